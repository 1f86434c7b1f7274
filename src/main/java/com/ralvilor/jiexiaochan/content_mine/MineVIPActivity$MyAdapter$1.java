/*
 * Responds to a tap on a view by showing a short toast with the text "已添加". The adapter is kept in
 * this$1, and the activity is reached through the adapter's own this$0 to obtain its application
 * context. When the static $change hook is set, the constructor and onClick forward their
 * arguments to it via access$dispatch, and onClick then shows no toast. access$super and the
 * private super$ wrappers let callers run Object's own methods on an instance, with rethrow$
 * passing their exceptions through unwrapped.
 */
package com.ralvilor.jiexiaochan.content_mine;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MineVIPActivity$MyAdapter$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public final MineVIPActivity.MyAdapter this$1;

    public MineVIPActivity$MyAdapter$1(MineVIPActivity.MyAdapter myAdapter) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the hook runs, so it keeps the adapter passed in even if init$args swaps
        // slot 1.
        this.this$1 = myAdapter;
        if (incrementalChange != null) {
            // Let the patched code rewrite the constructor arguments
            Object[] initArgs = new Object[2];
            // Slot 0 refers to the array itself and slot 1 to the adapter; the possibly replaced
            // adapter read back below goes only to init$body.
            initArgs[0] = initArgs;
            initArgs[1] = myAdapter;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/MineVIPActivity$MyAdapter;)Ljava/lang/Object;", initArgs);
            myAdapter = (MineVIPActivity.MyAdapter) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/MineVIPActivity$MyAdapter$1;Lcom/ralvilor/jiexiaochan/content_mine/MineVIPActivity$MyAdapter;)V", new Object[]{this, myAdapter});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // The if/else makes the hook and the toast mutually exclusive for each tap.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Uses the application context rather than the activity itself; makeText builds the
            // toast with LENGTH_SHORT, and show queues it for display.
            Toast.makeText(this.this$1.this$0.getApplicationContext(), "已添加", Toast.LENGTH_SHORT).show();
        }
    }

    // Calls a superclass method selected by the hash of its signature
    public static Object access$super(MineVIPActivity$MyAdapter$1 target, String name, Object... args) {
        try {
            Object result;
            // Each case runs the wrapper matched by that hash, boxing int and boolean results and
            // returning null for void methods.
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
                    // Object.clone throws CloneNotSupportedException because this class does not
                    // implement Cloneable; the catch below lets it through as is.
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/ralvilor/jiexiaochan/content_mine/MineVIPActivity$MyAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions and the InstantReloadException from default are both rethrown
            // unchanged.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast to T throws the argument itself, so no throws clause is needed on
        // access$super.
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
        // Like the wait wrappers, notify requires the caller to hold this object's monitor, or
        // IllegalMonitorStateException is thrown.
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
