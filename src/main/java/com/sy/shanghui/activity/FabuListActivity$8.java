/*
 * Reacts to a pull-up load request on a second list in FabuListActivity, in the same way as
 * FabuListActivity$4. Unless an Instant Run patch is installed, onStartLoading calls
 * FabuListActivity.access$500 on the enclosing activity with false. That is the method the refresh
 * listener in FabuListActivity$7 calls with true. When the static $change hook holds a patch, the
 * constructor and the load call go to its access$dispatch instead. The extra constructor and
 * access$super let a patched version build instances and reach the Object methods, selected by the
 * hashCode of a signature string.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

//上拉加载
public class FabuListActivity$8 implements OnLoadListener {
    // Instant Run patch hook
    public static transient volatile IncrementalChange $change;

    /**
     * Enclosing activity whose access$500 the load call reaches.
     */
    public final FabuListActivity this$0;

    public FabuListActivity$8(FabuListActivity activity) {
        IncrementalChange change;
        // The volatile hook is read once, so both checks below use the same patch.
        change = FabuListActivity$8.$change;
        this.this$0 = activity;
        if (change != null) {
            Object args[] = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/FabuListActivity;)Ljava/lang/Object;", args);
            activity = (FabuListActivity) args[1];
        }
        if (change != null) {
            // Second phase runs the patched constructor body on the built instance.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/FabuListActivity$8;Lcom/sy/shanghui/activity/FabuListActivity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public void onStartLoading(int skip) {
        IncrementalChange change;
        change = FabuListActivity$8.$change;
        if (change != null) {
            // The skip count is boxed as an Integer so the patch receives it with this.
            change.access$dispatch("onStartLoading.(I)V", new Object[]{this, new Integer(skip)});
        } else {
            // Unpatched load: access$500 with false, without the access$402 call that the refresh
            // listener makes first.
            FabuListActivity.access$500(this$0, false);
        }
    }

    // Constructor used by Instant Run, selected by the signature in args[0]
    FabuListActivity$8(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        FabuListActivity activity = null;
        // Hash-only comparison; any other signature reaches the default branch and throws.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1518572938:
                activity = (FabuListActivity) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/FabuListActivity$8"));
        }
        // As a final field this$0 gets a value on every non-throwing path; one signature leaves it
        // null.
        this.this$0 = activity;
    }

    // Lets a patched class call the superclass methods
    public static Object access$super(FabuListActivity$8 instance, String signature, Object... args) {
        // Covers every case, so checked exceptions from the Object methods leave through rethrow$.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments go through Number, e.g. a Long 0 for nanos becomes the int
                    // 0.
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/FabuListActivity$8"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws; writing throw only ends the catch block for Java's
            // reachability rules.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to an erased T throws any Throwable as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    /**
     * Like Object.wait, this throws IllegalMonitorStateException unless the caller holds this
     * object's monitor.
     */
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
