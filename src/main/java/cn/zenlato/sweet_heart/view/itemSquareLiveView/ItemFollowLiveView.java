/*
 * Builds a RelativeLayout cell for a followed live entry: construction inflates view_follow_live
 * into it and binds its child views, then callers fill the cell through the setters. Each setter
 * writes to a field bound during init, so none works before the constructor returns.
 */
package cn.zenlato.sweet_heart.view.itemSquareLiveView;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.sweet_heart.MyApplication;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;
import cn.zenlato.sweet_heart.utils.SpannableUtil;

/**
 * @ClassName: ItemFollowLiveView
 */
public class ItemFollowLiveView extends RelativeLayout {
    @BindView(R.id.preview)
    ImageView mPreview;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.age)
    TextView mAge;
    @BindView(R.id.level)
    TextView mLevel;
    @BindView(com.lorlalix.sweet_heart.R.id.tv_summary)
    TextView tv_summary;
    @BindView(R.id.price)
    TextView mPrice;
    /**
     * Context from the constructor, used for inflation, drawables and dp/sp conversion.
     */
    private Context mContext;

    public ItemFollowLiveView(Context context) {
        this(context, null);
    }

    public ItemFollowLiveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemFollowLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_follow_live, this, false);
        addView(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Values 0, 1 and 2 each select a dot drawable shown left of the label; any other value keeps
     * whatever drawable the TextView had before. The 6dp drawable padding applies in every case.
     */
    public void setType(String typeContent, int type) {
        mType.setText(typeContent);
        switch (type) {
            case 0:
                mType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.shape_free_point_5), null, null, null);
                break;
            case 1:
                mType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.shape_chating_point_5), null, null, null);
                break;
            case 2:
                mType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.shape_red_busy_5), null, null, null);
                break;
        }
        mType.setCompoundDrawablePadding((int) (CommonUtil.convertDpToPixel(6, mContext)));
    }

    public void setImg(String url) {
        ImageLoaderHelper.loadLargerImage(mContext, url, mPreview, R.drawable.pho_default_square);
    }

    public void setSummary(String text) {
        tv_summary.setText(text);
    }

    public void setName(String name) {
        mName.setText(name);
    }

    /**
     * For example, 5 is shown as LV5.
     */
    public void setLevel(int level) {
        mLevel.setText("LV" + level);
    }

    /**
     * gender 1 selects the boy icon and background, and any other non-null value the girl ones;
     * the age gets a space on each side, so 23 shows as " 23 ", and a null age shows the
     * placeholder instead. A null gender shows the placeholder unpadded with girl styling.
     */
    public void setAge(Integer age, Integer gender) {
        if (gender != null) {
            if (gender == 1) {
                mAge.setText(String.format(" %s ", age == null ? "未设置" : age));
                mAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_boy_white), null, null, null);
                mAge.setBackgroundResource(R.drawable.bg_index_boy_text_shape);
            } else {
                mAge.setText(String.format(" %s ", age == null ? "未设置" : age));
                mAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_girl_white), null, null, null);
                mAge.setBackgroundResource(R.drawable.bg_index_girl_text_shape);
            }
        } else {
            mAge.setText("未设置");
            mAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_girl_white), null, null, null);
            mAge.setBackgroundResource(R.drawable.bg_index_girl_text_shape);
        }
    }

    /**
     * cost must be non-null because its length is read. setSpannableSize gets 10sp in pixels and
     * the range from cost.length() to the end, so for cost "30" the range starts at index 2 and
     * covers just the unit suffix. In audit mode the price turns INVISIBLE, which keeps its layout
     * space.
     */
    public void setCost(String cost) {
        String text = cost + " 恬币/分钟";
        SpannableString spannableString = SpannableUtil.setSpannableSize(text, (int) CommonUtil.convertSpToPixel(10, mContext), cost.length(), text.length());
        mPrice.setText(spannableString);
        if (MyApplication.isAuditMode()) {
            mPrice.setVisibility(INVISIBLE);
        }
    }
}
