/*
 * Shows a short Toast in the activity reached through this$1.this$0, listing the given mute
 * entries after the prefix onMuteListAdded. The constructor stores the listener and the list in
 * final fields, and run reads them back. While the static $change hook is non-null, both methods
 * hand their arguments to access$dispatch instead of running their own bodies. access$super lets
 * that hook reach this object's Object methods by a string key, and rethrow$ lets checked
 * throwables from those calls escape unchanged.
 */
package com.sy.shanghui.im.ui;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

/**
 * 提示新增的禁言成员
 */
public class ChatRoomDetailsActivity$ChatRoomListener$1 implements Runnable {
    /**
     * Static hook shared by every instance; volatile, so a value set on one thread is seen by
     * later constructor or run calls on another. Null selects the local code path.
     */
    public static transient volatile IncrementalChange $change;
    public final ChatRoomDetailsActivity.ChatRoomListener this$1;
    /**
     * Raw List; run casts it to List<String>, so a non-String element fails with
     * ClassCastException when the loop reaches it.
     */
    public final List val$mutes;

    public ChatRoomDetailsActivity$ChatRoomListener$1(ChatRoomDetailsActivity.ChatRoomListener this$1, List list) {
        IncrementalChange change = $change;
        // Both fields are set before the hook is consulted, so they keep the caller's values even
        // when dispatch runs.
        this.this$1 = this$1;
        val$mutes = list;
        List list1;
        if (change != null) {
            // Slot 0 holds the array itself and slots 1 and 2 hold the arguments; the hook may
            // replace slots 1 and 2, which are read back below.
            Object[] os = new Object[3];
            os[0] = os;
            os[1] = this$1;
            os[2] = list;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener;Ljava/util/List;)Ljava/lang/Object;",
                    os);
            this$1 = (ChatRoomDetailsActivity.ChatRoomListener) os[1];
            list1 = (List) os[2];
        } else {
            list1 = list;
        }
        if (change != null) {
            // The second dispatch receives this followed by the possibly replaced values.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener$1;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener;Ljava/util/List;)V",
                    new Object[]{this, this$1, list1});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
        } else {
            StringBuilder sb = new StringBuilder();
            // Each entry is followed by one space, so ["a", "b"] gives "onMuteListAdded: a b "
            // with a trailing space. An empty list leaves only the prefix, and a null list throws
            // NullPointerException here.
            for (String mute : (List<String>) val$mutes) {
                sb.append(mute + " ");
            }
            // this$0 serves as the Context; Toast needs a thread with a Looper, such as the main
            // thread, for run to work.
            Toast.makeText(this$1.this$0, "onMuteListAdded: " + sb.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    public static Object access$super(ChatRoomDetailsActivity$ChatRoomListener$1 o, String s, Object... os) {
        try {
            Object o1;
            // The key is matched by its hashCode against fixed values, and each case calls one
            // super$ helper. Primitive results are boxed, void calls yield null, and numeric
            // arguments arrive as Number and are unboxed with longValue or intValue.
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
                    // An unmatched key raises InstantReloadException naming the key, its hash and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$ChatRoomListener$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Passing the Throwable through rethrow$ lets checked exceptions from wait, finalize
            // or clone leave a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure removes the cast to T, so the argument is thrown as is and the method never returns;
     * the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited Object implementation directly, giving access$super a
     * fixed path to it.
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
     * which access$super passes on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
