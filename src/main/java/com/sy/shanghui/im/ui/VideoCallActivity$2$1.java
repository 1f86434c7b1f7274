/*
 * Runnable that shows the call_connecting string resource on the object that
 * VideoCallActivity.access$100 returns. The activity is reached through the enclosing
 * VideoCallActivity$2 instance. Construction and run() both check the static $change hook first. A
 * non-null hook receives the call through access$dispatch, and for run() that replaces the local
 * body. access$super and the super$ helpers expose this instance's Object methods by name hash,
 * and rethrow$ throws any Throwable unchecked.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

public class VideoCallActivity$2$1 implements Runnable {
    /**
     * While this is null, the code as written runs. volatile makes a new IncrementalChange visible
     * to all threads at their next read.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing VideoCallActivity$2; its this$0 field is the activity used in run().
     */
    public final VideoCallActivity$2 this$1;

    public VideoCallActivity$2$1(VideoCallActivity$2 this$1) {
        // The single local read keeps both constructor checks consistent if the hook is swapped
        // concurrently.
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$1;
            // The returned array's first element names the chosen constructor and is validated
            // next.
            Object[] result = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/VideoCallActivity$2;)Ljava/lang/Object;", args);
            this$1 = (VideoCallActivity$2) args[1];
            // An unrecognised constructor name ends construction with InstantReloadException.
            checkInitTarget(result);
        }
        if (incrementalChange != null) {
            // This runs after this$1 is stored, so the replacement body sees a set field.
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/VideoCallActivity$2$1;Lcom/sy/shanghui/im/ui/VideoCallActivity$2;)V", new Object[]{this, this$1});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            // With a hook present, setText is not called here at all.
            return;
        }
        // setText receives a resource id, so the text comes from the app's string resources, not
        // from a literal.
        VideoCallActivity.access$100(this.this$1.this$0).setText(R.string.call_connecting);
    }

    // Accepts only the constructors that a reloaded class may select through init$args.
    private static void checkInitTarget(Object[] os) {
        // A null first element would throw NullPointerException from hashCode().
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
            case 1140754907:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$2$1")));
        }
    }

    /**
     * The method is looked up by s.hashCode() alone; void helpers yield null, and hashCode and
     * equals results are boxed. For example, hash 1814730534 runs super$equals(os[0]) and returns
     * a Boolean.
     */
    public static Object access$super(VideoCallActivity$2$1 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments arrive as Number and are unboxed to long and int.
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
                // Any name whose hash matches no case fails with InstantReloadException.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/VideoCallActivity$2$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as CloneNotSupportedException pass through unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T lets checked exceptions escape without a throws clause. The RuntimeException
     * return type only lets call sites write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers each delegate to Object, giving access$super a route to the superclass
     * behaviour.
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
