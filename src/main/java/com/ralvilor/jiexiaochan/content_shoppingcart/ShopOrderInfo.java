/*
 * Keeps an entry's image, info and number strings and a double money value behind getters and
 * setters that store and return them without checks. Each accessor and the construction path read
 * the shared static $change. When it is null, they use the fields. Otherwise they pass a signature
 * string and their arguments to its access$dispatch. The package-private constructor and
 * initDispatch select a construction path from a string key, while access$super maps method names
 * to the private super$ wrappers around Object's methods.
 */
package com.ralvilor.jiexiaochan.content_shoppingcart;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ShopOrderInfo {
    /**
     * It is static, so one value redirects the accessors of every instance at once; each method
     * reads it a single time into a local.
     */
    public static transient volatile IncrementalChange $change;

    private String image;
    private String info;
    /**
     * Unlike money, number is kept as text, so no numeric range or format is enforced.
     */
    private String number;
    private double money;

    public ShopOrderInfo(String image, String info, String number, double money) {
        initFields( image,  info,  number,  money);
    }

    private void initFields(String image, String info, String number, double money) {
        IncrementalChange change = $change;
        if (change != null) {
            // the first slot holds the array itself, as the patched constructor expects
            Object[] args = new Object[5];
            args[0] = args;
            args[1] = image;
            args[2] = info;
            args[3] = number;
            args[4] = new Double(money);
            // The first element of the returned array must be a String key for initDispatch, or a
            // ClassCastException follows.
            Object[] initArgs = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;D)Ljava/lang/Object;", args);
            image = (String)args[1];
            info = (String)args[2];
            number = (String)args[3];
            // Slot 4 is unboxed through Number, so any boxed numeric type works, while null throws
            // NullPointerException.
            money = ((Number)args[4]).doubleValue();
            initDispatch(initArgs, (InstantReloadException)null);
        }

        if (change != null) {
            // The fields here are left at their defaults; only this dispatched body call can fill
            // them.
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_shoppingcart/ShopOrderInfo;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;D)V", new Object[]{this, image, info, number, new Double(money)});
        } else {
            this.image = image;
            this.info = info;
            this.number = number;
            this.money = money;
        }
    }

    public void setImage(String image) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setImage.(Ljava/lang/String;)V", new Object[]{this, image});
        } else {
            this.image = image;
        }
    }

    public void setInfo(String info) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setInfo.(Ljava/lang/String;)V", new Object[]{this, info});
        } else {
            this.info = info;
        }
    }

    public void setNumber(String number) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setNumber.(Ljava/lang/String;)V", new Object[]{this, number});
        } else {
            this.number = number;
        }
    }

    public void setMoney(double money) {
        IncrementalChange change = $change;
        if (change != null) {
            // The double is boxed because the dispatch takes an Object array; setMoney(2.5) passes
            // {this, Double 2.5}.
            change.access$dispatch("setMoney.(D)V", new Object[]{this, new Double(money)});
        } else {
            this.money = money;
        }
    }

    public String getImage() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change.access$dispatch("getImage.()Ljava/lang/String;", new Object[]{this});
        } else {
            return this.image;
        }
    }

    public String getInfo() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change.access$dispatch("getInfo.()Ljava/lang/String;", new Object[]{this});
        } else {
            return this.info;
        }
    }

    public String getNumber() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change.access$dispatch("getNumber.()Ljava/lang/String;", new Object[]{this});
        } else {
            return this.number;
        }
    }

    public double getMoney() {
        IncrementalChange change = $change;
        if (change != null) {
            // A result of any Number type is accepted and converted with doubleValue; an Integer 3
            // becomes 3.0.
            return ((Number)change.access$dispatch("getMoney.()D", new Object[]{this})).doubleValue();
        } else {
            return this.money;
        }
    }

    /**
     * It skips the public constructor, and the key in args[0] alone decides whether the four
     * fields are filled or left at null and 0.0.
     */
    ShopOrderInfo(Object[] args, InstantReloadException exception) {
        initDispatch(args, exception);
    }

    // Lets patched code call the Object methods of this class by name.
    public static Object access$super(ShopOrderInfo instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args must hold two boxed numbers, the timeout and the extra nanoseconds;
                    // fewer elements throw ArrayIndexOutOfBoundsException.
                    instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
                    instance.super$wait(((Number)args[0]).longValue());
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
                    // super$equals compares identity, so only args[0] being this same instance
                    // yields Boolean true.
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/ralvilor/jiexiaochan/content_shoppingcart/ShopOrderInfo"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including the InstantReloadException from the default case, is
            // rethrown as it is, without wrapping.
            throw rethrow$(thrown);
        }
    }

    private void initDispatch(Object[] args, InstantReloadException exception) {
        switch(((String)args[0]).hashCode()) {
            case -1968665286:
                break;
            case -1060153758:
                // The array needs at least five elements in order: three Strings, then a Number
                // for money.
                this.initFields((String)args[1], (String)args[2], (String)args[3], ((Number)args[4]).doubleValue());
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[0], ((String)args[0]).hashCode(), "com/ralvilor/jiexiaochan/content_shoppingcart/ShopOrderInfo"));
        }

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast does nothing at run time, so the caught throwable itself propagates
        // even when it is a checked exception.
        throw (T)thrown;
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
        // Like the other wait and notify helpers, this throws IllegalMonitorStateException unless
        // the caller holds this object's monitor.
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // ShopOrderInfo does not implement Cloneable, so this throws CloneNotSupportedException
        // rather than returning a copy.
        return super.clone();
    }
}
