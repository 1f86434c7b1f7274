/*
 * Answers long presses on items of a second list in FabuListActivity in the same way as
 * FabuListActivity$10. With no Instant Run patch, onItemLongClick returns true for every position
 * and changes nothing. Each method first reads the static $change hook; a present patch receives
 * the call through access$dispatch with a signature string and the boxed arguments, and the local
 * body is skipped. The extra constructor and access$super let a patched version build instances
 * and call the Object methods, choosing by the hashCode of a signature string.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemLongClickListener;

//长按
public class FabuListActivity$6 implements OnItemLongClickListener {
    // Instant Run patch hook
    public static transient volatile IncrementalChange $change;

    /**
     * Activity this listener belongs to, assigned once in either constructor.
     */
    public final FabuListActivity this$0;

    public FabuListActivity$6(FabuListActivity activity) {
        IncrementalChange change;
        // Read the volatile hook into a local once so both checks below see the same patch, even
        // if $change changes meanwhile.
        change = FabuListActivity$6.$change;
        this.this$0 = activity;
        if (change != null) {
            Object args[] = new Object[2];
            args[0] = args;
            args[1] = activity;
            // The init$args step gets the whole array and may write a different activity into
            // args[1].
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/FabuListActivity;)Ljava/lang/Object;", args);
            // The value read back feeds only init$body, because this$0 was already set from the
            // original argument.
            activity = (FabuListActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/FabuListActivity$6;Lcom/sy/shanghui/activity/FabuListActivity;)V", new Object[]{this, activity});
        }
    }

    public boolean onItemLongClick(int position) {
        IncrementalChange change;
        change = FabuListActivity$6.$change;
        if (change != null) {
            // The result is unboxed from the patch's return value; anything but a Boolean throws
            // ClassCastException here.
            return ((Boolean) change.access$dispatch("onItemLongClick.(I)Z", new Object[]{this, new Integer(position)})).booleanValue();
        }
        // Unpatched answer, identical for every position.
        return true;
    }

    // Constructor used by Instant Run, selected by the signature in args[0]
    FabuListActivity$6(Object[] args, InstantReloadException e) {
        // args[0] must be a String or a ClassCastException is thrown before the switch.
        String signature = (String) args[0];
        FabuListActivity activity = null;
        switch (signature.hashCode()) {
            // This signature leaves activity null, so the instance gets this$0 == null.
            case -1968665286:
                break;
            case -420589108:
                activity = (FabuListActivity) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/FabuListActivity$6"));
        }
        // As a final field this$0 needs a value on each non-throwing path, hence activity starts
        // as null.
        this.this$0 = activity;
    }

    // Lets a patched class call the superclass methods
    public static Object access$super(FabuListActivity$6 instance, String signature, Object... args) {
        // The try spans every case so the checked exceptions of wait, finalize and clone leave via
        // rethrow$.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are read through Number, so e.g. an Integer 500 timeout
                    // becomes 500L.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/activity/FabuListActivity$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sneaky rethrow: the unchecked cast to an erased T throws any Throwable as it is.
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

    /**
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable; that
     * exception escapes access$super through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
