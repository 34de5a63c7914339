/*
 * Shows a bottom sheet with three share targets and a cancel button, then shares the given title,
 * text and image to the chosen target through Umeng's ShareAction. One click listener serves all
 * three targets and picks the platform from the clicked view's id. The share result goes to the
 * caller's listener.
 */
package cn.zenlato.libUmeng.helper;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import cn.zenlato.sweet_heart.R;

/**
 * 友盟分享：底部弹出分享面板（微信好友、朋友圈、QQ），选中后把标题、文字和图片分享出去
 */
public class ShareHelper {

    /**
     * @param icon   没有 bitmap 时分享的图片资源
     * @param bitmap 要分享的图片，可为 null
     */
    public static void openHelper(final Activity activity, final String title, final String text, final int icon,
                                  final Bitmap bitmap, final UMShareListener listener) {
        // Inflated without a parent, because the dialog becomes its parent through setContentView.
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_share_dialog, null);
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before sharing starts, whichever target was picked.
                dialog.dismiss();
                // The circle id maps to WeChat Moments and the QQ id to QQ; any other id, here the
                // WeChat one, maps to a WeChat chat.
                SHARE_MEDIA platform = v.getId() == R.id.ll_wechat_circle ? SHARE_MEDIA.WEIXIN_CIRCLE
                        : v.getId() == R.id.ll_qq ? SHARE_MEDIA.QQ : SHARE_MEDIA.WEIXIN;
                // A given bitmap wins; the drawable resource icon is used only when bitmap is
                // null.
                UMImage image = bitmap != null ? new UMImage(activity, bitmap) : new UMImage(activity, icon);
                new ShareAction(activity)
                        .setPlatform(platform)
                        .withSubject(title)
                        .withText(text)
                        .withMedia(image)
                        .setCallback(listener)
                        .share();
            }
        };
        view.findViewById(R.id.ll_wechat).setOnClickListener(onClick);
        view.findViewById(R.id.ll_wechat_circle).setOnClickListener(onClick);
        view.findViewById(R.id.ll_qq).setOnClickListener(onClick);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Window settings are applied after show(): the sheet is pinned to the bottom, spans the
        // full width and is as tall as its content.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
