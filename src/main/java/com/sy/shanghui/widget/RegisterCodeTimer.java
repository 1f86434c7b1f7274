/*
 * Counts down on a TextView: each tick disables it and shows the whole seconds left, and on finish
 * re-enables it and shows the end string. The two constructors without color arguments leave both
 * colors at 0, so the text color is then never changed.
 */
package com.sy.shanghui.widget;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;
import com.sy.shanghui.R;

@SuppressLint({"ResourceAsColor"})
public class RegisterCodeTimer extends CountDownTimer
{
  private TextView btn;
  private int endStrRid;
  private int normalColor;
  private int timingColor;
  // Total countdown length in milliseconds; the first two constructors tick once per second.
  public static final int TIME_COUNT = 121000;

  public RegisterCodeTimer(TextView btn)
  {
    super(TIME_COUNT, 1000L);
    // default string resource shown when the countdown ends
    this.endStrRid = R.string.register_code_resend;
    this.btn = btn;
  }

  public RegisterCodeTimer(TextView btn, int endStrRid, int normalColor, int timingColor)
  {
    super(TIME_COUNT, 1000L);
    this.endStrRid = endStrRid;
    this.normalColor = normalColor;
    this.timingColor = timingColor;
    this.btn = btn;
  }

  public RegisterCodeTimer(long millisInFuture, long countDownInterval, TextView view, int endStrRid)
  {
    super(millisInFuture, countDownInterval);
    this.endStrRid = endStrRid;
    this.btn = view;
  }

  public void onFinish()
  {
    // Only a positive color is applied; 0 leaves the current text color.
    if (this.normalColor > 0)
      this.btn.setTextColor(this.normalColor);
    this.btn.setText(this.endStrRid);
    this.btn.setEnabled(true);
  }

  public void onTick(long millisUntilFinished)
  {
    if (this.timingColor > 0)
      this.btn.setTextColor(this.timingColor);
    // Disabled on each tick so it cannot be tapped until onFinish enables it again.
    this.btn.setEnabled(false);
    // Integer division truncates, so 120999 ms left shows "120S".
    this.btn.setText(millisUntilFinished / 1000L + "S");
  }
}
