/*
 * Looks up a group by the text in the activity's search field and reports the result on the UI
 * thread. run fetches the group through the Hyphenate EMClient group manager, stores it in the
 * static PublicGroupsSeachActivity.searchedGroup and then posts PublicGroupsSeachActivity$1$1 to
 * display it. On a HyphenateException it prints the stack trace and posts
 * PublicGroupsSeachActivity$1$2 with the exception instead. Both follow-up runnables read val$pd
 * and this$0 back from this instance, so these fields are shared with them. As in those runnables,
 * $change lets an Instant Run patch take over construction and run.
 */
package com.sy.shanghui.im.ui;

import android.app.ProgressDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

public class PublicGroupsSeachActivity$1 implements Runnable {

    /**
     * Instant Run patch slot; when set, run delegates and no lookup happens here.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The activity that supplies the search field and runOnUiThread, and that the follow-up
     * runnables use for views and resources.
     */
    public final PublicGroupsSeachActivity this$0;
    /**
     * Progress dialog that the follow-up runnables dismiss; this class only holds it.
     */
    public final ProgressDialog val$pd;

    public PublicGroupsSeachActivity$1(PublicGroupsSeachActivity activity, ProgressDialog pd) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        this.val$pd = pd;
        // With a patch loaded, init$args may rewrite the activity and the dialog through the array
        // before init$body runs the patched constructor body.
        if (change != null) {
            Object[] objArr = new Object[3];
            objArr[0] = objArr;
            objArr[1] = activity;
            objArr[2] = pd;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/PublicGroupsSeachActivity;Landroid/app/ProgressDialog;)Ljava/lang/Object;", objArr);
            activity = (PublicGroupsSeachActivity) objArr[1];
            pd = (ProgressDialog) objArr[2];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PublicGroupsSeachActivity$1;Lcom/sy/shanghui/im/ui/PublicGroupsSeachActivity;Landroid/app/ProgressDialog;)V", new Object[]{this, activity, pd});
        }
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        try {
            // The text of the view returned by access$000 is passed as the group id. The result
            // must reach the static field before the next line, because the success runnable reads
            // the group from searchedGroup rather than from an argument.
            PublicGroupsSeachActivity.searchedGroup = EMClient.getInstance().groupManager().getGroupFromServer(PublicGroupsSeachActivity.access$000(this.this$0).getText().toString());
            // Posted only when the fetch returned without throwing.
            this.this$0.runOnUiThread(new PublicGroupsSeachActivity$1$1(this));
        } catch (HyphenateException e) {
            e.printStackTrace();
            this.this$0.runOnUiThread(new PublicGroupsSeachActivity$1$2(this, e));
        }
    }

    // Used by Instant Run to rebuild the instance from a patched constructor
    PublicGroupsSeachActivity$1(Object[] objArr, InstantReloadException instantReloadException) {
        String str = (String) objArr[0];
        // objArr[0] names the constructor signature, and its hashCode picks a case: one copies
        // both fields from objArr[1] and objArr[2], the other sets both to null.
        switch (str.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$pd = null;
                break;
            case 107386951:
                this.this$0 = (PublicGroupsSeachActivity) objArr[1];
                this.val$pd = (ProgressDialog) objArr[2];
                break;
            default:
                // An unmatched signature fails with its text, its hash and this class's path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/sy/shanghui/im/ui/PublicGroupsSeachActivity$1"}));
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(PublicGroupsSeachActivity$1 obj, String str, Object... objArr) {
        try {
            Object result;
            // Chooses the Object method by the hash of the requested name; boxed arguments are
            // unboxed through Number, and hashCode and equals results are boxed back.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/sy/shanghui/im/ui/PublicGroupsSeachActivity$1"}));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable from the Object method passes through rethrow$ unchanged.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The erased cast throws the original throwable as is; the RuntimeException return type
        // only serves the throw rethrow$(...) form at the call site.
        throw (T) throwable;
    }

    /**
     * Each super$ helper calls Object's own implementation so that access$super can reach it.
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
