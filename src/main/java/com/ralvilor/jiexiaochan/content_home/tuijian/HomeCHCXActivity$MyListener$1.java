/*
 * Ends a pull-to-refresh cycle when a message arrives. The handler keeps the listener and the
 * PullToRefreshLayout it was built with. For every message it receives, whatever its what or
 * payload, it calls HomeCHCXActivity.access$400 on the listener's activity and then calls
 * refreshFinish(0) on the layout. The implicit no-argument Handler constructor binds it to the
 * Looper of the thread that creates it, so its messages are handled on that thread. While the
 * static IncrementalChange hook is set, it replaces the constructor and handleMessage.
 * access$super gives that hook a way to reach the inherited Handler and Object methods by
 * signature.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;

public class HomeCHCXActivity$MyListener$1 extends Handler {

    /**
     * The hook is static and shared by all instances, and every method runs its own body while it
     * is null. Because it is volatile, a hook set on another thread is seen here.
     */
    public static transient volatile IncrementalChange $change;
    public final HomeCHCXActivity.MyListener this$1;
    public final PullToRefreshLayout val$pullToRefreshLayout;
    /**
     * The no-argument Handler constructor runs first. On a thread with no prepared Looper,
     * construction therefore fails with a RuntimeException before any field is set.
     */
    public HomeCHCXActivity$MyListener$1(HomeCHCXActivity.MyListener listener, PullToRefreshLayout pullToRefreshLayout) {
        final IncrementalChange incrementalChange = HomeCHCXActivity$MyListener$1.$change;
        // The fields take the original arguments before the hook is checked, so a hook that
        // rewrites the locals does not change them.
        this.this$1 = listener;
        this.val$pullToRefreshLayout = pullToRefreshLayout;
        if (incrementalChange != null) {
            // Slot 0 is the array itself and slots 1 and 2 are the arguments. init$args may
            // replace those entries, which are read back and passed to init$body.
            final Object[] array = new Object[3];
            array[0] = array;
            array[1] = listener;
            array[2] = pullToRefreshLayout;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeCHCXActivity$MyListener;Lcom/ralvilor/jiexiaochan/view/pullableview/PullToRefreshLayout;)Ljava/lang/Object;", array);
            listener = (HomeCHCXActivity.MyListener)array[1];
            pullToRefreshLayout = (PullToRefreshLayout)array[2];
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeCHCXActivity$MyListener$1;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeCHCXActivity$MyListener;Lcom/ralvilor/jiexiaochan/view/pullableview/PullToRefreshLayout;)V", new Object[] { this, listener, pullToRefreshLayout });
            return;
        }
    }

    @Override
    public void handleMessage(final Message message) {
        // The field is read once so the test and the dispatch see the same hook.
        final IncrementalChange incrementalChange = HomeCHCXActivity$MyListener$1.$change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[] { this, message });
            return;
        }
        // this$1.this$0 is the activity enclosing the listener, and its access$400 runs before the
        // layout is told that the refresh is over.
        HomeCHCXActivity.access$400(this.this$1.this$0);
        // The message is never inspected, so any message posted to this handler ends the refresh
        // in the same way, with 0 passed to refreshFinish.
        this.val$pullToRefreshLayout.refreshFinish(0);
    }

    // Calls the superclass method selected by the hash of the given signature.
    public static Object access$super(final HomeCHCXActivity$MyListener$1 instance, final String signature, final Object... args) {
        try {
            final Object result;
            // The branch is picked by the hash of the signature string. A hash without a case
            // throws InstantReloadException, naming the signature, its hash and this class's path.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -2100490980:
                    // With a null token, removeCallbacksAndMessages removes every pending callback
                    // and message of this handler.
                    instance.superRemoveCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    // Post and send results are boxed as Boolean. False means the queue refused
                    // the item, for example because its Looper is quitting.
                    result = new Boolean(instance.superPostAtTime((Runnable)args[0], ((Number)args[1]).longValue()));
                    break;
                case -1921215897:
                    result = new Boolean(instance.superPostAtTime((Runnable)args[0], args[1], ((Number)args[2]).longValue()));
                    break;
                case -1829913693:
                    result = instance.superGetLooper();
                    break;
                case -1759533234:
                    // The AtTime forms take an absolute time on the SystemClock.uptimeMillis
                    // clock, while the Delayed forms take an offset from the current time.
                    result = new Boolean(instance.superSendEmptyMessageAtTime(((Number)args[0]).intValue(), ((Number)args[1]).longValue()));
                    break;
                case -1600833221:
                    instance.superWait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case -842766737:
                    // The obtainMessage forms return a Message taken from the shared pool, with
                    // its target already set to this handler.
                    result = instance.superObtainMessage(((Number)args[0]).intValue());
                    break;
                case -756875587:
                    result = new Boolean(instance.superSendMessage((Message)args[0]));
                    break;
                case -732574752:
                    result = instance.superObtainMessage();
                    break;
                case -712101345:
                    instance.superNotifyAll();
                    result = null;
                    break;
                case -686646420:
                    instance.superRemoveMessages(((Number)args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    result = new Boolean(instance.superPost((Runnable)args[0]));
                    break;
                case -430052461:
                    result = instance.superObtainMessage(((Number)args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    instance.superRemoveCallbacks((Runnable)args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    result = new Boolean(instance.superSendMessageAtTime((Message)args[0], ((Number)args[1]).longValue()));
                    break;
                case 72182663:
                    // dispatchMessage tries the message's own callback first, then any Handler
                    // callback, and otherwise calls handleMessage. A plain message sent here
                    // therefore reaches the override above.
                    instance.superDispatchMessage((Message)args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = instance.superGetClass();
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 312901767:
                    instance.superDump((Printer)args[0], (String)args[1]);
                    result = null;
                    break;
                case 417794120:
                    instance.superRemoveMessages(((Number)args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    result = new Boolean(instance.superSendEmptyMessage(((Number)args[0]).intValue()));
                    break;
                case 474783820:
                    result = new Boolean(instance.superSendEmptyMessageDelayed(((Number)args[0]).intValue(), ((Number)args[1]).longValue()));
                    break;
                case 620931958:
                    result = new Boolean(instance.superHasMessages(((Number)args[0]).intValue(), args[1]));
                    break;
                case 655322159:
                    instance.superRemoveCallbacks((Runnable)args[0]);
                    result = null;
                    break;
                case 673877017:
                    // This reaches the base Handler.handleMessage, which does nothing, so the
                    // refresh logic in the override is skipped.
                    instance.superHandleMessage((Message)args[0]);
                    result = null;
                    break;
                case 684780417:
                    // A message sent this way is placed ahead of every message already pending.
                    result = new Boolean(instance.superSendMessageAtFrontOfQueue((Message)args[0]));
                    break;
                case 729126170:
                    result = new Boolean(instance.superHasMessages(((Number)args[0]).intValue()));
                    break;
                case 739937715:
                    result = instance.superObtainMessage(((Number)args[0]).intValue(), ((Number)args[1]).intValue(), ((Number)args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    result = new Boolean(instance.superPostDelayed((Runnable)args[0], ((Number)args[1]).longValue()));
                    break;
                case 876961291:
                    result = new Boolean(instance.superSendMessageDelayed((Message)args[0], ((Number)args[1]).longValue()));
                    break;
                case 1115937034:
                    result = instance.superGetMessageName((Message)args[0]);
                    break;
                case 1306133805:
                    result = new Boolean(instance.superPostAtFrontOfQueue((Runnable)args[0]));
                    break;
                case 1403628309:
                    result = new Integer(instance.superHashCode());
                    break;
                case 1515933839:
                    result = instance.superObtainMessage(((Number)args[0]).intValue(), ((Number)args[1]).intValue(), ((Number)args[2]).intValue());
                    break;
                case 1814730534:
                    result = new Boolean(instance.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = instance.superClone();
                    break;
                // Unknown signatures end here and never reach the wrappers.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/HomeCHCXActivity$MyListener$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked and unchecked failures alike leave here unwrapped, including a
            // ClassCastException caused by a mistyped argument.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked exception such as
        // InterruptedException passes without being declared. The RuntimeException return type
        // lets callers write throw, so no return is needed after the call.
        throw (T)thrown;
    }

    /**
     * Each private wrapper below calls the inherited method directly through super. access$super
     * therefore gets the Handler or Object behaviour even for a method this class overrides, such
     * as handleMessage.
     */
    private String superToString() {
        return super.toString();
    }

    private void superRemoveCallbacksAndMessages(final Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean superPostAtTime(final Runnable runnable, final long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    private boolean superPostAtTime(final Runnable runnable, final Object token, final long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    private Looper superGetLooper() {
        return super.getLooper();
    }

    private boolean superSendEmptyMessageAtTime(final int what, final long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    private void superWait(final long timeout, final int nanos) throws InterruptedException {
        // Like the other wait and notify wrappers, this one throws IllegalMonitorStateException
        // unless the calling thread holds this object's monitor.
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        // Object.finalize does nothing, so this call has no effect of its own.
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Message superObtainMessage(final int what) {
        return super.obtainMessage(what);
    }

    private boolean superSendMessage(final Message message) {
        // The message is queued for the current time, after messages that are already due.
        return super.sendMessage(message);
    }

    private Message superObtainMessage() {
        return super.obtainMessage();
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private void superRemoveMessages(final int what) {
        // Only messages with this what are removed, and posted Runnables stay queued.
        super.removeMessages(what);
    }

    private boolean superPost(final Runnable runnable) {
        return super.post(runnable);
    }

    private Message superObtainMessage(final int what, final Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void superRemoveCallbacks(final Runnable runnable, final Object token) {
        // Only entries matching both the Runnable and the token are removed, and a null token
        // matches any token.
        super.removeCallbacks(runnable, token);
    }

    private boolean superSendMessageAtTime(final Message message, final long uptimeMillis) {
        return super.sendMessageAtTime(message, uptimeMillis);
    }

    private void superDispatchMessage(final Message message) {
        super.dispatchMessage(message);
    }

    private Class<?> superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private void superDump(final Printer printer, final String prefix) {
        // The handler's state is written to the printer, with each line starting with prefix.
        super.dump(printer, prefix);
    }

    private void superRemoveMessages(final int what, final Object obj) {
        // Messages are removed only when both what and obj match, and a null obj matches any obj.
        super.removeMessages(what, obj);
    }

    private boolean superSendEmptyMessage(final int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean superSendEmptyMessageDelayed(final int what, final long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean superHasMessages(final int what, final Object obj) {
        // This reports whether a message with this what and obj is still pending in the queue.
        return super.hasMessages(what, obj);
    }

    private void superRemoveCallbacks(final Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    private void superHandleMessage(final Message message) {
        super.handleMessage(message);
    }

    private boolean superSendMessageAtFrontOfQueue(final Message message) {
        return super.sendMessageAtFrontOfQueue(message);
    }

    private boolean superHasMessages(final int what) {
        return super.hasMessages(what);
    }

    private Message superObtainMessage(final int what, final int arg1, final int arg2, final Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean superPostDelayed(final Runnable runnable, final long delayMillis) {
        // The Runnable runs on this handler's Looper thread once the delay has passed, measured on
        // the uptime clock.
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean superSendMessageDelayed(final Message message, final long delayMillis) {
        return super.sendMessageDelayed(message, delayMillis);
    }

    private String superGetMessageName(final Message message) {
        return super.getMessageName(message);
    }

    private boolean superPostAtFrontOfQueue(final Runnable runnable) {
        // The Runnable is queued ahead of every pending entry.
        return super.postAtFrontOfQueue(runnable);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private Message superObtainMessage(final int what, final int arg1, final int arg2) {
        // arg1 and arg2 are stored in the pooled Message, with obj left null.
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean superEquals(final Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // Handler does not implement Cloneable, so this call always throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
