/*
 * Loads the offline push configuration from the server and hands the outcome to the main thread.
 * run stores the result of getPushConfigsFromServer in the activity's mPushConfigs field. It then
 * posts OfflinePushSettingsActivity$3$1, which closes the loading dialog and calls access$100. If
 * the fetch throws HyphenateException, it posts OfflinePushSettingsActivity$3$2 instead, which
 * closes the dialog and shows a toast. The dialog comes in through the constructor. When the
 * static $change holds a patch, the constructor and run go through access$dispatch.
 */
package com.sy.shanghui.im.ui;

import android.app.ProgressDialog;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

public class OfflinePushSettingsActivity$3 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * The activity that receives the fetched configs and runs the posted UI Runnables.
     */
    public final OfflinePushSettingsActivity this$0;
    /**
     * Shown by whoever builds this Runnable. Exactly one of the two posted Runnables dismisses it.
     */
    public final ProgressDialog val$loadingPd;

    public OfflinePushSettingsActivity$3(OfflinePushSettingsActivity offlinePushSettingsActivity, ProgressDialog progressDialog) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = offlinePushSettingsActivity;
        this.val$loadingPd = progressDialog;
        if (incrementalChange != null) {
            // Three slots: the array itself, then the activity and the dialog. init$args may
            // replace the last two before they are read back for init$body.
            Object[] objArr = new Object[3];
            objArr[0] = objArr;
            objArr[1] = offlinePushSettingsActivity;
            objArr[2] = progressDialog;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity;Landroid/app/ProgressDialog;)Ljava/lang/Object;", objArr);
            offlinePushSettingsActivity = (OfflinePushSettingsActivity) objArr[1];
            progressDialog = (ProgressDialog) objArr[2];
        } else {
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity$3;Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity;Landroid/app/ProgressDialog;)V", new Object[]{this, offlinePushSettingsActivity, progressDialog});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A patched run performs the whole load, and the return keeps the local fetch from
            // also happening.
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        try {
            // The field is written on the thread running run. If the call throws, the assignment
            // does not happen and mPushConfigs keeps its earlier value.
            this.this$0.mPushConfigs = EMClient.getInstance().pushManager().getPushConfigsFromServer();
            // Posted only after the assignment, so the success Runnable always runs with
            // mPushConfigs already set.
            this.this$0.runOnUiThread(new OfflinePushSettingsActivity$3$1(this));
        } catch (HyphenateException e) {
            e.printStackTrace();
            // Only HyphenateException leads to this failure Runnable. Other exceptions propagate
            // out of run, and nothing here closes the dialog for them.
            this.this$0.runOnUiThread(new OfflinePushSettingsActivity$3$2(this));
        }
    }

    // Lets patched code reach the methods this class inherits from Object.
    public static Object access$super(OfflinePushSettingsActivity$3 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case is the hash of one Object method signature string. An unknown hash throws
            // InstantReloadException naming the signature, its hash and this class.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments come boxed and are unboxed through Number. Void methods give a
                    // null result.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/OfflinePushSettingsActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // The caught throwable is rethrown unchanged, including a checked one.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable be thrown without being declared. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls Object's implementation on this instance, and only access$super
        // uses them.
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
