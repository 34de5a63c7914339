/*
 * Loads every tag in one request. The query asks for page 0 with size Integer.MAX_VALUE, the call
 * is tracked for cancellation, and the list reply goes through ApiListCallBack.
 */
package cn.zenlato.data.data.provider.tag;

import cn.zenlato.data.data.RetrofitParam;
import cn.zenlato.data.data.bean.tag.TagBean;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.provider.BaseRepository;
import cn.zenlato.data.http.api.TagApi;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import cn.zenlato.data.http.callBack.ApiListCallBack;

import java.util.Map;

import retrofit2.Call;

/**
 * 标签
 */
public class TagRepository extends BaseRepository {

    /**
     * 全部标签
     */
    public void getTags(DataListCallBack<TagBean> dataCallBack) {
        Map<String, String> map = new RetrofitParam().newBuilder()
                .addPage(0)
                .addSize(Integer.MAX_VALUE)
                .build();
        // Uses the same all-in-one-page query as the gift list, so there is no paging on the
        // caller's side.
        Call<ApiResponseListBean<TagBean>> call = TagApi.getInstance().getTags(map);
        addApiCall(call);
        call.enqueue(new ApiListCallBack<>(dataCallBack));
    }
}
