/*
 * Holds one entry's image string, info string, numInfo string, int num and double money, all set
 * by the constructor and read or replaced through plain getters and setters with no checks. Every
 * accessor and the construction path first read the static $change. When it is null, the method
 * works on the fields directly. When it is set, the call goes to its access$dispatch with a
 * signature string and the arguments. access$super and the super$ helpers reach the Object methods
 * by name, initDispatch picks a construction path from a string key, and rethrow$ lets failures on
 * those paths escape unchanged.
 */
package com.ralvilor.jiexiaochan.content_shoppingcart;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 存储商品名称以及其数量等信息
 */
public class OrderInfo {
    /**
     * One slot is shared by every instance and marked volatile; each method copies it into a local
     * once, so its null test and its dispatch use the same object.
     */
    public static transient volatile IncrementalChange $change;

    private String image;
    private String info;
    private String numInfo;
    private int num;
    private double money;

    public OrderInfo(String image, String info, String numInfo, int num, double money) {
        // No argument is validated, so null strings and negative num or money are stored as given.
        initFields( image,  info,  numInfo,  num,  money);
    }

    private void initFields(String image, String info, String numInfo, int num, double money) {
        IncrementalChange change = $change;
        if (change != null) {
            // the first slot holds the array itself, as the patched constructor expects
            Object[] args = new Object[6];
            args[0] = args;
            args[1] = image;
            args[2] = info;
            args[3] = numInfo;
            args[4] = new Integer(num);
            args[5] = new Double(money);
            // The returned array feeds initDispatch, so its first element must be a String key or
            // the cast there throws ClassCastException.
            Object[] initArgs = (Object[])change.access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ID)Ljava/lang/Object;", args);
            // The values are read back out of args rather than reused, so anything the dispatch
            // wrote into slots 1 to 5 replaces the caller's arguments before storing.
            image = (String)args[1];
            info = (String)args[2];
            numInfo = (String)args[3];
            num = ((Number)args[4]).intValue();
            money = ((Number)args[5]).doubleValue();
            initDispatch(initArgs, (InstantReloadException)null);
        }

        // With change set, the body call gets this and the read-back values, and the fields keep
        // their defaults unless that call sets them.
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_shoppingcart/OrderInfo;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ID)V", new Object[]{this, image, info, numInfo, new Integer(num), new Double(money)});
        } else {
            this.image = image;
            this.info = info;
            this.numInfo = numInfo;
            this.num = num;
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

    public void setNumInfo(String numInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setNumInfo.(Ljava/lang/String;)V", new Object[]{this, numInfo});
        } else {
            this.numInfo = numInfo;
        }
    }

    public void setNum(int num) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setNum.(I)V", new Object[]{this, new Integer(num)});
        } else {
            this.num = num;
        }
    }

    public void setMoney(double money) {
        IncrementalChange change = $change;
        if (change != null) {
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

    public String getNumInfo() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String)change.access$dispatch("getNumInfo.()Ljava/lang/String;", new Object[]{this});
        } else {
            return this.numInfo;
        }
    }

    public int getNum() {
        IncrementalChange change = $change;
        if (change != null) {
            // The result is unboxed through Number, so a null from the dispatch throws
            // NullPointerException instead of returning 0.
            return ((Number)change.access$dispatch("getNum.()I", new Object[]{this})).intValue();
        } else {
            return this.num;
        }
    }

    public double getMoney() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number)change.access$dispatch("getMoney.()D", new Object[]{this})).doubleValue();
        } else {
            return this.money;
        }
    }

    /**
     * Builds an instance from a prepared array. initDispatch either leaves every field at its
     * default (null, 0, 0.0) or forwards args[1] to args[5] to initFields.
     */
    OrderInfo(Object[] args, InstantReloadException exception) {
        initDispatch(args, exception);
    }

    // Lets patched code call the Object methods of this class by name.
    public static Object access$super(OrderInfo instance, String methodName, Object... args) {
        try {
            Object result;
            // Cases are chosen by methodName.hashCode(). Results of void methods become null, and
            // hashCode and equals results are boxed as Integer and Boolean.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown name ends here with its hash code and this class's path in the
                    // message. The catch below passes the exception on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/ralvilor/jiexiaochan/content_shoppingcart/OrderInfo"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException from the wait helpers leave
            // unchanged, although the signature declares none.
            throw rethrow$(thrown);
        }
    }

    private void initDispatch(Object[] args, InstantReloadException exception) {
        // args[0] must be a non-null String. Its hash code chooses between doing nothing, calling
        // initFields, or throwing.
        switch(((String)args[0]).hashCode()) {
            case -1968665286:
                break;
            case 1362611661:
                this.initFields((String)args[1], (String)args[2], (String)args[3], ((Number)args[4]).intValue(), ((Number)args[5]).doubleValue());
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", args[0], ((String)args[0]).hashCode(), "com/ralvilor/jiexiaochan/content_shoppingcart/OrderInfo"));
        }

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked at run
        // time, so the original throwable is thrown as it is. The return type only lets callers
        // write throw before the call.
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
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // OrderInfo does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here instead of returning a copy.
        return super.clone();
    }
}
