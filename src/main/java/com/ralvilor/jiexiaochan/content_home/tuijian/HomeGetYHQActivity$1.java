/*
 * Carries nothing but hot-reload hooks: a static IncrementalChange slot, a redirection constructor
 * that accepts a single signature, and access$super. The private super$ helpers forward to Object.
 * No member holds state beyond the static slot. Dispatched calls reach Object's toString, equals,
 * hashCode, clone, getClass, finalize, wait and notify through the hash switch.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HomeGetYHQActivity$1 {

    /**
     * One slot for all instances; volatile, so a value set on one thread is read by calls on
     * another.
     */
    public static transient volatile IncrementalChange $change;

    // Instant Run constructor redirection: picks the original constructor by its signature hash.
    HomeGetYHQActivity$1(Object[] args, InstantReloadException exception) {
        // Accepts exactly one signature hash and returns without doing any work, as there are no
        // fields. Any other string raises an InstantReloadException carrying the string, its hash
        // and this class's path.
        String str = (String) args[0];
        switch (str.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/HomeGetYHQActivity$1"}));
        }
    }

    // Lets Instant Run patches reach superclass methods by their signature hash.
    public static Object access$super(HomeGetYHQActivity$1 target, String name, Object... args) {
        try {
            Object result;
            // Names not listed fall to the default branch, which formats a message with the name
            // and its hash and never reaches a helper.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are unboxed through Number, so a boxed Long or Integer works
                    // for the timeout.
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
                case 1403628309: {
                    // int and boolean results are boxed so that every branch assigns an Object.
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/HomeGetYHQActivity$1"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Exceptions from the helpers propagate with their own types rather than being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so nothing is converted. The throws T clause
        // lets callers treat the call as throwing only a RuntimeException.
        throw (T) thrown;
    }

    /**
     * Each private helper makes one super call on behalf of the static access$super.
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

    /**
     * The class lacks Cloneable, so Object.clone throws CloneNotSupportedException when reached
     * through access$super.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
