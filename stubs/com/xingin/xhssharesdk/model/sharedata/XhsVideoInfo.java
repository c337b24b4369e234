// Stand-in for the Xiaohongshu share SDK (not served here): the video of a note and its cover.
package com.xingin.xhssharesdk.model.sharedata;

public final class XhsVideoInfo {
    private final XhsVideoResourceBean video;
    private final XhsImageResourceBean cover;

    public XhsVideoInfo(XhsVideoResourceBean video) {
        this(video, null);
    }

    public XhsVideoInfo(XhsVideoResourceBean video, XhsImageResourceBean cover) {
        this.video = video;
        this.cover = cover;
    }

    public XhsVideoResourceBean getVideo() {
        return video;
    }

    public XhsImageResourceBean getCover() {
        return cover;
    }
}
