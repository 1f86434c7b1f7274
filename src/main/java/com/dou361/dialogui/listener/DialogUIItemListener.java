/*
 * An abstract callback for a list dialog: concrete listeners must implement onItemClick, which
 * receives a CharSequence text and an int position, and may override onBottomBtnClick, whose own
 * body acts only when a patch is installed. The constructor and onBottomBtnClick check the static
 * $change field and, when it is set, hand the call to it through access$dispatch along with a
 * method signature string. access$super gives the patch access to the Object methods of an
 * instance through the private super$ helpers.
 */
package com.dou361.dialogui.listener;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public abstract class DialogUIItemListener {
    /**
     * A null value means no patch is active. Because the field is static, setting it redirects
     * calls for every instance at once.
     */
    public static transient volatile IncrementalChange $change;

    public DialogUIItemListener() {
        init$0();
    }

    // Constructor used by Instant Run when the class is reloaded.
    DialogUIItemListener(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    public void onBottomBtnClick() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The unpatched body is empty, so with $change null, a click on the bottom button is
            // ignored unless a subclass overrides this method.
            incrementalChange.access$dispatch("onBottomBtnClick.()V", new Object[]{this});
        }
    }

    /**
     * Abstract, so this class has no default item handling and each concrete listener must provide
     * one.
     */
    public abstract void onItemClick(CharSequence text, int position);

    // Dispatches Instant Run calls to the Object methods of a given instance.
    public static Object access$super(DialogUIItemListener dialogUIItemListener, String methodName, Object... args) {
        try {
            Object result;
            // The method is chosen by methodName.hashCode(). A name whose hash matches no case
            // reaches the default, which throws InstantReloadException naming the method, its hash
            // and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = dialogUIItemListener.super$toString();
                    break;
                case -1600833221:
                    dialogUIItemListener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    dialogUIItemListener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    dialogUIItemListener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    dialogUIItemListener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    dialogUIItemListener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = dialogUIItemListener.super$getClass();
                    break;
                case 244142972:
                    dialogUIItemListener.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = dialogUIItemListener.super$hashCode();
                    // access$super returns Object, so primitive results are boxed here. The void
                    // cases return null instead.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = dialogUIItemListener.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = dialogUIItemListener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/dou361/dialogui/listener/DialogUIItemListener"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The patch's init$args result decides how init$1 proceeds. Its first element is read
            // as the method name.
            init$1((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        } else {}
        if (incrementalChange != null) {
            // This runs only after init$1 has returned, so the patched constructor body sees this
            // object after the argument step.
            incrementalChange.access$dispatch("init$body.(Lcom/dou361/dialogui/listener/DialogUIItemListener;)V",
                    new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException exception) {
        String methodName = (String) args[0];
        // Only two hashes are accepted: one returns at once, and the other runs init$0. Any other
        // name throws InstantReloadException.
        switch (methodName.hashCode()) {
            case -1968665286:
                break;
            case -875190577:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        methodName, Integer.valueOf(methodName.hashCode()), "com/dou361/dialogui/listener/DialogUIItemListener"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls the Object implementation directly, bypassing any override in a
        // subclass, so that access$super can reach the base behaviour.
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
        // This delegates to Object.clone, which copies the object only when the runtime class
        // implements Cloneable.
        return super.clone();
    }
}
