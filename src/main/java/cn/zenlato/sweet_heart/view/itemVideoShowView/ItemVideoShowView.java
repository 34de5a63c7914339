/*
 * Builds a video card by inflating view_item_vedio_show into this RelativeLayout during
 * construction and binding its children through ButterKnife. Callers then fill the card through
 * setters: text into the title and name views, cover and avatar loaded by URL with placeholder
 * drawables, and a capped like count.
 */
package cn.zenlato.sweet_heart.view.itemVideoShowView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemVideoShowView extends RelativeLayout {

    @BindView(R.id.show_img)
    ImageView mShowImg;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.name)
    TextView mName;

    @BindView(R.id.avatar_img)
    CircleImageView mAvatarImg;

    @BindView(R.id.gone_view)
    ImageView mGoneView;

    @BindView(com.lorlalix.sweet_heart.R.id.tv_like)
    TextView mTvLike;

    private Context mContext;

    /**
     * Every constructor funnels into the three-argument one, so init runs once per instance and
     * the bound fields are set before any setter is called.
     */
    public ItemVideoShowView(Context context) {
        this(context, null);
    }

    public ItemVideoShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemVideoShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init() {
        // Passing this as root with attachToRoot false lets the layout's parameters resolve
        // against this RelativeLayout while returning the inflated root, which becomes the child
        // and the search root for binding.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_vedio_show, this, false);
        addView(view);
        ButterKnife.bind(this, view);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setName(String name) {
        mName.setText(name);
    }

    public void setShowImg(String url) {
        ImageLoaderHelper.loadImage(mContext, url, mShowImg, R.drawable.pho_default_dynamic);
    }

    public void setAvatar(String url) {
        ImageLoaderHelper.loadImage(mContext, url, mAvatarImg, R.drawable.pho_mine_head_portrait_default);
    }

    /**
     * Counts above 99 show the text 99+, so 100 and 5000 both read 99+; 99 and below, zero or
     * negative included, appear as the plain number.
     */
    public void setLikeNumber(int number) {
        if (number > 99) {
            mTvLike.setText(String.format("%s+", 99));
        } else {
            mTvLike.setText(String.valueOf(number));
        }
    }

    public void setGoneView() {
        mGoneView.setVisibility(VISIBLE);
    }

    public void isR18(boolean is18) {

    }

}
