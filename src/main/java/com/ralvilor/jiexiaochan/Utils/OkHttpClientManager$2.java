/*
 * Loads an image for an ImageView over HTTP. On a 200 response it reads the image's size, lets
 * ImageUtils pick a downsampling factor from that size and the view's size, decodes the body with
 * that factor and posts an OkHttpClientManager$2$1 to set the bitmap. A network failure, a non-200
 * code, a null decode or any exception instead hands the view and val$errorResId to
 * OkHttpClientManager.access$300. After the size is read the stream is rewound with reset. If
 * reset throws, the stream is closed and a fresh body for the same URL is taken from access$400.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.io.InputStream;

public class OkHttpClientManager$2 implements Callback {
  /**
   * Replacement implementation. When it is null, each method runs its own body.
   */
  public static transient volatile IncrementalChange $change;
  public final OkHttpClientManager this$0;
  /**
   * Resource id passed to access$300 on every error path.
   */
  public final int val$errorResId;
  public final ImageView val$view;
  /**
   * Needed only to fetch the image a second time when reset fails.
   */
  public final String val$url;

  public OkHttpClientManager$2(OkHttpClientManager this$0, ImageView val$view, int val$errorResId, String val$url) {
    IncrementalChange change = $change;
    this.this$0 = this$0;
    this.val$view = val$view;
    this.val$errorResId = val$errorResId;
    this.val$url = val$url;
    if (change != null) {
      final Object[] adrt$args = new Object[]{null, this$0, val$view, val$errorResId, val$url};
      // Slot 0 refers to the array itself. The int argument comes back boxed, hence the Number
      // cast below.
      adrt$args[0] = adrt$args;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager;Landroid/widget/ImageView;ILjava/lang/String;)Ljava/lang/Object;", adrt$args);
      this$0 = (OkHttpClientManager)adrt$args[1];
      val$view = (ImageView)adrt$args[2];
      val$errorResId = ((Number)adrt$args[3]).intValue();
      val$url = (String)adrt$args[4];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$2;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager;Landroid/widget/ImageView;ILjava/lang/String;)V", OkHttpClientManager$2.this, this$0, val$view, val$errorResId, val$url);
    }
  }

  @Override
  public void onFailure(Request request, IOException e) {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("onFailure.(Lcom/squareup/okhttp/Request;Ljava/io/IOException;)V", OkHttpClientManager$2.this, request, e);
      // Returning here skips the local body when a replacement is installed.
      return;
    }
    System.out.println("-----加载图片失败");
    OkHttpClientManager.access$300(this$0, val$view, val$errorResId);
  }

  @Override
  public void onResponse(Response response) {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("onResponse.(Lcom/squareup/okhttp/Response;)V", OkHttpClientManager$2.this, response);
      return;
    }
    System.out.println("-----加载图片成功");
    System.out.println(response);
    // Only exactly 200 counts as success, so a 204 or a 206 also shows the error image. The unread
    // body is closed before returning so it is not left open.
    if (response.code() != 200) {
      try {
        response.body().close();
      } catch (IOException e) {
        e.printStackTrace();
      }
      OkHttpClientManager.access$300(this$0, val$view, val$errorResId);
      return;
    }
    InputStream is = null;
    try {
      is = response.body().byteStream();
      ImageUtils.ImageSize actualImageSize = ImageUtils.getImageSize(is);
      ImageUtils.ImageSize imageViewSize = ImageUtils.getImageViewSize(val$view);
      // The factor is computed before the decode, from the bounds read out of the same stream.
      int inSampleSize = ImageUtils.calculateInSampleSize(actualImageSize, imageViewSize);
      try {
        // Rewinds the stream to its start so the decode below sees the whole image, not just what
        // is left after the size probe.
        is.reset();
        System.out.println("11111111");
      } catch (IOException e) {
        // The stream can't be rewound after reading the size, so fetch the image again
        System.out.println("-----11111111111-----");
        try {
          is.close();
        } catch (IOException closeError) {
          closeError.printStackTrace();
        }
        is = OkHttpClientManager.access$400(this$0, val$url).body().byteStream();
      }

      BitmapFactory.Options ops = new BitmapFactory.Options();
      // false means a full pixel decode rather than a read of the bounds only.
      ops.inJustDecodeBounds = false;
      // An inSampleSize of 4 keeps every fourth pixel in each dimension, so a 1000x800 image
      // decodes to 250x200.
      ops.inSampleSize = inSampleSize;
      Bitmap bm = BitmapFactory.decodeStream(is, null, ops);
      // decodeStream returns null when the data cannot be decoded.
      if (bm == null) {
        OkHttpClientManager.access$300(this$0, val$view, val$errorResId);
        return;
      }
      // The view is not touched here. The Runnable carries the bitmap to wherever the posted work
      // runs.
      OkHttpClientManager.access$500(this$0).post(new OkHttpClientManager$2$1(this, bm));
      System.out.println("222222222");
    } catch (Exception e) {
      System.out.println("-----22222222-----");
      System.out.println("-----加载图片失败");
      OkHttpClientManager.access$300(this$0, val$view, val$errorResId);
    } finally {
      // Closes whichever stream is current, either the original or the refetched one.
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  // Lets a hot-swapped version of this class call the inherited Object methods.
  public static Object access$super(OkHttpClientManager$2 instance, String methodName, Object... args) {
    try {
      Object result;
      // The hash of the requested name selects the inherited method to run. Methods with no return
      // value yield null.
      switch (methodName.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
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
        case 1403628309: {
          int hashCode = instance.super$hashCode();
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = instance.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = instance.super$clone();
          break;
        // An unknown name raises InstantReloadException, naming the method, its hash and this
        // class.
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodName, Integer.valueOf(methodName.hashCode()), "com/ralvilor/jiexiaochan/Utils/OkHttpClientManager$2"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // The throwable escapes unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast lets a checked throwable leave without being declared.
    throw (T) thrown;
  }

  /**
   * These wrappers expose Object's implementations through super for the static access$super.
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
