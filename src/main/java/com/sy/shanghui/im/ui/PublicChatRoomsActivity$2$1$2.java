/*
 * Replaces the chat room list with a single room found by a search. The search worker fetches the
 * room on a background thread and posts this task, so the list and adapter are changed on the UI
 * thread. run empties the activity's room list, adds the fetched room, then tells the adapter the
 * data changed.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMChatRoom;

public class PublicChatRoomsActivity$2$1$2 implements Runnable {
    /**
     * Static hot-swap hook; when set, run and the constructor forward to it instead of running
     * locally.
     */
    public static transient volatile IncrementalChange $change;
    public final PublicChatRoomsActivity$2$1 task;
    /**
     * Room fetched by the worker, added to the list exactly as received.
     */
    public final EMChatRoom room;

    public PublicChatRoomsActivity$2$1$2(final PublicChatRoomsActivity$2$1 task, final EMChatRoom room) {
        this.task = task;
        this.room = room;
        PublicChatRoomsActivity$2$1 target = task;
        EMChatRoom targetRoom = room;
        // Both arguments go into the array, so a swapped constructor may replace the worker
        // (args[1]) and the room (args[2]) before init$body runs.
        if ($change != null) {
            final Object[] args = new Object[3];
            args[0] = args;
            args[1] = task;
            args[2] = room;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$2$1;Lcom/hyphenate/chat/EMChatRoom;)Ljava/lang/Object;"
                    , args);
            target = (PublicChatRoomsActivity$2$1) args[1];
            targetRoom = (EMChatRoom) args[2];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$2$1$2;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$2$1;Lcom/hyphenate/chat/EMChatRoom;)V"
                    , new Object[]{this, target, targetRoom});
        }
    }


    @Override
    public void run() {
        // A hook, if present, handles run; the list is then not touched here.
        if ($change != null) {
            $change.access$dispatch("run.()V"
                    , new Object[]{this});
            return;
        }
        // Clearing first means the screen shows only the search result, whatever pages were loaded
        // before. Example: a list of 40 rooms becomes a list of 1.
        task.listener.activity.getChatRooms(task.listener.activity).clear();
        // Same list object as the line above; the adapter is expected to draw from it.
        task.listener.activity.getChatRooms(task.listener.activity).add(room);
        // The adapter is told only after both edits, so the view redraws once with the final
        // one-row list.
        task.listener.activity.getChatRoomAdapter(task.listener.activity).notifyDataSetChanged();
    }

    // Gives the hot-swap runtime access to the superclass methods.
    public static Object access$super(PublicChatRoomsActivity$2$1$2 target, String name, Object... args) {
        try {
            Object result;
            // Dispatches on the name's hash to the matching super$ helper. Int and boolean results
            // are boxed, and void calls give null.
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
                // No match throws InstantReloadException with the name, its hash and this class's
                // path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/PublicChatRoomsActivity$2$1$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any failure from the super call is rethrown as is, not wrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * Casting to the generic T lets a checked exception escape undeclared; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers each call one superclass method so access$super can reach it.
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
