package com.sy.shanghui.fragment;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;
import com.sy.shanghui.im.ui.ChatActivity;

/**
 * Runnable that closes the open chat screen when it belongs to the username captured at
 * construction.
 */
public class MainFragment$MyContactListener$1 implements Runnable {
    /**
     * When set, run and the constructor forward to it instead of running their own bodies.
     */
    public static transient volatile IncrementalChange $change;

    public final MainFragment.MyContactListener this$1;
    public final String val$username;

    /**
     * Both captured values are stored before dispatch, so a replacement constructor body sees
     * this$1 and val$username already set.
     */
    public MainFragment$MyContactListener$1(MainFragment.MyContactListener mycontactlistener, String s) {
        IncrementalChange change = $change;
        this$1 = mycontactlistener;
        val$username = s;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/fragment/MainFragment$MyContactListener$1;Lcom/sy/shanghui/fragment/MainFragment$MyContactListener;Ljava/lang/String;)V", new Object[]{this, mycontactlistener, s});
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // The conditions are checked in order: a live ChatActivity instance, a non-null
        // toChatUsername, then a match with val$username. If any fails, nothing happens. The match
        // reads the field toChatUsername, while the toast below uses getToChatUsername().
        if (change != null)
            change.access$dispatch("run.()V", new Object[]{this});
        else if (ChatActivity.activityInstance != null && ChatActivity.activityInstance.toChatUsername != null && val$username.equals(ChatActivity.activityInstance.toChatUsername)) {
            // The string is looked up through the fragment two levels out (this$1.this$0) and
            // appended after the chat username.
            String str = this$1.this$0.getResources().getString(R.string.contact_removed_you);
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(this$1.this$0, (new StringBuilder()).append(ChatActivity.activityInstance.getToChatUsername()).append(str).toString(), Toast.LENGTH_LONG).show();
            // The toast is queued before the chat activity is finished. The static instance itself
            // is not cleared here.
            ChatActivity.activityInstance.finish();
        }
    }

    // Lets hot-swapped code reach superclass methods, selected by the hash of their signature.
    public static Object access$super(MainFragment$MyContactListener$1 target, String signature, Object... args) {
        try {
            Object result;
            // The cases match only Object's methods. Anything else throws InstantReloadException
            // naming this class.
            switch (signature.hashCode()) {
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
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/sy/shanghui/fragment/MainFragment$MyContactListener$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Throwables from the superclass calls propagate unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
