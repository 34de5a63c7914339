/*
 * Inflates the host profile header and exposes one setter per field. Each setter writes its text
 * into the matching view, adding a label for job, address and origin. loadTag rebuilds the tags in
 * a FlexboxLayout, one inflated view per tag.
 */
package cn.zenlato.sweet_heart.view.itemHostInfoCotentView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import cn.zenlato.sweet_heart.R;

/**
 * 主播主页头部：ID、昵称、性别年龄、签名、职业、地址、来自哪里和标签
 */
public class ItemHostInfoContentView extends RelativeLayout {

    private Context mContext;
    private TextView mId;
    private TextView mName;
    private TextView mSexAge;
    private TextView mIntro;
    private TextView mWork;
    private TextView mAddress;
    private TextView mFrom;
    private FlexboxLayout mTagLayout;

    public ItemHostInfoContentView(Context context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_host_info_content, this, false);
        addView(view);
        mId = view.findViewById(R.id.host_id);
        mName = view.findViewById(R.id.name);
        mSexAge = view.findViewById(R.id.sexAge);
        mIntro = view.findViewById(R.id.intro);
        mWork = view.findViewById(R.id.work);
        mAddress = view.findViewById(R.id.address);
        mFrom = view.findViewById(R.id.from);
        mTagLayout = view.findViewById(R.id.tag_layout);
    }

    public void setId(String id) {
        mId.setText(id);
    }

    public void setName(String name) {
        mName.setText(name);
    }

    /**
     * sex 1 男，其余女；age 为空显示“未设置”
     */
    public void setSexAge(Integer age, int sex) {
        // sex is a primitive int, so callers must unbox before calling. The icon and the
        // background both switch on sex == 1.
        mSexAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, sex == 1 ? R.drawable.ic_boy_white : R.drawable.ic_girl_white), null, null, null);
        mSexAge.setBackgroundResource(sex == 1 ? R.drawable.bg_rec_datk_blue_shape_2 : R.drawable.bg_rec_pink_shape_2);
        mSexAge.setText(String.format(" %s ", age == null ? "未设置" : age));
    }

    public void setIntro(String intro) {
        mIntro.setText(intro);
    }

    public void setWork(String work) {
        // A null job leaves only the label, as in 职业：.
        mWork.setText(String.format("职业：%s", work == null ? "" : work));
    }

    public void setAddress(String address) {
        // String.format renders a null address as the text null after the label. setFrom behaves
        // the same way.
        mAddress.setText(String.format("地址：%s", address));
    }

    public void setFrom(String from) {
        mFrom.setText(String.format("来自：%s", from));
    }

    /**
     * 每个标签一块，替换之前的标签
     */
    public void loadTag(List<String> tags) {
        // With a null list, the old tags are removed and then the loop throws. An empty list just
        // clears them.
        mTagLayout.removeAllViews();
        for (String tag : tags) {
            // Inflated with mTagLayout as parent but not attached, so the tag gets Flexbox layout
            // params before addView.
            TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_host_info_tag, mTagLayout, false);
            tv.setText(tag);
            mTagLayout.addView(tv);
        }
    }
}
