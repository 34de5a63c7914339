/*
 * Request body for an anchor application. It is filled through setters and sent as the body of
 * SocialProfilesRepository.applyAnchor. Photos, videos and video previews go as three separate
 * string lists, with videoUrl and preview as single strings beside them. bgImage is the only field
 * that also has a getter.
 */
package cn.zenlato.data.data.bean.socialProfile;

import java.util.List;

/**
 * 主播申请（图片、视频都是 OSS 路径）
 */
public class ApplyAnchorPostBean {

    public String bgImage;
    public List<String> applyPhotos;
    public List<String> applyVideos;
    public List<String> applyVideoPreviews;
    public String videoUrl;
    public String preview;

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public void setApplyPhotos(List<String> applyPhotos) {
        this.applyPhotos = applyPhotos;
    }

    public void setApplyVideos(List<String> applyVideos) {
        this.applyVideos = applyVideos;
    }

    public void setApplyVideoPreviews(List<String> applyVideoPreviews) {
        this.applyVideoPreviews = applyVideoPreviews;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }
}
