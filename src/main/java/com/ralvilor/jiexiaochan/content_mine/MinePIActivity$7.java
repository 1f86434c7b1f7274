/*
 * Listens for a click on a dialog button and by default does nothing with it, keeping the outer
 * MinePIActivity in this$0. Every entry point first reads the static $change hook. When the hook
 * is non-null, the constructor and onClick hand their arguments to it through access$dispatch
 * instead of running their own bodies. access$super, with the private super$ wrappers and
 * rethrow$, lets any caller invoke Object's own implementations of the common methods on an
 * instance.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MinePIActivity$7 implements DialogInterface.OnClickListener {
    /**
     * Read once into a local at the top of each method, so one call sees a single hook value even
     * if another thread sets this volatile field meanwhile; transient keeps it out of serialized
     * state.
     */
    public static transient volatile IncrementalChange $change;
    public final MinePIActivity this$0;

    public MinePIActivity$7(MinePIActivity minePIActivity) {
        IncrementalChange incrementalChange = $change;
        // Stored before the hook runs, so this$0 always holds the caller's activity; a replacement
        // written back by init$args only reaches init$body.
        this.this$0 = minePIActivity;
        if (incrementalChange != null) {
            // Let the patched code rewrite the constructor arguments
            Object[] initArgs = new Object[2];
            // Slot 0 holds the array itself, so the hook receives both the array to write into and
            // the activity in slot 1.
            initArgs[0] = initArgs;
            initArgs[1] = minePIActivity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/MinePIActivity;)Ljava/lang/Object;", initArgs);
            // Picks up the activity that the hook may have swapped into slot 1.
            minePIActivity = (MinePIActivity) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/MinePIActivity$7;Lcom/ralvilor/jiexiaochan/content_mine/MinePIActivity;)V", new Object[]{this, minePIActivity});
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        // With no hook the click is ignored; with one, which is boxed so it fits the Object[]
        // argument list.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
        }
    }

    // Calls a superclass method selected by the hash of its signature
    public static Object access$super(MinePIActivity$7 target, String name, Object... args) {
        try {
            Object result;
            // Selects by the hash of the name, so a name whose hash matches none of these cases
            // falls to default; each case calls the matching wrapper and boxes any primitive
            // result, while void calls yield null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Timeout and nanos arrive boxed as any Number and are narrowed to long and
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
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    // The class does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here, and it leaves through the catch below
                    // unwrapped.
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/content_mine/MinePIActivity$7"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and
        // callers need not declare it; the method never returns normally.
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
