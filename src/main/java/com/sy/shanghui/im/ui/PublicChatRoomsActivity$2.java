/*
 * Runs a chat room search when the user submits the search field. On the search action, or an
 * Enter key press, it reads the typed text, empties the field, and starts a new thread running the
 * search worker with that text as the room id. It returns true to mark the event handled; any
 * other action returns false so it is handled elsewhere.
 */
package com.sy.shanghui.im.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 搜索处理
 */
public class PublicChatRoomsActivity$2 implements TextView.OnEditorActionListener {
    /**
     * Static hot-swap hook. When set, onEditorAction returns whatever the hook decides.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Screen whose search field is read and cleared.
     */
    public final PublicChatRoomsActivity activity;

    public PublicChatRoomsActivity$2(
            final PublicChatRoomsActivity activity) {
        this.activity = activity;
        PublicChatRoomsActivity target = activity;
        // The field is assigned first. A swapped constructor can change args[1], and init$body
        // receives that value.
        if ($change != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity;)Ljava/lang/Object;"
                    , args);
            target = (PublicChatRoomsActivity) args[1];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$2;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity;)V"
                    , new Object[]{this, target});
        }
    }


    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        // The hook's Object result is cast to Boolean and unboxed as this method's answer.
        if ($change != null) {
            return ((Boolean)$change.access$dispatch("onEditorAction.(Landroid/widget/TextView;ILandroid/view/KeyEvent;)Z"
                    , new Object[]{this, v, actionId, event})).booleanValue();
        }
        // && binds tighter than ||, so the test reads: search action, or a key event that is both
        // Enter and a press. Example: IME_ACTION_SEARCH with a null event passes; an Enter release
        // fails. The null check stops actions that carry no event from throwing.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The text is read before the field is cleared, so the worker gets what was typed.
            // Swapping this line with the next would search for an empty id.
            final String roomId = activity.getSearchEditText(activity).getText().toString();
            // The field empties at once, on the UI thread, without waiting for the fetch.
            activity.getSearchEditText(activity).setText("");
            // The fetch runs on a separate thread, so the network call never blocks the UI thread.
            final Thread thread = new Thread(new PublicChatRoomsActivity$2$1(this, roomId));
            thread.start();
            // Returning true consumes the action, so the default editor handling does not also
            // run.
            return true;
        }
        // Other actions, such as Done or key releases, are left to the default handling.
        return false;
    }

    // Gives the hot-swap runtime access to the superclass methods.
    public static Object access$super(PublicChatRoomsActivity$2 target, String name, Object... args) {
        try {
            Object result;
            // Selects the super$ helper by the name's hash. Primitive results are boxed, and void
            // calls give null.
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
                // Unknown names end in InstantReloadException with the name, hash and class path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/PublicChatRoomsActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable from the super call is rethrown unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to T throws checked exceptions without a throws clause; the method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers give access$super a private call into each superclass method.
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
