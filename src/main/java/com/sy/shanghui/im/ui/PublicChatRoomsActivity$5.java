/*
 * Loads the next page of public chat rooms when the list comes to rest at its last row. Only the
 * scroll-state callback does work. When scrolling stops, a non-zero page count is known, more
 * pages remain, no load is running and the last visible position is the final row, it asks the
 * activity to load more. onScroll does nothing beyond the hook check.
 */
package com.sy.shanghui.im.ui;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PublicChatRoomsActivity$5 implements  AbsListView.OnScrollListener {
    /**
     * Static hot-swap hook; when set, both scroll callbacks forward to it.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Screen holding the paging state, loading flag and list view read here.
     */
    public final PublicChatRoomsActivity activity;

    public PublicChatRoomsActivity$5(
            final  PublicChatRoomsActivity activity) {
        this.activity = activity;
        PublicChatRoomsActivity target = activity;
        // A swapped constructor may change args[1]; init$body gets that value.
        if ($change != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity;)Ljava/lang/Object;"
                    , args);
            target = (PublicChatRoomsActivity) args[1];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$5;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity;)V"
                    , new Object[]{this, target});
        }
    }


    @Override
    public void onScrollStateChanged(final AbsListView view, final int scrollState) {
        // With a hook set, the state change is forwarded and no load check is made.
        if ($change != null) {
            $change.access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V"
                    , new Object[]{this, view, scrollState});
            return;
        }
        // 0 is AbsListView.SCROLL_STATE_IDLE, so the check runs once each time scrolling stops,
        // not on every frame. A total page count of 0 skips it entirely.
        if (scrollState == 0 && activity.getTotalPages(activity) != 0) {
            // Position of the last row on screen, counted from 0.
            final int lasPos = view.getLastVisiblePosition();
            // Example: with a count of 21 rows, a load starts only when the last visible position
            // is 20. The isLoading test blocks a second fetch while one runs; the loader sets that
            // flag, and its failure task clears it.
            if (activity.hasMore(activity) && !activity.isLoading(activity) && lasPos == activity.getListView(activity).getCount() - 1) {
                // loadChatRooms handles the rest; this listener only decides when to call it.
                activity.loadChatRooms(activity);
            }
        }
    }

    @Override
    public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        // Called for every scroll frame; with no hook it returns at once.
        if ($change != null) {
            $change.access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V"
                    , new Object[]{this, view, firstVisibleItem, visibleItemCount, totalItemCount});
            return;
        }

    }

    // Gives the hot-swap runtime access to the superclass methods.
    public static Object access$super(PublicChatRoomsActivity$5 target, String name, Object... args) {
        try {
            Object result;
            // The name's hash picks a super$ helper. Primitive results are boxed, and void calls
            // give null.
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
                // Unknown names throw InstantReloadException with the name, hash and class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/PublicChatRoomsActivity$5"));
            }
            return result;
        } catch (Throwable throwable) {
            // Failures from the super call pass through with their original type.
            throw rethrow$(throwable);
        }
    }

    /**
     * Throws any Throwable, checked or not, through an unchecked generic cast; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers expose each superclass method to access$super.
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
