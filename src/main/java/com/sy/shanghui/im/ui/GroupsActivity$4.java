/*
 * Hides the on-screen keyboard when a view this listener is attached to is touched, acting on the
 * enclosing GroupsActivity held in this$0. Every entry point first reads the static $change. When
 * a hot-swap handler is set there, the call goes through access$dispatch and the local body is
 * skipped. access$super and the private super$ helpers give that handler a way to reach the Object
 * methods of this class.
 */
package com.sy.shanghui.im.ui;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class GroupsActivity$4 implements View.OnTouchListener {
    /**
     * When non-null, every method here routes its call through this handler. Each method copies it
     * into a local once, so a single call acts on one consistent value.
     */
    public static transient volatile IncrementalChange $change;
    
    public final GroupsActivity this$0;
    
    /**
     * The outer field is assigned before any dispatch, so a handler already sees this$0. With a
     * handler, init$args receives the argument array and may replace args[1], which is read back
     * before init$body runs.
     */
    public GroupsActivity$4( GroupsActivity groupsActivity ) {
	IncrementalChange change = $change;
	this.this$0 = groupsActivity;
	if (change != null) {
	    Object[] args = new Object[2];
	    args[0] = args;
	    args[1] = groupsActivity;
	    change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/GroupsActivity;)Ljava/lang/Object;", args);
	    groupsActivity = (GroupsActivity)args[1];
	}
	if (change != null) {
	    change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupsActivity$4;Lcom/sy/shanghui/im/ui/GroupsActivity;)V", new Object[] { this, groupsActivity });
	}
    }
    
    public boolean onTouch( View view , MotionEvent motionEvent ) {
	IncrementalChange change = $change;
	if (change != null) {
	    return (Boolean)change.access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[] { this, view, motionEvent });
	}
	// The keyboard is hidden only when the window's softInputMode is not 2 and some view holds
	// focus. The focused view supplies the window token, so without focus there is no token to
	// pass.
	if (this.this$0.getWindow().getAttributes().softInputMode != 2 && this.this$0.getCurrentFocus() != null) {
	    GroupsActivity.access$300(this.this$0).hideSoftInputFromWindow(this.this$0.getCurrentFocus().getWindowToken(), 2);
	}
	// Returning false leaves the touch unconsumed, so the touched view still handles it as usual.
	return false;
    }

    // Lets hot-swapped code reach the superclass implementations.
    public static Object access$super( GroupsActivity$4 target , String name , Object... args ) {
	try {
	    Object result;
	    // Picks the super$ helper by the hash code of the method name. Boxed results are returned,
	    // void calls yield null, and an unknown name throws InstantReloadException carrying the
	    // name, its hash and this class.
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
			    name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/GroupsActivity$4"));
	    }
	    return result;
	} catch (Throwable thrown) {
	    // Every throwable is rethrown as is, without wrapping, including the
	    // InstantReloadException from the default case.
	    throw rethrow$(thrown);
	}
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
	// The cast to T is erased, so the original throwable leaves unchanged. The RuntimeException
	// return type only lets callers write throw rethrow$(...).
	throw (T)thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly and bypasses any override, for
     * access$super to use.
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
