/*
 * Handles a click tied to one data map. The "id" string fetched through
 * CommentAllListActivity.access$000 is compared with the map's "createUserId". A match only shows
 * a short toast; any other value opens CommentSubActivity with the map's "id" and the activity's
 * type value as extras. When Instant Run has put a patch in $change, the constructor and onClick
 * hand their work to it instead, and access$super lets that patch call the Object methods this
 * class inherits.
 */
package com.sy.shanghui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Map;

public class CommentAllListActivity$1$1 implements View.OnClickListener {
    /**
     * Set by Instant Run once a patch is loaded, and null until then. Each method copies it to a
     * local, so the null check and the dispatch see the same value.
     */
    public static transient volatile IncrementalChange $change;
    public final CommentAllListActivity$1 this$1;
    /**
     * The data map this click acts on; onClick reads only its "createUserId" and "id" keys.
     */
    public final Map val$data;

    public CommentAllListActivity$1$1(CommentAllListActivity$1 this$1, Map val$data) {
        IncrementalChange change = $change;
        // Both fields are assigned before the patch check, so they hold the given references even
        // when a patch runs the constructor body.
        this.this$1 = this$1;
        this.val$data = val$data;
        if (change != null) {
            // Instant Run may rewrite the constructor arguments before the body hook runs
            final Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$1;
            args[2] = val$data;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/CommentAllListActivity$1;Ljava/util/Map;)Ljava/lang/Object;", args);
            this$1 = (CommentAllListActivity$1) args[1];
            val$data = (Map) args[2];
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommentAllListActivity$1$1;Lcom/sy/shanghui/activity/CommentAllListActivity$1;Ljava/util/Map;)V", new Object[] { this, this$1, val$data });
        }
    }

    @Override
    public void onClick(final View view) {
        IncrementalChange change = $change;
        if (change != null) {
            // With a patch present, the patch handles the whole click and none of the body below
            // runs.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
        }
        else {
            // Takes the "id" string, with null as its default, and compares it with the map's
            // "createUserId" after toString. A numeric creator id such as 15 therefore matches the
            // stored text "15".
            final String string = CommentAllListActivity.access$000(this$1.this$0).getString("id", (String)null);
            if (string.equals(this.val$data.get("createUserId").toString())) {
                // A match ends the click here with a short toast, and no screen is opened.
                Toast.makeText(CommentAllListActivity.access$100(this$1.this$0), "\u4e0d\u80fd\u56de\u590d\u81ea\u5df1", Toast.LENGTH_SHORT).show();
                return;
            }
            final Intent intent = new Intent(CommentAllListActivity.access$100(this$1.this$0), CommentSubActivity.class);
            // Concatenating with "" turns whatever the map holds into a String: an Integer 42
            // becomes "42", and a missing key becomes "null".
            intent.putExtra("objectId", "" + this.val$data.get("id"));
            intent.putExtra("type", CommentAllListActivity.access$200(this$1.this$0));
            this$1.this$0.startActivity(intent);
        }
    }

    // Lets Instant Run patches reach the methods inherited from Object
    public static Object access$super(CommentAllListActivity$1$1 instance, String name, Object... args) {
        try {
            Object result;
            // Picks the Object method by the hash of name only. A name whose hash matches no case
            // falls to the default and raises InstantReloadException.
            switch (name.hashCode()) {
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
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/CommentAllListActivity$1$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every failure is rethrown as the same object, not wrapped. This includes checked
            // exceptions such as InterruptedException and the InstantReloadException above.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Throws its argument unchanged, and the erased type parameter lets a checked Throwable pass
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow$(...).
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

    /**
     * Always throws CloneNotSupportedException here, because neither this class nor
     * View.OnClickListener implements Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
