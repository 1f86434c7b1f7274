/*
 * Stand-in for the Hyphenate chat SDK (not served): the figures of the current video call. Calls are a
 * device the stand-in does not have: no video flows, so every figure is 0.
 */
package com.hyphenate.chat;

public class EMVideoCallHelper {

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public int getVideoLatency() {
        return 0;
    }

    public int getVideoFrameRate() {
        return 0;
    }

    public int getVideoLostRate() {
        return 0;
    }

    public int getLocalBitrate() {
        return 0;
    }

    public int getRemoteBitrate() {
        return 0;
    }
}
