/*
 * Shows a short Toast in the activity reached through this$1.this$0, announcing the given admin
 * string after the prefix onAdminAdded. The constructor keeps the listener and the string in final
 * fields, and run reads them. When the static $change hook is non-null, both methods hand their
 * arguments to access$dispatch instead. access$super routes a string key to a private super$
 * helper for one Object method, and rethrow$ lets checked throwables from those helpers escape
 * unchanged.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 提示新增的管理员
 */
public class ChatRoomDetailsActivity$ChatRoomListener$3 implements Runnable {
    /**
     * Static hook shared by all instances; volatile, so a change made on one thread is seen on the
     * next call from another. Null selects the local body.
     */
    public static transient volatile IncrementalChange $change;
    public final ChatRoomDetailsActivity.ChatRoomListener this$1;
    /**
     * The admin text is shown as is; a null value prints as "onAdminAdded: null" through string
     * concatenation.
     */
    public final String val$admin;

    public ChatRoomDetailsActivity$ChatRoomListener$3(ChatRoomDetailsActivity.ChatRoomListener this$1, String s) {
        IncrementalChange change = $change;
        // Fields get the caller's values before the hook is consulted, so they are set even on the
        // dispatch path.
        this.this$1 = this$1;
        val$admin = s;
        String s1;
        if (change != null) {
            // Slot 0 is the array itself, and slots 1 and 2 carry the listener and the string; the
            // hook may replace these, and they are read back below.
            Object[] os = new Object[3];
            os[0] = os;
            os[1] = this$1;
            os[2] = s;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener;Ljava/lang/String;)Ljava/lang/Object;",
                    os);
            this$1 = (ChatRoomDetailsActivity.ChatRoomListener) os[1];
            s1 = (String) os[2];
        } else {
            s1 = s;
        }
        if (change != null) {
            // The second dispatch receives this and the possibly replaced arguments.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener$3;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener;Ljava/lang/String;)V",
                    new Object[]{this, this$1, s1});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // this$0 serves as the Context. An admin of "u1" gives "onAdminAdded: u1". Toast needs
            // a thread with a Looper, such as the main thread.
            Toast.makeText(this$1.this$0, "onAdminAdded: " + val$admin, Toast.LENGTH_SHORT).show();
        }
    }

    public static Object access$super(ChatRoomDetailsActivity$ChatRoomListener$3 o, String s, Object... os) {
        try {
            Object o1;
            // The key's hashCode selects the case; each case calls one super$ helper, boxing
            // primitive results and returning null for void calls. Numeric arguments arrive as
            // Number and are unboxed.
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
                    // An unknown key raises InstantReloadException naming the key, its hash and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Passing the Throwable through rethrow$ lets checked exceptions from wait, finalize
            // or clone leave this method undeclared and unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure removes the cast to T, so the argument is thrown unchanged and the method never
     * returns; the RuntimeException return type only allows throw rethrow$(...) at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited Object implementation, giving access$super a direct
     * path to it.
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

    /**
     * The class does not implement Cloneable, so this call throws CloneNotSupportedException,
     * which access$super passes on.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
