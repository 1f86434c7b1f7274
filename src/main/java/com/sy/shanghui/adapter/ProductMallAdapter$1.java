/*
 * Carries no behaviour of its own, only hooks for swapping code in at run time: a static $change
 * field, an Object[] constructor and access$super. It has no fields, no ordinary constructor body
 * and no listener method. The Object[] constructor accepts a single signature hash and otherwise
 * throws. access$super lets a patch call the inherited Object methods of an instance.
 */
package com.sy.shanghui.adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProductMallAdapter$1 {
    /**
     * Static and volatile, so a patch stored here is seen by every instance on every thread.
     */
    public static transient volatile IncrementalChange $change;

    // Constructor selected by signature hash when a patched class redirects construction
    ProductMallAdapter$1(Object[] os, InstantReloadException e) {
        // The signature string arrives in os[0]; no further arguments are read since the class
        // stores nothing.
        String s = (String) os[0];
        switch (s.hashCode()) {
            // The one accepted signature returns at once, as there are no fields to fill.
            case -1968665286:
                return;
            default:
                // Every other signature fails with an exception giving the string, its hash and
                // this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/adapter/ProductMallAdapter$1"));
        }
    }

    /**
     * Lets a patch invoke inherited Object methods on an instance: the hash of s chooses the case,
     * os holds arguments, primitive results are boxed and void calls yield null.
     */
    public static Object access$super(ProductMallAdapter$1 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/adapter/ProductMallAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone leave unwrapped despite none being
            // declared.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the cast to T is erased, the throwable is rethrown exactly as caught; the return
        // type only lets callers write throw in front.
        throw (T) thrown;
    }

    /**
     * The super$ helpers exist because super calls must be written inside the instance, and
     * access$super is static.
     */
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
