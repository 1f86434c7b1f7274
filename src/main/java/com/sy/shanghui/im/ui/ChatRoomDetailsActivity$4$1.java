/*
 * Runnable that closes out the details screen for its enclosing ChatRoomDetailsActivity$4. It
 * dismisses the object returned by ChatRoomDetailsActivity.access$300, sets RESULT_OK and finishes
 * the activity. It also finishes ChatActivity.activityInstance when that static field holds an
 * instance. The activity is reached through this$1.this$0. As in the other runnables, a non-null
 * static $change takes over construction and run, and access$super with the super$ helpers exposes
 * Object methods to forwarded code.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChatRoomDetailsActivity$4$1 implements Runnable {
	
	/**
	 * Instant Run support: the IncrementalChange responsible for dispatching 
	 * instant changes.
	 */
	public static transient volatile IncrementalChange $change;
	
	/**
	 * This is the only route to the activity, and run dereferences it three times with no null
	 * check.
	 */
	public final ChatRoomDetailsActivity$4 this$1;
	
	public ChatRoomDetailsActivity$4$1(ChatRoomDetailsActivity$4 this$1) {
		IncrementalChange change = $change;
		this.this$1 = this$1;
		if (change != null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = this$1;
			change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$4;)Ljava/lang/Object;", args);
			// The field is assigned before dispatch, so a replacement in args[1] reaches only the
			// argument passed to init$body.
			this$1 = (ChatRoomDetailsActivity$4) args[1];
		}
		if (change != null)
			change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$4$1;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$4;)V", new Object[] { this, this$1 });
	}
	
	// Method (non-Javadoc)
	// @see java.lang.Runnable#run()
	@Override
	public void run() {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("run.()V", new Object[] { this });
			// When forwarded, nothing is dismissed or finished here.
			return;
		}
		ChatRoomDetailsActivity.access$300(this$1.this$0).dismiss();
		// setResult has to come before finish for the caller to receive RESULT_OK when this
		// activity closes.
		this$1.this$0.setResult(Activity.RESULT_OK);
		this$1.this$0.finish();
		// The static field may hold no instance, and the check keeps that case from failing. When
		// it is set, that chat screen is finished as well as this one.
		if (ChatActivity.activityInstance != null) {
			ChatActivity.activityInstance.finish();
		}
	}
	
	// Constructor supporting Instant Run.
	ChatRoomDetailsActivity$4$1(Object[] args, InstantReloadException unused) {
		// args[0] holds the signature string, and its hash selects the constructor form.
		String signature = (String) args[0];
		switch (signature.hashCode()) {
			case -1968665286:
				this.this$1 = null;
				break;
			// This signature carries the enclosing runnable in args[1].
			case 961729643:
				this.this$1 = (ChatRoomDetailsActivity$4) args[1];
				break;
			default:
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$4$1")));
		}
	}
	
	// Instant Run support: lets patched code reach the Object methods of an instance.
	public static Object access$super(ChatRoomDetailsActivity$4$1 instance, String name, Object... args) {
		// Each case calls one super$ helper. Helpers that return nothing give a null result, and
		// an unknown name throws.
		try {
			Object result;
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
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$4$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Always throws. The RuntimeException return type exists only so that callers can write
		// throw rethrow$(...).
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
		return super.clone();
	}
}
