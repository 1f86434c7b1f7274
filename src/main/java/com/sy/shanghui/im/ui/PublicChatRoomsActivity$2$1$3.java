/*
 * Runs on the UI thread as the last of up to three runnables that PublicChatRoomsActivity$2$1
 * posts for one lookup: $2$1$1 shows the loading view, $2$1$2 shows a found room, and this one,
 * posted from that task's finally block, hides the view again. The UI thread runs posted runnables
 * in posting order, so the hide always follows the show of the same lookup. The activity is
 * reached only through task.listener, and every method first checks $change so that a loaded
 * hot-swap patch can take over.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Hides the loading view once a room lookup has ended.
 */
public class PublicChatRoomsActivity$2$1$3 implements Runnable {
    /**
     * Volatile, so a patch installed from another thread is seen by the next read in any method
     * here.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The lookup runnable that posted this one; it is used only to reach the activity through its
     * listener.
     */
    public final PublicChatRoomsActivity$2$1 task;

    public PublicChatRoomsActivity$2$1$3(
            final PublicChatRoomsActivity$2$1 task) {
        this.task = task;
        // target differs from task only if a patch rewrites index 1 in init$args.
        PublicChatRoomsActivity$2$1 target = task;
        // A patch may swap the task argument; index 1 is read back before init$body runs.
        if ($change != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = task;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$2$1;)Ljava/lang/Object;"
                    , args);
            // The task field was assigned above and keeps the original task; a swapped value
            // reaches only init$body.
            target = (PublicChatRoomsActivity$2$1) args[1];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$2$1$3;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$2$1;)V"
                    , new Object[]{this, target});
        }
    }


    @Override
    public void run() {
        // With a patch loaded, the patched run() replaces this body.
        if ($change != null) {
            // The instance is the only argument passed, because run takes none.
            $change.access$dispatch("run.()V"
                    , new Object[]{this});
            return;
        }
        // GONE takes the view out of the layout. This is posted from a finally block, so it runs
        // after a successful lookup and after a failed one.
        task.listener.activity.getLoadingView(task.listener.activity).setVisibility(View.GONE);
    }

    // Gives the hot-swap runtime access to the superclass methods.
    public static Object access$super(PublicChatRoomsActivity$2$1$3 target, String name, Object... args) {
        try {
            Object result;
            // Each case is the hash of one method name. Anything else throws
            // InstantReloadException.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed as Object, so they are cast to Number and narrowed to
                    // the long and int that wait expects.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // The void super calls yield null as their result.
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
                    // Primitive results are boxed because result is typed Object.
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/PublicChatRoomsActivity$2$1$3"));
            }
            return result;
        } catch (Throwable throwable) {
            // Anything thrown by a super call, including InterruptedException from wait, leaves
            // through rethrow$ without being wrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * Rethrows the throwable as is; the return type only allows "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is what
        // propagates.
        throw (T) thrown;
    }

    /**
     * The super$ helpers exist because the static access$super cannot call super itself; each one
     * forwards to the Object implementation through an instance method.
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
