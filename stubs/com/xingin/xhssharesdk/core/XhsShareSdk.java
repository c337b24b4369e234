// Stand-in for the Xiaohongshu share SDK (not served here): registers the sharing app and hands
// a note to the Xiaohongshu app as an Intent. It never reports a cancel: only the person using
// the Xiaohongshu app can cancel.
package com.xingin.xhssharesdk.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo;
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;
import com.xingin.xhssharesdk.model.sharedata.XhsVideoInfo;

import java.util.ArrayList;
import java.util.UUID;

public final class XhsShareSdk {
    public static final String XHS_PACKAGE = "com.xingin.xhs";
    public static final int ERROR_INVALID_APP_ID = 1;
    public static final int ERROR_NOT_REGISTERED = 2;
    public static final int ERROR_NO_ACTIVITY = 3;
    public static final int ERROR_START_FAILED = 4;

    private static String appId;
    private static XhsShareCallback shareCallback;

    private XhsShareSdk() {
    }

    public static void registerApp(Context context, String appId, XhsShareGlobalConfig config, XhsShareRegisterCallback callback) {
        if (appId == null || appId.isEmpty()) {
            callback.onError(ERROR_INVALID_APP_ID, "app id is empty", null);
            return;
        }
        XhsShareSdk.appId = appId;
        callback.onSuccess();
    }

    /**
     * Starts the Xiaohongshu app with the note. An error found before the app starts goes to the
     * share callback at once; success goes to it later, from the main looper.
     */
    public static void shareNote(FragmentActivity activity, XhsNote note) {
        String sessionId = UUID.randomUUID().toString();
        if (appId == null) {
            reportError(sessionId, ERROR_NOT_REGISTERED, "no app registered", null);
        } else if (activity == null) {
            reportError(sessionId, ERROR_NO_ACTIVITY, "no activity to share from", null);
        } else {
            try {
                activity.startActivity(intentFor(note));
            } catch (RuntimeException e) {
                reportError(sessionId, ERROR_START_FAILED, String.valueOf(e.getMessage()), e);
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                XhsShareCallback callback = shareCallback;
                if (callback != null) {
                    callback.onSuccess(sessionId);
                }
            });
        }
    }

    public static void setShareCallback(XhsShareCallback callback) {
        shareCallback = callback;
    }

    private static void reportError(String sessionId, int code, String message, Throwable e) {
        XhsShareCallback callback = shareCallback;
        if (callback != null) {
            callback.onError(sessionId, code, message, e);
        }
    }

    private static Intent intentFor(XhsNote note) {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(XHS_PACKAGE)
                .putExtra("appId", appId)
                .putExtra("title", note.getTitle())
                .putExtra("content", note.getContent());
        XhsImageInfo imageInfo = note.getImageInfo();
        if (imageInfo != null) {
            ArrayList<String> images = new ArrayList<>();
            for (XhsImageResourceBean image : imageInfo.getImages()) {
                images.add(image.getSource());
            }
            intent.putStringArrayListExtra("images", images);
        }
        XhsVideoInfo videoInfo = note.getVideoInfo();
        if (videoInfo != null) {
            intent.putExtra("video", videoInfo.getVideo().getSource());
            if (videoInfo.getCover() != null) {
                intent.putExtra("cover", videoInfo.getCover().getSource());
            }
        }
        return intent;
    }
}
