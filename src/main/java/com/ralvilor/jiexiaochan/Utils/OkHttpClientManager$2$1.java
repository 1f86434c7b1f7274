/*
 * A Runnable that places a decoded Bitmap into the ImageView held by the enclosing
 * OkHttpClientManager$2 callback. That callback creates one with the bitmap it decoded and hands
 * it to post on the object returned by OkHttpClientManager.access$500, so setting the view is not
 * done on the callback's own thread. Like the other classes here, each method forwards to the
 * static $change when it is set, and access$super lets that replacement reach the inherited Object
 * methods.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OkHttpClientManager$2$1 implements Runnable {
  /**
   * Replacement implementation. When it is null, run and the constructor use their own bodies.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * The enclosing callback, which supplies the target view through its val$view field.
   */
  public final OkHttpClientManager$2 this$1;
  /**
   * The already downsampled bitmap to show. It is never null, because the caller returns before
   * posting when decoding fails.
   */
  public final Bitmap val$bm;

  public OkHttpClientManager$2$1(OkHttpClientManager$2 this$1, Bitmap val$bm) {
    IncrementalChange change = $change;
    // The fields are assigned before init$args runs, so values read back into the parameters
    // afterwards reach only init$body.
    this.this$1 = this$1;
    this.val$bm = val$bm;
    if (change != null) {
      final Object[] adrt$args = new Object[]{null, this$1, val$bm};
      // Slot 0 refers to the array itself, letting the dispatch target rewrite slots 1 and 2.
      adrt$args[0] = adrt$args;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$2;Landroid/graphics/Bitmap;)Ljava/lang/Object;", adrt$args);
      this$1 = (OkHttpClientManager$2)adrt$args[1];
      val$bm = (Bitmap)adrt$args[2];
    }
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$2$1;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$2;Landroid/graphics/Bitmap;)V", OkHttpClientManager$2$1.this, this$1, val$bm);
    }
  }

  @Override
  public void run() {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("run.()V", OkHttpClientManager$2$1.this);
      // Returning here skips the local body when a replacement is installed.
      return;
    }
    // The bitmap is set unchanged; any scaling already happened through inSampleSize when it was
    // decoded.
    this$1.val$view.setImageBitmap(val$bm);
  }

  // Lets a hot-swapped version of this class call the inherited Object methods.
  public static Object access$super(OkHttpClientManager$2$1 instance, String methodName, Object... args) {
    try {
      Object result;
      // The hash of the requested name picks which inherited method runs. Methods with no return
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
              methodName, Integer.valueOf(methodName.hashCode()), "com/ralvilor/jiexiaochan/Utils/OkHttpClientManager$2$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Any throwable, checked or not, leaves unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as-is. The return
    // type only lets callers write throw.
    throw (T) thrown;
  }

  /**
   * These wrappers call Object's implementations via super on behalf of the static access$super.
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
