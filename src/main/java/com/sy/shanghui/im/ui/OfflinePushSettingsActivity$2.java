/*
 * Click listener for saving the offline push choice. It shows a modal progress dialog on the
 * activity, then starts a new thread that runs OfflinePushSettingsActivity$2$1 with that dialog,
 * so the push-manager call runs off the click thread. The dialog object is passed on, and either
 * that Runnable or the failure Runnable it posts later dismisses it. When the static $change holds
 * a patch, the constructor and onClick go through access$dispatch and the local body is skipped.
 */
package com.sy.shanghui.im.ui;

import android.app.ProgressDialog;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

public class OfflinePushSettingsActivity$2 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * Activity used as the dialog's context and string source. The background Runnable reaches it
     * again through its this$1 field.
     */
    public final OfflinePushSettingsActivity this$0;

    public OfflinePushSettingsActivity$2(OfflinePushSettingsActivity offlinePushSettingsActivity) {
        // Read once, so one patch value governs both constructor stages.
        IncrementalChange incrementalChange = $change;
        this.this$0 = offlinePushSettingsActivity;
        if (incrementalChange != null) {
            // Slot 0 is the array itself and slot 1 is the activity. The init$args call may
            // replace slot 1 before init$body receives it.
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = offlinePushSettingsActivity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity;)Ljava/lang/Object;", objArr);
            offlinePushSettingsActivity = (OfflinePushSettingsActivity) objArr[1];
        } else {
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity$2;Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity;)V", new Object[]{this, offlinePushSettingsActivity});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A patched onClick neither shows the dialog nor starts the thread here.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // A new dialog is made for each click. Nothing stores it on the activity, so only the
        // started Runnable keeps hold of it.
        ProgressDialog progressDialog = new ProgressDialog(this.this$0);
        progressDialog.setMessage(this.this$0.getString(R.string.push_saving));
        // Only touches outside the dialog are blocked from closing it. This call does not change
        // cancelling with the back key.
        progressDialog.setCanceledOnTouchOutside(false);
        // Shown before the thread starts, so the background code never dismisses a dialog that has
        // not yet been shown.
        progressDialog.show();
        // Each click starts its own thread with this listener and the dialog as constructor
        // arguments.
        new Thread(new OfflinePushSettingsActivity$2$1(this, progressDialog)).start();
    }

    // Lets patched code reach the methods this class inherits from Object.
    public static Object access$super(OfflinePushSettingsActivity$2 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case is the hash of one Object method signature string. A hash with no case
            // ends in InstantReloadException carrying the signature, its hash and this class.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are unboxed through Number, and methods without a return
                    // value give null.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/OfflinePushSettingsActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable raised by the selected method is passed on unchanged.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T lets a checked exception be thrown undeclared. The method always throws.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper runs Object's version of the method on this instance, and only
        // access$super calls it here.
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
