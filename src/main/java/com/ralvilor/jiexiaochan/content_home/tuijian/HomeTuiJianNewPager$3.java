/*
 * Defers a call into the HomeTuiJianNewPager: when run, it hands the image list captured at
 * construction to the pager through access$1800. The list is kept by reference, so whatever it
 * holds when run executes is what the pager receives. As in the pager's other listeners, a
 * non-null static $change diverts the constructor and run to an IncrementalChange. access$super
 * and the super$ helpers let that replacement reach the Object methods.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class HomeTuiJianNewPager$3 implements Runnable {
    /**
     * One slot for the whole class; while it is null, the constructor and run execute their own
     * bodies.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * List passed on in run. It is stored as given rather than copied, so changes made to it
     * before run are visible.
     */
    public final ArrayList val$images;
    public final HomeTuiJianNewPager this$0;

    public HomeTuiJianNewPager$3(HomeTuiJianNewPager this$0, ArrayList arrayList) {
        // A local copy means the check and the dispatch see one value.
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        // Both captured fields are assigned before any dispatch, so a replacement body finds them
        // set.
        this.val$images = arrayList;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeTuiJianNewPager$3;Lcom/ralvilor/jiexiaochan/content_home/tuijian/HomeTuiJianNewPager;Ljava/util/ArrayList;)V", new Object[]{this, this$0, arrayList});
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        // An else is used instead of an early return; either way only one path runs.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("run.()V", new Object[]{this});
        } else {
            // The pager and the list go to access$1800 exactly as captured, and nothing here
            // checks the list for null or emptiness.
            HomeTuiJianNewPager.access$1800(this.this$0, this.val$images);
        }
    }

    // Instant Run hook that forwards calls to the Object super methods.
    public static Object access$super(HomeTuiJianNewPager$3 instance, String name, Object... args) {
        try {
            Object result;
            // Selects the Object method by the hash of name; an unknown hash reaches default.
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // Boxed because access$super returns Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Reports the name, its hash and this class path when no case matches.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/ralvilor/jiexiaochan/content_home/tuijian/HomeTuiJianNewPager$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Anything thrown above, including the InstantReloadException, leaves unchanged
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T resolves to RuntimeException where it is called, so checked exceptions pass without
        // being declared; the caller's throw is never reached.
        throw (T) thrown;
    }

    private String super$toString() {
        // Calls Object's version directly, skipping any override in this class.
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
