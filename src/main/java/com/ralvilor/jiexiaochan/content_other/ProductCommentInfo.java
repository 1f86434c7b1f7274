/*
 * Holds one product comment: a name, text, product, optional time, a list of photo bitmaps, and an
 * avatar given either as a decoded Bitmap or as a URL. The two public constructors differ only in
 * that choice, and the fields neither sets stay null until a setter assigns them. Every accessor
 * and both setup methods first read the static $change hook and, when it is non-null, pass the
 * call to IncrementalChange.access$dispatch instead of touching fields. initForReload runs one of
 * the two setup methods chosen by a signature, and access$super exposes the Object methods through
 * the private super$ wrappers.
 */
package com.ralvilor.jiexiaochan.content_other;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class ProductCommentInfo {
    /**
     * Volatile so a hook set on any thread is seen by the next accessor call; each method reads it
     * once into a local.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Filled only by the Bitmap constructor or setImage; the URL constructor leaves it null.
     */
    private Bitmap image;
    /**
     * Stores the list reference it is given, so later changes by the caller to that list show
     * through getPhotos.
     */
    private ArrayList<Bitmap> photos;
    /**
     * Filled only by the URL constructor or setImageUrl; the Bitmap constructor leaves it null.
     */
    private String imageUrl;
    private String info;
    private String name;
    private String product;
    /**
     * Set only by the URL constructor or setTime; objects built from a Bitmap start with no time.
     */
    private String time;

    public void setTime(String time) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setTime.(Ljava/lang/String;)V", new Object[]{this, time});
        } else {
            // Setters store values without checks, so null is accepted and replaces any earlier
            // value.
            this.time = time;
        }
    }

    public void setImageUrl(String imageUrl) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setImageUrl.(Ljava/lang/String;)V", new Object[]{this, imageUrl});
        } else {
            this.imageUrl = imageUrl;
        }
    }

    public void setImage(Bitmap image) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setImage.(Landroid/graphics/Bitmap;)V", new Object[]{this, image});
        } else {
            this.image = image;
        }
    }

    public void setName(String name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
        } else {
            this.name = name;
        }
    }

    public void setInfo(String info) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setInfo.(Ljava/lang/String;)V", new Object[]{this, info});
        } else {
            this.info = info;
        }
    }

    public void setPhotos(ArrayList<Bitmap> photos) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setPhotos.(Ljava/util/ArrayList;)V", new Object[]{this, photos});
        } else {
            this.photos = photos;
        }
    }

    public void setProduct(String product) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("setProduct.(Ljava/lang/String;)V", new Object[]{this, product});
        } else {
            this.product = product;
        }
    }

    public String getTime() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Under a hook the getter returns the dispatch result cast to String; a result of
            // another type throws ClassCastException.
            return (String) incrementalChange.access$dispatch("getTime.()Ljava/lang/String;", new Object[]{this});
        }
        return this.time;
    }

    public String getImageUrl() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getImageUrl.()Ljava/lang/String;", new Object[]{this});
        }
        return this.imageUrl;
    }

    public Bitmap getImage() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Bitmap) incrementalChange.access$dispatch("getImage.()Landroid/graphics/Bitmap;", new Object[]{this});
        }
        return this.image;
    }

    public String getName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        }
        return this.name;
    }

    public String getInfo() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getInfo.()Ljava/lang/String;", new Object[]{this});
        }
        return this.info;
    }

    public ArrayList<Bitmap> getPhotos() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The raw cast keeps the return type unchecked, so element types are not verified
            // here.
            return (ArrayList) incrementalChange.access$dispatch("getPhotos.()Ljava/util/ArrayList;", new Object[]{this});
        }
        return this.photos;
    }

    public String getProduct() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange.access$dispatch("getProduct.()Ljava/lang/String;", new Object[]{this});
        }
        return this.product;
    }

    /**
     * Bitmap form: imageUrl and time remain null after setup.
     */
    public ProductCommentInfo(Bitmap image, String name, String info, ArrayList<Bitmap> photos, String product) {
        initWithImage(image, name, info, photos, product);
    }

    /**
     * URL form: image remains null after setup.
     */
    public ProductCommentInfo(String imageUrl, String name, String info, ArrayList<Bitmap> photos, String product,
            String time) {
        initWithImageUrl(imageUrl, name, info, photos, product, time);
    }

    /**
     * Setup here is left to initForReload, which picks a setup method from the signature in
     * args[0].
     */
    ProductCommentInfo(Object[] args, InstantReloadException e) {
        initForReload(args, e);
    }

    // Lets swapped-in code call the Object methods of this instance
    public static Object access$super(ProductCommentInfo info, String signature, Object... args) {
        try {
            Object result;
            // Cases compare only String hash codes; any other hash reaches the default and throws
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // Wait arguments arrive boxed; Number lets any numeric box be narrowed to long
                    // and int.
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = info.super$hashCode();
                        // The int result is boxed to fit the Object return, while void cases
                        // return null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = info.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/ralvilor/jiexiaochan/content_other/ProductCommentInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable leaves unchanged, checked ones included, though this method declares
            // none.
            throw rethrow$(undeclared$);
        }
    }

    private void initWithImage(Bitmap image, String name, String info, ArrayList<Bitmap> photos, String product) {
        // One read of the hook decides both blocks below, so the dispatch and field paths never
        // mix within one call.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[6];
            // Slot 0 holds the array itself, followed by the five arguments in the order the
            // init$args signature lists.
            args[0] = args;
            args[1] = image;
            args[2] = name;
            args[3] = info;
            args[4] = photos;
            args[5] = product;
            Object[] redirect = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Landroid/graphics/Bitmap;Ljava/lang/String;Ljava/lang/String;Ljava/util/ArrayList;Ljava/lang/String;)Ljava/lang/Object;", args);
            // Each argument is read back from the shared array, which the dispatch may have
            // changed; the casts fail if a slot was given the wrong type.
            image = (Bitmap) args[1];
            name = (String) args[2];
            info = (String) args[3];
            photos = (ArrayList) args[4];
            product = (String) args[5];
            // The returned array's slot 0 signature decides which setup initForReload runs.
            initForReload(redirect, null);
        }
        if (incrementalChange != null) {
            // With a hook set, init$body receives the read-back values and the fields below are
            // not assigned here.
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_other/ProductCommentInfo;Landroid/graphics/Bitmap;Ljava/lang/String;Ljava/lang/String;Ljava/util/ArrayList;Ljava/lang/String;)V", new Object[]{this, image, name, info, photos, product});
        } else {
            // Plain path: values are stored as given, with no null checks.
            this.image = image;
            this.name = name;
            this.info = info;
            this.photos = photos;
            this.product = product;
        }
    }

    private void initWithImageUrl(String imageUrl, String name, String info, ArrayList<Bitmap> photos, String product,
            String time) {
        IncrementalChange incrementalChange = $change;
        // Same two-step pattern as initWithImage, with seven slots because time is added.
        if (incrementalChange != null) {
            Object[] args = new Object[7];
            args[0] = args;
            args[1] = imageUrl;
            args[2] = name;
            args[3] = info;
            args[4] = photos;
            args[5] = product;
            args[6] = time;
            Object[] redirect = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/ArrayList;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;", args);
            // Re-read after dispatch since the hook may have replaced any slot in place.
            imageUrl = (String) args[1];
            name = (String) args[2];
            info = (String) args[3];
            photos = (ArrayList) args[4];
            product = (String) args[5];
            time = (String) args[6];
            // The signature in slot 0 of the returned array chooses the setup to run.
            initForReload(redirect, null);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_other/ProductCommentInfo;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/ArrayList;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{this, imageUrl, name, info, photos, product, time});
        } else {
            // Plain path: image is left untouched and stays null for a new object.
            this.imageUrl = imageUrl;
            this.name = name;
            this.info = info;
            this.photos = photos;
            this.product = product;
            this.time = time;
        }
    }

    // Runs the constructor chosen by the swapped-in init$args
    private void initForReload(Object[] args, InstantReloadException e) {
        // Slot 0 must be a non-null String, or the cast or hashCode() throws before any case runs.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            // This signature needs no setup of its own.
            case -1968665286:
                break;
            // Runs the URL setup; slots 1 to 6 must hold the matching types or a cast fails.
            case -1535057468:
                initWithImageUrl((String) args[1], (String) args[2], (String) args[3], (ArrayList) args[4], (String) args[5],
                        (String) args[6]);
                break;
            // Runs the Bitmap setup with slots 1 to 5.
            case 327987406:
                initWithImage((Bitmap) args[1], (String) args[2], (String) args[3], (ArrayList) args[4], (String) args[5]);
                break;
            default:
                // An unknown signature aborts construction, naming the string, its hash and this
                // class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/ralvilor/jiexiaochan/content_other/ProductCommentInfo"));
        }
    }

    /**
     * The cast to the inferred T lets checked exceptions escape undeclared; the method always
     * throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ wrappers call Object's methods through super and are reached only through
     * access$super.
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
