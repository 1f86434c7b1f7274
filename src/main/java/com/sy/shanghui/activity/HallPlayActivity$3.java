/*
 * Reacts to the PullToLoad listener's start-loading callback by calling
 * HallPlayActivity.access$100 with the activity and false. The constructor and onStartLoading
 * check the static $change and, when it is set, pass their arguments to its access$dispatch in
 * place of the local body. access$super routes a hash-selected name to the private super$
 * wrappers, which call Object's methods on this instance.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

public class HallPlayActivity$3 implements OnLoadListener {

    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient  volatile  IncrementalChange  $change;
    public final HallPlayActivity  this$0;
    /**
     * With no hook only this$0 is set; with one, init$args gets an array whose slot 1 holds the
     * activity and may replace it, and the possibly replaced value is what init$body receives.
     */
    public HallPlayActivity$3(HallPlayActivity activity){
        IncrementalChange change = $change;
        this.this$0 = activity;
        if(change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/HallPlayActivity;)Ljava/lang/Object;", args);
            activity = (HallPlayActivity)args[1];
        }
        if(change != null){
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallPlayActivity$3;Lcom/sy/shanghui/activity/HallPlayActivity;)V", new Object[]{this, activity});
        }
    }

    /**
     * A hook gets skip boxed as an Integer alongside this; otherwise the local body runs instead,
     * never both.
     */
    @Override
    public void onStartLoading(int skip) {
        IncrementalChange change = $change;
        if(change != null){
            change.access$dispatch("onStartLoading.(I)V", new Object[]{this, new Integer(skip)});
        }else {
            // Unlike the refresh listener, only access$100 is called here, with false.
            HallPlayActivity.access$100(this.this$0, false);
        }
    }

    // Instant Run entry point for calling the original Object methods of this instance.
    public static Object access$super(HallPlayActivity$3 self, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Arguments come in as Objects and are read through Number, so any numeric box
                    // fits: an Integer 500 in args[0] becomes the long timeout 500, and args[1]
                    // the int nanos.
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                // Primitive results are boxed so every branch returns an Object; void methods such
                // as wait and notify return null.
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/HallPlayActivity$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones such as InterruptedException included, leaves unwrapped
            // through rethrow$, as does the InstantReloadException from the default branch.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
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
