/*
 * Answers the long-press callback of a HallPlayActivity list item: unless the static $change hook
 * is set, onItemLongClick returns true and does nothing else. With a hook, both the constructor
 * and onItemLongClick hand their arguments to access$dispatch instead. access$super and the
 * private super$ methods let the hook call Object's methods on this instance by a hashed name.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemLongClickListener;

public class HallPlayActivity$5 implements OnItemLongClickListener {

    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public final HallPlayActivity this$0;

    /**
     * this$0 is set before the hook sees the arguments, and a replacement activity from init$args
     * goes only to init$body.
     */
    public HallPlayActivity$5(HallPlayActivity activity) {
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
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallPlayActivity$5;Lcom/sy/shanghui/activity/HallPlayActivity;)V", new Object[]{this, activity});
        }
    }

    @Override
    public boolean onItemLongClick(int position) {
        IncrementalChange change = $change;
        // The hook's result is cast straight to boolean, which unboxes it: a Boolean false yields
        // false, while null or a non-Boolean throws. Without a hook the position is ignored and
        // true is returned for every item.
        return change!= null?(boolean)change.access$dispatch("onItemLongClick.(I)Z", new Object[]{this, new Integer(position)}):true;
    }

    // Instant Run entry point for calling the original Object methods of this instance.
    public static Object access$super(HallPlayActivity$5 self, String name, Object... args) {
        try {
            Object result;
            // name is switched on by its hashCode, so the hook must pass a name whose hash matches
            // a case; other names raise InstantReloadException with the name, its hash and the
            // class path.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // wait(long, int) takes its two values from args[0] and args[1] through
                    // Number, so either may be any numeric box.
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
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/HallPlayActivity$5"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Catching Throwable and rethrowing through rethrow$ keeps the exception object
            // unchanged, whether it was thrown by a super$ call or by the default branch.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this throws the same object without a cast check, letting checked
        // exceptions pass through a method that declares none.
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
