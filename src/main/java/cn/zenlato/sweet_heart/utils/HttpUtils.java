/*
 * Sends plain OkHttp requests to full URLs and hands the body to an HttpCallback on the main
 * thread. get, postJson, deleteJson and getBytes only build the request and choose text or byte
 * delivery; send enqueues it on one shared client. Every failure path, whether a transport error,
 * a non-2xx status or an unreadable body, goes through fail, which hides the progress dialog and
 * shows a toast. Success leaves the dialog open for the caller to close.
 */
package cn.zenlato.sweet_heart.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import cn.zenlato.base.util.ProgressDialogUtil;
import cn.zenlato.base.util.ToastHelper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 直接用 OkHttp 请求完整地址（广场接口自己的 JSON），回调在主线程。
 * showProgress 为 true 时先显示全局进度框，成功后由调用方关闭；失败时这里关闭并提示。
 */
public class HttpUtils {
    /**
     * Content type for the JSON bodies of POST and DELETE, with UTF-8 as the charset.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static HttpUtils sInstance;

    /**
     * One client for all requests, so they share its connection pool and dispatcher.
     */
    private final OkHttpClient mClient = new OkHttpClient();
    /**
     * OkHttp runs its callbacks on worker threads, so every step that touches the UI or the
     * callback is posted through this main-looper handler.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized HttpUtils getInstance() {
        if (sInstance == null) {
            sInstance = new HttpUtils();
        }
        return sInstance;
    }

    public void get(Context context, boolean showProgress, String url, HttpCallback callback) {
        send(context, showProgress, new Request.Builder().url(url).get().build(), false, callback);
    }

    public void postJson(Context context, boolean showProgress, String url, String json, HttpCallback callback) {
        send(context, showProgress, new Request.Builder().url(url).post(RequestBody.create(JSON, json)).build(), false, callback);
    }

    public void deleteJson(Context context, boolean showProgress, String url, String json, HttpCallback callback) {
        send(context, showProgress, new Request.Builder().url(url).delete(RequestBody.create(JSON, json)).build(), false, callback);
    }

    /**
     * 取原始字节（如图片），交给 onSuccess(byte[])
     */
    public void getBytes(Context context, boolean showProgress, String url, HttpCallback callback) {
        // bytes=true makes send call onSuccess(byte[]), whose default does nothing, so callers of
        // this method must override it.
        send(context, showProgress, new Request.Builder().url(url).get().build(), true, callback);
    }

    private void send(final Context context, boolean showProgress, Request request, final boolean bytes, final HttpCallback callback) {
        if (showProgress) {
            // Shown before the request is enqueued; in this class only fail hides it.
            ProgressDialogUtil.showProgressDialog(context, "加载中...");
        }
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                fail(context);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // isSuccessful means a 2xx status; e.g. a 404 closes the response and reports
                // failure without reading the body.
                if (!response.isSuccessful()) {
                    response.close();
                    fail(context);
                    return;
                }
                final byte[] body;
                try {
                    // The whole body is read on the worker thread before posting, so the main
                    // thread only gets a finished byte array.
                    body = response.body().bytes();
                } catch (IOException e) {
                    fail(context);
                    return;
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bytes) {
                            callback.onSuccess(body);
                        } else {
                            // Decoded as UTF-8 whatever charset the response declares.
                            callback.onSuccess(new String(body, StandardCharsets.UTF_8));
                        }
                    }
                });
            }
        });
    }

    private void fail(final Context context) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Runs whether or not this request showed the dialog.
                ProgressDialogUtil.hideProgressDialog();
                ToastHelper.ShowToast("网络连接失败，请稍后重试", context);
            }
        });
    }

    /**
     * onSuccess(String) must be implemented even by byte-only callers; onSuccess(byte[]) is
     * optional and does nothing by default.
     */
    public abstract static class HttpCallback {
        public abstract void onSuccess(String data);

        public void onSuccess(byte[] data) {
        }
    }
}
