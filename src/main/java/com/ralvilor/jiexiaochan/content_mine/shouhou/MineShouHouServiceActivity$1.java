/*
 * Enforces a 500-character cap on the activity's text input and keeps a counter label of the form
 * "n/500" in step with it. onTextChanged saves the latest text in wordNum, and afterTextChanged,
 * which runs after it for the same edit, uses that text to decide whether to trim, then writes the
 * text back and restores the cursor.
 */
package com.ralvilor.jiexiaochan.content_mine.shouhou;

import android.text.Editable;
import android.text.TextWatcher;

public class MineShouHouServiceActivity$1 implements TextWatcher
{
  public final MineShouHouServiceActivity activity;
  private CharSequence wordNum;
  private int selectionStart;
  private int selectionEnd;
  private int num = 500;
  
  public MineShouHouServiceActivity$1(MineShouHouServiceActivity paramMineShouHouServiceActivity) {
    this.activity = paramMineShouHouServiceActivity;
  }
  
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after)
	{
	}

	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		this.wordNum = s;
	}

	public void afterTextChanged(Editable s)
	{
		int number = s.length();
		MineShouHouServiceActivity.access$000(this.activity).setText(number + "/500");
		this.selectionStart = MineShouHouServiceActivity.access$100(this.activity).getSelectionStart();
		this.selectionEnd = MineShouHouServiceActivity.access$100(this.activity).getSelectionEnd();
		// Over the 500-character limit: drop the character before the cursor
		if (this.wordNum.length() > 500) {
			s.delete(this.selectionStart - 1, this.selectionEnd);
			int dd = this.selectionEnd;
			MineShouHouServiceActivity.access$100(this.activity).setText(s);
			// Example: typing at the end of 500 characters gives length 501 and cursor 501; the
			// delete removes range 500–501, and min(501, 500) puts the cursor at the new end.
			MineShouHouServiceActivity.access$100(this.activity).setSelection(Math.min(dd, s.length()));
		}
	}
}
