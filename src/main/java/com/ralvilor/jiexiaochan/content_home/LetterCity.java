/*
 * Pairs an index letter with a list of AddressName entries. The list is stored by reference as
 * passed to the constructor or setArr and is returned as is by getArr. Each accessor reads the
 * static $change hook first and, when a patch is installed, forwards the call through
 * access$dispatch without touching the fields. Construction runs through init$0, which assigns
 * both fields itself only when no patch is present. access$super, init$1 and rethrow$ support the
 * same patch route for Object's methods.
 */
package com.ralvilor.jiexiaochan.content_home;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class LetterCity {
    /**
     * Shared by every instance. When null, the accessors read and write the fields directly.
     */
    public static volatile transient IncrementalChange $change;
    /**
     * No check is made, so null or any string is stored.
     */
    private String letter;
    /**
     * Not copied. Changes the caller makes to the list after passing it in show through getArr,
     * and getArr's callers can modify the stored list.
     */
    private ArrayList<AddressName> arr;

    /**
     * All assignment is done in init$0, so the fields are set only after the hook check there.
     */
    public LetterCity(String letter, ArrayList<AddressName> arr) {
        init$0(letter, arr);
    }

    /**
     * Constructor used on the patch route; it only validates the signature in os[0] through
     * init$1.
     */
    LetterCity(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    public String getLetter() {
        IncrementalChange change = $change;
        // With a patch, the returned Object is cast to String, so the patch must return a String
        // or null.
        return null != change ? (String) change.access$dispatch("getLetter.()Ljava/lang/String;", new Object[]{this}) : this.letter;
    }

    public ArrayList<AddressName> getArr() {
        IncrementalChange change = $change;
        // The patch result is cast to a raw ArrayList; without a patch, the stored reference
        // itself is returned.
        return null != change ? (ArrayList) change.access$dispatch("getArr.()Ljava/util/ArrayList;", new Object[]{this}) : this.arr;
    }

    /**
     * With a patch installed, the field is left unchanged unless the patch sets it.
     */
    public void setArr(ArrayList<AddressName> arr) {
        IncrementalChange change = $change;
        if (null != change) {
            change.access$dispatch("setArr.(Ljava/util/ArrayList;)V", new Object[]{this, arr});
        } else {
            this.arr = arr;
        }
    }

    public void setLetter(String letter) {
        IncrementalChange change = $change;
        if (null != change) {
            change.access$dispatch("setLetter.(Ljava/lang/String;)V", new Object[]{this, letter});
        } else {
            this.letter = letter;
        }
    }

    // Instant Run: forwards calls to Object's methods by signature hash
    public static Object access$super(LetterCity city, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = city.super$toString();
                    break;
                case -1600833221:
                    city.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    city.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    city.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    city.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    city.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = city.super$getClass();
                    break;
                case 244142972:
                    city.super$wait();
                    o = null;
                    break;
                case 1403628309: {
                    int hashCode = city.super$hashCode();
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = city.super$equals(os[0]);
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o = city.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/ralvilor/jiexiaochan/content_home/LetterCity"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * When a patch is set, os holds the array itself followed by letter and arr. The patch's
     * init$args may replace either one, so both are read back from os[1] and os[2] before
     * init$body receives them.
     */
    private void init$0(String letter, ArrayList<AddressName> arr) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[3];
            os[0] = os;
            os[1] = letter;
            os[2] = arr;
            Object[] os1 = (Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/util/ArrayList;)Ljava/lang/Object;",
                    os);
            letter = (String) os[1];
            arr = (ArrayList) os[2];
            init$1(os1, null);
        } else {}
        // With a patch, the fields are not assigned here; only init$body is handed the possibly
        // rewritten values.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/LetterCity;Ljava/lang/String;Ljava/util/ArrayList;)V",
                    new Object[]{this, letter, arr});
        } else {
            this.letter = letter;
            this.arr = arr;
        }
    }

    /**
     * Two hashes are accepted. One is a no-op; the other re-runs init$0 with the letter from os[1]
     * and the list from os[2]. Anything else throws InstantReloadException.
     */
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case 4731568:
                init$0((String) os[1], (ArrayList) os[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/ralvilor/jiexiaochan/content_home/LetterCity"));
        }
    }

    /**
     * Rethrows any Throwable unchanged and undeclared. The RuntimeException return type only lets
     * callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These super$ helpers expose Object's implementations for access$super to call on a given
     * LetterCity.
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
