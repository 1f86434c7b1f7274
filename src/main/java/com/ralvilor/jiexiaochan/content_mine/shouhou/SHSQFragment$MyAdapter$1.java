/*
 * Click listener created by the fragment's adapter that opens MineShouHouServiceActivity from the
 * fragment's mContext. It reaches that context through two enclosing links: its adapter in this$1,
 * then the adapter's fragment in this$0. Construction and clicks first check the static $change
 * hook, forwarding to patch code through access$dispatch when it is set and running the listener's
 * own body otherwise. The reload constructor, checkInitArgs and access$super with its super$
 * wrappers let patch code rebuild the object and reach Object's methods.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SHSQFragment$MyAdapter$1 implements View.OnClickListener {
    // Instant Run patch hook; when set, calls are routed to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing adapter. Its this$0 link leads to the fragment whose mContext is used for the
     * launch.
     */
    public final SHSQFragment.MyAdapter this$1;

    /**
     * The field is set before dispatch. With a patch, init$args gets a two-slot array (the array
     * itself, then the adapter), and slot 1 is read back before checkInitArgs validates the
     * returned array and init$body runs.
     */
    public SHSQFragment$MyAdapter$1(SHSQFragment.MyAdapter this$1) {
        IncrementalChange change = $change;
        this.this$1 = this$1;
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$1;
            Object[] os1 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/shouhou/SHSQFragment$MyAdapter;)Ljava/lang/Object;",
                    os);
            this$1 = (SHSQFragment.MyAdapter) os[1];
            checkInitArgs(os1);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/shouhou/SHSQFragment$MyAdapter$1;Lcom/ralvilor/jiexiaochan/content_mine/shouhou/SHSQFragment$MyAdapter;)V",
                    new Object[]{this, this$1});
        }
    }

    @Override
    public void onClick(View v) {
        // One read of the volatile hook, so the null check and the dispatch use the same value.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // mContext is read at click time, not captured at construction, so the listener uses
            // whatever context the fragment holds when clicked.
            Intent intent = new Intent(this$1.this$0.mContext, MineShouHouServiceActivity.class);
            this$1.this$0.mContext.startActivity(intent);
        }
    }

    /**
     * Re-creation path for patch code. The hash of the signature in os[0] either leaves the
     * adapter link null or copies it from slot 1. An unknown hash throws InstantReloadException
     * naming the string, its hash and this class.
     */
    SHSQFragment$MyAdapter$1(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                break;
            case 78889065:
                this.this$1 = (SHSQFragment.MyAdapter) os[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/ralvilor/jiexiaochan/content_mine/shouhou/SHSQFragment$MyAdapter$1"));
        }
    }

    // Checks the constructor signature returned by the init$args dispatch
    private static void checkInitArgs(Object[] os) {
        String s = (String) os[0];
        // Only the two hashes the reload constructor can build pass; anything else fails before
        // init$body is dispatched.
        switch (s.hashCode()) {
            case -1968665286:
            case 78889065:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/ralvilor/jiexiaochan/content_mine/shouhou/SHSQFragment$MyAdapter$1"));
        }
    }

    // Lets patched code call the Object methods of this instance
    public static Object access$super(SHSQFragment$MyAdapter$1 o, String s, Object... os) {
        try {
            Object o1;
            // Each case calls one Object method through its super$ wrapper, keyed by the hash of
            // its signature string. Boxed results are returned, and void calls return null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments come boxed in os. Reading through Number turns, for example, a
                    // Long 250 and an Integer 0 into wait(250L, 0).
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
                            "com/ralvilor/jiexiaochan/content_mine/shouhou/SHSQFragment$MyAdapter$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, escapes unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged and the
        // declared return is never reached.
        throw (T) thrown;
    }

    /**
     * The super$ wrappers call Object's implementations directly so that access$super can reach
     * them.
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
