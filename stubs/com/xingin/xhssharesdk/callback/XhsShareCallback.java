// Stand-in for the Xiaohongshu share SDK (not served here): the outcome of one share.
package com.xingin.xhssharesdk.callback;

public interface XhsShareCallback {
    void onSuccess(String sessionId);

    void onError(String sessionId, int code, String errorMessage, Throwable e);

    void onError2(String sessionId, int code, int subCode, String errorMessage, Throwable e);
}
