/*
 * Handler tied to a PullToRefreshLayout that drives loading more items into HomeCHRMActivity. On a
 * message it compares the value from the activity's access$200 with the size of the list from
 * access$600. If the value is larger, it shows a short Toast and closes the load-more with
 * loadmoreFinish(0). Otherwise it passes that value plus 10 to access$202, calls access$800, and
 * closes the load-more the same way. Each entry point checks the static IncrementalChange hook
 * $change and forwards through access$dispatch when set. access$super and the private super$
 * wrappers reach Handler's and Object's methods by the hash of their signatures.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.view.pullableview.PullToRefreshLayout;

/**
 * Created through Handler's no-argument constructor. It binds to the creating thread's Looper, so
 * that thread must have one, and handleMessage runs there.
 */
public class HomeCHRMActivity$MyListener$2  extends Handler
{
    /**
     * Copied into a local at the start of each call, so one call takes either the forwarded path
     * or the local path, never both.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Listener whose this$0 activity supplies the value and the list, and receives the increased
     * value.
     */
    public final HomeCHRMActivity.MyListener this$1;
    /**
     * Layout whose load-more state is closed on both branches of handleMessage.
     */
    public final PullToRefreshLayout val$pullToRefreshLayout;

    /**
     * Alternate constructor that reads its field values from an array. The exception argument is
     * not used.
     */
    HomeCHRMActivity$MyListener$2(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
    {
        String str = (String)paramArrayOfObject[0];
        HomeCHRMActivity.MyListener localMyListener = null;
        PullToRefreshLayout localPullToRefreshLayout = null;
        // Selects by the hash of the signature string in element 0.
        switch (str.hashCode())
        {
        // Only this case fills the fields, from elements 1 and 2. The four cases below leave both
        // null.
        case -2026694965:
            localMyListener = (HomeCHRMActivity.MyListener)paramArrayOfObject[1];
            localPullToRefreshLayout = (PullToRefreshLayout)paramArrayOfObject[2];
            break;
        // signatures of Handler's own constructors
        case -1683340634:
        case 282580031:
        case 1085487441:
        case 1259199064:
            break;
        default:
            // An unknown signature fails with a message naming the string, its hash and this
            // class.
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/HomeCHRMActivity$MyListener$2" }));
        }
        this.this$1 = localMyListener;
        this.val$pullToRefreshLayout = localPullToRefreshLayout;
    }

    public HomeCHRMActivity$MyListener$2(HomeCHRMActivity.MyListener paramMyListener, PullToRefreshLayout paramPullToRefreshLayout)
    {
        IncrementalChange localIncrementalChange = $change;
        // The fields are assigned before the hook check, so both paths see the arguments.
        this.this$1 = paramMyListener;
        this.val$pullToRefreshLayout = paramPullToRefreshLayout;
        if (localIncrementalChange != null)
        {
            Object[] arrayOfObject = new Object[3];
            // Slot 0 holds the array itself, and the same array goes to init$args. The init$body
            // call then reads slots 1 and 2 after init$args has run.
            arrayOfObject[0] = arrayOfObject;
            arrayOfObject[1] = paramMyListener;
            arrayOfObject[2] = paramPullToRefreshLayout;
            localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeCHRMActivity$MyListener;Lcom/ralvilor/jiexiaochan/view/pullableview/PullToRefreshLayout;)Ljava/lang/Object;", arrayOfObject);
            localIncrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeCHRMActivity$MyListener$2;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeCHRMActivity$MyListener;Lcom/ralvilor/jiexiaochan/view/pullableview/PullToRefreshLayout;)V", new Object[] { this, arrayOfObject[1], arrayOfObject[2] });
        }
    }

    /**
     * The message's fields are not read. Each message leads to one check and at most one step of
     * 10.
     */
    public void handleMessage(Message paramMessage)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null)
        {
            // When the hook is set, neither branch below runs for this call.
            localIncrementalChange.access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[] { this, paramMessage });
            return;
        }
        // The comparison is strictly greater. With a value of 20 and a list of 20 items the check
        // is false and 30 is passed on. With 30 and 25 items it is true and the Toast branch runs.
        // An equal value therefore still allows one more step.
        if (HomeCHRMActivity.access$200(this.this$1.this$0) > HomeCHRMActivity.access$600(this.this$1.this$0).size())
        {
            // Uses the application context, not the activity, for the Toast. This branch neither
            // changes the value nor calls access$800.
            Toast.makeText(this.this$1.this$0.getApplicationContext(), "没有更多了！", Toast.LENGTH_SHORT).show();
            // Both branches end in loadmoreFinish(0), so the layout is told the load finished
            // whether or not more was requested.
            this.val$pullToRefreshLayout.loadmoreFinish(0);
            return;
        }
        // Adds 10 to the current value, so 20 becomes 30. The sum is not capped at the list size,
        // so the next message can find it larger and take the Toast branch.
        HomeCHRMActivity.access$202(this.this$1.this$0, 10 + HomeCHRMActivity.access$200(this.this$1.this$0));
        // Runs after access$202 has been given the new value, so it sees that change.
        HomeCHRMActivity.access$800(this.this$1.this$0);
        // Closes the load-more only after access$800 returns.
        this.val$pullToRefreshLayout.loadmoreFinish(0);
    }

    // dispatches superclass methods selected by the hash of their signature
    public static Object access$super(HomeCHRMActivity$MyListener$2 paramInstance, String paramString, Object... paramArrayOfObject)
    {
        try
        {
            Object localObject;
            // Each case calls one super$ wrapper. int and boolean results are boxed into Integer
            // and Boolean, void calls return null, and numeric arguments are unboxed from Number.
            switch (paramString.hashCode())
            {
            case -2128160755:
                localObject = paramInstance.super$toString();
                break;
            case -2100490980:
                paramInstance.super$removeCallbacksAndMessages(paramArrayOfObject[0]);
                localObject = null;
                break;
            case -1943593085:
                // The time is unboxed with longValue, so either an Integer or a Long works as the
                // second argument.
                localObject = new Boolean(paramInstance.super$postAtTime((Runnable)paramArrayOfObject[0], ((Number)paramArrayOfObject[1]).longValue()));
                break;
            case -1921215897:
                localObject = new Boolean(paramInstance.super$postAtTime((Runnable)paramArrayOfObject[0], paramArrayOfObject[1], ((Number)paramArrayOfObject[2]).longValue()));
                break;
            case -1829913693:
                localObject = paramInstance.super$getLooper();
                break;
            case -1759533234:
                localObject = new Boolean(paramInstance.super$sendEmptyMessageAtTime(((Number)paramArrayOfObject[0]).intValue(), ((Number)paramArrayOfObject[1]).longValue()));
                break;
            case -1600833221:
                paramInstance.super$wait(((Number)paramArrayOfObject[0]).longValue(), ((Number)paramArrayOfObject[1]).intValue());
                localObject = null;
                break;
            case -1554832987:
                paramInstance.super$finalize();
                localObject = null;
                break;
            case -1166127280:
                paramInstance.super$notify();
                localObject = null;
                break;
            case -1021472056:
                paramInstance.super$wait(((Number)paramArrayOfObject[0]).longValue());
                localObject = null;
                break;
            case -842766737:
                localObject = paramInstance.super$obtainMessage(((Number)paramArrayOfObject[0]).intValue());
                break;
            case -756875587:
                localObject = new Boolean(paramInstance.super$sendMessage((Message)paramArrayOfObject[0]));
                break;
            case -732574752:
                localObject = paramInstance.super$obtainMessage();
                break;
            case -712101345:
                paramInstance.super$notifyAll();
                localObject = null;
                break;
            case -686646420:
                paramInstance.super$removeMessages(((Number)paramArrayOfObject[0]).intValue());
                localObject = null;
                break;
            case -580870615:
                localObject = new Boolean(paramInstance.super$post((Runnable)paramArrayOfObject[0]));
                break;
            case -430052461:
                localObject = paramInstance.super$obtainMessage(((Number)paramArrayOfObject[0]).intValue(), paramArrayOfObject[1]);
                break;
            case -99070389:
                paramInstance.super$removeCallbacks((Runnable)paramArrayOfObject[0], paramArrayOfObject[1]);
                localObject = null;
                break;
            case 40891567:
                localObject = new Boolean(paramInstance.super$sendMessageAtTime((Message)paramArrayOfObject[0], ((Number)paramArrayOfObject[1]).longValue()));
                break;
            case 72182663:
                // With no callback set on the message or the handler, Handler.dispatchMessage ends
                // in the overridden handleMessage. This case therefore runs the load-more check
                // above.
                paramInstance.super$dispatchMessage((Message)paramArrayOfObject[0]);
                localObject = null;
                break;
            case 201261558:
                localObject = paramInstance.super$getClass();
                break;
            case 244142972:
                paramInstance.super$wait();
                localObject = null;
                break;
            case 312901767:
                paramInstance.super$dump((Printer)paramArrayOfObject[0], (String)paramArrayOfObject[1]);
                localObject = null;
                break;
            case 417794120:
                paramInstance.super$removeMessages(((Number)paramArrayOfObject[0]).intValue(), paramArrayOfObject[1]);
                localObject = null;
                break;
            case 459287294:
                localObject = new Boolean(paramInstance.super$sendEmptyMessage(((Number)paramArrayOfObject[0]).intValue()));
                break;
            case 474783820:
                localObject = new Boolean(paramInstance.super$sendEmptyMessageDelayed(((Number)paramArrayOfObject[0]).intValue(), ((Number)paramArrayOfObject[1]).longValue()));
                break;
            case 620931958:
                localObject = new Boolean(paramInstance.super$hasMessages(((Number)paramArrayOfObject[0]).intValue(), paramArrayOfObject[1]));
                break;
            case 655322159:
                paramInstance.super$removeCallbacks((Runnable)paramArrayOfObject[0]);
                localObject = null;
                break;
            case 673877017:
                // Reaches Handler's own empty handleMessage, not the override in this class.
                paramInstance.super$handleMessage((Message)paramArrayOfObject[0]);
                localObject = null;
                break;
            case 684780417:
                localObject = new Boolean(paramInstance.super$sendMessageAtFrontOfQueue((Message)paramArrayOfObject[0]));
                break;
            case 729126170:
                localObject = new Boolean(paramInstance.super$hasMessages(((Number)paramArrayOfObject[0]).intValue()));
                break;
            case 739937715:
                localObject = paramInstance.super$obtainMessage(((Number)paramArrayOfObject[0]).intValue(), ((Number)paramArrayOfObject[1]).intValue(), ((Number)paramArrayOfObject[2]).intValue(), paramArrayOfObject[3]);
                break;
            case 794156929:
                localObject = new Boolean(paramInstance.super$postDelayed((Runnable)paramArrayOfObject[0], ((Number)paramArrayOfObject[1]).longValue()));
                break;
            case 876961291:
                localObject = new Boolean(paramInstance.super$sendMessageDelayed((Message)paramArrayOfObject[0], ((Number)paramArrayOfObject[1]).longValue()));
                break;
            case 1115937034:
                localObject = paramInstance.super$getMessageName((Message)paramArrayOfObject[0]);
                break;
            case 1306133805:
                localObject = new Boolean(paramInstance.super$postAtFrontOfQueue((Runnable)paramArrayOfObject[0]));
                break;
            case 1403628309:
                localObject = new Integer(paramInstance.super$hashCode());
                break;
            case 1515933839:
                localObject = paramInstance.super$obtainMessage(((Number)paramArrayOfObject[0]).intValue(), ((Number)paramArrayOfObject[1]).intValue(), ((Number)paramArrayOfObject[2]).intValue());
                break;
            case 1814730534:
                localObject = new Boolean(paramInstance.super$equals(paramArrayOfObject[0]));
                break;
            case 2025021518:
                localObject = paramInstance.super$clone();
                break;
            default:
                // Thrown inside the try, so it passes through the catch and rethrow$ unchanged.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/HomeCHRMActivity$MyListener$2" }));
            }
            return localObject;
        }
        catch (Throwable localThrowable)
        {
            // Checked exceptions from wait, finalize or clone leave unwrapped, though the method
            // declares none.
            throw rethrow$(localThrowable);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T
    {
        // The erased cast cannot fail. The RuntimeException return type exists only so callers can
        // write throw before the call.
        throw (T)paramThrowable;
    }

    /**
     * A static method cannot call super on an instance, so access$super goes through private
     * wrappers like this one.
     */
    private String super$toString()
    {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object paramObject)
    {
        super.removeCallbacksAndMessages(paramObject);
    }

    private boolean super$postAtTime(Runnable paramRunnable, long paramLong)
    {
        return super.postAtTime(paramRunnable, paramLong);
    }

    private boolean super$postAtTime(Runnable paramRunnable, Object paramObject, long paramLong)
    {
        return super.postAtTime(paramRunnable, paramObject, paramLong);
    }

    private Looper super$getLooper()
    {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int paramInt, long paramLong)
    {
        return super.sendEmptyMessageAtTime(paramInt, paramLong);
    }

    private void super$wait(long paramLong, int paramInt) throws InterruptedException
    {
        super.wait(paramLong, paramInt);
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$notify()
    {
        super.notify();
    }

    private void super$wait(long paramLong) throws InterruptedException
    {
        super.wait(paramLong);
    }

    private Message super$obtainMessage(int paramInt)
    {
        return super.obtainMessage(paramInt);
    }

    private boolean super$sendMessage(Message paramMessage)
    {
        return super.sendMessage(paramMessage);
    }

    private Message super$obtainMessage()
    {
        return super.obtainMessage();
    }

    private void super$notifyAll()
    {
        super.notifyAll();
    }

    private void super$removeMessages(int paramInt)
    {
        super.removeMessages(paramInt);
    }

    private boolean super$post(Runnable paramRunnable)
    {
        return super.post(paramRunnable);
    }

    private Message super$obtainMessage(int paramInt, Object paramObject)
    {
        return super.obtainMessage(paramInt, paramObject);
    }

    private void super$removeCallbacks(Runnable paramRunnable, Object paramObject)
    {
        super.removeCallbacks(paramRunnable, paramObject);
    }

    private boolean super$sendMessageAtTime(Message paramMessage, long paramLong)
    {
        return super.sendMessageAtTime(paramMessage, paramLong);
    }

    /**
     * Delivers the message as the Looper would, so it can end in the override above.
     */
    private void super$dispatchMessage(Message paramMessage)
    {
        super.dispatchMessage(paramMessage);
    }

    private Class<?> super$getClass()
    {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private void super$dump(Printer paramPrinter, String paramString)
    {
        super.dump(paramPrinter, paramString);
    }

    private void super$removeMessages(int paramInt, Object paramObject)
    {
        super.removeMessages(paramInt, paramObject);
    }

    private boolean super$sendEmptyMessage(int paramInt)
    {
        return super.sendEmptyMessage(paramInt);
    }

    private boolean super$sendEmptyMessageDelayed(int paramInt, long paramLong)
    {
        return super.sendEmptyMessageDelayed(paramInt, paramLong);
    }

    private boolean super$hasMessages(int paramInt, Object paramObject)
    {
        return super.hasMessages(paramInt, paramObject);
    }

    private void super$removeCallbacks(Runnable paramRunnable)
    {
        super.removeCallbacks(paramRunnable);
    }

    private void super$handleMessage(Message paramMessage)
    {
        // Handler's base handleMessage is empty, so this call does nothing further.
        super.handleMessage(paramMessage);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message paramMessage)
    {
        return super.sendMessageAtFrontOfQueue(paramMessage);
    }

    private boolean super$hasMessages(int paramInt)
    {
        return super.hasMessages(paramInt);
    }

    private Message super$obtainMessage(int paramInt1, int paramInt2, int paramInt3, Object paramObject)
    {
        return super.obtainMessage(paramInt1, paramInt2, paramInt3, paramObject);
    }

    private boolean super$postDelayed(Runnable paramRunnable, long paramLong)
    {
        return super.postDelayed(paramRunnable, paramLong);
    }

    private boolean super$sendMessageDelayed(Message paramMessage, long paramLong)
    {
        return super.sendMessageDelayed(paramMessage, paramLong);
    }

    private String super$getMessageName(Message paramMessage)
    {
        return super.getMessageName(paramMessage);
    }

    private boolean super$postAtFrontOfQueue(Runnable paramRunnable)
    {
        return super.postAtFrontOfQueue(paramRunnable);
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private Message super$obtainMessage(int paramInt1, int paramInt2, int paramInt3)
    {
        // Three-int form of obtainMessage, reached by hash 1515933839. The four-argument form
        // above is the one that also takes an obj.
        return super.obtainMessage(paramInt1, paramInt2, paramInt3);
    }

    private boolean super$equals(Object paramObject)
    {
        return super.equals(paramObject);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        // Neither Handler nor this class implements Cloneable, so Object.clone throws
        // CloneNotSupportedException here. access$super passes it on through rethrow$.
        return super.clone();
    }
}
