/*
 * Fetches the robot list from the server and reports the result through the callback captured in
 * val$callback. run calls EMClient.getRobotsFromServer and passes the list to onSuccess. On
 * HyphenateException it prints the stack trace and calls onError with the exception's error code
 * and text. A callback such as RobotsActivity$4 then moves the UI work onto the UI thread. While
 * the static $change hook is set, construction and run go to it.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMContact;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

/**
 * 机器人列表
 * 获取机器人列表
 */
public class RobotsActivity$5 implements Runnable {
    // Hot-swap hook; when set, calls are routed to the replacement implementation
    public static transient volatile IncrementalChange $change;

    // final outer class reference
    public final RobotsActivity this$0;
    // synthesized, final local reference
    public final EMValueCallBack val$callback;

    /**
     * The activity and callback are stored before the hook is consulted, so run can report even
     * when init$body is replaced.
     */
    public RobotsActivity$5(RobotsActivity outer, EMValueCallBack callback) {
        IncrementalChange change = $change;
        this.this$0 = outer;
        val$callback = callback;
        EMValueCallBack callbackArg;
        // init$args gets a three-slot array: itself, the activity and the callback. The values
        // read back go to init$body only.
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = outer;
            args[2] = callback;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/RobotsActivity;Lcom/hyphenate/EMValueCallBack;)Ljava/lang/Object;",
                    args);
            outer = (RobotsActivity) args[1];
            callbackArg = (EMValueCallBack) args[2];
        } else {
            callbackArg = callback;
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/RobotsActivity$5;Lcom/sy/shanghui/im/ui/RobotsActivity;Lcom/hyphenate/EMValueCallBack;)V",
                    new Object[]{this, outer, callbackArg});
        }
    }

    /**
     * Nothing here switches threads; the callback runs on whichever thread executes run.
     */
    @Override
    public void run() {
        IncrementalChange change = $change;
        // With a hook present, the early return means no fetch happens and the callback is not
        // invoked.
        if (change != null) {
            change.access$dispatch("run.()V", new Object[]{this});
            return;
        }
        try {
            // The list goes to onSuccess as returned. An empty list leads RobotsActivity$4$1 to
            // clear the activity's list.
            List<EMContact> mList = EMClient.getInstance().getRobotsFromServer();
            val$callback.onSuccess(mList);
        } catch (HyphenateException e) {
            e.printStackTrace();
            // The message is the exception's toString, which holds its class name and detail
            // message. Only HyphenateException is caught; any other exception leaves run, and
            // neither callback method is called.
            val$callback.onError(e.getErrorCode(), e.toString());
        }
    }

    // Constructor selected by the signature a hot-swapped init$args hands back
    RobotsActivity$5(Object[] initArgs, InstantReloadException marker) throws InstantReloadException {
        String constructorName = (String) initArgs[0];
        // The two recognised hashes either null both fields or take the activity from initArgs[1]
        // and the callback from initArgs[2].
        switch (constructorName.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                this.val$callback = null;
                break;
            case 1710443241:
                this.this$0 = (RobotsActivity) initArgs[1];
                this.val$callback = (EMValueCallBack) initArgs[2];
                break;
            default:
                // An unknown name throws, with the name, its hash and this class's path in the
                // message.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/sy/shanghui/im/ui/RobotsActivity$5"));
        }
    }

    // Lets a hot-swapped implementation call this object's Object methods by signature
    public static Object access$super(RobotsActivity$5 self, String name, Object... args) {
        try {
            Object result;
            // Each case maps a hash to one Object method. Void methods give null and primitive
            // results are boxed.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Timeout arguments are unboxed through Number, so any numeric wrapper is
                    // accepted.
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = self.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/RobotsActivity$5"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable leaves via rethrow$ unwrapped, keeping its original type for the
            // caller.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this throw compiles without a
        // throws clause and never returns.
        throw (T) thrown;
    }

    /**
     * Each super$ method forwards to Object's own implementation for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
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

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
