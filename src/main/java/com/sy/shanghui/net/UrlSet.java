/*
 * Holds the app's base URL as two public static strings: a base read once when the class loads,
 * and a suffix that starts empty and can be changed at any time through setBase_URL_INS.
 * getBase_URL joins them anew on each call. The state is static and shared by the whole process,
 * and instances carry no data of their own. Each method first checks the $change hook and forwards
 * to it when set.
 */
package com.sy.shanghui.net;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UrlSet
{
    /**
     * When set, getBase_URL, setBase_URL_INS and the constructor pass their work to
     * access$dispatch instead of running their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Suffix appended after Base_URL; the static block makes it an empty string, so getBase_URL
     * returns Base_URL alone until a suffix is set.
     */
    public static String Base_URL_INS;
    /**
     * Public and not final, so any code can replace it; getBase_URL picks up such a change on its
     * next call because nothing caches the joined value.
     */
    public static String Base_URL;
    
    public static String getBase_URL() {
        final IncrementalChange change = UrlSet.$change;
        if (change != null) {
            return (String)change.access$dispatch("getBase_URL.()Ljava/lang/String;", new Object[0]);
        }
        // Plain concatenation with no separator: base "A/" and suffix "b/" give "A/b/", so any
        // slash between the parts must already be in one of them, and a null on either side
        // appears as the text null.
        return UrlSet.Base_URL + UrlSet.Base_URL_INS;
    }
    
    public static void setBase_URL_INS(final String base_URL_INS) {
        final IncrementalChange change = UrlSet.$change;
        if (change != null) {
            change.access$dispatch("setBase_URL_INS.(Ljava/lang/String;)V", new Object[] { base_URL_INS });
        }
        else {
            // Affects every later getBase_URL call across the process; passing an empty string
            // brings back the plain base.
            UrlSet.Base_URL_INS = base_URL_INS;
        }
    }
    
    public UrlSet() {
        init();
    }
    
    /**
     * Does nothing when the hook is unset; otherwise it routes a one-slot array holding itself
     * through the hook and initFromArgs, then hands the constructor body over as init$body.
     */
    private void init() {
        final IncrementalChange change = UrlSet.$change;
        if (change != null) {
            final Object[] array = new Object[1];
            array[0] = array;
            initFromArgs((Object[])change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", array), null);
        }
        if (change != null) {
            change.access$dispatch("init$body.(Lcom/sy/shanghui/net/UrlSet;)V", new Object[] { this });
        }
    }
    
    /**
     * Hook-side constructor that skips init and goes straight to initFromArgs.
     */
    UrlSet(final Object[] array, final InstantReloadException ex) {
        initFromArgs(array, ex);
    }
    
    private void initFromArgs(final Object[] array, final InstantReloadException ex) {
        // Matches the key in slot 0 by hash: one case runs init, another does nothing, and any
        // other key throws InstantReloadException with the key, its hash and this class name.
        final String s = (String)array[0];
        switch (s.hashCode()) {
            case 1551977865: {
                init();
                break;
            }
            case -1968665286: {
                break;
            }
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/net/UrlSet"));
            }
        }
    }
    
    // Lets the Instant Run runtime invoke the superclass methods
    public static Object access$super(final UrlSet instance, final String methodKey, final Object... args) {
        try {
            Object result;
            // Each case calls one Object method through its private super wrapper; int and boolean
            // results come back boxed and void calls return null.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
                    instance.superWait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.superGetClass();
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    final int hashCode = instance.superHashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    final boolean equals = instance.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/sy/shanghui/net/UrlSet"));
            }
            return result;
        }
        catch (Throwable thrown) {
            // rethrow lets any throwable, checked or not, leave unchanged.
            throw rethrow(thrown);
        }
    }
    
    /**
     * The unchecked cast lets a checked exception escape without a throws clause; the
     * RuntimeException return type only lets the caller write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    /**
     * Private wrappers that let the static access$super call Object's own methods on an instance,
     * including the protected finalize and clone.
     */
    private String superToString() {
        return super.toString();
    }
    
    private void superWait(final long timeout, final int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }
    
    private void superFinalize() throws Throwable {
        super.finalize();
    }
    
    private void superNotify() {
        super.notify();
    }
    
    private void superWait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }
    
    private void superNotifyAll() {
        super.notifyAll();
    }
    
    private Class superGetClass() {
        return super.getClass();
    }
    
    private void superWait() throws InterruptedException {
        super.wait();
    }
    
    private int superHashCode() {
        return super.hashCode();
    }
    
    private boolean superEquals(final Object other) {
        return super.equals(other);
    }
    
    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
    
    static {
        // Runs once when the class loads, so the suffix adds nothing until setBase_URL_INS is
        // called, and the property is read only here, so setting it afterwards leaves Base_URL
        // unchanged.
        UrlSet.Base_URL_INS = "";
        // A setting (system property) points the app at a server; the fixed address is the default.
        UrlSet.Base_URL = System.getProperty("shanghui.base.url", BaseApiService.Base_URL);
    }
}
