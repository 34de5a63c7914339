/*
 * Adapts Retrofit's callback to DataCallBack. A body with code 0 becomes onSuccess, anything else
 * becomes onError with an ApiErrorBean, and onComplete follows either way. The static error
 * builders are shared with ApiListCallBack and GeneralApiCallBack.
 */
package cn.zenlato.data.http.callBack;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ApiResponseBean;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 把 ApiResponseBean 交给 DataCallBack：code 为 0 是成功（data 可以为 null），其余都是 onError，
 * 两种情况最后都有 onComplete；已取消的请求不回调
 */
public class ApiCallBack<T> implements Callback<ApiResponseBean<T>> {

    private final DataCallBack<T> mDataCallBack;

    public ApiCallBack(DataCallBack<T> dataCallBack) {
        mDataCallBack = dataCallBack;
    }

    @Override
    public void onResponse(Call<ApiResponseBean<T>> call, Response<ApiResponseBean<T>> response) {
        // A cancelled call gets neither onError nor onComplete, so a cancel ends all callbacks for
        // that request.
        if (call.isCanceled()) {
            return;
        }
        ApiResponseBean<T> body = response.body();
        if (body != null && body.getCode() == 0) {
            mDataCallBack.onSuccess(body.getData());
        } else {
            // With no body, as for a non-2xx status, the message is taken from errorBody; a body
            // with a nonzero code uses its own code and msg.
            mDataCallBack.onError(body != null ? error(body.getCode(), body.getMsg()) : error(response));
        }
        mDataCallBack.onComplete();
    }

    @Override
    public void onFailure(Call<ApiResponseBean<T>> call, Throwable t) {
        if (call.isCanceled()) {
            return;
        }
        mDataCallBack.onError(error(t));
        mDataCallBack.onComplete();
    }

    public static ApiErrorBean error(int code, String msg) {
        // For example, code 500 with no msg gives the text 请求失败(500).
        return new ApiErrorBean(code, msg != null ? msg : "请求失败(" + code + ")");
    }

    /**
     * 非 2xx（或没有内容）的回复：服务器在 errorBody 里给了 {code,msg} 就用它
     */
    public static ApiErrorBean error(Response<?> response) {
        try {
            // Any failure here, such as a missing error body or non-JSON text, is swallowed and
            // falls back to the status code alone.
            ApiResponseBean<?> body = new Gson().fromJson(response.errorBody().charStream(), ApiResponseBean.class);
            if (body != null && body.getMsg() != null) {
                return error(response.code(), body.getMsg());
            }
        } catch (Exception ignored) {
        }
        return error(response.code(), null);
    }

    public static ApiErrorBean error(Throwable t) {
        // Parse errors and all other failures both use code -1; only the message tells them apart.
        if (t instanceof JsonParseException || t instanceof MalformedJsonException) {
            return new ApiErrorBean(-1, "数据解析失败");
        }
        return new ApiErrorBean(-1, "网络连接失败，请检查网络");
    }
}
