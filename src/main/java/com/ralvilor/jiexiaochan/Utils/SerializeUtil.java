/*
 * Turns a Serializable object into a plain ASCII string and back, so it can be stored as text.
 * serialize writes the object with Java serialization, maps the bytes one-to-one to characters
 * through ISO-8859-1, and URL-encodes the result; deSerialization undoes the same three steps in
 * reverse order. Both methods first check the shared static $change field, and when it holds an
 * IncrementalChange the call is handed to its access$dispatch and the local body is skipped. The
 * init$ methods, access$super, the super* wrappers and sneakyThrow support that hand-over for
 * construction and for the inherited Object methods.
 */
package com.ralvilor.jiexiaochan.Utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * 序列化
 */
public class SerializeUtil {

	/**
	 * 对当前对象进行序列化
	 */
	public static String serialize(Object ob) throws IOException {
		// Reading the volatile field once into a local keeps the null check and the dispatch on
		// the same object; the string names the method and its descriptor, and the arguments
		// travel boxed in an array.
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return (String) localIncrementalChange
					.access$dispatch(
							"serialize.(Ljava/lang/Object;)Ljava/lang/String;",
							new Object[] { ob });
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The whole object graph must be Serializable, or writeObject throws
		// NotSerializableException, which reaches the caller as an IOException.
		ObjectOutputStream oos = new ObjectOutputStream(baos);
		oos.writeObject(ob);
		// ISO-8859-1 maps each byte 0x00 to 0xFF to the char of the same value, so no byte is
		// lost: byte 0xE9 becomes 'é' (U+00E9).
		String string = baos.toString("ISO-8859-1");
		// Chars above U+007F become their UTF-8 percent escapes, so 'é' turns into "%C3%A9" and
		// the stored text is pure ASCII.
		String ss = URLEncoder.encode(string, "UTF-8");
		oos.close();
		baos.close();
		return ss;
	}

	/**
	 * 反序列化操作
	 */
	public static Object deSerialization(String sb) throws IOException,
			ClassNotFoundException {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null)
			return ((Object) localIncrementalChange
					.access$dispatch(
							"deSerialization.(Ljava/lang/String;)Ljava/lang/Object;",
							new Object[] { sb }));
		// Decoding mirrors serialize, so "%C3%A9" turns back into 'é'; a malformed escape makes
		// URLDecoder throw IllegalArgumentException.
		String redStr = URLDecoder.decode(sb, "UTF-8");
		ByteArrayInputStream bais = new ByteArrayInputStream(
				redStr.getBytes("ISO-8859-1"));
		// The constructor reads the stream header at once, so an empty or foreign byte array fails
		// here with an IOException such as EOFException or StreamCorruptedException.
		ObjectInputStream ois = new ObjectInputStream(bais);
		// The stored object's class must be loadable, otherwise ClassNotFoundException is thrown;
		// the caller casts the result to the type it expects.
		Object tr = ois.readObject();
		ois.close();
		bais.close();
		return tr;
	}

	/**
	 * Null means the local bodies run; volatile makes a value assigned on one thread visible to
	 * the next call on any thread.
	 */
	public static transient volatile IncrementalChange $change;
	
	public SerializeUtil() {
		init$body();
	}

	// 存在补丁时由补丁完成构造
	private void init$body()
	{
		// With a replacement present, init$args receives the array returned by the dispatch, then
		// the replacement's init$body runs on this instance; with none, nothing happens.
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			Object[] args = new Object[1];
			args[0] = args;
			init$args((Object[]) localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
		}
		if (localIncrementalChange != null) {
		      localIncrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/Utils/SerializeUtil;)V", new Object[] { this });
		}
	}	

	SerializeUtil(Object[] arrayOfObject, InstantReloadException paramInstantReloadException) {
		init$args(arrayOfObject, paramInstantReloadException);
	}

	// 按补丁给出的构造签名选择构造方式
	private void init$args(Object[] arrayOfObject, InstantReloadException paramInstantReloadException) {
	    // The first element must be a String. Its hash code picks the case: one case leaves the
	    // object as is, the other runs init$body again, and any other hash throws
	    // InstantReloadException.
	    String str = (String)arrayOfObject[0];

		switch (str.hashCode()) {
		default:
			throw sneakyThrow(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/Utils/SerializeUtil" })));
		case -1968665286:
			break;
		case -832431207:
			init$body();
			break;
		}
	}

	// 补丁调用父类方法的入口
	public static Object access$super(SerializeUtil util, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
			case -2128160755:
				result = util.superToString();
				break;
			case -1600833221:
				// Arguments arrive as Number, so any boxed numeric type works for the timeout and
				// nanosecond values.
				util.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				util.superFinalize();
				result = null;
				break;
			case -1166127280:
				util.superNotify();
				result = null;
				break;
			case -1021472056:
				util.superWait(((Number) args[0]).longValue());
				result = null;
				break;
			case -712101345:
				util.superNotifyAll();
				result = null;
				break;
			case 201261558:
				result = util.superGetClass();
				break;
			case 244142972:
				util.superWait();
				result = null;
				break;
			case 1403628309:
				result = Integer.valueOf(util.superHashCode());
				break;
			case 1814730534:
				result = Boolean.valueOf(util.superEquals(args[0]));
				break;
			case 2025021518:
				result = util.superClone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/ralvilor/jiexiaochan/Utils/SerializeUtil" }));
			}
			return result;
		} catch (Throwable throwable) {
			// Every failure leaves unwrapped, whether checked or not, including the
			// InstantReloadException for an unknown name.
			throw sneakyThrow(throwable);
		}
	}

	// 不声明受检异常直接抛出
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// The cast to T is erased at run time, so the throwable is thrown as is; the
		// RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) throwable;
	}

	/**
	 * These wrappers reach Object's implementations through super, which a static method such as
	 * access$super cannot use directly.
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
