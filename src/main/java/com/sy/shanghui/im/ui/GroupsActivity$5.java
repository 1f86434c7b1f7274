/*
 * Listens for broadcasts on behalf of the enclosing GroupsActivity. It calls
 * GroupsActivity.access$100 on that activity when a group-change action arrives while the activity
 * is on top. As with the other entry points, each method first reads the static $change and, when
 * a hot-swap handler is present, hands the call to access$dispatch and skips its own body.
 * access$super, together with the private super$ helpers, exposes this class's BroadcastReceiver
 * and Object methods to that handler: result codes, data and extras, abort flags, goAsync and
 * peekService.
 */
package com.sy.shanghui.im.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.easeui.utils.EaseCommonUtils;

public class GroupsActivity$5 extends BroadcastReceiver {
    /**
     * A non-null value diverts the constructor and onReceive to the handler. Each method reads it
     * into a local once, so one call never mixes the handler path with the local body.
     */
    public static transient volatile IncrementalChange $change;
    
    public final GroupsActivity this$0;
    
    /**
     * this$0 is stored before dispatch so the handler sees it. init$args may swap the activity in
     * args[1], and init$body then receives that replacement.
     */
    public GroupsActivity$5( GroupsActivity groupsActivity ) {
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
	    change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/GroupsActivity$5;Lcom/sy/shanghui/im/ui/GroupsActivity;)V", new Object[] { this, groupsActivity });
	}
    }
    
    public void onReceive( Context context , Intent intent ) {
	IncrementalChange change = $change;
	if (change != null) {
	    change.access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", new Object[] { this, context, intent });
	    return;
	}
	String action = intent.getAction();
	// Both conditions must hold. The action must equal "action_group_changed" exactly, and
	// EaseCommonUtils.getTopActivity must return GroupsActivity's fully qualified class name. A
	// broadcast that arrives while another activity is in front is ignored.
	if (action.equals("action_group_changed") && EaseCommonUtils.getTopActivity(this.this$0).equals(GroupsActivity.class.getName())) {
	    // The receiver keeps no state of its own. All handling of the change happens inside
	    // GroupsActivity.access$100 on the activity captured at construction.
	    GroupsActivity.access$100(this.this$0);
	}
    }

    // Lets hot-swapped code reach the superclass implementations.
    public static Object access$super( GroupsActivity$5 target , String name , Object... args ) {
	try {
	    Object result;
	    // Picks the helper by the hash code of the method name. Arguments arrive as Objects and
	    // are cast or unboxed to the helper's parameter types, so an argument of the wrong type
	    // fails with a ClassCastException. Primitive results such as the result code or the abort
	    // flag come back boxed.
	    switch (name.hashCode()) {
		case -2128160755:
		    result = target.super$toString();
		    break;
		case -1866448526:
		    result = new Boolean(target.super$getAbortBroadcast());
		    break;
		// Setters and other void helpers leave result as null, so the handler gets null for them.
		case -1750265552:
		    target.super$setResultCode(((Number)args[0]).intValue());
		    result = null;
		    break;
		case -1708376663:
		    result = new Boolean(target.super$isOrderedBroadcast());
		    break;
		case -1600833221:
		    target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
		    result = null;
		    break;
		case -1554832987:
		    target.super$finalize();
		    result = null;
		    break;
		case -1370181318:
		    target.super$setResultData((String)args[0]);
		    result = null;
		    break;
		case -1354024795:
		    target.super$clearAbortBroadcast();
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
		case -676630455:
		    result = new Boolean(target.super$isInitialStickyBroadcast());
		    break;
		case -600167525:
		    target.super$setOrderedHint((Boolean)args[0]);
		    result = null;
		    break;
		case -44124851:
		    // setResult reads its code, data and extras from args[0], args[1] and args[2], in that
		    // order.
		    target.super$setResult(((Number)args[0]).intValue(), (String)args[1], (Bundle)args[2]);
		    result = null;
		    break;
		case -16892261:
		    result = target.super$getResultExtras((Boolean)args[0]);
		    break;
		case 86865995:
		    target.super$setResultExtras((Bundle)args[0]);
		    result = null;
		    break;
		case 201261558:
		    result = target.super$getClass();
		    break;
		case 244142972:
		    target.super$wait();
		    result = null;
		    break;
		case 745144346:
		    result = new Integer(target.super$getResultCode());
		    break;
		case 875801888:
		    target.super$setDebugUnregister((Boolean)args[0]);
		    result = null;
		    break;
		case 1403628309:
		    result = new Integer(target.super$hashCode());
		    break;
		// goAsync and peekService are passed through as well, so a handler can use the base
		// class's asynchronous result and service peeking.
		case 1450842402:
		    result = target.super$goAsync();
		    break;
		case 1779869689:
		    result = target.super$peekService((Context)args[0], (Intent)args[1]);
		    break;
		case 1814730534:
		    result = new Boolean(target.super$equals(args[0]));
		    break;
		case 1901710532:
		    result = new Boolean(target.super$getDebugUnregister());
		    break;
		case 1969655228:
		    result = target.super$getResultData();
		    break;
		case 2025021518:
		    result = target.super$clone();
		    break;
		case 2103697272:
		    target.super$abortBroadcast();
		    result = null;
		    break;
		// Any name without a matching helper ends here. The message carries the name, its hash
		// code and this class's path.
		default:
		    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
			    name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/GroupsActivity$5"));
	    }
	    return result;
	} catch (Throwable thrown) {
	    // Throwables from the helpers, including InterruptedException and
	    // CloneNotSupportedException, propagate unchanged to the handler.
	    throw rethrow$(thrown);
	}
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
	// The erased cast lets a checked throwable leave without being declared. The return type only
	// satisfies the throw in the caller.
	throw (T)thrown;
    }

    /**
     * The helpers below each forward to the BroadcastReceiver or Object implementation, bypassing
     * overrides, and are reached only through access$super.
     */
    private String super$toString() {
	return super.toString();
    }

    private boolean super$getAbortBroadcast() {
	return super.getAbortBroadcast();
    }

    private void super$setResultCode( int code ) {
	super.setResultCode(code);
    }

    private boolean super$isOrderedBroadcast() {
	return super.isOrderedBroadcast();
    }

    private void super$wait( long timeout , int nanos ) throws InterruptedException {
	super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
	super.finalize();
    }

    private void super$setResultData( String data ) {
	super.setResultData(data);
    }

    private void super$clearAbortBroadcast() {
	super.clearAbortBroadcast();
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

    private boolean super$isInitialStickyBroadcast() {
	return super.isInitialStickyBroadcast();
    }

    private void super$setOrderedHint( boolean isOrdered ) {
	super.setOrderedHint(isOrdered);
    }

    private void super$setResult( int code , String data , Bundle extras ) {
	super.setResult(code, data, extras);
    }

    private Bundle super$getResultExtras( boolean makeMap ) {
	return super.getResultExtras(makeMap);
    }

    private void super$setResultExtras( Bundle extras ) {
	super.setResultExtras(extras);
    }

    private Class super$getClass() {
	return super.getClass();
    }

    private void super$wait() throws InterruptedException {
	super.wait();
    }

    private int super$getResultCode() {
	return super.getResultCode();
    }

    private void super$setDebugUnregister( boolean debug ) {
	super.setDebugUnregister(debug);
    }

    private int super$hashCode() {
	return super.hashCode();
    }

    private BroadcastReceiver.PendingResult super$goAsync() {
	return super.goAsync();
    }

    private IBinder super$peekService( Context context , Intent service ) {
	return super.peekService(context, service);
    }

    private boolean super$equals( Object other ) {
	return super.equals(other);
    }

    private boolean super$getDebugUnregister() {
	return super.getDebugUnregister();
    }

    private String super$getResultData() {
	return super.getResultData();
    }

    private Object super$clone() throws CloneNotSupportedException {
	return super.clone();
    }

    private void super$abortBroadcast() {
	super.abortBroadcast();
    }
}
