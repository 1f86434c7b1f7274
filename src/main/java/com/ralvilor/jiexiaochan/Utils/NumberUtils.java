/*
 * Holds three int constants: jiazai_num and chushi_num are 10, and yanche_time is 500. The class
 * has no behaviour of its own beyond construction through initBody and the Object forwarding in
 * access$super. The constants are compile-time constants, so any class that reads them embeds the
 * value at its own compilation, and a change here reaches that class only after it is recompiled.
 * The $change redirect never affects these values.
 */
package com.ralvilor.jiexiaochan.Utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NumberUtils {
    /**
     * When non-null, the constructor phases and the Object calls in access$super are routed to
     * this object.
     */
    public  static transient volatile IncrementalChange  $change;
    
    /**
     * Read directly as fields, so no access to these constants ever goes through $change.
     */
    public static final int jiazai_num=10;
    
    public static final int chushi_num=10;
    
    public static final int yanche_time=500;
    
     /**
      * With $change unset nothing runs, because this class has no instance state to set up.
      */
     private void initBody(){
        IncrementalChange change = $change;
        if(change != null){
            Object[] args = new Object[1];
            args[0] = args;
            initWithArgs((Object[])change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;",args),null);
        }else{
        }
        if(change != null){
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/NumberUtils;)V",new Object[]{this});
        }
    }

    /**
     * One hash case is a no-op and one reruns initBody; any other selector throws
     * InstantReloadException naming the string, its hash and the class path.
     */
    private void initWithArgs(Object[] runtimeArgs, InstantReloadException reloadException){
        String type = (String)runtimeArgs[0];
        switch(type.hashCode()){
            case -1968665286:
                break;
            case 902712447:
                initBody();
                break;
            default:
                throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",type, type.hashCode(), "com/ralvilor/jiexiaochan/Utils/NumberUtils"));
        }
        
    }
    
    /**
     * Constructing an instance only runs the dispatch checks; the constants above can be read
     * without an instance.
     */
    public NumberUtils() {
        initBody();
    }
    
    /**
     * Lets forwarded code create an instance through initWithArgs instead of the public
     * constructor.
     */
    NumberUtils(Object[] runtimeArgs,InstantReloadException reloadException) {
        initWithArgs(runtimeArgs,reloadException);
    }

    // Routes calls to Object's methods for hot-swapped code
    public static Object access$super(NumberUtils utils, String type, Object... args) {
        try {
            Object result;
            // Each case calls Object's implementation through a super$ helper; int and boolean
            // results are boxed, and void calls yield null.
            switch (type.hashCode()) {
                case -2128160755:
                    result = utils.super$toString();
                    break;
                case -1600833221:
                    // Arguments are read through Number, so any numeric wrapper works for the
                    // timeout and the nanos.
                    utils.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    utils.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    utils.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    utils.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    utils.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = utils.super$getClass();
                    break;
                case 244142972:
                    utils.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = utils.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = utils.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = utils.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            type, Integer.valueOf(type.hashCode()), "com/ralvilor/jiexiaochan/Utils/NumberUtils"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions such as InterruptedException leave unchanged, although this
            // method declares none.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates and no value is ever returned.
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

    /**
     * Object.getClass is final, so this gives the same result as a plain getClass call.
     */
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
        // Throws CloneNotSupportedException because this class does not implement Cloneable.
        return super.clone();
    }
}
