/*
 * Callback for a single result: success gives the parsed object, error gives an ApiErrorBean, plus
 * a completion hook.
 */
package cn.zenlato.data.data.callBack;

import cn.zenlato.data.http.apiBean.ApiErrorBean;

public interface DataCallBack<T> {

    void onSuccess(T data);

    void onError(ApiErrorBean error);

    void onComplete();

}
