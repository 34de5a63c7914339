/*
 * Profile header row that inflates one layout, binds seven child views and formats the name, ID,
 * sex and age badge, constellation and an anchor-day counter into them. Constructors chain to the
 * three-argument one, which calls init, so the bound fields exist before any setter runs. The
 * right button and the day label have their visibility set apart from their content.
 */
package cn.zenlato.sweet_heart.view.itemMineTopView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.sweet_heart.R;

public class ItemMineTopView extends RelativeLayout {

    private Context mContext;

    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.id)
    TextView mId;
    @BindView(R.id.sexAge)
    TextView mSexAge;
    @BindView(R.id.constellation)
    TextView mConstellation;
    @BindView(R.id.avatar_img)
    ImageView mAvatarImg;
    @BindView(R.id.right_btn)
    ImageView mRightBtn;
    @BindView(R.id.active_day)
    TextView mActiveDay;

    public ItemMineTopView(Context context) {
        this(context,null);
    }

    public ItemMineTopView( Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ItemMineTopView( Context context, AttributeSet attrs,  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_mine_top, this,false);
        addView(view);
        ButterKnife.bind(this, view);
    }

    public void setName(String name) {
        this.mName.setText(name);
    }

    public void setProfileId(String id) {
        // Prefixes "ID：" with a full-width colon, so id "1024" shows "ID：1024" and null shows
        // "ID：null".
        this.mId.setText("ID："+id);
    }

    /**
     * Only sex == 1 picks the boy icon and the blue background; every other value, including 0 and
     * 2, gets the girl icon and the pink background. The age goes in as plain text, so 20 shows
     * "20".
     */
    public void setSexAge(int age, int sex) {
        this.mSexAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, sex == 1 ? R.drawable.ic_boy_white : R.drawable.ic_girl_white), null,null,null);
        this.mSexAge.setBackground(ContextCompat.getDrawable(mContext, sex == 1 ? R.drawable.bg_rec_datk_blue_shape_2 : R.drawable.bg_rec_pink_shape_2));
        this.mSexAge.setText(String.valueOf(age));
    }

    public void setConstellation(String constellation) {
        this.mConstellation.setText(constellation);
    }

    public void setAvatarImg(String aImg) {
    }

    public void hideRightBtn() {
        this.mRightBtn.setVisibility(GONE);
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE and applies it unchanged.
     */
    public void setTobeAnchorDayVisible(int visibility){
        mActiveDay.setVisibility(visibility);
    }
    public void setTobeAnchorDay(int i) {
        // The day count is formatted into the fixed label, so 12 gives "成为主播12天".
        this.mActiveDay.setText(String.format("成为主播%s天", String.valueOf(i)));
    }
}
