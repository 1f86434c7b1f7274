/*
 * Gives the Instant Run runtime two ways into this class. The constructor accepts one recognised
 * signature string and does nothing else. The static access$super runs one of Object's own methods
 * on a given instance, chosen by a signature string. Both match the signature by its
 * String.hashCode value only, and any unmatched hash throws InstantReloadException naming the
 * signature, its hash and this class. access$super reaches Object's methods through the private
 * super$ helpers and routes every throwable through rethrow$.
 */
package com.ralvilor.jiexiaochan.content_mine.comment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MineCommentActivity$1 {
    /**
     * Volatile so a value stored by another thread is seen at the next read; transient keeps it
     * out of Java serialization. No method of this class reads it.
     */
    public static transient volatile IncrementalChange $change;

    MineCommentActivity$1(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        // Only the hash is compared, so any string with the same hash takes the same branch.
        switch (signature.hashCode()) {
            case -1968665286:
                return;
            default:
                // For example, a signature "x" (hash 120) gives "String switch could not find 'x'
                // with hashcode 120 in
                // com/ralvilor/jiexiaochan/content_mine/comment/MineCommentActivity$1".
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/ralvilor/jiexiaochan/content_mine/comment/MineCommentActivity$1"));
        }
    }

    // Instant Run entry point for calls to Object's methods from a reloaded class
    public static Object access$super(MineCommentActivity$1 target, String signature, Object... args) {
        try {
            Object result;
            // Numeric arguments are unboxed through Number, so any boxed number works; hashCode
            // and equals results are boxed again, and void methods return null.
            switch (signature.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/ralvilor/jiexiaochan/content_mine/comment/MineCommentActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables such as InterruptedException or CloneNotSupportedException leave
            // unwrapped even though access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at run time, so the given throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw rethrow$(...), and nothing is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Like all wait and notify calls, these throw IllegalMonitorStateException unless the caller
     * holds this object's monitor.
     */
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
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
