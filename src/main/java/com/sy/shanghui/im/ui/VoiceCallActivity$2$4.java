/*
 * Runnable that shows the view returned by access$300 and fills it with a message chosen by the
 * call error captured at construction.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import com.hyphenate.chat.EMCallStateChangeListener;
import com.sy.shanghui.R;

public class VoiceCallActivity$2$4
  implements Runnable
{
  public final VoiceCallActivity$2 this$1;
  public final EMCallStateChangeListener.CallError val$error;
  
  public VoiceCallActivity$2$4(VoiceCallActivity$2 param2, EMCallStateChangeListener.CallError paramCallError)
  {
    this.this$1 = param2;
    this.val$error = paramCallError;
  }
  
  public void run()
  {
    VoiceCallActivity.access$300(this.this$1.this$0).setVisibility(View.VISIBLE);
    // ERROR_NO_DATA shows call_no_data and returns early, while any other error, null included,
    // falls through to call_network_unstable.
    if (this.val$error == EMCallStateChangeListener.CallError.ERROR_NO_DATA)
    {
      VoiceCallActivity.access$300(this.this$1.this$0).setText(R.string.call_no_data);
      return;
    }
    VoiceCallActivity.access$300(this.this$1.this$0).setText(R.string.call_network_unstable);
  }
}
