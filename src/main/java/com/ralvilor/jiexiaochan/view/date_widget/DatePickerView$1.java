/*
 * Handler bound to a DatePickerView; on each message it moves one float value of the view 10 units
 * toward zero and asks the view to redraw. It reads that value with access$000 and writes it with
 * access$002. Once the value is within 10 of zero it is snapped to 0. Then, if the object returned
 * by access$100 is non-null, it is cancelled, cleared through access$102, and access$200 is called
 * on the view. Each method first checks the static $change hook and forwards through
 * access$dispatch when it is set. access$super and the super$ helpers expose the Handler and
 * Object implementations to that hook.
 */
package com.ralvilor.jiexiaochan.view.date_widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DatePickerView$1 extends Handler {
    /**
     * Static and shared by every instance; null means each method runs its own body below.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Assigned before the hook check in the constructor, so it always holds the view passed in,
     * even if the hook rewrites the argument copy afterwards.
     */
    public final DatePickerView this$0;

    public DatePickerView$1(DatePickerView datePickerView) {
        // The no-argument Handler constructor binds to the Looper of the creating thread. The
        // handler must therefore be built on a thread that has one, such as the main thread, and
        // its messages run there.
        super();
        this.this$0 = datePickerView;
        if (null != $change) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = datePickerView;
            // A patched init$args result is ignored: the default Handler constructor always runs.
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/view/date_widget/DatePickerView;)Ljava/lang/Object;", objArr);
            // The possibly rewritten argument is read back and only passed on to init$body; this$0
            // keeps the original.
            datePickerView = (DatePickerView) objArr[1];
            $change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/view/date_widget/DatePickerView$1;Lcom/ralvilor/jiexiaochan/view/date_widget/DatePickerView;)V", new Object[]{this, datePickerView});
        }
    }

    /**
     * The message's what code and data are never read, so any message delivered here performs
     * exactly one step.
     */
    @Override
    public void handleMessage(Message msg) {
        if (null != $change) {
            $change.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            return;
        }
        // Values with magnitude under 10 count as settled. A value of 0 also takes this branch, so
        // the division in the else branch never sees zero.
        if (Math.abs(DatePickerView.access$000(this.this$0)) < 10.0f) {
            // Setting exactly 0, rather than subtracting another 10, keeps the last step from
            // overshooting past zero.
            DatePickerView.access$002(this.this$0, 0.0f);
            // The null check makes the cleanup run at most once per object. After access$102
            // clears the reference, later messages that still see a small value skip the cancel
            // and the access$200 call.
            if (DatePickerView.access$100(this.this$0) != null) {
                DatePickerView.access$100(this.this$0).cancel();
                DatePickerView.access$102(this.this$0, null);
                DatePickerView.access$200(this.this$0);
            }
        } else {
            // value / |value| is +1 or -1, so this subtracts 10 in the value's own direction.
            // Example: 25 becomes 15, then 5, and the next message snaps 5 to 0; starting from -25
            // the steps are -15, -5, then 0.
            DatePickerView.access$002(this.this$0, DatePickerView.access$000(this.this$0) - DatePickerView.access$000(this.this$0) / Math.abs(DatePickerView.access$000(this.this$0)) * 10.0f);
        }
        // Runs in both branches, so the view redraws after every step, including the final snap.
        this.this$0.invalidate();
    }

    /**
     * Gives the hook access to the Handler and Object implementations on this instance. The switch
     * compares the hash of the name with fixed values and calls the matching super$ helper.
     * Boolean and int results are boxed, Message, Looper and String results are returned as they
     * are, and void calls give null. An unknown name throws InstantReloadException, and any
     * Throwable, including InterruptedException from the wait helpers, is rethrown unchanged by
     * rethrow$.
     */
    public static Object access$super(DatePickerView$1 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2100490980:
                    instance.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    result = new Boolean(instance.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case -1921215897:
                    result = new Boolean(instance.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue()));
                    break;
                case -1829913693:
                    result = instance.super$getLooper();
                    break;
                case -1759533234:
                    result = new Boolean(instance.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(), ((Number) args[1]).longValue()));
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -842766737:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    result = new Boolean(instance.super$sendMessage((Message) args[0]));
                    break;
                case -732574752:
                    result = instance.super$obtainMessage();
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case -686646420:
                    instance.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    result = new Boolean(instance.super$post((Runnable) args[0]));
                    break;
                case -430052461:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    instance.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    result = new Boolean(instance.super$sendMessageAtTime((Message) args[0], ((Number) args[1]).longValue()));
                    break;
                case 72182663:
                    // Handler.dispatchMessage still calls handleMessage virtually. This handler
                    // was built without a Callback, so a message with no callback ends in the
                    // stepping override above.
                    instance.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 312901767:
                    instance.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    instance.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    result = new Boolean(instance.super$sendEmptyMessage(((Number) args[0]).intValue()));
                    break;
                case 474783820:
                    result = new Boolean(instance.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(), ((Number) args[1]).longValue()));
                    break;
                case 620931958:
                    result = new Boolean(instance.super$hasMessages(((Number) args[0]).intValue(), args[1]));
                    break;
                case 655322159:
                    instance.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    // Reaches the base Handler.handleMessage, which does nothing, not the stepping
                    // logic above.
                    instance.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    result = new Boolean(instance.super$sendMessageAtFrontOfQueue((Message) args[0]));
                    break;
                case 729126170:
                    result = new Boolean(instance.super$hasMessages(((Number) args[0]).intValue()));
                    break;
                case 739937715:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    result = new Boolean(instance.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case 876961291:
                    result = new Boolean(instance.super$sendMessageDelayed((Message) args[0], ((Number) args[1]).longValue()));
                    break;
                case 1115937034:
                    result = instance.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    result = new Boolean(instance.super$postAtFrontOfQueue((Runnable) args[0]));
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1515933839:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/view/date_widget/DatePickerView$1"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable as the unchecked type T, which lets checked exceptions escape
     * access$super without a throws clause; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Passing null as the token removes every pending callback and message of this handler, as in
     * the base method.
     */
    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    /**
     * A token given here lets removeCallbacks(runnable, token) later remove only the entries
     * tagged with it.
     */
    private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    /**
     * The time is in the SystemClock.uptimeMillis base, as for the other at-time Handler methods.
     */
    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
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

    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    private boolean super$sendMessage(Message message) {
        return super.sendMessage(message);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    /**
     * Removes pending messages with the given what code; handleMessage above ignores what, so
     * messages with any code drive the same step.
     */
    private void super$removeMessages(int what) {
        super.removeMessages(what);
    }

    private boolean super$post(Runnable runnable) {
        return super.post(runnable);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable, Object token) {
        super.removeCallbacks(runnable, token);
    }

    private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
        return super.sendMessageAtTime(message, uptimeMillis);
    }

    private void super$dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer printer, String prefix) {
        super.dump(printer, prefix);
    }

    private void super$removeMessages(int what, Object obj) {
        super.removeMessages(what, obj);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    /**
     * The delay is counted from now in uptime milliseconds; the result is false when the message
     * could not be queued.
     */
    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object obj) {
        return super.hasMessages(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    /**
     * Handler's own handleMessage does nothing, so this helper lets the hook skip the stepping
     * logic entirely.
     */
    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message message) {
        return super.sendMessageAtFrontOfQueue(message);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message message, long delayMillis) {
        return super.sendMessageDelayed(message, delayMillis);
    }

    /**
     * Returns Handler's label for the message: the callback's class name when there is a callback,
     * otherwise the what code in hex.
     */
    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable runnable) {
        return super.postAtFrontOfQueue(runnable);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Handler does not implement Cloneable and neither does this class, so Object.clone throws
     * CloneNotSupportedException here, and access$super rethrows it as is.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
