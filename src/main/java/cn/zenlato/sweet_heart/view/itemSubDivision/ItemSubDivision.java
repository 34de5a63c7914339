/*
 * Compound view that shows a count and a money total, each beside its own title label, inside this
 * RelativeLayout. Construction inflates the layout and binds its four text views through
 * ButterKnife. After that the setters only write text into those views, so they may be called in
 * any order once the view exists.
 */
package cn.zenlato.sweet_heart.view.itemSubDivision;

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

public class ItemSubDivision extends RelativeLayout {

    @BindView(R.id.friend_title)
    TextView mFriendTitle;
    @BindView(R.id.friend_num)
    TextView mFriendNum;
    @BindView(R.id.total_spend_title)
    TextView mTotalSpendTitle;
    @BindView(R.id.total_spend)
    TextView mTotalSpend;

    private Context mContext;

    public ItemSubDivision(Context context) {
        this(context, null);
    }

    public ItemSubDivision(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemSubDivision(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(context);
    }

    /**
     * 绑定布局
     */
    private void init(Context context) {
        // Inflating without attaching and then calling addView makes the layout root the single
        // child of this view. Binding must follow, because every setter relies on the fields it
        // fills.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sub_division, this, false);
        addView(view);
        ButterKnife.bind(this, view);
    }

    /**
     * @param number
     * @Description: 设置次数。
     */
    public void setNumber(int number) {
        mFriendNum.setText(String.valueOf(number));
    }

    /**
     * @param title
     * @Description: 设置次数标题。
     */
    public void setNumberTitle(String title) {
        mFriendTitle.setText(title);
    }

    /**
     * @param title
     * @Description:设置金额标题。
     */
    public void setTotalMoneyTitle(String title){
        mTotalSpendTitle.setText(title);
    }
    /**
     * @Description: 设置金额。
     */
    public void setTotalMoney(double number) {
        mTotalSpend.setText(MoneyHelper.format(number));
    }
}
