package com.sy.shanghui.im.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.util.EMLog;

public class RecorderVideoActivity$3 implements MediaScannerConnection.MediaScannerConnectionClient {
    /**
     * Copied into a local at the start of each callback, so one call sees a single hook value.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing activity. Both callbacks read its msc, localPath and progressDialog and end by
     * finishing it.
     */
    public final RecorderVideoActivity this$0;

    public RecorderVideoActivity$3(RecorderVideoActivity recorderVideoActivity) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = recorderVideoActivity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = recorderVideoActivity;
            // Slot 1 holds the activity and may be swapped by the hook. Only init$body sees the
            // swapped value; this$0 keeps the constructor argument.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/RecorderVideoActivity;)Ljava/lang/Object;", args);
            recorderVideoActivity = (RecorderVideoActivity) args[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/RecorderVideoActivity$3;Lcom/sy/shanghui/im/ui/RecorderVideoActivity;)V", new Object[]{this, recorderVideoActivity});
        }
    }

    public void onScanCompleted(String path, Uri uri) {
        IncrementalChange incrementalChange = $change;
        // A set hook takes over the whole completion step, including disconnect, result and
        // finish.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onScanCompleted.(Ljava/lang/String;Landroid/net/Uri;)V", new Object[]{this, path, uri});
            return;
        }
        EMLog.d("RecorderVideoActivity", "scanner completed");
        // The scan is done, so the connection is released before the activity closes.
        this.this$0.msc.disconnect();
        // Closes the waiting dialog before the activity goes away.
        this.this$0.progressDialog.dismiss();
        // putExtra returns the same Intent, so the activity's launching intent itself carries the
        // "uri" extra. The value -1 equals Activity.RESULT_OK, and the result must be set before
        // finish() for the caller to receive it.
        this.this$0.setResult(-1, this.this$0.getIntent().putExtra("uri", uri));
        this.this$0.finish();
    }

    public void onMediaScannerConnected() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onMediaScannerConnected.()V", new Object[]{this});
        } else {
            this.this$0.msc.scanFile(this.this$0.localPath, "video/*");
        }
    }

    // Routes a method signature, by its hash code, to the matching Object implementation.
    public static Object access$super(RecorderVideoActivity$3 instance, String methodName, Object... args) {
        try {
            Object result;
            // Hash-based lookup of an Object method signature; an unknown name falls to default.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments are unboxed via Number. For example, Integer 10 and
                    // Integer 5 become wait(10L, 5).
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
                    // Boxed so the int fits the Object result; the void cases return null.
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
                default:
                    // Reports the unmatched name with its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/im/ui/RecorderVideoActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure propagates unwrapped, checked exceptions included.
            throw rethrow$(thrown);
        }
    }

    /**
     * The erased cast never fails at run time, so the original Throwable is thrown. The declared
     * RuntimeException only lets the caller end with throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These bridges expose Object's implementations to the static access$super, which cannot call
     * super itself.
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

    /**
     * Object.clone refuses non-Cloneable classes with CloneNotSupportedException, which leaves
     * through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
