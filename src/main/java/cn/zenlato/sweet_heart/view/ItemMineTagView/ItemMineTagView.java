/*
 * Custom row view that inflates a tag layout into itself, binds its child views with ButterKnife,
 * and then shows up to three tag names as styled TextViews built at runtime. Every constructor
 * ends in the three-argument one. That constructor must call init before initTagView, because the
 * three TextView fields are only filled by the bind step. setTags stores the list and rebuilds the
 * container's children from it, and getTags returns that same stored list.
 */
package cn.zenlato.sweet_heart.view.ItemMineTagView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.data.data.bean.tag.TagBean;
import cn.zenlato.sweet_heart.R;

import java.util.ArrayList;
import java.util.List;

public class ItemMineTagView extends RelativeLayout {
    @BindView(R.id.tag_container)
    LinearLayout mLinearLayout;
    @BindView(R.id.tag1)
    TextView mTag1;
    @BindView(R.id.tag2)
    TextView mTag2;
    @BindView(R.id.tag3)
    TextView mTag3;
    private List<TextView> mTagsView;
    private Context mContext;
    private List<TagBean> mTags;

    public ItemMineTagView(Context context) {
        this(context, null);
    }

    public ItemMineTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMineTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
        initTagView();
    }

    /*
     * 初始化标签的试图集合
     * */
    private void initTagView() {
        mTagsView = new ArrayList<>();
        mTagsView.add(mTag1);
        mTagsView.add(mTag2);
        mTagsView.add(mTag3);
    }

    public void init() {
        // Inflating with attachToRoot false and then calling addView makes the layout root the
        // single child of this RelativeLayout before binding runs.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_mine_tag, this, false);
        addView(view);
        ButterKnife.bind(this, view);
    }

    public void setTags(List<TagBean> tags) {
        mTags = tags;
        // Clearing first means repeated calls replace the previous tags instead of appending to
        // them; a null list throws at size().
        mLinearLayout.removeAllViews();
        for (int i = 0; i < mTags.size(); i++) {
            // Only indices 0 to 2 are rendered, so a list of five tags shows its first three.
            if (i < 3) {
                generateTextView(mTags.get(i).name);
            }
        }

    }

    private void generateTextView(String text) {
        TextView textView = new TextView(mContext);
        // Padding is 24 dp on the left and 12 dp on the right, converted to pixels for the device
        // density, with no vertical padding.
        textView.setPadding((int)CommonUtil.convertDpToPixel(24, mContext), 0,(int)CommonUtil.convertDpToPixel(12,mContext), 0);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.main_red_1));
        textView.setTextSize(14);
        textView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_tag_shape));
        textView.setGravity(Gravity.CENTER);
        textView.setHeight((int) CommonUtil.convertDpToPixel(30, mContext));
        textView.setText(text);
        mLinearLayout.addView(textView);

    }

    private void setText(String tag, TextView tagView) {
        tagView.setVisibility(View.VISIBLE);
        tagView.setText(tag);
    }

    public List<TagBean> getTags() {
        return mTags;
    }
}
