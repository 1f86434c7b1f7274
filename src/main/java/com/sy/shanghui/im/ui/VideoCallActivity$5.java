/*
 * Holds a table that maps each CallState ordinal to a case number from 1 to 11, built once when
 * the class loads. Ordinals that are not assigned stay 0. Because the table is indexed by ordinal,
 * the case numbers follow whatever CallState values exist at runtime.
 */
package com.sy.shanghui.im.ui;

import com.hyphenate.chat.EMCallStateChangeListener.CallState;

/**
 * VideoCallActivity$2 的 switch：通话状态对应的分支号（0 为不处理）
 */
class VideoCallActivity$5 {

    /**
     * Sized from CallState.values(), so every ordinal has a slot. Example: CONNECTED reads 2, and
     * any state not listed in the static block reads 0.
     */
    static final int[] $SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState = new int[CallState.values().length];

    static {
        $SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState[CallState.CONNECTING.ordinal()] = 1;
        $SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState[CallState.CONNECTED.ordinal()] = 2;
        $SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState[CallState.ACCEPTED.ordinal()] = 3;
        $SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState[CallState.NETWORK_DISCONNECTED.ordinal()] = 4;
        $SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState[CallState.NETWORK_UNSTABLE.ordinal()] = 5;
        $SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState[CallState.NETWORK_NORMAL.ordinal()] = 6;
        $SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState[CallState.VIDEO_PAUSE.ordinal()] = 7;
        $SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState[CallState.VIDEO_RESUME.ordinal()] = 8;
        $SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState[CallState.VOICE_PAUSE.ordinal()] = 9;
        $SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState[CallState.VOICE_RESUME.ordinal()] = 10;
        $SwitchMap$com$hyphenate$chat$EMCallStateChangeListener$CallState[CallState.DISCONNECTED.ordinal()] = 11;
    }
}
