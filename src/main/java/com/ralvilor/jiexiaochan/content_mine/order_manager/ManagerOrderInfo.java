/*
 * Value object for one managed order. It holds a time string, a status stored either as text in
 * state or as a number in states, a list of OrderProductInfo items, a count and an amount. Each
 * public constructor fills only one of the two status fields, through initWithStateString or
 * initWithStatesInt. Every getter and setter reads the IncrementalChange hook in $change first.
 * When a hook is set, the call goes to access$dispatch with primitives boxed, and the field here
 * is neither read nor written. initFromArgs lets the hook choose which constructor body to re-run.
 * access$super and the super$ helpers expose the inherited Object methods.
 */
package com.ralvilor.jiexiaochan.content_mine.order_manager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class ManagerOrderInfo {
    public static transient volatile IncrementalChange $change;
    /**
     * Numeric status, set only by the int constructor or setStates. Objects built with a text
     * status keep 0 here.
     */
    private int states;
    private String time;
    /**
     * Text status. Objects built with an int status keep null here until setState is called.
     */
    private String state;
    /**
     * Stored by reference: setList and the constructors assign the passed list and getList returns
     * that same list. Changes made through either side show up in this object.
     */
    private ArrayList<OrderProductInfo> list;
    /**
     * Count and amount are stored as given; neither a constructor nor a setter derives them from
     * list.
     */
    private int num;
    private double money;

    /**
     * All setters follow this pattern. With a hook set, the value is boxed and passed to
     * access$dispatch under a name-and-descriptor key, and the field stays unchanged. Only with no
     * hook is the field written.
     */
    public void setStates(int states) {
        IncrementalChange i$local = $change;
        if (i$local != null) {
            i$local.access$dispatch("setStates.(I)V", this, new Integer(states));
        }
        else {
            this.states = states;
        }
    }

    public void setTime(String time) {
        IncrementalChange i$local = $change;
        if (i$local != null) {
            i$local.access$dispatch("setTime.(Ljava/lang/String;)V", this, time);
        }
        else {
            this.time = time;
        }
    }

    public void setState(String state) {
        IncrementalChange i$local = $change;
        if (i$local != null) {
            i$local.access$dispatch("setState.(Ljava/lang/String;)V", this, state);
        }
        else {
            this.state = state;
        }
    }

    public void setList(ArrayList<OrderProductInfo> list) {
        IncrementalChange i$local = $change;
        if (i$local != null) {
            i$local.access$dispatch("setList.(Ljava/util/ArrayList;)V", this, list);
        }
        else {
            this.list = list;
        }
    }

    public void setNum(int num) {
        IncrementalChange i$local = $change;
        if (i$local != null) {
            i$local.access$dispatch("setNum.(I)V", this, new Integer(num));
        }
        else {
            this.num = num;
        }
    }

    /**
     * The amount is boxed as Double for the hook and is stored unchanged, with no rounding, on the
     * local path.
     */
    public void setMoney(double money) {
        IncrementalChange i$local = $change;
        if (i$local != null) {
            i$local.access$dispatch("setMoney.(D)V", this, new Double(money));
        }
        else {
            this.money = money;
        }
    }

    /**
     * Getters mirror the setters. With a hook set, the result comes from access$dispatch and is
     * unboxed through Number, so the hook must return a Number for the int and double getters or
     * the cast throws ClassCastException.
     */
    public int getStates() {
        IncrementalChange i$local = $change;
        return i$local != null ? ((Number) i$local.access$dispatch("getStates.()I", this)).intValue() : this.states;
    }

    public String getTime() {
        IncrementalChange i$local = $change;
        return i$local != null ? (String) i$local.access$dispatch("getTime.()Ljava/lang/String;", this) : this.time;
    }

    public String getState() {
        IncrementalChange i$local = $change;
        return i$local != null ? (String) i$local.access$dispatch("getState.()Ljava/lang/String;", this) : this.state;
    }

    /**
     * On the local path this returns the stored list itself, or null if none was given.
     */
    public ArrayList<OrderProductInfo> getList() {
        IncrementalChange i$local = $change;
        return i$local != null ? (ArrayList) i$local.access$dispatch("getList.()Ljava/util/ArrayList;", this) : this.list;
    }

    public int getNum() {
        IncrementalChange i$local = $change;
        return i$local != null ? ((Number) i$local.access$dispatch("getNum.()I", this)).intValue() : this.num;
    }

    public double getMoney() {
        IncrementalChange i$local = $change;
        return i$local != null ? ((Number) i$local.access$dispatch("getMoney.()D", this)).doubleValue() : this.money;
    }

    /**
     * Takes the status as text and leaves states at 0. For example, with no hook, new
     * ManagerOrderInfo("10:00", "done", items, 2, 9.5) gives getState() "done", getStates() 0,
     * getNum() 2 and getMoney() 9.5.
     */
    public ManagerOrderInfo(String time, String state, ArrayList<OrderProductInfo> list, int num, double money) {
        this.initWithStateString(time, state, list, num, money);
    }

    /**
     * Takes the status as an int and leaves state null.
     */
    public ManagerOrderInfo(String time, int states, ArrayList<OrderProductInfo> list, int num, double money) {
        this.initWithStatesInt(time, states, list, num, money);
    }

    /**
     * Access for instant run only.
     */
    ManagerOrderInfo(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    /**
     * Routes a method name from the hook to the matching super$ helper by hashCode. Boxed wait
     * arguments are unboxed through Number, void calls return null, and hashCode and equals
     * results come back boxed. An unknown hash throws InstantReloadException, which, like the
     * checked exceptions of wait, finalize and clone, leaves through rethrow$.
     */
    public static Object access$super(ManagerOrderInfo instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/ralvilor/jiexiaochan/content_mine/order_manager/ManagerOrderInfo"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * With no hook, the five values go straight into the fields. With a hook, the hook receives
     * the array built below and may change slots 1 to 5. Those values are read back into the
     * locals, and initFromArgs runs whatever the returned array selects. init$body then gets this
     * and the possibly changed locals, and the fields are not written here at all. states is not
     * written in either branch.
     */
    private void initWithStateString(String time, String state, ArrayList<OrderProductInfo> list, int num, double money) {
        IncrementalChange i$local = $change;
        if (i$local != null) {
            // The argument array carries itself in slot 0
            Object[] args = new Object[6];
            args[0] = args;
            args[1] = time;
            args[2] = state;
            args[3] = list;
            args[4] = new Integer(num);
            args[5] = new Double(money);
            Object[] superArgs = (Object[]) i$local.access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;Ljava/util/ArrayList;ID)Ljava/lang/Object;", args);
            // Read back because the hook may have replaced them in place. num and money pass
            // through Number, so any numeric box is accepted.
            time = (String) args[1];
            state = (String) args[2];
            list = (ArrayList) args[3];
            num = ((Number) args[4]).intValue();
            money = ((Number) args[5]).doubleValue();
            initFromArgs(superArgs, null);
        } else {

        }
        if (i$local != null) {
            i$local.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/order_manager/ManagerOrderInfo;Ljava/lang/String;Ljava/lang/String;Ljava/util/ArrayList;ID)V", new Object[]{this, time, state, list, new Integer(num), new Double(money)});
            } else {
                this.time = time;
                this.state = state;
                this.list = list;
                this.num = num;
                this.money = money;
        }
    }

    /**
     * Same flow as initWithStateString, except that the int status travels boxed in slot 2 and is
     * written to states. The text field state is not written in either branch.
     */
    private void initWithStatesInt(String time, int states, ArrayList<OrderProductInfo> list, int num, double money) {
        IncrementalChange i$local = $change;
        if (i$local != null) {
            // The argument array carries itself in slot 0
            Object[] args = new Object[6];
            args[0] = args;
            args[1] = time;
            args[2] = new Integer(states);
            args[3] = list;
            args[4] = new Integer(num);
            args[5] = new Double(money);
            Object[] superArgs = (Object[]) i$local.access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;ILjava/util/ArrayList;ID)Ljava/lang/Object;", args);
            time = (String) args[1];
            states = ((Number) args[2]).intValue();
            list = (ArrayList) args[3];
            num = ((Number) args[4]).intValue();
            money = ((Number) args[5]).doubleValue();
            initFromArgs(superArgs, null);
        } else {

        }
        if (i$local != null) {
            // The int status goes to init$body boxed again as Integer, carrying any change the
            // hook made to slot 2.
            i$local.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_mine/order_manager/ManagerOrderInfo;Ljava/lang/String;ILjava/util/ArrayList;ID)V", new Object[]{this, time, new Integer(states), list, new Integer(num), new Double(money)});
            } else {
                this.time = time;
                this.states = states;
                this.list = list;
                this.num = num;
                this.money = money;
        }
    }

    /**
     * initFromArgs method
     * called from the constructor init methods,
     * or from constructor with args only with reload enabled.
     * The constructor to run is picked by the hash of the descriptor string in args[0].
     */
    private void initFromArgs(Object[] args, InstantReloadException reloadException) {

    // The slot is cast to String and hashed. A null name throws NullPointerException, and a hash
    // without a case throws InstantReloadException naming the class.
    String instantReloadMethodName = (String) args[0];


    switch (instantReloadMethodName.hashCode()) {
        case 1846431972:
    {
        // Re-runs the text-status body with slots 1 to 5 cast and unboxed in constructor order:
        // time, state, list, num, money.
        this.initWithStateString((String) args[1], (String) args[2], (ArrayList) args[3], ((Number) args[4]).intValue(), ((Number) args[5]).doubleValue());
        break;
    }
    // No-op case: the object keeps whatever fields are already set.
    case -1968665286:
    {
        break;
    }
    case 479873561:
    {
        // Re-runs the int-status body. Slots 2 and 4 must hold Numbers, or the casts throw
        // ClassCastException.
        this.initWithStatesInt((String) args[1], ((Number) args[2]).intValue(), (ArrayList) args[3], ((Number) args[4]).intValue(), ((Number) args[5]).doubleValue());
        break;
    }
    default:
    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", instantReloadMethodName, instantReloadMethodName.hashCode(), "com/ralvilor/jiexiaochan/content_mine/order_manager/ManagerOrderInfo"));}    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets the throwable escape unchanged, checked or not, without the
        // caller declaring it.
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

    /**
     * Object.clone throws CloneNotSupportedException for this instance because the class does not
     * implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
