/*
 * Plain holder filled in by the constructor; both fields stay public and can be changed afterward.
 */
package cn.zenlato.sweet_heart.bean;

/**
 * 选好的视频：文件路径和封面图路径
 */
public class MediaBean {

    public String urlPath;
    public String previewPath;

    public MediaBean(String urlPath, String previewPath) {
        this.urlPath = urlPath;
        this.previewPath = previewPath;
    }
}
