/*
 * Keeps bitmaps in memory, keyed by URL string, in an LruCache whose capacity is one eighth of the
 * VM's maximum heap, counted in bytes. The constructor builds the cache through initBody,
 * getBitmap reads from it and pubBitmap writes to it. The constructor body, getBitmap and
 * pubBitmap each first check the static $change field. When that field holds an object, the call
 * is forwarded to its access$dispatch with a signature string and the arguments, and the local
 * body does not run. access$super and the super$ helpers let that forwarded code reach Object's
 * own methods on an instance.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MemoryCacheUtil {
    /**
     * When non-null, calls are redirected to this object; volatile makes a value set on one thread
     * visible to the next call on any thread.
     */
    public  static transient volatile IncrementalChange  $change;
    
    /**
     * Assigned only in the local branch of initBody, so it is non-null only when construction ran
     * with $change unset.
     */
    private  LruCache<String, Bitmap> mLruCache;
    
     /**
      * When $change is set, the constructor runs in two dispatched phases: init$args returns an
      * array whose first element is a string that selects a case in initWithArgs, then init$body
      * receives this.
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
            change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/MemoryCacheUtil;)V",new Object[]{this});
        }else{
            // The budget is in bytes because maxMemory is the heap ceiling: a 268435456-byte
            // ceiling gives 268435456 / 8 = 33554432 bytes for bitmaps.
            int maxMemory= (int) (Runtime.getRuntime().maxMemory()/8);
            mLruCache = new LruCache<String, Bitmap>(maxMemory) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };
        }
    }
    
    public  Bitmap getBitmap(String url) {
        IncrementalChange change = $change;
        if(change != null){
            return (Bitmap)change.access$dispatch("getBitmap.(Ljava/lang/String;)Landroid/graphics/Bitmap;",new Object[]{this,url});
        }else{
            // Returns null when the URL was never stored or has been evicted; a hit also marks
            // that entry as most recently used.
            return mLruCache.get(url);
        }
    }

    private void initWithArgs(Object[] runtimeArgs, InstantReloadException reloadException){
        String type = (String)runtimeArgs[0];
        // Chooses by the string's hash: one case does nothing, one reruns initBody, and any other
        // hash throws InstantReloadException naming the string, its hash and this class.
        switch(type.hashCode()){
            case -1968665286:
                break;
            case 605944506:
                initBody();
                break;
            default:
                throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",type, type.hashCode(), "com/ralvilor/jiexiaochan/Utils/MemoryCacheUtil"));
        }
        
    }
    
    public MemoryCacheUtil() {
        initBody();
    }
    
    /**
     * Adding past the byte budget evicts least recently used bitmaps until the total fits; putting
     * an existing URL replaces its bitmap.
     */
    public  void pubBitmap(String url, Bitmap bitmap) {
        IncrementalChange change = $change;
        if(change != null){
            change.access$dispatch("pubBitmap.(Ljava/lang/String;Landroid/graphics/Bitmap;)V",new Object[]{this,url,bitmap});
        }else{
            mLruCache.put(url, bitmap);
        }
    }
    
    /**
     * Lets forwarded code build an instance whose setup goes through initWithArgs instead of the
     * public constructor.
     */
    MemoryCacheUtil(Object[] runtimeArgs,InstantReloadException reloadException) {
        initWithArgs(runtimeArgs,reloadException);
    }

    // Routes calls to Object's methods for hot-swapped code
    public static Object access$super(MemoryCacheUtil util, String type, Object... args) {
        try {
            Object result;
            // Each case calls Object's implementation through a super$ helper; primitive results
            // are boxed, and void calls yield null.
            switch (type.hashCode()) {
                case -2128160755:
                    result = util.super$toString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so any numeric wrapper is accepted,
                    // for example a Long timeout with an Integer nanos.
                    util.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    util.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    util.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    util.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    util.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = util.super$getClass();
                    break;
                case 244142972:
                    util.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = util.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = util.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = util.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            type, Integer.valueOf(type.hashCode()), "com/ralvilor/jiexiaochan/Utils/MemoryCacheUtil"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions, such as InterruptedException from wait, leave unchanged without
            // being declared.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast has no effect at run
        // time, so the original throwable propagates. The method never returns normally; its
        // return type only lets callers write throw.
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

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException here because this class does not
        // implement Cloneable.
        return super.clone();
    }
}
