/*
 * Tells EaseNotifier what to show for a new message and what to open when its notification is
 * tapped. getDisplayedText builds a one-line summary from the message digest and the sender's
 * nickname. getLaunchIntent picks a video call, voice call or chat screen from the outer helper's
 * isVideoCalling and isVoiceCalling flags and the message's chat type. getTitle, getSmallIcon and
 * getLatestText return null or 0 unless an IncrementalChange is installed in $change, which every
 * public method checks first.
 */
package com.sy.shanghui.im;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.model.EaseNotifier;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.sy.shanghui.R;
import com.sy.shanghui.im.ui.ChatActivity;
import com.sy.shanghui.im.ui.VideoCallActivity;
import com.sy.shanghui.im.ui.VoiceCallActivity;

public class DemoHelper$4 implements EaseNotifier.EaseNotificationInfoProvider {
    // Set by Instant Run when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;

    /**
     * Outer helper. It supplies the Context (access$200), the user lookup (access$000) and the
     * call-state flags.
     */
    public final DemoHelper this$0;

    /**
     * Reload-only constructor. The signature hash in args[0] selects the constructor, and unknown
     * ones throw.
     */
    DemoHelper$4(Object[] args, InstantReloadException instantReloadException) throws InstantReloadException {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                // Only Object's constructor is requested, so no outer instance is known.
                this.this$0 = null;
                break;
            // The other accepted signature passes the outer DemoHelper in args[1].
            case 1517946380:
                this.this$0 = (DemoHelper) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/DemoHelper$4"}));
        }
    }

    /**
     * this$0 is set first, so both paths see the outer helper.
     */
    public DemoHelper$4(DemoHelper demoHelper) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = demoHelper;
        if (incrementalChange != null) {
            Object[] initArgs = new Object[2];
            // Slot 0 refers back to the array, letting the init$args hook rewrite slot 1.
            initArgs[0] = initArgs;
            initArgs[1] = demoHelper;
            // The patch can only choose the superclass constructor, which is Object's here.
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/DemoHelper;)Ljava/lang/Object;", initArgs);
            // A replaced helper is given only to init$body.
            demoHelper = (DemoHelper) initArgs[1];
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/im/DemoHelper$4;Lcom/sy/shanghui/im/DemoHelper;)V", new Object[]{this, demoHelper});
        }
    }

    /**
     * Returns null on the fallback path, because only the change can supply a title.
     */
    public String getTitle(EMMessage message) {
        String title = null;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            title = (String) incrementalChange.access$dispatch("getTitle.(Lcom/hyphenate/chat/EMMessage;)Ljava/lang/String;", new Object[]{this, message});
        }
        return title;
    }

    /**
     * Returns 0 on the fallback path. The change's result is unboxed as Number, so it must not be
     * null.
     */
    public int getSmallIcon(EMMessage message) {
        int icon = 0;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            icon = ((Number) incrementalChange.access$dispatch("getSmallIcon.(Lcom/hyphenate/chat/EMMessage;)I", new Object[]{this, message})).intValue();
        }
        return icon;
    }

    /**
     * Example: a text message from bob whose digest is "hi [ok]" and whose nickname is Bob gives
     * "Bob: hi " followed by the placeholder. If the message mentions the current user, the
     * formatted at_your_in_group string with the nickname is used and the digest is dropped. If no
     * user is found, the raw sender ID takes the nickname's place.
     */
    public String getDisplayedText(EMMessage message) {
        String text = null;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            text = (String) incrementalChange.access$dispatch("getDisplayedText.(Lcom/hyphenate/chat/EMMessage;)Ljava/lang/String;", new Object[]{this, message});
        } else {
            // access$200 supplies the Context for both the digest and the string resource below.
            String ticker = EaseCommonUtils.getMessageDigest(message, DemoHelper.access$200(this.this$0));
            if (message.getType() == EMMessage.Type.TXT) {
                // Only text bodies are rewritten. Each two- or three-character run in square
                // brackets becomes the placeholder literal, so "[ok]" is replaced but "[a]" and
                // "[abcd]" are not.
                ticker = ticker.replaceAll("\\[.{2,3}\\]", "[表情]");
            }
            // Looks up the sender by ID. A null result switches both branches below to the raw
            // sender ID.
            EaseUser user = DemoHelper.access$000(this.this$0, message.getFrom());
            // A mention wins over the digest in both branches, and otherwise the form is "name:
            // ticker".
            text = user != null ? EaseAtMessageHelper.get().isAtMeMsg(message) ? String.format(DemoHelper.access$200(this.this$0).getString(R.string.at_your_in_group), new Object[]{user.getNick()}) : user.getNick() + ": " + ticker : EaseAtMessageHelper.get().isAtMeMsg(message) ? String.format(DemoHelper.access$200(this.this$0).getString(R.string.at_your_in_group), new Object[]{message.getFrom()}) : message.getFrom() + ": " + ticker;
        }
        return text;
    }

    /**
     * The counts are boxed only for dispatch. Without a change the result is null.
     */
    public String getLatestText(EMMessage message, int fromUsersNum, int messageNum) {
        String text = null;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            text = (String) incrementalChange.access$dispatch("getLatestText.(Lcom/hyphenate/chat/EMMessage;II)Ljava/lang/String;", new Object[]{this, message, new Integer(fromUsersNum), new Integer(messageNum)});
        }
        return text;
    }

    /**
     * Starts from a chat Intent and replaces it while a call is in progress. Video takes
     * precedence when both flags are set, and call intents carry no extras. Example: a GroupChat
     * message to G gives userId=G and chatType=2. A one-to-one message from bob gives userId=bob
     * and chatType=1. Any other type gives chatType 3.
     */
    public Intent getLaunchIntent(EMMessage message) {
        Intent intent = null;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            intent = (Intent) incrementalChange.access$dispatch("getLaunchIntent.(Lcom/hyphenate/chat/EMMessage;)Landroid/content/Intent;", new Object[]{this, message});
        } else {
            intent = new Intent(DemoHelper.access$200(this.this$0), ChatActivity.class);
            // The flags are read at the moment the intent is built, not when the message arrived.
            if (this.this$0.isVideoCalling) {
                intent = new Intent(DemoHelper.access$200(this.this$0), VideoCallActivity.class);
            } else if (this.this$0.isVoiceCalling) {
                intent = new Intent(DemoHelper.access$200(this.this$0), VoiceCallActivity.class);
            } else {
                EMMessage.ChatType chatType = message.getChatType();
                if (chatType == EMMessage.ChatType.Chat) {
                    // For one-to-one chats the other party is the sender.
                    intent.putExtra("userId", message.getFrom());
                    intent.putExtra("chatType", 1);
                } else {
                    // For group and other chats the conversation is identified by the recipient.
                    intent.putExtra("userId", message.getTo());
                    if (chatType == EMMessage.ChatType.GroupChat) {
                        intent.putExtra("chatType", 2);
                    } else {
                        intent.putExtra("chatType", 3);
                    }
                }
            }
        }
        return intent;
    }

    // Lets a patched version of this class call the original superclass methods.
    public static Object access$super(DemoHelper$4 instance, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    // Hash-based dispatch to Object's methods, with void results returned as null.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/DemoHelper$4"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables escape unwrapped through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Unchecked cast to the inferred type, so the throwable keeps its runtime type.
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
