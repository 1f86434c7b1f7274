/*
 * Stand-in for the Hyphenate chat SDK (not served): options of the calls this device makes.
 */
package com.hyphenate.chat;

public class EMCallOptions {

    private int audioSampleRate = 16000;

    public void setAudioSampleRate(int audioSampleRate) {
        this.audioSampleRate = audioSampleRate;
    }
}
