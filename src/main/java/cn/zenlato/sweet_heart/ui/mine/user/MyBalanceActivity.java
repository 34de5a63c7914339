/*
 * Wallet screen that shows the coin balance, a grid of recharge packages and the latest recharge
 * orders. The package list loads once in onCreate. Tapping a cell stores its index in mSelectIndex
 * and highlights it, and the recharge button passes that package's id and money to
 * RechargePayActivity. Each onResume first paints the balance from the cached AccountBean, then
 * refetches the account and the first 20 orders, so coming back from payment shows fresh figures.
 * mConfigs, mSelectIndex and the grid's children have to stay aligned index for index.
 */
package cn.zenlato.sweet_heart.ui.mine.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.helper.MoneyHelper;
import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.base.util.DateUtils;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.accountInfo.AccountBean;
import cn.zenlato.data.data.bean.pay.RechargeConfigsBean;
import cn.zenlato.data.data.bean.pay.RechargeOrderBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.generalProvider.RechargeRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ListData;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.event.QueryAccountSuccessEven;
import cn.zenlato.sweet_heart.view.itemRehargeView.ItemRechargeView;
import cn.zenlato.sweet_heart.view.itemWalletRecordView.ItemWalletRecordView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的钱包：恬币余额，充值套餐（选一个后“立即充值”进 RechargePayActivity 下单），充值记录。
 * 回到这页时重新读余额和记录
 */
public class MyBalanceActivity extends BaseHeadActivity {

    private TextView mTvBalance;
    private GridLayout mGlRecharge;
    private LinearLayout mLlRecords;
    private TextView mTvNoRecord;

    private RechargeRepository mRechargeRepository = new RechargeRepository();
    /**
     * Replaced whole on each package load; grid child i is built from element i, so one index
     * serves both.
     */
    private List<RechargeConfigsBean> mConfigs = new ArrayList<>();
    /**
     * 选中的套餐在 mConfigs 里的下标，-1 表示还没选
     */
    private int mSelectIndex = -1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyBalanceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_balance);
        mTvBalance = findViewById(R.id.tv_balance);
        mGlRecharge = findViewById(R.id.gl_recharge);
        mLlRecords = findViewById(R.id.ll_records);
        mTvNoRecord = findViewById(R.id.tv_no_record);
        initHead();
        findViewById(R.id.btn_recharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mSelectIndex is -1 until a cell is tapped, and it is reset to -1 whenever the
                // packages reload.
                if (mSelectIndex < 0) {
                    ToastHelper.ShowToast("请选择充值金额", MyBalanceActivity.this);
                    return;
                }
                // Only the package id and money are passed on; the new balance shows up through
                // onResume when this screen returns to the front.
                RechargeConfigsBean config = mConfigs.get(mSelectIndex);
                RechargePayActivity.Companion.start(MyBalanceActivity.this, config.id, config.money);
            }
        });
        getRechargeConfigs();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cached balance is painted first so a number appears at once; getAccountInfo then
        // repaints it with the server value.
        showBalance();
        getAccountInfo();
        getRecords();
    }

    private void initHead() {
        getBaseHeadView().showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBaseHeadView().showTitle("我的钱包");
    }

    private void showBalance() {
        AccountBean accountBean = AccountRepository.getAccountBean();
        // A missing cached account shows the formatted value of 0 instead of failing on null.
        mTvBalance.setText(MoneyHelper.format(accountBean == null ? 0 : accountBean.getBaseAvailable()));
    }

    /**
     * 读余额，存起来并通知其他页面（我的页）刷新
     */
    private void getAccountInfo() {
        mRechargeRepository.accountInfo(new DataCallBack<AccountBean>() {
            @Override
            public void onSuccess(AccountBean data) {
                // A null payload is ignored, so nothing is saved, no event is posted and the
                // cached balance stays on screen.
                if (data != null) {
                    // Saved before showBalance because showBalance reads from AccountRepository,
                    // not from data.
                    AccountRepository.saveAccountInfo(data);
                    EventBus.getDefault().post(new QueryAccountSuccessEven());
                    showBalance();
                }
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), MyBalanceActivity.this);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getRechargeConfigs() {
        // Page 0 with size Integer.MAX_VALUE asks for every package in a single page.
        mRechargeRepository.rechargeConfigs(0, Integer.MAX_VALUE, new DataListCallBack<RechargeConfigsBean>() {
            @Override
            public void onSuccess(ListData<RechargeConfigsBean> data) {
                mConfigs = data.getList();
                // Cleared because the old index may point at a different package, or past the end
                // of the new list.
                mSelectIndex = -1;
                // Old cells are removed so a reload does not add a second set.
                mGlRecharge.removeAllViews();
                // A 5dp margin on every side is converted to pixels, so two neighbouring cells end
                // up 10dp apart.
                int margin = (int) CommonUtil.convertDpToPixel(5, MyBalanceActivity.this);
                for (int i = 0; i < mConfigs.size(); i++) {
                    // A final copy of i is needed so each listener captures its own cell's index.
                    final int index = i;
                    ItemRechargeView itemView = new ItemRechargeView(MyBalanceActivity.this);
                    itemView.setMoney(mConfigs.get(i).money);
                    itemView.setIconNum((float) mConfigs.get(i).giveCoin);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            select(index);
                        }
                    });
                    // Column spec with weight 1 together with width 0 makes the cells in a row
                    // share the free width evenly instead of sizing to their content.
                    GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                            GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
                    params.width = 0;
                    params.setMargins(margin, margin, margin, margin);
                    mGlRecharge.addView(itemView, params);
                }
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), MyBalanceActivity.this);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void select(int index) {
        mSelectIndex = index;
        // Every other cell is unhighlighted. The cast holds because getRechargeConfigs is the only
        // place that adds children to this grid.
        for (int i = 0; i < mGlRecharge.getChildCount(); i++) {
            ((ItemRechargeView) mGlRecharge.getChildAt(i)).setSelcted(i == index);
        }
    }

    /**
     * 最近的充值订单（第一页），新的在前
     */
    private void getRecords() {
        // Page 0 with size 20, so at most the 20 orders the server returns first are listed.
        mRechargeRepository.getRechargeOrderList(0, 20, new DataListCallBack<RechargeOrderBean>() {
            @Override
            public void onSuccess(ListData<RechargeOrderBean> data) {
                // Cleared first because onResume calls this on every return, and the rows would
                // otherwise pile up.
                mLlRecords.removeAllViews();
                for (RechargeOrderBean order : data.getList()) {
                    ItemWalletRecordView itemView = new ItemWalletRecordView(MyBalanceActivity.this);
                    itemView.setTitle(String.format("充值%s恬币", MoneyHelper.format(order.coin)));
                    // Creation time and paid or unpaid status, separated by two spaces.
                    itemView.setContent(String.format("%s  %s", DateUtils.formatDataTime(order.createTime), order.payStatus ? "已支付" : "未支付"));
                    itemView.setRechargeMoney(order.money, null);
                    mLlRecords.addView(itemView);
                }
                // The placeholder shows only when the server returned no orders; it is hidden
                // again once any order exists.
                mTvNoRecord.setVisibility(data.getList().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), MyBalanceActivity.this);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRechargeRepository.onDestroy();
    }
}
