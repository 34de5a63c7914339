/*
 * Turns a paged Retrofit response, whose items arrive as raw JSON objects, into a typed page for a
 * DataListCallBack. Retrofit's onResponse and onFailure go straight to an inner ApiListCallBack.
 * That callback reports a page of JsonObject, which is converted into a page of the requested
 * class before it reaches the caller's callback. Errors and completion pass through unchanged.
 */
package cn.zenlato.data.http.generalCallback;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ApiResponseListBean;
import cn.zenlato.data.http.apiBean.ListData;
import cn.zenlato.data.http.callBack.ApiCallBack;
import cn.zenlato.data.http.callBack.ApiListCallBack;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * GeneralApi 分页的回调：和 ApiListCallBack 一样，另外把每一项转成 clazz
 */
public class GeneralApiListCallBack<T> implements Callback<ApiResponseListBean<JsonObject>> {

    /**
     * Every Retrofit callback is forwarded here; the item conversion happens in the
     * DataListCallBack given to it in the constructor.
     */
    private final ApiListCallBack<JsonObject> mApiListCallBack;

    public GeneralApiListCallBack(final Class<T> clazz, final DataListCallBack<T> dataCallBack) {
        mApiListCallBack = new ApiListCallBack<>(new DataListCallBack<JsonObject>() {
            @Override
            public void onSuccess(ListData<JsonObject> data) {
                ListData<T> list;
                try {
                    Gson gson = new Gson();
                    // The page makes a round trip through Gson: it is written to a JSON tree, then
                    // read back as a ListData of clazz, so each item's JSON fields fill the target
                    // class.
                    list = gson.fromJson(gson.toJsonTree(data), TypeToken.getParameterized(ListData.class, clazz).getType());
                } catch (JsonParseException e) {
                    // A conversion failure is reported as an error built from the exception, and
                    // onSuccess is then skipped for this page.
                    dataCallBack.onError(ApiCallBack.error(e));
                    return;
                }
                dataCallBack.onSuccess(list);
            }

            @Override
            public void onError(ApiErrorBean error) {
                dataCallBack.onError(error);
            }

            @Override
            public void onComplete() {
                dataCallBack.onComplete();
            }
        });
    }

    @Override
    public void onResponse(Call<ApiResponseListBean<JsonObject>> call, Response<ApiResponseListBean<JsonObject>> response) {
        mApiListCallBack.onResponse(call, response);
    }

    @Override
    public void onFailure(Call<ApiResponseListBean<JsonObject>> call, Throwable t) {
        mApiListCallBack.onFailure(call, t);
    }
}
