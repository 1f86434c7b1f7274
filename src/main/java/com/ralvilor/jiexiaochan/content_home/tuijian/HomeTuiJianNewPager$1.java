/*
 * Listens for pull-to-refresh gestures on a ListView owned by a HomeTuiJianNewPager and, for
 * either direction, stores a boolean on the pager through access$002 and then starts a new
 * FinishRefresh on it. A pull down passes true and a pull up passes false, so the pager can tell
 * which gesture started the task. Every method first reads the static $change slot. When that slot
 * holds an IncrementalChange, the call is handed to it under a signature string and the local body
 * is skipped. access$super and the super$ helpers give that replacement a way back to the Object
 * methods of an instance.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.widget.ListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class HomeTuiJianNewPager$1 implements PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * Static, so one slot serves every instance of this class. While it is null, each body here
     * runs as written; once it is set, each method dispatches to it instead. Volatile, so a swap
     * made on another thread is seen by the next call.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Pager that receives the gesture; set once in the constructor and used by both callbacks.
     */
    public final HomeTuiJianNewPager this$0;

    public HomeTuiJianNewPager$1(HomeTuiJianNewPager this$0) {
        // $change is read once into a local, so the null check and the dispatch use the same value
        // even if the slot changes in between.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        // The field is assigned before the dispatch, so this$0 is set whether or not a replacement
        // body runs.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeTuiJianNewPager$1;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeTuiJianNewPager;)V", new Object[]{this, this$0});
        }
    }

    public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        IncrementalChange incrementalChange = $change;
        // A replacement does all of the work, and the return keeps the local body from also
        // running.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPullDownToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", new Object[]{this, pullToRefreshBase});
            return;
        }
        // true marks a pull-down. The value is stored before execute, so it is already in place
        // when the task starts.
        HomeTuiJianNewPager.access$002(this.this$0, true);
        // A new FinishRefresh is made for each gesture; the null cast only selects the constructor
        // that takes this listener type.
        this.this$0.new FinishRefresh((HomeTuiJianNewPager$1) null).execute(new Void[0]);
    }

    public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onPullUpToRefresh.(Lcom/handmark/pulltorefresh/library/PullToRefreshBase;)V", new Object[]{this, pullToRefreshBase});
            return;
        }
        // false marks a pull-up; the rest matches onPullDownToRefresh.
        HomeTuiJianNewPager.access$002(this.this$0, false);
        this.this$0.new FinishRefresh((HomeTuiJianNewPager$1) null).execute(new Void[0]);
    }

    // Instant Run hook that forwards calls to the Object super methods.
    public static Object access$super(HomeTuiJianNewPager$1 instance, String name, Object... args) {
        try {
            Object result;
            // Dispatch keys on the hash of the requested name, and a hash that matches no case
            // falls through to default.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Primitive results are boxed because the hook returns Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // The message carries the name, its hash and the class path, so an unmatched
                    // request can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/ralvilor/jiexiaochan/content_home/tuijian/HomeTuiJianNewPager$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Catches both failures from the Object methods and the InstantReloadException above,
            // and passes each on unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so a checked Throwable such as
        // InterruptedException leaves access$super without a throws clause. This method never
        // returns; the caller's throw only satisfies flow analysis.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls the Object implementation through super, bypassing any override
        // declared in this class.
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
