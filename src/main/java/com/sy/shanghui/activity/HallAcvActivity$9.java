/*
 * Opens the detail screen for a tapped item of a HallAcvActivity list. The item is read as a Map
 * from the list returned by access$600. Its isPartake and id values are turned into text and put
 * into an Intent for ActDetailActivity as the extras state and id, together with a fixed from
 * extra, and the activity starts it. HallAcvActivity$5 builds the same Intent from the list of
 * access$200 but without the from extra. Each entry point checks the static $change first and
 * forwards the call when it is set.
 */
package com.sy.shanghui.activity;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;

import java.util.Map;

/**
 * 列表点击事件
 * */
public class HallAcvActivity$9 implements OnItemClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * The activity that supplies the list and the Intent's first argument, and that starts the
     * screen.
     */
    public final HallAcvActivity activity;

    public HallAcvActivity$9(HallAcvActivity hallAcvActivity) {
        // The volatile field is read once so the test and the dispatch agree.
        IncrementalChange incrementalChange = $change;
        // Assigned before forwarding, so forwarded code finds the activity.
        this.activity = hallAcvActivity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallAcvActivity$9;Lcom/sy/shanghui/activity/HallAcvActivity;)V",
                    new Object[]{this, hallAcvActivity});
        }
    }

    /**
     * The position indexes the list from access$600; for example, position 2 reads the third
     * item's map.
     */
    public void OnItemClick(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("OnItemClick.(I)V", new Object[]{this, new Integer(position)});
            // Returning here keeps the local body from running after a forwarded call.
            return;
        }
        // access$300 of the activity gives the Intent's first argument; the target is
        // ActDetailActivity.
        Intent intent = new Intent(HallAcvActivity.access$300(this.activity), ActDetailActivity.class);
        StringBuilder stringBuilder = new StringBuilder();
        // StringBuilder.append(Object) writes "null" when the key is missing, so state is never a
        // null extra.
        stringBuilder.append(((Map) HallAcvActivity.access$600(this.activity).get(position)).get("isPartake"));
        // Appending the empty string changes nothing; the text comes from the value alone.
        stringBuilder.append("");
        intent.putExtra("state", stringBuilder.toString());
        StringBuilder stringBuilder2 = new StringBuilder();
        // The list is read again for the id; for example, an id of 42 becomes "42".
        stringBuilder2.append(((Map) HallAcvActivity.access$600(this.activity).get(position)).get("id"));
        stringBuilder2.append("");
        intent.putExtra("id", stringBuilder2.toString());
        // The from extra is a constant, the same on every tap.
        intent.putExtra("from", "001");
        // The activity, not this listener, starts the detail screen.
        this.activity.startActivity(intent);
    }

    // Lets patched code reach the methods inherited from Object
    public static Object access$super(HallAcvActivity$9 instance, String name, Object... args) {
        try {
            Object result;
            // Picks the wrapper by the hash of the requested name; void methods give null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The wait arguments are unboxed through Number. Any exception from a short
                    // array or a bad cast is rethrown unchanged.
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Boxed for the Object return.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // The message names the unmatched name and its hash.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/HallAcvActivity$9"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every throwable goes out through rethrow$ without wrapping.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased T does nothing at run time, so the original throwable escapes
        // undeclared. The return type exists only so the call can follow throw.
        throw (T) thrown;
    }

    private String super$toString() {
        // Gives outside code Object's implementation on this instance.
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
