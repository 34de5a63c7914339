/*
 * Fetches system content lists from the SystemApi singleton: protocol documents for a given
 * position key, and the customer-service WeChat list. Each call is tracked for cancellation and
 * answered through ApiListCallBack.
 */
package cn.zenlato.data.data.provider.protocol;

import cn.zenlato.data.data.bean.protocol.ProtocolBean;
import cn.zenlato.data.data.bean.protocol.WxBean;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.provider.BaseRepository;
import cn.zenlato.data.http.api.SystemApi;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import cn.zenlato.data.http.callBack.ApiListCallBack;

import retrofit2.Call;

/**
 * 协议（用户协议、帮助、规则等 HTML）
 */
public class ProtocolRepository extends BaseRepository {

    /**
     * @param position 协议的位置，如 "service_agreement"
     */
    public void getProtocols(String position, DataListCallBack<ProtocolBean> dataCallBack) {
        // position is passed to the API unchanged. It is not validated here.
        Call<ApiResponseListBean<ProtocolBean>> call = SystemApi.getInstance().getProtocols(position);
        addApiCall(call);
        call.enqueue(new ApiListCallBack<>(dataCallBack));
    }

    /**
     * 客服微信
     */
    public void getWxInfo(DataListCallBack<WxBean> dataCallBack) {
        // Takes no parameters. The reply is typed as a list, so the caller reads entries from it
        // even when only one is expected.
        Call<ApiResponseListBean<WxBean>> call = SystemApi.getInstance().getWxInfo();
        addApiCall(call);
        call.enqueue(new ApiListCallBack<>(dataCallBack));
    }
}
