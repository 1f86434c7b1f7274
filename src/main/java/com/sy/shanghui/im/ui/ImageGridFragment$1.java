/*
 * Reacts to scroll-state changes of the enclosing ImageGridFragment's list by toggling
 * setPauseWork on the object returned by ImageGridFragment.access$000. Work resumes for every
 * state other than 2. State 2 pauses work only when Utils.hasHoneycomb() is false. As in the
 * sibling listeners, each method checks the static $change first and forwards to a hot-swap
 * handler through access$dispatch when one is set. access$super and the super$ helpers expose the
 * Object methods to that handler.
 */
package com.sy.shanghui.im.ui;

import android.widget.AbsListView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.im.util.Utils;

public class ImageGridFragment$1 implements AbsListView.OnScrollListener {
    public static transient volatile IncrementalChange $change;
    
    public final ImageGridFragment this$0;
    
    /**
     * this$0 is assigned before dispatch. A handler's init$args may replace the fragment in
     * args[1] before init$body receives it.
     */
    public ImageGridFragment$1( ImageGridFragment imageGridFragment ) {
	IncrementalChange change = $change;
	this.this$0 = imageGridFragment;
	if (change != null) {
	    Object[] args = new Object[2];
	    args[0] = args;
	    args[1] = imageGridFragment;
	    change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ImageGridFragment;)Ljava/lang/Object;", args);
	    imageGridFragment = (ImageGridFragment)args[1];
	}
	if (change != null) {
	    change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ImageGridFragment$1;Lcom/sy/shanghui/im/ui/ImageGridFragment;)V", new Object[] { this, imageGridFragment });
	}
    }
    
    /**
     * Without a handler this method does nothing, so scroll positions are ignored and only state
     * changes matter.
     */
    public void onScroll( AbsListView absListView , int firstVisibleItem , int visibleItemCount , int totalItemCount ) {
	IncrementalChange change = $change;
	if (change != null) {
	    // The three int positions are boxed into Integers because access$dispatch takes an Object
	    // array.
	    change.access$dispatch("onScroll.(Landroid/widget/AbsListView;III)V", new Object[] { this, absListView, new Integer(firstVisibleItem), new Integer(visibleItemCount), new Integer(totalItemCount) });
	    return;
	}
    }
    
    public void onScrollStateChanged( AbsListView absListView , int scrollState ) {
	IncrementalChange change = $change;
	if (change != null) {
	    change.access$dispatch("onScrollStateChanged.(Landroid/widget/AbsListView;I)V", new Object[] { this, absListView, new Integer(scrollState) });
	    return;
	}
	// State 2 returns early in both branches. So when hasHoneycomb() is true, the pause flag stays
	// as it was before that state.
	if (scrollState == 2) {
	    if (!Utils.hasHoneycomb()) {
		ImageGridFragment.access$000(this.this$0).setPauseWork(true);
	    }
	    return;
	}
	// Any other state, for example 0 or 1, resumes work with setPauseWork(false), undoing a pause
	// set during state 2.
	ImageGridFragment.access$000(this.this$0).setPauseWork(false);
    }

    // Lets hot-swapped code reach the superclass implementations.
    public static Object access$super( ImageGridFragment$1 target , String name , Object... args ) {
	try {
	    Object result;
	    // Dispatches on the hash code of the method name to the matching super$ helper. Void
	    // helpers yield null, primitive results are boxed, and an unknown name throws
	    // InstantReloadException.
	    switch (name.hashCode()) {
		case -2128160755:
		    result = target.super$toString();
		    break;
		case -1600833221:
		    target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
		    result = null;
		    break;
		case -1554832987:
		    target.super$finalize();
		    result = null;
		    break;
		case -1166127280:
		    target.super$notify();
		    result = null;
		    break;
		case -1021472056:
		    target.super$wait(((Number)args[0]).longValue());
		    result = null;
		    break;
		case -712101345:
		    target.super$notifyAll();
		    result = null;
		    break;
		case 201261558:
		    result = target.super$getClass();
		    break;
		case 244142972:
		    target.super$wait();
		    result = null;
		    break;
		case 1403628309:
		    result = new Integer(target.super$hashCode());
		    break;
		case 1814730534:
		    result = new Boolean(target.super$equals(args[0]));
		    break;
		case 2025021518:
		    result = target.super$clone();
		    break;
		default:
		    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
			    name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/ImageGridFragment$1"));
	    }
	    return result;
	} catch (Throwable thrown) {
	    // Rethrows whatever was caught unchanged, so the handler sees the same exception type the
	    // helper threw.
	    throw rethrow$(thrown);
	}
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
	throw (T)thrown;
    }

    /**
     * These helpers call the Object methods through super, skipping overrides, for access$super
     * alone.
     */
    private String super$toString() {
	return super.toString();
    }

    private void super$wait( long timeout , int nanos ) throws InterruptedException {
	super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
	super.finalize();
    }

    private void super$notify() {
	super.notify();
    }

    private void super$wait( long timeout ) throws InterruptedException {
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

    private boolean super$equals( Object other ) {
	return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
	return super.clone();
    }
}
