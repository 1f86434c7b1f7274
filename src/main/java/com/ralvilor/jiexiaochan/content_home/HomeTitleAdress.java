/*
 * An empty class with no fields and no behaviour of its own; its constructor and Object's methods
 * are routed through the static $change hook. With no patch installed, construction only performs
 * init$0's null checks. With a patch, init$args and then init$body are dispatched. access$super
 * lets the patch call Object's toString, equals, hashCode, wait, notify, notifyAll, getClass,
 * clone and finalize on an instance.
 */
package com.ralvilor.jiexiaochan.content_home;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HomeTitleAdress {
    /**
     * Shared by all instances. When null, nothing is forwarded; volatile makes a newly installed
     * patch visible at once.
     */
    public static transient volatile IncrementalChange $change;

    public HomeTitleAdress() {
        init$0();
    }

    /**
     * Constructor used on the patch route. It goes straight to init$1, which accepts only two
     * signature hashes and throws for any other string.
     */
    HomeTitleAdress(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Instant Run: forwards calls to Object's methods by signature hash
    public static Object access$super(HomeTitleAdress adress, String s, Object... os) {
        try {
            Object o;
            // Maps the hash of the signature string s to one of Object's methods. The void calls
            // give null, and the int and boolean results are boxed. An unknown hash throws
            // InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    o = adress.super$toString();
                    break;
                case -1600833221:
                    adress.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    adress.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    adress.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    adress.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    adress.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = adress.super$getClass();
                    break;
                case 244142972:
                    adress.super$wait();
                    o = null;
                    break;
                case 1403628309: {
                    int hashCode = adress.super$hashCode();
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = adress.super$equals(os[0]);
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o = adress.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/ralvilor/jiexiaochan/content_home/HomeTitleAdress"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Lets checked exceptions from the helpers escape undeclared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The argument array has a single slot, holding the array itself, because the constructor
     * takes no parameters. The array returned by init$args is checked by init$1 before init$body
     * runs.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[1];
            os[0] = os;
            init$1((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        } else {}
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/HomeTitleAdress;)V",
                    new Object[]{this});
        }
    }

    /**
     * One accepted hash does nothing and the other re-enters init$0. Any other value throws.
     */
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case -1780746786:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/ralvilor/jiexiaochan/content_home/HomeTitleAdress"));
        }
    }

    /**
     * Throws the given Throwable unchanged through an unchecked cast; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers let the static access$super call Object's implementations on an instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
