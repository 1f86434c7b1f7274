/*
 * Handles a tap on a LocManagerActivity list row, but acts only when the activity's access$500
 * value is 1. In that case it returns the row's "address" under "name" and its "id" under "id",
 * then finishes the activity. For any other value, this listener ignores the tap. The activity is
 * reached through the enclosing LocManagerActivity$2, and shares listData and the access$400
 * result code with LocManagerActivity$1$1. A patch in $change replaces construction and the click,
 * and access$super gives it Object's inherited methods.
 */
package com.sy.shanghui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LocManagerActivity$2$1 implements AdapterView.OnItemClickListener {
    /**
     * Null while unpatched; volatile so a patch set from another thread takes effect on the next
     * call.
     */
    public static transient volatile IncrementalChange $change;

    public final LocManagerActivity$2 this$1;
    public LocManagerActivity$2$1(LocManagerActivity$2 this$1) {
        IncrementalChange change = $change;
        // Assigned before any dispatch so the path to the activity is set in both patched and
        // unpatched construction.
        this.this$1 = this$1;
        if (change != null) {
            Object[] args = new Object[2];
            // Index 0 points back at the array for the patch's output, and index 1 is reread
            // afterwards in case the patch swapped the argument.
            args[0] = args;
            args[1] = this$1;
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/LocManagerActivity$2;)Ljava/lang/Object;", args);
            this$1 = (LocManagerActivity$2) args[1];
            // The patch names the constructor to build through: Object() or this one.
            String target = (String) initArgs[0];
            // Accepts two target hashes by breaking; any other target aborts with an
            // InstantReloadException.
            switch (target.hashCode()) {
                case -1968665286:
                case -75738285:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()), "com/sy/shanghui/activity/LocManagerActivity$2$1")));
            }
            // Runs the patched constructor body once the target checks out.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/LocManagerActivity$2$1;Lcom/sy/shanghui/activity/LocManagerActivity$2;)V", new Object[] {this, this$1});
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] {this, parent, view, Integer.valueOf(position), Long.valueOf(id) });
            return;
        }
        // The value is read at tap time, so it can change between taps. Any other value, such as
        // 0, skips the block, leaving the activity open with no result set.
        if (LocManagerActivity.access$500(this$1.this$0) == 1)
        {
            Intent intent = new Intent();
            // Only two values go back here, against four in LocManagerActivity$1$1. A null
            // "address" or "id" throws at toString before setResult.
            intent.putExtra("name", this$1.this$0.listData.get(position).get("address").toString());
            intent.putExtra("id", this$1.this$0.listData.get(position).get("id").toString());
            // The result is set before finish so the starting activity receives these extras with
            // the access$400 code.
            this$1.this$0.setResult(LocManagerActivity.access$400(this$1.this$0), intent);
            this$1.this$0.finish();
            return;
        }
    }

    public static Object access$super(LocManagerActivity$2$1 o, String s, Object... os) {
        try {
            Object result;
            // The requested signature's hash selects one super$ helper; primitive results are
            // boxed and void calls return null.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so {0, 0} runs wait(0L, 0).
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
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/LocManagerActivity$2$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException leave here without being declared.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast never fails, so the throwable propagates unchanged.
        throw (T) thrown;
    }

    /**
     * Each helper runs Object's own method through super, which access$super cannot call directly
     * from outside.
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
     * The class lacks Cloneable, so Object.clone throws CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
