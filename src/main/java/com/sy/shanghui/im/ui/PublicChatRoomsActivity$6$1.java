/*
 * Applies one page fetched by PublicChatRoomsActivity$6 on the UI thread. Before posting this,
 * that worker sets the loading flag, advances the current page and stores the total page count.
 * run then clears the shared room list for page 1, appends the page, and either builds the adapter
 * on the first load or marks the end of the data on a short page and notifies the adapter. Finally
 * it clears the loading flag, which the scroll listener PublicChatRoomsActivity$5 reads together
 * with hasMore before it starts another load.
 */
package com.sy.shanghui.im.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

import java.util.List;

/**
 * Applies one fetched page of rooms on the UI thread.
 */
public class PublicChatRoomsActivity$6$1 implements Runnable {
    /**
     * Non-null only while a hot-swap patch for this class is loaded.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The worker that fetched this page; it is used only to reach the activity.
     */
    public final PublicChatRoomsActivity$6 loader;
    /**
     * The page data from PublicChatRoomsActivity$6; its size decides whether more pages exist.
     */
    public final List chatRooms;

    public PublicChatRoomsActivity$6$1(final PublicChatRoomsActivity$6 loader, final List chatRooms) {
        this.loader = loader;
        this.chatRooms = chatRooms;
        PublicChatRoomsActivity$6 target = loader;
        List targetRooms = chatRooms;
        // A patch may swap both arguments; indexes 1 and 2 are read back in storage order.
        if ($change != null) {
            final Object[] args = new Object[3];
            args[0] = args;
            args[1] = loader;
            args[2] = chatRooms;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$6;Ljava/util/List;)Ljava/lang/Object;"
                    , args);
            // The fields were assigned above and keep the original arguments; swapped values reach
            // only init$body.
            target = (PublicChatRoomsActivity$6) args[1];
            targetRooms = (List) args[2];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$6$1;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$6;Ljava/util/List;)V"
                    , new Object[]{this, target, targetRooms});
        }
    }


    @Override
    public void run() {
        // When a patch takes over, none of the list, adapter or loading-flag updates below run
        // here.
        if ($change != null) {
            $change.access$dispatch("run.()V"
                    , new Object[]{this});
            return;
        }
        // Page 1 replaces the list, and every later page appends to it.
        if (loader.activity.getCurrentPage(loader.activity) == 1) {
            // Any entries already in the list, such as a single search result added by
            // PublicChatRoomsActivity$2$1$2, are dropped when page 1 is applied.
            loader.activity.getChatRooms(loader.activity).clear();
        }

        // Rooms are appended in the order the server returned them; after two full pages of 20 the
        // list holds 40.
        loader.activity.getChatRooms(loader.activity).addAll(chatRooms);

        // The first load hides the loading view and builds the adapter. Later loads only notify
        // it.
        if (loader.activity.isFirstLoad(loader.activity)) {
           // The loading view becomes INVISIBLE here, while the search path in
           // PublicChatRoomsActivity$2$1$3 uses GONE.
           loader.activity.getLoadingView(loader.activity).setVisibility(View.INVISIBLE);
            // Cleared before the adapter is built, so every later page takes the else branch.
            loader.activity.setFirstLoad(loader.activity, false);

            // The adapter is created here, and only once. Until then getChatRoomAdapter returns
            // null, which PublicChatRoomsActivity$1 and the change listener check for.
            loader.activity.setChatRoomAdapter(loader.activity,loader.activity.new ChatRoomAdapter(loader.activity, 1, loader.activity.getChatRooms(loader.activity)));
            // The page-size check exists only in the else branch, so on the first load hasMore and
            // the footer are left as they were.
            loader.activity.getListView(loader.activity).setAdapter(loader.activity.getChatRoomAdapter(loader.activity));
        } else {
            // 对于后续的加载，我们是知道具体的增加哪些项目的，所以调用notifyDataSetChanged
            if (chatRooms.size() < 20) {
                // For example, a page of 13 rooms is under 20, so hasMore becomes false and the
                // scroll listener stops loading; a page of exactly 20 keeps hasMore true, and one
                // more request is made.
                loader.activity.setHasMore(loader.activity, false);
                // The footer stays visible with its spinner removed and shows the no-more-data
                // text.
                loader.activity.getFooterView(loader.activity).setVisibility(View.VISIBLE);
                loader.activity.getFooterProgress(loader.activity).setVisibility(View.GONE);
                loader.activity.getFooterText(loader.activity).setText(loader.activity.getResources().getString(R.string.load_no_more));
            }

            // Called for full and short pages alike, after the list has already been changed.
            loader.activity.getChatRoomAdapter(loader.activity).notifyDataSetChanged();
        }

        // Cleared on every path through this method, which lets the scroll listener request the
        // next page.
        loader.activity.setLoading(loader.activity, false);
    }

    // Gives the hot-swap runtime access to the superclass methods.
    public static Object access$super(PublicChatRoomsActivity$6$1 target, String name, Object... args) {
        try {
            Object result;
            // Each case is the hash of one method name; unknown names throw.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are cast to Number and narrowed to the long and int that
                    // wait needs.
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
                    // A method name without a matching case ends here and names this class in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/PublicChatRoomsActivity$6$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Exceptions from the super calls pass through rethrow$ unwrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * Rethrows without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased, so the same throwable object propagates, even a checked one.
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to the Object implementation, which the static access$super
     * cannot reach through super.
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
