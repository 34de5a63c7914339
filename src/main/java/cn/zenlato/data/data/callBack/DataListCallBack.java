/*
 * Same three hooks as DataCallBack, except that success delivers a ListData page of T instead of
 * one item.
 */
package cn.zenlato.data.data.callBack;

import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ListData;

public interface DataListCallBack<T> {

    void onSuccess(ListData<T> data);

    void onError(ApiErrorBean error);

    void onComplete();

}
