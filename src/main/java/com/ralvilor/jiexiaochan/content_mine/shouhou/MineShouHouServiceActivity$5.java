/*
 * Click listener that opens SpaceImageDetailActivity for one image. The enclosing activity and a
 * Bundle are captured at construction, and each click puts that Bundle on a fresh Intent under the
 * "image" key. Each entry point first reads the static $change hook. When the hook is null the
 * listener runs its own body. Otherwise the call goes through access$dispatch, with a signature
 * string and the instance and arguments packed into an Object array. The reload constructor,
 * checkInitArgs, access$super and the private super$ wrappers exist only so that installed patch
 * code can construct instances and reach Object's methods.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MineShouHouServiceActivity$5 implements View.OnClickListener {
    // Instant Run patch hook; when set, calls are routed to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing activity. It supplies the application context for the Intent and is the component
     * that actually starts the detail activity.
     */
    public final MineShouHouServiceActivity this$0;
    /**
     * Bundle supplied at construction. Every click puts this same object on its new Intent under
     * the "image" key.
     */
    public final Bundle val$bundle;

    /**
     * Both fields are set before the hook is consulted, so they hold the caller's arguments even
     * when a patch is installed. With a patch, init$args gets a three-slot array: slot 0 is the
     * array itself and slots 1 and 2 are the arguments. Slots 1 and 2 are read back after the
     * call, and the returned array is checked by checkInitArgs before init$body runs with the
     * possibly replaced bundle.
     */
    public MineShouHouServiceActivity$5(MineShouHouServiceActivity this$0, Bundle bundle) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        val$bundle = bundle;
        Bundle bundle1;
        if (change != null) {
            Object[] os = new Object[3];
            os[0] = os;
            os[1] = this$0;
            os[2] = bundle;
            Object[] os1 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_mine/shouhou/MineShouHouServiceActivity;Landroid/os/Bundle;)Ljava/lang/Object;",
                    os);
            this$0 = (MineShouHouServiceActivity) os[1];
            bundle1 = (Bundle) os[2];
            checkInitArgs(os1);
        } else {
            // Without a patch the bundle passes straight through; bundle1 is only consumed by the
            // init$body dispatch below.
            bundle1 = bundle;
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/shouhou/MineShouHouServiceActivity$5;Lcom/ralvilor/jiexiaochan/content_mine/shouhou/MineShouHouServiceActivity;Landroid/os/Bundle;)V",
                    new Object[]{this, this$0, bundle1});
        }
    }

    @Override
    public void onClick(View v) {
        // Read the volatile hook once, so the null test and the dispatch see the same value even
        // if the hook changes meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
        } else {
            // The Intent is built from the application context, but the activity itself calls
            // startActivity, so the launch happens from an Activity.
            Intent intent = new Intent(this$0.getApplicationContext(), SpaceImageDetailActivity.class);
            intent.putExtra("image", val$bundle);
            this$0.startActivity(intent);
        }
    }

    /**
     * Constructor used when patch code re-creates the object. os[0] carries a signature string
     * whose hash code picks a branch: one branch leaves both fields null, the other copies the
     * activity and bundle from slots 1 and 2. Any other hash throws InstantReloadException naming
     * the string, its hash and this class.
     */
    MineShouHouServiceActivity$5(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                val$bundle = null;
                break;
            case 1595099475:
                this.this$0 = (MineShouHouServiceActivity) os[1];
                val$bundle = (Bundle) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/ralvilor/jiexiaochan/content_mine/shouhou/MineShouHouServiceActivity$5"));
        }
    }

    // Checks the constructor signature returned by the init$args dispatch
    private static void checkInitArgs(Object[] os) {
        String s = (String) os[0];
        // Accepts exactly the two hashes the reload constructor handles, so a mismatch fails here
        // before init$body is dispatched.
        switch (s.hashCode()) {
            case -1968665286:
            case 1595099475:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/ralvilor/jiexiaochan/content_mine/shouhou/MineShouHouServiceActivity$5"));
        }
    }

    // Lets patched code call the Object methods of this instance
    public static Object access$super(MineShouHouServiceActivity$5 o, String s, Object... os) {
        try {
            Object o1;
            // Switches on the hash of the requested method signature, one case per Object method.
            // Void calls yield null, and int and boolean results come back boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed in os. Casting through Number accepts any numeric
                    // box; for example, an Integer 500 becomes the long 500 for the timeout.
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
                            "com/ralvilor/jiexiaochan/content_mine/shouhou/MineShouHouServiceActivity$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone leave through rethrow$, so this
            // method needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the original throwable propagates unchanged.
        // The RuntimeException return type is never produced; it only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls Object's implementation directly, bypassing any override, so that
     * access$super can reach it from a static context.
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
