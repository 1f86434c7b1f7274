/*
 * Shows a message in a given TextView and hides it two seconds later unless a newer message came
 * in meanwhile. showToast makes the view visible, sets the text, stores the current time in the
 * static field time, and posts a SingleToast$1 on handler. That runnable reads time through
 * access$000 and hides the view only when the latest show is at least 1900 ms old. time and
 * handler are static and shared by all calls, whatever TextView they pass. Each method first
 * checks $change and, when it is set, hands its call over and returns.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SingleToast {
	/**
	 * Wall-clock time of the latest showToast. SingleToast$1 reads it to decide whether to hide.
	 */
	static long time;
	public static transient volatile IncrementalChange $change;
	/**
	 * Created on the thread that loads the class and bound to that thread's Looper, so the hide
	 * runs there.
	 */
	public static Handler handler = new Handler();

	// 读取最近一次显示提示的时间
	public static long access$000() {
		IncrementalChange localIncrementalChange = $change;
		// The dispatched value comes back boxed; going through Number accepts any numeric box and
		// turns it into a long.
		if (localIncrementalChange != null)
			return ((Number) localIncrementalChange.access$dispatch(
					"access$000.()J", new Object[0])).longValue();
		// Lets SingleToast$1 read time.
		return time;
	}

	public static void showToast(final Context context, String string,
			final TextView des) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange
					.access$dispatch(
							"showToast.(Landroid/content/Context;Ljava/lang/String;Landroid/widget/TextView;)V",
							new Object[] { context, string, des });
			return;
		}
		// des must not be null. The same TextView is reused, so a new message replaces the old
		// one.
		int visible = des.getVisibility();
		// A view that is already VISIBLE is left as is, so a repeat show only swaps the text and
		// moves time forward.
		if (visible != View.VISIBLE)
			des.setVisibility(View.VISIBLE);
		des.setText(string);
		// time is set before posting, so the runnable posted here sees this call as the latest
		// show.
		time = System.currentTimeMillis();
		// Each call posts its own hide after 2000 ms. Earlier posts are not removed; they skip
		// hiding when a newer show happened.
		handler.postDelayed(new SingleToast$1(des), 2000);
	}
	
	/**
	 * With $change null, init$body does nothing, so an instance holds no state and all the working
	 * members are static.
	 */
	public SingleToast() {
		init$body();
	}

	// 存在补丁时由补丁完成构造
	private void init$body()
	{
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			Object[] args = new Object[1];
			args[0] = args;
			init$args((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
		}
		if (localIncrementalChange != null) {
		      localIncrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/SingleToast;)V", new Object[] { this });
		}
	}

	/**
	 * Takes the array returned from init$args dispatch and goes straight to init$args, without
	 * init$body's null check.
	 */
	SingleToast(Object[] arrayOfObject, InstantReloadException paramInstantReloadException) {
		init$args(arrayOfObject, paramInstantReloadException);
	}

	// 按补丁给出的构造签名选择构造方式
	private void init$args(Object[] arrayOfObject, InstantReloadException paramInstantReloadException) {
	    String str = (String)arrayOfObject[0];

		// One known hash leaves the object as is and the other runs init$body again. Any other
		// string throws InstantReloadException, passed through sneakyThrow so that no throws
		// clause is needed.
		switch (str.hashCode()) {
		default:
			throw sneakyThrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/Utils/SingleToast" })));
		case -1968665286:
			break;
		case -380162858:
			init$body();
			break;
		}
	}

	// 补丁调用父类方法的入口
	public static Object access$super(SingleToast toast, String name, Object... args) {
		try {
			Object result;
			// void methods give null, and int and boolean results are boxed, so every case fits
			// the single Object return.
			switch (name.hashCode()) {
			case -2128160755:
				result = toast.superToString();
				break;
			case -1600833221:
				toast.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				toast.superFinalize();
				result = null;
				break;
			case -1166127280:
				toast.superNotify();
				result = null;
				break;
			case -1021472056:
				toast.superWait(((Number) args[0]).longValue());
				result = null;
				break;
			case -712101345:
				toast.superNotifyAll();
				result = null;
				break;
			case 201261558:
				result = toast.superGetClass();
				break;
			case 244142972:
				toast.superWait();
				result = null;
				break;
			case 1403628309:
				result = Integer.valueOf(toast.superHashCode());
				break;
			case 1814730534:
				result = Boolean.valueOf(toast.superEquals(args[0]));
				break;
			case 2025021518:
				result = toast.superClone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/Utils/SingleToast" }));
			}
			return result;
		} catch (Throwable throwable) {
			// Checked exceptions from wait, finalize and clone leave here undeclared, so callers
			// of access$super need no catch.
			throw sneakyThrow(throwable);
		}
	}

	// 不声明受检异常直接抛出
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// Never returns normally; the declared return type only lets callers write throw
		// sneakyThrow(...).
		throw (T) throwable;
	}

	/**
	 * Each super* helper calls Object's own method, so access$super can reach these by name.
	 */
	private String superToString() {
		return super.toString();
	}

	private void superWait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superNotify() {
		super.notify();
	}

	private void superWait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void superNotifyAll() {
		super.notifyAll();
	}

	private Class<?> superGetClass() {
		return super.getClass();
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private int superHashCode() {
		return super.hashCode();
	}

	private boolean superEquals(Object other) {
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		// SingleToast does not implement Cloneable, so Object.clone throws
		// CloneNotSupportedException here.
		return super.clone();
	}

}
