/*
 * Opens CommentDetailListActivity when an item of the detail screen's AdapterView is tapped. The
 * tapped position and id are not used, so every item opens the same list. That list is built from
 * the activity's access$100 value, sent under "objectId", and from the "type" entry of the map
 * from access$200, turned into a whole-number string. Like the list screen's listeners, each
 * method yields to the static $change hook when one is installed. access$super lets that hook call
 * inherited Object methods by descriptor.
 */
package com.sy.shanghui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

//点击评论列表项，打开评论详情列表
public class HallNewsDetailActivity$1 implements AdapterView.OnItemClickListener {
    /**
     * Volatile static hook; a non-null value sends every call here to a replacement.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Outer detail activity, the source of the context, the object id and the type map.
     */
    public final HallNewsDetailActivity this$0;

    public HallNewsDetailActivity$1(HallNewsDetailActivity hallnewsdetailactivity)
    {
        IncrementalChange incrementalChange = $change;
        // Set before the hook checks, so this$0 holds the passed activity in every case.
        this.this$0 = hallnewsdetailactivity;
        // Instant Run 热替换时转发构造参数与构造体
        if (incrementalChange != null)
        {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = hallnewsdetailactivity;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/HallNewsDetailActivity;)Ljava/lang/Object;", args);
            // A swapped argument read back here goes only to init$body; this$0 keeps the original.
            hallnewsdetailactivity = (HallNewsDetailActivity) args[1];
        }
        if (incrementalChange != null)
        {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/activity/HallNewsDetailActivity$1;Lcom/sy/shanghui/activity/HallNewsDetailActivity;)V", new Object[]{this, hallnewsdetailactivity});
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null)
        {
            // All four callback arguments go to the hook after the receiver, with position boxed
            // as Integer and id as Long.
            incrementalChange.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, new Integer(position), new Long(id)});
            return;
        } else
        {
            // The context comes from access$000, and the launch runs through this$0.
            Intent intent = new Intent(HallNewsDetailActivity.access$000(this$0), CommentDetailListActivity.class);
            // putExtra picks its overload from the static type that access$100 returns.
            intent.putExtra("objectId", HallNewsDetailActivity.access$100(this$0));
            // The type entry becomes an int string whatever its form. A Double 2.0 prints as
            // "2.0", parses to 2.0 and is sent as "2", and "3.7" becomes "3" because the cast
            // drops the fraction. A missing entry gives "null", which parseDouble rejects with
            // NumberFormatException. Values beyond int range clamp to Integer.MAX_VALUE or
            // MIN_VALUE.
            intent.putExtra("type", "" + (int) Double.parseDouble(String.valueOf(HallNewsDetailActivity.access$200(this$0).get("type"))));
            this$0.startActivity(intent);

        }


    }

    public static Object access$super(HallNewsDetailActivity$1 o, String s, Object... os)
    {
        try
        {
            Object result;
            // The descriptor's hash selects the super$ helper. Primitive results are boxed, and
            // void calls yield null.
            switch (s.hashCode())
            {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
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
                    // An unknown descriptor ends here with s, its hash and this class in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/activity/HallNewsDetailActivity$1"));
            }
            return result;
        } catch (Throwable undeclared)
        {
            // Any Throwable from the switch is rethrown with its original type.
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The erased cast lets a checked exception escape undeclared; the return type only lets
        // callers write throw.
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
