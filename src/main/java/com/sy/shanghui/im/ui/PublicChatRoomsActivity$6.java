/*
 * Fetches the next page of public chat rooms on a background thread. run marks the activity as
 * loading, advances the current page, and asks the Hyphenate chat room manager for that page of 20
 * rooms. It then stores the server's page count and posts the rooms to a UI task. If the server
 * call throws HyphenateException, the stack trace is printed and a failure task is posted instead.
 * Both outcomes reach the UI only through runOnUiThread.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMPageResult;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

/**
 * 加载数据的线程
 */
public class PublicChatRoomsActivity$6 implements Runnable {
    /**
     * Static hot-swap hook; when it is set, run forwards to it and no fetch is made.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Screen whose paging state and loading flag this loader updates.
     */
    public final PublicChatRoomsActivity activity;

    public PublicChatRoomsActivity$6(
            final PublicChatRoomsActivity activity) {
        this.activity = activity;
        PublicChatRoomsActivity target = activity;
        // A swapped constructor may rewrite args[1]; init$body receives that value.
        if ($change != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity;)Ljava/lang/Object;"
                    , args);
            target = (PublicChatRoomsActivity) args[1];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$6;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity;)V"
                    , new Object[]{this, target});
        }
    }


    @Override
    public void run() {
        // With a hook present, the whole load is delegated to it.
        if ($change != null) {
            $change.access$dispatch("run.()V"
                    , new Object[]{this});
            return;
        }
        try {
            // Set first, so the scroll listener's isLoading test blocks a second load while this
            // one runs.
            activity.setLoading(activity, true);

            // The page number is raised before the call. With current page 0, page 1 is requested;
            // with 2, page 3.
            activity.setCurrentPage(activity ,activity.getCurrentPage(activity) + 1);
            // Blocking network call, which is why this runs off the UI thread. The second
            // argument, 20, is the page size.
            final EMPageResult<EMChatRoom> result = EMClient.getInstance().chatroomManager().fetchPublicChatRoomsFromServer(activity.getCurrentPage(activity), 20);
            // The rooms for this page only; they are not merged here.
            final List<EMChatRoom> chatRooms = result.getData();
            // Written from this thread. The scroll listener reads it on the UI thread, and 0 stops
            // it from triggering loads.
            activity.setTotalPages(activity,result.getPageCount());

            // The list itself is only changed inside the posted task, on the UI thread.
            activity.runOnUiThread(new PublicChatRoomsActivity$6$1(this, chatRooms));
        } catch (final HyphenateException exception) {
            // Only HyphenateException is caught here. The loading flag is reset by the posted
            // failure task, not on this thread.
            exception.printStackTrace();
            activity.runOnUiThread(new PublicChatRoomsActivity$6$2(this));
        }
    }

    // Gives the hot-swap runtime access to the superclass methods.
    public static Object access$super(PublicChatRoomsActivity$6 target, String name, Object... args) {
        try {
            Object result;
            // Calls the super$ helper chosen by the name's hash. Primitive results are boxed, and
            // void calls give null.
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
                // A name with no case throws InstantReloadException with the name, its hash and
                // this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/PublicChatRoomsActivity$6"));
            }
            return result;
        } catch (Throwable throwable) {
            // The super call's exception is rethrown without wrapping.
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast lets any Throwable escape undeclared; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper exposes one superclass method to access$super.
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
