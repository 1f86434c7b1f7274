/*
 * Offers two static helpers that treat null and the exact text "null" as absent, with isNull also
 * counting the empty string. Each public entry point first checks the static $change field; when
 * it is set, the call's arguments go to its access$dispatch under a method descriptor string
 * instead of the local body. access$super and the private super$ methods give that dispatcher
 * access to Object's methods on an instance.
 */
package com.sy.shanghui.im.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 描述: 字符串操作.
 */
public class StringUtil {

	/**
	 * Instant Run hook; when set, calls are forwarded to the reloaded implementation.
	 */
	public static transient volatile IncrementalChange $change;

	public StringUtil() {
		initSelf();
	}

	/**
	 * 将null装换成""
	 * @return
	 */
	public static String parseNull(String str){
		// Reads the volatile field once, so the null check and the dispatch use the same value.
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return
					(String)localIncrementalChange.access$dispatch("parseNull.(Ljava/lang/String;)Ljava/lang/String;", new Object[] { str });
		// The match is exact and case-sensitive: parseNull("null") gives "", while
		// parseNull("NULL") and parseNull(" ") come back unchanged.
		if ((str == null) || ("null".equals(str))) {
			str = "";
		}
		return str;
	}

	/**
	 * 判断是否为空
	 * @return
	 */
	public static boolean isNull(String str){
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			return

					((Boolean)localIncrementalChange.access$dispatch("isNull.(Ljava/lang/String;)Z", new Object[] { str }))
							.booleanValue();
		}
		boolean bool;
		// Nothing is trimmed, so isNull(" ") is false, while isNull(null), isNull("null") and
		// isNull("") are true.
		if (str == null) {
			bool = true;
			return bool;
		}
		if ("null".equals(str)) {
			bool = true;
			return bool;
		}
		if ("".equals(str)) {
			bool = true;
			return bool;
		}
		bool = false;
		return bool;
	}

	StringUtil(Object[] args, InstantReloadException exception) {
		initFromArgs(args, exception);
	}

	/**
	 * Lets reloaded code reach the superclass methods of this instance.
	 */
	public static Object access$super(StringUtil util, String methodName, Object... args) {
		try {
			Object result;
			// Picks the Object method by the hash of the requested name; an unmatched name raises
			// InstantReloadException naming this class.
			switch (methodName.hashCode()) {
				case -2128160755:
					result = util.super$toString();
					break;
				case -1600833221:
					util.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					util.super$finalize();
					result = null;
					break;
				case -1166127280:
					util.super$notify();
					result = null;
					break;
				case -1021472056:
					util.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					util.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = util.super$getClass();
					break;
				case 244142972:
					util.super$wait();
					result = null;
					break;
				case 1403628309:
				{
					int hashCode = util.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534:
				{
					boolean equals = util.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = util.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/im/util/StringUtil"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Any failure, including a checked exception from wait or clone, leaves through
			// rethrow$ without wrapping.
			throw rethrow$(undeclared$);
		}
	}

	private void initSelf() {
		IncrementalChange change = $change;
		// With a hook set, the constructor dispatch returns the array handed to initFromArgs, then
		// the body dispatch receives this instance.
		if (change != null) {
			Object[] args = new Object[1];
			args[0] = args;
			initFromArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
		}
		if (change != null) {
			change.access$dispatch("init$body.(Lcom/sy/shanghui/im/util/StringUtil;)V", new Object[]{this});
		}
	}

	private void initFromArgs(Object[] args, InstantReloadException exception) {
		String constructorName = (String) args[0];
		// Only two constructor-name hashes are accepted: one does nothing, the other runs initSelf
		// again, and any other throws.
		switch (constructorName.hashCode()) {
			case -1968665286:
				break;
			case -137865127:
				initSelf();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						constructorName, Integer.valueOf(constructorName.hashCode()), "com/sy/shanghui/im/util/StringUtil"));
		}
	}

	/**
	 * The cast to the erased type parameter lets any throwable, checked or not, pass out as is;
	 * the RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Each super$ method calls Object's implementation directly so access$super can reach it.
	 */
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
