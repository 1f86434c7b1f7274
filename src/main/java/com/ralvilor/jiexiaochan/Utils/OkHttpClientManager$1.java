/*
 * Streams an HTTP response body into a file inside the directory given at construction, then
 * reports the outcome through the manager's helpers. onResponse copies the body in 2 KB chunks to
 * a file named by OkHttpClientManager.access$100 from the URL, then passes the file's absolute
 * path and the captured callback to access$200. onFailure and any IOException raised while copying
 * both go to access$000 with the request, the error and that same callback. When the static
 * $change is set, each method forwards to it through access$dispatch instead of running its own
 * body.
 */
package com.ralvilor.jiexiaochan.Utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Callback that saves a downloaded response body to a file.
 */
public class OkHttpClientManager$1 implements Callback {
  /**
   * Replacement implementation. When it is null, every method runs its own body. Being static and
   * volatile, a value set on another thread is seen by all instances on their next call.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Manager whose access$ helpers receive both results and errors.
   */
  public final OkHttpClientManager this$0;
  /**
   * Directory the file is created in, joined with the name that access$100 builds from val$url.
   */
  public final String val$destFileDir;
  /**
   * Receiver handed to access$200 on success and to access$000 on failure.
   */
  public final OkHttpClientManager.ResultCallback val$callback;
  /**
   * Used here only to derive the file name.
   */
  public final String val$url;

  /**
   * Construct an instance.
   *
   * @param val$destFileDir the directory where the downloaded file is saved.
   * @param val$callback the callback.
   */
  public OkHttpClientManager$1(OkHttpClientManager this$0, OkHttpClientManager.ResultCallback val$callback, String val$destFileDir, String val$url) {
    IncrementalChange change = $change;
    if (change != null) {
      // Slot 0 holds the array itself, so the dispatch target can rewrite slots 1 to 4. Those
      // slots are read back below before the fields are assigned.
      final Object[] adrt$args = new Object[]{null, this$0, val$callback, val$destFileDir, val$url};
      adrt$args[0] = adrt$args;
      change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$ResultCallback;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;", adrt$args);
      this$0 = (OkHttpClientManager)adrt$args[1];
      val$callback = (OkHttpClientManager.ResultCallback)adrt$args[2];
      val$destFileDir = (String)adrt$args[3];
      val$url = (String)adrt$args[4];
    }
    this.this$0 = this$0;
    this.val$callback = val$callback;
    this.val$destFileDir = val$destFileDir;
    this.val$url = val$url;
    // This second dispatch runs after the fields are set, so the replacement body sees a fully
    // assigned instance.
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$1;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager;Lcom/ralvilor/jiexiaochan/Utils/OkHttpClientManager$ResultCallback;Ljava/lang/String;Ljava/lang/String;)V", OkHttpClientManager$1.this, this$0, val$callback, val$destFileDir, val$url);
    }
  }

  @Override
  public void onFailure(Request request, IOException e) {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("onFailure.(Lcom/squareup/okhttp/Request;Ljava/io/IOException;)V", OkHttpClientManager$1.this, request, e);
      // Returning here skips the local body, so the work is not done twice.
      return;
    }
    OkHttpClientManager.access$000(this$0, request, e, val$callback);
  }

  @Override
  public void onResponse(Response response) {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("onResponse.(Lcom/squareup/okhttp/Response;)V", OkHttpClientManager$1.this, response);
      return;
    }
    InputStream is = null;
    // A fixed 2048-byte buffer. A 5000-byte body is written in chunks of at most 2048, 2048 and
    // 904 bytes, although read may return fewer bytes per call.
    byte[] buf = new byte[2 * 1024];
    int len;
    FileOutputStream fos = null;
    try {
      is = response.body().byteStream();
      // A status outside 2xx becomes an IOException so it takes the same catch path as a write
      // error. The stream opened just above is still closed in finally.
      if (!response.isSuccessful()) throw new IOException("Unexpected code " + response.code());
      File file = new File(val$destFileDir, OkHttpClientManager.access$100(this$0, val$url));
      // Creates the file, or truncates an existing one. If the directory does not exist,
      // FileNotFoundException (an IOException) is thrown and lands in the catch below.
      fos = new FileOutputStream(file);
      // read returns -1 at end of stream. len counts only the bytes filled on this pass, so only
      // that many are written.
      while ((len = is.read(buf)) != -1) {
        fos.write(buf, 0, len);
      }
      fos.flush();
      // 如果下载文件成功，第一个参数为文件的绝对路径
      OkHttpClientManager.access$200(this$0, file.getAbsolutePath(), val$callback);
    } catch (IOException e) {
      // response.request() stands in for the request parameter that onFailure receives directly.
      OkHttpClientManager.access$000(this$0, response.request(), e, val$callback);
    } finally {
      // The two closes sit in separate try blocks so that a failure closing the input still lets
      // the output close. Close errors are dropped because the outcome has already been reported.
      try {
        if (is != null) is.close();
      } catch (IOException e) {
      }
      try {
        if (fos != null) fos.close();
      } catch (IOException e) {
      }
    }
  }

  // Lets a hot-swapped version of this class call the inherited Object methods.
  public static Object access$super(OkHttpClientManager$1 instance, String methodName, Object... args) {
    try {
      Object result;
      // The hash of the requested name picks which inherited Object method runs. Methods with no
      // return value yield null.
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
              methodName, Integer.valueOf(methodName.hashCode()), "com/ralvilor/jiexiaochan/Utils/OkHttpClientManager$1"));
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
    // The cast to T is erased at runtime, so the original throwable propagates as-is. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }

  /**
   * These private wrappers reach Object's implementations via super, which the static access$super
   * cannot use directly.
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
