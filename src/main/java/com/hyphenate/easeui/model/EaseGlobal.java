/*
 * Holds one process-wide list of EaseMember objects in a static field; the rest of the class is
 * Instant Run plumbing. The public constructor goes through init$0, which asks any installed
 * $change for constructor arguments and a body. The second constructor feeds a signature array
 * straight to init$1. access$super lets an installed change reach the Object methods of an
 * instance by signature hash: each super$ helper calls one Object method, and rethrow$ passes any
 * failure out unchecked.
 */
package com.hyphenate.easeui.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

public class EaseGlobal {
    /**
     * Stays null unless an incremental change is installed; volatile, so a change set on one
     * thread is seen by the next constructor run on another.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Shared through the class rather than through instances; an ArrayList has no locking, so
     * callers on more than one thread must synchronize on their own.
     */
    public static List<EaseMember> memberList = new ArrayList<>();


    public EaseGlobal() {
        init$0();
    }

    /**
     * Skips init$0 and goes straight to init$1, so objArr must be non-null with a String first
     * element, or a NullPointerException or ClassCastException follows; the exception argument is
     * passed along but never read.
     */
    EaseGlobal(Object[] objArr, InstantReloadException exception) {
        init$1(objArr, exception);
    }

    // Instant Run: calls the Object method matching the given signature's hash
    public static Object access$super(EaseGlobal global, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = global.super$toString();
                    break;
                case -1600833221:
                    // Both args must be Numbers, and wait needs the caller to hold this instance's
                    // monitor, or IllegalMonitorStateException is rethrown unchanged.
                    global.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    global.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    global.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    global.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    global.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = global.super$getClass();
                    break;
                case 244142972:
                    global.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = global.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = global.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // EaseGlobal does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, which leaves access$super unchecked.
                    result = global.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/model/EaseGlobal"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword only spares the method a return statement
            // after the call.
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run: hands construction to an installed change, if any
    private void init$0() {
        // Reading $change once into a local means both dispatch calls below use the same change
        // even if the field is replaced meanwhile.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[1];
            objArr[0] = objArr;
            // The dispatch result must be an Object[] whose first element is a String signature,
            // because init$1 reads it that way.
            init$1((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
        } else {
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/easeui/model/EaseGlobal;)V", new Object[]{this});
        }
    }

    /**
     * One known hash leaves construction as is, another runs init$0 again, and any other throws
     * InstantReloadException naming the signature, its hash and this class.
     */
    private void init$1(Object[] objArr, InstantReloadException exception) {
        String signature = (String) objArr[0];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1839668626:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/model/EaseGlobal"));
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at the call site, so a checked Throwable leaves through an unchecked path;
        // the RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
