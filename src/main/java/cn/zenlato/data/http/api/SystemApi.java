/*
 * Declares read-only system endpoints that check for an app update by version code, fetch protocol
 * texts for a position and list customer-service WeChat entries. All are GETs on ApiConfig's
 * shared Retrofit.
 */
package cn.zenlato.data.http.api;

import cn.zenlato.data.data.bean.protocol.ProtocolBean;
import cn.zenlato.data.data.bean.protocol.WxBean;
import cn.zenlato.data.data.bean.system.UpdateInfoBean;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 系统：版本更新、协议、客服微信
 */
public interface SystemApi {

    static SystemApi getInstance() {
        return ApiConfig.create(SystemApi.class);
    }

    /**
     * The caller sends its own version code; the reply is one UpdateInfoBean in the standard
     * wrapper.
     */
    @GET("logic-system/system:versions/check")
    Call<ApiResponseBean<UpdateInfoBean>> getUpdateInfo(@Query("versionCode") int versionCode);

    @GET("logic-system/system:protocols")
    Call<ApiResponseListBean<ProtocolBean>> getProtocols(@Query("position") String position);

    @GET("logic-system/system:wx-infos")
    Call<ApiResponseListBean<WxBean>> getWxInfo();
}
