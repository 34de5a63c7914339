/*
 * Inflates a private-video list item layout into this RelativeLayout and offers setters that push
 * text, images and visibility flags into its child views. Every constructor chains to the
 * three-argument one, which stores the context and calls init. init adds the inflated layout as
 * the only child and then binds the fields to views inside it, so the setters work only once
 * construction has finished. Both image setters pass the stored context to ImageLoaderHelper
 * together with a fallback drawable.
 */
package cn.zenlato.sweet_heart.view.itemPrivateVideoView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

public class ItemPrivateVideoView extends RelativeLayout {
    @BindView(R.id.show_img)
    ImageView mShowImg;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.ic_certification)
    ImageView mIcCertification;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.avatar_img)
    ImageView mAvatarImg;
    @BindView(R.id.delete_view)
    FrameLayout mDeleteView;
    @BindView(R.id.gone_view)
    ImageView mGoneView;
    @BindView(R.id.rl)
    ConstraintLayout mRl;
    @BindView(R.id.delete_button)
    Button mDeleteButton;
    private Context mContext;

    public ItemPrivateVideoView(Context context) {
        this(context, null);
    }

    /**
     * A null listener is ignored, so whatever click listener the delete button already has stays
     * in place.
     */
    public void setOnDeleteButtonClickListener(OnClickListener listener){
        if(listener != null){
            mDeleteButton.setOnClickListener(listener);
        }
    }

    public ItemPrivateVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemPrivateVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }


    public void init() {
        // This view is passed as root so the inflated layout gets its layout params, but
        // attachToRoot is false, so the layout's own root is returned and must be added by hand.
        View parent = LayoutInflater.from(mContext).inflate(R.layout.view_item_private_video, ItemPrivateVideoView.this, false);
        addView(parent);
        // Binding searches under the inflated root, so each bound id must exist in
        // view_item_private_video.
        ButterKnife.bind(this, parent);

    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setName(String name) {
        mName.setText(name);
    }

    /**
     * Hiding uses GONE rather than INVISIBLE, so the hidden view also gives up its layout space;
     * the other two show methods do the same.
     */
    public void showGoneView(boolean isShow) {
        mGoneView.setVisibility(isShow ? VISIBLE : GONE);
    }


    public void showDelteView(boolean isShow) {
        mDeleteView.setVisibility(isShow ? VISIBLE : GONE);
    }


    public void showCertificaiton(boolean isShow) {
        mIcCertification.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setShowImg(String url) {

        // A null url is swapped for an empty string before loading, while setAvatar passes its url
        // on unchanged.
        if (url == null) {
            url = "";
        }
        ImageLoaderHelper.loadImage(mContext, url, mShowImg, R.drawable.pho_default_dynamic);
    }

    public void setAvatar(String url) {
        ImageLoaderHelper.loadAvatar(mContext, url, mAvatarImg, R.drawable.pho_mine_head_portrait_default);
    }
}
