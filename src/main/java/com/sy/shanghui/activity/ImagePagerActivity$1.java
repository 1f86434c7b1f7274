/*
 * Keeps an ImagePagerActivity's position text in step with page selection: onPageSelected writes
 * position+1 over the count from access$000's adapter into the object returned by
 * ImagePagerActivity.access$100. onPageScrollStateChanged and onPageScrolled have no local body
 * and act only when the static $change hook is set. The constructor and each callback read $change
 * first and, if it is non-null, dispatch to it with a signature string and boxed arguments.
 * access$super and the super$ wrappers let the hook reach Object's methods on this instance.
 */
package com.sy.shanghui.activity;

import android.support.v4.view.ViewPager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ImagePagerActivity$1 implements ViewPager.OnPageChangeListener {

    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static transient volatile IncrementalChange $change;
    public final ImagePagerActivity this$0;

    /**
     * this$0 is written before any dispatch; the local activity, possibly replaced in args[1] by
     * init$args, is what init$body receives.
     */
    public ImagePagerActivity$1(ImagePagerActivity activity) {
        IncrementalChange change = $change;
        this.this$0 = activity;
        if(change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/activity/ImagePagerActivity;)Ljava/lang/Object;", args);
            activity = (ImagePagerActivity)args[1];
        }
        if(change != null){
            change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/ImagePagerActivity$1;Lcom/sy/shanghui/activity/ImagePagerActivity;)V", new Object[]{this, activity});
        }
    }

    /**
     * With no hook this callback does nothing; with one, the state is boxed as an Integer and
     * passed with this.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        IncrementalChange change = $change;
        if(change != null){
            change.access$dispatch("onPageScrollStateChanged.(I)V", new Object[]{this, new Integer(state)});
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        IncrementalChange change = $change;
        if(change != null){
            // All three values are boxed in order, position, offset and pixels, matching the (IFI)
            // part of the signature string.
            change.access$dispatch("onPageScrolled.(IFI)V", new Object[]{this, new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels)});
        }
    }

    @Override
    public void onPageSelected(int position) {
        IncrementalChange change = $change;
        if(change != null){
            change.access$dispatch("onPageSelected.(I)V", new Object[]{this, new Integer(position)});
        }else {
            // Positions are zero-based and shown one-based, and the total is read from the adapter
            // at each selection so a changed count shows on the next selection; for position 2
            // with 5 pages the text is "3/5".
            String indicator = (position + 1) + "/" + ImagePagerActivity.access$000(this.this$0).getAdapter().getCount();
            ImagePagerActivity.access$100(this.this$0).setText(indicator);
        }
    }

    // Instant Run entry point for calling the original Object methods of this instance.
    public static Object access$super(ImagePagerActivity$1 self, String name, Object... args) {
        try {
            Object result;
            // Matching is by hash of name only; a hash matching no case throws
            // InstantReloadException naming this class, and that too leaves through rethrow$.
            switch (name.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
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
                case 1403628309: {
                    int hashCode = self.super$hashCode();
                    // hashCode and equals results are boxed as Integer and Boolean; the wait,
                    // notify and finalize branches return null.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = self.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/activity/ImagePagerActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to an erased T throws the same throwable itself, checked or not; the
        // declared RuntimeException return is never produced.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls super explicitly, so the hook reaches Object's own behaviour, not
     * an override added to this class.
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
