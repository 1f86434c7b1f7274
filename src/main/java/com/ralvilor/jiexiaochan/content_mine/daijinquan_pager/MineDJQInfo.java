/*
 * Holds a single private String name and routes construction and inherited Object calls through
 * the static IncrementalChange hook in $change. The public constructor runs initDefault. With no
 * hook set, initDefault does nothing. With a hook set, the hook returns an argument array, and
 * initFromArgs picks what to run by the hash of the String in slot 0. The hook then runs the
 * constructor body. access$super and the private super$ helpers let that hook reach the Object
 * implementations of this instance's methods.
 */
package com.ralvilor.jiexiaochan.content_mine.daijinquan_pager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MineDJQInfo {
    /**
     * Each method copies this into a local before testing it, so one call sees one value even if
     * the hook is swapped meanwhile. A null value sends every method down its local branch.
     */
    public static transient volatile IncrementalChange $change;
    private String name;

    public MineDJQInfo() {
        this.initDefault();
    }

    /**
     * Access for instant run only.
     */
    MineDJQInfo(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    /**
     * Lets code outside the class call the Object implementations for this instance, which only
     * code inside the class can reach with super. The method name is matched by its hashCode.
     * Boxed wait arguments are unboxed through Number, void calls yield null, and int and boolean
     * results come back boxed. An unmatched hash throws InstantReloadException. Because the catch
     * spans the whole switch, that exception and the checked exceptions of wait, finalize and
     * clone all leave through rethrow$ unchanged.
     */
    public static Object access$super(MineDJQInfo instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    // Object.clone throws CloneNotSupportedException for this instance, since the
                    // class does not implement Cloneable; the catch below passes it on.
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/ralvilor/jiexiaochan/content_mine/daijinquan_pager/MineDJQInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * With no hook, construction ends here with every field at its default, so name stays null.
     * With a hook, the hook first returns an array whose slot 0 selects the constructor body, and
     * initFromArgs acts on it. init$body runs only after that, so the selection happens before the
     * body.
     */
    private void initDefault() {
        IncrementalChange i$local = $change;
        if (i$local != null) {
            // The argument array carries itself in slot 0
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) i$local.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {

        }
        if (i$local != null) {
            i$local.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/daijinquan_pager/MineDJQInfo;)V", new Object[]{this});
        }
    }

    /**
     * initFromArgs method
     * called from constructor with initDefaults,
     * or from constructor with args only with reload enabled.
     * The constructor to run is picked by the hash of the descriptor string in args[0].
     */
    private void initFromArgs(Object[] args, InstantReloadException reloadException) {

    // The slot must hold a String: any other value fails the cast with ClassCastException, and a
    // null slot fails at hashCode with NullPointerException.
    String instantReloadMethodName = (String) args[0];


    switch (instantReloadMethodName.hashCode()) {
        case 1182233786:
    {
        initDefault();
        break;
    }
    // This case does no work, so the object keeps its current field values.
    case -1968665286:
    {
        break;
    }
    default:
    // Any hash without a case is rejected, and the message carries the name, its hash and the
    // class path to help trace the mismatch.
    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", instantReloadMethodName, instantReloadMethodName.hashCode(), "com/ralvilor/jiexiaochan/content_mine/daijinquan_pager/MineDJQInfo"));}    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so the throwable is rethrown as it is,
        // checked or not. The RuntimeException return type exists only so callers can write throw
        // rethrow$(...), since this method never returns normally.
        throw (T) thrown;
    }

    /**
     * Private wrappers like this give the static access$super a way to make super calls, which it
     * cannot make itself.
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
