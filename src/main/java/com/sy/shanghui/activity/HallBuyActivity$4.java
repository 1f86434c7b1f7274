package com.sy.shanghui.activity;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemClickListener;

import java.util.Map;

public class HallBuyActivity$4 implements OnItemClickListener {
    public static transient volatile IncrementalChange $change;
    public final HallBuyActivity this$0;

    public HallBuyActivity$4(HallBuyActivity this$0) {
        this(initArgs(this$0), null);
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallBuyActivity$4;Lcom/sy/shanghui/activity/HallBuyActivity;)V",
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
        // The array is passed to the patch as its own first element.
        os[0] = os;
        os[1] = this$0;
        Object[] os1 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/HallBuyActivity;)Ljava/lang/Object;",
                os);
        // Only slot 0 comes from the patch; the outer instance is kept as given.
        return new Object[]{os1[0], os[1]};
    }

    /**
     * When a patch is loaded it handles the click alone, and no activity is started here.
     */
    public void OnItemClick(int position) {
        // Read into a local once, so the chosen path is stable within the call.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("OnItemClick.(I)V", new Object[]{this, Integer.valueOf(position)});
            return;
        }
        // Intent needs a Context here, so access$200 must supply one for the enclosing activity.
        Intent intent = new Intent(HallBuyActivity.access$200(this.this$0), ProductDetailActivity.class);
        // The element at position must be a Map, or a ClassCastException is thrown. It must hold a
        // non-null "id", or toString throws NullPointerException. The id is always passed as a
        // String, so numeric ids reach ProductDetailActivity as text.
        intent.putExtra("id", ((Map) HallBuyActivity.access$300(this.this$0).get(position)).get("id").toString());
        this.this$0.startActivity(intent);
    }

    /**
     * Receives initArgs' array. os[0] is null unless a patch named a constructor, and os[1] must
     * be the enclosing HallBuyActivity or the cast throws ClassCastException.
     */
    HallBuyActivity$4(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        if (s != null) {
            // Only two selectors pass, identified by String.hashCode. Any other non-null value
            // aborts with InstantReloadException.
            switch (s.hashCode()) {
                case -1968665286:
                case -670883418:
                    break;
                default:
                    throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/HallBuyActivity$4")));
            }
        }
        this.this$0 = (HallBuyActivity) os[1];
    }

    /**
     * Routes a patch's call to this instance's Object methods by the hash of s. Unmatched names
     * throw InstantReloadException.
     */
    public static Object access$super(HallBuyActivity$4 o, String s, Object... os) {
        try {
            Object o1;
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Both arguments must be Numbers, or a ClassCastException is thrown.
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
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/HallBuyActivity$4"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable as if unchecked: T is erased, so checked exceptions escape without a
     * throws clause. It never returns; the return type only permits "throw rethrow$(...)".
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
