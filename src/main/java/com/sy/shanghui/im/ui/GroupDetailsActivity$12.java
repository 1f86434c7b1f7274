/*
 * Updates push settings for a list of groups in one SDK call, then hands the outcome to the
 * activity's UI thread. The constructor captures the activity and the list. run reads the
 * activity's switch through access$1500, calls the push manager with the opposite flag, and posts
 * GroupDetailsActivity$12$1 on success or GroupDetailsActivity$12$2 when the SDK throws
 * HyphenateException. While the static $change hook is set, the constructor and run forward to it
 * instead, and access$super gives that hook Object's own methods through the private super$
 * helpers.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

public class GroupDetailsActivity$12 implements Runnable {

    // Incremental change header
    public static transient volatile IncrementalChange $change;
    public final GroupDetailsActivity this$0;
    public final List val$list;

    /**
     * Fields are assigned before the hook is checked. With a hook, init$args gets an array whose
     * slot 0 is the array itself and whose slots 1 and 2 hold the arguments; whatever it leaves
     * there is read back and passed to init$body.
     */
    public GroupDetailsActivity$12(GroupDetailsActivity this$0, List list) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        val$list = list;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$0;
            args[2] = list;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;Ljava/util/List;)Ljava/lang/Object;",
                    args);
            this$0 = (GroupDetailsActivity) args[1];
            list = (List) args[2];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$12;Lcom/sy/shanghui/im/ui/GroupDetailsActivity;Ljava/util/List;)V",
                    new Object[]{this, this$0, list});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // Turn push off for the groups while the switch is open, on otherwise
            try {
                // The flag is the inverse of the switch state, open gives false and closed gives
                // true, and it covers every group in val$list at once.
                if (GroupDetailsActivity.access$1500(this$0).isSwitchOpen()) {
                    EMClient.getInstance().pushManager().updatePushServiceForGroup(val$list, false);
                } else {
                    EMClient.getInstance().pushManager().updatePushServiceForGroup(val$list, true);
                }
                // runOnUiThread runs the callback at once if already on the main thread and posts
                // it otherwise, so view work lands on that thread either way.
                this$0.runOnUiThread(new GroupDetailsActivity$12$1(this));
            } catch (HyphenateException e) {
                e.printStackTrace();
                this$0.runOnUiThread(new GroupDetailsActivity$12$2(this));
            }
        }
    }

    /**
     * The hook passes a method string; its hashCode picks the case, which runs one super$ helper
     * and returns its result, or null for void ones. A string matching no case throws
     * InstantReloadException naming the string, its hash and this class.
     */
    public static Object access$super(GroupDetailsActivity$12 instance, String method, Object... parameters) {
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) parameters[0]).longValue(), ((Number) parameters[1]).intValue());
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
                    instance.super$wait(((Number) parameters[0]).longValue());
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(parameters[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/sy/shanghui/im/ui/GroupDetailsActivity$12"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...) as an ending
        // statement.
        throw (T) thrown;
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

    /**
     * Object's identity hash, independent of this$0 and val$list.
     */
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
