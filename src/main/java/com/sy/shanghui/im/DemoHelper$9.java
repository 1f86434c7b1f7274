/*
 * Wraps a caller's EMCallBack around an operation that its log lines name as logout. On success or
 * error it first calls reset on the outer DemoHelper, then forwards the same event to the wrapped
 * callback if one was given, so the caller hears of completion only after the reset. Progress is
 * forwarded unchanged, with no reset. As in the sibling classes, the constructor and each callback
 * first check $change and forward to the installed IncrementalChange.
 */
package com.sy.shanghui.im;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMCallBack;

public class DemoHelper$9 implements EMCallBack {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    /**
     * Caller's callback, captured at construction. It may be null, and every forwarding method
     * checks for that.
     */
    public final EMCallBack val$callback;

    /**
     * Outer helper whose reset runs on both success and error.
     */
    public final DemoHelper this$0;

    /**
     * Reload-only constructor. The signature hash in args[0] decides which captured values to set.
     */
    DemoHelper$9(Object[] args, InstantReloadException instantReloadException) throws InstantReloadException {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                // Only Object's constructor is requested, so no captured values are known.
                this.this$0 = null;
                this.val$callback = null;
                break;
            // The other accepted signature carries the outer helper in args[1] and the callback in
            // args[2].
            case -207057268:
                this.this$0 = (DemoHelper) args[1];
                this.val$callback = (EMCallBack) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/DemoHelper$9"}));
        }
    }

    public DemoHelper$9(DemoHelper demoHelper, EMCallBack callback) {
        IncrementalChange incrementalChange = $change;
        // Both captured fields are set before dispatch, so they hold the arguments on every path.
        this.this$0 = demoHelper;
        this.val$callback = callback;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[3];
            // Slot 0 is the array itself, slot 1 the helper and slot 2 the callback, all
            // rewritable by the init$args hook.
            initArgs[0] = initArgs;
            initArgs[1] = demoHelper;
            initArgs[2] = callback;
            // The patch can only choose the superclass constructor, which is Object's here.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/DemoHelper;Lcom/hyphenate/EMCallBack;)Ljava/lang/Object;", initArgs);
            demoHelper = (DemoHelper) initArgs[1];
            // Replaced values go only to init$body; the final fields keep the originals.
            callback = (EMCallBack) initArgs[2];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/DemoHelper$9;Lcom/sy/shanghui/im/DemoHelper;Lcom/hyphenate/EMCallBack;)V", new Object[]{this, demoHelper, callback});
        }
    }

    @Override
    public void onSuccess() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.()V", new Object[]{this});
            return;
        }
        Log.d("DemoHelper", "logout: onSuccess");
        // reset runs before the caller is told, so the caller's onSuccess sees the helper already
        // reset.
        this.this$0.reset();
        if (this.val$callback != null) {
            this.val$callback.onSuccess();
        }
    }

    @Override
    public void onProgress(int progress, String status) {
        // No reset here. Progress passes straight through, or is dropped when no callback was
        // given.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onProgress.(ILjava/lang/String;)V", new Object[]{this, new Integer(progress), status});
        } else if (this.val$callback != null) {
            this.val$callback.onProgress(progress, status);
        }
    }

    @Override
    public void onError(int code, String error) {
        // The helper is reset on error just as on success, then the code and message go to the
        // caller unchanged.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onError.(ILjava/lang/String;)V", new Object[]{this, new Integer(code), error});
            return;
        }
        Log.d("DemoHelper", "logout: onSuccess");
        this.this$0.reset();
        if (this.val$callback != null) {
            this.val$callback.onError(code, error);
        }
    }

    // Lets a patched version of this class call the original superclass methods.
    public static Object access$super(DemoHelper$9 instance, String signature, Object... args) {
        try {
            Object result;
            // Hash-based dispatch to Object's methods. Numeric arguments are unboxed, and void
            // calls return null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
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
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Unknown signatures throw InstantReloadException naming this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/DemoHelper$9"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables leave through rethrow$ without wrapping.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets any throwable pass without a declaration.
        throw (T) thrown;
    }

    /**
     * Each super$ helper makes one non-virtual call to Object's method for access$super.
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

    private Class<?> super$getClass() {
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
