/*
 * Runnable posted back to the UI thread once the background group fetch ends, so the activity's
 * updateList runs on the main thread whether or not the fetch succeeded.
 */
package com.sy.shanghui.im.ui;

import com.android.tools.fd.runtime.IncrementalChange;

public class PickAtUserActivity$1$1 implements Runnable {

  public static transient volatile IncrementalChange $change;

  public final PickAtUserActivity$1 this$1;

  public PickAtUserActivity$1$1(PickAtUserActivity$1 this$1) {
    IncrementalChange change = $change;
    this.this$1 = this$1;
    if (change != null) {
      change.access$dispatch("init$body.(Lcom/sy/shanghui/im/ui/PickAtUserActivity$1$1;Lcom/sy/shanghui/im/ui/PickAtUserActivity$1;)V", new Object[] { this, this$1 });
    }
  }

  @Override
  public void run() {
    IncrementalChange change = $change;
    // A non-null $change replaces this body entirely.
    if (change != null) {
      change.access$dispatch("run.()V", new Object[]{this});
      return;
    }
    this.this$1.this$0.updateList();
  }
}
