package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.PullToLoad.OnLoadListener;

public class HallBuyActivity$3 implements OnLoadListener {
    public static transient volatile IncrementalChange $change;
    public final HallBuyActivity this$0;

    public HallBuyActivity$3(HallBuyActivity this$0) {
        this(initArgs(this$0), null);
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallBuyActivity$3;Lcom/sy/shanghui/activity/HallBuyActivity;)V",
                    new Object[]{this, this.this$0});
        }
    }

    // Lets a loaded patch replace the constructor arguments; without a patch they pass through unchanged.
    private static Object[] initArgs(HallBuyActivity this$0) {
        IncrementalChange change = $change;
        if (change == null) {
            return new Object[]{null, this$0};
        }
        Object[] os = new Object[2];
        // The patch gets the argument array itself in slot 0.
        os[0] = os;
        os[1] = this$0;
        Object[] os1 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/HallBuyActivity;)Ljava/lang/Object;",
                os);
        // The patch can replace only the selector; the outer instance always stays the caller's.
        return new Object[]{os1[0], os[1]};
    }

    @Override
    public void onStartLoading(int skip) {
        // Read once, so the branch taken cannot change if a patch is installed during the call.
        IncrementalChange change = $change;
        if (change != null) {
            // skip is only forwarded to a patch. The local path below ignores it.
            change.access$dispatch("onStartLoading.(I)V", new Object[]{this, Integer.valueOf(skip)});
        } else {
            // false selects loading more, as opposed to the true passed on refresh in
            // HallBuyActivity$2. Unlike refresh, no access$002 call precedes it.
            HallBuyActivity.access$100(this.this$0, false);
        }
    }

    /**
     * Receives the array built by initArgs. os[0] is null unless a patch chose a constructor, and
     * os[1] must be the enclosing HallBuyActivity or the cast throws ClassCastException.
     */
    HallBuyActivity$3(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        if (s != null) {
            // Two selector strings are accepted, compared by String.hashCode. Any other non-null
            // selector aborts with InstantReloadException.
            switch (s.hashCode()) {
                case -1968665286:
                case 1653144421:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/HallBuyActivity$3")));
            }
        }
        this.this$0 = (HallBuyActivity) os[1];
    }

    /**
     * Dispatches a named call to this instance's Object methods by the hash of s. Unknown names
     * throw InstantReloadException, and checked exceptions pass through rethrow$.
     */
    public static Object access$super(HallBuyActivity$3 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments must arrive as Numbers; other types throw
                    // ClassCastException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/HallBuyActivity$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable without declaring it, because the cast to T is erased at runtime. The
     * method never returns; its return type exists only for the "throw rethrow$(...)" form.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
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
        return super.clone();
    }
}
