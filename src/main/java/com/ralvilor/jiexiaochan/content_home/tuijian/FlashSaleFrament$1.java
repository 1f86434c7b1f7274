/*
 * Class with no behaviour of its own: it declares no interface and no instance method apart from
 * the access$super dispatch for java.lang.Object methods. Its only constructor exists for a patch.
 * That constructor reads a descriptor string from slot 0 of the argument array, does nothing for
 * the one hash it recognises and throws InstantReloadException otherwise. access$super works the
 * same way, choosing an Object method by string hashCode and rethrowing its failures unwrapped.
 */
package com.ralvilor.jiexiaochan.content_home.tuijian;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class FlashSaleFrament$1
{
  /**
   * Static patch hook; no method in this class reads it.
   */
  public static transient volatile IncrementalChange $change;

  /**
   * Slot 0 must hold a String: a null there fails on hashCode and a non-String fails the cast,
   * before either case is tried.
   */
  FlashSaleFrament$1(Object[] paramArrayOfObject, InstantReloadException paramInstantReloadException)
    throws InstantReloadException
  {
    String str = (String)paramArrayOfObject[0];
    switch (str.hashCode())
    {
    case -1968665286:
      // The single recognised hash returns at once, since the class has no instance fields to set.
      return;
    default:
      // Every other hash ends the reload, naming the string, its hash and this class's path.
      throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/FlashSaleFrament$1"));
    }
  }

  // Forwards calls from a reloaded patch to the java.lang.Object implementations
  public static Object access$super(FlashSaleFrament$1 paramFlashSaleFrament$1, String paramString, Object... paramVarArgs)
  {
    try
    {
      Object localObject;
      // Branch is picked by the hash of the incoming name string; the wait variants unboxes their
      // Number arguments to long and int.
      switch (paramString.hashCode())
      {
      case -2128160755:
        localObject = paramFlashSaleFrament$1.super$toString();
        break;
      case -1600833221:
        paramFlashSaleFrament$1.super$wait(((Number)paramVarArgs[0]).longValue(), ((Number)paramVarArgs[1]).intValue());
        localObject = null;
        break;
      case -1554832987:
        paramFlashSaleFrament$1.super$finalize();
        localObject = null;
        break;
      case -1166127280:
        paramFlashSaleFrament$1.super$notify();
        localObject = null;
        break;
      case -1021472056:
        paramFlashSaleFrament$1.super$wait(((Number)paramVarArgs[0]).longValue());
        localObject = null;
        break;
      case -712101345:
        paramFlashSaleFrament$1.super$notifyAll();
        localObject = null;
        break;
      case 201261558:
        localObject = paramFlashSaleFrament$1.super$getClass();
        break;
      case 244142972:
        paramFlashSaleFrament$1.super$wait();
        localObject = null;
        break;
      case 1403628309:
        // hashCode and equals results are boxed to Integer and Boolean so the shared result
        // variable can return them; void branches store null.
        localObject = new Integer(paramFlashSaleFrament$1.super$hashCode());
        break;
      case 1814730534:
        localObject = new Boolean(paramFlashSaleFrament$1.super$equals(paramVarArgs[0]));
        break;
      case 2025021518:
        localObject = paramFlashSaleFrament$1.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", paramString, Integer.valueOf(paramString.hashCode()), "com/ralvilor/jiexiaochan/content_home/tuijian/FlashSaleFrament$1"));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // Any throwable, including checked ones such as InterruptedException, leaves as is through
      // the generic rethrow helper.
      throw rethrow$(localThrowable);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable)
    throws T
  {
    // Because T is erased, this cast is not checked at run time and the same throwable object
    // propagates; the declared return type only lets callers write throw.
    throw (T)paramThrowable;
  }

  /**
   * Direct call to java.lang.Object's implementation, reachable through access$super.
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
