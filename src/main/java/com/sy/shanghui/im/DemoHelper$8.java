/*
 * Handles incoming chat traffic for the outer DemoHelper. For each ordinary message it stamps the
 * local time and builds an EaseUser from the sender ID plus the userName and userPic attributes.
 * It stores that user in the map from DemoHelper.access$1200 and, through UserDao, in the
 * database. It then marks contacts synced, notifies contact-sync listeners, and raises a
 * notification when access$1300 reports no foreground activity. Command messages are logged, and a
 * conference-call action also shows a toast. onMessageRead and onMessageDelivered only dispatch,
 * and onMessageChanged only logs.
 */
package com.sy.shanghui.im;

import android.content.BroadcastReceiver;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.util.EMLog;
import com.sy.shanghui.app;
import com.sy.shanghui.im.db.UserDao;

import java.util.ArrayList;
import java.util.List;

public class DemoHelper$8 implements EMMessageListener {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    private BroadcastReceiver broadCastReceiver;

    /**
     * Outer helper that owns the contact map, model, notifier and listeners touched below.
     */
    public final DemoHelper this$0;

    /**
     * Reload-only constructor, selected by the signature hash in args[0].
     */
    DemoHelper$8(Object[] args, InstantReloadException instantReloadException) throws InstantReloadException {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                // Only Object's constructor is requested, so no outer instance is known.
                this.this$0 = null;
                break;
            // The other accepted signature passes the outer DemoHelper in args[1].
            case 729212808:
                this.this$0 = (DemoHelper) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/DemoHelper$8"}));
        }
    }

    public DemoHelper$8(DemoHelper demoHelper) {
        IncrementalChange incrementalChange = $change;
        // this$0 is assigned before the change is read.
        this.this$0 = demoHelper;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            // Slot 0 refers back to the array, so the init$args hook can rewrite slot 1.
            initArgs[1] = demoHelper;
            // The patch can only choose the superclass constructor, which is Object's here.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/DemoHelper;)Ljava/lang/Object;", initArgs);
            // A replaced helper reaches only init$body.
            demoHelper = (DemoHelper) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/DemoHelper$8;Lcom/sy/shanghui/im/DemoHelper;)V", new Object[]{this, demoHelper});
        } else {
            broadCastReceiver = null;
        }
    }

    /**
     * An empty list does nothing. Each message repeats the whole sequence, so a batch of n
     * messages writes the database and notifies listeners n times.
     */
    public void onMessageReceived(List<EMMessage> messages) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onMessageReceived.(Ljava/util/List;)V", new Object[]{this, messages});
            return;
        }
        for (EMMessage message : messages) {
            // Replaces the message's time with the device clock at receipt.
            message.setMsgTime(System.currentTimeMillis());
            // Missing attributes default to empty strings, so a message without them still
            // produces a contact with an empty nickname and avatar.
            String userName = message.getStringAttribute("userName", "");
            String userPic = message.getStringAttribute("userPic", "");
            String hxIdFrom = message.getFrom();
            EaseUser user = new EaseUser(hxIdFrom);
            user.setAvatar(userPic);
            user.setNick(userName);
            // The return value is discarded; only the call itself happens before access$1200 is
            // read.
            this.this$0.getContactList();
            // Keyed by sender ID, so a repeat sender replaces the earlier entry.
            DemoHelper.access$1200(this.this$0).put(hxIdFrom, user);
            // A new UserDao over app.getContext() is created for every message.
            UserDao dao = new UserDao(app.getContext());
            List<EaseUser> users = new ArrayList<>();
            users.add(user);
            dao.saveContactList(users);
            // The synced flag is set before listeners are notified, so it is already true when
            // they run.
            this.this$0.getModel().setContactSynced(true);
            this.this$0.notifyContactsSyncListener(true);
            if (this.this$0.isGroupsSyncedWithServer()) {
            }
            EMLog.d("DemoHelper", "onMessageReceived id : " + message.getMsgId());
            // A notification is raised only when access$1300 reports no foreground activity.
            if (!DemoHelper.access$1300(this.this$0).hasForegroundActivies()) {
                this.this$0.getNotifier().onNewMsg(message);
            }
        }
    }

    /**
     * Each body is cast to EMCmdMessageBody, so the list must hold command messages only. Every
     * command is logged with its action after any toast.
     */
    public void onCmdMessageReceived(List<EMMessage> messages) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onCmdMessageReceived.(Ljava/util/List;)V", new Object[]{this, messages});
            return;
        }
        for (EMMessage message : messages) {
            EMLog.d("DemoHelper", "receive command message");
            EMCmdMessageBody cmdMsgBody = (EMCmdMessageBody) message.getBody();
            String action = cmdMsgBody.action();
            // Only this exact action shows a toast. Its text comes from the em_apns_ext attribute,
            // defaulting to "conference call".
            if (action.equals("__Call_ReqP2P_ConferencePattern")) {
                String title = message.getStringAttribute("em_apns_ext", "conference call");
                Toast.makeText(DemoHelper.access$200(this.this$0), title, Toast.LENGTH_LONG).show();
            }
            EMLog.d("DemoHelper", String.format("Command：action:%s,message:%s", new Object[]{action, message.toString()}));
        }
    }

    /**
     * Without an installed change, read receipts are not acted on here.
     */
    public void onMessageRead(List<EMMessage> messages) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onMessageRead.(Ljava/util/List;)V", new Object[]{this, messages});
        }
    }

    public void onMessageDelivered(List<EMMessage> message) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onMessageDelivered.(Ljava/util/List;)V", new Object[]{this, message});
        }
    }

    /**
     * Logs twice, the second line adding change's string form.
     */
    public void onMessageChanged(EMMessage message, Object change) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onMessageChanged.(Lcom/hyphenate/chat/EMMessage;Ljava/lang/Object;)V", new Object[]{this, message, change});
            return;
        }
        EMLog.d("DemoHelper", "change:");
        EMLog.d("DemoHelper", "change:" + change);
    }

    // Lets a patched version of this class call the original superclass methods.
    public static Object access$super(DemoHelper$8 instance, String signature, Object... args) {
        try {
            Object result;
            // Hash-based dispatch to Object's methods. Number boxes are unboxed, and void calls
            // return null.
            switch (signature.hashCode()) {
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
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Unknown signatures throw InstantReloadException.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/DemoHelper$8"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables escape unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast keeps the throwable's type.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's version non-virtually for access$super.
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

    private Class<?> super$getClass() {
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
