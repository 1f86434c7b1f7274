/*
 * Runs on the UI thread after a successful group lookup: it closes the progress dialog owned by
 * the enclosing PublicGroupsSeachActivity$1 and shows the group stored in the static
 * PublicGroupsSeachActivity.searchedGroup. The lookup runnable has to assign searchedGroup before
 * posting this one, because run reads that field rather than receiving the group as an argument.
 * The constructor and run both check the static $change slot first, and when Instant Run has set
 * it they hand the call to the patch. access$super and the super$ helpers give patched code a
 * route to this instance's Object methods.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PublicGroupsSeachActivity$1$1 implements Runnable {

    /**
     * Instant Run patch slot; while it is null every method runs its own body, and once set, run
     * delegates and returns without touching the views.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The lookup runnable whose dialog and activity run reaches; it is assigned before any patch
     * dispatch, so it is set even when a patch takes over construction.
     */
    public final PublicGroupsSeachActivity$1 this$1;

    public PublicGroupsSeachActivity$1$1(PublicGroupsSeachActivity$1 activity1) {
        IncrementalChange change = $change;
        this.this$1 = activity1;
        // With a patch loaded, init$args gets the array so it can rewrite the argument, then
        // init$body runs the patched constructor body against this instance.
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity1;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/PublicGroupsSeachActivity$1;)Ljava/lang/Object;", objArr);
            activity1 = (PublicGroupsSeachActivity$1) objArr[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PublicGroupsSeachActivity$1$1;Lcom/sy/shanghui/im/ui/PublicGroupsSeachActivity$1;)V", new Object[]{this, activity1});
        }
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        this.this$1.val$pd.dismiss();
        PublicGroupsSeachActivity.access$100(this.this$1.this$0).setVisibility(View.VISIBLE);
        // The group is read from the shared static field at this moment, so if another search has
        // overwritten searchedGroup before this runs, the newer group's name is shown.
        PublicGroupsSeachActivity.access$200(this.this$1.this$0).setText(PublicGroupsSeachActivity.searchedGroup.getGroupName());
    }

    // Used by Instant Run to rebuild the instance from a patched constructor
    PublicGroupsSeachActivity$1$1(Object[] objArr, InstantReloadException instantReloadException) {
        // objArr[0] holds a constructor signature string, and its hashCode picks which field
        // values to take; one case copies this$1 from objArr[1], the other leaves it null.
        String str = (String) objArr[0];
        switch (str.hashCode()) {
            case -2127041375:
                this.this$1 = (PublicGroupsSeachActivity$1) objArr[1];
                break;
            case -1968665286:
                this.this$1 = null;
                break;
            default:
                // A signature matching neither case fails with its text, its hash and this class's
                // path, so the mismatch can be traced.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/sy/shanghui/im/ui/PublicGroupsSeachActivity$1$1"}));
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(PublicGroupsSeachActivity$1$1 obj, String str, Object... objArr) {
        try {
            Object result;
            // Picks the Object method by the hash of the requested name; arguments arrive boxed,
            // so wait's timeout and nanos are unboxed through Number, and hashCode and equals
            // results are boxed on the way out.
            switch (str.hashCode()) {
                case -2128160755:
                    result = obj.super$toString();
                    break;
                case -1600833221:
                    obj.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    obj.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    obj.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    obj.super$wait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    obj.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = obj.super$getClass();
                    break;
                case 244142972:
                    obj.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(obj.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(obj.super$equals(objArr[0]));
                    break;
                case 2025021518:
                    result = obj.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/sy/shanghui/im/ui/PublicGroupsSeachActivity$1$1"}));
            }
            return result;
        } catch (Throwable throwable) {
            // Whatever the Object method throws, checked or not, leaves through rethrow$
            // unchanged.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...) with no value
        // after it.
        throw (T) throwable;
    }

    /**
     * Each super$ helper calls Object's own implementation directly, so access$super reaches it
     * even where this class would otherwise be patched.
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
        return super.clone();
    }
}
