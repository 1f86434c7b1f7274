/*
 * Stand-in for the Instant Run runtime's IncrementalChange (build-tool output, not served).
 * The first-commit classes keep a static $change of this type and call it only when it is set;
 * nothing sets it, so their own bodies always run.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {

    Object access$dispatch(String methodSignature, Object... args);
}
