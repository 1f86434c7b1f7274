/*
 * Background task that loads the blocked users of a group through the Hyphenate EMClient group
 * manager, sorts them and builds a BlacklistAdapter on the activity. It then posts
 * GroupBlacklistActivity$1$1 to show the list, or GroupBlacklistActivity$1$2 to toast val$st1 when
 * the SDK throws HyphenateException. Both posted Runnables reach the activity through this
 * object's this$0 and val$st1. Every entry point first checks the static $change hook and, when it
 * is set, hands the call over instead of running locally.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Collections;
import java.util.List;

public class GroupBlacklistActivity$1 implements Runnable {
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose accessors and runOnUiThread this task uses; the two inner Runnables read
     * it through this field.
     */
    public final GroupBlacklistActivity this$0;
    /**
     * Message shown only on the failure path, by GroupBlacklistActivity$1$2.
     */
    public final String val$st1;

    public GroupBlacklistActivity$1(GroupBlacklistActivity this$0, String str) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        this.val$st1 = str;
        // Holds the String passed on to init$body: the hook's rewritten objArr[2] when
        // dispatching, otherwise str.
        String str2;
        if (incrementalChange != null) {
            Object[] objArr = new Object[3];
            objArr[0] = objArr;
            objArr[1] = this$0;
            objArr[2] = str;
            // Slot 0 is the array itself; slots 1 and 2 hold the activity and message so the hook
            // can replace either before init$body.
            Object[] objArr2 = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupBlacklistActivity;Ljava/lang/String;)Ljava/lang/Object;", objArr);
            this$0 = (GroupBlacklistActivity) objArr[1];
            str2 = (String) objArr[2];
            checkInitArgs(objArr2);
        } else {
            // Without dispatch, str goes through unchanged, though init$body is then skipped
            // anyway.
            str2 = str;
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupBlacklistActivity$1;Lcom/sy/shanghui/im/ui/GroupBlacklistActivity;Ljava/lang/String;)V", new Object[]{this, this$0, str2});
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        try {
            // Passes whatever access$000 yields for the activity to getBlockedUsers. A
            // HyphenateException from this call skips everything else in the try.
            List<String> blockedList = EMClient.getInstance().groupManager().getBlockedUsers(GroupBlacklistActivity.access$000(this.this$0));
            // On null, neither Runnable is posted, so the views handled by $1$1 and $1$2 keep
            // their current state.
            if (blockedList != null) {
                // Sorts in place in natural String order, for example [carol, alice, bob] becomes
                // [alice, bob, carol], so the adapter shows that order.
                Collections.sort(blockedList);
                // this$0.new binds the adapter to the activity instance. access$102 is called
                // before the post, so anything the posted Runnable reads from the activity already
                // reflects the new adapter.
                GroupBlacklistActivity.access$102(this.this$0, this.this$0.new BlacklistAdapter(this.this$0, 1, blockedList));
                // UI changes are posted rather than made inline, and only after the list is ready.
                this.this$0.runOnUiThread(new GroupBlacklistActivity$1$1(this));
            }
        } catch (HyphenateException e) {
            // Only HyphenateException is caught. Any other exception from the fetch or sort leaves
            // run with nothing posted.
            this.this$0.runOnUiThread(new GroupBlacklistActivity$1$2(this));
        }
    }

    // Checks that the reloaded init$args selected a known constructor
    private static void checkInitArgs(Object[] os) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
            case -1949834803:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/GroupBlacklistActivity$1")));
        }
    }

    /**
     * Called by the hook to reach Object's methods on o. Each case calls the private super$ helper
     * for that method; the result is null for void methods, boxed for hashCode and equals, and the
     * helper's return value otherwise.
     */
    public static Object access$super(GroupBlacklistActivity$1 o, String s, Object... os) {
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
                    // Raised inside the try, then caught and rethrown below unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/GroupBlacklistActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Rethrows checked and unchecked Throwables alike, so callers see the original
            // exception type.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast to T means no ClassCastException occurs here; the Throwable is simply
        // thrown.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        // Throws IllegalArgumentException for a negative timeout or a nanos value outside 0 to
        // 999999, as Object.wait does.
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
        // Blocks until notified or interrupted, and needs this object's monitor held.
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Always throws CloneNotSupportedException, since the class is not Cloneable.
        return super.clone();
    }
}
