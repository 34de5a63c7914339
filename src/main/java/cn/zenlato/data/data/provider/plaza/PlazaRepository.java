/*
 * Reads and writes the plaza feed: it lists posts filtered by province and city, loads one post's
 * details, and publishes posts, follow-ups and gift replies. Requests are built as string maps
 * with RetrofitParam and sent through the PlazaApi singleton. Each call is registered with
 * addApiCall and then enqueued with the matching callback adapter. The list and detail queries
 * attach the logged-in user's id from AccountRepository.getUser(), so that call must return a user
 * before they run.
 */
package cn.zenlato.data.data.provider.plaza;

import android.util.Log;

import cn.zenlato.data.data.RetrofitParam;
import cn.zenlato.data.data.bean.plaza.PlazaBean;
import cn.zenlato.data.data.bean.plaza.PlazaDetailsBean;
import cn.zenlato.data.data.bean.plaza.PublishBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.provider.BaseRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.api.PlazaApi;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import cn.zenlato.data.http.callBack.ApiCallBack;
import cn.zenlato.data.http.callBack.ApiListCallBack;

import java.util.Map;

import retrofit2.Call;

/**
 * 广场
 */
public class PlazaRepository extends BaseRepository {

    /**
     * 获取广场动态列表
     */
    public void getPlazaList(String province, String city, int page, int size, DataListCallBack<PlazaBean> dataCallBack) {
        // Province and city go into the query as given, next to the paging values and the current
        // user's id.
        Map<String, String> map =new RetrofitParam().newBuilder()
                .addPage(page)
                .addSize(size)
                .addParam("province", province)
                .addParam("city", city)
                .addParam("userId", AccountRepository.getUser().id)//当前登录用户的id
                .build();
        // Logs the filters and user id at info level under the tag "LogUtil" on every call,
        // reading getUser() a second time.
        Log.i("LogUtil", "province：" + province + "-city:" + city + "-userId:" + AccountRepository.getUser().id);
        Call<ApiResponseListBean<PlazaBean>> call= PlazaApi.getInstance().getPlazaList(map);
        addApiCall(call);
        call.enqueue(new ApiListCallBack<>(dataCallBack));
    }

    /**
     * 查询动态详情
     */
    public void getPlazaDetails(int id, DataListCallBack<PlazaDetailsBean> dataCallBack) {
        // The details come back through the list callback, so the caller receives a list of
        // PlazaDetailsBean even though it asks for one id.
        Map<String, String> map = new RetrofitParam().newBuilder()
                .addParam("id", id)
                .addParam("userId", AccountRepository.getUser().id)
                .build();
        Call<ApiResponseListBean<PlazaDetailsBean>> call= PlazaApi.getInstance().getPlazaDetails(map);
        addApiCall(call);
        call.enqueue(new ApiListCallBack<>(dataCallBack));
    }

    /**
     * 发布、跟帖、礼物回复
     */
    public void publishInfo(int fromAccount, String fromAccountName, String fromAccountFace,
                            int toAccount, String toAccountName, String toAccountFace,String contentData,
                            String words, int type, int pid, int grade,
                            String province, String city, DataCallBack<PublishBean> dataCallBack) {
        // A single endpoint handles all three kinds of post. The thirteen values, including type,
        // pid and grade, go into one map as given, and this method does not interpret them.
        Map<String, String> map = new RetrofitParam().newBuilder()
                .addParam("fromAccount", fromAccount)
                .addParam("fromAccountName", fromAccountName)
                .addParam("fromAccountFace", fromAccountFace)
                .addParam("toAccount", toAccount)
                .addParam("toAccountName", toAccountName)
                .addParam("toAccountFace", toAccountFace)
                .addParam("contentData", contentData)
                .addParam("words", words)
                .addParam("type", type)
                .addParam("pid", pid)
                .addParam("grade", grade)
                .addParam("province", province)
                .addParam("city", city)
                .build();
        // Unlike the two queries, the publish result is a single PublishBean delivered through
        // ApiCallBack.
        Call<ApiResponseBean<PublishBean>>  call= PlazaApi.getInstance().publishInfo(map);
        addApiCall(call);
        call.enqueue(new ApiCallBack<>(dataCallBack));

    }


  
}
