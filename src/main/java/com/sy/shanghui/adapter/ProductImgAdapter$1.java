/*
 * Handles a click on one product image by asking the enclosing ProductImgAdapter to open its image
 * browser at the captured position with the adapter's list. Both the constructor and onClick check
 * the static $change field first; if a patch is installed there, the call goes to it through
 * access$dispatch and the local body is bypassed. access$super exposes the inherited Object
 * methods to that patch. The Object[] constructor builds an instance straight from a signature
 * string and arguments chosen by the patch.
 */
package com.sy.shanghui.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ProductImgAdapter$1 implements View.OnClickListener {
    /**
     * Static and volatile so one installed patch affects every instance and is visible across
     * threads; null leaves the local behaviour in place.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Adapter whose imageBrower method and list field the click relies on.
     */
    public final ProductImgAdapter this$0;
    /**
     * Fixed at construction; a later click still uses this index, while the list is fetched fresh.
     */
    public final int val$position;

    public ProductImgAdapter$1(ProductImgAdapter this$0, int val$position) {
        // Copied to a local so a concurrent change to the field cannot split the null check from
        // the dispatch.
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatched patch may replace the constructor arguments in place
            Object[] args = new Object[3];
            // Slot 0 refers to the array itself, and slots 1 and 2 are read back afterwards as the
            // arguments to store.
            args[0] = args;
            args[1] = this$0;
            args[2] = new Integer(val$position);
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/adapter/ProductImgAdapter;I)Ljava/lang/Object;", args);
            this$0 = (ProductImgAdapter) args[1];
            // Any Number is accepted here and narrowed to int.
            val$position = ((Number) args[2]).intValue();
        }
        // Both paths reach these assignments, since final fields must be set by the constructor.
        this.this$0 = this$0;
        this.val$position = val$position;
        if (change == null) {
            return;
        }
        // When patched, the remaining constructor work is done by the patch once the fields hold
        // their values.
        change.access$dispatch("init$body.(Lcom/sy/shanghui/adapter/ProductImgAdapter$1;Lcom/sy/shanghui/adapter/ProductImgAdapter;I)V", new Object[]{this, this$0, new Integer(val$position)});
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // A patched listener runs only the patch, never the local imageBrower call.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Opens the browser at the stored index over whatever list the adapter holds at this
            // moment.
            this.this$0.imageBrower(this.val$position, this.this$0.list);
        }
    }

    // Constructor selected by signature hash when a patched class redirects construction
    ProductImgAdapter$1(Object[] os, InstantReloadException e) {
        // The first element is the signature string; later elements are the arguments for that
        // signature.
        String s = (String) os[0];
        switch (s.hashCode()) {
            // One signature sets the adapter to null and the position to 0; the other takes both
            // from os[1] and os[2].
            case -1968665286:
                this.this$0 = null;
                this.val$position = 0;
                break;
            case -1886742798:
                this.this$0 = (ProductImgAdapter) os[1];
                this.val$position = ((Number) os[2]).intValue();
                break;
            default:
                // Unknown signatures fail with an exception that includes the string, its hash and
                // this class name.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/adapter/ProductImgAdapter$1"));
        }
    }

    /**
     * Dispatches a patch's request for an inherited Object method: the hash of s selects the
     * method, os supplies its arguments, primitive results come back boxed and void methods give
     * null.
     */
    public static Object access$super(ProductImgAdapter$1 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/adapter/ProductImgAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Passes checked exceptions from the super calls out without wrapping them.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into nothing, so the throwable is rethrown unchanged; the return
        // type exists only so callers can use it after throw.
        throw (T) thrown;
    }

    /**
     * These private helpers make the inherited Object methods reachable from the static
     * access$super through the instance.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
