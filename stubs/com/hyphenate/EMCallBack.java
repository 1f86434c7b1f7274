/*
 * Stand-in for the Hyphenate chat SDK (not served): the callback of an SDK call that reports success,
 * failure and progress. Written from its callers in this repository.
 */
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
