/*
 * Stand-in for the Instant Run runtime's InstantReloadException (build-tool output, not served):
 * thrown by the first-commit classes' dispatch switches when a signature is unknown.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {

    public InstantReloadException(String message) {
        super(message);
    }
}
