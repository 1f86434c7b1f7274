/*
 * Runnable that puts the localized call_have_connected_with string into the view returned by
 * access$000, the view the other status runnables write to.
 */
package com.sy.shanghui.im.ui;

import com.sy.shanghui.R;

public class VoiceCallActivity$2$2
  implements Runnable
{
  public final VoiceCallActivity$2 this$1;
  
  public VoiceCallActivity$2$2(VoiceCallActivity$2 param2)
  {
    this.this$1 = param2;
  }
  
  public void run()
  {
    String str = this.this$1.this$0.getResources().getString(R.string.call_have_connected_with);
    VoiceCallActivity.access$000(this.this$1.this$0).setText(str);
  }
}
