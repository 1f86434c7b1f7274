/*
 * Click listener that shows a Snackbar on the clicked view, with a placeholder message and an
 * "Action" button. It keeps the MainActivity passed to its constructor in this$0. Construction and
 * onClick both check the static $change hook first; when the hook is set they forward to it and
 * skip the local body. access$super and the super$ methods let the hook reach this object's Object
 * methods, and rethrow passes their exceptions through undeclared.
 */
package com.sy.shanghui;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1
        implements View.OnClickListener
{
    /**
     * Static and volatile: setting it redirects every instance at once, and each method reads it
     * only once into a local.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Owning activity passed to the constructor; the local body of onClick does not read it.
     */
    public MainActivity this$0;

    public MainActivity$1(MainActivity mainActivity)
    {
        init(mainActivity);
    }

    /**
     * Constructor body; construction may be redirected through $change.
     */
    private void init(MainActivity mainActivity)
    {
        IncrementalChange localIncrementalChange = $change;
        // Assigned before the hook check, so this$0 is set on both paths.
        this.this$0 = mainActivity;
        if (localIncrementalChange != null)
        {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = mainActivity;
            Object[] result = (Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/MainActivity;)Ljava/lang/Object;", args);
            // The hook may swap the activity in the array, so it is read back before init$body
            // receives it.
            mainActivity = (MainActivity) args[1];
            initFromArgs(result, null);
        }
        if (localIncrementalChange != null)
        {
            // Without a hook nothing more happens here, since this$0 is already stored.
            localIncrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/MainActivity$1;Lcom/sy/shanghui/MainActivity;)V", new Object[] { this, mainActivity });
        }
    }

    @Override
    public void onClick(View view)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // When the hook is set, no Snackbar is shown here; the hook decides what the click
            // does.
            localIncrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
        } else {
            // No listener is given for the action, so this code reacts to no tap on the button.
            Snackbar.make(view, "Replace with your own action", 0).setAction("Action", null).show();
        }
    }

    /**
     * Entry for replacement code: args[0] picks the constructor body and args[1] carries the
     * activity.
     */
    MainActivity$1(Object[] args, InstantReloadException e)
    {
        initFromArgs(args, e);
    }

    /**
     * Picks the constructor named by the first argument.
     */
    private void initFromArgs(Object[] args, InstantReloadException e)
    {
        String str = (String) args[0];
        // One recognised name returns without touching this$0. The other runs init with args[1]
        // cast to MainActivity, which throws ClassCastException for any other type. Unknown names
        // throw InstantReloadException.
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case 1704415075:
                init((MainActivity) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/sy/shanghui/MainActivity$1" }));
        }
    }

    /**
     * Lets a hot-swapped implementation call the Object methods of this instance.
     */
    public static Object access$super(MainActivity$1 listener, String name, Object... args)
    {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    // Unknown names fail here; the catch below hands the exception to rethrow,
                    // which throws it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/MainActivity$1" }));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The erased cast lets the same throwable leave, checked or not, and the return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * The super$ helpers call Object's own methods for access$super.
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

    private Object super$clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
