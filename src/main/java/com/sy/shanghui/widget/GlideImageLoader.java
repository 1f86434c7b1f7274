/*
 * Supplies the banner library's ImageLoader with a way to show each page image. displayImage
 * starts a Glide load of the given path into the ImageView and then also sets the same path on the
 * view as a parsed Uri. The static hook field can divert the constructor and displayImage to a
 * replacement. access$super and the super$ helpers let that replacement reach the inherited
 * ImageLoader and Object methods, such as createImageView.
 */
package com.sy.shanghui.widget;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    /**
     * Static, so one replacement serves every loader. It is volatile, so a replacement stored on
     * another thread is seen by the next call.
     */
    public static transient volatile IncrementalChange $change;

    public GlideImageLoader() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/widget/GlideImageLoader;)V", new Object[]{this});
        }
    }

    /**
     * path is typed Object to match the library's contract, yet the cast below requires it to be a
     * String. Any other type, such as a resource id, raises ClassCastException after the Glide
     * request has already been started.
     */
    public void displayImage(Context context, Object path, ImageView imageView) {
        IncrementalChange change = $change;
        if (change != null) {
            // The early return stops the Glide load and the Uri assignment from running in
            // addition to the replacement.
            change.access$dispatch("displayImage.(Landroid/content/Context;Ljava/lang/Object;Landroid/widget/ImageView;)V", new Object[]{this, context, path, imageView});
            return;
        }
        // Glide.with ties the request to the given context, and into() hands the result to the
        // view when the load completes rather than right away.
        Glide.with(context).load(path).into(imageView);
        // Uri.parse performs no validation, so any string becomes a Uri, and problems only show
        // when the view resolves it.
        Uri imgurl = Uri.parse((String) path);
        imageView.setImageURI(imgurl);
    }

    /**
     * Invokes a superclass method selected by the hash of its signature.
     */
    public static Object access$super(GlideImageLoader loader, String signature, Object... args) {
        try {
            Object result;
            // Only the twelve inherited methods listed here can be reached; a hash outside them
            // ends in the InstantReloadException below.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = loader.super$toString();
                    break;
                case -1600833221:
                    loader.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    loader.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    loader.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    loader.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    loader.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = loader.super$getClass();
                    break;
                case 244142972:
                    loader.super$wait();
                    result = null;
                    break;
                case 1214978963:
                    // createImageView is the one entry here that comes from ImageLoader rather
                    // than Object, and the replacement passes the Context as its only argument.
                    result = loader.super$createImageView((Context) args[0]);
                    break;
                case 1403628309: {
                    int hash = loader.super$hashCode();
                    result = new Integer(hash);
                    break;
                }
                case 1814730534: {
                    boolean equal = loader.super$equals(args[0]);
                    result = new Boolean(equal);
                    break;
                }
                case 2025021518:
                    result = loader.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/widget/GlideImageLoader"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone leave unwrapped through the generic
            // rethrow below.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the throwable is thrown unchanged. The RuntimeException return type only
        // lets the caller write a throw statement.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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
