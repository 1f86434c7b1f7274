/*
 * Handles a click on one image by asking the enclosing NewsImgeDetailAdapter to open its image
 * browser at a fixed position, using the adapter's list. The constructor and onClick first read
 * the static $change field; when it holds a patch, the work goes to that patch through
 * access$dispatch instead of the local body. The patch can call back into this object's inherited
 * Object methods through access$super. It can also build an instance without the normal body
 * through the Object[] constructor, which picks field values by the hash of the signature string
 * in os[0].
 */
package com.sy.shanghui.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewsImgeDetailAdapter$1 implements View.OnClickListener {
    /**
     * Shared by every instance and volatile, so a patch stored on one thread is seen by the next
     * call on any thread; null means the local code runs.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing adapter whose imageBrower method and list field the click uses; set once, in a
     * constructor.
     */
    public final NewsImgeDetailAdapter this$0;
    /**
     * Position captured when the listener is built; only the list is looked up again at click
     * time.
     */
    public final int val$position;

    public NewsImgeDetailAdapter$1(NewsImgeDetailAdapter this$0, int val$position) {
        // Read once into a local, so the check and the dispatch below use the same patch even if
        // the field changes in between.
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatched patch may replace the constructor arguments in place
            Object[] args = new Object[3];
            // The array holds itself in slot 0; after the call, slots 1 and 2 are read back as the
            // real arguments.
            args[0] = args;
            args[1] = this$0;
            args[2] = new Integer(val$position);
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/adapter/NewsImgeDetailAdapter;I)Ljava/lang/Object;", args);
            this$0 = (NewsImgeDetailAdapter) args[1];
            // Read as any Number, so the patch may hand back the position in another boxed numeric
            // type.
            val$position = ((Number) args[2]).intValue();
        }
        // Assigned here on both paths because final fields can only be set by the constructor
        // itself.
        this.this$0 = this$0;
        this.val$position = val$position;
        if (change == null) {
            return;
        }
        // With a patch present, the rest of the constructor body runs inside the patch, after both
        // fields are already set.
        change.access$dispatch("init$body.(Lcom/sy/shanghui/adapter/NewsImgeDetailAdapter$1;Lcom/sy/shanghui/adapter/NewsImgeDetailAdapter;I)V", new Object[]{this, this$0, new Integer(val$position)});
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // When patched, only the patch handles the click and the local call below is skipped.
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        } else {
            // Passes the position fixed at creation together with the adapter's list as it stands
            // now.
            this.this$0.imageBrower(this.val$position, this.this$0.list);
        }
    }

    // Constructor selected by signature hash when a patched class redirects construction
    NewsImgeDetailAdapter$1(Object[] os, InstantReloadException e) {
        // os[0] carries the signature string; os[1] and os[2], when used, carry the adapter and
        // the position.
        String s = (String) os[0];
        switch (s.hashCode()) {
            // One signature leaves the fields at null and 0, while the other copies the adapter
            // and position from os[1] and os[2].
            case -1968665286:
                this.this$0 = null;
                this.val$position = 0;
                break;
            case 300436430:
                this.this$0 = (NewsImgeDetailAdapter) os[1];
                this.val$position = ((Number) os[2]).intValue();
                break;
            default:
                // Any other signature ends construction with an exception naming the string, its
                // hash and this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/adapter/NewsImgeDetailAdapter$1"));
        }
    }

    /**
     * Lets a patch call this object's inherited Object methods: the hash of s picks the case and
     * os holds the arguments, with int and boolean results boxed and void calls returning null.
     */
    public static Object access$super(NewsImgeDetailAdapter$1 o, String s, Object... os) {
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
                            s, Integer.valueOf(s.hashCode()), "com/sy/shanghui/adapter/NewsImgeDetailAdapter$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone pass through unwrapped even though
            // this method declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper runs the inherited Object version, since a super call can only be written
     * inside the instance and access$super is static.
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
