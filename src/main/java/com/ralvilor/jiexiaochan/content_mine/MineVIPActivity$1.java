/*
 * Holds only a static $change hook and a constructor that takes an argument array and checks the
 * name in its first slot. The constructor accepts exactly one name, chosen by its hash, and throws
 * InstantReloadException for any other. No other constructor is declared, so every instance goes
 * through that check. access$super and the private super$ wrappers let callers run Object's own
 * methods on an instance, with rethrow$ passing their exceptions through.
 */
package com.ralvilor.jiexiaochan.content_mine;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MineVIPActivity$1 {
    public static transient volatile IncrementalChange $change;

    /**
     * Throws ClassCastException if args[0] is not a String, and NullPointerException if it is
     * null, before the switch is reached.
     */
    MineVIPActivity$1(Object[] args, InstantReloadException marker) {
        String name = (String) args[0];
        // Only the single listed hash returns normally; any other throws, with the message
        // carrying the name, its hash and this class path.
        switch (name.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/content_mine/MineVIPActivity$1"));
        }
    }

    // Calls a superclass method selected by the hash of its signature
    public static Object access$super(MineVIPActivity$1 target, String name, Object... args) {
        try {
            Object result;
            // Dispatches on the hash alone, so the name is never compared as text; each case boxes
            // primitive results, and void calls return null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments arrive as any boxed Number and are narrowed to long and
                    // int.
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
                        // args[0] may be null, in which case Object.equals returns false.
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/content_mine/MineVIPActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, letting checked exceptions escape without being
        // declared or wrapped.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Calls Object.finalize directly, whose body does nothing.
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
