/*
 * Runnable that runs the owning activity's playMakeCallSounds() and stores its result in that
 * activity's streamID field. Every constructor and method first reads the static $change hook.
 * When the hook is non-null, the call goes to an IncrementalChange through access$dispatch with a
 * signature string, and the local body is skipped or followed by the replacement. access$super
 * lets that replacement reach this instance's Object methods by name hash, and rethrow$ passes any
 * Throwable upward without declaring it.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VideoCallActivity$1 implements Runnable {
    /**
     * A null $change means the code in this class runs as written. Because it is volatile, a newly
     * installed IncrementalChange is seen by every thread at its next read.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Target of run(); it is assigned once, before any dispatch, and never changes afterwards.
     */
    public final VideoCallActivity this$0;

    public VideoCallActivity$1(VideoCallActivity this$0) {
        // $change is read once into a local, so both checks below see the same hook even if it is
        // replaced during construction.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            // The replacement receives the argument array and returns an array whose first element
            // names the constructor to use.
            Object[] result = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/VideoCallActivity;)Ljava/lang/Object;", args);
            this$0 = (VideoCallActivity) args[1];
            // If that name's hash is not one of the two accepted values, InstantReloadException is
            // thrown and construction fails.
            checkInitTarget(result);
        }
        if (incrementalChange != null) {
            // init$body receives the new instance after this$0 is set, so the replacement body can
            // rely on the field.
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/VideoCallActivity$1;Lcom/sy/shanghui/im/ui/VideoCallActivity;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            // The early return means a replaced run() fully stands in, and playMakeCallSounds is
            // not called here.
            return;
        }
        // Each run overwrites streamID with the value returned by this call.
        this.this$0.streamID = this.this$0.playMakeCallSounds();
    }

    // Accepts only the constructors that a reloaded class may select through init$args.
    private static void checkInitTarget(Object[] os) {
        // os[0] must be a String; a null here throws NullPointerException at hashCode().
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
            case 173450487:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$1")));
        }
    }

    /**
     * The switch compares only s.hashCode() and calls the matching super$ helper. An int result is
     * boxed, and void helpers give null; for example, hash 1403628309 calls super$hashCode and
     * returns an Integer.
     */
    public static Object access$super(VideoCallActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Wait arguments arrive as Number objects and are unboxed to long and int.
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
                // A hash outside the table fails here; the string itself is never compared.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers, such as InterruptedException, leave unwrapped
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, pass without a throws clause. The
     * RuntimeException return type allows throw rethrow$(...) at call sites, although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation, so access$super can reach it from
     * outside the class.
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
