/*
 * Runnable that plays the outgoing call sound and saves the returned stream ID on the activity.
 */
package com.sy.shanghui.im.ui;

public class VoiceCallActivity$1
  implements Runnable
{
  public final VoiceCallActivity this$0;
  
  public VoiceCallActivity$1(VoiceCallActivity paramVoiceCallActivity)
  {
    this.this$0 = paramVoiceCallActivity;
  }
  
  public void run()
  {
    // Saved so the connected-state runnable can pass this streamID to soundPool.stop.
    this.this$0.streamID = this.this$0.playMakeCallSounds();
  }
}
