/*
 * Declares payment endpoints that fetch WeChat or Alipay payment parameters on a fixed or
 * channel-specific path, list payment and recharge configurations, and create a recharge order.
 * All are built on ApiConfig's shared Retrofit and return the standard or paged wrapper.
 */
package cn.zenlato.data.http.api;

import java.util.Map;

import cn.zenlato.data.data.bean.pay.AliPayBean;
import cn.zenlato.data.data.bean.pay.CreateRechargeBean;
import cn.zenlato.data.data.bean.pay.PayConfigBean;
import cn.zenlato.data.data.bean.pay.RechargeConfigBean;
import cn.zenlato.data.data.bean.pay.WXPayBean;
import cn.zenlato.data.data.bean.pay.postBean.CreateRechargePostBean;
import cn.zenlato.data.data.bean.pay.postBean.PayPostBean;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 支付
 */
public interface PayApi {

    static PayApi getInstance() {
        return ApiConfig.create(PayApi.class);
    }

    /**
     * The fixed-path WeChat and Alipay calls send the same PayPostBean body; only the path and the
     * result bean differ.
     */
    @POST("logic-transaction/pay:wx")
    Call<ApiResponseBean<WXPayBean>> getPayWxData(@Body PayPostBean body);

    @POST("logic-transaction/pay:ali")
    Call<ApiResponseBean<AliPayBean>> getAliPayData(@Body PayPostBean body);

    /**
     * @param developer 支付渠道，如 "wxpay"
     */
    @POST("logic-transaction/pay:{developer}/wx")
    Call<ApiResponseBean<WXPayBean>> getPayWxDataDynamic(@Path("developer") String developer, @Body PayPostBean body);

    /**
     * Retrofit puts developer into the path, so "wxpay" gives "logic-transaction/pay:wxpay/ali".
     */
    @POST("logic-transaction/pay:{developer}/ali")
    Call<ApiResponseBean<AliPayBean>> getAliPayDataDynamic(@Path("developer") String developer, @Body PayPostBean body);

    @GET("logic-transaction/pay:configs")
    Call<ApiResponseListBean<PayConfigBean>> getPayConfigInfo(@QueryMap Map<String, String> params);

    /**
     * The three values go out as query parameters; for example true, 0 and 20 become
     * status=true&page=0&size=20.
     */
    @GET("logic-transaction/recharge:configs")
    Call<ApiResponseListBean<RechargeConfigBean>> getRechargeConfigs(@Query("status") boolean status, @Query("page") int page, @Query("size") int size);

    @POST("logic-transaction/recharge:orders")
    Call<ApiResponseBean<CreateRechargeBean>> createRechargeOrder(@Body CreateRechargePostBean body);
}
