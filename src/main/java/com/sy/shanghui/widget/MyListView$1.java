/*
 * Click listener bound to one row of a MyListView. It keeps the outer list, the row's LinearLayout
 * and the row index. On a click, if the object from MyListView.access$000 is non-null, it forwards
 * them to that object's onItemClick. With them it passes the item that access$100(...).getItem
 * returns for that index. The item is looked up at click time rather than when the listener is
 * created. A static hook field can divert the constructor and onClick, and access$super with the
 * super$ helpers reaches the inherited Object methods.
 */
package com.sy.shanghui.widget;

import android.view.View;
import android.widget.LinearLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyListView$1 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * Captured row layout, passed as the clicked view instead of the View that onClick receives.
     */
    public final LinearLayout val$layout;
    /**
     * Captured position, used both as the index passed to onItemClick and as the argument to
     * getItem. It does not follow the row if positions change later.
     */
    public final int val$index;
    public final MyListView this$0;

    /**
     * Fields are assigned before the hook runs, and the index is boxed into an Integer because
     * access$dispatch takes Object arguments.
     */
    public MyListView$1(MyListView this$0, LinearLayout val$layout, int val$index) {
        this.this$0 = this$0;
        this.val$layout = val$layout;
        this.val$index = val$index;
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/widget/MyListView$1;Lcom/sy/shanghui/widget/MyListView;Landroid/widget/LinearLayout;I)V", new Object[]{this, this$0, val$layout, new Integer(val$index)});
        }
    }

    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // There is no return after dispatching; the else-if below is what keeps the original
            // body from also running.
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else if (MyListView.access$000(this.this$0) != null) {
            // getItem is evaluated only when the check passes, so a click with nothing to notify
            // never queries the data.
            MyListView.access$000(this.this$0).onItemClick(this.this$0, this.val$layout, this.val$index, MyListView.access$100(this.this$0).getItem(this.val$index));
        }
    }

    /**
     * Invokes a superclass method selected by the hash of its signature.
     */
    public static Object access$super(MyListView$1 listener, String signature, Object... args) {
        try {
            Object result;
            // Only Object's methods appear here, since an OnClickListener implementation inherits
            // nothing else that can be called through super.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hash = listener.super$hashCode();
                    result = new Integer(hash);
                    break;
                }
                case 1814730534: {
                    boolean equal = listener.super$equals(args[0]);
                    result = new Boolean(equal);
                    break;
                }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/widget/MyListView$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException from wait leave unchanged through
            // the rethrow.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable itself is thrown and the declared
        // RuntimeException result is never produced.
        throw (T) thrown;
    }

    /**
     * These helpers exist because super calls cannot be made from the static dispatcher; each one
     * simply forwards to Object.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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
