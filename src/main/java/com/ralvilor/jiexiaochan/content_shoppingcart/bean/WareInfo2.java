/*
 * Holds one shopping-cart entry: picture, text fields, a price, an int count and a goods code,
 * plus two Boolean flags that start as checked and not deleted. Every public method first checks
 * the static $change hook. When the hook is set, the call is forwarded through access$dispatch
 * with a signature string and the receiver, and the local body is skipped. Construction goes
 * through initWareInfo, which with a hook set hands the arguments out for rewriting and lets
 * dispatchInit pick a constructor body. access$super and the super$ helpers give the hook a way to
 * reach Object's own methods.
 */
package com.ralvilor.jiexiaochan.content_shoppingcart.bean;

import android.graphics.Bitmap;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class WareInfo2 implements Serializable {
    /**
     * Static, so one hook is shared by all instances, and while it stays null every method runs
     * its own body. Static fields are not serialized anyway, so transient changes nothing there.
     * Volatile makes a newly set hook visible to other threads at their next check.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Boxed Boolean: only the constructor guarantees a non-null value (true), and setCheck may
     * store null, so callers that unbox getCheck must allow for it.
     */
    private Boolean isCheck;//在购物车中所在项是否被选中

    /**
     * Starts false in initWareInfo; like isCheck it can later be set to null through setDelete.
     */
    private Boolean isDelete;//在购物车中所在项是否被删除

    /**
     * There is no getter or setter for the bitmap; the constructor sets it and only toString reads
     * it.
     */
    private Bitmap imageBitmap;//商品信息
    private String introduce;//商品信息
    private String number;//商品信息
    private float money;//商品信息

    private int x;//商品数量
    private String goodsCode;//商品代码

    /**
     * All field setup is delegated to initWareInfo so the hook can intercept it; afterwards
     * isCheck is true and isDelete false unless a hook body ran instead.
     */
    public WareInfo2(Bitmap imageBitmap, String introduce, String number, float money, int x, String goodsCode) {
        super();
        initWareInfo(imageBitmap,introduce,number,money,x,goodsCode);
    }

    public void setGoodsCode(String goodsCode) {
        if (null != $change) {
            // The signature string holds the method name, its parameter types and V for void. The
            // hook's body replaces the assignment below, which is why the method returns at once.
            $change.access$dispatch("setGoodsCode.(Ljava/lang/String;)V", new Object[]{this, goodsCode});
            return;
        }
        this.goodsCode = goodsCode;
    }


    public void setDelete(Boolean delete) {
        if (null != $change) {
            $change.access$dispatch("setDelete.(Ljava/lang/Boolean;)V", new Object[]{this, delete});
            return;
        }
        isDelete = delete;
    }

    public void setCheck(Boolean check) {
        if (null != $change) {
            $change.access$dispatch("setCheck.(Ljava/lang/Boolean;)V", new Object[]{this, check});
            return;
        }
        isCheck = check;
    }

    public void setIntroduce(String introduce) {
        if (null != $change) {
            $change.access$dispatch("setIntroduce.(Ljava/lang/String;)V", new Object[]{this, introduce});
            return;
        }
        this.introduce = introduce;
    }

    public void setNumber(String number) {
        if (null != $change) {
            $change.access$dispatch("setNumber.(Ljava/lang/String;)V", new Object[]{this, number});
            return;
        }
        this.number = number;
    }

    public void setMoney(float money) {
        if (null != $change) {
            // access$dispatch takes an Object array, so the primitive float is boxed into a Float
            // before dispatch.
            $change.access$dispatch("setMoney.(F)V", new Object[]{this, new Float(money)});
            return;
        }
        this.money = money;
    }

    public void setX(int x) {
        if (null != $change) {
            $change.access$dispatch("setX.(I)V", new Object[]{this, new Integer(x)});
            return;
        }
        this.x = x;
    }

    public String getGoodsCode() {
        if (null != $change) {
            // With a hook set, the hook's return value is cast to String and returned in place of
            // the field.
            return (String) $change.access$dispatch("getGoodsCode.()Ljava/lang/String;", new Object[]{this});
        }
        return goodsCode;
    }

    public Boolean getCheck() {
        if (null != $change) {
            return (Boolean) $change.access$dispatch("getCheck.()Ljava/lang/Boolean;", new Object[]{this});
        }
        return isCheck;
    }

    public Boolean getDelete() {
        if (null != $change) {
            return (Boolean) $change.access$dispatch("getDelete.()Ljava/lang/Boolean;", new Object[]{this});
        }
        return isDelete;
    }

    public String getIntroduce() {
        if (null != $change) {
            return (String) $change.access$dispatch("getIntroduce.()Ljava/lang/String;", new Object[]{this});
        }
        return introduce;
    }

    public String getNumber() {
        if (null != $change) {
            return (String) $change.access$dispatch("getNumber.()Ljava/lang/String;", new Object[]{this});
        }
        return number;
    }

    public float getMoney() {
        if (null != $change) {
            // The hook's result is read through Number rather than cast to Float, so any numeric
            // box is accepted and converted with floatValue.
            return ((Number) $change.access$dispatch("getMoney.()F", new Object[]{this})).floatValue();
        }
        return money;
    }

    public int getX() {
        if (null != $change) {
            return ((Number) $change.access$dispatch("getX.()I", new Object[]{this})).intValue();
        }
        return x;
    }

    @Override
    public String toString() {
        if (null != $change) {
            return (String) $change.access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        }
        // Reads the fields directly rather than through the getters, so a hook set on the getters
        // does not change this text; the bitmap prints through its own toString.
        return "WareInfo{" +
                "isCheck=" + isCheck +
                ", isDelete=" + isDelete +
                ", imageBitmap=" + imageBitmap +
                ", introduce='" + introduce + '\'' +
                ", number='" + number + '\'' +
                ", money=" + money +
                ", x=" + x +
                ", goodsCode='" + goodsCode + '\'' +
                '}';
    }

    /**
     * Entry the hook uses to build an instance: slot 0 of objArr2 holds the constructor signature
     * that dispatchInit switches on. The exception parameter is not read.
     */
    WareInfo2(Object[] objArr2, InstantReloadException instantReloadException) {
        super();
        dispatchInit(objArr2, instantReloadException);
    }

    /**
     * Lets the hook call Object's implementations on an instance. The switch compares the hash of
     * the given name with fixed values and runs the matching super$ helper. Void calls yield null,
     * and int and boolean results are boxed. An unknown name throws InstantReloadException, and
     * any Throwable, checked ones included, leaves through rethrow$ unwrapped.
     */
    public static Object access$super(WareInfo2 instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
                    instance.super$wait(((Number) args[0]).longValue());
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/content_shoppingcart/bean/WareInfo2"}));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initWareInfo(Bitmap imageBitmap, String introduce, String number, float money, int x, String goodsCode) {
        // With a hook set, the arguments go out through init$args and are read back from the same
        // array, so the hook may replace them; the array it returns goes to dispatchInit.
        if (null != $change) {
            // slot 0 holds the array itself, the rest the constructor arguments
            Object[] objArr = new Object[7];
            objArr[0] = objArr;
            objArr[1] = imageBitmap;
            objArr[2] = introduce;
            objArr[3] = number;
            objArr[4] = new Float(money);
            objArr[5] = new Integer(x);
            objArr[6] = goodsCode;
            Object[] objArr2 = (Object[]) $change.access$dispatch("init$args.([Ljava/lang/Object;Landroid/graphics/Bitmap;Ljava/lang/String;Ljava/lang/String;FILjava/lang/String;)Ljava/lang/Object;", objArr);
            imageBitmap = (Bitmap) objArr[1];
            introduce = (String) objArr[2];
            number = (String) objArr[3];
            money = ((Number) objArr[4]).floatValue();
            x = ((Number) objArr[5]).intValue();
            goodsCode = (String) objArr[6];
            dispatchInit(objArr2, null);
        }
        // Checked again after the first block: when a hook is present its init$body replaces the
        // field assignments and the method returns, so the defaults below are not applied locally.
        if (null != $change) {
            $change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_shoppingcart/bean/WareInfo2;Landroid/graphics/Bitmap;Ljava/lang/String;Ljava/lang/String;FILjava/lang/String;)V", new Object[]{this, imageBitmap, introduce, number, new Float(money), new Integer(x), goodsCode});
            return;
        }
        isCheck = true;
        isDelete = false;

        this.imageBitmap = imageBitmap;
        this.introduce = introduce;
        this.number = number;
        this.money = money;
        this.x = x;

        this.goodsCode = goodsCode;
    }

    // Runs the constructor variant selected by the signature in slot 0.
    private void dispatchInit(Object[] objArr2, InstantReloadException instantReloadException) {
        // Slot 0 must be a String: any other type throws ClassCastException, and null throws
        // NullPointerException at the hashCode call.
        String str = (String) objArr2[0];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case -1037180047:
                // Slots 1 to 6 are unpacked in the same order initWareInfo packs them; numeric
                // slots go through Number, so any numeric box works.
                initWareInfo((Bitmap) objArr2[1], (String) objArr2[2], (String) objArr2[3], ((Number) objArr2[4]).floatValue(), ((Number) objArr2[5]).intValue(), (String) objArr2[6]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_shoppingcart/bean/WareInfo2"}));
        }
    }

    /**
     * Casts the Throwable to the unchecked type parameter T, so checked exceptions can be thrown
     * without a throws clause. It never returns, and the RuntimeException return type only lets
     * callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object.toString, not the override above, so the hook gets the
     * class-name-and-identity-hash form.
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

    /**
     * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super rethrows it unchanged.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
