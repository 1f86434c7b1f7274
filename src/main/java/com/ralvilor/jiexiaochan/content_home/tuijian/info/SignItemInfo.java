/*
 * Bundles a Bitmap, a name, a double money amount, an int count and a praise string into one
 * holder, filled by the constructor and updated through setters. The public constructor and each
 * getter and setter read the static $change hook. When the hook is present, they route the call to
 * access$dispatch with a name-plus-descriptor key and the boxed arguments instead of using the
 * fields. init$body lets a hook rewrite constructor arguments and then pick a constructor path
 * through init$args. access$super exposes Object's own methods to hooked code, and rethrow$ lets
 * checked exceptions out undeclared.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian.info;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SignItemInfo {
    /**
     * A single static hook governs all instances; while it is null, every accessor reads or writes
     * its field directly.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The field stores the caller's Bitmap reference itself, so the same object is returned by
     * getBitmap.
     */
    private Bitmap bitmap;
    private String name ;
    private double money ;
    /**
     * Any int, including zero or a negative count, is accepted; no bounds are enforced here or in
     * setNumber.
     */
    private int number ;
    private String praise ;


    /**
     * The parameter order is bitmap, name, money, number, praise, and the init$body descriptors
     * spell out that same order as Bitmap, String, D, I, String.
     */
    public SignItemInfo(Bitmap bitmap,String name ,double money ,int number,String praise ) {
        init$body(bitmap, name, money, number, praise);
    }

    public void setBitmap( Bitmap bitmap ) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setBitmap.(Landroid/graphics/Bitmap;)V", new Object[] { this, bitmap });
            return;
        }

        this.bitmap = bitmap;
    }

    public void setName( String name ) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setName.(Ljava/lang/String;)V", new Object[] { this, name });
            return;
        }

        this.name = name;
    }

    public void setMoney( double money ) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setMoney.(D)V", new Object[] { this, new Double(money) });
            return;
        }

        this.money = money;
    }

    public void setNumber( int number ) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setNumber.(I)V", new Object[] { this, new Integer(number) });
            return;

        }

        this.number = number;

    }

    public void setPraise(String praise) {
        IncrementalChange change = $change;
        if (change != null) {
            // When hooked, the field keeps its old value unless the hook writes it.
            change.access$dispatch("setPraise.(Ljava/lang/String;)V", new Object[]{this, praise});
            return;

        }

        this.praise = praise;
    }

    public Bitmap getBitmap() {
        IncrementalChange change = $change;
        return change != null ? (Bitmap) change
                .access$dispatch("getBitmap.()Landroid/graphics/Bitmap;", new Object[] { this }) : bitmap;
    }

    public String getName() {
        IncrementalChange change = $change;
        return change != null ? (String) change
                .access$dispatch("getName.()Ljava/lang/String;", new Object[] { this }) : name;
    }

    public double getMoney() {
        IncrementalChange change = $change;
        // The hook's result is accepted as any Number and converted with doubleValue; returning
        // null throws NullPointerException.
        return change != null ? ((Number) change
                .access$dispatch("getMoney.()D", new Object[] { this })).doubleValue() : money;
    }

    public int getNumber() {
        IncrementalChange change = $change;
        // intValue truncates toward zero, so a Double result of 3.9 from the hook yields 3.
        return change != null ? ((Number) change
                .access$dispatch("getNumber.()I", new Object[] { this })).intValue() : number;
    }

    public String getPraise() {
        IncrementalChange change = $change;
        return change != null ? (String) change
                .access$dispatch("getPraise.()Ljava/lang/String;", new Object[] { this }) : praise;
    }

    // Constructor used by Instant Run when a patched constructor is swapped in
    SignItemInfo(Object[] args, InstantReloadException reloadMarker) {
        init$args(args, reloadMarker);
    }

    // Lets Instant Run patches call the superclass implementations of Object's methods
    public static Object access$super(SignItemInfo self, String name, Object... args) {
        // All checked exceptions raised inside the switch are caught below and rethrown unchanged.
        try {
            Object result;
            // The switch picks a super$ helper by the hash of the name; helpers without a result
            // set it to null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    // The single-argument wait reads its millisecond timeout from args[0] as a
                    // long.
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = self.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        // The boolean result of equals is boxed to fit the Object result.
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    // A name whose hash matches no case gets an InstantReloadException listing the
                    // name, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/ralvilor/jiexiaochan/content_home/tuijian/info/SignItemInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$body(Bitmap bitmap, String name, double money, int number,String praise) {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch may rewrite the arguments before the body runs
            Object[] args = new Object[6];
            // The array has six slots: itself in slot 0, then bitmap, name, the boxed money, the
            // boxed number and praise.
            args[0] = args;
            args[1] = bitmap;
            args[2] = name;
            args[3] = new Double(money);
            args[4] = new Integer(number);
            args[5] = praise;
            // The returned locals carry the signature string in slot 0, which init$args uses to
            // choose a path.
            Object[] locals = (Object[]) change.access$dispatch(
                "init$args.([Ljava/lang/Object;Landroid/graphics/Bitmap;Ljava/lang/String;DILjava/lang/String;)Ljava/lang/Object;",
                args);
            // The values are reloaded from the array because the hook may have replaced them,
            // narrowing money and number back through Number.
            bitmap = (Bitmap) args[1];
            name = (String) args[2];
            money = ((Number) args[3]).doubleValue();
            number = ((Number) args[4]).intValue();
            praise = (String) args[5];
            init$args(locals, null);
            // The two literals are joined at compile time into one key; it must match the hook's
            // key exactly, character for character.
            change.access$dispatch(
                "init$body.(Lcom/ralvilor/jiexiaochan/content_home/tuijian/info/SignItemInfo;Landroid/graphics/Bitmap;Ljava/lang/String;"
                    + "DILjava/lang/String;)V",
                new Object[] { this, bitmap, name, new Double(money), new Integer(number), praise });
            return;
        }

        // With no hook, each argument is stored as passed.
        this.bitmap = bitmap;
        this.name = name;
        this.money = money;

        this.number = number;
        this.praise = praise;
    }

    // Runs the constructor chain selected by the signature in args[0]
    private void init$args(Object[] args, InstantReloadException reloadMarker) {
        // The signature must be a non-null String, or the cast or the hashCode call fails.
        String signature = (String) args[0];
        // One recognised hash does nothing. The other re-runs init$body from slots 1 to 5, with
        // money read as a double and number as an int.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 2118369460:
                init$body((Bitmap) args[1], (String) args[2], ((Number) args[3]).doubleValue(), ((Number) args[4]).intValue(),
                        (String) args[5]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/ralvilor/jiexiaochan/content_home/tuijian/info/SignItemInfo"));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast means the caught Throwable is rethrown as is, while callers need declare
        // nothing.
        throw (T) thrown;
    }

    private String super$toString() {
        // These helpers reach Object's implementations through super and are called only from
        // access$super.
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
