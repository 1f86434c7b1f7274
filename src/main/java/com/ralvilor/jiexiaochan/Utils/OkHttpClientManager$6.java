/*
 * Delivers a successful result to a ResultCallback as a Runnable. The manager, the callback and
 * the result object are captured at construction, and run passes the object to
 * callback.onResponse. The object is typed Object, so the callback receives whatever was captured,
 * raw text or a parsed value, with no cast here. When the callback is null, run does nothing. The
 * constructor and run defer to the static $change when it is set, and access$super with its super$
 * helpers lets that runtime call Object's methods.
 */
package com.ralvilor.jiexiaochan.Utils;

import com.android.tools.fd.runtime.InstantReloadException;

public class OkHttpClientManager$6 implements java.lang.Runnable {
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    public final com.ralvilor.jiexiaochan.Utils.OkHttpClientManager this$0;

    /**
     * May be null; run checks it before calling it.
     */
    public final com.ralvilor.jiexiaochan.Utils.OkHttpClientManager.ResultCallback val$callback;

    /**
     * Passed through untouched; a null value reaches onResponse unchanged.
     */
    public final java.lang.Object val$object;

    public OkHttpClientManager$6(com.ralvilor.jiexiaochan.Utils.OkHttpClientManager manager, com.ralvilor.jiexiaochan.Utils.OkHttpClientManager.ResultCallback callback, java.lang.Object object) {
        com.android.tools.fd.runtime.IncrementalChange $change = OkHttpClientManager$6.$change;
        this.this$0 = manager;
        this.val$callback = callback;
        this.val$object = object;
        if ($change != null) {
            // Four slots: the array itself, then manager, callback and object, which init$args may
            // overwrite in place.
            Object[] constructor$args = new Object[4];
            constructor$args[0] = constructor$args;
            constructor$args[1] = manager;
            constructor$args[2] = callback;
            constructor$args[3] = object;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$ResultCallback;Ljava/lang/Object;)Ljava/lang/Object;", constructor$args);
            manager = (com.ralvilor.jiexiaochan.Utils.OkHttpClientManager) constructor$args[1];
            callback = (com.ralvilor.jiexiaochan.Utils.OkHttpClientManager.ResultCallback) constructor$args[2];
            // No cast is needed because the slot is already an Object, so any replacement is
            // accepted as the result.
            object = constructor$args[3];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$6;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$ResultCallback;Ljava/lang/Object;)V", new Object[]{this, manager, callback, object});
        }
    }

    /**
     * onResponse runs on whichever thread executes this Runnable. Code in the callback that
     * touches views needs that thread to own them.
     */
    @Override
    public void run() {
        com.android.tools.fd.runtime.IncrementalChange $change = OkHttpClientManager$6.$change;
        if ($change != null) {
            $change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // Only the callback is checked. The result object is never examined before delivery.
            if (val$callback != null) {
                val$callback.onResponse(val$object);
            }
        }
    }

    // Lets the Instant Run runtime call Object's own methods on an instance, keyed by signature hash.
    public static Object access$super(OkHttpClientManager$6 instance, String signature, Object... args) {
        try {
            // Each case is the hash of one signature and maps to one super$ helper. Void helpers
            // yield null.
            switch (signature.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1166127280:
                    instance.super$notify();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    instance.super$notifyAll();
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1403628309:
                    return Integer.valueOf(instance.super$hashCode());
                case 1814730534:
                    return Boolean.valueOf(instance.super$equals(args[0]));
                case 2025021518:
                    return instance.super$clone();
                default:
                    // The message carries the unmatched signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ralvilor/jiexiaochan/Utils/OkHttpClientManager$6"));
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the helpers, and the InstantReloadException from default,
            // all leave through here unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked generic cast throws the original object; no RuntimeException is ever
        // built.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    /**
     * The caller must hold this instance's monitor, as with the wait helpers, or
     * IllegalMonitorStateException is thrown.
     */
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

    /**
     * Without Cloneable on this class, Object.clone throws CloneNotSupportedException, and
     * access$super rethrows it unwrapped.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
