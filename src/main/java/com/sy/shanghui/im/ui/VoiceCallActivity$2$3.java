/*
 * Moves the call screen into its in-call state. It stops the outgoing call sound, shows a direct
 * or relay label taken from the call manager, and restarts the view returned by access$200 from
 * the current elapsed time. It then sets the call_in text, marks the calling state NORMAL and
 * starts monitoring.
 */
package com.sy.shanghui.im.ui;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.sy.shanghui.R;

public class VoiceCallActivity$2$3
  implements Runnable
{
  public final VoiceCallActivity$2 this$1;
  
  public VoiceCallActivity$2$3(VoiceCallActivity$2 param2)
  {
    this.this$1 = param2;
  }
  
  public void run()
  {
    try
    {
      if (this.this$1.this$0.soundPool != null) {
        this.this$1.this$0.soundPool.stop(this.this$1.this$0.streamID);
      }
    }
    catch (Exception localException)
    {
      // failures while stopping the outgoing call sound are ignored
    }
    // The speaker is turned off only when access$100 returns false; otherwise it is left as it is.
    if (!VoiceCallActivity.access$100(this.this$1.this$0)) {
      this.this$1.this$0.closeSpeakerOn();
    }
    boolean directCall = EMClient.getInstance().callManager().isDirectCall();
    // Starts as relay_call, and only a direct call switches the label to direct_call.
    int textId = R.string.relay_call;
    if (directCall) {
      textId = R.string.direct_call;
    }
    ((TextView)this.this$1.this$0.findViewById(R.id.tv_is_p2p)).setText(textId);
    VoiceCallActivity.access$200(this.this$1.this$0).setVisibility(View.VISIBLE);
    VoiceCallActivity.access$200(this.this$1.this$0).setBase(SystemClock.elapsedRealtime());
    VoiceCallActivity.access$200(this.this$1.this$0).start();
    String str = this.this$1.this$0.getResources().getString(R.string.call_in);
    VoiceCallActivity.access$000(this.this$1.this$0).setText(str);
    this.this$1.this$0.callingState = CallActivity.CallingState.NORMAL;
    this.this$1.this$0.startMonitor();
  }
}
