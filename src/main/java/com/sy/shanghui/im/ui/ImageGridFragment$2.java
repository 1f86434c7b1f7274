/*
 * Sizes the items of the enclosing ImageGridFragment's grid once the GridView has been laid out
 * and its width is known. On a global layout pass it works out how many columns fit and passes the
 * per-column size to setItemHeight on the object from access$300. It then unregisters itself, so
 * the sizing is done once. If no column fits, the listener stays registered and tries again on the
 * next pass. The $change check, access$super and the super$ helpers follow the same hot-swap
 * pattern as the other listeners here.
 */
package com.sy.shanghui.im.ui;

import android.annotation.TargetApi;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.GridView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.BuildConfig;
import com.sy.shanghui.im.util.Utils;

public class ImageGridFragment$2 implements ViewTreeObserver.OnGlobalLayoutListener {

    public static transient volatile IncrementalChange $change;

    public final ImageGridFragment this$0;
    /**
     * This is the grid captured from the enclosing scope. Both the width measurement and the
     * listener removal go through this view.
     */
    public final GridView          val$mGridView;

    /**
     * Both captured values are stored before dispatch. init$args may replace args[1] and args[2],
     * and those replacements are what init$body receives.
     */
    public ImageGridFragment$2( ImageGridFragment imageGridFragment , GridView gridView ) {
	IncrementalChange change = $change;
	this.this$0 = imageGridFragment;
	this.val$mGridView = gridView;
	if ( change != null ) {
	    Object[] args = new Object[ 3 ];
	    args[ 0 ] = args;
	    args[ 1 ] = imageGridFragment;
	    args[ 2 ] = gridView;
	    change.access$dispatch( "init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ImageGridFragment;Landroid/widget/GridView;)Ljava/lang/Object;" , args );
	    imageGridFragment = (ImageGridFragment)args[ 1 ];
	    gridView = (GridView)args[ 2 ];
	}
	if ( change != null ) {
	    change.access$dispatch( "init$body.(Lcom/sy/shanghui/im/ui/ImageGridFragment$2;Lcom/sy/shanghui/im/ui/ImageGridFragment;Landroid/widget/GridView;)V" , new Object[]{ this , imageGridFragment , gridView } );
	}
    }

    /**
     * The annotation permits the newer removal call below, which is reached only when
     * Utils.hasJellyBean() is true.
     */
    @TargetApi( value = 16 )
    public void onGlobalLayout() {
	IncrementalChange change = $change;
	if ( change != null ) {
	    change.access$dispatch( "onGlobalLayout.()V" , new Object[]{ this } );
	    return;
	}
	// The column count is the grid width divided by access$100 plus access$200, the size of one
	// slot. For example, a width of 1000 with values of 100 and 10 gives 1000 / 110 = 9 columns.
	int numColumns = (int)Math.floor( this.val$mGridView.getWidth() / (ImageGridFragment.access$100( this.this$0 ) + ImageGridFragment.access$200( this.this$0 ) ) );
	// A width of 0, as before the grid is measured, gives 0 columns. In that case nothing is set
	// and the listener stays registered for a later pass.
	if ( numColumns > 0 ) {
	    // Each column gets an equal share of the width, less one access$200. Continuing the
	    // example, 1000 / 9 = 111 in integer division, and 111 minus 10 gives 101, which is passed
	    // to setItemHeight.
	    int columnWidth = this.val$mGridView.getWidth() / numColumns - ImageGridFragment.access$200( this.this$0 );
	    ImageGridFragment.access$300( this.this$0 ).setItemHeight( columnWidth );
	    // The log line is written only in debug builds and has no effect on the layout.
	    if ( BuildConfig.DEBUG ) {
		Log.d( "ImageGridFragment" , new StringBuilder().append( "onCreateView - numColumns set to " ).append( numColumns ).toString() );
	    }
	    // Removal uses removeOnGlobalLayoutListener when Utils.hasJellyBean() is true and
	    // removeGlobalOnLayoutListener otherwise. Either way, the sizing does not run again after
	    // columns were found.
	    if ( Utils.hasJellyBean() ) {
		this.val$mGridView.getViewTreeObserver().removeOnGlobalLayoutListener( this );
		return;
	    }
	    this.val$mGridView.getViewTreeObserver().removeGlobalOnLayoutListener( this );
	}
    }

    // Lets hot-swapped code reach the superclass implementations.
    public static Object access$super( ImageGridFragment$2 target , String name , Object... args ) {
	try {
	    Object result;
	    // Dispatches on the hash code of the method name. Results are boxed, void calls return
	    // null, and an unknown name throws InstantReloadException naming the name, its hash and
	    // this class.
	    switch ( name.hashCode() ) {
		case -2128160755:
		    result = target.super$toString();
		    break;
		case -1600833221:
		    target.super$wait( ( (Number)args[ 0 ] ).longValue() , ( (Number)args[ 1 ] ).intValue() );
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
		    target.super$wait( ( (Number)args[ 0 ] ).longValue() );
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
		    result = new Integer( target.super$hashCode() );
		    break;
		case 1814730534:
		    result = new Boolean( target.super$equals( args[ 0 ] ) );
		    break;
		case 2025021518:
		    result = target.super$clone();
		    break;
		default:
		    throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s" ,
			    name , Integer.valueOf( name.hashCode() ) , "com/sy/shanghui/im/ui/ImageGridFragment$2" ) );
	    }
	    return result;
	} catch ( Throwable thrown ) {
	    // Every caught throwable leaves unchanged through rethrow$, so checked exceptions from
	    // wait or clone are not wrapped.
	    throw rethrow$( thrown );
	}
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
	// The generic cast is erased at run time, which lets the throwable pass without a throws
	// clause on access$super.
	throw (T)thrown;
    }

    /**
     * Each super$ helper forwards to the Object implementation and is reached only through
     * access$super.
     */
    private String super$toString() {
	return super.toString();
    }

    private void super$wait( long timeout , int nanos ) throws InterruptedException {
	super.wait( timeout , nanos );
    }

    private void super$finalize() throws Throwable {
	super.finalize();
    }

    private void super$notify() {
	super.notify();
    }

    private void super$wait( long timeout ) throws InterruptedException {
	super.wait( timeout );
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
	return super.equals( other );
    }

    private Object super$clone() throws CloneNotSupportedException {
	return super.clone();
    }

}
