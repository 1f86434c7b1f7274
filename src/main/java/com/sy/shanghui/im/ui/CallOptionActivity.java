/*
 * Offers a spinner of audio sample rates whose first entry is a hint. It selects the rate saved in
 * PreferenceManager and hands later choices, with the list, to CallOptionActivity$5.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.sy.shanghui.R;
import com.sy.shanghui.im.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 通话设置：音频采样率（第一项是提示，不可选）
 */
public class CallOptionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_call_option);
        setTitle(R.string.call_option_title);

        List<String> sampleRateList = new ArrayList<>();
        sampleRateList.add(getString(R.string.call_option_sample_rate));
        for (int rate : new int[]{8000, 11025, 16000, 22050, 32000, 44100, 48000}) {
            // Entries look like "8000Hz", the same form used below to find the saved rate.
            sampleRateList.add(rate + "Hz");
        }
        Spinner sampleRateSpinner = (Spinner) findViewById(R.id.spinner_audio_sample_rate);
        sampleRateSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, sampleRateList));
        // A saved rate of 16000 gives "16000Hz" at index 3. A rate not in the list gives -1, which
        // Math.max turns into 0, the hint row.
        int selected = sampleRateList.indexOf(PreferenceManager.getInstance().getCallAudioSampleRate() + "Hz");
        sampleRateSpinner.setSelection(Math.max(selected, 0));
        sampleRateSpinner.setOnItemSelectedListener(new CallOptionActivity$5(this, sampleRateList));
    }
}
