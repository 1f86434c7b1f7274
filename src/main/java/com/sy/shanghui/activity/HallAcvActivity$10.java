/*
 * Answers long presses on HallAcvActivity list items by reporting each press as handled and doing
 * nothing else. Every entry point first reads the static $change once. When it is non-null, the
 * call is forwarded to it under a method-descriptor key and the local body is skipped.
 * access$super and the private super$ wrappers let forwarded code reach the Object methods of an
 * instance, and rethrow$ passes any failure on as it is.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemLongClickListener;

/**
 * 长按事件
 * */
public class HallAcvActivity$10 implements OnItemLongClickListener {
    // Set by Instant Run when a patched version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * The owning activity, set once in the constructor; the long-press body never reads it.
     */
    public final HallAcvActivity activity;

    public HallAcvActivity$10(HallAcvActivity hallAcvActivity) {
        // $change is read once into a local, so the null test and the dispatch both use the same
        // value even if the volatile field is replaced meanwhile.
        IncrementalChange incrementalChange = $change;
        // The field is assigned before any dispatch, so a forwarded constructor body already finds
        // the activity set.
        this.activity = hallAcvActivity;
        if (incrementalChange != null) {
            // The key names the constructor body by its JVM descriptor; the arguments are this
            // listener and the activity.
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallAcvActivity$10;Lcom/sy/shanghui/activity/HallAcvActivity;)V",
                    new Object[]{this, hallAcvActivity});
        }
    }

    /**
     * Returns true for any position, because the position is never examined.
     */
    public boolean onItemLongClick(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The forwarded result is unboxed here; a non-Boolean result raises ClassCastException
            // and a null one raises NullPointerException.
            return ((Boolean) incrementalChange.access$dispatch("onItemLongClick.(I)Z", new Object[]{this, new Integer(position)})).booleanValue();
        }
        return true;
    }

    // Lets patched code reach the methods inherited from Object
    public static Object access$super(HallAcvActivity$10 instance, String name, Object... args) {
        try {
            Object result;
            // Picks the Object method by the hash of the requested name, and each case calls the
            // matching private wrapper. Void methods yield null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments arrive boxed. The cast to Number accepts any numeric
                    // box, but fewer than two arguments throw ArrayIndexOutOfBoundsException,
                    // which the catch below rethrows.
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
                        // The primitive result is boxed because access$super returns Object.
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
                    // An unmatched name fails with the name and its hash in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/HallAcvActivity$10"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Catches everything, including the InstantReloadException above and any
            // InterruptedException from wait, and throws it on unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * T is erased, so the cast does nothing at run time and the original throwable escapes without
     * being declared. The RuntimeException return type only lets callers write throw before the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // super reaches Object's implementation, which access$super cannot call on another
        // instance from outside.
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
