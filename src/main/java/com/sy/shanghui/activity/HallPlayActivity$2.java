/*
 * Starts a refresh on a HallPlayActivity when the pull-to-refresh callback fires:
 * onStartRefreshing passes the activity and 1 to HallPlayActivity.access$002, then the activity
 * and true to access$100. The constructor and onStartRefreshing first read the static $change;
 * when it is set, the work is handed to its access$dispatch with a signature string and the boxed
 * arguments instead of the local body. access$super lets the hook reach Object's own methods on
 * this instance, chosen by the hash of a name string, through the private super$ wrappers.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToRefresh.OnRefreshListener;

public class HallPlayActivity$2 implements OnRefreshListener {

    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient  volatile  IncrementalChange  $change;
    public final HallPlayActivity  this$0;
    
    
    /**
     * this$0 is stored before either dispatch, so an activity that init$args writes back into
     * args[1] is passed on to init$body but never reaches the field.
     */
    public HallPlayActivity$2(HallPlayActivity activity){
        IncrementalChange change = $change;
        this.this$0 = activity;

        if(change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/HallPlayActivity;)Ljava/lang/Object;", args);
            activity = (HallPlayActivity)args[1];
        }

        if( change != null){
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallPlayActivity$2;"+"Lcom/sy/shanghui/activity/HallPlayActivity;)V",
                    new Object[]{this, activity});
        }

    }

    @Override
    public void onStartRefreshing() {

        // $change is read once into a local so the null test and the dispatch see the same
        // reference even if the volatile field is reassigned between them.
        IncrementalChange change = $change;

        if (change != null) {

            change.access$dispatch("onStartRefreshing.()V", new Object[]{this});

        } else {

            // The two calls run in this order, access$002 first; HallPlayActivity$3 passes false
            // to the same access$100 and makes no access$002 call, so those are the only
            // differences between the two listeners' local bodies.
            HallPlayActivity.access$002(this.this$0, 1);
            HallPlayActivity.access$100(this.this$0, true);

        }
    }

    // Instant Run entry point for calling the original Object methods of this instance.
    public static Object access$super(HallPlayActivity$2 self, String name, Object... args) {
        try {
            Object result;
            // The switch compares hashes only, so a name is matched by its hashCode alone; a name
            // hitting no case throws InstantReloadException carrying the name, its hash and this
            // class's path.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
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
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/HallPlayActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same object is thrown as-is; the
        // RuntimeException return type only lets callers write throw rethrow$(x) so the compiler
        // sees that path end.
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
