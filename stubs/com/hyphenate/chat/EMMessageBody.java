/*
 * Stand-in for the Hyphenate chat SDK (not served): the content of a message; one subclass per kind.
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {

    /** The body the receiver's copy of the message carries. */
    EMMessageBody copy() {
        return this;
    }
}
