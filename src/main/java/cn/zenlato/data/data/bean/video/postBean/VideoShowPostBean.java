/*
 * Public-field body for publishing a show: poster id, preview, title and media URL.
 */
package cn.zenlato.data.data.bean.video.postBean;

public class VideoShowPostBean {
    public int userId;
    public String preview;
    public String title;
    public String url;
}
