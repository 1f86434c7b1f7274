/*
 * Delivers a failure to a ResultCallback as a Runnable. The constructor captures the manager, the
 * callback, the failed request and its exception, and run passes the request and exception to
 * callback.onError. When the callback is null, run does nothing and the error is dropped without
 * any report. The constructor and run each first check the static $change and, when it is set,
 * hand the call to that IncrementalChange with its signature string instead of running the body.
 * access$super and its super$ helpers expose Object's methods to that runtime.
 */
package com.ralvilor.jiexiaochan.Utils;

import com.android.tools.fd.runtime.InstantReloadException;

public class OkHttpClientManager$5 implements java.lang.Runnable {
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    public final com.ralvilor.jiexiaochan.Utils.OkHttpClientManager this$0;

    /**
     * May be null; run checks it before use.
     */
    public final com.ralvilor.jiexiaochan.Utils.OkHttpClientManager.ResultCallback val$callback;

    /**
     * Handed to onError unchanged, together with the exception.
     */
    public final com.squareup.okhttp.Request val$request;

    /**
     * Typed as Exception rather than IOException, so parse exceptions can be carried as well as
     * I/O failures.
     */
    public final java.lang.Exception val$e;

    public OkHttpClientManager$5(com.ralvilor.jiexiaochan.Utils.OkHttpClientManager manager, com.ralvilor.jiexiaochan.Utils.OkHttpClientManager.ResultCallback callback, com.squareup.okhttp.Request request, java.lang.Exception e) {
        com.android.tools.fd.runtime.IncrementalChange $change = OkHttpClientManager$5.$change;
        this.this$0 = manager;
        this.val$callback = callback;
        this.val$request = request;
        this.val$e = e;
        if ($change != null) {
            // Five slots: the array itself, then the four arguments in declaration order, any of
            // which init$args may overwrite.
            Object[] constructor$args = new Object[5];
            constructor$args[0] = constructor$args;
            constructor$args[1] = manager;
            constructor$args[2] = callback;
            constructor$args[3] = request;
            constructor$args[4] = e;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$ResultCallback;Lcom/squareup/okhttp/Request;Ljava/lang/Exception;)Ljava/lang/Object;", constructor$args);
            manager = (com.ralvilor.jiexiaochan.Utils.OkHttpClientManager) constructor$args[1];
            callback = (com.ralvilor.jiexiaochan.Utils.OkHttpClientManager.ResultCallback) constructor$args[2];
            request = (com.squareup.okhttp.Request) constructor$args[3];
            // Any replacement must be an Exception or this cast fails. Replacements reach only
            // init$body, never the fields set above.
            e = (java.lang.Exception) constructor$args[4];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$5;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$ResultCallback;Lcom/squareup/okhttp/Request;Ljava/lang/Exception;)V", new Object[]{this, manager, callback, request, e});
        }
    }

    /**
     * onError runs on whichever thread executes this Runnable. A callback that updates views
     * therefore needs that thread to own them.
     */
    @Override
    public void run() {
        com.android.tools.fd.runtime.IncrementalChange $change = OkHttpClientManager$5.$change;
        if ($change != null) {
            $change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // A null callback skips delivery entirely, so the failure never reaches the caller.
            if (val$callback != null) {
                val$callback.onError(val$request, val$e);
            }
        }
    }

    // Lets the Instant Run runtime call Object's own methods on an instance, keyed by signature hash.
    public static Object access$super(OkHttpClientManager$5 instance, String signature, Object... args) {
        try {
            // The cases compare signature hashes only, and each one calls one super$ helper. Calls
            // that return nothing give back null.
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
                    // An unknown hash ends up here with a message naming the signature, its hash
                    // and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ralvilor/jiexiaochan/Utils/OkHttpClientManager$5"));
            }
        } catch (Throwable thrown) {
            // The Throwable is caught broadly so that checked exceptions from wait and finalize
            // can pass through a method that declares none.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast makes the original throwable leave as is; nothing is ever returned.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        // The caller must hold this instance's monitor, or Object.wait throws
        // IllegalMonitorStateException.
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
        // This class is not Cloneable, so Object.clone throws CloneNotSupportedException here.
        return super.clone();
    }
}
