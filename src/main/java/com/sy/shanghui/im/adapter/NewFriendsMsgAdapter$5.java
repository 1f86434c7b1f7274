/*
 * Lookup table that turns an InviteMessageStatus into a small case number. The array is indexed by
 * the enum's ordinal, and the static block gives the 29 statuses it lists the numbers 1 to 29 in
 * the order written. A status not listed keeps Java's default of 0, which no numbered case uses.
 * Each assignment has its own try block, so a constant that the loaded enum lacks raises
 * NoSuchFieldError for that entry alone: its slot stays 0 while the remaining entries are still
 * filled. The class also carries the same patch hooks as its siblings, a construct-style
 * constructor and access$super.
 */
package com.sy.shanghui.im.adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.im.domain.InviteMessage;

public class NewFriendsMsgAdapter$5 {
    public static transient volatile IncrementalChange $change;
    /**
     * Sized from values().length, so every ordinal of the loaded enum is a valid index, even if
     * the enum has more or fewer constants than are listed below. Reading table[status.ordinal()]
     * never goes out of bounds; it yields 1 to 29 for a listed status and 0 otherwise.
     */
    public static final int[] $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus = new int[InviteMessage.InviteMessageStatus.values().length];

    static {
        // Entries are written one by one in this order, and a failure on one does not stop the
        // ones after it.
        try {
            // AGREED gets 1 wherever it sits in the enum. For example, if its ordinal were 4,
            // table[4] would hold 1.
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.AGREED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // REFUSED maps to 2 and is the other status set by the agree and refuse runnables in
            // this package.
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.REFUSED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            // The two group invitation results map to 3 and 4.
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.GROUPINVITATION_ACCEPTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.GROUPINVITATION_DECLINED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            // The MULTI_DEVICE_CONTACT statuses take 5 to 9 in the order ADD, BAN, ALLOW, ACCEPT,
            // DECLINE.
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_CONTACT_ADD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_CONTACT_BAN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_CONTACT_ALLOW.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_CONTACT_ACCEPT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_CONTACT_DECLINE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            // The MULTI_DEVICE_GROUP statuses continue from 10, starting with CREATE, DESTROY,
            // JOIN and LEAVE at 10 to 13.
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_CREATE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_DESTROY.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_JOIN.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_LEAVE.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            // APPLY, APPLY_ACCEPT and APPLY_DECLINE take 14 to 16, and the INVITE statuses that
            // follow take 17 to 19.
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_APPLY.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_APPLY_ACCEPT.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_APPLY_DECLINE.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_INVITE.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_INVITE_ACCEPT.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_INVITE_DECLINE.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            // KICK, BAN, ALLOW, BLOCK and UNBLOCK take 20 to 24.
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_KICK.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_BAN.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_ALLOW.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_BLOCK.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_UNBLOCK.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            // The ownership, admin and mute statuses take 25 to 29, ending with REMOVE_MUTE, the
            // last and highest value in the table.
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_ASSIGN_OWNER.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_ADD_ADMIN.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_REMOVE_ADMIN.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_ADD_MUTE.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$sy$shanghui$im$domain$InviteMessage$InviteMessageStatus[InviteMessage.InviteMessageStatus.MULTI_DEVICE_GROUP_REMOVE_MUTE.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {}
    }

    /**
     * Accepts exactly one signature hash, for which it returns with nothing set, because the class
     * has no instance state. Any other hash throws InstantReloadException naming the signature,
     * its hash and this class.
     */
    NewFriendsMsgAdapter$5(Object[] initArgs, InstantReloadException reloadException) {
        String signature = (String) initArgs[0];
        // Switching on the hash instead of the string means a different signature with the same
        // hash would also be accepted.
        switch (signature.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/NewFriendsMsgAdapter$5"));
        }
    }

    // Lets patched code call the Object methods of this instance by signature hash
    public static Object access$super(NewFriendsMsgAdapter$5 instance, String signature, Object... args) {
        try {
            Object result;
            // Each listed hash calls one super$ helper on the given instance. void helpers give
            // null, and int and boolean results are boxed before they are returned.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args[0] and args[1] are read through Number, so any boxed numeric type works
                    // for the timeout in milliseconds and the extra nanoseconds.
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
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unlisted hash is reported with the signature, its hash and this class's
                    // path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/adapter/NewFriendsMsgAdapter$5"));
            }
            return result;
        } catch (Throwable error) {
            // Any throwable from a helper, checked or not, leaves unchanged through rethrow$. The
            // RuntimeException return type lets this line be a throw statement.
            throw rethrow$(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure removes the cast to T at run time, so it never fails and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }

    /**
     * The super$ helpers let access$super call the Object implementations on an instance of this
     * class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Declared to throw Throwable, as Object.finalize is; whatever it throws is passed on by
        // access$super.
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
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
