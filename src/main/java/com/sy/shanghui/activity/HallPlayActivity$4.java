/*
 * Opens a HallHelpDetailActivity for the item at the clicked position of a HallPlayActivity list.
 * OnItemClick builds an Intent from the context returned by HallPlayActivity.access$200, copies
 * the "id" value of the entry at that position from access$300 as a string extra, and starts it
 * from the activity. As in the other listeners, the constructor and OnItemClick defer to the
 * static $change hook when it is set, and access$super with its super$ wrappers exposes Object's
 * methods to that hook.
 */
package com.sy.shanghui.activity;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;

import java.util.Map;

/**
 * 一个item的单击事件
 */
public class HallPlayActivity$4 implements OnItemClickListener {

    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public final HallPlayActivity this$0;


    /**
     * this$0 is assigned first, so the field is set whether or not a hook is present; the local
     * activity variable only matters for the init$body call.
     */
    public HallPlayActivity$4(HallPlayActivity activity){
        IncrementalChange change = $change;
        this.this$0 = activity;
        if(change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/HallPlayActivity;)Ljava/lang/Object;", args);
            activity = (HallPlayActivity)args[1];
        }
        if(change != null){
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallPlayActivity$4;Lcom/sy/shanghui/activity/HallPlayActivity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public void OnItemClick(int position) {
        // Reading $change once keeps the null test and dispatch on one reference; a hook receives
        // this and the boxed position, and the local body is skipped.
        IncrementalChange change = $change;
        if(change != null){
            change.access$dispatch("OnItemClick.(I)V", new Object[]{this, new Integer(position)});
        } else {
            // The Intent's context comes from access$200 of the activity, while startActivity
            // below is called on the activity itself.
            Intent intent = new Intent(HallPlayActivity.access$200(this.this$0), HallHelpDetailActivity.class);
            // The entry at position must be a Map with a non-null "id" value, else the cast or
            // toString throws; any value type works, e.g. an entry {id=42} holding Integer 42 puts
            // the String "42" under the extra key "id".
            intent.putExtra("id", ((Map)HallPlayActivity.access$300(this.this$0).get(position)).get("id").toString());
            this.this$0.startActivity(intent);
        }
    }

    // Instant Run entry point for calling the original Object methods of this instance.
    public static Object access$super(HallPlayActivity$4 self, String name, Object... args) {
        try {
            Object result;
            // Only the hash of name is switched on; each case calls one super$ wrapper and boxes
            // or nulls its result, and unknown hashes end in InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/HallPlayActivity$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape without a throws clause; the method
        // never returns normally, and its RuntimeException type only serves throw rethrow$(...) at
        // the call site.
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
