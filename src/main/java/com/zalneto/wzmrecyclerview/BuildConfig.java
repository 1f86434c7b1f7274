package com.zalneto.wzmrecyclerview;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zalneto.wzmrecyclerview";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 104;

  public static final String VERSION_NAME = "1.0.4";

public static transient volatile IncrementalChange $change;

public BuildConfig() {    this.initFromBody();  }

  
private void initFromBody() {IncrementalChange localIncrementalChange = $change;if (localIncrementalChange != null) {Object[] localArrayOfObject = new Object[1];localArrayOfObject[0] = localArrayOfObject;initFromArgs((Object[])localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", localArrayOfObject), null);} else {}if (localIncrementalChange != null) {localIncrementalChange.access$dispatch("init$body.(Lcom/zalneto/wzmrecyclerview/BuildConfig;)V", new Object[] { this });}}BuildConfig(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException){initFromArgs(paramArrayOfObject, paramInstantReloadException);}

// Instant Run entry point: dispatches a superclass method by the hash of its descriptor.
public static Object access$super(BuildConfig paramBuildConfig, String paramString, Object... paramArrayOfObject) {
  try {
    Object localObject;
    switch (paramString.hashCode()) {
      case -2128160755: localObject = paramBuildConfig.superToString(); break;
      case -1600833221: paramBuildConfig.superWait(((Number) paramArrayOfObject[0]).longValue(), ((Number) paramArrayOfObject[1]).intValue()); localObject = null; break;
      case -1554832987: paramBuildConfig.superFinalize(); localObject = null; break;
      case -1166127280: paramBuildConfig.superNotify(); localObject = null; break;
      case -1021472056: paramBuildConfig.superWait(((Number) paramArrayOfObject[0]).longValue()); localObject = null; break;
      case -712101345: paramBuildConfig.superNotifyAll(); localObject = null; break;
      case 201261558: localObject = paramBuildConfig.superGetClass(); break;
      case 244142972: paramBuildConfig.superWait(); localObject = null; break;
      case 1403628309: localObject = new Integer(paramBuildConfig.superHashCode()); break;
      case 1814730534: localObject = new Boolean(paramBuildConfig.superEquals(paramArrayOfObject[0])); break;
      case 2025021518: localObject = paramBuildConfig.superClone(); break;
      default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/zalneto/wzmrecyclerview/BuildConfig" }));
    }
    return localObject;
  } catch (Throwable localThrowable) {
    throw rethrow(localThrowable);
  }
}

private void initFromArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException){String str = (String)paramArrayOfObject[0];switch (str.hashCode()){case -1968665286:break;case 599378379:initFromBody();break;default:throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()),"com/zalneto/wzmrecyclerview/BuildConfig" }));}}@SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T{throw (T) paramThrowable;}private String superToString(){return super.toString();}private void superWait(long paramLong, int paramInt) throws InterruptedException{super.wait(paramLong, paramInt);}private void superFinalize() throws Throwable{super.finalize();}private void superNotify(){super.notify();}private void superWait(long paramLong) throws InterruptedException{super.wait(paramLong);}private void superNotifyAll(){super.notifyAll();}private Class superGetClass(){return super.getClass();}private void superWait() throws InterruptedException{super.wait();}private int superHashCode(){return super.hashCode();}private boolean superEquals(Object paramObject){return super.equals(paramObject);}private Object superClone() throws CloneNotSupportedException{return super.clone();}

}
