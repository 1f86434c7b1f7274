/*
 * Stand-in for the Hyphenate chat SDK (not served): the options of a group being created.
 */
package com.hyphenate.chat;

public class EMGroupOptions {

    public int maxUsers = 200;
    /** Whether the members given at creation are invited (and must accept) rather than added. */
    public boolean inviteNeedConfirm;
    public EMGroupManager.EMGroupStyle style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;
}
