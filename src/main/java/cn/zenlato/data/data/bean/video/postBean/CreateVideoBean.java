package cn.zenlato.data.data.bean.video.postBean;

/**
 * 发布视频（url、preview 是 OSS 路径）
 */
public class CreateVideoBean {

    public String userName;
    public String url;
    public String preview;
}
