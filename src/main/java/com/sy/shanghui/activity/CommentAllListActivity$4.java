/*
 * Item-click listener for CommentAllListActivity. The clicked position indexes the list returned
 * by access$500. That entry's "id" becomes the "objectId" extra, access$200's value becomes the
 * "type" extra, and the activity starts CommentDetailListActivity. While Instant Run has a patch
 * in $change, the constructor and OnItemClick forward to it, and access$super gives the patch
 * access to the inherited Object methods.
 */
package com.sy.shanghui.activity;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;

import java.util.Map;

public class CommentAllListActivity$4 implements OnItemClickListener {
    /**
     * Null until Instant Run installs a patch; each method reads it once into a local.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The activity serves as the Intent's source context via access$100, as the list owner via
     * access$500, and as the caller of startActivity.
     */
    public final CommentAllListActivity this$0;

    public CommentAllListActivity$4(CommentAllListActivity this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // Instant Run may rewrite the constructor arguments before the body hook runs
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/CommentAllListActivity;)Ljava/lang/Object;", args);
            this$0 = (CommentAllListActivity) args[1];
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommentAllListActivity$4;Lcom/sy/shanghui/activity/CommentAllListActivity;)V", new Object[] { this, this$0 });
        }
    }

    public void OnItemClick(final int position) {
        IncrementalChange change = $change;
        if (change != null) {
            // The position is boxed so the patch gets it in an Object[] with this at index 0.
            change.access$dispatch("OnItemClick.(I)V", new Object[] { this, new Integer(position) });
            return;
        }
        final Intent intent = new Intent(CommentAllListActivity.access$100(this.this$0), CommentDetailListActivity.class);
        // The entry is cast to Map, and its "id" is turned into a String with toString; a Long 7
        // gives "7".
        intent.putExtra("objectId", ((Map)CommentAllListActivity.access$500(this.this$0).get(position)).get("id").toString());
        // Passes the same access$200 value that the click handler in CommentAllListActivity$1$1
        // sends, so both target screens receive it under "type".
        intent.putExtra("type", CommentAllListActivity.access$200(this.this$0));
        this.this$0.startActivity(intent);
    }

    // Lets Instant Run patches reach the methods inherited from Object
    public static Object access$super(CommentAllListActivity$4 instance, String name, Object... args) {
        try {
            Object result;
            // Only the hash of name is checked. Each case calls one super$ helper and stores its
            // result, or null when that helper returns nothing.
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
                    // Reached for any name whose hash is not listed; the message gives the name,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/CommentAllListActivity$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Whatever is caught, including checked exceptions, is thrown again as the same
            // object.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Lets a checked Throwable escape without a throws clause. T is erased, so the cast never
     * fails at runtime.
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

    /**
     * Object.notifyAll wakes every thread waiting on this object and needs its monitor held.
     */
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

    /**
     * This is reference comparison from Object: only this very instance is equal.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
