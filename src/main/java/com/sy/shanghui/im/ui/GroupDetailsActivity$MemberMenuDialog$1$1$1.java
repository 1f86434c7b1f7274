/*
 * Shows the description of a failed group SDK call as a short toast, as a Runnable built from the
 * member-menu task and the caught HyphenateException. The constructor and run hand off to an
 * Instant Run patch whenever $change is set. access$super and the private super$ bridges give that
 * patch a way to call inherited Object methods, and rethrow$ lets failures pass through unwrapped.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.exceptions.HyphenateException;

public class GroupDetailsActivity$MemberMenuDialog$1$1$1
        implements Runnable {

    /**
     * Static and volatile, so a patch installed on any thread is seen by later calls; each method
     * copies it to a local before testing it.
     */
    public static transient volatile IncrementalChange $change;
    public final GroupDetailsActivity$MemberMenuDialog$1$1 parent;
    /**
     * The failure to report. run reads only its description, so a null exception here would make
     * run throw NullPointerException.
     */
    public final HyphenateException e;

    public GroupDetailsActivity$MemberMenuDialog$1$1$1(GroupDetailsActivity$MemberMenuDialog$1$1 parent, HyphenateException e) {
        IncrementalChange incrementalChange = $change;
        this.parent = parent;
        this.e = e;
        if (incrementalChange != null) {
            // An Instant Run patch may replace the constructor arguments in place
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = parent;
            arrayOfObject[2] = e;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog$1$1;Lcom/hyphenate/exceptions/HyphenateException;)Ljava/lang/Object;", arrayOfObject);
            parent = (GroupDetailsActivity$MemberMenuDialog$1$1) arrayOfObject[1];
            e = (HyphenateException) arrayOfObject[2];
        }
        // Same local as the test above, so both dispatches happen together or neither does.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog$1$1$1;Lcom/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog$1$1;Lcom/hyphenate/exceptions/HyphenateException;)V", new Object[]{this, parent, e});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // The Context comes from walking parent, its clickListener, then this$1 and this$0.
            // makeText must run on a Looper thread; the task that creates this posts it through
            // runOnUiThread.
            Toast.makeText(this.parent.clickListener.this$1.this$0, this.e.getDescription(), Toast.LENGTH_SHORT).show();
        }
    }

    public static Object access$super(GroupDetailsActivity$MemberMenuDialog$1$1$1 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are cast through Number, so any numeric wrapper works. A
                    // wrong type or too few arguments throws, and that exception is rethrown as is
                    // below.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/sy/shanghui/im/ui/GroupDetailsActivity$MemberMenuDialog$1$1$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked at run time, so any Throwable, checked ones
     * included, is thrown unchanged without being declared; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * The wait and notify bridges call Object methods that need the caller to hold target's
     * monitor; without it Object throws IllegalMonitorStateException.
     */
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
     * This class implements Runnable but not Cloneable, so Object.clone throws
     * CloneNotSupportedException for every instance.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
