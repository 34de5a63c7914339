/*
 * Item view for a host's video. It inflates its own layout into this RelativeLayout and binds an
 * image, a support button and a video marker by id. Setters then set the picture, the button's
 * listener and the button's visibility. Every constructor leads to the three-argument one, which
 * stores the context and calls init, so the bound fields exist before any setter is used.
 */
package cn.zenlato.sweet_heart.view.itemHostVideoView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

import com.lorlalix.sweet_heart.R;

/**
 * 主播视频条目视图
 */
public class ItemHostVideoView extends RelativeLayout {

    private Context mContext;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(cn.zenlato.sweet_heart.R.id.support_btn)
    ImageButton mSupportBtn;
    @BindView(cn.zenlato.sweet_heart.R.id.isVideo)
    ImageView mIsVideo;

    /**
     * Only replaces the support button's listener; its visibility is controlled separately through
     * isSupport.
     */
    public void setOnSupporButtonClickListener(OnClickListener l) {
        mSupportBtn.setOnClickListener(l);
    }

    public ItemHostVideoView(Context context) {
        this(context, null);
    }

    public ItemHostVideoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemHostVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init() {
        View headView = LayoutInflater.from(mContext).inflate(cn.zenlato.sweet_heart.R.layout.view_item_host_video, this, false);
        addView(headView);
        ButterKnife.bind(this, headView);
    }

    /**
     * Hands the url, the target image view and the default square drawable to ImageLoaderHelper.
     */
    public void setImg(String url) {
        ImageLoaderHelper.loadImage(mContext, url, mImg, cn.zenlato.sweet_heart.R.drawable.pho_default_square);
    }

    /**
     * The argument is the reverse of visibility: true removes the button from layout with GONE,
     * and false shows it.
     */
    public void isSupport(boolean isSupport){
        mSupportBtn.setVisibility(isSupport ? View.GONE : View.VISIBLE);

    }
}
