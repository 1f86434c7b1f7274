/*
 * A Handler that shows the String in each message's obj as a long Toast, using the Context from
 * the outer helper's access$200. It runs on whatever looper is given at construction. Handler's
 * constructor must run first, so the reload constructor asks reloadLooper and reloadCallback which
 * Handler constructor the signature names and supplies its arguments. The normal constructor
 * builds the Handler on the given looper before any dispatch. access$super maps signature strings
 * onto Handler and Object methods through the super$ helpers, so an installed IncrementalChange
 * can call them non-virtually.
 */
package com.sy.shanghui.im;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DemoHelper$6 extends Handler {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;

    /**
     * Outer helper supplying the Context for each toast.
     */
    public final DemoHelper this$0;

    DemoHelper$6(Object[] args, InstantReloadException instantReloadException) throws InstantReloadException {
        // super(...) must come first, so the looper and callback are computed from args by static
        // helpers. An unknown signature throws from reloadLooper before any field is set.
        super(reloadLooper(args), reloadCallback(args));
        String signature = (String) args[0];
        // Only the signature that also carries the outer helper (helper in args[1], looper in
        // args[2]) sets this$0; the others leave it null.
        this.this$0 = signature.hashCode() == -854112869 ? (DemoHelper) args[1] : null;
    }

    public DemoHelper$6(DemoHelper demoHelper, Looper looper) {
        // The Handler binds to this looper here, before the change is read, and later steps cannot
        // rebind it.
        super(looper);
        IncrementalChange incrementalChange = $change;
        // Assigned before dispatch, so both paths have the outer helper.
        this.this$0 = demoHelper;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[3];
            // Slot 0 is the array itself, slot 1 the outer helper and slot 2 the looper.
            initArgs[0] = initArgs;
            initArgs[1] = demoHelper;
            initArgs[2] = looper;
            // The Handler is already built on the given looper; only the patched arguments are taken over.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/DemoHelper;Landroid/os/Looper;)Ljava/lang/Object;", initArgs);
            demoHelper = (DemoHelper) initArgs[1];
            // Both reassigned values go only to init$body below; this$0 was already set.
            looper = (Looper) initArgs[2];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/DemoHelper$6;Lcom/sy/shanghui/im/DemoHelper;Landroid/os/Looper;)V", new Object[]{this, demoHelper, looper});
        }
    }

    // Looper of the Handler constructor named by the reload signature; the forms without one use the calling thread's looper.
    private static Looper reloadLooper(Object[] args) throws InstantReloadException {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            // Two signatures share this case. One of them also supplies a callback through
            // reloadCallback.
            case -1683340634:
            case 1085487441:
                return Looper.myLooper();
            case -854112869:
                // The signature that carries the outer helper has the looper in the third slot.
                return (Looper) args[2];
            case 282580031:
            case 1259199064:
                // For these two, the looper is the first real argument, ahead of any callback.
                return (Looper) args[1];
            default:
                // Throwing here aborts the reload constructor before the Handler is built.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/DemoHelper$6"}));
        }
    }

    // Callback of the Handler constructor named by the reload signature, if it takes one.
    private static Handler.Callback reloadCallback(Object[] args) {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case 1085487441:
                // Callback-first form: the callback is in args[1] and the looper comes from
                // myLooper.
                return (Handler.Callback) args[1];
            case 1259199064:
                // Looper-and-callback form: the callback follows the looper in args[2].
                return (Handler.Callback) args[2];
            default:
                // Signatures without a callback get null, which Handler takes as having no
                // callback.
                return null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            return;
        }
        // msg.obj is cast to String, so sending a non-String obj throws ClassCastException on the
        // looper's thread.
        Toast.makeText(DemoHelper.access$200(this.this$0), (String) msg.obj, Toast.LENGTH_LONG).show();
    }

    // Lets a patched version of this class call the original superclass methods.
    public static Object access$super(DemoHelper$6 instance, String signature, Object... args) {
        try {
            Object result;
            // Same hash dispatch as the Object-only classes, widened to Handler's methods. Each
            // overload has its own signature and case; for example, obtainMessage has five forms
            // here, from no arguments up to what, arg1, arg2 and obj.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2100490980:
                    instance.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    // Boolean results are boxed so they fit the Object return type.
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
                    // Handler's dispatchMessage still calls the overriding handleMessage
                    // virtually, unlike the super$handleMessage case below.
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
                    // Reaches Handler's own handleMessage, bypassing the toast override.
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
                    // Unknown signatures throw InstantReloadException naming this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/DemoHelper$6"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables leave unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast keeps the throwable's runtime type.
        throw (T) thrown;
    }

    /**
     * Each super$ helper makes one non-virtual call to Handler's or Object's method for the static
     * dispatcher.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Under Handler's contract, a null token removes every pending callback and message of this
     * Handler.
     */
    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    /**
     * uptimeMillis is measured on the SystemClock.uptimeMillis base, not wall-clock time.
     */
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

    /**
     * Messages sent this way still reach the overriding handleMessage and become toasts.
     */
    private boolean super$sendMessage(Message msg) {
        return super.sendMessage(msg);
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

    private boolean super$sendMessageAtTime(Message msg, long uptimeMillis) {
        return super.sendMessageAtTime(msg, uptimeMillis);
    }

    /**
     * Routes through msg.callback or the Handler callback when present, before falling back to
     * handleMessage.
     */
    private void super$dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }

    private Class<?> super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * Writes this Handler's state, each line starting with prefix, to the given Printer.
     */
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

    /**
     * Handler's default handleMessage does nothing, which is why the override above is needed to
     * show anything.
     */
    private void super$handleMessage(Message msg) {
        super.handleMessage(msg);
    }

    /**
     * Puts the message ahead of everything already queued on the looper.
     */
    private boolean super$sendMessageAtFrontOfQueue(Message msg) {
        return super.sendMessageAtFrontOfQueue(msg);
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

    private boolean super$sendMessageDelayed(Message msg, long delayMillis) {
        return super.sendMessageDelayed(msg, delayMillis);
    }

    /**
     * Returns a readable name for the message, used by Handler for tracing.
     */
    private String super$getMessageName(Message msg) {
        return super.getMessageName(msg);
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
