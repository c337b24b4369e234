// Stand-in for the Xiaohongshu share SDK (not served here): settings given at registration. The
// stand-in shares no files through a provider and keeps no cache, so it reads none of them.
package com.xingin.xhssharesdk.model.config;

public final class XhsShareGlobalConfig {
    private boolean enableLog;
    private String fileProviderAuthority;
    private boolean clearCacheWhenShareComplete;

    public XhsShareGlobalConfig setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public XhsShareGlobalConfig setFileProviderAuthority(String fileProviderAuthority) {
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    public XhsShareGlobalConfig setClearCacheWhenShareComplete(boolean clearCacheWhenShareComplete) {
        this.clearCacheWhenShareComplete = clearCacheWhenShareComplete;
        return this;
    }
}
