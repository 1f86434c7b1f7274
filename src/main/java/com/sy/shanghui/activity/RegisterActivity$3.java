/*
 * Creates an IM account from the user name and password captured from RegisterActivity, then
 * reports the outcome on the activity's UI thread. run calls EMClient.createAccount. If that
 * returns, RegisterActivity$3$1 is posted to store the name and show a success toast; if it throws
 * HyphenateException, RegisterActivity$3$2 is posted with the exception to show the matching
 * failure. Both follow-ups read the activity and the user name back through this instance's
 * fields. When the static $change hook is set, construction and run are forwarded to it instead.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

public class RegisterActivity$3 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * Activity that receives the posted follow-ups and supplies their resources.
     */
    public final RegisterActivity this$0;
    /**
     * Password passed to createAccount; nothing else reads it.
     */
    public final String val$pwd;
    /**
     * User name passed to createAccount and later stored by RegisterActivity$3$1.
     */
    public final String val$username;

    public RegisterActivity$3(RegisterActivity this$0, String username, String pwd) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$username = username;
        // All three fields are set before the hook can see or replace the arguments.
        this.val$pwd = pwd;
        if (incrementalChange != null) {
            // Slot 0 is the array itself and slots 1 to 3 are the constructor arguments, read back
            // after the hook may have replaced them.
            Object[] args = new Object[4];
            args[0] = args;
            args[1] = this$0;
            args[2] = username;
            args[3] = pwd;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/RegisterActivity;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;", args);
            this$0 = (RegisterActivity) args[1];
            username = (String) args[2];
            pwd = (String) args[3];
        } else {
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/RegisterActivity$3;Lcom/sy/shanghui/activity/RegisterActivity;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{this, this$0, username, pwd});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        try {
            // Returns only once the call succeeds. A HyphenateException skips the success post, so
            // each run queues at most one of the two runnables.
            EMClient.getInstance().createAccount(this.val$username, this.val$pwd);
            // runOnUiThread runs the follow-up on the activity's UI thread, whatever thread runs
            // this task.
            this.this$0.runOnUiThread(new RegisterActivity$3$1(this));
        } catch (HyphenateException e) {
            // Only HyphenateException is caught. Any other exception leaves run without posting
            // either runnable.
            this.this$0.runOnUiThread(new RegisterActivity$3$2(this, e));
        }
    }

    // Routes super calls requested by hot-swapped code to Object's implementations.
    public static Object access$super(RegisterActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            // Chooses the Object method by the hash of its signature. Void methods yield null; int
            // and boolean results are boxed.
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
                    // Signatures with no matching case fail here, naming the string, its hash and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/RegisterActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter lets any throwable, checked or not, leave unchanged; the
     * method never returns normally.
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
