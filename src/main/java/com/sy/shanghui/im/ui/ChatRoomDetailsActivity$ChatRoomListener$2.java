/*
 * Shows a short Toast in the activity reached through this$1.this$0, prefixed onMuteListRemoved
 * and followed by the text of a StringBuilder supplied by the caller. The constructor keeps the
 * listener and the builder in final fields, and run reads them. When the static $change hook is
 * set, both methods forward their arguments to access$dispatch instead. access$super maps a string
 * key to one of the private super$ helpers so the hook can reach the Object methods, and rethrow$
 * lets checked throwables pass out unchanged.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 提示被移除的禁言成员
 */
public class ChatRoomDetailsActivity$ChatRoomListener$2 implements Runnable {
    /**
     * Static hook read once at the start of each method; volatile, so a value set by another
     * thread is seen. Null means the local body runs.
     */
    public static transient volatile IncrementalChange $change;
    public final ChatRoomDetailsActivity.ChatRoomListener this$1;
    /**
     * Holds the caller's builder object itself, not a copy, so run shows whatever it contains at
     * the time run executes, including appends made after construction.
     */
    public final StringBuilder val$sb;

    public ChatRoomDetailsActivity$ChatRoomListener$2(ChatRoomDetailsActivity.ChatRoomListener this$1,
            StringBuilder builder) {
        IncrementalChange change = $change;
        // Both fields are set before the hook is checked, so they keep the original arguments even
        // on the dispatch path.
        this.this$1 = this$1;
        val$sb = builder;
        StringBuilder builder1;
        if (change != null) {
            // Array layout is the array itself in slot 0, then the listener and the builder; the
            // hook may rewrite slots 1 and 2, which are read back below.
            Object[] os = new Object[3];
            os[0] = os;
            os[1] = this$1;
            os[2] = builder;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener;Ljava/lang/StringBuilder;)Ljava/lang/Object;",
                    os);
            this$1 = (ChatRoomDetailsActivity.ChatRoomListener) os[1];
            builder1 = (StringBuilder) os[2];
        } else {
            builder1 = builder;
        }
        if (change != null) {
            // The second dispatch receives this plus the possibly rewritten listener and builder.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener$2;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener;Ljava/lang/StringBuilder;)V",
                    new Object[]{this, this$1, builder1});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            // An empty builder leaves just "onMuteListRemoved: ", and a null builder throws
            // NullPointerException. Toast needs a Looper thread, such as the main thread.
            Toast.makeText(this$1.this$0, "onMuteListRemoved: " + val$sb.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    public static Object access$super(ChatRoomDetailsActivity$ChatRoomListener$2 o, String s, Object... os) {
        try {
            Object o1;
            // The key's hashCode picks the case; each case calls one super$ helper, boxes int or
            // boolean results, and returns null for void calls. Arguments for wait come as Number
            // and are unboxed.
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
                    // Any other key raises InstantReloadException with the key, its hash and this
                    // class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Passing the Throwable through rethrow$ lets checked exceptions such as
            // InterruptedException leave without being declared or wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so the argument is thrown as is and the method never returns; the
     * declared RuntimeException only lets callers use throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited Object method, so access$super always gets the base
     * behaviour.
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
     * which reaches the caller through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
