/*
 * Hides the soft keyboard when the robot screen is touched. onTouch checks the activity window's
 * soft-input mode and current focus, then asks the object returned by RobotsActivity.access$100 to
 * hide input for the focused view's window token. Without a hook, onTouch always returns false, so
 * the touch is not consumed. While the static $change hook is set, construction and touches are
 * routed to it, and access$super exposes this object's Object methods to it.
 */
package com.sy.shanghui.im.ui;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 机器人列表
 */
public class RobotsActivity$3 implements View.OnTouchListener {
    // Hot-swap hook; when set, calls are routed to the replacement implementation
    public static transient volatile IncrementalChange $change;

    // final outer class reference
    public final RobotsActivity this$0;

    /**
     * The activity is captured before the hook check, so onTouch can query its window and focus.
     */
    public RobotsActivity$3(RobotsActivity outer) {
        IncrementalChange change = $change;
        this.this$0 = outer;
        // init$args gets a two-slot array, with slot 0 holding the array and slot 1 the activity.
        // A replacement in slot 1 reaches init$body only.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/RobotsActivity;)Ljava/lang/Object;",
                    args);
            outer = (RobotsActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/RobotsActivity$3;Lcom/sy/shanghui/im/ui/RobotsActivity;)V",
                    new Object[]{this, outer});
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // handled starts as false and changes only when a hook supplies a result.
        boolean handled = false;
        IncrementalChange change = $change;
        if (change != null) {
            // The hook's answer is unboxed from Boolean, so a null result would throw
            // NullPointerException.
            handled = (Boolean) change.access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z",
                    new Object[]{this, view, event});
        } else if (this$0.getWindow().getAttributes().softInputMode != 2 && this$0.getCurrentFocus() != null) {
            // The flag value 2 is passed to hideSoftInputFromWindow unchanged.
            RobotsActivity.access$100(this$0).hideSoftInputFromWindow(this$0.getCurrentFocus().getWindowToken(), 2);
        }
        // Returning false lets the touched view still process the event itself after the keyboard
        // is hidden.
        return handled;
    }

    // Constructor selected by the signature a hot-swapped init$args hands back
    RobotsActivity$3(Object[] initArgs, InstantReloadException marker) throws InstantReloadException {
        String constructorName = (String) initArgs[0];
        // Only two hash values construct an object: one leaves this$0 null, the other reads the
        // activity from initArgs[1].
        switch (constructorName.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1593476325:
                this.this$0 = (RobotsActivity) initArgs[1];
                break;
            default:
                // An unknown name aborts construction with a message holding the name, its hash
                // and this class's path.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/sy/shanghui/im/ui/RobotsActivity$3"));
        }
    }

    // Lets a hot-swapped implementation call this object's Object methods by signature
    public static Object access$super(RobotsActivity$3 self, String name, Object... args) {
        try {
            Object result;
            // Each hash picks one Object method. Void ones return null, and primitive results come
            // back boxed.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Timeout arguments are unboxed through Number, so any numeric wrapper is
                    // accepted; other types throw ClassCastException.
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
                case 1403628309:
                    {
                        int hashCode = self.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/RobotsActivity$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrow$ rather than being
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the inferred RuntimeException is unchecked, so a checked throwable escapes
        // without a throws clause. The return type exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ method forwards straight to Object's implementation for use by access$super.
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
        return super.clone();
    }
}
