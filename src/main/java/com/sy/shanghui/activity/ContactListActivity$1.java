/*
 * Closes the contact list screen when the view this listener is attached to is clicked, by calling
 * finish() on the activity passed to the constructor. Every method first reads the static $change
 * field. When an Instant Run patch is installed there, the call is forwarded through
 * access$dispatch with its arguments packed into an Object array, and the normal body is skipped.
 * access$super lets patched code reach an instance's java.lang.Object methods through the private
 * super$ helpers.
 */
package com.sy.shanghui.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 内部点击监听器
 * 
 * 
 */
public class ContactListActivity$1 implements View.OnClickListener {
    public final ContactListActivity activity;
    public ContactListActivity$1(ContactListActivity activity) {
        // $change is read once into a local, so both hook checks below see the same patch even if
        // the volatile field changes during construction.
        IncrementalChange incrementalChange = $change;
        // The field is stored before the hooks run, so a replacement that init$args writes into
        // objArr[1] only reaches the local passed to init$body, not this field.
        this.activity = activity;
        if (incrementalChange != null) {
            // Instant Run hook: the argument array carries itself in slot 0
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = activity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/ContactListActivity;)Ljava/lang/Object;", objArr);
            activity = (ContactListActivity) objArr[1];
        }
        if (incrementalChange != null) {
            Object[] objArr4 = {this, activity};
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/ContactListActivity$1;Lcom/sy/shanghui/activity/ContactListActivity;)V", objArr4);
        }
    }

    /**
     * Static, so one installed patch covers every instance. Volatile, so a patch installed from
     * another thread is seen by the next call.
     */
    public static transient volatile IncrementalChange $change;

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // With a patch present the click is handed over and the return skips finish(), so the
        // original body runs only while $change is null.
        if (incrementalChange != null) {
            Object[] objArr = {this, v};
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", objArr);
            return;
        }
        activity.finish();
    }

    /**
     * Instant Run 调用父类方法的入口，按方法签名的哈希值分发
     */
    public static Object access$super(ContactListActivity$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Selection is by String.hashCode() of the requested name. A name whose hash is not
            // listed goes to the default branch.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, and casting through Number accepts any numeric box.
                    // For example, an Integer 500 still yields the long timeout 500L.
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
                    // Primitive results are boxed so every branch fits the single Object result.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/activity/ContactListActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable leaves as the same object, not wrapped. This includes the
            // InstantReloadException above and an InterruptedException from wait.
            throw rethrow$(throwable);
        }
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The cast to T is erased, so checked exceptions escape without a throws clause. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) throwable;
    }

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
