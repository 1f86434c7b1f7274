package com.sy.shanghui.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.sy.shanghui.im.DemoHelper;

import java.util.Iterator;
import java.util.List;

/**
 * Chat message listener. It passes each received message to the DemoHelper notifier and calls
 * MainFragment.access$000 once per delivered batch.
 */
public class MainFragment$3 implements EMMessageListener {
    /**
     * When set, each callback forwards to it and skips its own body.
     */
    public static transient volatile IncrementalChange $change;

    public final MainFragment this$0;

    public MainFragment$3(MainFragment mainfragment) {
        IncrementalChange change = $change;
        this$0 = mainfragment;
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/fragment/MainFragment$3;Lcom/sy/shanghui/fragment/MainFragment;)V", new Object[]{this, mainfragment});
        }
    }

    /**
     * The notifier is called once per message, but access$000 runs once after the loop. It runs
     * even when the list is empty.
     */
    public void onMessageReceived(List<EMMessage> list) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onMessageReceived.(Ljava/util/List;)V", new Object[]{this, list});
        } else {
            for (Iterator<EMMessage> iterator = list.iterator(); iterator.hasNext(); ) {
                EMMessage emmessage = iterator.next();
                // DemoHelper.getInstance() is fetched again for each message rather than held
                // across the loop.
                DemoHelper.getInstance().getNotifier().onNewMsg(emmessage);
            }

            // This runs after every message in the batch has been passed to the notifier.
            MainFragment.access$000(this$0);
        }
    }

    public void onCmdMessageReceived(List<EMMessage> list) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onCmdMessageReceived.(Ljava/util/List;)V", new Object[]{this, list});
        } else {
            Iterator<EMMessage> iterator = list.iterator();
            while (iterator.hasNext()) {
                // Each message is cast to EMCmdMessageBody. A message with any other body type
                // throws ClassCastException and skips the access$000 call below.
                EMMessage emmessage = iterator.next();
                ((EMCmdMessageBody) emmessage.getBody()).action();
            }
            // As in onMessageReceived, this runs once per batch, including an empty one.
            MainFragment.access$000(this$0);
        }
    }

    /**
     * Without a replacement body, read receipts are ignored. The same holds for delivery and
     * change callbacks.
     */
    public void onMessageRead(List<EMMessage> list) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onMessageRead.(Ljava/util/List;)V", new Object[]{this, list});
        }
    }

    public void onMessageDelivered(List<EMMessage> message) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onMessageDelivered.(Ljava/util/List;)V", new Object[]{this, message});
        }
    }

    /**
     * The parameter named change comes from the SDK callback, so the hot-swap field is read into
     * incrementalChange to keep the two apart.
     */
    public void onMessageChanged(EMMessage message, Object change) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onMessageChanged.(Lcom/hyphenate/chat/EMMessage;Ljava/lang/Object;)V", new Object[]{this, message, change});
        }
    }

    // Lets hot-swapped code reach superclass methods, selected by the hash of their signature.
    public static Object access$super(MainFragment$3 target, String signature, Object... args) {
        try {
            Object result;
            // The cases match only Object's methods. Listener methods cannot be reached through
            // this switch.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/fragment/MainFragment$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through rethrow$.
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
