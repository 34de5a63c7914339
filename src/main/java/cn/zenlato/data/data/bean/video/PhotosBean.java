/*
 * One photo string, set through setPhoto and collected in PostShowPhotoBean.
 */
package cn.zenlato.data.data.bean.video;

/**
 * 一张照片
 */
public class PhotosBean {

    public String photo;

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
