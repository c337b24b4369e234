// Stand-in for the Xiaohongshu share SDK (not served here): settings given at registration. The
// stand-in shares no files through a provider, keeps no cache and writes no log, so it keeps none
// of them.
package com.xingin.xhssharesdk.model.config;

public final class XhsShareGlobalConfig {
    public XhsShareGlobalConfig setEnableLog(boolean enableLog) {
        return this;
    }

    public XhsShareGlobalConfig setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    public XhsShareGlobalConfig setClearCacheWhenShareComplete(boolean clearCacheWhenShareComplete) {
        return this;
    }
}
