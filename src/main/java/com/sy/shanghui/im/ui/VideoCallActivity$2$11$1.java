/*
 * Runnable that closes the call screen: it removes the activity's call-state listener, saves the
 * call record, starts a fade-out on the view returned by VideoCallActivity.access$900, and
 * finishes the activity. The activity is three levels up, reached through VideoCallActivity$2$11
 * and then VideoCallActivity$2. The constructor and run() first check the static $change hook. A
 * non-null hook takes over through access$dispatch, and in run() the whole closing sequence is
 * then skipped. access$super exposes this instance's Object methods by name hash, and rethrow$
 * throws any Throwable unchecked.
 */
package com.sy.shanghui.im.ui;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VideoCallActivity$2$11$1 implements Runnable {
    /**
     * While this is null, the code as written runs. volatile publishes a newly installed hook to
     * all threads.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing VideoCallActivity$2$11; its this$1.this$0 chain leads to the activity.
     */
    public final VideoCallActivity$2$11 this$2;

    public VideoCallActivity$2$11$1(VideoCallActivity$2$11 this$2) {
        // $change is read once, so both constructor checks agree.
        IncrementalChange incrementalChange = $change;
        this.this$2 = this$2;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$2;
            // The returned array's first element names the constructor chosen by the replacement.
            Object[] result = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/VideoCallActivity$2$11;)Ljava/lang/Object;", args);
            this$2 = (VideoCallActivity$2$11) args[1];
            // An unknown constructor name makes construction throw InstantReloadException.
            checkInitTarget(result);
        }
        if (incrementalChange != null) {
            // The replacement body runs with this$2 already assigned.
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/VideoCallActivity$2$11$1;Lcom/sy/shanghui/im/ui/VideoCallActivity$2$11;)V", new Object[]{this, this$2});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            // When the hook is present, the listener stays registered and nothing is saved or
            // finished here.
            return;
        }
        // The listener is removed first, and the record is saved afterwards, before the activity
        // finishes.
        this.this$2.this$1.this$0.removeCallStateListener();
        this.this$2.this$1.this$0.saveCallRecord();
        // Opacity goes from 1.0 (fully visible) to 0.0 (fully transparent).
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        // The fade lasts 1200 ms, that is 1.2 seconds.
        animation.setDuration(1200);
        VideoCallActivity.access$900(this.this$2.this$1.this$0).startAnimation(animation);
        // finish() is called right after the animation starts, without waiting for it to end.
        this.this$2.this$1.this$0.finish();
    }

    // Accepts only the constructors that a reloaded class may select through init$args.
    private static void checkInitTarget(Object[] os) {
        // A null first element would throw NullPointerException at hashCode().
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
            case -538488669:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$2$11$1")));
        }
    }

    /**
     * The switch matches only s.hashCode() and calls the matching super$ helper; void helpers give
     * null, and int and boolean results are boxed. For example, hash 2025021518 returns
     * super$clone().
     */
    public static Object access$super(VideoCallActivity$2$11$1 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // The wait arguments arrive as Number objects and are unboxed to long and int.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                // Names whose hash is not in the table fail with InstantReloadException.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$2$11$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers pass through unchanged via rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T lets any Throwable escape without a throws clause. The RuntimeException return
     * type exists only so call sites can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own method, so access$super can reach it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
