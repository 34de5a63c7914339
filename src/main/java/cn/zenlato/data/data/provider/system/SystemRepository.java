package cn.zenlato.data.data.provider.system;

import cn.zenlato.data.data.bean.system.UpdateInfoBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.provider.BaseRepository;
import cn.zenlato.data.http.api.SystemApi;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.callBack.ApiCallBack;

import retrofit2.Call;

/**
 * 系统
 */
public class SystemRepository extends BaseRepository {

    /**
     * 版本更新和应用配置
     */
    public void getUpdateInfo(DataCallBack<UpdateInfoBean> dataCallBack) {
        Call<ApiResponseBean<UpdateInfoBean>> call = SystemApi.getInstance().getUpdateInfo();
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));
    }
}
