/*
 * A click listener bound to a MineComCenterActivity.MyAdapter opens MineCommentActivity from the
 * adapter's enclosing activity. When the static $change hook is set, the constructor and onClick
 * hand their work to it through access$dispatch instead of running their own bodies. The reload
 * constructor builds an instance from an argument array through reloadTarget. access$super exposes
 * the inherited Object methods by name hash, and rethrow$ lets checked throwables pass out
 * unchecked.
 */
package com.ralvilor.jiexiaochan.content_mine.comment;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MineComCenterActivity$MyAdapter$1 implements View.OnClickListener {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    /**
     * The enclosing adapter; onClick reaches the activity through this field's this$0.
     */
    public final /* synthetic */ MineComCenterActivity.MyAdapter this$1;

    /**
     * The field is set before any dispatch, so it keeps the adapter that was passed in. A value
     * swapped in by init$args reaches only the init$body call.
     */
    public MineComCenterActivity$MyAdapter$1(MineComCenterActivity.MyAdapter this$1) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            // Slot 0 holds the array itself, so the dispatched code gets the same array that it
            // may write back into.
            objArr[0] = objArr;
            objArr[1] = this$1;
            // A hot-swapped constructor may replace the arguments in place.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/comment/MineComCenterActivity$MyAdapter;)Ljava/lang/Object;", objArr);
            this$1 = (MineComCenterActivity.MyAdapter) objArr[1];
        }
        // This second step runs the replacement constructor body with the finished instance and
        // the adapter read back from the array.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/comment/MineComCenterActivity$MyAdapter$1;Lcom/ralvilor/jiexiaochan/content_mine/comment/MineComCenterActivity$MyAdapter;)V", new Object[]{this, this$1});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // A non-null hook takes over the whole click, and the return stops the built-in body from
        // also running.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The application context only supplies the package for the explicit target class.
        // Starting through the activity puts the new screen in that activity's task without an
        // extra flag.
        Intent intent = new Intent(this.this$1.this$0.getApplicationContext(), MineCommentActivity.class);
        this.this$1.this$0.startActivity(intent);
    }

    /**
     * Delegates to the public constructor, so instances built this way still go through its
     * $change dispatch.
     */
    MineComCenterActivity$MyAdapter$1(Object[] args, InstantReloadException $ic) {
        this(reloadTarget(args));
    }

    // Picks the constructor argument for the constructor named in args[0].
    private static MineComCenterActivity.MyAdapter reloadTarget(Object[] args) {
        // One recognised hash yields a null adapter, the other takes args[1] as the adapter, and
        // any other hash throws InstantReloadException.
        String s = (String) args[0];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case 161229923:
                return (MineComCenterActivity.MyAdapter) args[1];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "com/ralvilor/jiexiaochan/content_mine/comment/MineComCenterActivity$MyAdapter$1"}));
        }
    }

    /**
     * Runs Object's own version of a named method on instance. A void method gives null, and a
     * primitive result is boxed; for example, equals returning true gives a Boolean holding true.
     */
    public static Object access$super(MineComCenterActivity$MyAdapter$1 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both timeout values are read through Number, so either Long or Integer
                    // arguments work.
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
                    // This always throws CloneNotSupportedException, because the class implements
                    // View.OnClickListener but not Cloneable.
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/content_mine/comment/MineComCenterActivity$MyAdapter$1"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked and unchecked throwables alike leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw
        // rethrow$(...) to end the method.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper is private, calls Object's implementation through super, and is reached
     * from outside through access$super.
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
