/*
 * Opens a screen for the tapped row of the chat room list. The first row always starts the new
 * chat room screen. Any other row maps to the adapter item one place earlier, and that room's id
 * is sent to the chat screen with chatType 3. The activity is used both as the Context for each
 * Intent and as the launcher.
 */
package com.sy.shanghui.im.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMChatRoom;

/**
 * 列表点击处理器
 */
public class PublicChatRoomsActivity$4 implements AdapterView.OnItemClickListener {
    /**
     * Static hot-swap hook; when set, clicks go to it instead of the body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Screen that owns the list and starts the next activity.
     */
    public final PublicChatRoomsActivity activity;

    public PublicChatRoomsActivity$4(
            final PublicChatRoomsActivity activity) {
        this.activity = activity;
        PublicChatRoomsActivity target = activity;
        // A swapped constructor can replace args[1], which init$body then receives.
        if ($change != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity;)Ljava/lang/Object;"
                    , args);
            target = (PublicChatRoomsActivity) args[1];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$4;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity;)V"
                    , new Object[]{this, target});
        }
    }


    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // A hook, if present, takes the click with all five arguments.
        if ($change != null) {
            $change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V"
                    , new Object[]{this, parent, view, position, id});
            return;
        }
        // 根据position来区分，因为在position为0的时候，应该有个“建群”按钮
        if (position == 0) {
            // The method returns right after, so no adapter item is read for the first row.
            activity.startActivity(new Intent(activity, NewChatRoomActivity.class));
            return;
        }

        // The offset of one skips the extra first row: position 1 maps to item 0, position 4 to
        // item 3. The cast relies on the adapter holding EMChatRoom items.
        final EMChatRoom room = (EMChatRoom) activity.getChatRoomAdapter(activity).getItem(position - 1);
        // The "userId" extra carries the room's id here, paired with a chatType of 3.
        activity.startActivity(new Intent(activity, ChatActivity.class)
                .putExtra("chatType", 3)
                .putExtra("userId", room.getId()));
    }

    // Gives the hot-swap runtime access to the superclass methods.
    public static Object access$super(PublicChatRoomsActivity$4 target, String name, Object... args) {
        try {
            Object result;
            // Dispatches by the name's hash to a super$ helper. Results are boxed where primitive,
            // and null for void calls.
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
                // A name with no case throws InstantReloadException, reporting the name, its hash
                // and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/PublicChatRoomsActivity$4"));
            }
            return result;
        } catch (Throwable throwable) {
            // Exceptions from the super call are rethrown with their original type.
            throw rethrow$(throwable);
        }
    }

    /**
     * The generic cast lets a checked exception be thrown undeclared; the return never happens.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper wraps one superclass call for access$super.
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
