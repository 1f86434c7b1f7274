/*
 * Moves the date picker's scroll value back toward zero by one fixed step for each handled
 * message, and finishes the motion once the value is small enough. Each handleMessage call reads
 * the value through DatePickerView.access$000. It then either snaps the value to zero or shifts it
 * ten units toward zero through access$002, and asks the outer view to redraw. On the snap it also
 * cancels and clears the object from access$100 and calls access$200. The handler keeps no
 * counters of its own and sends no further message from here, so all correction state lives in the
 * outer view. A static hook field can divert the constructor and handleMessage to a replacement,
 * and access$super with the super$ helpers lets that replacement reach the inherited Handler and
 * Object methods.
 */
package com.sy.shanghui.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 滑动修正Handler
 */
public class DatePickerView$1 extends Handler {
    /**
     * Shared by every instance because it is static. When non-null, the constructor and
     * handleMessage hand their work to it through access$dispatch. Because it is volatile, a value
     * stored by one thread is seen by the next call on another thread.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Outer view that owns the scroll value and the cancellable object. It is assigned before the
     * hook runs, so a replacement body already sees it.
     */
    public final DatePickerView this$0;

    /**
     * The implicit Handler() super call binds this handler to the constructing thread's Looper, so
     * every handleMessage, including its invalidate() call, runs on that thread.
     */
    public DatePickerView$1(DatePickerView this$0) {
        this.this$0 = this$0;
        // The volatile field is read once into a local, so the null check and the dispatch use the
        // same value even if another thread replaces it in between.
        IncrementalChange change = $change;
        if (change != null) {
            // Unlike handleMessage, there is no return here: the replacement receives the new
            // instance and the outer view, and construction then completes as usual.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/widget/DatePickerView$1;Lcom/sy/shanghui/widget/DatePickerView;)V", new Object[]{this, this$0});
        }
    }

    /**
     * The message's what, arg and obj fields are ignored, so any message delivered to this handler
     * performs exactly one correction step.
     */
    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            // Returning keeps the original body from running in addition to the replacement.
            return;
        } else if (Math.abs(DatePickerView.access$000(this.this$0)) < 10.0f) {
            // Snapping to exactly zero ends the motion. For a value of 7.5, another 10-unit step
            // would overshoot to -2.5, so it is set to 0 instead.
            DatePickerView.access$002(this.this$0, 0.0f);
            // The null check makes the finishing work happen once. After access$102 clears the
            // reference, later messages that still land below the threshold only re-zero the value
            // and redraw.
            if (DatePickerView.access$100(this.this$0) != null) {
                // cancel() is called while the reference is still held, because clearing it first
                // would leave nothing to cancel.
                DatePickerView.access$100(this.this$0).cancel();
                DatePickerView.access$102(this.this$0, null);
                // access$200 runs only after the value is zero and the reference is cleared, so it
                // sees the finished state.
                DatePickerView.access$200(this.this$0);
            }
        } else {
            // Dividing the value by its own magnitude gives its sign, so the value shifts ten
            // units toward zero. For example, 25 becomes 15 and then 5, which the next message
            // snaps to 0, while -23 becomes -13 and then -3. This branch can never divide by zero,
            // because zero fails the magnitude test and takes the branch above.
            DatePickerView.access$002(this.this$0, DatePickerView.access$000(this.this$0) - ((DatePickerView.access$000(this.this$0) / Math.abs(DatePickerView.access$000(this.this$0))) * 10.0f));
        }
        // The redraw runs after both branches, so the view paints the value just stored, whether
        // it moved or was snapped to zero.
        this.this$0.invalidate();
    }

    /**
     * Invokes a superclass method selected by the hash of its signature.
     */
    public static Object access$super(DatePickerView$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Only the hash of the signature string is compared, so once its hash matches a case,
            // the string itself is never checked.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2100490980:
                    // Methods without a return value leave result null, which is what the caller
                    // gets back.
                    instance.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085: {
                    // Arguments arrive as Objects. Numeric ones are cast to Number and converted,
                    // so any boxed numeric type is accepted, and the boolean result is boxed again
                    // for the Object return.
                    boolean posted = instance.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue());
                    result = new Boolean(posted);
                    break;
                }
                case -1921215897: {
                    boolean posted = instance.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue());
                    result = new Boolean(posted);
                    break;
                }
                case -1829913693:
                    result = instance.super$getLooper();
                    break;
                case -1759533234: {
                    boolean sent = instance.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(), ((Number) args[1]).longValue());
                    result = new Boolean(sent);
                    break;
                }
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
                case -756875587: {
                    boolean sent = instance.super$sendMessage((Message) args[0]);
                    result = new Boolean(sent);
                    break;
                }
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
                case -580870615: {
                    boolean posted = instance.super$post((Runnable) args[0]);
                    result = new Boolean(posted);
                    break;
                }
                case -430052461:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    instance.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567: {
                    boolean sent = instance.super$sendMessageAtTime((Message) args[0], ((Number) args[1]).longValue());
                    result = new Boolean(sent);
                    break;
                }
                case 72182663:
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
                case 459287294: {
                    boolean sent = instance.super$sendEmptyMessage(((Number) args[0]).intValue());
                    result = new Boolean(sent);
                    break;
                }
                case 474783820: {
                    boolean sent = instance.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(), ((Number) args[1]).longValue());
                    result = new Boolean(sent);
                    break;
                }
                case 620931958: {
                    boolean found = instance.super$hasMessages(((Number) args[0]).intValue(), args[1]);
                    result = new Boolean(found);
                    break;
                }
                case 655322159:
                    instance.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    // This reaches Handler's own handleMessage, not the stepping logic above,
                    // which lets a replacement call the inherited behaviour.
                    instance.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417: {
                    boolean sent = instance.super$sendMessageAtFrontOfQueue((Message) args[0]);
                    result = new Boolean(sent);
                    break;
                }
                case 729126170: {
                    boolean found = instance.super$hasMessages(((Number) args[0]).intValue());
                    result = new Boolean(found);
                    break;
                }
                case 739937715:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929: {
                    boolean posted = instance.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
                    result = new Boolean(posted);
                    break;
                }
                case 876961291: {
                    boolean sent = instance.super$sendMessageDelayed((Message) args[0], ((Number) args[1]).longValue());
                    result = new Boolean(sent);
                    break;
                }
                case 1115937034:
                    result = instance.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805: {
                    boolean posted = instance.super$postAtFrontOfQueue((Runnable) args[0]);
                    result = new Boolean(posted);
                    break;
                }
                case 1403628309: {
                    int hash = instance.super$hashCode();
                    result = new Integer(hash);
                    break;
                }
                case 1515933839:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
                    break;
                case 1814730534: {
                    boolean equal = instance.super$equals(args[0]);
                    result = new Boolean(equal);
                    break;
                }
                case 2025021518:
                    // Object.clone throws CloneNotSupportedException unless the class implements
                    // Cloneable, and that exception leaves through the catch below unchanged.
                    result = instance.super$clone();
                    break;
                default:
                    // A signature whose hash matches no case ends the dispatch with an
                    // InstantReloadException naming the signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/widget/DatePickerView$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, is passed on unwrapped, so the caller sees the
            // same exception the inherited method raised.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is. Because
        // T is inferred as RuntimeException at the call site, checked exceptions need no throws
        // clause. The RuntimeException return type only lets callers write throw rethrow$(...),
        // since this method never returns.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited method directly, because a super call can only be
     * written inside an instance method of this class and access$super is static.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object obj) {
        return super.hasMessages(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
