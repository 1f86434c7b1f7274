/*
 * Holds one entry for the comment list: an int image value, a name and a nullable Boolean click
 * flag that the row click listener toggles. Each getter and setter, and the public constructor,
 * first checks the shared static $change field. When it is null they read or write the fields
 * directly; when it is set they pass this and their arguments to access$dispatch and leave the
 * fields to the dispatched code. access$super and the super$ helpers let that runtime call
 * Object's own methods on an instance.
 */
package com.ralvilor.jiexiaochan.content_mine.comment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * @use 我的评论数据类
 */
public class MineCommentInfo {
    public static transient volatile IncrementalChange $change;
    private int image;
    private String name;
    /**
     * Boxed, so it may be null; getClick() == false in the click listener would then throw
     * NullPointerException.
     */
    private Boolean isClick;

    /**
     * The arguments are stored as given; no null checks are made on name or isClick.
     */
    public MineCommentInfo(int image, String name, Boolean isClick) {
        this.initFields(image, name, isClick);
    }

    public void setClick(Boolean click) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setClick.(Ljava/lang/Boolean;)V", new Object[]{this, click});
        } else {
            this.isClick = click;
        }
    }

    public void setImage(int image) {
        IncrementalChange change = $change;
        if (change != null) {
            // The int is boxed into an Integer because access$dispatch takes Object arguments.
            change.access$dispatch("setImage.(I)V", new Object[]{this, new Integer(image)});
        } else {
            this.image = image;
        }
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
        } else {
            this.name = name;
        }
    }

    public Boolean getClick() {
        IncrementalChange change = $change;
        // The dispatched result is cast to Boolean, so it must be a Boolean or null.
        return change != null ? (Boolean) change.access$dispatch("getClick.()Ljava/lang/Boolean;", new Object[]{this}) : this.isClick;
    }

    public int getImage() {
        IncrementalChange change = $change;
        // Casting to Number lets the dispatched code return any numeric box; a null result throws
        // NullPointerException on intValue.
        return change != null ? ((Number) change.access$dispatch("getImage.()I", new Object[]{this})).intValue() : this.image;
    }

    public String getName() {
        IncrementalChange change = $change;
        return change != null ? (String) change.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this}) : this.name;
    }

    /**
     * Entry for the runtime: args[0] must be a String signature accepted by initFromDispatch.
     */
    MineCommentInfo(Object[] args, InstantReloadException e) {
        initFromDispatch(args, e);
    }

    // Instant Run entry point for calls to Object's methods from a reloaded class
    public static Object access$super(MineCommentInfo info, String signature, Object... args) {
        try {
            Object result;
            // Only String.hashCode of the signature is matched. Unknown hashes throw
            // InstantReloadException naming the signature, its hash and this class, and checked
            // exceptions leave through rethrow$ unchanged.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = info.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = info.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/ralvilor/jiexiaochan/content_mine/comment/MineCommentInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initFields(int image, String name, Boolean isClick) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[4];
            // Slot 0 holds the array itself; the array returned by init$args must carry a String
            // signature in slot 0 for initFromDispatch.
            args[0] = args;
            args[1] = new Integer(image);
            args[2] = name;
            args[3] = isClick;
            Object[] initArgs = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;ILjava/lang/String;Ljava/lang/Boolean;)Ljava/lang/Object;",
                    args);
            // The runtime may have changed slots 1 to 3, so image, name and isClick are taken back
            // from args. Example: if slot 1 now holds Integer 5, image becomes 5.
            image = ((Number) args[1]).intValue();
            name = (String) args[2];
            isClick = (Boolean) args[3];
            initFromDispatch(initArgs, null);
        }
        // When dispatching, the fields are not assigned here, so image stays 0 and name and
        // isClick stay null unless init$body sets them.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/comment/MineCommentInfo;ILjava/lang/String;Ljava/lang/Boolean;)V",
                    new Object[]{this, new Integer(image), name, isClick});
        } else {
            this.image = image;
            this.name = name;
            this.isClick = isClick;
        }
    }

    private void initFromDispatch(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            // This hash calls initFields again with slots 1 to 3; -1968665286 is accepted with no
            // action.
            case 600078669:
                initFields(((Number) args[1]).intValue(), (String) args[2], (Boolean) args[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/ralvilor/jiexiaochan/content_mine/comment/MineCommentInfo"));
        }
    }

    /**
     * Type erasure makes the cast to T free, so the throwable is rethrown unchanged; the
     * RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Object's wait and notify methods throw IllegalMonitorStateException unless the caller holds
     * this object's monitor.
     */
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

    /**
     * MineCommentInfo is not Cloneable, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
