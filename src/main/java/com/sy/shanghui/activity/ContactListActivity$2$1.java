/*
 * Handles the outcome of an asynchronous request that yields a list of EaseUser contacts. On
 * success it hands the list to the DemoHelper instance and then reports a successful contact sync
 * through that helper's user profile manager. On failure it leaves everything as it was. Like the
 * other listeners, each method first checks the static $change field and forwards to an installed
 * Instant Run patch via access$dispatch instead of running its own body. access$super gives
 * patched code the Object methods of an instance, chosen by the hash of the method name.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.easeui.domain.EaseUser;
import com.sy.shanghui.im.DemoHelper;

import java.util.List;

/**
 * 联系人列表同步至本地回调
 * 
 * 
 */
public class ContactListActivity$2$1 implements EMValueCallBack<List<EaseUser>> {
    public final ContactListActivity$2 outer;
    public ContactListActivity$2$1(ContactListActivity$2 outer) {
        // Reading the volatile field once keeps both constructor hooks consistent with each other.
        IncrementalChange incrementalChange = $change;
        // outer is assigned before any hook runs, so a value that init$args puts back into
        // objArr[1] affects only the init$body call, not the stored field.
        this.outer = outer;
        if (incrementalChange != null) {
            // Instant Run hook: the argument array carries itself in slot 0
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = outer;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/ContactListActivity$2;)Ljava/lang/Object;", objArr);
            outer = (ContactListActivity$2) objArr[1];
        }
        if (incrementalChange != null) {
            Object[] objArr4 = {this, outer};
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/ContactListActivity$2$1;Lcom/sy/shanghui/activity/ContactListActivity$2;)V", objArr4);
        }
    }

    public static transient volatile IncrementalChange $change;

    @Override
    public void onSuccess(List<EaseUser> uList) {
        IncrementalChange incrementalChange = $change;
        // A patch takes over the whole success path; the return keeps the list from also being
        // applied by the original body.
        if (incrementalChange != null) {
            Object[] objArr = {this, uList};
            incrementalChange.access$dispatch("onSuccess.(Ljava/util/List;)V", objArr);
            return;
        }
        // The list is stored before the listeners are told, so anything reacting to the
        // notification already finds the new contacts in DemoHelper.
        DemoHelper.getInstance().updateContactList(uList);
        // Passing true tells sync listeners that contact info sync succeeded.
        DemoHelper.getInstance().getUserProfileManager().notifyContactInfosSyncListener(true);
    }

    @Override
    public void onError(int error, String errorMsg) {
        // Without a patch this method does nothing. The error code and message are dropped, stored
        // contacts keep their previous state, and no sync listener hears of the failure.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int error code is boxed because the dispatch array holds only objects.
            Object[] objArr = {this, new Integer(error), errorMsg};
            incrementalChange.access$dispatch("onError.(ILjava/lang/String;)V", objArr);
        }
    }

    /**
     * Instant Run 调用父类方法的入口，按方法签名的哈希值分发
     */
    public static Object access$super(ContactListActivity$2$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // The switch compares hash codes of the method-name string, not the strings
            // themselves, and each case calls the matching private super$ helper.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Casting through Number lets the caller pass any numeric box for the timeout
                    // and nanosecond arguments.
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
                    // hashCode and equals results are boxed into Integer and Boolean so they can
                    // be returned as Object.
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unlisted name fails with its name, its hash and this class's path in the
                    // message, which shows what was requested and where.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/activity/ContactListActivity$2$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Errors from the helpers, checked or not, propagate unchanged through the generic
            // rethrow below.
            throw rethrow$(throwable);
        }
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // Because T is erased at runtime, the cast never fails, and any Throwable is thrown as-is
        // without the compiler requiring a declaration.
        throw (T) throwable;
    }

    /**
     * Patched code living in another class cannot call super on this object, so these private
     * helpers make that call for it.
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
