/*
 * Hides a TextView once at least 1900 ms have passed since the moment read from
 * SingleToast.access$000(), so a delayed run does not hide text that a newer message has just
 * shown. The view is fixed at construction and kept in val$textView. run reads the timestamp only
 * when it executes, so a scheduled instance sees messages shown after it was created. The
 * constructor and run first check the static $change and hand the work to its access$dispatch when
 * it is set; access$super, the super* wrappers and sneakyThrow support that hand-over.
 */
package com.ralvilor.jiexiaochan.Utils;

import android.view.View;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 延时隐藏提示文字
 */
public final class SingleToast$1 implements Runnable {
	/**
	 * Null means that run and construction use the local code.
	 */
	public static transient volatile IncrementalChange $change;
	/**
	 * Public, and reassigned in init$args when an instance is built from a dispatched array.
	 */
	public TextView val$textView;

	/**
	 * The field is set before init$body, so it holds the view whether or not a replacement is
	 * registered.
	 */
	public SingleToast$1(TextView view) {
		val$textView = view;
		init$body(view);
	}

	// 存在补丁时由补丁完成构造
	private void init$body(TextView view) {
		// With a replacement, args[0] is the array itself and args[1] the view; after the dispatch
		// the view is read back from args[1] and passed to the replacement's init$body.
		IncrementalChange localIncrementalChange = $change;
		TextView textView;
		if (localIncrementalChange != null) {
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = view;
			Object[] result = (Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Landroid/widget/TextView;)Ljava/lang/Object;", args);
			textView = (TextView) args[1];
			init$args(result, null);
		} else {
			textView = view;
		}
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/SingleToast$1;Landroid/widget/TextView;)V", new Object[] { this, textView });
		}
	}

	@Override
	public void run() {
		// With a replacement registered, nothing runs locally.
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			localIncrementalChange.access$dispatch("run.()V",
					new Object[] { this });
			return;
		}
		// 期间显示过新的提示时不隐藏
		if (System.currentTimeMillis() - SingleToast.access$000() >= 1900) {
			// GONE also frees the view's space in the layout, unlike INVISIBLE.
			val$textView.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds an instance from a dispatched argument array instead of through the public
	 * constructor.
	 */
	SingleToast$1(Object[] arrayOfObject, InstantReloadException paramInstantReloadException) {
		init$args(arrayOfObject, paramInstantReloadException);
	}

	// 按补丁给出的构造签名选择构造方式
	private void init$args(Object[] arrayOfObject, InstantReloadException paramInstantReloadException) {
		// The first element must be a String; its hash code picks the case, and any other hash
		// throws InstantReloadException.
		String str = (String) arrayOfObject[0];

		switch (str.hashCode()) {
		default:
			throw sneakyThrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/Utils/SingleToast$1" })));
		case -1968665286:
			break;
		case 1291835521:
			// This case takes the view from the second element and then runs init$body with it.
			val$textView = (TextView) arrayOfObject[1];
			init$body(val$textView);
			break;
		}
	}

	// 补丁调用父类方法的入口
	public static Object access$super(SingleToast$1 runnable, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
			case -2128160755:
				result = runnable.superToString();
				break;
			case -1600833221:
				runnable.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				runnable.superFinalize();
				result = null;
				break;
			case -1166127280:
				runnable.superNotify();
				result = null;
				break;
			case -1021472056:
				runnable.superWait(((Number) args[0]).longValue());
				result = null;
				break;
			case -712101345:
				runnable.superNotifyAll();
				result = null;
				break;
			case 201261558:
				result = runnable.superGetClass();
				break;
			case 244142972:
				runnable.superWait();
				result = null;
				break;
			case 1403628309:
				result = Integer.valueOf(runnable.superHashCode());
				break;
			case 1814730534:
				result = Boolean.valueOf(runnable.superEquals(args[0]));
				break;
			case 2025021518:
				result = runnable.superClone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/Utils/SingleToast$1" }));
			}
			return result;
		} catch (Throwable throwable) {
			// Any failure leaves unwrapped, checked ones included.
			throw sneakyThrow(throwable);
		}
	}

	// 不声明受检异常直接抛出
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// The erased cast lets a checked throwable pass without a throws clause.
		throw (T) throwable;
	}

	/**
	 * These wrappers give the static access$super a way to call Object's implementations through
	 * super.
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
		return super.clone();
	}
}
