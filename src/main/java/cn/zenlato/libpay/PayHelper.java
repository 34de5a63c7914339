package cn.zenlato.libpay;

import android.app.Activity;
import android.content.Context;

/**
 * 支付助手（微信支付用 wxAppId）。付款本身是支付服务的事，这里没有重建：订单始终未支付，
 * 所以不会发出 PaySuccessEvent
 */
public class PayHelper {

    private final Activity mActivity;
    private final Context mContext;
    private final String mWxAppId;

    public PayHelper(Activity activity, Context context, String wxAppId) {
        mActivity = activity;
        mContext = context;
        mWxAppId = wxAppId;
    }
}
