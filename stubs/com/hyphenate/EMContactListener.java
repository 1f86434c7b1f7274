/*
 * Stand-in for the Hyphenate chat SDK (not served): contact events for the logged-in user. Each
 * method does nothing unless overridden.
 */
package com.hyphenate;

public interface EMContactListener {

    default void onContactAdded(String username) {
    }

    default void onContactDeleted(String username) {
    }

    default void onContactInvited(String username, String reason) {
    }

    default void onFriendRequestAccepted(String username) {
    }

    default void onFriendRequestDeclined(String username) {
    }
}
