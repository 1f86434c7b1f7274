/*
 * Click listener that closes the owning OfflinePushSettingsActivity by calling finish on it. Every
 * method first reads the static $change field. When an IncrementalChange is installed there, the
 * call goes through access$dispatch with a signature string, and the local body is skipped. The
 * static access$super method and the private super$ helpers let outside code run the Object
 * methods this class inherits, picked by the hash of a signature string.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OfflinePushSettingsActivity$1 implements View.OnClickListener {
    /**
     * Shared by every instance. Because it is volatile, a patch installed from another thread is
     * seen by the next call. While it is null, each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Set before any dispatch, so it holds the constructor argument even when a patch is
     * installed.
     */
    public final OfflinePushSettingsActivity this$0;

    public OfflinePushSettingsActivity$1(OfflinePushSettingsActivity offlinePushSettingsActivity) {
        // Read once into a local, so both checks below see the same value even if $change is
        // replaced during construction.
        IncrementalChange incrementalChange = $change;
        this.this$0 = offlinePushSettingsActivity;
        if (incrementalChange != null) {
            // Slot 0 holds the array itself and slot 1 holds the argument. The init$args dispatch
            // may replace slot 1, and the replaced value is read back and handed to init$body.
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = offlinePushSettingsActivity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity;)Ljava/lang/Object;", objArr);
            // The possibly replaced activity is used only for the init$body call. this$0 keeps the
            // value that was passed in.
            offlinePushSettingsActivity = (OfflinePushSettingsActivity) objArr[1];
        } else {
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity$1;Lcom/sy/shanghui/im/ui/OfflinePushSettingsActivity;)V", new Object[]{this, offlinePushSettingsActivity});
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // A patched onClick replaces the finish call completely. The else branch runs only
            // when no patch is set.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Closing the activity is the whole click action here, and no setting is saved.
            this.this$0.finish();
        }
    }

    // Lets patched code reach the methods this class inherits from Object.
    public static Object access$super(OfflinePushSettingsActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The hash of the signature string selects one inherited Object method. A hash that
            // matches no case ends in InstantReloadException, which names the signature, its hash
            // and this class.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed in args. They are unboxed through Number, so any
                    // numeric wrapper is accepted. Methods that return void give a null result.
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
                        // Primitive results are boxed, so every branch yields an Object.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/sy/shanghui/im/ui/OfflinePushSettingsActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, including a checked one, leaves unchanged rather than wrapped.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown without a throws clause. The
        // method always throws and never returns. Its RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls the Object implementation on this instance, which outside code
        // cannot do by itself. access$super is their only caller here.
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
