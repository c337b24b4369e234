// Stand-in for the Xiaohongshu share SDK (not served here): the outcome of registering an app.
package com.xingin.xhssharesdk.callback;

public interface XhsShareRegisterCallback {
    void onSuccess();

    void onError(int code, String errorMessage, Exception e);
}
