/*
 * Runnable that pops up a short "VOICE_RESUME" Toast. It uses the application context of the
 * activity reached through its enclosing VideoCallActivity$2. As with the other runnables, the
 * constructor and run() first consult the static $change hook. A non-null hook takes the call
 * through access$dispatch, and in run() this replaces the Toast. access$super reaches this
 * instance's Object methods by name hash, and rethrow$ throws any Throwable unchecked.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VideoCallActivity$2$10 implements Runnable {
    /**
     * A null $change means the local code runs. volatile makes a newly installed hook visible to
     * every thread.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing VideoCallActivity$2, used only to reach its activity in run().
     */
    public final VideoCallActivity$2 this$1;

    public VideoCallActivity$2$10(VideoCallActivity$2 this$1) {
        // $change is read once, so both constructor branches use the same hook.
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$1;
            // The result's first element names the constructor that the replacement selected.
            Object[] result = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/VideoCallActivity$2;)Ljava/lang/Object;", args);
            this$1 = (VideoCallActivity$2) args[1];
            // An unknown constructor name ends construction with InstantReloadException.
            checkInitTarget(result);
        }
        if (incrementalChange != null) {
            // The replacement body runs after this$1 is set.
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/VideoCallActivity$2$10;Lcom/sy/shanghui/im/ui/VideoCallActivity$2;)V", new Object[]{this, this$1});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            // With a hook present, no Toast is shown from this code.
            return;
        }
        // The Toast is built on getApplicationContext() rather than the activity itself. The
        // message is the literal "VOICE_RESUME", and LENGTH_SHORT selects the shorter display
        // time.
        Toast.makeText(this.this$1.this$0.getApplicationContext(), "VOICE_RESUME", Toast.LENGTH_SHORT).show();
    }

    // Accepts only the constructors that a reloaded class may select through init$args.
    private static void checkInitTarget(Object[] os) {
        // os[0] must be a non-null String, or hashCode() throws NullPointerException.
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -2115988201:
            case -1968665286:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$2$10")));
        }
    }

    /**
     * Dispatch goes by s.hashCode() only; void helpers return null, and int and boolean results
     * are boxed. For example, hash 201261558 returns super$getClass() directly as the result.
     */
    public static Object access$super(VideoCallActivity$2$10 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // The two wait arguments are unboxed from Number to long and int.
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
                // An unmatched hash throws InstantReloadException and names this class in the
                // message.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$2$10"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any Throwable, including InterruptedException from the wait helpers, leaves
            // unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's own implementation for access$super.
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
