/*
 * Reacts to a tap on an item in CommitActivity's picture grid, where the item's value decides
 * between the multi-select photo picker and a preview of the chosen photos. Both paths read the
 * list from CommitActivity.access$000 on the stored activity this$0. Both start the new screen for
 * a result, so the activity later gets the outcome under request code 10 or 20. In every method
 * here, a non-null static $change takes over the call through access$dispatch. access$super and
 * its super$ helpers expose the Object methods of this instance.
 */
package com.sy.shanghui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lidong.photopicker.SelectModel;
import com.lidong.photopicker.intent.PhotoPickerIntent;
import com.lidong.photopicker.intent.PhotoPreviewIntent;

// 显示选择的图片
public class CommitActivity$2 implements AdapterView.OnItemClickListener {
  public static transient volatile IncrementalChange $change;
  /* synthetic */ public final CommitActivity this$0;

  public CommitActivity$2(final CommitActivity activity) {
    IncrementalChange change = $change;
    this$0 = activity;
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/activity/CommitActivity$2;Lcom/sy/shanghui/activity/CommitActivity;)V", new Object[] {this,activity});
    }
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id)  {
    IncrementalChange change = $change;
    if (change != null) {
      // position and id are boxed into Integer and Long because access$dispatch takes an Object
      // array, with this as its first element.
      change.access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] {this,parent,view,new Integer(position),new Long(id)});
      return;
    }
    // The cast expects the adapter to hold String items; any other item type throws
    // ClassCastException here.
    String picPath= (String) parent.getItemAtPosition(position);
    // Calling equals on the literal keeps a null item from throwing; a null item falls through to
    // the preview branch.
    if ("000000".equals(picPath)){
      PhotoPickerIntent intent = new PhotoPickerIntent(this$0);
      intent.setSelectModel(SelectModel.MULTI);
      intent.setShowCarema(true); // 是否显示拍照
      intent.setMaxTotal(6); // 最多选择照片数量
      // The current list is passed in so the picker opens with those paths already marked as
      // chosen.
      intent.setSelectedPaths(CommitActivity.access$000(this$0)); // 已选中的照片地址
      // Request code 10 marks a picker result and 20 below marks a preview result, so the activity
      // can tell the two apart when each returns.
      this$0.startActivityForResult(intent, 10);
    } else{
      PhotoPreviewIntent intent = new PhotoPreviewIntent(this$0);
      // The tapped position is reused as an index into the same list. The preview opens on the
      // tapped photo only when the adapter's items line up one-to-one with that list.
      intent.setCurrentItem(position);
      intent.setPhotoPaths(CommitActivity.access$000(this$0));
      this$0.startActivityForResult(intent, 20);
    }

  }

  // Lets patched code call the superclass methods by name.
  public static Object access$super(CommitActivity$2 instance, String methodName, Object... args) {
    try {
      Object result;
      // The helper is chosen by methodName.hashCode(). Any name with no matching case reaches
      // default, which throws InstantReloadException naming the method, its hash and this class.
      switch (methodName.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
          // Both wait arguments are unboxed through Number, so a missing or non-numeric value
          // throws and is passed on by the catch.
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
              methodName, Integer.valueOf(methodName.hashCode()), "com/sy/shanghui/activity/CommitActivity$2"));
      }
      return result;
    } catch (Throwable thrown) {
      // Checked and unchecked failures alike leave unchanged; putting throw before the call ends
      // the method for Java's flow checks.
      throw rethrow$(thrown);
    }
  }

  /**
   * T is inferred as RuntimeException at the call site, so a checked exception escapes without a
   * throws clause. The unchecked cast leaves the object as it is, and nothing is ever returned.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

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
