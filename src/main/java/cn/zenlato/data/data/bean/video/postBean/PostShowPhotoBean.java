/*
 * Request body wrapping a list of PhotosBean. setPhotos stores the given list reference itself,
 * not a copy.
 */
package cn.zenlato.data.data.bean.video.postBean;

import cn.zenlato.data.data.bean.video.PhotosBean;
import java.util.List;

/**
 * 批量上传照片
 */
public class PostShowPhotoBean {

    public List<PhotosBean> photos;

    public void setPhotos(List<PhotosBean> photos) {
        this.photos = photos;
    }
}
