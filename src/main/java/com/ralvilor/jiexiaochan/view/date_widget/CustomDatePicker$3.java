/*
 * Handles a selection passed in as text. It parses the text as an integer and writes it into field
 * 1 of the value returned by access$100, then runs the picker's access$300 step. Both the
 * constructor and onSelect first check the static $change hook and, when it is set, hand their
 * work to it instead of running their own bodies. access$super and the super$ helpers let the
 * patched code call this instance's Object methods.
 */
package com.ralvilor.jiexiaochan.view.date_widget;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CustomDatePicker$3 implements DatePickerView.onSelectListener {

	// Instant Run hook: when set, calls are forwarded to the patched class
	public static transient volatile IncrementalChange $change;
	/**
	 * The enclosing picker that each selection updates. It is final and set in the constructor.
	 */
	public final CustomDatePicker this$0;

	public CustomDatePicker$3(CustomDatePicker this$0)
	{
		// A single read of the volatile hook serves both checks that follow.
		IncrementalChange change = $change;
		this.this$0 = this$0;
		if (change != null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = this$0;
			// Object has a single constructor, so the returned constructor arguments are not needed
			change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/view/date_widget/CustomDatePicker;)Ljava/lang/Object;",
					args);
			// init$body receives the value the init$args dispatch left in args[1]. The field
			// already holds the original argument.
			this$0 = (CustomDatePicker) args[1];
		}
		if (change != null) {
			change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/view/date_widget/CustomDatePicker$3;Lcom/ralvilor/jiexiaochan/view/date_widget/CustomDatePicker;)V",
					new Object[]{this, this$0});
		}
	}

	/**
	 * Text selected in the view arrives here. With a hook set, the patched onSelect receives this
	 * listener and the text, and nothing below runs.
	 */
	@Override
	public void onSelect(String text)
	{
		// Reading the hook into a local means one call cannot switch paths halfway through.
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("onSelect.(Ljava/lang/String;)V", new Object[]{this, text});
		} else {
			// field 1 is Calendar.YEAR
			CustomDatePicker.access$100(this$0).set(1, Integer.parseInt(text));
			// This line is reached only if parseInt accepted the text, so for example "15" sets
			// field 1 to 15. Empty, null or non-numeric text throws NumberFormatException, and
			// then neither the set nor this step runs. Because the set comes first, access$300
			// always sees the new value.
			CustomDatePicker.access$300(this$0);
		}
	}

	// Lets a patched class reach this class's Object methods
	public static Object access$super(CustomDatePicker$3 instance, String signature, Object... args)
	{
		// Checked exceptions from wait, finalize and clone are caught and rethrown unchanged.
		try {
			Object result;
			// Matches the signature's hash against the Object methods and calls the matching
			// super$ helper.
			switch (signature.hashCode()) {
			case -2128160755:
				result = instance.super$toString();
				break;
			case -1600833221:
				// Both arguments must be boxed Numbers, otherwise a ClassCastException leaves
				// through the catch below.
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
			// An unknown hash becomes an InstantReloadException that names the signature, its hash
			// and this class.
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()),
						"com/ralvilor/jiexiaochan/view/date_widget/CustomDatePicker$3"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// rethrow$ throws the original exception, so this line never completes normally.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The cast to T is unchecked, which lets a checked Throwable escape without being wrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * These private helpers call Object's methods through super on behalf of access$super.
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
