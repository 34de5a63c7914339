/*
 * Event holding two image strings for a video, the cover and the thumbnail; both stay mutable
 * through setters.
 */
package cn.zenlato.sweet_heart.event;

/**
 * 封面视频
 */
public class CoverVideoEvent {

    private String preview;//视频封面

    /**
     * Argument order is preview, then videoPreview; swapping them swaps the cover and thumbnail.
     */
    public CoverVideoEvent(String preview, String videoPreview) {
        this.preview = preview;
        this.videoPreview = videoPreview;
    }

    private String videoPreview;//视频缩略图

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getVideoPreview() {
        return videoPreview;
    }

    public void setVideoPreview(String videoPreview) {
        this.videoPreview = videoPreview;
    }
}
