/*
 * Item-click listener bound to one HallHelpActivity. A click on a list row opens
 * HallHelpDetailActivity with that row's "id" value as a String extra. The context comes from
 * access$200 and the rows from access$300 on the same activity. The static $change hook is read
 * first and, when set, replaces the click body. access$super routes Object methods to the private
 * super$ wrappers.
 */
package com.sy.shanghui.activity;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;

import java.util.Map;

public class HallHelpActivity$4 implements OnItemClickListener {
    /**
     * Shared by every instance. volatile ensures a hook set on one thread is seen on another, and
     * each method copies it into a local before testing it.
     */
    public static transient volatile IncrementalChange $change;
    public final HallHelpActivity this$0;

    public HallHelpActivity$4(HallHelpActivity this$0) {
        IncrementalChange incrementalChange = $change;
        // The outer reference is set before dispatch, so forwarded constructor code sees it.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallHelpActivity$4;Lcom/sy/shanghui/activity/HallHelpActivity;)V", new Object[]{this, this$0});
        }
    }

    public void OnItemClick(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("OnItemClick.(I)V", new Object[]{this, new Integer(position)});
            // Returning prevents a second activity launch from the local body when the hook has
            // already handled the click.
            return;
        }
        // access$200 supplies the Context for the Intent, and the target class fixes which screen
        // opens.
        Intent intent = new Intent(HallHelpActivity.access$200(this.this$0), HallHelpDetailActivity.class);
        // The row at position is cast to Map, and its "id" value is turned into a String. For
        // example, an Integer 42 becomes "42", while a Double 42.0 becomes "42.0". A missing key
        // gives null from Map.get and then a NullPointerException, and a row that is not a Map
        // gives a ClassCastException.
        intent.putExtra("id", ((Map) HallHelpActivity.access$300(this.this$0).get(position)).get("id").toString());
        // Started from the outer activity, so the new screen opens on top of it.
        this.this$0.startActivity(intent);
    }

    // Lets hot-swapped code reach the methods inherited from Object.
    public static Object access$super(HallHelpActivity$4 target, String methodSignature, Object... args) {
        try {
            Object result;
            // Chooses the Object method by the hash of the signature text. A collision between two
            // signatures would reach the same case.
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
                    // Unknown signatures throw InstantReloadException, whose message holds the
                    // signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/activity/HallHelpActivity$4"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws the given Throwable as it is. The declared return value is never produced, so the
     * caller's throw is only there to satisfy the compiler.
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
