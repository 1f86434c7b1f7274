/*
 * Carries a member's avatar, id and nickname as three public string fields that outside code reads
 * and writes directly, with no getters or checks. The rest of the class is Instant Run plumbing.
 * The public constructor goes through init$0, which defers to any installed $change. access$super
 * reaches Object methods through the private super$ helpers by signature hash, and rethrow$ passes
 * failures out without declaring them.
 */
package com.hyphenate.easeui.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EaseMember {
    /**
     * Null unless an incremental change is installed; volatile so a change set on one thread is
     * seen by constructors running on another.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * All three fields start as null and nothing in this class ever assigns them.
     */
    public String member_headphoto;//头像
    public String member_hxid; // 环信id
    public String member_nickname;//昵称

    public EaseMember() {
        init$0();
    }

    /**
     * Bypasses init$0; the array's first element must be a String signature, otherwise a
     * ClassCastException is raised, or a NullPointerException for a null array.
     */
    EaseMember(Object[] objArr, InstantReloadException exception) {
        init$1(objArr, exception);
    }

    // Instant Run: calls the Object method matching the given signature's hash
    public static Object access$super(EaseMember member, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = member.super$toString();
                    break;
                case -1600833221:
                    // Needs two Number arguments and ownership of this member's monitor; otherwise
                    // a ClassCastException or IllegalMonitorStateException leaves through
                    // rethrow$.
                    member.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    member.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    member.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    member.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    member.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = member.super$getClass();
                    break;
                case 244142972:
                    member.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = member.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = member.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // EaseMember does not implement Cloneable, so this case always ends in
                    // CloneNotSupportedException.
                    result = member.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/model/EaseMember"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The call never returns normally; throw is written only so the method needs no return
            // after it.
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run: hands construction to an installed change, if any
    private void init$0() {
        // Captured once so the arguments call and the body call below see the same change.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[1];
            objArr[0] = objArr;
            // Whatever the change returns is cast to Object[] and handed to init$1, which reads
            // its first element as the signature.
            init$1((Object[]) incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
        } else {
        }
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/hyphenate/easeui/model/EaseMember;)V", new Object[]{this});
        }
    }

    /**
     * One known hash does nothing, another re-enters init$0, and any other throws
     * InstantReloadException carrying the signature, its hash and this class's path.
     */
    private void init$1(Object[] objArr, InstantReloadException exception) {
        String signature = (String) objArr[0];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 1972901349:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/hyphenate/easeui/model/EaseMember"));
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape access$super, which declares none.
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
