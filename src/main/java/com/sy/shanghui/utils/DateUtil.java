/*
 * Turns an epoch-millisecond timestamp into a "yyyy-MM-dd HH:mm:ss" string through the static
 * getFormatedDateTime, which needs no instance. A non-null static $change diverts both that call
 * and construction to a hot-swapped implementation, and access$super gives that implementation
 * access to Object's methods on a DateUtil. Construction runs initFromBody, which calls init$args
 * and then init$body only when $change is set.
 */
package com.sy.shanghui.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {


	/**
	 * Read once into a local at the start of getFormatedDateTime and initFromBody; null means the
	 * code below runs as written.
	 */
	public static transient volatile IncrementalChange $change;
/**
 * Pattern given to a new SimpleDateFormat on every call; HH is the 0–23 hour, so 3:05 pm prints as
 * 15:05:00.
 */
private static String dateType = "yyyy-MM-dd HH:mm:ss";

/**
 * When $change is set, the long is boxed and the replacement's String returned as is. Otherwise
 * each call builds its own formatter, so none is shared between threads; adding 0L leaves the
 * value unchanged, and the default time zone applies, so 0 gives "1970-01-01 00:00:00" only where
 * that zone is UTC. The public constructor on this line just runs initFromBody.
 */
public static String getFormatedDateTime(long paramLong) {IncrementalChange localIncrementalChange = $change;if (localIncrementalChange != null) return (String)localIncrementalChange.access$dispatch("getFormatedDateTime.(J)Ljava/lang/String;", new Object[] { new Long(paramLong) });SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat(dateType);paramLong += 0L;return localSimpleDateFormat.format(new Date(paramLong));}public DateUtil() {     this.initFromBody();  }

  
/**
 * Constructor the dispatcher uses; it passes its arguments straight to initFromArgs instead of
 * running initFromBody.
 */
DateUtil(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException){initFromArgs(paramArrayOfObject, paramInstantReloadException);}

// Instant Run entry point: dispatches a superclass method by the hash of its descriptor.
public static Object access$super(DateUtil paramDateUtil, String paramString, Object... paramArrayOfObject) {
  try {
    Object localObject;
    // Each case calls one private superX helper; void calls yield null, and int or boolean results
    // are boxed before returning.
    switch (paramString.hashCode()) {
      case -2128160755: localObject = paramDateUtil.superToString(); break;
      case -1600833221: paramDateUtil.superWait(((Number) paramArrayOfObject[0]).longValue(), ((Number) paramArrayOfObject[1]).intValue()); localObject = null; break;
      case -1554832987: paramDateUtil.superFinalize(); localObject = null; break;
      case -1166127280: paramDateUtil.superNotify(); localObject = null; break;
      case -1021472056: paramDateUtil.superWait(((Number) paramArrayOfObject[0]).longValue()); localObject = null; break;
      case -712101345: paramDateUtil.superNotifyAll(); localObject = null; break;
      case 201261558: localObject = paramDateUtil.superGetClass(); break;
      case 244142972: paramDateUtil.superWait(); localObject = null; break;
      case 1403628309: localObject = new Integer(paramDateUtil.superHashCode()); break;
      case 1814730534: localObject = new Boolean(paramDateUtil.superEquals(paramArrayOfObject[0])); break;
      case 2025021518: localObject = paramDateUtil.superClone(); break;
      // Reached when the descriptor's hash matches no case; the message carries the string, its
      // hash and the class path.
      default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/sy/shanghui/utils/DateUtil" }));
    }
    return localObject;
  } catch (Throwable localThrowable) {
    // Anything thrown above, checked or not, propagates unwrapped through rethrow's unchecked
    // cast.
    throw rethrow(localThrowable);
  }
}

/**
 * initFromBody does nothing when $change is null; otherwise it runs init$args, feeds the result to
 * initFromArgs, then init$body with this. initFromArgs switches on the hash of element 0: one case
 * returns, one re-enters initFromBody, others throw InstantReloadException.
 */
private void initFromBody() {IncrementalChange localIncrementalChange = $change;if (localIncrementalChange != null) {Object[] localArrayOfObject = new Object[1];localArrayOfObject[0] = localArrayOfObject;initFromArgs((Object[])localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", localArrayOfObject), null);} else {}if (localIncrementalChange != null) {localIncrementalChange.access$dispatch("init$body.(Lcom/sy/shanghui/utils/DateUtil;)V", new Object[] { this });}}private void initFromArgs(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException){String str = (String)paramArrayOfObject[0];switch (str.hashCode()){case -1968665286:break;case -579242542:initFromBody();break;default:throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(str.hashCode()),"com/sy/shanghui/utils/DateUtil" }));}}@SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T{throw (T) paramThrowable;}private String superToString(){return super.toString();}private void superWait(long paramLong, int paramInt) throws InterruptedException{super.wait(paramLong, paramInt);}private void superFinalize() throws Throwable{super.finalize();}private void superNotify(){super.notify();}private void superWait(long paramLong) throws InterruptedException{super.wait(paramLong);}private void superNotifyAll(){super.notifyAll();}private Class superGetClass(){return super.getClass();}private void superWait() throws InterruptedException{super.wait();}private int superHashCode(){return super.hashCode();}private boolean superEquals(Object paramObject){return super.equals(paramObject);}private Object superClone() throws CloneNotSupportedException{return super.clone();}

}
