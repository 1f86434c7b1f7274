/*
 * Supplies the banner library's ImageLoader with a displayImage that sizes each banner ImageView
 * to full width and 100 dp tall, then hands the path string to the Universal Image Loader
 * singleton to load. Every instance method first checks the static $change field. When an
 * IncrementalChange is installed, the call goes through its access$dispatch with a signature
 * string, and the method returns without running its own body. The static access$super and the
 * private super$ helpers let that dispatched code reach the superclass and Object implementations,
 * which it cannot call directly.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.Utils.DisplayUtil;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    /**
     * Shared by all instances and read at the top of each method; null means every method runs its
     * own body. Being volatile, a newly set value is seen by the next call on any thread.
     */
    public static transient volatile IncrementalChange $change;

    public GlideImageLoader() {
        // When set, the constructor hands both its argument-setup step and its body to the
        // dispatcher and then returns early; the body here is empty either way.
        if (null != $change) {
            Object[] args = new Object[1];
            args[0] = args;
            $change.access$dispatch(
                    "init$args.([Ljava/lang/Object;)Ljava/lang/Object;",
                    args);
            $change.access$dispatch(
                    "init$body.(Lcom/ralvilor/jiexiaochan/content_home/tuijian/GlideImageLoader;)V",
                    this);
            return;
        }

    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (null != $change) {
            $change.access$dispatch(
                    "displayImage.(Landroid/content/Context;Ljava/lang/Object;Landroid/widget/ImageView;)V",
                    this,
                    context,
                    path,
                    imageView);
            return;
        }

        // Height is fixed at 100 dp, converted to pixels for this device by DisplayUtil.dip2px;
        // the width spans the parent.
        int px = DisplayUtil.dip2px(context,100.0F);
        // setLayoutParams replaces whatever params the view had, so every call resets the view to
        // these AbsListView params.
        imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,px));
        // path must be a String; any other type makes this cast throw ClassCastException. Fetching
        // and caching are left to the Universal Image Loader singleton.
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage((String) path, imageView);
    }

    // Instant Run constructor redirection: picks the original constructor by its signature hash.
    GlideImageLoader(Object[] args, InstantReloadException exception) {
        // args[0] holds the signature string of the constructor to run. Two hashes are accepted
        // and both do nothing, because the class has no fields to set.
        String str = (String) args[0];
        switch (str.hashCode()) {
            case -16036701:
            case -764213454:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/GlideImageLoader" }));
        }
    }

    // Lets Instant Run patches reach superclass methods by their signature hash.
    public static Object access$super(GlideImageLoader target, String name, Object... args) {
        try {
            Object result;
            // Finds the method by the hash of its signature name and runs the matching super$
            // helper. Primitive results are boxed as Integer or Boolean so every branch yields an
            // Object, and void methods yield null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as boxed Objects, and reading them through Number accepts
                    // any numeric box; for example, an Integer 500 becomes the long 500L timeout.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1214978963:
                    // This is the one case beyond Object's own methods. It reaches the banner
                    // ImageLoader's createImageView, which this class does not override.
                    result = target.super$createImageView((Context) args[0]);
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/GlideImageLoader" }));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, from a helper or from the default branch propagates
            // unchanged instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is. T is
        // inferred as RuntimeException at the call site, which lets callers skip a throws clause.
        // The return type exists only so callers can write throw rethrow$(...) to end the branch.
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards one call to the superclass, so that access$super, being static,
     * can reach it through an instance.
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

    private ImageView super$createImageView(Context context) {
        return super.createImageView(context);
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
