/*
 * Item-click handler for the list in CommentDetailListActivity. It compares the "id" string from
 * the object returned by access$200 with the "createUserId" of the clicked row. If the two match,
 * it shows a toast and stops; otherwise it starts CommentSubActivity with the row's "id" as
 * parentId plus objectId and type from the activity. As with the other handlers, every method
 * first hands off to an installed Instant Run IncrementalChange in $change, and the rest of the
 * members let such a patch rebuild instances and call Object's methods.
 */
package com.sy.shanghui.activity;

import android.content.Intent;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;

import java.util.Map;

public class CommentDetailListActivity$4 implements OnItemClickListener {
    /**
     * Null until a patch is installed; volatile, so a patch set on one thread is seen by clicks
     * handled on another.
     */
    public static transient volatile IncrementalChange $change;
    public final CommentDetailListActivity this$0;

    public CommentDetailListActivity$4(CommentDetailListActivity activity) {
        // Read once, so the null check and the dispatches that follow use the same patch.
        IncrementalChange incrementalChange = $change;
        // Assigned before init$args runs, so this$0 keeps the caller's activity; the value read
        // back from args[1] goes only to init$body.
        this.this$0 = activity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // The array contains itself in slot 0; slot 1 is read back after the patch call.
            args[0] = args;
            args[1] = activity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/CommentDetailListActivity;)Ljava/lang/Object;", args);
            activity = (CommentDetailListActivity) args[1];
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommentDetailListActivity$4;Lcom/sy/shanghui/activity/CommentDetailListActivity;)V", new Object[]{this, activity});
        }
    }

    public void OnItemClick(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A patch gets the boxed position and this, and the return skips the body.
            incrementalChange.access$dispatch("OnItemClick.(I)V", new Object[]{this, new Integer(position)});
            return;
        }
        // Asks the object from access$200 for "id", passing null as the default.
        String cuurId = CommentDetailListActivity.access$200(this.this$0).getString("id", null);
        // position indexes the list from access$300 directly; the row is cast to a raw Map, and
        // its "createUserId" value is turned into a string, so a row without that key throws
        // NullPointerException here.
        String commId = ((Map) CommentDetailListActivity.access$300(this.this$0).get(position)).get("createUserId").toString();
        // The comparison is a plain string equals, so for example "12" and "12" block the reply
        // while "12" and "012" do not.
        if (cuurId.equals(commId)) {
            // The toast uses the context from access$400 and is shown only for matching ids;
            // nothing else happens for that click.
            Toast.makeText(CommentDetailListActivity.access$400(this.this$0), "不能回复自己", Toast.LENGTH_SHORT).show();
            return;
        }
        // The explicit intent targets CommentSubActivity and is built from the same context as the
        // toast.
        Intent intent = new Intent(CommentDetailListActivity.access$400(this.this$0), CommentSubActivity.class);
        // objectId and type come from access$500 and access$600, and are not tied to the clicked
        // row.
        intent.putExtra("objectId", CommentDetailListActivity.access$500(this.this$0));
        intent.putExtra("type", CommentDetailListActivity.access$600(this.this$0));
        // parentId is the clicked row's "id", read again from the list at the same position used
        // for the comparison.
        intent.putExtra("parentId", ((Map) CommentDetailListActivity.access$300(this.this$0).get(position)).get("id").toString());
        // The activity in this$0 launches the intent, not the context from access$400.
        this.this$0.startActivity(intent);
    }

    CommentDetailListActivity$4(Object[] os, InstantReloadException e) throws InstantReloadException {
        // The exception argument is never read; reloadTarget picks the activity, and its null case
        // leaves this$0 null.
        this(reloadTarget(os));
    }

    // Picks the constructor argument named by an Instant Run patch.
    private static CommentDetailListActivity reloadTarget(Object[] os) throws InstantReloadException {
        String s = (String) os[0];
        // One known hash of os[0] passes os[1] through as the activity; the other returns null.
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case -764550650:
                return (CommentDetailListActivity) os[1];
            default:
                // Unknown names throw, naming the string, its hash and this class's path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/CommentDetailListActivity$4"));
        }
    }

    // Lets Instant Run patches call the Object methods of this class.
    public static Object access$super(CommentDetailListActivity$4 o, String s, Object... os) {
        try {
            Object result;
            // Each hash selects one super$ helper: the wait overloads unbox their Number
            // arguments, int and boolean results are boxed, and void calls return null.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/CommentDetailListActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, passes out through rethrow$ unchanged rather than
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each wrapper calls Object's version through super, so the static access$super can reach it
     * on o.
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
        // A CloneNotSupportedException from here reaches the patch through the catch in
        // access$super.
        return super.clone();
    }
}
