/*
 * Failure step of saving the offline push choice: it closes the saving dialog held by
 * OfflinePushSettingsActivity$2$1 and shows a short toast with the push_save_failed string. The
 * save thread posts it with runOnUiThread after the push manager throws, so both UI calls run on
 * the main thread. When a patch is set in the static $change, the constructor and run go through
 * access$dispatch instead. access$super reaches the inherited Object methods by signature hash.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

public class OfflinePushSettingsActivity$2$1$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * The background Runnable that posted this one. Its val$savingPd gives the dialog, and its
     * this$1.this$0 chain gives the activity used as the toast context.
     */
    public final OfflinePushSettingsActivity$2$1 this$2;

    public OfflinePushSettingsActivity$2$1$1(OfflinePushSettingsActivity$2$1 offlinePushSettingsActivity$2$1) {
        // Taken once, so the init$args and init$body checks agree on whether a patch exists.
        IncrementalChange incrementalChange = $change;
        this.this$2 = offlinePushSettingsActivity$2$1;
        if (incrementalChange != null) {
            // Slot 0 is the array itself and slot 1 is the argument. init$args may swap slot 1
            // before it is passed on to init$body.
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = offlinePushSettingsActivity$2$1;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity$2$1;)Ljava/lang/Object;", objArr);
            offlinePushSettingsActivity$2$1 = (OfflinePushSettingsActivity$2$1) objArr[1];
        } else {
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity$2$1$1;Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity$2$1;)V", new Object[]{this, offlinePushSettingsActivity$2$1});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A patched run replaces both UI steps, and the return keeps the local body from also
            // running.
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // This is the same dialog the click handler showed. It is closed here because the
        // exception skipped the dismiss on the success path.
        this.this$2.val$savingPd.dismiss();
        // Unlike the success path, the activity is not finished, so it stays on screen after the
        // message.
        Toast.makeText(this.this$2.this$1.this$0, R.string.push_save_failed, Toast.LENGTH_SHORT).show();
    }

    // Lets patched code reach the methods this class inherits from Object.
    public static Object access$super(OfflinePushSettingsActivity$2$1$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case matches the hash of one signature string for a method inherited from
            // Object. An unknown hash throws InstantReloadException with the signature, its hash
            // and this class name.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments are unboxed through Number. Calls that return void produce
                    // a null result.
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
                        // Boxed so the single Object result can carry a primitive.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/OfflinePushSettingsActivity$2$1$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked and unchecked throwables both pass through unwrapped.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter lets a checked Throwable escape without being declared.
        // The method never returns normally.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ method forwards to the Object implementation, and only access$super calls
        // them here.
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
