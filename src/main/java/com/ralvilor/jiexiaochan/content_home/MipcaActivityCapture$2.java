/*
 * Completion listener that rewinds a finished MediaPlayer to position 0 for MipcaActivityCapture.
 * Every instance method first checks the static $change hook. If a patch is installed, the call
 * goes to access$dispatch under its descriptor string and the local body is skipped. A patch
 * creates instances through the two-argument constructor and reaches the java.lang.Object methods
 * through access$super. Both choose a case by string hashCode and throw InstantReloadException for
 * any hash they do not match.
 */
package com.ralvilor.jiexiaochan.content_home;

import android.media.MediaPlayer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MipcaActivityCapture$2
  implements MediaPlayer.OnCompletionListener
{
  /**
   * Shared patch hook for every instance; null means the bodies below run unchanged, and volatile
   * ensures a newly installed patch is seen on the next read.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Owning activity, stored before dispatch so it is set whether or not a patch runs the
   * constructor; onCompletion itself never reads it.
   */
  public final MipcaActivityCapture this$0;

  public MipcaActivityCapture$2(MipcaActivityCapture paramMipcaActivityCapture)
  {
    // Taken into a local once so both checks in the constructor agree on which patch, if any, is
    // active.
    IncrementalChange localIncrementalChange = $change;
    this$0 = paramMipcaActivityCapture;
    if (localIncrementalChange != null)
    {
      Object[] arrayOfObject = new Object[2];
      // Putting the array into its own slot 0 lets the patch's init$args step write a replacement
      // argument into slot 1, which the next line reads back.
      arrayOfObject[0] = arrayOfObject;
      arrayOfObject[1] = paramMipcaActivityCapture;
      localIncrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/ralvilor/jiexiaochan/content_home/MipcaActivityCapture;)Ljava/lang/Object;", arrayOfObject);
      paramMipcaActivityCapture = (MipcaActivityCapture)arrayOfObject[1];
    }
    if (localIncrementalChange != null) {
      // Second phase: the patch receives the new instance and the possibly replaced activity to
      // run its own constructor body.
      localIncrementalChange.access$dispatch("init$body.(Lcom/ralvilor/jiexiaochan/content_home/MipcaActivityCapture$2;Lcom/ralvilor/jiexiaochan/content_home/MipcaActivityCapture;)V", new Object[] { this, paramMipcaActivityCapture });
    }
  }

  @Override
  public void onCompletion(MediaPlayer paramMediaPlayer)
  {
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null)
    {
      // The patched onCompletion runs instead, and the local seekTo is skipped.
      localIncrementalChange.access$dispatch("onCompletion.(Landroid/media/MediaPlayer;)V", new Object[] { this, paramMediaPlayer });
      return;
    }
    // Only moves the position back to 0; playback does not start here, so a later start() plays
    // the clip from the beginning.
    paramMediaPlayer.seekTo(0);
  }

  MipcaActivityCapture$2(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
    throws InstantReloadException
  {
    // Used when a patch constructs this class; reloadTarget reads the constructor name from slot 0
    // and the exception argument only separates this signature.
    this(reloadTarget(paramArrayOfObject));
  }

  // Resolves the constructor descriptor handed over by a reloaded patch
  private static MipcaActivityCapture reloadTarget(Object[] paramArrayOfObject)
    throws InstantReloadException
  {
    String str = (String)paramArrayOfObject[0];
    // Any string whose hashCode equals a case value takes that case, since the string itself is
    // not compared.
    switch (str.hashCode())
    {
    case -1968665286:
      // For this descriptor no activity is passed on, leaving this$0 null.
      return null;
    case 714184210:
      return (MipcaActivityCapture)paramArrayOfObject[1];
    default:
      // Any other name aborts the reload with the name, its hash and this class's path in the
      // message.
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_home/MipcaActivityCapture$2"));
    }
  }

  // Forwards calls from a reloaded patch to the java.lang.Object implementations
  public static Object access$super(MipcaActivityCapture$2 paramMipcaActivityCapture$2, String paramString, Object... paramVarArgs)
  {
    try
    {
      Object localObject;
      // Boxed Number arguments are unboxed to long or int to match the wait overloads; results of
      // hashCode and equals are boxed, and void calls give null.
      switch (paramString.hashCode())
      {
      case -2128160755:
        localObject = paramMipcaActivityCapture$2.super$toString();
        break;
      case -1600833221:
        paramMipcaActivityCapture$2.super$wait(((Number)paramVarArgs[0]).longValue(), ((Number)paramVarArgs[1]).intValue());
        localObject = null;
        break;
      case -1554832987:
        paramMipcaActivityCapture$2.super$finalize();
        localObject = null;
        break;
      case -1166127280:
        paramMipcaActivityCapture$2.super$notify();
        localObject = null;
        break;
      case -1021472056:
        paramMipcaActivityCapture$2.super$wait(((Number)paramVarArgs[0]).longValue());
        localObject = null;
        break;
      case -712101345:
        paramMipcaActivityCapture$2.super$notifyAll();
        localObject = null;
        break;
      case 201261558:
        localObject = paramMipcaActivityCapture$2.super$getClass();
        break;
      case 244142972:
        paramMipcaActivityCapture$2.super$wait();
        localObject = null;
        break;
      case 1403628309:
        localObject = new Integer(paramMipcaActivityCapture$2.super$hashCode());
        break;
      case 1814730534:
        localObject = new Boolean(paramMipcaActivityCapture$2.super$equals(paramVarArgs[0]));
        break;
      case 2025021518:
        localObject = paramMipcaActivityCapture$2.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", paramString, Integer.valueOf(paramString.hashCode()), "com/ralvilor/jiexiaochan/content_home/MipcaActivityCapture$2"));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // Rethrows whatever the Object method threw, checked or not, without wrapping it.
      throw rethrow$(localThrowable);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }

  /**
   * These private super$ helpers call java.lang.Object's implementation on this instance, so
   * access$super can run them from a static context.
   */
  private String super$toString()
  {
    return super.toString();
  }

  private void super$wait(long paramLong, int paramInt)
    throws InterruptedException
  {
    super.wait(paramLong, paramInt);
  }

  private void super$finalize()
    throws Throwable
  {
    super.finalize();
  }

  private void super$notify()
  {
    super.notify();
  }

  private void super$wait(long paramLong)
    throws InterruptedException
  {
    super.wait(paramLong);
  }

  private void super$notifyAll()
  {
    super.notifyAll();
  }

  private Class super$getClass()
  {
    return super.getClass();
  }

  private void super$wait()
    throws InterruptedException
  {
    super.wait();
  }

  private int super$hashCode()
  {
    return super.hashCode();
  }

  private boolean super$equals(Object paramObject)
  {
    return super.equals(paramObject);
  }

  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
