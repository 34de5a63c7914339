/*
 * Reads the server address from a system property and builds one Retrofit that every Api's
 * getInstance() shares. The client adds TokenInterceptor for auth headers and 401 refresh. Gson
 * gets NullDataAdapterFactory, so a null data member is dropped. An Executor that posts to a
 * main-looper Handler delivers Retrofit callbacks on the main thread.
 */
package cn.zenlato.data.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 接口配置：服务器地址（系统属性 sweet_heart.api，默认本机的后台），以及各个 Api 共用的 Retrofit
 */
public class ApiConfig {

    private static final String DEFAULT_BASE_API_URL = "http://127.0.0.1:8480/";

    /**
     * 刷新 token 时带上的客户端身份
     */
    public static final String CLIENT_ID = "sweet-heart-app";
    public static final String CLIENT_SECRET = "sweet-heart-secret";

    private static Retrofit sRetrofit;
    private static String sRetrofitUrl;

    /**
     * 服务器地址，以 "/" 结尾
     */
    public static String getBaseApiUrl() {
        // Appends a missing slash, so a property value such as ".../api" becomes ".../api/",
        // because Retrofit needs a base URL that ends in "/".
        String url = System.getProperty("sweet_heart.api", DEFAULT_BASE_API_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * 第一次用到时（或地址改了以后）才创建 Retrofit，回调在主线程
     */
    public static synchronized <T> T create(Class<T> api) {
        // The synchronized method plus this check keep two threads from building separate
        // instances. Comparing URLs makes a changed property take effect on the next create call.
        if (sRetrofit == null || !getBaseApiUrl().equals(sRetrofitUrl)) {
            sRetrofitUrl = getBaseApiUrl();
            final Handler handler = new Handler(Looper.getMainLooper());
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new TokenInterceptor())
                    .authenticator(new TokenInterceptor())
                    .build();
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullDataAdapterFactory()).create();
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(sRetrofitUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            handler.post(command);
                        }
                    })
                    .build();
        }
        return sRetrofit.create(api);
    }
}
