/*
 * Caches bitmaps as files in a jiexiaochan folder under external storage. Each file is named by
 * MD5Encoder.encode applied to the image URL. getBitmap reads a cached file back and pubBitmap
 * writes one as JPEG. Both rely on CACHE_DIR, which init sets during construction. Every public
 * method and init first checks the static $change field; when it is non-null, the call goes to its
 * access$dispatch instead of the local body, and access$super with the super$ helpers lets that
 * code reach the Object methods of an instance.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class LocalCacheUtil {
    /**
     * Shared by all instances; while it is null, every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Set only in init's local branch, so it stays null when init hands its body to $change.
     */
    private String CACHE_DIR;

    public LocalCacheUtil() {
        init();
    }

    public Bitmap getBitmap(String url) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Bitmap) incrementalChange.access$dispatch("getBitmap.(Ljava/lang/String;)Landroid/graphics/Bitmap;", new Object[]{this, url});
        }
        try {
            // pubBitmap and getBitmap each recompute this name on their own, so the same URL must
            // always encode to the same name for a write to be found later.
            String name = MD5Encoder.encode(url);
            File file = new File(this.CACHE_DIR, name);
            // A missing file, an exception or an undecodable file all end in null, so the caller
            // cannot tell a miss from an error.
            if (file.exists()) {
                return BitmapFactory.decodeFile(file.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void pubBitmap(String url, Bitmap bitmap) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("pubBitmap.(Ljava/lang/String;Landroid/graphics/Bitmap;)V", new Object[]{this, url, bitmap});
            return;
        }
        try {
            String name = MD5Encoder.encode(url);
            File file = new File(this.CACHE_DIR, name);
            // The parent is CACHE_DIR itself; mkdirs creates it on the first write so that
            // FileOutputStream does not fail for a missing directory.
            File parent = file.getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
            OutputStream outputStream = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting, but JPEG stores no alpha channel, so
            // transparency is not kept in the cached copy.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
        } catch (Exception e) {
            // Failures are only printed; the caller gets no signal that nothing was stored.
            e.printStackTrace();
        }
    }

    /**
     * Runs initWithArgs instead of init, so CACHE_DIR is set here only if the name in args selects
     * the branch that calls init.
     */
    LocalCacheUtil(Object[] args, InstantReloadException marker) {
        initWithArgs(args, marker);
    }

    // Lets a hot-swapped implementation call the original superclass methods.
    public static Object access$super(LocalCacheUtil util, String methodSignature, Object... args) {
        try {
            Object result;
            // Picks the target by the hash code of the signature string. Each case forwards to one
            // super$ helper and wraps an int or boolean result in Integer or Boolean. An unknown
            // hash throws InstantReloadException naming the signature and its hash.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = util.super$toString();
                    break;
                case -1600833221:
                    util.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    util.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    util.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    util.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    util.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = util.super$getClass();
                    break;
                case 244142972:
                    util.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = util.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = util.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = util.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/ralvilor/jiexiaochan/Utils/LocalCacheUtil"));
            }
            return result;
        } catch (Throwable thrown) {
            // Lets checked exceptions from wait, finalize or clone escape unchanged even though
            // access$super declares none.
            throw rethrow(thrown);
        }
    }

    private void init() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // When $change is set, init asks it for arguments, feeds them to initWithArgs, and
            // then lets it run the body in place of the local assignment.
            initWithArgs((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/LocalCacheUtil;)V", new Object[]{this});
        } else {
            // For example, a storage root of /storage/emulated/0 gives
            // /storage/emulated/0/jiexiaochan.
            this.CACHE_DIR = Environment.getExternalStorageDirectory().getAbsoluteFile() + "/jiexiaochan";
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException marker) {
        String name = (String) args[0];
        // Only two hash values are accepted: one does nothing, the other runs init again. Any
        // other name throws.
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case 1923293296:
                init();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/Utils/LocalCacheUtil"));
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // as it is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) cause;
    }

    /**
     * Each super$ method calls Object's own implementation, which gives access$super a way to
     * reach it by signature.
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
