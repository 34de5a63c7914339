/*
 * Wraps an ApiCallBack<JsonObject> whose inner DataCallBack converts the raw data into clazz and
 * passes results on to the caller's callback. Retrofit's calls are forwarded to it, so cancel
 * handling, error building and the onComplete order all come from ApiCallBack.
 */
package cn.zenlato.data.http.generalCallback;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import cn.zenlato.data.http.callBack.ApiCallBack;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * GeneralApi 的回调：和 ApiCallBack 一样，另外把 data 转成 clazz
 */
public class GeneralApiCallBack<T> implements Callback<ApiResponseBean<JsonObject>> {

    private final ApiCallBack<JsonObject> mApiCallBack;

    public GeneralApiCallBack(final Class<T> clazz, final DataCallBack<T> dataCallBack) {
        mApiCallBack = new ApiCallBack<>(new DataCallBack<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                T bean;
                try {
                    // data can be null on a code-0 reply; Gson then returns null, so onSuccess may
                    // receive null.
                    bean = new Gson().fromJson(data, clazz);
                } catch (JsonParseException e) {
                    // Data that does not fit clazz becomes code -1 with the parse-failure message;
                    // onComplete still follows, because ApiCallBack calls it after onSuccess
                    // returns.
                    dataCallBack.onError(ApiCallBack.error(e));
                    return;
                }
                dataCallBack.onSuccess(bean);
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
    public void onResponse(Call<ApiResponseBean<JsonObject>> call, Response<ApiResponseBean<JsonObject>> response) {
        mApiCallBack.onResponse(call, response);
    }

    @Override
    public void onFailure(Call<ApiResponseBean<JsonObject>> call, Throwable t) {
        mApiCallBack.onFailure(call, t);
    }
}
