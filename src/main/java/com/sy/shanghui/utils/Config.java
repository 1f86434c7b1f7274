/*
 * Holds app-wide constants for where images and the downloaded upgrade APK live, plus two mutable
 * version numbers, all as statics read without creating an instance. The rest is Instant Run
 * plumbing: when the static $change field is set, it takes over construction, and access$super
 * lets it reach Object's own methods on a Config. Construction runs initFromBody, which consults
 * $change and, if non-null, calls init$args and then init$body, in that order.
 */
package com.sy.shanghui.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 配置类
 */
public class Config {

	/**
	 * Null unless a hot-swapped replacement is installed; initFromBody reads it once into a local
	 * and, when non-null, hands construction to it.
	 */
	public static transient volatile IncrementalChange $change;

	public static final String imgPath = "/av666/img/";//图片路径

	public static final String savePath = "/av666/update/";//升级APK下载路径

	/**
	 * Concatenated at class load, giving "/av666/update/av666.apk", so editing savePath moves this
	 * file too.
	 */
	public static final String saveFileName = savePath + "av666.apk";//升级APK文件
	/**
	 * Both version numbers start at 0 and are non-final statics, so one value is shared by every
	 * reader in the process.
	 */
	public static int localVersion = 0;
	public static int serverVersion = 0;
public Config() {    this.initFromBody();  }

  
/**
 * With $change null both branches are skipped and nothing else happens; otherwise the array passed
 * to init$args holds itself as element 0, the returned array goes to initFromArgs, and init$body
 * then runs with this instance.
 */
private void initFromBody() {IncrementalChange localIncrementalChange = $change;if (localIncrementalChange != null) {Object[] localArrayOfObject = new Object[1];localArrayOfObject[0] = localArrayOfObject;initFromArgs((Object[])localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", localArrayOfObject), null);} else {}if (localIncrementalChange != null) {localIncrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/utils/Config;)V", new Object[] { this });}}Config(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException){initFromArgs(paramArrayOfObject, paramInstantReloadException);}

// Instant Run entry point: dispatches a superclass method by the hash of its descriptor.
public static Object access$super(Config paramConfig, String paramString, Object... paramArrayOfObject) {
  try {
    Object localObject;
    switch (paramString.hashCode()) {
      case -2128160755: localObject = paramConfig.superToString(); break;
      case -1600833221: paramConfig.superWait(((Number) paramArrayOfObject[0]).longValue(), ((Number) paramArrayOfObject[1]).intValue()); localObject = null; break;
      case -1554832987: paramConfig.superFinalize(); localObject = null; break;
      case -1166127280: paramConfig.superNotify(); localObject = null; break;
      case -1021472056: paramConfig.superWait(((Number) paramArrayOfObject[0]).longValue()); localObject = null; break;
      case -712101345: paramConfig.superNotifyAll(); localObject = null; break;
      case 201261558: localObject = paramConfig.superGetClass(); break;
      case 244142972: paramConfig.superWait(); localObject = null; break;
      case 1403628309: localObject = new Integer(paramConfig.superHashCode()); break;
      case 1814730534: localObject = new Boolean(paramConfig.superEquals(paramArrayOfObject[0])); break;
      case 2025021518: localObject = paramConfig.superClone(); break;
      // A descriptor whose hash matches no case ends here, with the string, its hash and the class
      // path in the message.
      default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/sy/shanghui/utils/Config" }));
    }
    return localObject;
  } catch (Throwable localThrowable) {
    // The unchecked generic cast in rethrow lets checked exceptions such as InterruptedException
    // escape without wrapping.
    throw rethrow(localThrowable);
  }
}

/**
 * Reads element 0 as a String and switches on its hash: one case returns at once, one re-enters
 * initFromBody, any other throws InstantReloadException. The private superX methods after it only
 * forward to Object so access$super can call them.
 */
private void initFromArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException){String str = (String)paramArrayOfObject[0];switch (str.hashCode()){case -1968665286:break;case 35096068:initFromBody();break;default:throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()),"com/sy/shanghui/utils/Config" }));}}@SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T{throw (T) paramThrowable;}private String superToString(){return super.toString();}private void superWait(long paramLong, int paramInt) throws InterruptedException{super.wait(paramLong, paramInt);}private void superFinalize() throws Throwable{super.finalize();}private void superNotify(){super.notify();}private void superWait(long paramLong) throws InterruptedException{super.wait(paramLong);}private void superNotifyAll(){super.notifyAll();}private Class superGetClass(){return super.getClass();}private void superWait() throws InterruptedException{super.wait();}private int superHashCode(){return super.hashCode();}private boolean superEquals(Object paramObject){return super.equals(paramObject);}private Object superClone() throws CloneNotSupportedException{return super.clone();}

}
