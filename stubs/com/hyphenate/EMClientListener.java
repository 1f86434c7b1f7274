/*
 * Stand-in for the Hyphenate chat SDK (not served): told how a move of old (2.x) local data went. The
 * stand-in keeps no such data, so it never calls it.
 */
package com.hyphenate;

public interface EMClientListener {

    void onMigrate2x(boolean success);
}
