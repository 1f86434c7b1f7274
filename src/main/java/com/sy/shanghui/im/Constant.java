/*
 * Collects fixed string keys for the im package: list-item usernames, account-state strings, a
 * message attribute name and two action names, added to whatever EaseConstant defines. Alongside
 * them it carries the same com.android.tools.fd.runtime hooks as Manifest: a static volatile
 * $change field checked in init$0, an init$1 switch over a String hash, and a static access$super
 * that routes Object calls to private super$ wrappers and rethrows failures unchecked through
 * rethrow$. Super calls here go to EaseConstant's versions where it overrides them.
 */
package com.sy.shanghui.im;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.easeui.EaseConstant;

/**
 * 常量类
 */
public class Constant extends EaseConstant {
    /**
     * Null unless a hook is installed; init$0 reads it once and skips all dispatch while it is
     * null.
     */
    public static transient volatile IncrementalChange $change;
	
	/** 新好友 */
    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
    /** 群聊 */
    public static final String GROUP_USERNAME = "item_groups";

    /** 聊天室 */
    public static final String CHAT_ROOM = "item_chatroom";

    /** 聊天机器人 */
    public static final String CHAT_ROBOT = "item_robots";

    public static final String MESSAGE_ATTR_ROBOT_MSGTYPE = "msgtype";

    /** 当前账号已经被移除  被T下线的账号异常 */
    public static final String ACCOUNT_REMOVED = "account_removed";

    /** 被T之后的账号异常 */
    public static final String ACCOUNT_CONFLICT = "conflict";

    /** 改密码重新登录 */
    public static final String ACCOUNT_KICKED_BY_CHANGE_PASSWORD = "kicked_by_change_password";

    /** 被另一台设备顶掉跑出异常 */
    public static final String ACCOUNT_KICKED_BY_OTHER_DEVICE = "kicked_by_another_device";

    /** 用户账号被禁用 */
    public static final String ACCOUNT_FORBIDDEN = "user_forbidden";

    /**
     * action
     */
    public static final String ACTION_CONTACT_CHANAGED = "action_contact_changed";
    /**
     * Differs from ACTION_CONTACT_CHANAGED only in its middle word, so anything matching these
     * must compare the exact string.
     */
    public static final String ACTION_GROUP_CHANAGED = "action_group_changed";

    /**
     * Runs after EaseConstant's no-argument constructor; with $change null, init$0 adds nothing.
     */
    public Constant() {
        init$0();
    }

    /**
     * args[0] must be a String, since init$1 casts it before switching on its hash.
     */
    Constant(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    /** Routes calls to the Object methods of the given instance by their signature hash. */
    public static Object access$super(Constant constant, String signature, Object... args) {
        try {
            Object result;
            // Same hash-only routing as in Manifest; a signature whose hash is not listed reaches
            // the default branch and names com/sy/shanghui/im/Constant.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = constant.super$toString();
                    break;
                case -1600833221:
                    // Both args must be Numbers, read as a long timeout and an int nanos count.
                    constant.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    constant.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    constant.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    constant.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    constant.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = constant.super$getClass();
                    break;
                case 244142972:
                    constant.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = constant.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = constant.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = constant.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/Constant"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable from the wrappers, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        // A single read of $change keeps the two checks consistent even if another thread replaces
        // the hook.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The Object[] returned by the init$args dispatch is cast and passed straight to
            // init$1.
            init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Passing this lets the hook run the constructor body on the instance being built.
            change.access$dispatch("init$body.(Lcom/sy/shanghui/im/Constant;)V", new Object[]{this});
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            // Here the label that reruns init$0 comes first, and the label that returns at once
            // comes second.
            case -1210115399:
                init$0();
                break;
            case -744722743:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/Constant"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the caught object itself is thrown with its original
        // type.
        throw (T) thrown;
    }

    /**
     * These wrappers call the superclass versions, which are EaseConstant's where it overrides
     * them and Object's otherwise.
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
