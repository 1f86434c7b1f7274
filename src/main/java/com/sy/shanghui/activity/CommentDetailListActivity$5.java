/*
 * Item long-click handler for CommentDetailListActivity. Unless a patch is installed, it ignores
 * the position, does nothing, and returns true. As in the other listeners, the activity is kept in
 * this$0, and the static $change field, when set to an Instant Run IncrementalChange, receives
 * every call in place of the body. The reload constructor, reloadTarget, access$super, rethrow$
 * and the super$ helpers let such a patch rebuild instances and reach Object's methods.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemLongClickListener;

public class CommentDetailListActivity$5 implements OnItemLongClickListener {
    /**
     * Null until a patch is installed; volatile, so a change made on one thread is seen by calls
     * on any other.
     */
    public static transient volatile IncrementalChange $change;
    public final CommentDetailListActivity this$0;

    public CommentDetailListActivity$5(CommentDetailListActivity activity) {
        // Copied to a local once, so the check and both dispatches agree on a single patch.
        IncrementalChange incrementalChange = $change;
        // this$0 is set before init$args runs; a value the patch puts back in args[1] is passed on
        // only to init$body.
        this.this$0 = activity;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself, and slot 1 is read back after init$args returns.
            args[0] = args;
            args[1] = activity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/CommentDetailListActivity;)Ljava/lang/Object;", args);
            activity = (CommentDetailListActivity) args[1];
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommentDetailListActivity$5;Lcom/sy/shanghui/activity/CommentDetailListActivity;)V", new Object[]{this, activity});
        }
    }

    public boolean onItemLongClick(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch's result is cast to Boolean and unboxed, so it must return a non-null
            // Boolean.
            return ((Boolean) incrementalChange.access$dispatch("onItemLongClick.(I)Z", new Object[]{this, new Integer(position)})).booleanValue();
        } else {
            // Without a patch, every long click returns true, whatever the position.
            return true;
        }
    }

    CommentDetailListActivity$5(Object[] os, InstantReloadException e) throws InstantReloadException {
        // The exception argument is unused; reloadTarget alone supplies the activity, and its null
        // case leaves this$0 null.
        this(reloadTarget(os));
    }

    // Picks the constructor argument named by an Instant Run patch.
    private static CommentDetailListActivity reloadTarget(Object[] os) throws InstantReloadException {
        String s = (String) os[0];
        // One known hash of os[0] returns os[1] as the activity, and the other returns null.
        switch (s.hashCode()) {
            case -1968665286:
                return null;
            case -134092025:
                return (CommentDetailListActivity) os[1];
            default:
                // Any other name throws, with the name, its hash and this class's path in the
                // message.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/CommentDetailListActivity$5"));
        }
    }

    // Lets Instant Run patches call the Object methods of this class.
    public static Object access$super(CommentDetailListActivity$5 o, String s, Object... os) {
        try {
            Object result;
            // The hash selects one super$ helper: the wait overloads unbox their Number arguments,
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
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/CommentDetailListActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions leave unchanged through rethrow$, though access$super declares
            // none.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These call Object's own methods through super, giving the static access$super a way to run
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
        // A CloneNotSupportedException from Object.clone is passed on unchanged through
        // access$super's rethrow$.
        return super.clone();
    }
}
