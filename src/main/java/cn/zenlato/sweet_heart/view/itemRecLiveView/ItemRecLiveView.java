/*
 * A RelativeLayout card for one recommended user. Each constructor ends in init, which inflates
 * view_item_rec_live into this layout and binds its child views to the annotated fields. Callers
 * then fill the card through the setters and attach chat and video click listeners, which go
 * straight to the two image buttons. Every setter and hideButton reads a bound field, so all of
 * them rely on init having run first, and the three-argument constructor makes sure it does.
 */
package cn.zenlato.sweet_heart.view.itemRecLiveView;

import android.annotation.SuppressLint;
import android.content.Context;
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

public class ItemRecLiveView extends RelativeLayout {

    /**
     * Uses GONE rather than INVISIBLE, so the hidden chat and video buttons give up their space in
     * the layout; passing false makes both visible again.
     */
    public void hideButton(boolean isHide) {
        mChatImg.setVisibility(isHide ? GONE : VISIBLE);
        mVideoImg.setVisibility(isHide ? GONE : VISIBLE);
    }

    /**
     * These fields stay package-private so the binding class in this package can assign them; if
     * they were private, binding could not write them.
     */
    @BindView(R.id.avatar_img)
    ImageView mAvatarImg;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.sexAge)
    TextView mSexAge;
    @BindView(R.id.constellation)
    TextView mConstellation;
    @BindView(R.id.intro)
    TextView mIntro;
    @BindView(R.id.distance)
    TextView mDistance;
    @BindView(R.id.chat_img)
    ImageView mChatImg;
    @BindView(R.id.video_img)
    ImageView mVideoImg;

    public void setOnChatButtonClickListener(OnClickListener onClickListener) {
        mChatImg.setOnClickListener(onClickListener);
    }

    public void setOnVideoButtonClickListener(OnClickListener onClickListener) {
        mVideoImg.setOnClickListener(onClickListener);
    }

    /**
     * Holds the constructor's context, which is used for inflation, image loading and drawable
     * lookup.
     */
    private Context mContext;

    public ItemRecLiveView(Context context) {
        this(context, null);
    }

    public ItemRecLiveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors lead here, so init runs once for every instance built through
     * them, before any setter can be called.
     */
    public ItemRecLiveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    @SuppressLint("ResourceType")
    public void init(){
        // Passing this as the parent with attachToRoot false lets the inflated root's layout
        // parameters resolve against this RelativeLayout; the explicit addView then attaches it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_rec_live, this, false);
        addView(view);
        // Binding must follow inflation, because the ids are looked up inside view and the fields
        // stay null until this returns.
        ButterKnife.bind(this,view);
    }

    public void setAvatarImg(String avatarImg) {
        // A null URL is replaced by an empty string so loadImage always gets a non-null path; the
        // default portrait drawable id is passed along with it.
        if (avatarImg == null){
            avatarImg = "";
        }
        ImageLoaderHelper.loadImage(mContext, avatarImg, mAvatarImg, R.drawable.pho_mine_head_portrait_default);
    }

    public void setName(String name) {
        mName.setText(name);
    }

    /**
     * A sex of 1 selects the boy icon and background, and any other non-null value, such as 2,
     * selects the girl ones. A null sex shows the placeholder text with girl styling. For age 23
     * and sex 1 the text is " 23 ", while a null age with a non-null sex puts the placeholder
     * between the same spaces.
     */
    public void setSexAge(Integer age, Integer sex) {
        if (sex != null) {
            if (sex == 1) {
                mSexAge.setText(String.format(" %s ", age == null ? "未设置" : age));
                mSexAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_boy_white), null, null, null);
                mSexAge.setBackgroundResource(R.drawable.bg_index_boy_text_shape);
            } else {
                mSexAge.setText(String.format(" %s ", age == null ? "未设置" : age));
                mSexAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_girl_white), null, null, null);
                mSexAge.setBackgroundResource(R.drawable.bg_index_girl_text_shape);
            }
        } else {
            mSexAge.setText("未设置");
            mSexAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_girl_white), null, null, null);
            mSexAge.setBackgroundResource(R.drawable.bg_index_girl_text_shape);
        }
    }

    public void setConstellation(String constellation) {
        // The view is hidden on every call, so the text is stored but this method never makes it
        // visible.
        mConstellation.setVisibility(GONE);
        mConstellation.setText(constellation);
    }

    public void setIntro(String intro) {
        mIntro.setText(intro);
    }

    /**
     * For example, 12 shows the label with 12km and 40076 is still shown, but 40077 clears the
     * text. Because the value is an int, no decimals appear.
     */
    public void setDistance(int distance) {
        // distances above the Earth's circumference in km are not shown
        if (distance > 40076) {
            mDistance.setText("");
        } else {
            mDistance.setText(String.format("相距 %skm", distance));
        }
    }
}
