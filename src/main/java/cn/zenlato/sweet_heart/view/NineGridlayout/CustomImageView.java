/*
 * An ImageView that loads a picture from a URL through ImageLoaderHelper, passing the square
 * default drawable. It has only a code constructor, so it cannot be inflated from XML.
 */
package cn.zenlato.sweet_heart.view.NineGridlayout;

import android.content.Context;
import android.widget.ImageView;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

/**
 * 九宫格里的一格：按 url 加载图片
 */
public class CustomImageView extends ImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public void setImageUrl(String url) {
        ImageLoaderHelper.loadImage(getContext(), url, this, R.drawable.pho_default_square);
    }
}
