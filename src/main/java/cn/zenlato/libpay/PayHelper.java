/*
 * Starts a payment with the WeChat or the Alipay SDK from parameters in server beans, and reports
 * the outcome in one place, onPayResult. A success posts a PaySuccessEvent on the default
 * EventBus; a failure shows a toast. The Alipay path blocks a background thread and returns to the
 * main thread with the result. The WeChat path reports only a failure to hand the request over.
 */
package cn.zenlato.libpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.pay.AliPayBean;
import cn.zenlato.data.data.bean.pay.WXPayBean;
import cn.zenlato.libpay.event.PaySuccessEvent;

/**
 * 支付助手：把服务器给的支付参数交给微信（wxAppId）或支付宝的 SDK。
 * 付成功时发 PaySuccessEvent，没付成时提示“支付未完成”
 */
public class PayHelper {

    /**
     * Used only by PayTask; the toast and the WeChat API use mContext instead.
     */
    private final Activity mActivity;
    private final Context mContext;
    private final String mWxAppId;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public PayHelper(Activity activity, Context context, String wxAppId) {
        mActivity = activity;
        mContext = context;
        mWxAppId = wxAppId;
    }

    /**
     * 微信支付：交给微信 App，交不出去（如没装微信）就是没付
     */
    public void wxPay(WXPayBean bean) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, mWxAppId);
        // The configured app id is registered before sending, while the request's own appId comes
        // from the bean.
        api.registerApp(mWxAppId);
        PayReq req = new PayReq();
        req.appId = bean.appid;
        req.partnerId = bean.partnerid;
        req.prepayId = bean.prepayid;
        req.packageValue = bean.packageValue;
        req.nonceStr = bean.noncestr;
        req.timeStamp = bean.timestamp;
        req.sign = bean.sign;
        // When sending works, nothing is reported here; this class never receives the WeChat
        // payment result.
        if (!api.sendReq(req)) {
            onPayResult(false);
        }
    }

    /**
     * 支付宝支付：PayTask 要在子线程里调，结果回到主线程；resultStatus 9000 是付成功
     */
    public void aliPay(final AliPayBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends and returns its result as a map, which
                // is why it runs off the main thread.
                final Map<String, String> result = new PayTask(mActivity).payV2(bean.orderInfo, true);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only a resultStatus of 9000 counts as paid; any other code, or a missing
                        // key, leads to the toast.
                        onPayResult("9000".equals(result.get("resultStatus")));
                    }
                });
            }
        }).start();
    }

    private void onPayResult(boolean paid) {
        if (paid) {
            EventBus.getDefault().post(new PaySuccessEvent());
        } else {
            ToastHelper.ShowToast("支付未完成", mContext);
        }
    }
}
