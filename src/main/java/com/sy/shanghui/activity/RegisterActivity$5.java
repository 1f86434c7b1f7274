/*
 * Handles the result of an EMClient operation that its own log lines call the IM login, as an
 * EMCallBack tied to a RegisterActivity. On success, it copies the nickname and id from the
 * activity's stored values into DemoHelper and loads groups and conversations. It then sends the
 * app-wide nickname to the push manager and requests the current user's profile. Progress and
 * errors are only logged, so a failed login leaves no visible sign in the activity. The static
 * $change hook, when set, replaces each method's body.
 */
package com.sy.shanghui.activity;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.sy.shanghui.app;
import com.sy.shanghui.im.DemoHelper;

public class RegisterActivity$5 implements EMCallBack {
    public static transient volatile IncrementalChange $change;
    /**
     * Activity whose stored values are read through RegisterActivity.access$300 in onSuccess.
     */
    public final RegisterActivity this$0;

    public RegisterActivity$5(RegisterActivity this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            // Slot 0 holds the array itself and slot 1 the activity, read back after the hook may
            // have replaced it.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/RegisterActivity;)Ljava/lang/Object;", args);
            this$0 = (RegisterActivity) args[1];
        } else {
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/RegisterActivity$5;Lcom/sy/shanghui/activity/RegisterActivity;)V", new Object[]{this, this$0});
        }
    }

    public void onSuccess() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.()V", new Object[]{this});
            return;
        }
        // The steps below run in order on whatever thread delivers the callback.
        Log.d("login im", "login: onSuccess");
        // A missing key reads as the empty string, so an absent nickName sets an empty nickname
        // instead of failing.
        DemoHelper.getInstance().getUserProfileManager().updateCurrentUserNickName(RegisterActivity.access$300(this.this$0).getString("nickName", ""));
        // The stored id becomes DemoHelper's current user name; nothing checks that it is
        // non-empty.
        DemoHelper.getInstance().setCurrentUserName(RegisterActivity.access$300(this.this$0).getString("id", ""));
        // Loads all groups and conversations through the SDK's group and chat managers.
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        // Uses the app-wide currentUserNick, not the nickName read above. A false result is only
        // logged, and the method carries on.
        boolean updatenick = EMClient.getInstance().pushManager().updatePushNickname(app.currentUserNick.trim());
        if (!updatenick) {
            Log.e("LoginActivity", "update current user nick fail");
        }
        // Requests the current user's profile as the final step.
        DemoHelper.getInstance().getUserProfileManager().asyncGetCurrentUserInfo();
    }

    public void onProgress(int progress, String status) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int progress is boxed because access$dispatch takes its arguments as an Object
            // array.
            incrementalChange.access$dispatch("onProgress.(ILjava/lang/String;)V", new Object[]{this, new Integer(progress), status});
            return;
        }
        // Neither the progress value nor the status text is recorded.
        Log.d("login im", "login: onProgress");
    }

    public void onError(int code, String error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onError.(ILjava/lang/String;)V", new Object[]{this, new Integer(code), error});
            return;
        }
        // Only the numeric code is logged. The error text is dropped, and no toast or retry
        // follows.
        Log.d("login im", "login: onError: " + code);
    }

    // Routes super calls requested by hot-swapped code to Object's implementations.
    public static Object access$super(RegisterActivity$5 o, String s, Object... os) {
        // Every branch is wrapped so checked exceptions from wait, finalize or clone pass through
        // rethrow$ without being declared.
        try {
            Object o1;
            // The case chosen by the signature's hash calls the matching super$ helper; void
            // methods yield null, and hashCode and equals results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // Unmatched signatures fail with InstantReloadException naming the string, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/RegisterActivity$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as is; the RuntimeException return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
