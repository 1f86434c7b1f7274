/*
 * Shows the activity's loading view on the UI thread. The search worker posts this task with
 * runOnUiThread before starting its network fetch, because Android views may only be changed from
 * the UI thread. The task reaches the activity through the worker's listener field, so that chain
 * has to stay set while the task is queued.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PublicChatRoomsActivity$2$1$1 implements Runnable {
    /**
     * Static hot-swap hook. When it is null, run performs the local body; when it is set, every
     * call here is forwarded to it.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Search worker that posted this task; only its listener's activity is used.
     */
    public final PublicChatRoomsActivity$2$1 task;

    public PublicChatRoomsActivity$2$1$1(
            final PublicChatRoomsActivity$2$1 task) {
        this.task = task;
        PublicChatRoomsActivity$2$1 target = task;
        // The field is set before any hook call. A swapped constructor can replace args[1], and
        // init$body is given the replaced value.
        if ($change != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = task;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$2$1;)Ljava/lang/Object;"
                    , args);
            target = (PublicChatRoomsActivity$2$1) args[1];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$2$1$1;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$2$1;)V"
                    , new Object[]{this, target});
        }
    }


    @Override
    public void run() {
        // With a hook installed, run is forwarded and the view is left as it is.
        if ($change != null) {
            $change.access$dispatch("run.()V"
                    , new Object[]{this});
            return;
        }
        // Two hops, from worker to listener to activity, reach the screen. The activity is both
        // the receiver and the argument of its own accessor.
        task.listener.activity.getLoadingView(task.listener.activity).setVisibility(View.VISIBLE);
    }

    // Gives the hot-swap runtime access to the superclass methods.
    public static Object access$super(PublicChatRoomsActivity$2$1$1 target, String name, Object... args) {
        try {
            Object result;
            // The hash of the requested name selects the super$ helper. Primitive results are
            // boxed, and void calls yield null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unknown name raises InstantReloadException naming the string, its hash
                    // and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/PublicChatRoomsActivity$2$1$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Exceptions from the super call pass through rethrow$ with their original type.
            throw rethrow$(throwable);
        }
    }

    /**
     * The generic cast hides a checked exception from the compiler. The method always throws; the
     * return type exists only for throw syntax.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a private doorway to one superclass method, used only by access$super.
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
