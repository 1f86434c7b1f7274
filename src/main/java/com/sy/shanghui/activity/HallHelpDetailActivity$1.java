/*
 * Item-click listener bound to one HallHelpDetailActivity. A click on any row opens
 * CommentDetailListActivity with two extras: "objectId" from access$100 and "type" from the "type"
 * entry of the map returned by access$200, rewritten as a whole number. The Context comes from
 * access$000. The static $change hook is read first and, when set, the call goes to it instead.
 */
package com.sy.shanghui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HallHelpDetailActivity$1 implements AdapterView.OnItemClickListener {
    /**
     * Static and volatile, so every instance sees the same hook and a change made on another
     * thread is visible. Each method reads it once into a local.
     */
    public static transient volatile IncrementalChange $change;
    public final HallHelpDetailActivity this$0;

    public HallHelpDetailActivity$1(HallHelpDetailActivity this$0) {
        IncrementalChange incrementalChange = $change;
        // this$0 is set before dispatch, so forwarded constructor code can already use the outer
        // activity.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallHelpDetailActivity$1;Lcom/sy/shanghui/activity/HallHelpDetailActivity;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // All four listener arguments are passed on, with position and id boxed to Integer and
            // Long.
            incrementalChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, new Integer(position), new Long(id)});
            // Returning keeps the comment screen from also being opened by the local body.
            return;
        }
        Intent intent = new Intent(HallHelpDetailActivity.access$000(this.this$0), CommentDetailListActivity.class);
        // The value from access$100 goes in unchanged under "objectId".
        intent.putExtra("objectId", HallHelpDetailActivity.access$100(this.this$0));
        // The "type" value goes through String.valueOf, then parseDouble, then a cast to int that
        // truncates toward zero. For example, "2.0" becomes 2.0, then 2, then "2", and "2.7" also
        // becomes "2". A missing entry gives "null", and parseDouble then throws
        // NumberFormatException.
        intent.putExtra("type", "" + ((int) Double.parseDouble(String.valueOf((Object) HallHelpDetailActivity.access$200(this.this$0).get("type")))));
        // Launched from the outer activity, so the comment list opens on top of the detail screen.
        this.this$0.startActivity(intent);
    }

    // Lets hot-swapped code reach the methods inherited from Object.
    public static Object access$super(HallHelpDetailActivity$1 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatches by the signature's hash. Primitive results are boxed, and void wrappers
            // give null.
            switch (methodSignature.hashCode()) {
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Reached for any hash not listed above. The message names the signature, its
                    // hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/activity/HallHelpDetailActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T is unchecked, so any Throwable is thrown as it is. The declared return value
     * is never produced, so the caller's throw is only there to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
