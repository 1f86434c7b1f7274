/*
 * Holds six String values and two double amounts for one item, filled by the constructor and read
 * or replaced through getters and setters. The public constructor and every getter and setter
 * first read the static $change hook. When the hook is set, the call goes to its access$dispatch
 * with a name-and-descriptor key and an Object array of this plus boxed arguments, and the local
 * body is skipped. Under a hook, construction lets the hook rewrite the arguments, runs the path
 * init$args picks from a signature, and then hands the final values to the hook. access$super and
 * the private super$ helpers let hooked code reach Object's own methods, and rethrow$ passes
 * checked exceptions through unchanged.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian.info;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CHRMInfo {
    /**
     * Being static, one assignment redirects every instance at once. Being volatile, a value
     * written on one thread is seen by the next read on another. Each method copies it into a
     * local once, so the null check and the dispatch use the same object even if the field changes
     * mid-call.
     */
    public static transient volatile IncrementalChange $change;

    private String info ;
    private String image ;
    private String info1 ;
    private String info2 ;
    private String name;
    /**
     * Neither amount is checked for range or sign; any double, including a negative value or NaN,
     * is stored and returned as given.
     */
    private double money ;
    private double heightmoney ;
    private String code;



    /**
     * The argument order differs from the field order: info comes fifth, after name, and code
     * comes last. The descriptor strings in init$body list the parameters in this same order, so
     * reordering them here means updating those strings as well.
     */
    public CHRMInfo(String image , String info1 , String info2 , String name, String info, double money, double heightmoney,String code) {
        init$body(image, info1, info2, name, info, money, heightmoney, code);
    }

    public void setCode(String code){
        // The dispatch key is the method name followed by its JVM descriptor, here one String
        // parameter and a void return. The Object array carries this first, then the argument.
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setCode.(Ljava/lang/String;)V", new Object[] { this, code });
            // Returning here leaves the field untouched whenever a hook is present, so any store
            // must be made by the hook itself.
            return;
        }

        this.code = code;
    }

    public void setInfo( String info ) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setInfo.(Ljava/lang/String;)V", new Object[] { this, info });
            return;
        }

        this.info = info;
    }

    public void setImage( String image ) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setImage.(Ljava/lang/String;)V", new Object[]{this, image});
            return;
        }

        this.image = image;
    }

    public void setInfo1( String info1 ) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setInfo1.(Ljava/lang/String;)V", new Object[] { this, info1 });
            return;
        }

        this.info1 = info1;
    }

    public void setInfo2( String info2 ) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setInfo2.(Ljava/lang/String;)V", new Object[] { this, info2 });
            return;
        }

        this.info2 = info2;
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
            // The array holds only Objects, so the primitive is boxed into a Double; the
            // descriptor letter D tells the hook the parameter is a primitive double.
            change.access$dispatch("setMoney.(D)V", new Object[] { this, new Double(money) });
            return;
        }

        this.money = money;
    }

    public void setHeightmoney( double heightmoney ) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("setHeightmoney.(D)V", new Object[] { this, new Double(heightmoney) });
            return;
        }

        this.heightmoney = heightmoney;
    }

    public String getCode(){
        IncrementalChange change = $change;
        // With a hook, the returned Object is cast to String at this point, so a result of another
        // type throws ClassCastException here in the caller.
        return change != null ? (String) change
                .access$dispatch("getCode.()Ljava/lang/String;", new Object[] { this }) : code;
    }

    public String getInfo() {
        IncrementalChange change = $change;
        return change != null ? (String) change
                .access$dispatch("getInfo.()Ljava/lang/String;", new Object[] { this }) : info;
    }

    public String getImage() {
        IncrementalChange change = $change;
        return change != null ? (String) change
                .access$dispatch("getImage.()Ljava/lang/String;", new Object[] { this }) : image;
    }

    public String getInfo1() {
        IncrementalChange change = $change;
        return change != null ? (String) change
                .access$dispatch("getInfo1.()Ljava/lang/String;", new Object[] { this }) : info1;
    }

    public String getInfo2() {
        IncrementalChange change = $change;
        return change != null ? (String) change
                .access$dispatch("getInfo2.()Ljava/lang/String;", new Object[] { this }) : info2;
    }

    public String getName() {
        IncrementalChange change = $change;
        return change != null ? (String) change
                .access$dispatch("getName.()Ljava/lang/String;", new Object[] { this }) : name;
    }

    public double getMoney() {
        IncrementalChange change = $change;
        // The hook's result is unboxed through Number.doubleValue, so any Number subclass is
        // accepted; a null result throws NullPointerException.
        return change != null ? ((Number) change
                .access$dispatch("getMoney.()D", new Object[] { this })).doubleValue() : money;
    }

    public double getHeightmoney() {
        IncrementalChange change = $change;
        return change != null ? ((Number) change
                .access$dispatch("getHeightmoney.()D", new Object[] { this })).doubleValue() : heightmoney;
    }

    // Constructor used by Instant Run when a patched constructor is swapped in
    CHRMInfo(Object[] args, InstantReloadException reloadMarker) {
        init$args(args, reloadMarker);
    }

    // Lets Instant Run patches call the superclass implementations of Object's methods
    public static Object access$super(CHRMInfo self, String name, Object... args) {
        // The whole switch is wrapped so that checked exceptions from wait, finalize and clone can
        // leave through rethrow$ without being declared.
        try {
            Object result;
            // The switch dispatches on the String hash of the requested name, and each case label
            // is one such hash. Helpers with no return value give null as the result.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    // The two-argument wait takes a millisecond timeout and a nanosecond part,
                    // unpacked from the boxed Numbers in args[0] and args[1].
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
                        // The method returns Object, so primitive results are boxed: an int into
                        // Integer here and a boolean into Boolean below.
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
                    // A name whose hash matches no case fails, with the name, its hash and the
                    // slash-separated class path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/ralvilor/jiexiaochan/content_home/tuijian/info/CHRMInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw in front of it only tells the compiler that this
            // branch ends.
            throw rethrow$(undeclared$);
        }
    }

    private void init$body(String image,String info1, String info2,String name, String info,
                           double money, double heightmoney,String code) {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch may rewrite the arguments before the body runs
            Object[] args = new Object[9];
            // Slot 0 holds the array itself, and slots 1 to 8 hold the constructor arguments in
            // parameter order, with the two doubles boxed. That makes nine slots in all.
            args[0] = args;
            args[1] = image;
            args[2] = info1;
            args[3] = info2;
            args[4] = name;
            args[5] = info;
            args[6] = new Double(money);
            args[7] = new Double(heightmoney);
            args[8] = code;
            // The hook returns a locals array, and init$args later reads slot 0 of it as a
            // signature string.
            Object[] locals = (Object[]) change.access$dispatch(
                "init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;DDLjava/lang/String;)Ljava/lang/Object;",
                args);
            // The arguments are read back after the call because the hook may have replaced any of
            // them in the array.
            image = (String) args[1];
            info1 = (String) args[2];
            info2 = (String) args[3];
            name = (String) args[4];
            info = (String) args[5];
            money = ((Number) args[6]).doubleValue();
            heightmoney = ((Number) args[7]).doubleValue();
            code = (String) args[8];
            // The constructor path chosen by the signature runs before the hook's own body,
            // keeping the same order as a plain constructor.
            init$args(locals, null);
            // The hook receives this plus the possibly rewritten values and makes the stores
            // itself. The return below skips the plain assignments.
            change.access$dispatch(
                "init$body.(Lcom/ralvilor/jiexiaochan/content_home/tuijian/info/CHRMInfo;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;DDLjava/lang/String;)V",
                new Object[] { this, image, info1, info2, name, info, new Double(money), new Double(heightmoney), code });
            return;
        }
        // Without a hook, each argument is stored exactly as passed, nulls included.
        this.image = image;
        this.info1 = info1;
        this.info2 = info2;
        this.name = name;
        this.info = info;
        this.money = money;
        this.heightmoney = heightmoney;
        this.code = code;
    }

    // Runs the constructor chain selected by the signature in args[0]
    private void init$args(Object[] args, InstantReloadException reloadMarker) {
        // args[0] must be a String or this cast throws ClassCastException; a null there throws
        // NullPointerException at hashCode.
        String signature = (String) args[0];
        // One recognised signature hash needs no work and just breaks. The other replays init$body
        // with slots 1 to 8 unpacked in constructor order, reading the doubles through
        // Number.doubleValue.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1448346753:
                init$body((String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5],
                        ((Number) args[6]).doubleValue(), ((Number) args[7]).doubleValue(), (String) args[8]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/info/CHRMInfo"));
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so no throws clause is demanded. The
     * cast to T is erased at run time, so the original Throwable, checked or not, is thrown
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls Object's implementation through super, bypassing any override
        // in this class; they are private and reached through access$super.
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
