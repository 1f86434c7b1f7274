/*
 * Click listener for a NewProductDetailActivity: each click calls open() on the object that
 * NewProductDetailActivity.access$000 returns for the owning activity. Every method first reads
 * the static $change hook, and when it is non-null it hands the call to
 * IncrementalChange.access$dispatch with a signature string and the boxed arguments instead of
 * running the local body. Construction always goes through initWithActivity, which records the
 * activity and, under a hook, gets constructor arguments from it and routes them to initForReload.
 * access$super and the private super$ wrappers let hooked code reach the Object methods of an
 * instance.
 */
package com.ralvilor.jiexiaochan.content_other;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewProductDetailActivity$1 implements View.OnClickListener {
    /**
     * Volatile, so a hook stored by another thread is seen by the next call; each method copies it
     * to a local once.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * All setup runs through initWithActivity, so the hooked and plain paths share the one place
     * that sets this$0.
     */
    public NewProductDetailActivity$1(NewProductDetailActivity newProductDetailActivity) {
        initWithActivity(newProductDetailActivity);
    }

    /**
     * Owning activity, read on every click; it is assigned before any hook dispatch, so it holds
     * the passed activity on both paths.
     */
    public NewProductDetailActivity this$0;

    @Override
    public void onClick(View v) {
        // One read of the volatile field keeps the null check and the dispatch on the same value
        // even if $change changes meanwhile.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The view is passed on with this in slot 0, and the local body below is skipped.
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // Whatever access$000 returns must be non-null by click time, or the call to open()
            // throws NullPointerException.
            NewProductDetailActivity.access$000(this.this$0).open();
        }
    }

    /**
     * Setup here skips initWithActivity; initForReload picks what to run from the signature in
     * args[0].
     */
    NewProductDetailActivity$1(Object[] args, InstantReloadException e) {
        initForReload(args, e);
    }

    private void initWithActivity(NewProductDetailActivity newProductDetailActivity) {
        IncrementalChange incrementalChange = $change;
        // Assigned ahead of the hook check, so a listener built while $change is set still knows
        // its activity.
        this.this$0 = newProductDetailActivity;
        if (incrementalChange != null) {
            // The array carries itself in slot 0 and the activity in slot 1, matching the
            // parameter list in the init$args signature.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = newProductDetailActivity;
            Object[] redirect = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_other/NewProductDetailActivity;)Ljava/lang/Object;", args);
            // Slot 1 is read back because the dispatch may have replaced it in the shared array;
            // the init$body call below uses that value.
            newProductDetailActivity = (NewProductDetailActivity) args[1];
            // The array returned by init$args holds in slot 0 the signature that selects the
            // setup.
            initForReload(redirect, null);
        } else {
        }
        if (incrementalChange != null) {
            // Runs after initForReload, passing this and the activity read back from the array.
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_other/NewProductDetailActivity$1;Lcom/ralvilor/jiexiaochan/content_other/NewProductDetailActivity;)V", new Object[]{this, newProductDetailActivity});
        }
    }

    // Runs the constructor chosen by the swapped-in init$args
    private void initForReload(Object[] args, InstantReloadException e) {
        // Slot 0 must be a String or the cast throws ClassCastException; a null there throws
        // NullPointerException at hashCode().
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            // This signature needs no further setup on this class.
            case -1968665286:
                break;
            // This signature repeats the normal setup with args[1], which must be a
            // NewProductDetailActivity or the cast fails.
            case 1222308611:
                initWithActivity((NewProductDetailActivity) args[1]);
                break;
            default:
                // Any other signature stops construction, naming the string, its hash and this
                // class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/ralvilor/jiexiaochan/content_other/NewProductDetailActivity$1"));
        }
    }

    // Lets swapped-in code call the Object methods of this instance
    public static Object access$super(NewProductDetailActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Cases compare only String hash codes; the default branch reports a miss with the
            // full signature.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed; casting to Number accepts any numeric box and
                    // narrows it to long and int.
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
                    {
                        int hashCode = instance.super$hashCode();
                        // Primitive results are boxed for the Object return, while the void cases
                        // return null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/ralvilor/jiexiaochan/content_other/NewProductDetailActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, checked ones such as InterruptedException included, leaves
            // unchanged even though this method declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument cast to the inferred T, so checked exceptions pass without a throws
     * clause; it never returns, and the RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls the Object implementation through super and exists only for
     * access$super to reach.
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
