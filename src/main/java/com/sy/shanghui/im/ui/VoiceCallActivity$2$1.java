/*
 * Runnable that writes the activity's st1 string into the view returned by access$000.
 */
package com.sy.shanghui.im.ui;

public class VoiceCallActivity$2$1
  implements Runnable
{
  public final VoiceCallActivity$2 this$1;
  
  public VoiceCallActivity$2$1(VoiceCallActivity$2 param2)
  {
    this.this$1 = param2;
  }
  
  public void run()
  {
    VoiceCallActivity.access$000(this.this$1.this$0).setText(this.this$1.this$0.st1);
  }
}
