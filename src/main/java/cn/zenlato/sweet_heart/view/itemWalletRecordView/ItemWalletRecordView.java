/*
 * Builds a recharge-option row inflated from view_item_wallet_record, with title, time and content
 * text views bound by ButterKnife. The time view doubles as the price button: setRechargeMoney
 * writes a ￥-prefixed amount into it and attaches the caller's click listener, while setDiscount
 * chooses the content label and the three-amount setTitle composes the summary line.
 */
package cn.zenlato.sweet_heart.view.itemWalletRecordView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.base.helper.MoneyHelper;
import cn.zenlato.sweet_heart.R;

public class ItemWalletRecordView extends RelativeLayout {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.content)
    TextView mContent;

    private Context mContext;

    public ItemWalletRecordView(Context context) {
        this(context, null);
    }

    public ItemWalletRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemWalletRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.view_item_wallet_record, this, false);
        addView(layout);
        ButterKnife.bind(this, layout);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setContent(String content) {
        mContent.setText(content);
    }
    /**
     * The amount goes through MoneyHelper.format, and the listener replaces any earlier one set on
     * mTime.
     */
    public void setRechargeMoney(double money,OnClickListener onClickListener){
        mTime.setText(String.format("￥ %s",MoneyHelper.format(money)));
        mTime.setOnClickListener(onClickListener);
    }

    /**
     * The first-recharge label wins only when isFirst and giveMoney is positive; otherwise a
     * positive bonusMoney gives the normal discount label, and with neither the row reads 原价.
     * Discounts are in tenths: 85 has a nonzero last digit, so the float 8.5 is formatted, while
     * 80 uses integer division and formats 8.
     */
    public void setDiscount(int normalDiscount, int firstDiscount, double giveMoney, double bonusMoney, boolean isFirst) {
        if (isFirst && giveMoney > 0) {
            if (firstDiscount %10 > 0) {
                mContent.setText(String.format("首充特惠%s折", MoneyHelper.format(((float) firstDiscount / 10))));
            } else {
                mContent.setText(String.format("首充特惠%s折", MoneyHelper.format(firstDiscount / 10)));
            }
        } else {
            if (bonusMoney > 0) {
                if (normalDiscount %10 > 0) {
                    mContent.setText(String.format("特惠%s折", MoneyHelper.format(((float) normalDiscount / 10))));
                } else {
                    mContent.setText(String.format("特惠%s折", MoneyHelper.format(normalDiscount / 10)));
                }
            } else {
                mContent.setText("原价");
            }
        }

    }
    /**
     * The credited total is bonusMoney plus giveMoney, so arguments 100, 10 and 5 put 100, 10 and
     * 15 into the text.
     */
    public void setTitle(double rechargeMoney, double giveMoney, double bonusMoney) {
        mTitle.setText(String.format("充%s元送%s恬币到账%s恬币",MoneyHelper.format(rechargeMoney),MoneyHelper.format(giveMoney),MoneyHelper.format(bonusMoney+giveMoney)));
    }
    public void setTime(long time){

    }
}
