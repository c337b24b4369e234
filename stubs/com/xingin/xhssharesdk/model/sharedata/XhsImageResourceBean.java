// Stand-in for the Xiaohongshu share SDK (not served here): one image, a local file or a URL.
package com.xingin.xhssharesdk.model.sharedata;

import java.io.File;
import java.net.URI;

public final class XhsImageResourceBean {
    private final String source;

    public XhsImageResourceBean(File file) {
        this.source = file.getAbsolutePath();
    }

    private XhsImageResourceBean(String url) {
        this.source = url;
    }

    /** Throws IllegalArgumentException for a string that is not an http or https URL. */
    public static XhsImageResourceBean fromUrl(String url) {
        return new XhsImageResourceBean(checkUrl(url));
    }

    public String getSource() {
        return source;
    }

    static String checkUrl(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && uri.getHost() != null) {
                return url;
            }
        } catch (Exception e) {
            // not a URL at all
        }
        throw new IllegalArgumentException("not an http or https URL: " + url);
    }
}
