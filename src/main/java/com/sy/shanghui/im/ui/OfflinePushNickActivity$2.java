package com.sy.shanghui.im.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Watches the nick input and recolors the view returned by access$200: one color while there is
 * text, a grey when it is empty.
 */
public class OfflinePushNickActivity$2  implements TextWatcher
 { public static transient volatile IncrementalChange $change;
  public final OfflinePushNickActivity activity;
  public OfflinePushNickActivity$2(OfflinePushNickActivity activity) {
    IncrementalChange change = $change;
    // The field is assigned before dispatch, so a replacement constructor body still finds the
    // activity set.
    this.activity = activity;
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/OfflinePushNickActivity$2;Lcom/sy/shanghui/im/ui/OfflinePushNickActivity;)V", new Object[] { this, activity });
    }
  }

  public void onTextChanged(CharSequence text, int start, int before, int count) { IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, text, new Integer(start), new Integer(before), new Integer(count) });

      return; }
    // Only emptiness is checked, so whitespace-only text counts as present; text must be non-null.
    if (text.toString().length() > 0) {
      // Packed ARGB color int, the form setTextColor takes.
      OfflinePushNickActivity.access$200(activity).setTextColor(-65536);
    } else {
      // Six hex digits parse to a fully opaque color.
      OfflinePushNickActivity.access$200(activity).setTextColor(Color.parseColor("#cccccc"));
    }
  }

  /**
   * Has no behavior of its own beyond the dispatch; afterTextChanged is the same.
   */
  public void beforeTextChanged(CharSequence text, int start, int count, int after)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change.access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[] { this, text, new Integer(start), new Integer(count), new Integer(after) });

      return;
    }
  }

  public void afterTextChanged(Editable editable)
  {
    IncrementalChange change = $change;
    if (change != null)
      change.access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[] { this, editable });
  }

  // Instant Run hook: invokes the Object method selected by the signature's hash code.
  public static Object access$super(OfflinePushNickActivity$2 instance, String signature, Object... args)
  {
    try {
      Object result;
      // Keys on String.hashCode of the method signature; an unknown signature reaches the default
      // and throws.
      switch (signature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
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
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/sy/shanghui/im/ui/OfflinePushNickActivity$2"));
      }
      return result;
    } catch (Throwable thrown) {
      // Checked throwables such as InterruptedException pass through unwrapped; the unchecked
      // generic cast means no throws clause is needed.
      throw rethrow$(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * These helpers let access$super reach the Object implementations through super.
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
  } }
