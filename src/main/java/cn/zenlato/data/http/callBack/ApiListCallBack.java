/*
 * Mirrors ApiCallBack for paged replies and reuses its error builders, so the code and message
 * rules match and the cancel, success and completion order is the same.
 */
package cn.zenlato.data.http.callBack;

import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import cn.zenlato.data.http.apiBean.ListData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 分页版的 ApiCallBack：成功时总是给出一页 ListData（没有 data 时是空的一页）
 */
public class ApiListCallBack<T> implements Callback<ApiResponseListBean<T>> {

    private final DataListCallBack<T> mDataCallBack;

    public ApiListCallBack(DataListCallBack<T> dataCallBack) {
        mDataCallBack = dataCallBack;
    }

    @Override
    public void onResponse(Call<ApiResponseListBean<T>> call, Response<ApiResponseListBean<T>> response) {
        if (call.isCanceled()) {
            return;
        }
        ApiResponseListBean<T> body = response.body();
        if (body != null && body.getCode() == 0) {
            // data may be null when NullDataAdapterFactory has dropped a JSON null, so an empty
            // ListData takes its place and onSuccess never gets null here.
            mDataCallBack.onSuccess(body.getData() != null ? body.getData() : new ListData<T>());
        } else {
            mDataCallBack.onError(body != null ? ApiCallBack.error(body.getCode(), body.getMsg()) : ApiCallBack.error(response));
        }
        mDataCallBack.onComplete();
    }

    @Override
    public void onFailure(Call<ApiResponseListBean<T>> call, Throwable t) {
        // A cancelled call reports nothing, not even onComplete.
        if (call.isCanceled()) {
            return;
        }
        mDataCallBack.onError(ApiCallBack.error(t));
        mDataCallBack.onComplete();
    }
}
