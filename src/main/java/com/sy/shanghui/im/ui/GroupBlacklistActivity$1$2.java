/*
 * Runnable that reports a failed blocked-list fetch. It shows the outer Runnable's val$st1 as a
 * long toast and hides the same view that GroupBlacklistActivity$1$1 hides on success.
 * GroupBlacklistActivity$1 posts it to the UI thread only when its fetch throws
 * HyphenateException. Constructor and run first defer to the static $change hook when it is set;
 * access$super and the super$ helpers expose Object's methods to that hook.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupBlacklistActivity$1$2 implements Runnable {
    /**
     * Read once into a local at the start of each entry point, so one call sees a single
     * consistent value even if another thread changes the field.
     */
    public static transient volatile IncrementalChange $change;
    public final GroupBlacklistActivity$1 this$1;

    public GroupBlacklistActivity$1$2(GroupBlacklistActivity$1 groupBlacklistActivity$1) {
        IncrementalChange incrementalChange = $change;
        // Set from the parameter before the hook can alter it; only init$body sees a rewritten
        // value.
        this.this$1 = groupBlacklistActivity$1;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = groupBlacklistActivity$1;
            // The array passed in carries itself in slot 0 and the outer Runnable in slot 1. The
            // result's slot 0 is the String that checkInitArgs validates.
            Object[] objArr2 = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupBlacklistActivity$1;)Ljava/lang/Object;", objArr);
            groupBlacklistActivity$1 = (GroupBlacklistActivity$1) objArr[1];
            // Throws InstantReloadException out of the constructor when the String is
            // unrecognised, so no half-built instance is returned.
            checkInitArgs(objArr2);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupBlacklistActivity$1$2;Lcom/sy/shanghui/im/ui/GroupBlacklistActivity$1;)V", new Object[]{this, groupBlacklistActivity$1});
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The return is required: without it the local toast would also run after the hook had
            // handled the call.
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // val$st1 is the String given to GroupBlacklistActivity$1's constructor. Length 1 is
        // Toast.LENGTH_LONG, and the application context comes from the activity.
        Toast.makeText(this.this$1.this$0.getApplicationContext(), this.this$1.val$st1, Toast.LENGTH_LONG).show();
        // Same accessor and value 4 (View.INVISIBLE) as the success path, so the view ends hidden
        // whether or not the fetch failed.
        GroupBlacklistActivity.access$300(this.this$1.this$0).setVisibility(View.INVISIBLE);
    }

    // Checks that the reloaded init$args selected a known constructor
    private static void checkInitArgs(Object[] os) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
            case -99844060:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/GroupBlacklistActivity$1$2")));
        }
    }

    /**
     * Dispatches by s.hashCode() to the matching super$ helper, so equal hashes of different names
     * would pick the same case. Missing or non-numeric os entries surface as exceptions from the
     * cast or index, and rethrow$ passes them on.
     */
    public static Object access$super(GroupBlacklistActivity$1$2 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        // Boxed because the method returns Object; equals below is boxed the same
                        // way.
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // Unmatched names end here, and the catch below rethrows this exception as
                    // well.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/GroupBlacklistActivity$1$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Lets checked exceptions from wait, finalize and clone leave a method that declares
            // none.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Unchecked sneaky throw: the caller decides T by inference, and the throw itself never
        // fails to happen.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize does nothing, so this call has no effect beyond returning.
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        // Gives the runtime class, GroupBlacklistActivity$1$2, not a superclass, since getClass is
        // not overridden.
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Fails with CloneNotSupportedException because the class does not implement Cloneable.
        return super.clone();
    }
}
