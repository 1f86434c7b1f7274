/*
 * Runnable that asks EMClient's chatroomManager to set a new room subject. It takes the subject
 * from the "data" extra of the intent it holds and the first argument from
 * ChatRoomDetailsActivity.access$200 of its activity. On success it posts a
 * ChatRoomDetailsActivity$2$1, which shows the same extra in the group_name view. On an exception
 * it reports the message through the activity and posts nothing. Both references are final fields
 * that the posted runnable reads through its this$1, and a non-null static $change takes over
 * construction and run.
 */
package com.sy.shanghui.im.ui;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMClient;

public class ChatRoomDetailsActivity$2 implements Runnable {
	
	/**
	 * Instant Run support: the IncrementalChange responsible for dispatching 
	 * instant changes.
	 */
	public static transient volatile IncrementalChange $change;
	
	/**
	 * The activity that supplies the access$200 value, receives failure reports and runs the
	 * posted update.
	 */
	public final ChatRoomDetailsActivity	this$0;
	
	/**
	 * The update runnable reads this same extra again, so the name it shows matches the one sent
	 * as long as the intent is not changed in between.
	 */
	public final Intent val$data;
	
	public ChatRoomDetailsActivity$2(ChatRoomDetailsActivity this$0, Intent val$data) {
		IncrementalChange change = $change;
		this.this$0 = this$0;
		this.val$data = val$data;
		if (change != null) {
			// There are three slots: the array itself, then the activity and the intent, in the
			// order the signature string lists them.
			Object[] args = new Object[3];
			args[0] = args;
			args[1] = this$0;
			args[2] = val$data;
			// After dispatch, args[1] and args[2] may hold replacements. They reach only the
			// locals passed to init$body, because the fields are set above.
			change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;Landroid/content/Intent;)Ljava/lang/Object;", args);
			this$0 = (ChatRoomDetailsActivity) args[1];
			val$data = (Intent) args[2];
		}
		if (change != null)
			change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity$2;Lcom/sy/shanghui/im/ui/ChatRoomDetailsActivity;Landroid/content/Intent;)V", new Object[] { this, this$0, val$data });
	}
	
	// Method (non-Javadoc)
	// @see java.lang.Runnable#run()
	@Override
	public void run() {
		IncrementalChange change = $change;
		if (change != null) {
			// When forwarded, the subject is not changed here and nothing is posted.
			change.access$dispatch("run.()V", new Object[] { this });
			return;
		}
		// A refused subject change is printed and its reason shown to the user; the new name is
		// not shown then.
		try {
			EMClient.getInstance().chatroomManager().changeChatRoomSubject(ChatRoomDetailsActivity.access$200(this$0), val$data.getStringExtra("data"));
		} catch (Exception e) {
			e.printStackTrace();
			// getMessage may return null, and that null is passed to showUpdateFailed as it is.
			// Only Exception is caught, so an Error still leaves run.
			this$0.showUpdateFailed(e.getMessage());
			return;
		}
		// Posted only when the server took the new name. runOnUiThread keeps the view work on the
		// UI thread whichever thread runs this.
		this$0.runOnUiThread(new ChatRoomDetailsActivity$2$1(this));
	}
	
	// Constructor supporting Instant Run.
	ChatRoomDetailsActivity$2(Object[] args, InstantReloadException unused) {
		// The signature sits in args[0], and the hash of that string selects the constructor form.
		String signature = (String) args[0];
		switch (signature.hashCode()) {
			case -1968665286:
				this.this$0 = null;
				this.val$data = null;
				break;
			case -573500889:
				// The other known signature copies the activity from args[1] and the intent from
				// args[2].
				this.this$0 = (ChatRoomDetailsActivity) args[1];
				this.val$data = (Intent) args[2];
				break;
			default:
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$2")));
		}
	}
	
	// Instant Run support: lets patched code reach the Object methods of an instance.
	public static Object access$super(ChatRoomDetailsActivity$2 instance, String name, Object... args) {
		try {
			Object result;
			// Each case calls exactly one super$ helper. Helpers that return nothing give a null
			// result.
			switch (name.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1600833221:
					// The wait arguments arrive as Number, so any boxed numeric type in args is
					// accepted and narrowed to long and int.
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
					// This exception is thrown inside the try, so it too leaves through rethrow$.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, Integer.valueOf(name.hashCode()), "com/sy/shanghui/im/ui/ChatRoomDetailsActivity$2"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Always throws and so never returns. The declared return type only allows the throw
		// rethrow$(...) form at call sites.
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
