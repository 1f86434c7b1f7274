/*
 * The listener keeps the adapter it was made for and reaches the hosting activity through
 * adapter.activity. It uses that activity's application context to build the Intent, and the
 * activity itself to start it. The goods code travels to NewProductDetailActivity under the extra
 * key GoodsCode. The constructor and onClick both defer to the static $change dispatcher when one
 * is installed. access$super gives that dispatcher access to Object's methods.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ralvilor.jiexiaochan.content_other.NewProductDetailActivity;

/**
 * Click handler for a fight-groups list item. It opens NewProductDetailActivity for the goods code
 * in the tapped row's tag.
 */
public class HomeFightGroupsActivity$MyAdapter$1
  implements View.OnClickListener
{

    /**
     * Shared across instances. When non-null, the constructor and onClick route through it instead
     * of running their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Final and set by every constructor, so onClick can rely on it; onClick uses it only to reach
     * adapter.activity.
     */
    public final HomeFightGroupsActivity.MyAdapter adapter;

    public HomeFightGroupsActivity$MyAdapter$1(HomeFightGroupsActivity.MyAdapter adapter)
    {
        // The field is assigned before the dispatch check, so it holds the passed adapter even
        // when the dispatcher takes over the body.
        this.adapter = adapter;
        Object[] args;
        if ((null != $change))
        {
            // The dispatcher may rewrite args[1] during init$args, and the value read back is what
            // init$body receives. The final field keeps the value set above.
            args = new Object[2];
            args[0] = args;
            args[1] = adapter;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeFightGroupsActivity$MyAdapter;)Ljava/lang/Object;", args);
            adapter = (HomeFightGroupsActivity.MyAdapter) args[1];
        }
        if ((null != $change)) {
            $change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeFightGroupsActivity$MyAdapter$1;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeFightGroupsActivity$MyAdapter;)V", new Object[] { this, adapter });
            return;
        }

    }

    public void onClick(View view)
    {
        if ((null != $change)) {
            $change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });;
            return;
        }

        // startActivity is called on the activity itself, so no new-task flag is needed even
        // though the Intent is built from the application context.
        Intent intent = new Intent(this.adapter.activity.getApplicationContext(), NewProductDetailActivity.class);
        // The row's tag must be a String or null; any other tag type makes this cast throw
        // ClassCastException. A null tag puts a null GoodsCode extra.
        intent.putExtra("GoodsCode", (String) view.getTag());
        this.adapter.activity.startActivity(intent);
    }

    // Instant Run constructor redirection: picks the original constructor by its signature hash.
    HomeFightGroupsActivity$MyAdapter$1(Object[] args, InstantReloadException exception)
    {
        // Two signature hashes are accepted: one leaves adapter null, and the other copies it from
        // args[1]. Both paths assign the final field exactly once, as Java requires.
        String str = (String) args[0];
        switch (str.hashCode())
        {
            case -1968665286:
                this.adapter = null;
                break;
            case -241546429:
                this.adapter = (HomeFightGroupsActivity.MyAdapter) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/HomeFightGroupsActivity$MyAdapter$1" }));
        }
    }

    // Lets Instant Run patches reach superclass methods by their signature hash.
    public static Object access$super(HomeFightGroupsActivity$MyAdapter$1 target, String name, Object... args)
    {
        try
        {
            Object result;
            // The hashes select only Object methods, since the class extends Object. Primitive
            // results are boxed, and void ones become null.
            switch (name.hashCode())
            {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534:
                {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/HomeFightGroupsActivity$MyAdapter$1" }));
            }
            return result;
        }
        catch (Throwable undeclared$)
        {
            // The helpers' checked exceptions pass through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // Declared to return RuntimeException only so the caller can write throw in front of the
        // call; the body always throws first.
        throw (T) thrown;
    }

    /**
     * Each helper wraps one super call, which access$super, being static, cannot make itself.
     */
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

    /**
     * Since this class does not implement Cloneable, Object.clone throws
     * CloneNotSupportedException, and access$super rethrows it unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

}
