/*
 * Pairs a user id with a video show id for a like; both fields are private and set only in the
 * constructor.
 */
package cn.zenlato.data.data.bean.video.postBean;

public class VideoShowLikePostBean {
    private int userId;
    private int videoShowId;

    public VideoShowLikePostBean(int userId, int videoShowId) {
        this.userId = userId;
        this.videoShowId = videoShowId;
    }
}
