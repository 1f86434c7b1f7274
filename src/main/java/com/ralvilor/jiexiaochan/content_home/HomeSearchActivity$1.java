/*
 * Handles key presses in the home search box. When Enter is released with non-blank text, it
 * reports the search in a toast, clears the box, moves the term to the front of the history list
 * and hands the term to the activity through access$200. Every entry point first reads the static
 * $change hook. When a patch is installed, the call goes through access$dispatch instead of
 * running the local body. The constructors, init$0, init$1 and access$super carry the same
 * forwarding for construction and for Object's own methods.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 主页搜索界面，搜索栏按键监听
 */
public class HomeSearchActivity$1 implements View.OnKeyListener {
    /**
     * Static hook shared by every instance. Null means the local code runs; non-null means each
     * method sends its signature string and boxed arguments to the patch. It is volatile, so a
     * newly set patch is seen on the next key event.
     */
    public static transient volatile IncrementalChange $change;

    public final HomeSearchActivity this$0;

    public HomeSearchActivity$1(HomeSearchActivity this$0) {
        this.this$0 = this$0;
        init$0(this$0);
    }

    /**
     * Constructor used on the patch route. The activity is taken from os[1] only when the hash of
     * the signature string in os[0] matches the one init$1 re-enters init$0 for; otherwise this$0
     * is left null.
     */
    HomeSearchActivity$1(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        this.this$0 = s.hashCode() == -1343817839 ? (HomeSearchActivity) os[1] : null;
        init$1(os, e);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Stays false unless the patch returns otherwise, so the local path never consumes the key
        // and the event still reaches other handlers.
        boolean z = false;
        IncrementalChange change = $change;
        if (change != null) {
            z = (Boolean) change.access$dispatch("onKey.(Landroid/view/View;ILandroid/view/KeyEvent;)Z",
                    new Object[]{this, v, new Integer(keyCode), event});
        } else if (keyCode == 66 && event.getAction() == 1) {
            // This branch is reached only for Enter (66) on ACTION_UP (1), so each press searches
            // once rather than on both down and up. Trimming makes input like "  " count as empty.
            String trim = HomeSearchActivity.access$000(this$0).getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                Toast.makeText(this$0, "输入框为空，请输入", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this$0, "搜索了：" + trim, Toast.LENGTH_SHORT).show();
                // The term has already been captured in trim, so clearing the box here does not
                // lose it.
                HomeSearchActivity.access$000(this$0).setText("");
                // Keeps the history newest-first with at most one copy of each term. With history
                // [a, b, c], searching "b" removes it and reinserts it at index 0, giving [b, a,
                // c]. A new term "d" gives [d, a, b, c].
                if (!HomeSearchActivity.access$100(this$0).contains(trim)) {
                    //历史记录第一位
                    HomeSearchActivity.access$100(this$0).add(0, trim);
                } else {
                    HomeSearchActivity.access$100(this$0).remove(trim);
                    HomeSearchActivity.access$100(this$0).add(0, trim);
                }
                // The term is passed on only after the history has been reordered.
                HomeSearchActivity.access$200(this$0, trim);
            }
        }
        return z;
    }

    // Instant Run: forwards calls to Object's methods by signature hash
    public static Object access$super(HomeSearchActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Picks which of Object's methods to run from the hash of the signature string s. The
            // void branches yield null, and hashCode and equals results are boxed. An unrecognised
            // hash throws InstantReloadException naming s, its hash and this class.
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
                            "com/ralvilor/jiexiaochan/content_home/HomeSearchActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Lets checked exceptions from wait, finalize or clone leave this method without being
            // declared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Does nothing when no patch is set. With a patch, it builds os with the array itself in slot
     * 0 and lets the patch's init$args rewrite the arguments. It then reads the activity back from
     * os[1], routes the returned array through init$1 and finally runs the patch's init$body.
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
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/HomeSearchActivity$1;Lcom/ralvilor/jiexiaochan/content_home/HomeSearchActivity;)V",
                    new Object[]{this, this$0});
        }
    }

    /**
     * Accepts only two signature hashes. One is a no-op; the other re-enters init$0 with the
     * activity in os[1]. Any other string throws InstantReloadException.
     */
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case -1343817839:
                init$0((HomeSearchActivity) os[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/ralvilor/jiexiaochan/content_home/HomeSearchActivity$1"));
        }
    }

    /**
     * The cast to the type parameter removes the checked-exception check, so any Throwable is
     * thrown unchanged. The RuntimeException return type only lets callers write throw
     * rethrow$(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These super$ helpers expose Object's own implementations so the static access$super can
     * invoke them on a given instance.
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
