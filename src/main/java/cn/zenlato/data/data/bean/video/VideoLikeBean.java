/*
 * One like record that links a user id to a video show id, with its creation time kept as text.
 */
package cn.zenlato.data.data.bean.video;

public class VideoLikeBean {

    public String createTime;
    public int id;
    public int userId;
    public int videoShowId;
}
