/*
 * Load listener for CommentDetailListActivity: when loading starts, it calls access$100 on the
 * activity with false and ignores the page number it is given. The enclosing activity is kept in
 * this$0. Every method first checks the static $change field and hands the call to an installed
 * Instant Run IncrementalChange if there is one. The remaining members let such a patch rebuild an
 * instance and invoke Object's methods on it.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

public class CommentDetailListActivity$3 implements OnLoadListener {
    /**
     * Null until a patch is installed; volatile, so an update made on one thread is seen by calls
     * on any other.
     */
    public static transient volatile IncrementalChange $change;
    public final CommentDetailListActivity this$0;

    public CommentDetailListActivity$3(CommentDetailListActivity activity) {
        // Reading $change once keeps the check and both dispatch calls on the same patch.
        IncrementalChange incrementalChange = $change;
        // Stored before the patch runs, so this$0 keeps the caller's activity even if init$args
        // puts a different value in args[1].
        this.this$0 = activity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // Slot 0 refers to the array itself; after init$args returns, slot 1 is read back as
            // the activity for init$body.
            args[0] = args;
            args[1] = activity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/CommentDetailListActivity;)Ljava/lang/Object;", args);
            activity = (CommentDetailListActivity) args[1];
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommentDetailListActivity$3;Lcom/sy/shanghui/activity/CommentDetailListActivity;)V", new Object[]{this, activity});
        }
    }

    public void onStartLoading(int pageno) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patched path boxes pageno and forwards it along with this.
            incrementalChange.access$dispatch("onStartLoading.(I)V", new Object[]{this, new Integer(pageno)});
        } else {
            // pageno is not used here; access$100 always gets false, whereas the refresh listener
            // passes true.
            CommentDetailListActivity.access$100(this.this$0, false);
        }
    }

    CommentDetailListActivity$3(Object[] os, InstantReloadException e) throws InstantReloadException {
        // The exception argument is unused; reloadTarget alone picks the activity, and its null
        // case leaves this$0 null.
        this(reloadTarget(os));
    }

    // Picks the constructor argument named by an Instant Run patch.
    private static CommentDetailListActivity reloadTarget(Object[] os) throws InstantReloadException {
        String s = (String) os[0];
        // One known hash of os[0] passes os[1] through as the activity; the other returns null.
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case -1395009275:
                return (CommentDetailListActivity) os[1];
            default:
                // Unknown names throw, reporting the name, its hash and this class's path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/CommentDetailListActivity$3"));
        }
    }

    // Lets Instant Run patches call the Object methods of this class.
    public static Object access$super(CommentDetailListActivity$3 o, String s, Object... os) {
        try {
            Object result;
            // The hash picks the super$ helper: the wait variants unbox their Number arguments,
            // int and boolean results are boxed, and void methods give null.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/CommentDetailListActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions leave unwrapped through rethrow$, even though access$super
            // declares none.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These wrappers call Object's own methods through super, so the static access$super can reach
     * them on an instance.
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
        // A CloneNotSupportedException thrown here surfaces unchanged through access$super's
        // rethrow$.
        return super.clone();
    }
}
