/*
 * Wraps the payment endpoints: creating WeChat and Alipay orders, reading payment and recharge
 * configuration, and creating recharge orders. Each method gets a Retrofit Call from the PayApi
 * singleton, registers it through addApiCall and enqueues it. ApiCallBack delivers single results
 * and ApiListCallBack delivers lists to the caller's callback. The two older order methods are
 * deprecated, and their dynamic replacements take an extra developer string that is passed
 * straight to PayApi.
 */
package cn.zenlato.data.data.provider.pay;

import cn.zenlato.data.data.RetrofitParam;
import cn.zenlato.data.data.bean.pay.AliPayBean;
import cn.zenlato.data.data.bean.pay.CreateRechargeBean;
import cn.zenlato.data.data.bean.pay.PayConfigBean;
import cn.zenlato.data.data.bean.pay.RechargeConfigBean;
import cn.zenlato.data.data.bean.pay.WXPayBean;
import cn.zenlato.data.data.bean.pay.postBean.CreateRechargePostBean;
import cn.zenlato.data.data.bean.pay.postBean.PayPostBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.provider.BaseRepository;
import cn.zenlato.data.http.api.PayApi;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import cn.zenlato.data.http.callBack.ApiCallBack;
import cn.zenlato.data.http.callBack.ApiListCallBack;

import java.util.Map;

import retrofit2.Call;

/**
 * 支付
 *
 */
public class PayRepository extends BaseRepository {

    /*
     * 获取微信预订单(旧版)
     */
    @Deprecated
    public void getPayWxData(PayPostBean postBean, DataCallBack<WXPayBean> dataCallBack) {
        // The post bean is sent exactly as given, and this method does no checking of it.
        Call<ApiResponseBean<WXPayBean>> call = PayApi.getInstance().getPayWxData(postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /*
     * 获取支付宝订单(旧版)
     */
    @Deprecated
    public void getAliPayData(PayPostBean postBean, DataCallBack<AliPayBean> dataCallBack) {
        Call<ApiResponseBean<AliPayBean>> call = PayApi.getInstance().getAliPayData(postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /*
     * 获取微信预订单(动态获取)
     */
    public void getPayWxDynamicData(String developer, PayPostBean postBean, DataCallBack<WXPayBean> dataCallBack) {
        // developer goes to PayApi as the first argument, ahead of the same post bean the older
        // method sends.
        Call<ApiResponseBean<WXPayBean>> call = PayApi.getInstance().getPayWxDataDynamic(developer, postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /*
     * 获取支付宝订单(动态获取)
     */
    public void getAliPayDynamicData(String developer, PayPostBean postBean, DataCallBack<AliPayBean> dataCallBack) {
        Call<ApiResponseBean<AliPayBean>> call = PayApi.getInstance().getAliPayDataDynamic(developer, postBean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

    /*
     * 获取有效支付 配置信息
     */
    public void getPayConfig(DataListCallBack<PayConfigBean> dataCallBack) {
        // Page 0 with size Integer.MAX_VALUE asks for every matching record in a single page, so
        // the caller gets the whole list without paging. Only records with thirdParty and status
        // both true are requested.
        Map<String, String> map = new RetrofitParam()
                .newBuilder()
                .addPage(0)
                .addSize(Integer.MAX_VALUE)
                .addParam("thirdParty", true)
                .addParam("status", true)
                .build();
        Call<ApiResponseListBean<PayConfigBean>> call = PayApi.getInstance().getPayConfigInfo(map);
        addApiCall(call);
        call.enqueue(new ApiListCallBack<>(dataCallBack));
    }

    /**
     * 获取充值配置
     */
    public void getRechargeConfigs(int page, int size, DataListCallBack<RechargeConfigBean> dataCallBack){
        // The first argument is fixed to true on every call; only page and size come from the
        // caller.
        Call<ApiResponseListBean<RechargeConfigBean>> call = PayApi.getInstance().getRechargeConfigs(true, page, size);
        addApiCall(call);
        call.enqueue(new ApiListCallBack<>(dataCallBack));
    }

    /**
     * 创建充值订单
     */
    public void createRechargeOrder(CreateRechargePostBean bean, DataCallBack<CreateRechargeBean> dataCallBack){
        // The post bean goes to PayApi unchanged, and the created order comes back as one
        // CreateRechargeBean.
        Call<ApiResponseBean<CreateRechargeBean>> call = PayApi.getInstance().createRechargeOrder(bean);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }

}
