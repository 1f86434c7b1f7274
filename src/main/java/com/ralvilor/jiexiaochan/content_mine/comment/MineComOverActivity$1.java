/*
 * Lets a hot-swap runtime create this otherwise empty class and call the Object methods it
 * inherits. Its reload constructor compares the hash of a name against one value and throws
 * InstantReloadException on any other. access$super maps a method-name hash to a private super$
 * wrapper, converting arguments from Number and boxing primitive results. rethrow$ lets every
 * throwable pass out without being declared.
 */
package com.ralvilor.jiexiaochan.content_mine.comment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MineComOverActivity$1 {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    /**
     * Compares hashes, not strings, so a different string with the same hash also passes. The
     * exception argument only sets this constructor apart and is not used.
     */
    MineComOverActivity$1(Object[] args, InstantReloadException $ic) {
        String s = (String) args[0];
        switch (s.hashCode()) {
            case -1968665286:
                return;
            // Any other name stops construction, and the message reports the name, its hash code
            // and the class path.
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "com/ralvilor/jiexiaochan/content_mine/comment/MineComOverActivity$1"}));
        }
    }

    /**
     * Calls Object's implementation of the method named by name on instance, taking the call's
     * arguments from args.
     */
    public static Object access$super(MineComOverActivity$1 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Each argument is read through Number, so a Long 10L or an Integer 10 both
                    // give the long 10L, and the nanos come out as an int.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void methods leave null in result, so the single return below serves every
                    // branch.
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                // The int is wrapped because the method returns Object; a hash of 7 comes back as
                // Integer 7.
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // Object.clone throws CloneNotSupportedException here, since this class does
                    // not implement Cloneable.
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/content_mine/comment/MineComOverActivity$1"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The InstantReloadException from the default branch is caught too, and rethrow$
            // rethrows that same object.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow$(...), although this
        // method never returns.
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
