/*
 * Keeps a Bitmap, a name, an info string and two float amounts together as one value object, set
 * in the constructor and changed through setters. The public constructor and each getter and
 * setter check the static $change hook first. When the hook is non-null, they hand the call to
 * access$dispatch instead of touching the fields. Construction is routed through init$body and
 * init$args so a hook can also rewrite the constructor arguments. access$super and its super$
 * helpers expose Object's methods to hooked code.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian.info;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FightGroupProductInfo {

    /**
     * This is the hook shared by all instances; when it is null, every accessor falls through to a
     * direct field read or write.
     */
    public static transient volatile IncrementalChange $change;

    private String info;
    /**
     * The field holds the same Bitmap object the caller passed, not a copy, so changes made to
     * that Bitmap elsewhere show through getImage.
     */
    private Bitmap image ;
    private String name;
    /**
     * Both amounts are single-precision floats, so a value such as 0.1 is stored only
     * approximately. No range check is made on either amount.
     */
    private float money ;
    private float heithmoney ;



    /**
     * The parameters run image, name, info, money, heithmoney, and the descriptor strings in
     * init$body must follow this exact order.
     */
    public FightGroupProductInfo(Bitmap image , String name, String info, float money , float heithmoney) {
        init$body(image, name, info, money, heithmoney);
    }

    public void setImage(Bitmap image){
        IncrementalChange change = $change;
        if (change != null) {
            // Both the class of the argument and the void return are encoded in the key, so a hook
            // must match the whole string, not just the method name.
            change.access$dispatch("setImage.(Landroid/graphics/Bitmap;)V", new Object[] { this, image });
            return;
        }

        this.image = image;
    }

    public void setName( String name ) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setName.(Ljava/lang/String;)V", new Object[] { this, name });
            return;
        }

        this.name = name;
    }

    public void setInfo(String info ) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setInfo.(Ljava/lang/String;)V", new Object[] { this, info });
            return;
        }

        this.info = info;

    }

    public void setMoney(float money ) {
        IncrementalChange change = $change;
        if (change != null) {
            // A float cannot go into an Object array directly, so it is boxed into a Float; F in
            // the descriptor marks it as primitive.
            change.access$dispatch("setMoney.(F)V", new Object[] { this, new Float(money) });
            return;
        }

        this.money = money;
    }

    public void setHeithmoney( float heithmoney ) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setHeithmoney.(F)V", new Object[] { this, new Float(heithmoney) });
            return;
        }

        this.heithmoney = heithmoney;
    }

    public float getHeithmoney(){
        IncrementalChange change = $change;
        // Any Number the hook returns is narrowed with floatValue, so a Double result such as 2.5
        // comes back as 2.5f; a null result throws NullPointerException.
        return change != null ? ((Number) change
                .access$dispatch("getHeithmoney.()F", new Object[] { this })).floatValue() : heithmoney;
    }

    public Bitmap getImage(){
        IncrementalChange change = $change;
        // A hook result that is not a Bitmap fails with ClassCastException at this cast.
        return change != null ? (Bitmap) change
                .access$dispatch("getImage.()Landroid/graphics/Bitmap;", new Object[] { this }) : image;

    }

    public String getName(){
        IncrementalChange change = $change;
        return change != null ? (String) change
                .access$dispatch("getName.()Ljava/lang/String;", new Object[] { this }) : name;
    }

    public String getInfo(){
        IncrementalChange change = $change;
        return change != null ? (String) change
                .access$dispatch("getInfo.()Ljava/lang/String;", new Object[] { this }) : info;
    }

    public float getMoney(){
        IncrementalChange change = $change;
        return change != null ? ((Number) change
                .access$dispatch("getMoney.()F", new Object[] { this })).floatValue() : money;
    }

    // Constructor used by Instant Run when a patched constructor is swapped in
    FightGroupProductInfo(Object[] args, InstantReloadException reloadMarker) {
        init$args(args, reloadMarker);
    }

    // Lets Instant Run patches call the superclass implementations of Object's methods
    public static Object access$super(FightGroupProductInfo self, String name, Object... args) {
        // The try covers every case so that exceptions thrown by Object's methods surface to the
        // caller unwrapped.
        try {
            Object result;
            // The switch matches the hash of the requested name; a void helper leaves the result
            // as null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // The timeout parts arrive boxed, so they are narrowed through Number to a
                    // long and an int before the call.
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
                        // The int hash is boxed because the result variable is an Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = self.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    // The exception message carries the requested name, its hash and this class's
                    // path, which helps locate a mismatched request.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/ralvilor/jiexiaochan/content_home/tuijian/info/FightGroupProductInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Prefixing throw lets the compiler treat this catch block as ending the method.
            throw rethrow$(undeclared$);
        }
    }

    private void init$body(Bitmap image,String name, String info, float money , float heithmoney) {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch may rewrite the arguments before the body runs
            Object[] args = new Object[6];
            // Slot 0 refers to the array itself; slots 1 to 5 follow the constructor parameters,
            // with both floats boxed, giving six slots.
            args[0] = args;
            args[1] = image;
            args[2] = name;
            args[3] = info;
            args[4] = new Float(money);
            args[5] = new Float(heithmoney);
            Object[] locals = (Object[]) change.access$dispatch(
                "init$args.([Ljava/lang/Object;Landroid/graphics/Bitmap;Ljava/lang/String;Ljava/lang/String;FF)Ljava/lang/Object;",
                args);
            // The hook may have swapped values inside the array, so each parameter is reloaded
            // from it before use.
            image = (Bitmap) args[1];
            name = (String) args[2];
            info = (String) args[3];
            money = ((Number) args[4]).floatValue();
            heithmoney = ((Number) args[5]).floatValue();
            // Passing null as the marker runs the constructor path named by locals[0] before the
            // hook's body.
            init$args(locals, null);
            // The hook is given this and the final values to perform the assignments; the return
            // then skips the direct stores.
            change.access$dispatch(
                "init$body.(Lcom/ralvilor/jiexiaochan/content_home/tuijian/info/FightGroupProductInfo;Landroid/graphics/Bitmap;Ljava/lang/String;Ljava/lang/String;FF)V",
                new Object[] { this, image, name, info, new Float(money), new Float(heithmoney) });
            return;
        }
        // Without a hook, the five values are stored unchanged and a null Bitmap or string is kept
        // as null.
        this.image = image;
        this.name = name;
        this.info = info;
        this.money = money;
        this.heithmoney = heithmoney;
    }

    // Runs the constructor chain selected by the signature in args[0]
    private void init$args(Object[] args, InstantReloadException reloadMarker) {
        // The cast requires args[0] to be a String; a null signature throws NullPointerException
        // at hashCode.
        String signature = (String) args[0];
        // One known hash breaks without doing anything. The other rebuilds the five arguments from
        // slots 1 to 5, narrowing the floats through Number.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 849858779:
                init$body((Bitmap) args[1], (String) args[2], (String) args[3], ((Number) args[4]).floatValue(),
                        ((Number) args[5]).floatValue());
                break;
            default:
                // Unknown signature hashes are rejected with an InstantReloadException.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "com/ralvilor/jiexiaochan/content_home/tuijian/info/FightGroupProductInfo"));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the unchecked cast to T vanishes at run time, this throws whatever Throwable it
        // was given without wrapping it.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper runs the Object version of one method for access$super, even if this
        // class overrides it later.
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
