/*
 * Runnable that shows a fixed String as a short toast using the activity's application context.
 * The String is stored at construction in val$st2, and run only displays it. As in the other
 * Runnables, the static $change hook takes over construction and run when it is set. access$super
 * with the super$ helpers lets that hook call Object's own methods on an instance.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupBlacklistActivity$2 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose application context the toast uses.
     */
    public final GroupBlacklistActivity this$0;
    /**
     * Message to show. It is passed to Toast.makeText as is, so an empty String gives an empty
     * toast.
     */
    public final String val$st2;

    public GroupBlacklistActivity$2(GroupBlacklistActivity groupBlacklistActivity, String str) {
        IncrementalChange incrementalChange = $change;
        // Both fields are set from the parameters before dispatch, so later rewrites by the hook
        // reach only init$body.
        this.this$0 = groupBlacklistActivity;
        this.val$st2 = str;
        String str2;
        if (incrementalChange != null) {
            Object[] objArr = new Object[3];
            objArr[0] = objArr;
            objArr[1] = groupBlacklistActivity;
            objArr[2] = str;
            // The result must carry in slot 0 a String that checkInitArgs accepts, or construction
            // fails with InstantReloadException.
            Object[] objArr2 = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupBlacklistActivity;Ljava/lang/String;)Ljava/lang/Object;", objArr);
            groupBlacklistActivity = (GroupBlacklistActivity) objArr[1];
            // Only the message is carried to init$body from here; the activity parameter is reread
            // above it.
            str2 = (String) objArr[2];
            checkInitArgs(objArr2);
        } else {
            str2 = str;
        }
        if (incrementalChange != null) {
            // Hands the hook this instance plus the possibly rewritten activity and message.
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupBlacklistActivity$2;Lcom/sy/shanghui/im/ui/GroupBlacklistActivity;Ljava/lang/String;)V", new Object[]{this, groupBlacklistActivity, str2});
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            // Skips the local toast whenever the hook handles run.
            return;
        }
        // 0 is Toast.LENGTH_SHORT, shorter than the LENGTH_LONG toast in
        // GroupBlacklistActivity$1$2. This thread needs a Looper for Toast, so the code is meant
        // to run on the UI thread.
        Toast.makeText(this.this$0.getApplicationContext(), this.val$st2, Toast.LENGTH_SHORT).show();
    }

    // Checks that the reloaded init$args selected a known constructor
    private static void checkInitArgs(Object[] os) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
            case 2098819406:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/GroupBlacklistActivity$2")));
        }
    }

    /**
     * Maps a method name to a super$ helper by hashCode. The os array supplies arguments: a
     * timeout for wait, an object for equals, none for the rest. Whatever fails is rethrown
     * through rethrow$.
     */
    public static Object access$super(GroupBlacklistActivity$2 o, String s, Object... os) {
        try {
            Object o1;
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
                    // Unboxes through Number, so any numeric wrapper type works as the timeout.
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
                        // Uses Object.equals, so the result is true only when os[0] is this same
                        // instance.
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // Reached for any name the switch does not know; the catch below rethrows it
                    // unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/GroupBlacklistActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Keeps the thrown type, so callers can still catch InterruptedException or
            // CloneNotSupportedException themselves.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; the return type exists only so call sites can be written as
        // throw statements.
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
        // Identity hash from Object, since hashCode is not overridden.
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Always throws CloneNotSupportedException, because the class implements only Runnable.
        return super.clone();
    }
}
