// Stand-in for the Xiaohongshu share SDK (not served here): tells whether the Xiaohongshu app is
// on the device.
package com.xingin.xhssharesdk;

import android.content.Context;
import android.content.pm.PackageManager;

import com.xingin.xhssharesdk.core.XhsShareSdk;

public final class XhsShareSdkTools {
    private XhsShareSdkTools() {
    }

    public static boolean isXhsInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(XhsShareSdk.XHS_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
