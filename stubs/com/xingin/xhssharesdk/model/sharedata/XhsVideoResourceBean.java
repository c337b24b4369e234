// Stand-in for the Xiaohongshu share SDK (not served here): one video, a local file or a URL.
package com.xingin.xhssharesdk.model.sharedata;

import java.io.File;

public final class XhsVideoResourceBean {
    private final String source;

    public XhsVideoResourceBean(File file) {
        this.source = file.getAbsolutePath();
    }

    private XhsVideoResourceBean(String url) {
        this.source = url;
    }

    /** Throws IllegalArgumentException for a string that is not an http or https URL. */
    public static XhsVideoResourceBean fromUrl(String url) {
        return new XhsVideoResourceBean(XhsImageResourceBean.checkUrl(url));
    }

    public String getSource() {
        return source;
    }
}
