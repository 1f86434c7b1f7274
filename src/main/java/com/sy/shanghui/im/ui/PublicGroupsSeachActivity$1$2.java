/*
 * Runs on the UI thread when the group lookup throws a HyphenateException: it closes the progress
 * dialog, clears the static PublicGroupsSeachActivity.searchedGroup, hides the result view and
 * shows a toast chosen by the exception's error code. The exception comes in through the
 * constructor and is kept in val$e, while the dialog and the activity are reached through this$1.
 * The constructor and run first consult the static $change slot and pass the work to an Instant
 * Run patch when one is set. access$super and the super$ helpers expose this instance's Object
 * methods to patched code.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.exceptions.HyphenateException;
import com.sy.shanghui.R;

public class PublicGroupsSeachActivity$1$2 implements Runnable {

    /**
     * Instant Run patch slot; when non-null, run delegates to the patch and skips the dialog,
     * field and toast handling below.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The lookup runnable that posted this one; run takes the progress dialog and the activity
     * from it.
     */
    public final PublicGroupsSeachActivity$1 this$1;
    /**
     * The failure being reported; run only reads its error code.
     */
    public final HyphenateException val$e;

    public PublicGroupsSeachActivity$1$2(PublicGroupsSeachActivity$1 activity1, HyphenateException e) {
        IncrementalChange change = $change;
        this.this$1 = activity1;
        this.val$e = e;
        // With a patch loaded, init$args may rewrite both arguments through the array before
        // init$body runs the patched constructor body.
        if (change != null) {
            Object[] objArr = new Object[3];
            objArr[0] = objArr;
            objArr[1] = activity1;
            objArr[2] = e;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/PublicGroupsSeachActivity$1;Lcom/hyphenate/exceptions/HyphenateException;)Ljava/lang/Object;", objArr);
            activity1 = (PublicGroupsSeachActivity$1) objArr[1];
            e = (HyphenateException) objArr[2];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PublicGroupsSeachActivity$1$2;Lcom/sy/shanghui/im/ui/PublicGroupsSeachActivity$1;Lcom/hyphenate/exceptions/HyphenateException;)V", new Object[]{this, activity1, e});
        }
    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        this.this$1.val$pd.dismiss();
        // Clearing the shared field keeps a failed search from leaving the group of an earlier
        // successful search in searchedGroup.
        PublicGroupsSeachActivity.searchedGroup = null;
        // GONE rather than INVISIBLE, so the result view also gives up its layout space.
        PublicGroupsSeachActivity.access$100(this.this$1.this$0).setVisibility(View.GONE);
        // Error code 600 selects the group_not_existed text; every other code gets the
        // group_search_failed text joined to the check_network_and_retry text by " : ".
        if (this.val$e.getErrorCode() == 600) {
            // The application context is used for the toast, and the strings come from the
            // activity's resources.
            Toast.makeText(this.this$1.this$0.getApplicationContext(), this.this$1.this$0.getResources().getString(R.string.group_not_existed), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.this$1.this$0.getApplicationContext(), this.this$1.this$0.getResources().getString(R.string.group_search_failed) + " : " + this.this$1.this$0.getString(R.string.check_network_and_retry), Toast.LENGTH_SHORT).show();
        }
    }

    // Used by Instant Run to rebuild the instance from a patched constructor
    PublicGroupsSeachActivity$1$2(Object[] objArr, InstantReloadException instantReloadException) {
        // objArr[0] names the constructor signature, and its hashCode picks a case: one copies
        // this$1 and val$e from objArr[1] and objArr[2], the other sets both to null.
        String str = (String) objArr[0];
        switch (str.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                this.val$e = null;
                break;
            case 852049860:
                this.this$1 = (PublicGroupsSeachActivity$1) objArr[1];
                this.val$e = (HyphenateException) objArr[2];
                break;
            default:
                // An unmatched signature fails with its text, its hash and this class's path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/sy/shanghui/im/ui/PublicGroupsSeachActivity$1$2"}));
        }
    }

    // Lets patched code reach the Object methods of this instance
    public static Object access$super(PublicGroupsSeachActivity$1$2 obj, String str, Object... objArr) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/sy/shanghui/im/ui/PublicGroupsSeachActivity$1$2"}));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable from the Object method is passed on unchanged, whether checked or not.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The cast is erased, so the original throwable propagates as is; the declared
        // RuntimeException return only lets callers write throw rethrow$(...).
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
