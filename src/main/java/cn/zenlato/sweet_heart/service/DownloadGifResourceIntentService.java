/*
 * Fetches the gift list, caches it as JSON in AccountRepository, announces it with
 * DownGiftSuccessEvent, then saves each gift's animation to the app's external "gift" directory
 * one file at a time. The downloads form a chain: startDownload picks the first gift whose file is
 * missing and has not failed, and each finished download calls startDownload again, so the list is
 * rescanned after every file. mGiftBeanList and mFailedNames are the state shared along that
 * chain, and both Retrofit callbacks and the writer threads use them.
 */
package cn.zenlato.sweet_heart.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.zenlato.base.util.FileUtils;
import cn.zenlato.data.data.bean.gift.GiftBean;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.provider.gift.GiftRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ListData;
import cn.zenlato.sweet_heart.MyApplication;
import cn.zenlato.sweet_heart.event.DownGiftSuccessEvent;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadGifResourceIntentService extends IntentService {
    private String TAG = DownloadGifResourceIntentService.class.getSimpleName();

    private GiftRepository mGiftRepository = new GiftRepository();

    /**
     * Set once in onSuccess and only read afterwards by startDownload. It stays null when the list
     * request fails.
     */
    List<GiftBean> mGiftBeanList;

    /**
     * Names whose download failed in this service instance. startDownload skips them, so a failing
     * gift is not requested again on the next scan.
     */
    private final Set<String> mFailedNames = new HashSet<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, DownloadGifResourceIntentService.class);
        context.startService(intent);
    }

    public DownloadGifResourceIntentService() {
        super("DownloadGifResourceIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        mGiftRepository.getGiftList(new DataListCallBack<GiftBean>() {
            @Override
            public void onSuccess(ListData<GiftBean> giftBeanListData) {
                mGiftBeanList = giftBeanListData.getList();
                // A null or empty list stores nothing, posts nothing and starts no downloads.
                if (mGiftBeanList != null && mGiftBeanList.size() > 0) {
                    AccountRepository.saveGiftData(new Gson().toJson(mGiftBeanList));
                    EventBus.getDefault().post(new DownGiftSuccessEvent());
                    DownloadGifResourceIntentService.this.startDownload();
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(ApiErrorBean error) {

            }
        });
    }

    private void startDownload() {
        for (int i = 0; i < mGiftBeanList.size(); i++) {
            GiftBean giftBean = mGiftBeanList.get(i);
            String key = giftBean.getKey();
            // Drops the first two characters and the last one, so a key such as "ABrose!" (length
            // 7) gives substring(2, 6) = "rose". A key shorter than three characters throws here.
            String name = key.substring(2, key.length() - 1);
            File gift_file = new File(MyApplication.getInstance().getExternalFilesDir("gift"), name + ".gif");
            // Only the first pending gift is requested before the loop stops. Once every file
            // exists or every missing name has failed, the scan requests nothing and the chain
            // ends.
            if (!gift_file.exists() && !mFailedNames.contains(name)) {
                downloadGifResource(giftBean.getGifPreviewFull(), name);
                break;
            }
        }
    }

    private void downloadGifResource(String url, String name) {
       mGiftRepository.download(url, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // File writing runs on its own thread, so the stream copy stays off the thread
                    // that delivers the Retrofit callback.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            ResponseBody body = response.body();
                            InputStream inputStream = null;
                            FileOutputStream fos = null;
                            File gift_file = new File(MyApplication.getInstance().getExternalFilesDir("gift"), name + ".gif");
                            try {
                                inputStream = body.byteStream();
                                // fos opens the target file, while FileUtils.Stream2File writes to
                                // the same path on its own.
                                fos = new FileOutputStream(gift_file);
                                FileUtils.Stream2File(inputStream, gift_file.getPath());
                                Log.i(TAG, "gift download success: " + name);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // On an exception the partial file is closed and deleted, and the
                                // name is marked failed before the next scan. Otherwise the
                                // leftover file would pass the exists check as if it had
                                // downloaded.
                                FileUtils.closeQuietly(fos);
                                fos = null;
                                gift_file.delete();
                                mFailedNames.add(name);
                            } finally {
                                FileUtils.closeQuietly(inputStream);
                                FileUtils.closeQuietly(fos);
                            }
                            // Runs after success and failure alike and continues the chain with
                            // the next missing gift.
                            startDownload();
                        }
                    }).start();

                } else {
                    Log.e(TAG, "onResponse: Fail");
                    // A non-success HTTP status marks the name failed and moves on without writing
                    // anything.
                    mFailedNames.add(name);
                    startDownload();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure only logs. Nothing marks the name or calls startDownload, so
                // the chain stops here.
                Log.e(TAG, "onFailure: " + t.getMessage());

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("onDestroy", "DownloadGifResourceIntentService");
    }
}
