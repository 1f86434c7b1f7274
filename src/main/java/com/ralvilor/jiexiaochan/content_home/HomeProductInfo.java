/*
 * A serializable record of six values (name, image, info text, two double amounts and a code),
 * filled by the constructor and read or replaced through getters and setters. Every accessor first
 * reads the static $change hook. When the hook is non-null, the call is forwarded through
 * access$dispatch with a signature string and the receiver plus arguments; otherwise the field is
 * used directly. Construction runs through init$0 and init$1 so the hook can rewrite arguments and
 * run the body. access$super and the super$ helpers give the hook a way back to Object's own
 * methods, and rethrow$ lets failures escape unchanged.
 */
package com.ralvilor.jiexiaochan.content_home;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * Because the class is Serializable, the six instance fields are written when an instance is
 * serialized; $change is static and transient, so it is never part of that state.
 */
public class HomeProductInfo implements Serializable {
    /**
     * One value is shared by every instance. It is volatile, so a hook installed on one thread is
     * seen by accessors running on others.
     */
    public static transient volatile IncrementalChange $change;

    private String name;
    private String image;
    private String info;
    /**
     * money and heightmoney have no range check, so any double, including negative values or NaN,
     * is stored as given.
     */
    private double money;
    private double heightmoney;
    private String code;

    public HomeProductInfo(String name, String image,
                           String info, double money, double heightmoney,
                           String code) {
        // All field assignment happens inside init$0, so the hook can intercept construction.
        init$0(name, image, info, money, heightmoney, code);
    }

    public String getCode() {
        // $change is copied into a local once, so a hook cleared between the null check and the
        // dispatch cannot cause a null call.
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The signature string encodes the method name, parameter types and return type. The
            // hook's result is cast to String, so a hook returning any other type fails here with
            // ClassCastException.
            return ((String) localIncrementalChange.access$dispatch("getCode.()Ljava/lang/String;", new Object[]{this}));
        }
        return code;
    }

    public String getName() {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch("getName.()Ljava/lang/String;", new Object[]{this}));
        }
        return name;
    }

    public String getImage() {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch("getImage.()Ljava/lang/String;", new Object[]{this}));
        }
        return image;
    }

    public String getInfo() {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((String) localIncrementalChange.access$dispatch("getInfo.()Ljava/lang/String;", new Object[]{this}));
        }
        return info;
    }

    public double getMoney() {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The hook returns the value boxed, and it is unboxed through Number, so any numeric
            // wrapper works; for example, an Integer 5 yields 5.0.
            return ((Number) localIncrementalChange.access$dispatch("getMoney.()D", new Object[]{this})).doubleValue();
        }
        return money;
    }

    public double getHeightmoney() {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((Number) localIncrementalChange.access$dispatch("getHeightmoney.()D", new Object[]{this})).doubleValue();
        }
        return heightmoney;
    }

    public void setCode(String code) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // When a hook is present the field is left untouched, and any assignment is up to the
            // hook.
            localIncrementalChange.access$dispatch("setCode.(Ljava/lang/String;)V", new Object[]{this, code});
            return;
        }
        this.code = code;
    }

    public void setName(String name) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
            return;
        }
        this.name = name;
    }

    public void setImage(String image) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setImage.(Ljava/lang/String;)V", new Object[]{this, image});
            return;
        }
        this.image = image;
    }

    public void setInfo(String info) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setInfo.(Ljava/lang/String;)V", new Object[]{this, info});
            return;
        }

        this.info = info;
    }

    public void setMoney(double money) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The double argument is autoboxed to a Double inside the argument array.
            localIncrementalChange.access$dispatch("setMoney.(D)V", new Object[]{this, money});
            return;
        }

        this.money = money;
    }

    public void setHeightmoney(double heightmoney) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("setHeightmoney.(D)V", new Object[]{this, heightmoney});
            return;
        }

        this.heightmoney = heightmoney;
    }

    /**
     * Takes an already prepared array whose slot 0 holds a signature String; init$1 chooses what
     * construction means for it.
     */
    HomeProductInfo(Object[] constructorArgs, InstantReloadException exception) {
        init$1(constructorArgs, exception);
    }

    // Lets a hot-swapped class call the superclass methods of this instance by signature hash.
    public static Object access$super(HomeProductInfo target, String methodSignature, Object... args) {
        try {
            Object result;
            // The signature is matched only by its String.hashCode value. An unknown hash falls to
            // default, which throws InstantReloadException naming both the signature and its hash.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are unboxed through Number, and void targets
                    // report null as their result.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(target.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/ralvilor/jiexiaochan/content_home/HomeProductInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, including checked ones such as InterruptedException from wait, is
            // rethrown as-is rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0(String name, String image, String info, double money, double heightmoney, String code) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        String codeValue;
        if (localIncrementalChange != null) {
            // The array holds slot 0 plus the six constructor arguments. The hook receives this
            // array and may replace entries, which is why the values are read back from it
            // afterwards.
            Object[] args = new Object[7];
            args[0] = args;
            args[1] = name;
            args[2] = image;
            args[3] = info;
            args[4] = money;
            args[5] = heightmoney;
            args[6] = code;
            // The array returned by the hook is what init$1 switches on to pick a construction
            // path.
            Object[] constructorArgs = (Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;DDLjava/lang/String;)Ljava/lang/Object;",
                    args);
            name = (String) args[1];
            image = (String) args[2];
            info = (String) args[3];
            money = ((Number) args[4]).doubleValue();
            heightmoney = ((Number) args[5]).doubleValue();
            // code is carried in codeValue so that both branches have set it before the body step
            // below.
            codeValue = (String) args[6];
            init$1(constructorArgs, null);
        } else {
            codeValue = code;
        }
        // In the second step, with a hook the body runs inside the hook using the possibly
        // rewritten values; without one, the fields are assigned directly.
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/HomeProductInfo;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;DDLjava/lang/String;)V",
                    new Object[]{this, name, image, info, money, heightmoney, codeValue});
        } else {
            this.name = name;
            this.image = image;
            this.info = info;
            this.money = money;
            this.heightmoney = heightmoney;
            this.code = codeValue;
        }
    }

    // Picks the constructor to run from the signature stored in the first argument.
    private void init$1(Object[] constructorArgs, InstantReloadException exception) {
        // Slot 0 must be a String: null fails here with NullPointerException, and any other type
        // fails with ClassCastException.
        String signature = (String) constructorArgs[0];
        switch (signature.hashCode()) {
            case -1968665286:
                // This path assigns nothing, so every field keeps its default, null for the
                // Strings and 0.0 for the doubles.
                break;
            case 632638933:
                // Slots 1 to 6 follow the public constructor's parameter order, with the two
                // doubles unboxed through Number.
                init$0((String) constructorArgs[1], (String) constructorArgs[2], (String) constructorArgs[3],
                        ((Number) constructorArgs[4]).doubleValue(), ((Number) constructorArgs[5]).doubleValue(),
                        (String) constructorArgs[6]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/ralvilor/jiexiaochan/content_home/HomeProductInfo"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's version directly, bypassing any override in this class, so
     * that access$super can reach it by hash.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Whatever finalize throws passes through access$super's catch and is rethrown unchanged.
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
        // HomeProductInfo does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
