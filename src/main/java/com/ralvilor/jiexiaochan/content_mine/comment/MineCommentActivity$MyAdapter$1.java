/*
 * Handles a click on one adapter row. Each click flips the row's MineCommentInfo click flag and
 * sets the holder's click view background to jx_comment_choice_on when the flag becomes true, and
 * to jx_comment_choice_off otherwise. The adapter, info and view holder are stored by initFields
 * before anything else. When the Instant Run $change field is set, construction and onClick hand
 * their work to it through access$dispatch instead, and initFromDispatch routes a returned
 * signature back to initFields. access$super and the super$ helpers expose Object's methods for
 * that runtime.
 */
package com.ralvilor.jiexiaochan.content_mine.comment;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.R;

public class MineCommentActivity$MyAdapter$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * Captured adapter, row data and row views; onClick reads only val$info and val$viewHolder.
     */
    public MineCommentActivity.MyAdapter this$1;
    public MineCommentInfo val$info;
    public MineCommentActivity.MyAdapter.ViewHolder val$viewHolder;

    public MineCommentActivity$MyAdapter$1(MineCommentActivity.MyAdapter adapter, MineCommentInfo info,
            MineCommentActivity.MyAdapter.ViewHolder holder) {
        initFields(adapter, info, holder);
    }

    /**
     * Runtime-facing constructor: args[0] must be a String signature, which initFromDispatch
     * checks by hash.
     */
    MineCommentActivity$MyAdapter$1(Object[] args, InstantReloadException e) {
        initFromDispatch(args, e);
    }

    private void initFields(MineCommentActivity.MyAdapter adapter, MineCommentInfo info,
            MineCommentActivity.MyAdapter.ViewHolder holder) {
        IncrementalChange change = $change;
        // Fields are set before the $change check, so on the dispatch path they keep the
        // constructor's values; values read back from args go only to init$body.
        this.this$1 = adapter;
        val$info = info;
        val$viewHolder = holder;
        MineCommentInfo dispatchedInfo;
        MineCommentActivity.MyAdapter.ViewHolder dispatchedHolder;
        if (change != null) {
            Object[] args = new Object[4];
            // The array holds itself in slot 0. initFromDispatch later needs slot 0 of the
            // returned array, initArgs, to be a String, or its cast fails with ClassCastException.
            args[0] = args;
            args[1] = adapter;
            args[2] = info;
            args[3] = holder;
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/comment/MineCommentActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_mine/comment/MineCommentInfo;Lcom/ralvilor/jiexiaochan/content_mine/comment/MineCommentActivity$MyAdapter$ViewHolder;)Ljava/lang/Object;",
                    args);
            // The runtime may replace slots 1 to 3, so the possibly updated values are read back
            // before init$body.
            adapter = (MineCommentActivity.MyAdapter) args[1];
            dispatchedInfo = (MineCommentInfo) args[2];
            dispatchedHolder = (MineCommentActivity.MyAdapter.ViewHolder) args[3];
            // With hash -1291499866 this runs initFields again on initArgs slots 1 to 3; the other
            // accepted hash does nothing.
            initFromDispatch(initArgs, null);
        } else {
            dispatchedHolder = holder;
            dispatchedInfo = info;
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/comment/MineCommentActivity$MyAdapter$1;Lcom/ralvilor/jiexiaochan/content_mine/comment/MineCommentActivity$MyAdapter;Lcom/ralvilor/jiexiaochan/content_mine/comment/MineCommentInfo;Lcom/ralvilor/jiexiaochan/content_mine/comment/MineCommentActivity$MyAdapter$ViewHolder;)V",
                    new Object[]{this, adapter, dispatchedInfo, dispatchedHolder});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            // The toggle below is skipped here; the flag and background change only if the
            // dispatched code does it.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // getClick() == false unboxes the Boolean, so a null flag throws NullPointerException.
            // Example: flag true becomes false, and the check below then picks
            // jx_comment_choice_off.
            val$info.setClick(val$info.getClick() == false);
            // The background follows the new flag value, read back through getClick, so a
            // dispatched getter on MineCommentInfo decides it.
            if (val$info.getClick() == true)
                val$viewHolder.click.setBackgroundResource(R.drawable.jx_comment_choice_on);
            else
                val$viewHolder.click.setBackgroundResource(R.drawable.jx_comment_choice_off);
        }
    }

    private void initFromDispatch(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        // Only the hash of the signature is compared; unknown hashes throw InstantReloadException
        // naming the signature, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1291499866:
                initFields((MineCommentActivity.MyAdapter) args[1], (MineCommentInfo) args[2],
                        (MineCommentActivity.MyAdapter.ViewHolder) args[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/ralvilor/jiexiaochan/content_mine/comment/MineCommentActivity$MyAdapter$1"));
        }
    }

    // Instant Run entry point for calls to Object's methods from a reloaded class
    public static Object access$super(MineCommentActivity$MyAdapter$1 target, String signature, Object... args) {
        try {
            Object result;
            // Each case calls one private super$ helper, which runs Object's version of that
            // method on target; numeric arguments are unboxed via Number, and int or boolean
            // results are boxed.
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
                            "com/ralvilor/jiexiaochan/content_mine/comment/MineCommentActivity$MyAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ throws any throwable unchanged, checked ones included, though access$super
            // declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so the original throwable propagates; the return type
     * only allows the throw rethrow$(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * As with any wait or notify, calling these without holding this object's monitor throws
     * IllegalMonitorStateException.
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
     * This class is not Cloneable, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
