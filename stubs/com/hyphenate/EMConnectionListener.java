/*
 * Stand-in for the Hyphenate chat SDK (not served): told when this device's connection to the chat
 * server comes up or goes down (the code says why, see EMError).
 */
package com.hyphenate;

public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int error);
}
