/*
 * Keeps every Retrofit call a repository enqueues, so that onDestroy can cancel them all at once
 * and then empty the list for reuse.
 */
package cn.zenlato.data.data.provider;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 仓库的基类：记下发出的请求，页面销毁时调用 onDestroy 全部取消（取消的请求不再回调）
 */
public class BaseRepository {

    private final List<Call<?>> mApiCalls = new ArrayList<>();

    public void addApiCall(Call<?> call) {
        mApiCalls.add(call);
    }

    public void onDestroy() {
        for (Call<?> call : mApiCalls) {
            call.cancel();
        }
        mApiCalls.clear();
    }
}
