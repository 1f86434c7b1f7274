/*
 * Answers long presses on HallNewsActivity's list rows by returning true and taking no other
 * action. When the $change hook holds a replacement, that replacement's Boolean result is unboxed
 * and returned instead. The constructor keeps the outer activity in this$0 and offers construction
 * to the hook in two steps, arguments then body. access$super and the super$ helpers give the hook
 * by-name access to this object's inherited Object methods.
 */
package com.sy.shanghui.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.zalneto.wzmrecyclerview.HeaderAndFooter.OnItemLongClickListener;

//长按
public class HallNewsActivity$5 implements OnItemLongClickListener {
    /**
     * Static volatile hook shared by all instances; null leaves every method on its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Outer activity, held but not read by the long-click callback.
     */
    public final HallNewsActivity this$0;

    @Override
    public boolean onItemLongClick(int position)
    {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null)
        {
            // The hook's Object result is cast to Boolean and unboxed, so a null or non-Boolean
            // result throws instead of returning.
            return ((Boolean) incrementalChange.access$dispatch("onItemLongClick.(I)Z", new Object[]{this, new Integer(position)}))
                    .booleanValue();
        } else
        {
            // Every position gets true, whatever its value; this$0 is not touched.
            return true;
        }

    }

    public HallNewsActivity$5(HallNewsActivity hallnewsactivity)
    {
        // Read into a local so both constructor checks below see the same hook.
        IncrementalChange incrementalChange = $change;
        this.this$0 = hallnewsactivity;
        // Instant Run 热替换时转发构造参数与构造体
        if (incrementalChange != null)
        {
            Object[] args = new Object[2];
            // The array holds itself in slot 0 and the argument in slot 1 when init$args receives
            // it.
            args[0] = args;
            args[1] = hallnewsactivity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/HallNewsActivity;)Ljava/lang/Object;", args);
            // A replacement value read back here reaches only init$body; this$0 was assigned
            // beforehand.
            hallnewsactivity = (HallNewsActivity) args[1];
        }
        if (incrementalChange != null)
        {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallNewsActivity$5;Lcom/sy/shanghui/activity/HallNewsActivity;)V", new Object[]{this, hallnewsactivity});
        }
    }

    public static Object access$super(HallNewsActivity$5 o, String s, Object... os)
    {
        try
        {
            Object result;
            // Switches on the hash of the descriptor s, not on s itself. Each case ends in a
            // super$ call and a boxed or null result.
            switch (s.hashCode())
            {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // os[0] and os[1] are unboxed through Number, so any numeric box type works,
                    // and a non-Number throws ClassCastException.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309:
                {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534:
                {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // No matching case means the descriptor names a method this class does not
                    // route, so an InstantReloadException is thrown.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/HallNewsActivity$5"));
            }
            return result;
        } catch (Throwable undeclared)
        {
            // Exceptions from the super$ helpers, and the one from the default branch, pass
            // through unchanged.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // T is erased, so this throws the given Throwable as is without declaring it; the
        // RuntimeException return type only serves the throw at the call site.
        throw (T) thrown;
    }

    private String super$toString()
    {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException
    {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable
    {
        super.finalize();
    }

    private void super$notify()
    {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void super$notifyAll()
    {
        super.notifyAll();
    }

    private Class super$getClass()
    {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException
    {
        super.wait();
    }

    private int super$hashCode()
    {
        return super.hashCode();
    }

    private boolean super$equals(Object other)
    {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
