/*
 * A click listener tied to one item position of MineKeFuActivity.MyPhotosAdapter: a click at
 * position 0 calls MineKeFuActivity.access$000 with the adapter's activity, and clicks at other
 * positions do nothing. The constructor and onClick first read the static $change field. When it
 * is set, they hand their arguments to it by a method signature string instead of running the
 * local body. access$super and the private super$ helpers let that object reach this instance's
 * Object methods, and rethrow$ passes their exceptions out unwrapped.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyPhotosAdapterClickListener implements View.OnClickListener {

    /**
     * Captured once at construction; position alone decides what a click does.
     */
    public final MineKeFuActivity.MyPhotosAdapter adapter;
    public final int position;
    /**
     * Shared by every instance; null means the local code runs. volatile makes a value set on one
     * thread visible to clicks on another, and transient keeps it out of serialized state.
     */
    public static transient volatile IncrementalChange $change;

    public MyPhotosAdapterClickListener(MineKeFuActivity.MyPhotosAdapter adapter, int position) {
        // Read once into a local so both checks below act on the same value even if the field
        // changes during the call.
        IncrementalChange localChange = $change;
        this.adapter = adapter;
        this.position = position;
        if (localChange != null) {
            // Slot 0 holds the array itself and slots 1 and 2 the arguments, with position boxed,
            // so the dispatched code can replace them in place.
            Object[] initArgs = new Object[3];
            initArgs[0] = initArgs;
            initArgs[1] = adapter;
            initArgs[2] = new Integer(position);
            localChange.access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/MineKeFuActivity$MyPhotosAdapter;I)Ljava/lang/Object;",
                    initArgs);
            // The values read back here, possibly replaced, are what the body dispatch below
            // receives.
            adapter = (MineKeFuActivity.MyPhotosAdapter) initArgs[1];
            position = ((Number) initArgs[2]).intValue();
        }
        if (localChange != null) {
            localChange.access$dispatch(
                    "init$body.(Lcom/ralvilor/jiexiaochan/content_mine/MineKeFuActivity$MyPhotosAdapter$1;Lcom/ralvilor/jiexiaochan/content_mine/MineKeFuActivity$MyPhotosAdapter;I)V",
                    new Object[] { this, adapter, new Integer(position) });
        }
    }

    @Override
    public void onClick(View view) {
        // Snapshot as in the constructor; with a non-null value the switch below is skipped
        // entirely.
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
        } else {
            // Only 0 has an action: a listener built with position 3 ignores the click.
            switch (position) {
                case 0:
                    MineKeFuActivity.access$000(adapter.activity);
                    break;
                default:
                    break;
            }
        }
    }

    // Instant Run hook: lets patched code invoke the Object methods of this instance by signature hash.
    public static Object access$super(MyPhotosAdapterClickListener instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Matches on String.hashCode of the signature; an unmatched signature falls to default
            // and throws, naming the signature, its hash and the class.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are unboxed through Number, so any numeric
                    // wrapper is accepted.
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
                    {
                        // Primitive results are boxed because result is typed Object.
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/ralvilor/jiexiaochan/content_mine/MineKeFuActivity$MyPhotosAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow$(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper runs Object's own implementation, since the static access$super cannot
     * call super on another instance.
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
     * The class implements only View.OnClickListener, not Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
