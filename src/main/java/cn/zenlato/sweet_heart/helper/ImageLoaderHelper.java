/*
 * Loads images from a URL into ImageViews with Glide; the methods differ only in the options they
 * add. Every request uses the same drawable as the placeholder while loading and as the error
 * image.
 */
package cn.zenlato.sweet_heart.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载（Glide）：加载中和失败时显示占位图
 */
public class ImageLoaderHelper {

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).apply(options(placeholder)).into(imageView);
    }

    /**
     * 头像（CircleImageView 自己裁圆）
     */
    public static void loadAvatar(Context context, String url, ImageView imageView, int placeholder) {
        // dontAnimate skips the fade-in transition for avatars.
        Glide.with(context).load(url).apply(options(placeholder).dontAnimate()).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).apply(options(placeholder).circleCrop()).into(imageView);
    }

    /**
     * 大图：按原图尺寸加载
     */
    public static void loadLargerImage(Context context, String url, ImageView imageView, int placeholder) {
        // SIZE_ORIGINAL makes Glide decode at the source's own pixel size instead of the view's
        // size, so large images cost more memory.
        Glide.with(context).load(url).apply(options(placeholder).override(Target.SIZE_ORIGINAL)).into(imageView);
    }

    private static RequestOptions options(int placeholder) {
        return new RequestOptions().placeholder(placeholder).error(placeholder);
    }
}
