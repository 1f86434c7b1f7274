/*
 * Receives the outcome of a robot-list fetch and moves its handling onto the UI thread. onSuccess
 * posts RobotsActivity$4$1 carrying the returned list, and onError posts RobotsActivity$4$2.
 * Neither touches views directly; runOnUiThread makes the view and list changes run on the UI
 * thread whichever thread delivers the result. While the static $change hook is set, construction
 * and both callbacks go to it, and access$super exposes Object methods to it.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMContact;

import java.util.List;

/**
 * 机器人列表
 * 获取机器人列表
 */
public class RobotsActivity$4 implements EMValueCallBack<List<EMContact>> {
    // Hot-swap hook; when set, calls are routed to the replacement implementation
    public static transient volatile IncrementalChange $change;

    // final outer class reference
    public final RobotsActivity this$0;

    /**
     * The activity is stored before the hook check, so both callbacks can post to it.
     */
    public RobotsActivity$4(RobotsActivity outer) {
        IncrementalChange change = $change;
        this.this$0 = outer;
        // init$args sees a two-slot array, with slot 0 being the array itself and slot 1 the
        // activity. Only init$body receives a replaced activity.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/RobotsActivity;)Ljava/lang/Object;",
                    args);
            outer = (RobotsActivity) args[1];
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/RobotsActivity$4;Lcom/sy/shanghui/im/ui/RobotsActivity;)V",
                    new Object[]{this, outer});
        }
    }

    /**
     * The list is handed to the runnable as received. A null list fails later, inside
     * RobotsActivity$4$1.run, not here.
     */
    @Override
    public void onSuccess(List<EMContact> value) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onSuccess.(Ljava/util/List;)V", new Object[]{this, value});
            return;
        }
        // The runnable takes this callback as its outer reference and reaches the activity through
        // it.
        this$0.runOnUiThread(new RobotsActivity$4$1(this, value));
    }

    /**
     * Every error code leads to the same reset; error and errorMsg are boxed and forwarded only
     * when a hook is present.
     */
    @Override
    public void onError(int error, String errorMsg) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onError.(ILjava/lang/String;)V", new Object[]{this, new Integer(error), errorMsg});
            return;
        }
        // Posting keeps the indicator and view changes on the UI thread even when the error is
        // reported from elsewhere.
        this$0.runOnUiThread(new RobotsActivity$4$2(this));
    }

    // Constructor selected by the signature a hot-swapped init$args hands back
    RobotsActivity$4(Object[] initArgs, InstantReloadException marker) throws InstantReloadException {
        String constructorName = (String) initArgs[0];
        // The two recognised hashes either leave this$0 null or read the activity from
        // initArgs[1].
        switch (constructorName.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1144779686:
                this.this$0 = (RobotsActivity) initArgs[1];
                break;
            default:
                // An unmatched name aborts construction, with the name, its hash and this class's
                // path in the message.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/sy/shanghui/im/ui/RobotsActivity$4"));
        }
    }

    // Lets a hot-swapped implementation call this object's Object methods by signature
    public static Object access$super(RobotsActivity$4 self, String name, Object... args) {
        try {
            Object result;
            // Each hash selects one Object method. Void results are null, and hashCode and equals
            // results are boxed.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // Timeouts are unboxed through Number; a non-numeric argument throws
                    // ClassCastException.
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
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/RobotsActivity$4"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException are rethrown as they are, not
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the inferred RuntimeException lets any throwable escape without a
        // throws clause. The return type exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * These private bridges forward to Object so that access$super can call them on a given
     * instance.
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
