/*
 * A selectable recharge tile that shows an amount in yuan and an optional bonus line. The
 * constructors inflate view_item_recharge into this layout and bind its two text views, and the
 * setters then fill them. setSelcted sets the selected state of the tile and of both texts
 * together, so any selected-state styling on the three stays in step.
 */
package cn.zenlato.sweet_heart.view.itemRehargeView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.base.util.StringUtils;
import cn.zenlato.sweet_heart.R;

public class ItemRechargeView extends RelativeLayout {

    @BindView(R.id.icon_num)
    TextView mIconNum;

    @BindView(R.id.money)
    TextView mMoney;

    private Context mContext;

    public ItemRechargeView(Context context) {
        this(context, null);
    }

    public ItemRechargeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemRechargeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_recharge, this, false);
        addView(view);
        ButterKnife.bind(this,view);
    }

    public void setSelcted(boolean selcted){
        mIconNum.setSelected(selcted);
        mMoney.setSelected(selcted);
        setSelected(selcted);
    }

    /**
     * Only a positive bonus is shown: 10 gives the bonus label with 10 formatted, while 0 or a
     * negative value hides the line. VISIBLE is set explicitly so that a tile hidden earlier shows
     * the line again.
     */
    public void setIconNum(float iconNum) {
        if (iconNum > 0) {
            mIconNum.setText(String.format("送 %s 元", StringUtils.formatNumberFloat(iconNum)));
            mIconNum.setVisibility(VISIBLE);
        }else {
            mIconNum.setVisibility(GONE);
        }
    }

    public void setMoney(double money) {
        // The double is narrowed to float before formatting, so only float precision reaches the
        // text.
        mMoney.setText(String.format("%s 元", StringUtils.formatNumberFloat((float) money)));
    }
}
