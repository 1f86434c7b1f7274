/*
 * A click listener bound to a MineComOverActivity.MyAdapter shows a short toast on the enclosing
 * activity's application context. If the static $change hook is set, the constructor and onClick
 * pass their work to it through access$dispatch and skip their own bodies. The reload constructor
 * gets its adapter from an argument array through reloadTarget. access$super reaches the inherited
 * Object methods by name hash, with rethrow$ letting checked throwables escape unchecked.
 */
package com.ralvilor.jiexiaochan.content_mine.comment;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MineComOverActivity$MyAdapter$1 implements View.OnClickListener {
    public static transient volatile /* synthetic */ IncrementalChange $change;
    /**
     * The enclosing adapter; onClick gets the activity through its this$0 field.
     */
    public final /* synthetic */ MineComOverActivity.MyAdapter this$1;

    /**
     * this$1 is stored before the hook runs, so the field holds the caller's adapter. An adapter
     * written back by init$args is passed on only to init$body.
     */
    public MineComOverActivity$MyAdapter$1(MineComOverActivity.MyAdapter this$1) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            // The array stores itself in slot 0, so the dispatched code receives the array it can
            // write replacement arguments into.
            objArr[0] = objArr;
            objArr[1] = this$1;
            // A hot-swapped constructor may replace the arguments in place.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/comment/MineComOverActivity$MyAdapter;)Ljava/lang/Object;", objArr);
            this$1 = (MineComOverActivity.MyAdapter) objArr[1];
        }
        // Runs the replacement constructor body on the built instance with the adapter read back
        // from slot 1.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/comment/MineComOverActivity$MyAdapter$1;Lcom/ralvilor/jiexiaochan/content_mine/comment/MineComOverActivity$MyAdapter;)V", new Object[]{this, this$1});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // When the hook is set it handles the whole click, and returning keeps the toast from also
        // showing.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // Shows a fixed short message about the follow-up comment button; nothing else happens on
        // this click.
        Toast.makeText(this.this$1.this$0.getApplicationContext(), "你点击了追加评论", Toast.LENGTH_SHORT).show();
    }

    /**
     * Calls the public constructor, so the $change dispatch there also runs for instances made
     * this way.
     */
    MineComOverActivity$MyAdapter$1(Object[] args, InstantReloadException $ic) {
        this(reloadTarget(args));
    }

    // Picks the constructor argument for the constructor named in args[0].
    private static MineComOverActivity.MyAdapter reloadTarget(Object[] args) {
        String s = (String) args[0];
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case -1225008061:
                return (MineComOverActivity.MyAdapter) args[1];
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "com/ralvilor/jiexiaochan/content_mine/comment/MineComOverActivity$MyAdapter$1"}));
        }
    }

    /**
     * Invokes Object's version of a named method on instance. A void call gives null, and
     * primitive results are boxed, so a hash of 3 returns Integer 3.
     */
    public static Object access$super(MineComOverActivity$MyAdapter$1 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Reading through Number accepts Integer or Long arguments for both the
                    // timeout and the nanos.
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
                    // View.OnClickListener and not Cloneable.
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/content_mine/comment/MineComOverActivity$MyAdapter$1"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions and the default branch's InstantReloadException both leave
            // unchanged through rethrow$.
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
     * Each super$ wrapper is private and calls Object's implementation through super, so outside
     * callers reach it only through access$super.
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
