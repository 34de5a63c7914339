/*
 * Compound view that inflates a commission row layout into itself, binds its avatar and five text
 * fields by id, and exposes setters that write directly into them. Every constructor ends in the
 * three-argument one, which inflates and binds, so the setters can be called as soon as the view
 * has been constructed.
 */
package cn.zenlato.sweet_heart.view.itemCommissionView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemCommissionView extends RelativeLayout {
    @BindView(R.id.circleImg)
    CircleImageView mCircleImg;
    @BindView(R.id.first_nick)
    TextView mFirstNick;
    @BindView(R.id.recharge_spend)
    TextView mRechargeSpend;
    @BindView(R.id.second_nick)
    TextView mSecondNick;
    @BindView(R.id.price_count)
    TextView mPriceCount;
    @BindView(R.id.consumeTitle)
    TextView mConsumeTitle;
    private Context mContext;

    public ItemCommissionView(Context context) {
        this(context, null);
    }

    public ItemCommissionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemCommissionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init() {
        // Inflated without attaching, then added explicitly, so the layout root becomes this
        // view's only child before binding runs.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item_commission, this, false);
        addView(view);
        ButterKnife.bind(this, view);
    }

    public void setNick(String nick) {
        mFirstNick.setText(nick);
    }

    public void showAboutFrist(boolean isEffect) {

    }

    /**
     * show only toggles visibility; the text is set either way, wrapped in full-width parentheses,
     * so "abc" becomes "（abc）".
     */
    public void setAboutFristNick(String nick, boolean show) {
        mSecondNick.setVisibility(show ? View.VISIBLE : View.GONE);
        mSecondNick.setText(String.format("（%s）",nick));
    }

    public void setCircleImg(String img) {
        // Passes the image string and the circular view to ImageLoaderHelper, with
        // ic_login_head_portrait as its drawable argument.
        ImageLoaderHelper.loadAvatar(mContext, img, mCircleImg, R.drawable.ic_login_head_portrait);
    }

    public void setRechargeSpend(String spend) {
        mRechargeSpend.setText(spend);

    }

    public void setPriceCount(String priceCount) {
        mPriceCount.setText(priceCount);

    }

    public void setConsumeTitle(String title) {
        mConsumeTitle.setText(title);
    }
}
