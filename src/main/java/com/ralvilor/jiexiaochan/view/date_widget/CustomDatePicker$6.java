/*
 * Applies a selected hour. It parses the text into field 11 of the value from access$100, then
 * gives the raw text to access$802 and runs the picker's access$900 step. CustomDatePicker$10 runs
 * the same access$900 step as a Runnable. The constructor and onSelect forward to the static
 * $change hook when it is set. access$super and the super$ helpers give that patched code access
 * to this instance's Object methods.
 */
package com.ralvilor.jiexiaochan.view.date_widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomDatePicker$6 implements DatePickerView.onSelectListener {

	// Instant Run hook: when set, calls are forwarded to the patched class
	public static transient volatile IncrementalChange $change;
	/**
	 * The enclosing picker that every hour selection updates.
	 */
	public final CustomDatePicker this$0;

	public CustomDatePicker$6(CustomDatePicker this$0)
	{
		// Reading the volatile hook once keeps the two checks below consistent.
		IncrementalChange change = $change;
		this.this$0 = this$0;
		if (change != null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = this$0;
			// Object has a single constructor, so the returned constructor arguments are not needed
			change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/view/date_widget/CustomDatePicker;)Ljava/lang/Object;",
					args);
			// init$body gets the value init$args left in args[1]. The field was already set from
			// the original argument.
			this$0 = (CustomDatePicker) args[1];
		}
		if (change != null) {
			change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/view/date_widget/CustomDatePicker$6;Lcom/ralvilor/jiexiaochan/view/date_widget/CustomDatePicker;)V",
					new Object[]{this, this$0});
		}
	}

	/**
	 * With a hook set, the patched onSelect receives this listener and the text, and the code
	 * below does not run.
	 */
	@Override
	public void onSelect(String text)
	{
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("onSelect.(Ljava/lang/String;)V", new Object[]{this, text});
		} else {
			// field 11 is Calendar.HOUR_OF_DAY
			CustomDatePicker.access$100(this$0).set(11, Integer.parseInt(text));
			// This line runs only after parseInt succeeded. Text "09" puts 9 into field 11 and
			// hands "09" on unchanged. Text such as "ab" throws NumberFormatException before
			// either call.
			CustomDatePicker.access$802(this$0, text);
			// Comes after both updates, so access$900 sees the new hour.
			CustomDatePicker.access$900(this$0);
		}
	}

	// Lets a patched class reach this class's Object methods
	public static Object access$super(CustomDatePicker$6 instance, String signature, Object... args)
	{
		// Checked exceptions from wait, finalize and clone are rethrown unchanged.
		try {
			Object result;
			// Chooses the super$ helper by the hash of the signature, returning null for void
			// calls and boxed values for hashCode and equals.
			switch (signature.hashCode()) {
			case -2128160755:
				result = instance.super$toString();
				break;
			case -1600833221:
				// The timeout comes from args[0] and the nanos from args[1], each cast to Number.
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
			// A hash that matches no case ends in InstantReloadException with the signature, its
			// hash and this class.
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()),
						"com/ralvilor/jiexiaochan/view/date_widget/CustomDatePicker$6"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// rethrow$ always throws, so this line never completes normally.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The unchecked cast lets a checked Throwable leave undeclared and unwrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * These private helpers reach Object's implementations through super for access$super.
	 */
	private String super$toString()
	{
		return super.toString();
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException
	{
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable
	{
		super.finalize();
	}

	private void super$notify()
	{
		super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException
	{
		super.wait(timeout);
	}

	private void super$notifyAll()
	{
		super.notifyAll();
	}

	private Class super$getClass()
	{
		return super.getClass();
	}

	private void super$wait() throws InterruptedException
	{
		super.wait();
	}

	private int super$hashCode()
	{
		return super.hashCode();
	}

	private boolean super$equals(Object other)
	{
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
