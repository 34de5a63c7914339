/*
 * Uploads local files one after another to object storage at the app's server address, each under
 * a fresh random name in a folder for the user and the file type. startUpload builds a client and
 * starts a chain in which each successful upload, back on the main thread, starts the next one.
 * The chain ends with onFinal after the last file or after the first failure. Every callback goes
 * through post(), which drops it unless its chain's generation still equals mGeneration, so
 * onCancel silences all uploads begun before it.
 */
package cn.zenlato.libOss.oss;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import cn.zenlato.data.http.ApiConfig;

/**
 * 上传文件到 OSS（服务器地址上的 sweet-heart 存储桶）。绑定后 setListener，再 startUpload：
 * 文件按顺序一个一个上传，每个文件有 onProgress（0-100）和 onSuccess 或 onFail，
 * 最后 onFinal 给出上传成功的文件（出错时在第一个失败处停下）。回调都在主线程；onCancel 后不再回调。
 * 几个页面同时绑定时各设一个监听，每次上传的回调发给所有监听，各自按 requestCode 认领
 */
public class OssUploadsService extends Service {

    private static final String BUCKET = "sweet-heart";
    private static final String ACCESS_KEY_ID = "sweet-heart-app";
    private static final String ACCESS_KEY_SECRET = "sweet-heart-app";

    /**
     * Main-thread handler: every listener callback, and the start of each next upload in a chain,
     * is posted here.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<UploadListener> mListeners = new ArrayList<>();
    /**
     * Only the most recently started upload task is kept, and onCancel cancels only this one.
     */
    private OSSAsyncTask<PutObjectResult> mTask;
    /**
     * onCancel 时加一，之前的上传不再回调
     */
    private int mGeneration;

    public interface UploadListener {

        void onProgress(int index, float progress, int requestCode);

        void onSuccess(int index, OssUploadBean bean, int requestCode);

        void onFail(int index, String msg, int requestCode);

        void onFinal(List<OssUploadBean> beans, int requestCode);
    }

    public class MyBinder extends Binder {

        public OssUploadsService getService() {
            return OssUploadsService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        mListeners.clear();
        return super.onUnbind(intent);
    }

    /**
     * Adding the same listener twice has no effect, so it receives each callback once.
     */
    public void setListener(UploadListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /**
     * 页面关闭（解绑前）时调用，之后不再回调这个监听
     */
    public void removeListener(UploadListener listener) {
        mListeners.remove(listener);
    }

    /**
     * @param userId      文件放在这个用户的目录下
     * @param localPaths  本地文件，null 当作没有文件
     * @param requestCode 原样带回给每个回调
     */
    public void startUpload(String userId, String[] localPaths, OssUploadType type, int requestCode) {
        // The endpoint is the API base address with all trailing slashes removed; a base ending in
        // two slashes loses both.
        String endpoint = ApiConfig.getBaseApiUrl().replaceAll("/+$", "");
        OSSClient client = new OSSClient(getApplicationContext(), endpoint,
                new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET));
        // A null path array becomes empty, so the chain goes straight to onFinal with an empty
        // list. The current generation is captured here and carried through every step of the
        // chain.
        upload(client, userId, localPaths == null ? new String[0] : localPaths, type, requestCode, 0,
                new ArrayList<OssUploadBean>(), mGeneration);
    }

    private void upload(final OSSClient client, final String userId, final String[] localPaths, final OssUploadType type,
                        final int requestCode, final int index, final List<OssUploadBean> beans, final int generation) {
        // All files are done, so the collected beans are reported: for three files, index 3 ends
        // the chain with three entries in beans.
        if (index == localPaths.length) {
            post(generation, l -> l.onFinal(beans, requestCode));
            return;
        }
        final OssUploadBean bean = new OssUploadBean();
        // Example: userId 42, type VIDEO and a local file clip.MOV give 42/video/, then a random
        // UUID, then .mov.
        bean.ossPath = userId + "/" + type.name().toLowerCase(Locale.ROOT) + "/" + UUID.randomUUID() + extension(localPaths[index], type);
        PutObjectRequest request = new PutObjectRequest(BUCKET, bean.ossPath, localPaths[index]);
        request.setProgressCallback((putObjectRequest, currentSize, totalSize) ->
                post(generation, l -> l.onProgress(index, totalSize > 0 ? currentSize * 100f / totalSize : 0, requestCode)));
        mTask = client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult result) {
                mHandler.post(() -> {
                    // The generation is checked again on the main thread, so a cancelled chain
                    // neither records the file nor starts the next one.
                    if (generation == mGeneration) {
                        beans.add(bean);
                        post(generation, l -> l.onSuccess(index, bean, requestCode));
                        // The next file starts only after a success, so files upload strictly in
                        // order and one chain runs at most one task at a time.
                        upload(client, userId, localPaths, type, requestCode, index + 1, beans, generation);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                // On failure the chain stops: the failed index gets onFail, then onFinal carries
                // only the files uploaded before it.
                post(generation, l -> {
                    l.onFail(index, "上传失败", requestCode);
                    l.onFinal(beans, requestCode);
                });
            }
        });
    }

    /**
     * 取消正在进行的上传
     */
    public void onCancel() {
        // Raising the generation makes post and the success step ignore every chain started
        // earlier, including callbacks already queued on the handler.
        mGeneration++;
        if (mTask != null) {
            mTask.cancel();
        }
    }

    private interface Call {
        void to(UploadListener listener);
    }

    /**
     * 在主线程把回调发给每个监听（onCancel 之后的不发）
     */
    private void post(final int generation, final Call call) {
        mHandler.post(() -> {
            // The loop runs over a copy, so a listener may add or remove listeners inside its
            // callback. The generation is re-checked for each listener, so if one listener calls
            // onCancel, the remaining listeners get nothing.
            for (UploadListener listener : new ArrayList<>(mListeners)) {
                if (generation == mGeneration) {
                    call.to(listener);
                }
            }
        });
    }

    /**
     * Returns the file's extension, lower-cased and with its dot, only when the last dot comes
     * after the last slash; otherwise .jpg for images and .mp4 for videos. For example /a/b.PNG
     * gives .png, while /a.dir/file has its dot before the slash and gets the default.
     */
    private static String extension(String localPath, OssUploadType type) {
        int dot = localPath.lastIndexOf('.');
        if (dot > localPath.lastIndexOf('/')) {
            return localPath.substring(dot).toLowerCase(Locale.ROOT);
        }
        return type == OssUploadType.IMAGE ? ".jpg" : ".mp4";
    }
}
