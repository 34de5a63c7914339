/*
 * Renders one withdrawal record inflated from item_withdraw_view, with ButterKnife binding eleven
 * views including the background container. Setters format the order number, amount and time with
 * fixed prefixes and copy other strings as given. setAccountType and setWithdrawStatus both write
 * the status text and colour, so when both are used the later call decides the colour. setCause
 * shows the cause line, and getCause hands that view out so a caller can hide or restyle it.
 */
package cn.zenlato.sweet_heart.view.itemWithdrawRecordView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.base.util.DateUtils;
import cn.zenlato.sweet_heart.R;

public class ItemWithdrawView extends RelativeLayout {

    private Context mContext;
    @BindView(R.id.withdrawNumber)
    TextView mWithdrawNumber;
    @BindView(R.id.withdrawStatus)
    TextView mWithdrawStatus;
    @BindView(R.id.cardName)
    TextView mCardName;
    @BindView(R.id.cardNumber)
    TextView mCardNumber;
    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.view1)
    TextView mView1;
    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.cause)
    TextView mCause;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.bg)
    RelativeLayout mBg;

    /**
     * setAccountType matches account types by these exact strings, and only BANK is public; the
     * status codes are the ints both status setters switch on.
     */
    public final static String BANK = "银行卡";
    private final static String WX = "微信";
    private final static String ALI_PAY = "支付宝";
    public final static int WITHDRAW_ING = 0;
    public final static int WITHDRAW_SUCCESS = 1;
    public final static int WITHDRAW_FAIL = 2;

    public ItemWithdrawView(Context context) {
        this(context, null);
    }


    public ItemWithdrawView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemWithdrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_withdraw_view, this, false);
        addView(view);
        ButterKnife.bind(this, view);
    }

    public void setWithdrawNumber(String number) {
        mWithdrawNumber.setText(String.format("提现单号：%s", number));
    }

    /**
     * The account type picks the background drawable and status colour: BANK gives orange with
     * red2, ALI_PAY blue with blue, WX green with green. A type matching none leaves both as they
     * were, and a null accountType throws NullPointerException from the string switch. The status
     * then sets only the text; a code other than 0, 1 or 2 keeps the previous text.
     */
    public void setAccountType(String accountType, int withdrawStatus) {
        switch (accountType) {
            case BANK:
                mBg.setBackgroundResource(R.drawable.bg_orange);
                mWithdrawStatus.setTextColor(ContextCompat.getColor(mContext, R.color.red2));
                break;
            case ALI_PAY:
                mBg.setBackgroundResource(R.drawable.bg_blue);
                mWithdrawStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
                break;
            case WX:
                mBg.setBackgroundResource(R.drawable.bg_green);
                mWithdrawStatus.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                break;
        }
        switch (withdrawStatus) {
            case WITHDRAW_ING:
                mWithdrawStatus.setText("审核中");
                break;
            case WITHDRAW_SUCCESS:
                mWithdrawStatus.setText("提现成功");
                break;
            case WITHDRAW_FAIL:
                mWithdrawStatus.setText("提现失败");
                break;
        }

    }

    /**
     * Here the colour follows the status instead of the account: 0 gives red2, 1 blue, 2 green,
     * and any other code changes nothing.
     */
    public void setWithdrawStatus(int status) {
        switch (status) {
            case WITHDRAW_ING:
                mWithdrawStatus.setText("审核中");
                mWithdrawStatus.setTextColor(ContextCompat.getColor(mContext, R.color.red2));
                break;
            case WITHDRAW_SUCCESS:
                mWithdrawStatus.setText("提现成功");
                mWithdrawStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
                break;
            case WITHDRAW_FAIL:
                mWithdrawStatus.setText("提现失败");
                mWithdrawStatus.setTextColor(ContextCompat.getColor(mContext, R.color.green));
                break;
        }
    }

    public void setCardName(String cardName) {
        mCardName.setText(cardName);
    }

    public void setCardNumber(String cardNumber) {
        mCardNumber.setText(cardNumber);
    }

    public void setMoney(String money) {
        mMoney.setText(String.format("￥%s", money));
    }

    public void setName(String name) {
        mName.setText(name);
    }

    public void setPhone(String phone) {
        mPhone.setText(phone);
    }

    /**
     * The long is passed unchanged to DateUtils.formatDataTime and shown after the 提现时间 prefix.
     */
    public void setTime(long time) {
        mTime.setText(String.format("提现时间 %s", DateUtils.formatDataTime(time)));
    }

    /**
     * Nothing in this class hides the cause again, so once set it stays visible until a caller
     * hides it through getCause.
     */
    public void setCause(String cause) {
        mCause.setVisibility(VISIBLE);
        mCause.setText(cause);
    }

    public TextView getCause() {
        return mCause;
    }
}
