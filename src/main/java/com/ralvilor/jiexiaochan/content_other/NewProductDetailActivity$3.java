/*
 * Scroll listener for a NestedScrollView that passes each new vertical offset to the owning
 * NewProductDetailActivity through its static access$500 accessor. Every method checks the static
 * $change hook first, and when it is non-null the call goes to IncrementalChange.access$dispatch
 * with a signature string and boxed arguments instead of the local body. Construction runs through
 * initWithActivity, which stores the activity and, under a hook, asks for replacement constructor
 * arguments and hands them to initForReload. access$super dispatches hooked calls to the Object
 * methods through the private super$ wrappers.
 */
package com.ralvilor.jiexiaochan.content_other;

import android.support.v4.widget.NestedScrollView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewProductDetailActivity$3 implements NestedScrollView.OnScrollChangeListener {
    /**
     * Volatile, so a value set on another thread is visible to the next scroll callback.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The single setup path stores the activity before anything else happens.
     */
    public NewProductDetailActivity$3(NewProductDetailActivity newProductDetailActivity) {
        initWithActivity(newProductDetailActivity);
    }

    /**
     * Activity that receives the offsets; it is set in initWithActivity before the hook is
     * consulted.
     */
    public NewProductDetailActivity this$0;

    public void onScrollChange(NestedScrollView nestedScrollView, int l, int t, int oldl, int oldt) {
        // Copied to a local once so the check and the dispatch agree on one hook value.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The four int offsets are boxed because access$dispatch takes an Object array, with
            // this leading.
            incrementalChange.access$dispatch("onScrollChange.(Landroid/support/v4/widget/NestedScrollView;IIII)V", new Object[]{this, nestedScrollView, new Integer(l), new Integer(t), new Integer(oldl), new Integer(oldt)});
        } else {
            // Only the new vertical offset t is forwarded; l, oldl and oldt are dropped, so
            // scrolling from 40 to 75 passes just 75.
            NewProductDetailActivity.access$500(this.this$0, t);
        }
    }

    /**
     * This constructor leaves setup to initForReload, which reads the signature in args[0].
     */
    NewProductDetailActivity$3(Object[] args, InstantReloadException e) {
        initForReload(args, e);
    }

    private void initWithActivity(NewProductDetailActivity newProductDetailActivity) {
        IncrementalChange incrementalChange = $change;
        // Stored first, so this$0 holds the passed activity whether or not the hook is set.
        this.this$0 = newProductDetailActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself and slot 1 the activity, the order the init$args
            // signature lists.
            args[0] = args;
            args[1] = newProductDetailActivity;
            Object[] redirect = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_other/NewProductDetailActivity;)Ljava/lang/Object;", args);
            // Re-read from the array, since the dispatch may have swapped the activity in place
            // before init$body gets it.
            newProductDetailActivity = (NewProductDetailActivity) args[1];
            // The returned array's slot 0 signature chooses which setup initForReload runs.
            initForReload(redirect, null);
        } else {
        }
        if (incrementalChange != null) {
            // This second dispatch runs after initForReload and receives this plus the activity
            // read back from the array.
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_other/NewProductDetailActivity$3;Lcom/ralvilor/jiexiaochan/content_other/NewProductDetailActivity;)V", new Object[]{this, newProductDetailActivity});
        }
    }

    // Runs the constructor chosen by the swapped-in init$args
    private void initForReload(Object[] args, InstantReloadException e) {
        // Slot 0 must be a non-null String; otherwise the cast or hashCode() throws before any
        // case is tried.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            // This hash leaves the listener as it is.
            case -1968665286:
                break;
            // This hash reruns the normal setup with args[1] cast to the activity type.
            case 729682437:
                initWithActivity((NewProductDetailActivity) args[1]);
                break;
            default:
                // An unknown signature throws InstantReloadException naming the string, its hash
                // and this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/ralvilor/jiexiaochan/content_other/NewProductDetailActivity$3"));
        }
    }

    // Lets swapped-in code call the Object methods of this instance
    public static Object access$super(NewProductDetailActivity$3 instance, String signature, Object... args) {
        try {
            Object result;
            // Selection is by String hash only; an unmatched hash falls to the default and throws.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Boxed numeric arguments are read through Number, so any box type works for
                    // the timeout and nanos.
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
                        // The int result is boxed to fit the Object return, and the void cases set
                        // null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        // The boolean from Object.equals is boxed the same way.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/ralvilor/jiexiaochan/content_other/NewProductDetailActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw statement only satisfies the compiler; the
            // original Throwable propagates as is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without declaration; no value is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper reaches the Object version through super, for access$super to call.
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
