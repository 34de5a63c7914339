/*
 * A RelativeLayout row for one user in search results, built like the other item views. The
 * constructors inflate view_item_search_live into this layout, bind six child views and hide the
 * constellation text, and callers then fill the row through the setters. setSexAge takes primitive
 * ints, so callers must always supply both values.
 */
package cn.zenlato.sweet_heart.view.itemSearchLiveView;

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

public class ItemSearchLiveView extends RelativeLayout {

    @BindView(R.id.avatar_img)
    ImageView mAvatarImg;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.id)
    TextView mId;
    @BindView(R.id.sexAge)
    TextView mSexAge;
    @BindView(R.id.constellation)
    TextView mConstellation;
    @BindView(R.id.intro)
    TextView mIntro;

    /**
     * Holds the constructor's context, which is used for inflation and drawable lookup.
     */
    private Context mContext;

    public ItemSearchLiveView(Context context) {
        this(context, null);
    }

    public ItemSearchLiveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemSearchLiveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_search_live, this, false);
        addView(view);
        ButterKnife.bind(this,view);
        // This must come after bind, because the field is null until then; setConstellation only
        // sets the text, so the constellation stays hidden unless a caller changes its visibility.
        mConstellation.setVisibility(GONE);
    }

    public void setAvatarImg(String avatarImg) {

    }

    public void setName(String name) {
        mName.setText(name);
    }

    public void setHostId(String hostId) {
        // Wraps the id in full-width parentheses with a label, so 123 becomes （ID：123）; a null
        // hostId prints as null through %s.
        mId.setText(String.format("（ID：%s）", hostId));
    }

    /**
     * A sex of 1 picks the boy icon and dark blue background, and every other value picks the girl
     * icon and pink background. The age is shown as a bare number, so 0 displays as 0.
     */
    public void setSexAge(int age, int sex) {
        mSexAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, sex == 1  ? R.drawable.ic_boy_white : R.drawable.ic_girl_white), null, null, null);
        mSexAge.setBackground(ContextCompat.getDrawable(mContext, sex == 1  ? R.drawable.bg_rec_datk_blue_shape_2 : R.drawable.bg_rec_pink_shape_2));
        mSexAge.setText(String.valueOf(age));
    }

    public void setConstellation(String constellation) {
        mConstellation.setText(constellation);
    }

    public void setIntro(String intro) {
        mIntro.setText(intro);
    }
}
