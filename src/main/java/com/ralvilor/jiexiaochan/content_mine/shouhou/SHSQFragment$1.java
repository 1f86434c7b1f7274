/*
 * Class that carries only the patch support shared by the other listeners. It has no fields and no
 * ordinary constructor. There is the static $change hook, a reload constructor that accepts a
 * single signature hash and keeps no state, and access$super with private super$ wrappers that
 * expose Object's methods to patch code.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SHSQFragment$1 {
    // Instant Run patch hook; when set, calls are routed to the patched code
    public static transient volatile IncrementalChange $change;

    /**
     * Reload constructor. The hash of the signature string in os[0] must match its single case,
     * which returns at once because there are no fields to fill. Any other hash throws
     * InstantReloadException with the string, its hash and the class path in the message.
     */
    SHSQFragment$1(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/ralvilor/jiexiaochan/content_mine/shouhou/SHSQFragment$1"));
        }
    }

    // Lets patched code call the Object methods of this instance
    public static Object access$super(SHSQFragment$1 o, String s, Object... os) {
        try {
            Object o1;
            // Switch on the hash of the Object method signature to call. Void methods return null,
            // hashCode returns a boxed Integer, and equals returns a boxed Boolean.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // os holds the boxed arguments in order, timeout first and then nanos. Both
                    // are read through Number, so any numeric box is accepted.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    // Void calls leave o1 null, so the caller receives null for wait, notify,
                    // notifyAll and finalize.
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // A signature outside these eleven cases ends here, with the string and its
                    // hash in the message to show what was asked for.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/ralvilor/jiexiaochan/content_mine/shouhou/SHSQFragment$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException leave
            // through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast means the throwable is thrown as is; the RuntimeException return type
        // exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * The super$ wrappers call Object's implementations directly for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
