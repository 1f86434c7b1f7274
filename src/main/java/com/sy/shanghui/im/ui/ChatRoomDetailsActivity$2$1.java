/*
 * Runnable that puts the "data" string extra of the intent held by its ChatRoomDetailsActivity$2
 * into the activity's group_name TextView. ChatRoomDetailsActivity$2 builds it and passes it to
 * runOnUiThread once the subject change returns without an exception. Each constructor and run
 * first reads the shared static $change, and when it is set the work goes to it instead of running
 * the body here. access$super, rethrow$ and the super$ helpers let forwarded code reach the Object
 * methods of an instance.
 */
package com.sy.shanghui.im.ui;

import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.sy.shanghui.R;

public class ChatRoomDetailsActivity$2$1 implements Runnable {
	
	/**
	 * Instant Run support: the IncrementalChange responsible for dispatching 
	 * instant changes.
	 */
	public static transient volatile IncrementalChange $change;
	
	/**
	 * This is the only path to both the activity and the intent, and run dereferences it with no
	 * null check.
	 */
	public final ChatRoomDetailsActivity$2 this$1;
	
	public ChatRoomDetailsActivity$2$1(ChatRoomDetailsActivity$2 this$1) {
		// Read once into a local so that both checks below see the same value even if the volatile
		// field is replaced meanwhile.
		IncrementalChange change = $change;
		this.this$1 = this$1;
		if (change != null) {
			Object[] args = new Object[2];
			// Slot 0 holds the array itself. The field is already assigned above, so a replacement
			// written into args[1] only changes the argument passed on to init$body.
			args[0] = args;
			args[1] = this$1;
			change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$2;)Ljava/lang/Object;", args);
			this$1 = (ChatRoomDetailsActivity$2) args[1];
		}
		if (change != null)
			change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$2$1;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$2;)V", new Object[] { this, this$1 });
	}
	
	// Method (non-Javadoc)
	// @see java.lang.Runnable#run()
	@Override
	public void run() {
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("run.()V", new Object[] { this });
			// The return skips the view update, so when forwarding is active the forwarded version
			// fully replaces this body.
			return;
		}
		((TextView) this$1.this$0.findViewById(R.id.group_name)).setText(this$1.val$data.getStringExtra("data"));
	}
	
	// Constructor supporting Instant Run.
	ChatRoomDetailsActivity$2$1(Object[] args, InstantReloadException unused) {
		// args[0] holds a signature string. Its hash picks one of two known signatures, and any
		// other hash ends in an InstantReloadException.
		String signature = (String) args[0];
		switch (signature.hashCode()) {
			case -1968665286:
				// This signature supplies no outer instance, so this$1 stays null.
				this.this$1 = null;
				break;
			case 920995311:
				this.this$1 = (ChatRoomDetailsActivity$2) args[1];
				break;
			default:
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$2$1")));
		}
	}
	
	// Instant Run support: lets patched code reach the Object methods of an instance.
	public static Object access$super(ChatRoomDetailsActivity$2$1 instance, String name, Object... args) {
		// Any throwable from the chosen helper passes on unchanged through rethrow$, and so does
		// the exception for an unknown name.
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
					// Boxed because the single result variable is an Object.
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
							name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$2$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast lets a checked throwable pass through without being declared. The
		// RuntimeException return type is never produced and only lets callers write throw
		// rethrow$(...).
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
