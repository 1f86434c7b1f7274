/*
 * Watches the text of the home search box. While the text is non-empty, it shows the view reached
 * through access$300 and passes the current text to access$400; when the text becomes empty, it
 * hides that view. beforeTextChanged and afterTextChanged do nothing locally and only forward to
 * the $change hook when one is set. Every method checks $change first and, when a patch is
 * installed, sends its signature and boxed arguments through access$dispatch instead of running
 * the local body. Construction and Object's methods use the same hook through init$0, init$1 and
 * access$super.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 主页搜索界面，搜索栏内容监听
 */
public class HomeSearchActivity$2 implements TextWatcher {
    /**
     * Shared by every instance. It is volatile, so a patch installed from another thread is seen
     * on the next text callback.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Activity whose view and search method are reached through its access$300 and access$400
     * methods.
     */
    public final HomeSearchActivity this$0;

    public HomeSearchActivity$2(HomeSearchActivity this$0) {
        this.this$0 = this$0;
        init$0(this$0);
    }

    /**
     * Constructor used on the patch route. The activity is read from os[1] only when the hash of
     * the signature string in os[0] matches the one init$1 re-enters init$0 for; otherwise this$0
     * stays null.
     */
    HomeSearchActivity$2(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        this.this$0 = s.hashCode() == 1143301936 ? (HomeSearchActivity) os[1] : null;
        init$1(os, e);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Without a patch this callback has no effect.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, s, new Integer(start), new Integer(count), new Integer(after)});
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, s, new Integer(start), new Integer(before), new Integer(count)});
        } else if (!TextUtils.isEmpty(s.toString())) {
            // The text is tested untrimmed, so spaces count as content. Typing "a" shows the view
            // and passes "a" on, and deleting back to "" hides it again. This runs on every edit,
            // so access$400 receives each intermediate value, such as "b", then "be", then "bei".
            HomeSearchActivity.access$300(this$0).setVisibility(View.VISIBLE);
            HomeSearchActivity.access$400(this$0, s);
        } else {
            // GONE rather than INVISIBLE, so the hidden view also stops taking layout space.
            HomeSearchActivity.access$300(this$0).setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // As with beforeTextChanged, nothing happens here unless a patch is installed.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, s});
        }
    }

    // Instant Run: forwards calls to Object's methods by signature hash
    public static Object access$super(HomeSearchActivity$2 o, String s, Object... os) {
        try {
            Object o1;
            // Chooses one of Object's methods from the hash of the signature string s. The void
            // calls yield null, and hashCode and equals results are boxed. Any unknown hash throws
            // InstantReloadException naming s and this class.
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
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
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
                            "com/ralvilor/jiexiaochan/content_home/HomeSearchActivity$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Rethrows checked exceptions from wait, finalize or clone without declaring them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A no-op when $change is null. Otherwise it puts the array itself in os[0] and the activity
     * in os[1], lets the patch's init$args rewrite them, and reads the activity back. It then
     * passes the returned array to init$1 and finishes with the patch's init$body.
     */
    private void init$0(HomeSearchActivity this$0) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = this$0;
            Object[] os1 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_home/HomeSearchActivity;)Ljava/lang/Object;",
                    os);
            this$0 = (HomeSearchActivity) os[1];
            init$1(os1, null);
        } else {}
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/HomeSearchActivity$2;Lcom/ralvilor/jiexiaochan/content_home/HomeSearchActivity;)V",
                    new Object[]{this, this$0});
        }
    }

    /**
     * Only two signature hashes are valid here. One does nothing; the other calls init$0 again
     * with the activity from os[1]. Every other string throws.
     */
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 1143301936:
                init$0((HomeSearchActivity) os[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/ralvilor/jiexiaochan/content_home/HomeSearchActivity$2"));
        }
    }

    /**
     * The unchecked cast to T lets any Throwable pass through undeclared. The declared
     * RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private super$ helpers give access$super a way to reach Object's implementations on a
     * given instance.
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
