// Stand-in for the Xiaohongshu share SDK (not served here): the images of a note.
package com.xingin.xhssharesdk.model.sharedata;

import java.util.List;

public final class XhsImageInfo {
    private final List<XhsImageResourceBean> images;

    public XhsImageInfo(List<XhsImageResourceBean> images) {
        this.images = images;
    }

    public List<XhsImageResourceBean> getImages() {
        return images;
    }
}
