/*
 * Handles a tap on a list row by returning that row's "name" and "id" values to the activity that
 * started LeiBieChooseActivity, then closing it. The listener reaches the activity through the
 * enclosing LeiBieChooseActivity$1, whose this$0 owns listData and supplies the result code. Every
 * method first checks the static $change hook. When a patch is installed there, the call goes to
 * the patch and the local body is skipped. access$super and the private super$ helpers let a patch
 * reach inherited Object methods, and rethrow$ lets checked exceptions escape undeclared.
 */
package com.sy.shanghui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LeiBieChooseActivity$1$1 implements AdapterView.OnItemClickListener {
    /**
     * Patch hook shared by all instances; null means the code below runs as written. Being
     * volatile, a hook set from another thread is seen on the next call.
     */
    public static transient volatile IncrementalChange $change;

    public final LeiBieChooseActivity$1 this$1;
    public LeiBieChooseActivity$1$1(LeiBieChooseActivity$1 this$1) {
        IncrementalChange change = $change;
        // The outer reference is stored before any dispatch, so the field is set even when a patch
        // supplies the constructor body.
        this.this$1 = this$1;
        if (change != null) {
            Object[] args = new Object[2];
            // The array holds itself at index 0 so the patch can write its own values into it.
            // Index 1 carries the argument, which is read back afterwards in case the patch
            // replaced it.
            args[0] = args;
            args[1] = this$1;
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/LeiBieChooseActivity$1;)Ljava/lang/Object;", args);
            this$1 = (LeiBieChooseActivity$1) args[1];
            // The patch names the constructor to build through: Object() or this one.
            String target = (String) initArgs[0];
            // The switch only validates the target. Both accepted hashes fall through to break,
            // and any other name aborts construction with an InstantReloadException.
            switch (target.hashCode()) {
                case -1968665286:
                case -112168667:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            target, Integer.valueOf(target.hashCode()), "com/sy/shanghui/activity/LeiBieChooseActivity$1$1")));
            }
            // With the target accepted, the patched constructor body runs on this object.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/LeiBieChooseActivity$1$1;Lcom/sy/shanghui/activity/LeiBieChooseActivity$1;)V", new Object[] {this, this$1});
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] {this, parent, view, Integer.valueOf(position), Long.valueOf(id) });
            return;
        }
        // position indexes listData directly, so the list must hold rows in the order the adapter
        // shows them. If either key yields null, toString throws and nothing is returned to the
        // caller.
        Intent intent = new Intent();
        intent.putExtra("name", this$1.this$0.listData.get(position).get("name").toString());
        intent.putExtra("id", this$1.this$0.listData.get(position).get("id").toString());
        // setResult runs before finish so the result is in place when the activity closes. The
        // result code is whatever LeiBieChooseActivity.access$400 returns for the same activity.
        this$1.this$0.setResult(LeiBieChooseActivity.access$400(this$1.this$0), intent);
        this$1.this$0.finish();
    }

    public static Object access$super(LeiBieChooseActivity$1$1 o, String s, Object... os) {
        try {
            Object result;
            // Each case is the hash of a method signature string sent by the patch and forwards to
            // the matching super$ helper. Void methods yield null, and primitive results come back
            // boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed; casting through Number accepts Integer or Long, so
                    // os = {500, 0} becomes wait(500L, 0).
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
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/LeiBieChooseActivity$1$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, including InterruptedException from wait and the reload exception
            // from the default case, leaves here unchecked.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site and the cast is erased, so a
        // checked exception passes through unchanged. The RuntimeException return type lets
        // callers write throw rethrow$(...) so each branch visibly ends.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own method through super, skipping any override in this
     * class, so a patch can still reach the inherited behaviour.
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
     * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super passes it on unchecked.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
