/*
 * Finishes a pull-to-refresh on the home pager. Whenever it receives a message, it sets the
 * pager's pageSize back to 10, calls loadData and tells the PullToRefreshLayout given at
 * construction that refreshing is done. The message's contents are never read, so every message
 * has the same effect. While the shared static $change is set, the constructor forwards its init
 * body and handleMessage defers to it. access$super maps a hash to one of the Handler or Object
 * methods through the private super$ helpers at the end.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;

public class BaseHomePager$MyListener$1 extends Handler {
    /**
     * One value for every instance; volatile so that a value set on another thread is seen. Null
     * means each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * handleMessage reaches the pager's pageSize and loadData through this listener's this$0
     * field.
     */
    public final BaseHomePager.MyListener this$1;
    /**
     * The only layout this handler notifies; it is fixed at construction.
     */
    public final PullToRefreshLayout val$pullToRefreshLayout;

    /**
     * The implicit Handler() call runs first and binds this handler to the constructing thread's
     * Looper, so handleMessage runs on that thread; a thread without a Looper cannot create it.
     */
    public BaseHomePager$MyListener$1(BaseHomePager.MyListener myListener, PullToRefreshLayout pullToRefreshLayout_) {
        // Read once into a local so that the check and the dispatch agree even if the field
        // changes meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$1 = myListener;
        this.val$pullToRefreshLayout = pullToRefreshLayout_;
        // The fields are already assigned here, and there is no return, so the constructor always
        // finishes with both set.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/BaseHomePager$MyListener$1;Lcom/ralvilor/jiexiaochan/content_home/BaseHomePager$MyListener;Lcom/ralvilor/jiexiaochan/view/pullableview/PullToRefreshLayout;)V", new Object[]{this, myListener, pullToRefreshLayout_});
        }
    }

    @Override
    public void handleMessage(Message message) {
        // One read of $change per call; when it is set, the message goes to it and the refresh
        // steps below do not run.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, message});
            return;
        }
        // pageSize is reset before loadData is called, so any read of it inside loadData sees 10;
        // for example, after two load-mores have raised it to 30, a refresh brings it back to 10.
        this.this$1.this$0.pageSize = 10;
        // loadData runs synchronously on this handler's thread; refreshFinish is reached only
        // after it returns, and an exception from loadData skips it.
        this.this$1.this$0.loadData();
        // The argument 0 is passed regardless of how loadData went.
        this.val$pullToRefreshLayout.refreshFinish(0);
    }

    // Lets hot-swapped code reach the superclass implementations by signature.
    public static Object access$super(BaseHomePager$MyListener$1 o, String s, Object... os) {
        // The casts and the call both sit inside the try, so a ClassCastException from a wrong
        // argument type leaves through rethrow$ like any other failure.
        try {
            Object o1;
            // Cases are chosen by s.hashCode() alone. Boolean and int results are boxed, Message,
            // Looper and String results are returned as they are, and void calls give null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -2100490980:
                    // The token in os[0] is passed as an Object with no cast, so a null token is
                    // passed through as null.
                    o.super$removeCallbacksAndMessages(os[0]);
                    o1 = null;
                    break;
                case -1943593085: {
                    // postAtTime has two overloads; this case takes a Runnable and a time, and the
                    // next case also takes a token between them.
                    boolean postAtTime = o.super$postAtTime((Runnable) os[0], ((Number) os[1]).longValue());
                    o1 = new Boolean(postAtTime);
                    break;
                }
                case -1921215897: {
                    boolean postAtTime = o.super$postAtTime((Runnable) os[0], os[1], ((Number) os[2]).longValue());
                    o1 = new Boolean(postAtTime);
                    break;
                }
                case -1829913693:
                    o1 = o.super$getLooper();
                    break;
                case -1759533234: {
                    // Numeric arguments are unboxed through Number, so os may hold an Integer or a
                    // Long for either value.
                    boolean sendEmptyMessageAtTime = o.super$sendEmptyMessageAtTime(((Number) os[0]).intValue(),
                            ((Number) os[1]).longValue());
                    o1 = new Boolean(sendEmptyMessageAtTime);
                    break;
                }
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
                case -842766737:
                    // obtainMessage has five overloads here, each with its own case value: one
                    // int, no arguments, an int and an object, three ints and an object, and three
                    // ints.
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue());
                    break;
                case -756875587: {
                    boolean sendMessage = o.super$sendMessage((Message) os[0]);
                    o1 = new Boolean(sendMessage);
                    break;
                }
                case -732574752:
                    o1 = o.super$obtainMessage();
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case -686646420:
                    o.super$removeMessages(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case -580870615: {
                    boolean post = o.super$post((Runnable) os[0]);
                    o1 = new Boolean(post);
                    break;
                }
                case -430052461:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), os[1]);
                    break;
                case -99070389:
                    // removeCallbacks has two forms; this one also passes the token from os[1],
                    // and the single-argument form has its own case further on.
                    o.super$removeCallbacks((Runnable) os[0], os[1]);
                    o1 = null;
                    break;
                case 40891567: {
                    boolean sendMessageAtTime = o.super$sendMessageAtTime((Message) os[0],
                            ((Number) os[1]).longValue());
                    o1 = new Boolean(sendMessageAtTime);
                    break;
                }
                case 72182663:
                    o.super$dispatchMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 312901767:
                    // dump needs a Printer and a String prefix; other argument types fail the cast
                    // and are rethrown.
                    o.super$dump((Printer) os[0], (String) os[1]);
                    o1 = null;
                    break;
                case 417794120:
                    o.super$removeMessages(((Number) os[0]).intValue(), os[1]);
                    o1 = null;
                    break;
                case 459287294: {
                    boolean sendEmptyMessage = o.super$sendEmptyMessage(((Number) os[0]).intValue());
                    o1 = new Boolean(sendEmptyMessage);
                    break;
                }
                case 474783820: {
                    boolean sendEmptyMessageDelayed = o.super$sendEmptyMessageDelayed(((Number) os[0]).intValue(),
                            ((Number) os[1]).longValue());
                    o1 = new Boolean(sendEmptyMessageDelayed);
                    break;
                }
                case 620931958: {
                    boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue(), os[1]);
                    o1 = new Boolean(hasMessages);
                    break;
                }
                case 655322159:
                    o.super$removeCallbacks((Runnable) os[0]);
                    o1 = null;
                    break;
                case 673877017:
                    // This reaches Handler's own handleMessage through super$handleMessage, not
                    // the override above, so the pageSize reset and reload do not run.
                    o.super$handleMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 684780417: {
                    boolean sendMessageAtFrontOfQueue = o.super$sendMessageAtFrontOfQueue((Message) os[0]);
                    o1 = new Boolean(sendMessageAtFrontOfQueue);
                    break;
                }
                case 729126170: {
                    boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue());
                    o1 = new Boolean(hasMessages);
                    break;
                }
                case 739937715:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue(), os[3]);
                    break;
                case 794156929: {
                    boolean postDelayed = o.super$postDelayed((Runnable) os[0], ((Number) os[1]).longValue());
                    o1 = new Boolean(postDelayed);
                    break;
                }
                case 876961291: {
                    boolean sendMessageDelayed = o.super$sendMessageDelayed((Message) os[0],
                            ((Number) os[1]).longValue());
                    o1 = new Boolean(sendMessageDelayed);
                    break;
                }
                case 1115937034:
                    o1 = o.super$getMessageName((Message) os[0]);
                    break;
                case 1306133805: {
                    boolean postAtFrontOfQueue = o.super$postAtFrontOfQueue((Runnable) os[0]);
                    o1 = new Boolean(postAtFrontOfQueue);
                    break;
                }
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1515933839:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue());
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    // An unknown hash ends here; the message names s, its hash and this class's
                    // path, and the catch below passes the exception on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/ralvilor/jiexiaochan/content_home/BaseHomePager$MyListener$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws; the throw keyword here only ends the path for Java's flow
            // rules.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the caught object itself is thrown, checked
        // or not.
        throw (T) thrown;
    }

    /**
     * Each super$ helper reaches the Handler or Object method through super, skipping any override
     * in this class, which the static access$super cannot do itself.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object p0) {
        super.removeCallbacksAndMessages(p0);
    }

    private boolean super$postAtTime(Runnable p0, long p1) {
        return super.postAtTime(p0, p1);
    }

    private boolean super$postAtTime(Runnable p0, Object p1, long p2) {
        return super.postAtTime(p0, p1, p2);
    }

    /**
     * Returns the Looper bound by the implicit Handler() call in the constructor.
     */
    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int p0, long p1) {
        return super.sendEmptyMessageAtTime(p0, p1);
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

    private Message super$obtainMessage(int p0) {
        return super.obtainMessage(p0);
    }

    private boolean super$sendMessage(Message p0) {
        return super.sendMessage(p0);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$removeMessages(int p0) {
        super.removeMessages(p0);
    }

    private boolean super$post(Runnable p0) {
        return super.post(p0);
    }

    private Message super$obtainMessage(int p0, Object p1) {
        return super.obtainMessage(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0, Object p1) {
        super.removeCallbacks(p0, p1);
    }

    private boolean super$sendMessageAtTime(Message p0, long p1) {
        return super.sendMessageAtTime(p0, p1);
    }

    /**
     * Handler's dispatchMessage itself calls handleMessage virtually, so, unlike
     * super$handleMessage, this path can still reach the refresh override above when the message
     * has no callback.
     */
    private void super$dispatchMessage(Message p0) {
        super.dispatchMessage(p0);
    }

    /**
     * getClass is final in Object, so this returns the same value as getClass().
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer p0, String p1) {
        super.dump(p0, p1);
    }

    private void super$removeMessages(int p0, Object p1) {
        super.removeMessages(p0, p1);
    }

    private boolean super$sendEmptyMessage(int p0) {
        return super.sendEmptyMessage(p0);
    }

    private boolean super$sendEmptyMessageDelayed(int p0, long p1) {
        return super.sendEmptyMessageDelayed(p0, p1);
    }

    private boolean super$hasMessages(int p0, Object p1) {
        return super.hasMessages(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0) {
        super.removeCallbacks(p0);
    }

    /**
     * Runs Handler's base handleMessage, never the refresh logic of this class.
     */
    private void super$handleMessage(Message p0) {
        super.handleMessage(p0);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message p0) {
        return super.sendMessageAtFrontOfQueue(p0);
    }

    private boolean super$hasMessages(int p0) {
        return super.hasMessages(p0);
    }

    private Message super$obtainMessage(int p0, int p1, int p2, Object p3) {
        return super.obtainMessage(p0, p1, p2, p3);
    }

    private boolean super$postDelayed(Runnable p0, long p1) {
        return super.postDelayed(p0, p1);
    }

    private boolean super$sendMessageDelayed(Message p0, long p1) {
        return super.sendMessageDelayed(p0, p1);
    }

    private String super$getMessageName(Message p0) {
        return super.getMessageName(p0);
    }

    private boolean super$postAtFrontOfQueue(Runnable p0) {
        return super.postAtFrontOfQueue(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int p0, int p1, int p2) {
        return super.obtainMessage(p0, p1, p2);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * A CloneNotSupportedException from here reaches the caller of access$super unchanged through
     * rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
