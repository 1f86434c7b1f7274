/*
 * Handles a tap on a row of LocManagerActivity's list by sending that row back to the activity
 * that started it and then closing it. Four values are copied into the result Intent under new
 * keys: "address" becomes "name", "name" becomes "people", "tel" becomes "phone", and "id" stays
 * "id". The activity is reached through the enclosing LocManagerActivity$1, whose this$0 owns
 * listData and supplies the result code. A patch set in $change takes over construction and the
 * click. access$super and the super$ helpers let that patch reach Object's methods.
 */
package com.sy.shanghui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LocManagerActivity$1$1 implements AdapterView.OnItemClickListener {
    /**
     * Patch hook; while null, the bodies below run. Volatile so a patch installed elsewhere is
     * seen immediately.
     */
    public static transient volatile IncrementalChange $change;

    public final LocManagerActivity$1 this$1;
    public LocManagerActivity$1$1(LocManagerActivity$1 this$1) {
        IncrementalChange change = $change;
        // Set before dispatch so the chain to the activity exists whichever constructor body runs.
        this.this$1 = this$1;
        if (change != null) {
            Object[] args = new Object[2];
            // The array holds itself at index 0 for the patch to write into; index 1 is read back
            // afterwards in case the patch replaced the argument.
            args[0] = args;
            args[1] = this$1;
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/LocManagerActivity$1;)Ljava/lang/Object;", args);
            this$1 = (LocManagerActivity$1) args[1];
            // The patch names the constructor to build through: Object() or this one.
            String target = (String) initArgs[0];
            // Validation only: the two accepted hashes break, and any other target throws an
            // InstantReloadException via rethrow$.
            switch (target.hashCode()) {
                case -1968665286:
                case -513777579:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()), "com/sy/shanghui/activity/LocManagerActivity$1$1")));
            }
            // Executes the patched constructor body for this listener.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/LocManagerActivity$1$1;Lcom/sy/shanghui/activity/LocManagerActivity$1;)V", new Object[] {this, this$1});
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] {this, parent, view, Integer.valueOf(position), Long.valueOf(id) });
            return;
        }
        // Example: a row with address A, name B, tel C and id 7 yields extras name=A, people=B,
        // phone=C, id="7". Each value goes through toString, so a null for any of the four keys
        // throws before setResult and finish are reached.
        Intent intent = new Intent();
        intent.putExtra("name", this$1.this$0.listData.get(position).get("address").toString());
        intent.putExtra("people", this$1.this$0.listData.get(position).get("name").toString());
        intent.putExtra("phone", this$1.this$0.listData.get(position).get("tel").toString());
        intent.putExtra("id", this$1.this$0.listData.get(position).get("id").toString());
        // setResult precedes finish so the caller receives the extras; the code comes from
        // LocManagerActivity.access$400, shared with LocManagerActivity$2$1.
        this$1.this$0.setResult(LocManagerActivity.access$400(this$1.this$0), intent);
        this$1.this$0.finish();
    }

    public static Object access$super(LocManagerActivity$1$1 o, String s, Object... os) {
        try {
            Object result;
            // Dispatch on the hash of the requested signature string. Each case calls one super$
            // helper, boxes any primitive result, and returns null for void methods.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are read through Number, so {100, 5} runs wait(100L, 5).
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
                case 1403628309:
                    result = Integer.valueOf(o.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/LocManagerActivity$1$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every throwable, including the reload exception from the default case, is rethrown
            // unchecked.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the throwable escapes as is; callers
        // throw the returned value so the branch ends.
        throw (T) thrown;
    }

    /**
     * The helpers give access$super a way to run Object's own methods, since super calls cannot be
     * made from outside the class.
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

    /**
     * This class is not Cloneable, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
