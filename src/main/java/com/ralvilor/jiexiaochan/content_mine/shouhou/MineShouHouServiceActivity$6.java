/*
 * Click listener that removes one captured view when clicked. It takes the view from its own field
 * and calls removeView on the object the enclosing activity's access$300 returns. The same $change
 * hook pattern applies: with a patch installed, construction and clicks are forwarded through
 * access$dispatch with signature strings and packed arguments, and otherwise the listener's own
 * body runs. The reload constructor, checkInitArgs, access$super and the super$ wrappers let patch
 * code create instances and call Object's methods on them.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MineShouHouServiceActivity$6 implements View.OnClickListener {
    // Instant Run patch hook; when set, calls are routed to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing activity. Its access$300 supplies the object the view is removed from on each
     * click.
     */
    public final MineShouHouServiceActivity this$0;
    /**
     * The view removed on click. The listener keeps this reference for its whole life, even after
     * the view has been removed.
     */
    public final View val$imageitem;

    /**
     * Fields are assigned from the raw arguments before any dispatch. With a patch, slots 1 and 2
     * of the array are read back after init$args, the returned array goes through checkInitArgs,
     * and init$body then receives the possibly replaced view.
     */
    public MineShouHouServiceActivity$6(MineShouHouServiceActivity this$0, View view) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        val$imageitem = view;
        View view1;
        if (change != null) {
            Object[] os = new Object[3];
            os[0] = os;
            os[1] = this$0;
            os[2] = view;
            Object[] os1 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/shouhou/MineShouHouServiceActivity;Landroid/view/View;)Ljava/lang/Object;",
                    os);
            this$0 = (MineShouHouServiceActivity) os[1];
            view1 = (View) os[2];
            checkInitArgs(os1);
        } else {
            view1 = view;
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/shouhou/MineShouHouServiceActivity$6;Lcom/ralvilor/jiexiaochan/content_mine/shouhou/MineShouHouServiceActivity;Landroid/view/View;)V",
                    new Object[]{this, this$0, view1});
        }
    }

    @Override
    public void onClick(View v) {
        // Single read of the volatile hook, so the test and the dispatch agree.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // access$300 is called afresh on every click rather than cached, so a repeated click
            // asks the activity again and removes the same view a second time.
            MineShouHouServiceActivity.access$300(this$0).removeView(val$imageitem);
        }
    }

    /**
     * Re-creation path for patch code. The hash of the signature in os[0] chooses between leaving
     * both fields null and copying the activity and view from slots 1 and 2. An unknown hash
     * raises InstantReloadException.
     */
    MineShouHouServiceActivity$6(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                val$imageitem = null;
                break;
            case -664415918:
                this.this$0 = (MineShouHouServiceActivity) os[1];
                val$imageitem = (View) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/ralvilor/jiexiaochan/content_mine/shouhou/MineShouHouServiceActivity$6"));
        }
    }

    // Checks the constructor signature returned by the init$args dispatch
    private static void checkInitArgs(Object[] os) {
        String s = (String) os[0];
        // Same two hashes as the reload constructor, so any signature it cannot build is rejected
        // before init$body.
        switch (s.hashCode()) {
            case -1968665286:
            case -664415918:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/ralvilor/jiexiaochan/content_mine/shouhou/MineShouHouServiceActivity$6"));
        }
    }

    // Lets patched code call the Object methods of this instance
    public static Object access$super(MineShouHouServiceActivity$6 o, String s, Object... os) {
        try {
            Object o1;
            // One case per Object method, keyed by the hash of its signature string. Void calls
            // give null, and primitive results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Timeout arguments are unboxed through Number, so an Integer or a Long both
                    // work; for example, Integer 100 and Integer 0 become wait(100L, 0).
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
                            s, Integer.valueOf(s.hashCode()),
                            "com/ralvilor/jiexiaochan/content_mine/shouhou/MineShouHouServiceActivity$6"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Routes checked exceptions through rethrow$ so they escape without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast rethrows the original throwable as is; the declared return value is
        // never produced.
        throw (T) thrown;
    }

    /**
     * The super$ wrappers call Object's own implementations for access$super, bypassing any
     * override in this class.
     */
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
