/*
 * Keeps the chat room list and a clear button in step with the text in a search field. After each
 * edit, the whole current text is passed to the activity's adapter filter. The clear button is
 * shown while any text remains and hidden when the field is empty. The before and after callbacks
 * do no work of their own. Every callback first checks the static $change hook; when a replacement
 * is installed, the call goes to it and the local body is skipped.
 */
package com.sy.shanghui.im.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PublicChatRoomsActivity$1 implements TextWatcher {
    /**
     * Hot-swap hook shared by every instance of this class. It is null in a normal run, so each
     * method runs its own body. Because it is volatile, a hook set on another thread is seen by
     * the UI thread at once.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Owning screen. Every read of the adapter and the clear button goes through it.
     */
    public final PublicChatRoomsActivity activity;

    public PublicChatRoomsActivity$1(
            final PublicChatRoomsActivity activity) {
        this.activity = activity;
        PublicChatRoomsActivity target = activity;
        // The field is assigned before this check, so a swapped constructor sees a built object.
        // init$args may rewrite args[1], and init$body receives that value, not the original
        // parameter.
        if ($change != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity;)Ljava/lang/Object;"
                    , args);
            target = (PublicChatRoomsActivity) args[1];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$1;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity;)V"
                    , new Object[]{this, target});
        }
    }


    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        if ($change != null) {
            $change.access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V"
                    , new Object[]{this, s, start, before, count});
            return;
        }
        // The adapter can still be null if text changes before the list is set up. In that case
        // only the button visibility below is updated.
        final PublicChatRoomsActivity.ChatRoomAdapter chatRoomAdapter = activity.getChatRoomAdapter(activity);
        if (chatRoomAdapter != null) {
            // The filter gets the full text, not the changed span, so start, before and count are
            // never read.
            chatRoomAdapter.getFilter().filter(s);
        }

        final int length = s.length();
        // Example: typing "a" into an empty field gives length 1, which shows the button. Deleting
        // it gives 0, which hides the button again.
        if (length > 0) {
            activity.getClearButton(activity).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the button's space in the layout.
            activity.getClearButton(activity).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // Nothing happens before a change; only the hook check remains, which still lets a swapped
        // body run.
        if ($change != null) {
            $change.access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V"
                    , new Object[]{this, s, start, count, after});
            return;
        }


    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Same as above: the finished Editable is not used unless a hook replaces this body.
        if ($change != null) {
            $change.access$dispatch("afterTextChanged.(Landroid/text/Editable;)V"
                    , new Object[]{this, s});
            return;
        }


    }

    // Gives the hot-swap runtime access to the superclass methods.
    public static Object access$super(PublicChatRoomsActivity$1 target, String name, Object... args) {
        try {
            Object result;
            // The name is matched by its hash code. Each case calls the matching private super$
            // helper, boxes an int or boolean result, and returns null for void calls.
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
                    // A name with no case ends in InstantReloadException, carrying the name, its
                    // hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/PublicChatRoomsActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable from a super call, checked or not, leaves through rethrow$ unchanged
            // rather than wrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without being declared. The
     * method never returns normally; the RuntimeException return type only lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version of one method, giving access$super a private
     * way to reach it.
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
