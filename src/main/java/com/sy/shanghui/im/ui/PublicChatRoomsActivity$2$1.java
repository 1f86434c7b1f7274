/*
 * Looks up one chat room by id on a background thread and shows it as the only row. The search
 * listener starts this worker on a new Thread with the typed text. run posts a UI task that shows
 * the loading view, fetches the room through the Hyphenate chat room manager, logs its id and
 * name, then posts a second UI task that puts the room in the list. A third UI task is posted from
 * finally, so it is queued whether the fetch succeeded or threw. Every UI change goes through
 * runOnUiThread, because run itself is off the UI thread.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;

public class PublicChatRoomsActivity$2$1 implements Runnable {
    /**
     * Static hot-swap hook; null means run executes the body below.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Search listener that started this worker; its activity field is the screen every posted task
     * acts on.
     */
    public final PublicChatRoomsActivity$2 listener;
    /**
     * Text typed by the user, used unchanged as the room id. It can be an empty string.
     */
    public final String roomId;

    public PublicChatRoomsActivity$2$1(final PublicChatRoomsActivity$2 listener, final String roomId) {
        this.listener = listener;
        this.roomId = roomId;
        PublicChatRoomsActivity$2 target = listener;
        String targetRoomId = roomId;
        // A swapped constructor may rewrite the listener and the room id in args[1] and args[2];
        // init$body is then given those values.
        if ($change != null) {
            final Object[] args = new Object[3];
            args[0] = args;
            args[1] = listener;
            args[2] = roomId;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$2;Ljava/lang/String;)Ljava/lang/Object;"
                    , args);
            target = (PublicChatRoomsActivity$2) args[1];
            targetRoomId = (String) args[2];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$2$1;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$2;Ljava/lang/String;)V"
                    , new Object[]{this, target, targetRoomId});
        }
    }


    @Override
    public void run() {
        // With a hook set, run is forwarded and no fetch is made.
        if ($change != null) {
            $change.access$dispatch("run.()V"
                    , new Object[]{this});
            return;
        }
        try {
            // The loading view is queued before the blocking call. runOnUiThread only schedules
            // it, so it may appear after the fetch has begun.
            listener.activity.runOnUiThread(new PublicChatRoomsActivity$2$1$1(this));
            // Blocking network call; this is why the worker runs on its own thread.
            final EMChatRoom room = EMClient.getInstance().chatroomManager().fetchChatRoomFromServer(roomId);
            // If room is null, room.getId() throws NullPointerException, which the catch below
            // handles like any other failure.
            EMLog.d("chatroom", "roomId:" + room.getId() + " roomName:" + room.getName());
            // Reached only when both the fetch and the log succeed, so a failed search leaves the
            // current list unchanged.
            listener.activity.runOnUiThread(new PublicChatRoomsActivity$2$1$2(this,  room));
        } catch (final Exception exception) {
            // Every Exception, including HyphenateException, is printed and swallowed. This branch
            // shows the user nothing.
            exception.printStackTrace();
        } finally {
            // finally runs after success or failure, so this task is queued in both cases, after
            // any task posted above.
            listener.activity.runOnUiThread(new PublicChatRoomsActivity$2$1$3(this));
        }
    }

    // Gives the hot-swap runtime access to the superclass methods.
    public static Object access$super(PublicChatRoomsActivity$2$1 target, String name, Object... args) {
        try {
            Object result;
            // The name's hash picks the super$ helper to call. Primitive results are boxed, and
            // void calls return null.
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
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/PublicChatRoomsActivity$2$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Exceptions from the super call keep their type through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked generic cast throws checked exceptions without declaring them; nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to one superclass method for access$super.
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
