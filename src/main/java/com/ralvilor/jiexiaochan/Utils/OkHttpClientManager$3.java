/*
 * Holds an ImageView and a drawable resource id given at construction, and when run replaces the
 * view's image with that resource. The constructor and run each first read the static $change.
 * When it is non-null, the call goes to that IncrementalChange through access$dispatch with a
 * signature string, and the local body is skipped. access$super and the private super$ helpers let
 * that runtime reach Object's own methods on an instance, and rethrow$ passes on whatever they
 * throw unchanged.
 */
package com.ralvilor.jiexiaochan.Utils;

import com.android.tools.fd.runtime.InstantReloadException;

public class OkHttpClientManager$3 implements java.lang.Runnable {
    /**
     * Shared by every instance of this class. It is volatile, so a value set on one thread is seen
     * by the others, and transient, so it is never serialized.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    public final com.ralvilor.jiexiaochan.Utils.OkHttpClientManager this$0;

    public final android.widget.ImageView val$view;

    /**
     * Handed to setImageResource as is. Nothing here checks that it names an existing drawable.
     */
    public final int val$errorResId;

    public OkHttpClientManager$3(com.ralvilor.jiexiaochan.Utils.OkHttpClientManager manager, android.widget.ImageView view, int errorResId) {
        // Read once into a local, so both dispatch checks below see the same value even if the
        // static changes in between.
        com.android.tools.fd.runtime.IncrementalChange $change = OkHttpClientManager$3.$change;
        // The fields are set before any dispatch, so they always hold exactly the arguments the
        // caller passed.
        this.this$0 = manager;
        this.val$view = view;
        this.val$errorResId = errorResId;
        if ($change != null) {
            Object[] constructor$args = new Object[4];
            // Slot 0 holds the array itself, so the dispatched init$args can write replacement
            // arguments into slots 1 to 3 of that same array.
            constructor$args[0] = constructor$args;
            constructor$args[1] = manager;
            constructor$args[2] = view;
            constructor$args[3] = errorResId;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager;Landroid/widget/ImageView;I)Ljava/lang/Object;", constructor$args);
            // Replacements written by init$args reach only these locals, and through them
            // init$body; the fields assigned above keep the caller's values.
            manager = (com.ralvilor.jiexiaochan.Utils.OkHttpClientManager) constructor$args[1];
            view = (android.widget.ImageView) constructor$args[2];
            // The int was boxed to an Integer on the way in, so it is read back through Number,
            // which also accepts any other numeric box placed there.
            errorResId = ((Number) constructor$args[3]).intValue();
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$3;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager;Landroid/widget/ImageView;I)V", new Object[]{this, manager, view, errorResId});
        }
    }

    @Override
    public void run() {
        // A single read keeps the check and the dispatch consistent with each other.
        com.android.tools.fd.runtime.IncrementalChange $change = OkHttpClientManager$3.$change;
        if ($change != null) {
            $change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // This changes a view, so Android requires it to run on the thread that owns that
            // view.
            val$view.setImageResource(val$errorResId);
        }
    }

    // Lets the Instant Run runtime call Object's own methods on an instance, keyed by signature hash.
    public static Object access$super(OkHttpClientManager$3 instance, String signature, Object... args) {
        try {
            // Only the hash is compared, never the signature text itself. A signature whose hash
            // matches no case falls through to default.
            switch (signature.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1600833221:
                    // Arguments arrive boxed. Reading them through Number turns any numeric box
                    // into the long and int that wait expects.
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
                    // The message names the unmatched signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ralvilor/jiexiaochan/Utils/OkHttpClientManager$3"));
            }
        } catch (Throwable thrown) {
            // This also catches the InstantReloadException thrown by default and the checked
            // exceptions from the helpers, such as InterruptedException from wait, and sends them
            // on without wrapping.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is. The RuntimeException
        // return type is never produced; it only lets callers write throw rethrow$(...) so that
        // the catch block ends in a throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own method directly, giving access$super a way in from
     * outside the instance.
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

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super passes that on unwrapped.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
