/*
 * Runnable that, once its enclosing GroupBlacklistActivity$1 has fetched and sorted the blocked
 * list, puts the adapter on one view of the activity and hides another. That outer Runnable posts
 * it through runOnUiThread, and it reaches the activity through this$1.this$0 and the accessors
 * access$100, access$200 and access$300. Each entry point first checks the static $change hook.
 * When the hook is set, the call goes to its access$dispatch and the local body is skipped.
 * access$super and the super$ helpers let that hook reach Object's own methods on an instance.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupBlacklistActivity$1$1 implements Runnable {
    /**
     * Static and volatile, so a hook set from any thread is seen by the next call on every
     * instance. While it is null, the bodies below run as written.
     */
    public static transient volatile IncrementalChange $change;
    public final GroupBlacklistActivity$1 this$1;

    public GroupBlacklistActivity$1$1(GroupBlacklistActivity$1 groupBlacklistActivity$1) {
        IncrementalChange incrementalChange = $change;
        // Assigned before any dispatch, so the field keeps the argument as passed in, even if the
        // hook rewrites objArr[1].
        this.this$1 = groupBlacklistActivity$1;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            // Slot 0 refers to the array itself, so the hook gets a single array that carries both
            // the argument and a handle it can write back through.
            objArr[0] = objArr;
            objArr[1] = groupBlacklistActivity$1;
            // The returned array's slot 0 must be a String that checkInitArgs accepts; any other
            // value makes the constructor throw InstantReloadException.
            Object[] objArr2 = (Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupBlacklistActivity$1;)Ljava/lang/Object;", objArr);
            // Rereads slot 1 after dispatch, so a value the hook placed there is what init$body
            // receives.
            groupBlacklistActivity$1 = (GroupBlacklistActivity$1) objArr[1];
            checkInitArgs(objArr2);
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupBlacklistActivity$1$1;Lcom/sy/shanghui/im/ui/GroupBlacklistActivity$1;)V", new Object[]{this, groupBlacklistActivity$1});
        }
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Both the adapter from access$100 and the view from access$200 are read when this runs.
        // They therefore reflect whatever the outer Runnable stored before posting this one.
        GroupBlacklistActivity.access$200(this.this$1.this$0).setAdapter(GroupBlacklistActivity.access$100(this.this$1.this$0));
        // 4 is View.INVISIBLE: the view is hidden but keeps its layout space.
        GroupBlacklistActivity.access$300(this.this$1.this$0).setVisibility(View.INVISIBLE);
    }

    // Checks that the reloaded init$args selected a known constructor
    private static void checkInitArgs(Object[] os) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
            case 1825689251:
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/GroupBlacklistActivity$1$1")));
        }
    }

    /**
     * Runs the Object method that s names on o. Cases match s only by hashCode, and os entries are
     * unboxed through Number, so wait(long,int) needs two numeric arguments. Void methods give
     * null; hashCode and equals results come back boxed.
     */
    public static Object access$super(GroupBlacklistActivity$1$1 o, String s, Object... os) {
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
                    // This throw sits inside the try, so it also passes through the catch below
                    // and leaves through rethrow$ unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/im/ui/GroupBlacklistActivity$1$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Rethrows any Throwable as it is, including checked ones such as InterruptedException
            // from wait, rather than wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        // As with Object.wait, this throws IllegalMonitorStateException unless the caller holds
        // this object's monitor.
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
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
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException on this path.
        return super.clone();
    }
}
