/*
 * Inflates a row layout into itself and fills in the avatar, name, sex-and-age badge and region
 * through separate setters. Each setter updates one child view, so they can be called in any order
 * after construction.
 */
package cn.zenlato.sweet_heart.view.itemCustomerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

/**
 * 男用户条目：头像、昵称、性别年龄、地区
 */
public class ItemCustomerView extends RelativeLayout {

    private Context mContext;
    private ImageView mImg;
    private TextView mName;
    private TextView mSexAge;
    private TextView mRegion;

    public ItemCustomerView(Context context) {
        super(context);
        mContext = context;
        // Inflated without attaching and then added, so the layout's root keeps its own layout
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_cutomer, this, false);
        addView(view);
        mImg = view.findViewById(R.id.img);
        mName = view.findViewById(R.id.name);
        mSexAge = view.findViewById(R.id.sex_age);
        mRegion = view.findViewById(R.id.region);
    }

    public void setName(String name) {
        mName.setText(name);
    }

    /**
     * gender 1 为男，其余为女；没有年龄显示“未设置”
     */
    public void setSexAge(Integer age, Integer gender) {
        // The value is padded with a space on each side.
        mSexAge.setText(String.format(" %s ", age == null ? "未设置" : age));
        // Null is checked first, so a null gender is never unboxed.
        if (gender != null && gender == 1) {
            // The icon goes on the left of the text, paired with the boy badge background.
            mSexAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_boy_white), null, null, null);
            mSexAge.setBackgroundResource(R.drawable.bg_index_boy_text_shape);
        } else {
            mSexAge.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_girl_white), null, null, null);
            mSexAge.setBackgroundResource(R.drawable.bg_index_girl_text_shape);
        }
    }

    public void setImg(String url) {
        // The avatar load passes the mine-page default head portrait.
        ImageLoaderHelper.loadAvatar(mContext, url, mImg, R.drawable.pho_mine_head_portrait_default);
    }

    public void setRegion(String region) {
        mRegion.setText(region);
    }
}
