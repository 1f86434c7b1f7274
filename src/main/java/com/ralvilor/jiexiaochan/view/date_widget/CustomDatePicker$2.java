/*
 * Reports the picked moment and then closes the picker. On click, it formats getTime() of the
 * value from access$100 as year-month-day hour:minute text. It passes that text to handle() on
 * whatever access$200 returns, and then calls dismiss() on the access$000 result. The constructor
 * and onClick first check the static $change hook and hand their work to it when it is set.
 * access$super and the super$ helpers expose this instance's Object methods to the patched code.
 */
package com.ralvilor.jiexiaochan.view.date_widget;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CustomDatePicker$2 implements View.OnClickListener {

	// Instant Run hook: when set, calls are forwarded to the patched class
	public static transient volatile IncrementalChange $change;
	/**
	 * The enclosing picker, which supplies the time value, the handler and the object to dismiss.
	 * It is set once here.
	 */
	public final CustomDatePicker this$0;

	public CustomDatePicker$2(CustomDatePicker this$0)
	{
		// One volatile read supplies both hook checks below.
		IncrementalChange change = $change;
		this.this$0 = this$0;
		if (change != null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = this$0;
			// Object has a single constructor, so the returned constructor arguments are not needed
			change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/view/date_widget/CustomDatePicker;)Ljava/lang/Object;",
					args);
			// The parameter is overwritten from args[1] so init$body sees what init$args left
			// there. The field keeps the value passed in.
			this$0 = (CustomDatePicker) args[1];
		}
		if (change != null) {
			change.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/view/date_widget/CustomDatePicker$2;Lcom/ralvilor/jiexiaochan/view/date_widget/CustomDatePicker;)V",
					new Object[]{this, this$0});
		}
	}

	/**
	 * With a hook set, only the patched onClick runs, and no text is formatted, handled or
	 * dismissed here.
	 */
	@Override
	public void onClick(View view)
	{
		IncrementalChange change = $change;
		if (change != null) {
			change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
		} else {
			// Builds a new formatter on each click, so no formatter instance is shared between
			// calls. HH is the 24-hour clock, so hour 9 and minute 5 print as 09:05, and 21:30
			// prints as 21:30.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
			// The handler runs before dismiss. If handle throws, the next line is not reached and
			// the picker stays open.
			CustomDatePicker.access$200(this$0).handle(sdf.format(CustomDatePicker.access$100(this$0).getTime()));
			// Dismissal comes last, after the text has already been handed off.
			CustomDatePicker.access$000(this$0).dismiss();
		}
	}

	// Lets a patched class reach this class's Object methods
	public static Object access$super(CustomDatePicker$2 instance, String signature, Object... args)
	{
		// Any exception from the helpers is rethrown as is through rethrow$.
		try {
			Object result;
			// Dispatches on the hash of the signature. Every case calls one super$ helper, and
			// results from void methods become null.
			switch (signature.hashCode()) {
			case -2128160755:
				result = instance.super$toString();
				break;
			case -1600833221:
				// Expects two boxed Numbers, the timeout in args[0] and the nanos in args[1].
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
				// The int result is boxed because this method returns Object.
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
			// No case matched the hash, so InstantReloadException reports the signature, its hash
			// and this class.
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()),
						"com/ralvilor/jiexiaochan/view/date_widget/CustomDatePicker$2"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// rethrow$ never returns; the throw here only satisfies the compiler.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * An unchecked cast lets a checked Throwable pass without being declared or wrapped.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Each super$ helper goes straight to Object's version of its method.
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
