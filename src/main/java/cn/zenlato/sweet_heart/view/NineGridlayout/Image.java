/*
 * Immutable holder for one image URL, set once in the constructor.
 */
package cn.zenlato.sweet_heart.view.NineGridlayout;

/**
 * 九宫格的一张图片
 */
public class Image {

    private String url;

    public Image(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
