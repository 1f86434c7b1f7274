/*
 * Class with no state of its own beyond the static $change hook. Its only constructor takes an
 * argument array, accepts exactly one name hash and throws InstantReloadException for every other.
 * access$super routes a name, chosen by its hash, to one of the private super$ methods that call
 * Object's own toString, wait, notify, notifyAll, hashCode, equals, clone, getClass or finalize.
 * It boxes primitive results and returns null for void ones. rethrow lets checked exceptions from
 * those calls escape undeclared.
 */
package com.zalneto.wzmrecyclerview.HeaderAndFooter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HeaderAndFooterRecyclerView$1 {

    /**
     * Static and volatile; nothing in this class reads it.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Only constructor; being package-private, it is callable only from this package. args[0] must
     * be a String, or a ClassCastException follows, and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    HeaderAndFooterRecyclerView$1(Object[] args, InstantReloadException e) {
        String str = (String)args[0];
        switch (str.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/zalneto/wzmrecyclerview/HeaderAndFooter/HeaderAndFooterRecyclerView$1" }));
        }
    }

    /**
     * Lets a hot-swapped implementation call the Object methods of this instance.
     */
    public static Object access$super(HeaderAndFooterRecyclerView$1 target, String name, Object... args) {
        try {
            Object result;
            // Dispatch is by hash. For the two-argument wait, args arrive boxed as Number, with
            // args[0] as the timeout in milliseconds and args[1] as nanoseconds.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unmatched name throws; the catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/zalneto/wzmrecyclerview/HeaderAndFooter/HeaderAndFooterRecyclerView$1" }));
            }
            return result;
        } catch (Throwable undeclared) {
            // Catching Throwable here covers InterruptedException and CloneNotSupportedException,
            // which this method does not declare.
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the throwable is rethrown as is; the
        // RuntimeException return type exists only so callers can write throw.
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
