/*
 * Handles a failed page load on the UI thread. The loader thread posts this task when its server
 * call throws HyphenateException. It clears the activity's loading flag, hides the loading view
 * and the footer, then shows a short toast with the load_data_fail text.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

public class PublicChatRoomsActivity$6$2 implements Runnable{
    /**
     * Static hot-swap hook; when set, run and the constructor forward to it.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Loader thread that posted this task; only its activity is used.
     */
    public final PublicChatRoomsActivity$6 loader;

    public PublicChatRoomsActivity$6$2(
             final PublicChatRoomsActivity$6 loader) {
        this.loader = loader;
        PublicChatRoomsActivity$6 target = loader;
        // A swapped constructor may replace the loader in args[1] before init$body runs.
        if ($change != null) {
            final Object[] args = new Object[2];
            args[0] = args;
            args[1] = loader;
            $change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$6;)Ljava/lang/Object;"
                    , args);
            target = (PublicChatRoomsActivity$6) args[1];
        }
        if ($change != null) {
            $change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$6$2;Lcom/sy/shanghui/im/ui/PublicChatRoomsActivity$6;)V"
                    , new Object[]{this, target});
        }
    }


    @Override
    public void run() {
        // A hook, if installed, handles the failure instead of the steps below.
        if ($change != null) {
            $change.access$dispatch("run.()V"
                    , new Object[]{this});
            return;
        }
        // Clearing the flag lets the scroll listener start another load the next time the list
        // rests at its end. If it stayed true, no later page would be fetched from there.
        loader.activity.setLoading(loader.activity,false);
        // INVISIBLE keeps the loading view's space in the layout.
        loader.activity.getLoadingView(loader.activity).setVisibility(View.INVISIBLE);
        // GONE, unlike INVISIBLE, also gives the footer's space back.
        loader.activity.getFooterView(loader.activity).setVisibility(View.GONE);

        // The message comes from the app's string resources through the activity's Resources;
        // LENGTH_SHORT keeps it brief.
        Toast.makeText(loader.activity, loader.activity.getResources().getString(R.string.load_data_fail),
                Toast.LENGTH_SHORT).show();
    }

    // Gives the hot-swap runtime access to the superclass methods.
    public static Object access$super(PublicChatRoomsActivity$6$2 target, String name, Object... args) {
        try {
            Object result;
            // The name's hash selects which super$ helper to call. Primitive results are boxed,
            // and void calls give null.
            switch (name.hashCode()) {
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
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                // A name with no case throws InstantReloadException with the name, its hash and
                // this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/PublicChatRoomsActivity$6$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Errors from the super call are rethrown as they are.
            throw rethrow$(throwable);
        }
    }

    /**
     * Generic cast trick: throws checked exceptions undeclared, never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper forwards to a single superclass method.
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
