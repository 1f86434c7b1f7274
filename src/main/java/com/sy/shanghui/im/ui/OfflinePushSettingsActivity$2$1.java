/*
 * Background work of the save button. It reads the activity's current Status through access$000
 * and makes one push-manager call on the EMClient instance to match it. It then closes the saving
 * dialog and finishes the activity. A HyphenateException from that call is printed and handed to
 * OfflinePushSettingsActivity$2$1$1, posted with runOnUiThread, which closes the dialog and shows
 * the failure. OfflinePushSettingsActivity$2.onClick starts it on a new Thread with the dialog it
 * just showed. A non-null static $change sends the constructor and run through access$dispatch.
 */
package com.sy.shanghui.im.ui;

import android.app.ProgressDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

public class OfflinePushSettingsActivity$2$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * The click listener that started this work. Its this$0 is the activity whose status is read
     * and which is finished on success.
     */
    public final OfflinePushSettingsActivity$2 this$1;
    /**
     * This is the dialog shown by the click handler. Both the success and failure paths dismiss it.
     */
    public final ProgressDialog val$savingPd;

    public OfflinePushSettingsActivity$2$1(OfflinePushSettingsActivity$2 offlinePushSettingsActivity$2, ProgressDialog progressDialog) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = offlinePushSettingsActivity$2;
        this.val$savingPd = progressDialog;
        if (incrementalChange != null) {
            // Three slots: the array itself, then the two constructor arguments. init$args may
            // replace the arguments before they are read back for init$body.
            Object[] objArr = new Object[3];
            objArr[0] = objArr;
            objArr[1] = offlinePushSettingsActivity$2;
            objArr[2] = progressDialog;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity$2;Landroid/app/ProgressDialog;)Ljava/lang/Object;", objArr);
            offlinePushSettingsActivity$2 = (OfflinePushSettingsActivity$2) objArr[1];
            progressDialog = (ProgressDialog) objArr[2];
        } else {
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity$2$1;Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity$2;Landroid/app/ProgressDialog;)V", new Object[]{this, offlinePushSettingsActivity$2, progressDialog});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        // When patched, the whole save, including its error handling, is delegated and the local
        // body does not run.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        try {
            // Status is compared with ==, so each test matches exactly one enum constant.
            // access$000 is called a second time for the OFF test rather than being stored.
            if (OfflinePushSettingsActivity.access$000(this.this$1.this$0) == OfflinePushSettingsActivity.Status.ON) {
                // For ON, offline push is disabled with the argument pair 0, 24.
                EMClient.getInstance().pushManager().disableOfflinePush(0, 24);
            } else if (OfflinePushSettingsActivity.access$000(this.this$1.this$0) == OfflinePushSettingsActivity.Status.OFF) {
                // For OFF, offline push is enabled with no arguments.
                EMClient.getInstance().pushManager().enableOfflinePush();
            } else {
                // Any other status, null included, lands here and disables with the pair 22, 7. A
                // new Status constant would also fall here unless a test is added above.
                EMClient.getInstance().pushManager().disableOfflinePush(22, 7);
            }
            // The activity is finished only after the setting call returns without throwing, and
            // the dialog is dismissed first so it does not outlive the activity.
            this.val$savingPd.dismiss();
            this.this$1.this$0.finish();
        } catch (HyphenateException e) {
            e.printStackTrace();
            // The UI steps are posted to the main thread, and the new Runnable keeps this instance
            // to reach the dialog and the activity.
            this.this$1.this$0.runOnUiThread(new OfflinePushSettingsActivity$2$1$1(this));
        }
    }

    // Lets patched code reach the methods this class inherits from Object.
    public static Object access$super(OfflinePushSettingsActivity$2$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The hash of methodSignature picks the inherited Object method to run. An unmatched
            // hash throws InstantReloadException that names the signature, its hash and this
            // class.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments come boxed; Number accepts any numeric wrapper. Void calls leave
                    // the result null.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/OfflinePushSettingsActivity$2$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable itself, so callers see the real exception type.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast hides a checked exception from the compiler. The return type only
        // lets the caller write throw.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each helper invokes Object's own implementation; access$super is their only caller in
        // this class.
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
