/*
 * Fan list item. It inflates its own layout and binds a sex-and-age badge, a name and an avatar
 * image, which the setters fill. setSexAge uses one sex code to set three parts of the badge: the
 * left icon, the background shape and the age text.
 */
package cn.zenlato.sweet_heart.view.itemMineFansView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

/**
 * 粉丝视图
 */
public class ItemMineFansView extends RelativeLayout {

    private Context mContext;

    @BindView(R.id.sexAge)
    TextView mSexAge;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.avatar_img)
    ImageView mAvatarImg;

    public ItemMineFansView(Context context) {
        this(context, null);
    }

    public ItemMineFansView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMineFansView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init() {
        View headView = LayoutInflater.from(mContext).inflate(R.layout.view_item_mine_fans, this, false);
        addView(headView);
        ButterKnife.bind(this, headView);
    }

    public void setAvatarImg(String avatar) {
        // A null url becomes an empty string before it reaches the image loader, so this method
        // never hands the loader null.
        if(null == avatar) avatar = "";
        ImageLoaderHelper.loadImage(mContext, avatar, mAvatarImg, R.drawable.pho_default_dynamic);
    }

    public void setName(String name) {
        mName.setText(name);
    }

    public void setSexAge(int age, int sex) {
        // Only sex == 1 selects the boy icon and the dark-blue background. Every other value,
        // including 0 or 2, gets the girl icon and the pink background. For example, age 23 with
        // sex 2 gives the pink badge reading 23.
        Drawable img = ContextCompat.getDrawable(mContext, sex == 1 ? R.drawable.ic_boy_white : R.drawable.ic_girl_white);
        mSexAge.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
        mSexAge.setBackground(ContextCompat.getDrawable(mContext, sex == 1 ?  R.drawable.bg_rec_datk_blue_shape_2 : R.drawable.bg_rec_pink_shape_2));
        mSexAge.setText(String.valueOf(age));
    }
}
