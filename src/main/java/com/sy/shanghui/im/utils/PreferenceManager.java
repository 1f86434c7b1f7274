/*
 * Stores the call audio sample rate as an int in the private preferences file im_call_settings,
 * opened through the application object that app.getInstance returns.
 */
package com.sy.shanghui.im.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.sy.shanghui.app;

/**
 * 聊天的通话设置，保存在 SharedPreferences
 */
public class PreferenceManager {

    private static final String KEY_CALL_AUDIO_SAMPLE_RATE = "call_audio_sample_rate";

    private static PreferenceManager instance;

    /**
     * Creates the single instance lazily; synchronized so that concurrent first calls still create
     * only one.
     */
    public static synchronized PreferenceManager getInstance() {
        if (instance == null) {
            instance = new PreferenceManager();
        }
        return instance;
    }

    /**
     * Fetched again on every call rather than kept in a field.
     */
    private SharedPreferences preferences() {
        return app.getInstance().getSharedPreferences("im_call_settings", Context.MODE_PRIVATE);
    }

    public void setCallAudioSampleRate(int rate) {
        // apply writes in the background, so an immediate read sees the new value while the disk
        // copy may lag.
        preferences().edit().putInt(KEY_CALL_AUDIO_SAMPLE_RATE, rate).apply();
    }

    /** 保存的音频采样率，没有时为 -1 */
    public int getCallAudioSampleRate() {
        return preferences().getInt(KEY_CALL_AUDIO_SAMPLE_RATE, -1);
    }
}
