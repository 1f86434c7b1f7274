/*
 * Scroll listener for a ScrollLayout that shows or hides the view returned by
 * NewProductDetailActivity.access$600 depending on whether the vertical offset has passed half of
 * the layout's scroll height. Every method reads the static $change hook first and, when it is
 * non-null, forwards the call with a signature string and boxed arguments to
 * IncrementalChange.access$dispatch instead of running the local body. Construction goes through
 * initWithActivity, which keeps the activity and, under a hook, obtains replacement constructor
 * arguments and passes them to initForReload. access$super lets hooked code call Object methods of
 * an instance via the private super$ wrappers.
 */
package com.ralvilor.jiexiaochan.content_other;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.view.ScrollLayout;

public class NewProductDetailActivity$4 implements ScrollLayout.OnScrollChangeListener {
    /**
     * Volatile so each callback sees the latest hook stored by any thread.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Setup is funnelled through initWithActivity, which sets this$0 on every path.
     */
    public NewProductDetailActivity$4(NewProductDetailActivity newProductDetailActivity) {
        initWithActivity(newProductDetailActivity);
    }

    /**
     * Activity whose access$600 view is toggled; it is assigned before the hook is checked.
     */
    public NewProductDetailActivity this$0;

    @Override
    public void onScrollChange(ScrollLayout view, int l, int t, int oldl, int oldt) {
        // A single read of the volatile field keeps the check and the dispatch consistent.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // All four offsets are boxed with this in front, as access$dispatch takes an Object
            // array.
            incrementalChange.access$dispatch("onScrollChange.(Lcom/ralvilor/jiexiaochan/view/ScrollLayout;IIII)V", new Object[]{this, view, new Integer(l), new Integer(t), new Integer(oldl), new Integer(oldt)});
        } else {
            // 8 and 0 are View.GONE and View.VISIBLE; the threshold uses integer division, so with
            // a scroll height of 601 it is 300, t = 120 gives GONE and t = 300 gives VISIBLE.
            NewProductDetailActivity.access$600(this.this$0).setVisibility(t < view.getScrollHeight() / 2 ? 8 : 0);
        }
    }

    /**
     * Setup here is chosen entirely by initForReload from the signature in args[0].
     */
    NewProductDetailActivity$4(Object[] args, InstantReloadException e) {
        initForReload(args, e);
    }

    private void initWithActivity(NewProductDetailActivity newProductDetailActivity) {
        IncrementalChange incrementalChange = $change;
        // Stored before the hook check so the listener knows its activity on both paths.
        this.this$0 = newProductDetailActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself and slot 1 the activity, in the order the init$args
            // signature gives.
            args[0] = args;
            args[1] = newProductDetailActivity;
            Object[] redirect = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_other/NewProductDetailActivity;)Ljava/lang/Object;", args);
            // Read back because the dispatch may have replaced slot 1; init$body then receives
            // that value.
            newProductDetailActivity = (NewProductDetailActivity) args[1];
            // The array returned by init$args carries in slot 0 the signature that picks the
            // setup.
            initForReload(redirect, null);
        }
        if (incrementalChange != null) {
            // Runs after initForReload, handing over this and the activity from the array.
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_other/NewProductDetailActivity$4;Lcom/ralvilor/jiexiaochan/content_other/NewProductDetailActivity;)V", new Object[]{this, newProductDetailActivity});
        }
    }

    // Runs the constructor chosen by the swapped-in init$args
    private void initForReload(Object[] args, InstantReloadException e) {
        // A non-String slot 0 fails the cast, and a null one fails at hashCode().
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            // Matching this hash skips any further setup.
            case -1968665286:
                break;
            // Matching this hash repeats normal setup with args[1] as the activity.
            case 483369350:
                initWithActivity((NewProductDetailActivity) args[1]);
                break;
            default:
                // Any other signature aborts construction with its text, hash and this class in
                // the message.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/ralvilor/jiexiaochan/content_other/NewProductDetailActivity$4"));
        }
    }

    // Lets swapped-in code call the Object methods of this instance
    public static Object access$super(NewProductDetailActivity$4 instance, String signature, Object... args) {
        try {
            Object result;
            // Dispatch compares String hash codes only; misses reach the default and throw.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Timeout and nanos come boxed; Number accepts any numeric box and narrows it.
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
                        // Primitive results are boxed for the Object return; void cases return
                        // null.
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
                            "com/ralvilor/jiexiaochan/content_other/NewProductDetailActivity$4"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Because rethrow$ always throws, the original Throwable, checked or not, propagates
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to the inferred T hides checked exceptions from the compiler; the method never
     * returns a value.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ wrappers call Object's own methods through super, for access$super only.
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
