/*
 * Reacts to picks in an audio sample rate spinner. For any entry past the first, it strips the
 * unit suffix and parses the rest as an integer. It then pushes that number to the chat SDK's call
 * options and to stored preferences. Entries are read from the list captured at construction, so
 * that list's order must match the spinner's.
 */
package com.sy.shanghui.im.ui;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.hyphenate.chat.EMClient;
import com.sy.shanghui.im.utils.PreferenceManager;

import java.util.List;

public class CallOptionActivity$5 implements AdapterView.OnItemSelectedListener {
    public static transient volatile IncrementalChange $change;
    public final CallOptionActivity this$0;
    public final List val$sampleRateList;

    public CallOptionActivity$5(CallOptionActivity this$0, List list) {
        this.this$0 = this$0;
        this.val$sampleRateList = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A set $change takes the call with its arguments, and the body is skipped.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, Integer.valueOf(position), Long.valueOf(id)});
        } else if (position != 0) {
            String audioSampleRate = (String) this.val$sampleRateList.get(position);
            if (audioSampleRate != null) {
                try {
                    // Drop the two-character unit suffix and keep the numeric rate
                    String data = audioSampleRate.substring(0, audioSampleRate.length() - 2);
                    // An entry such as "48000Hz" yields 48000; a shorter or non-numeric entry
                    // throws and is caught below, so nothing is applied.
                    int hz = Integer.valueOf(data).intValue();
                    EMClient.getInstance().callManager().getCallOptions().setAudioSampleRate(hz);
                    // This is saved only after the SDK call returns, so a failure there leaves the
                    // stored rate untouched.
                    PreferenceManager.getInstance().setCallAudioSampleRate(hz);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, adapterView});
        }
    }
}
