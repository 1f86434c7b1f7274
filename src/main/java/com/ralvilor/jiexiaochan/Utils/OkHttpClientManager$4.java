/*
 * Receives the outcome of an OkHttp call and routes it to the manager held in this$0, together
 * with a ResultCallback. A failed call goes straight to OkHttpClientManager.access$000 with the
 * request and the exception. For a response, the whole body is read as text. When the callback's
 * mType is String.class, the text goes to access$200 unchanged; otherwise the object returned by
 * access$600 converts it with fromJson into mType first. Errors while reading or parsing go to
 * access$000 instead. Each method defers to the static $change when it is set.
 */
package com.ralvilor.jiexiaochan.Utils;

import com.android.tools.fd.runtime.InstantReloadException;

public class OkHttpClientManager$4 implements com.squareup.okhttp.Callback {
    /**
     * Checked at the start of the constructor and of both callbacks. A non-null value sends the
     * call to the IncrementalChange instead of running the body.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    public final com.ralvilor.jiexiaochan.Utils.OkHttpClientManager this$0;

    /**
     * Must be non-null when onResponse runs, because mType is read from it with no check. The same
     * instance is handed on to every manager call.
     */
    public final com.ralvilor.jiexiaochan.Utils.OkHttpClientManager.ResultCallback val$callback;

    public OkHttpClientManager$4(com.ralvilor.jiexiaochan.Utils.OkHttpClientManager manager, com.ralvilor.jiexiaochan.Utils.OkHttpClientManager.ResultCallback callback) {
        com.android.tools.fd.runtime.IncrementalChange $change = OkHttpClientManager$4.$change;
        this.this$0 = manager;
        this.val$callback = callback;
        if ($change != null) {
            // Three slots: the array itself first, then the two arguments, which init$args may
            // replace in place.
            Object[] constructor$args = new Object[3];
            constructor$args[0] = constructor$args;
            constructor$args[1] = manager;
            constructor$args[2] = callback;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$ResultCallback;)Ljava/lang/Object;", constructor$args);
            manager = (com.ralvilor.jiexiaochan.Utils.OkHttpClientManager) constructor$args[1];
            // Replaced values reach only init$body below; the fields already hold the originals.
            callback = (com.ralvilor.jiexiaochan.Utils.OkHttpClientManager.ResultCallback) constructor$args[2];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$4;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$ResultCallback;)V", new Object[]{this, manager, callback});
        }
    }

    /**
     * OkHttp calls this when the request could not complete, so no response exists. Only the
     * request and the exception are passed on.
     */
    public void onFailure(com.squareup.okhttp.Request request, java.io.IOException e) {
        com.android.tools.fd.runtime.IncrementalChange $change = OkHttpClientManager$4.$change;
        if ($change != null) {
            $change.access$dispatch("onFailure.(Lcom/squareup/okhttp/Request;Ljava/io/IOException;)V", new Object[]{this, request, e});
        } else {
            OkHttpClientManager.access$000(this$0, request, e, val$callback);
        }
    }

    /**
     * OkHttp calls this once a response arrives. The status code is not inspected, so every
     * response takes this path.
     */
    public void onResponse(com.squareup.okhttp.Response response) {
        com.android.tools.fd.runtime.IncrementalChange $change = OkHttpClientManager$4.$change;
        if ($change != null) {
            $change.access$dispatch("onResponse.(Lcom/squareup/okhttp/Response;)V", new Object[]{this, response});
        } else {
            try {
                // ResponseBody.string() reads the entire body into memory and closes it, so the
                // body cannot be read a second time. A failure while reading lands in the
                // IOException branch below.
                String string = response.body().string();
                // This is an identity comparison. Only a type that is exactly String.class skips
                // parsing; any other Type, including a parameterized one, goes through fromJson.
                if (val$callback.mType == String.class) {
                    OkHttpClientManager.access$200(this$0, string, val$callback);
                } else {
                    // fromJson(String, Type) builds an object of mType from the text. Malformed
                    // text, or JSON whose shape does not fit mType, throws JsonParseException.
                    Object o = OkHttpClientManager.access$600(this$0).fromJson(string, (java.lang.reflect.Type) val$callback.mType);
                    OkHttpClientManager.access$200(this$0, o, val$callback);
                }
            } catch (java.io.IOException e) {
                // onResponse receives no request directly, so response.request() supplies one for
                // the error path.
                OkHttpClientManager.access$000(this$0, response.request(), e, val$callback);
            } catch (com.google.gson.JsonParseException e) {
                // Parse failures are reported through the same manager call as I/O failures. Any
                // other runtime exception is not caught here and leaves this method.
                OkHttpClientManager.access$000(this$0, response.request(), e, val$callback);
            }
        }
    }

    // Lets the Instant Run runtime call Object's own methods on an instance, keyed by signature hash.
    public static Object access$super(OkHttpClientManager$4 instance, String signature, Object... args) {
        try {
            // When no case matches, default throws. That exception is also caught below and
            // rethrown unchanged.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ralvilor/jiexiaochan/Utils/OkHttpClientManager$4"));
            }
        } catch (Throwable thrown) {
            // Unlike a wrapping rethrow, this keeps the exception's own type, so a caller sees
            // exactly what the helper threw.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // This never returns. The generic T lets a checked Throwable leave without any throws
        // clause naming its real type.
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
        // The caller must hold this instance's monitor, or Object.wait throws
        // IllegalMonitorStateException, which access$super rethrows.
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
