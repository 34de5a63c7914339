/*
 * Lets the user write text, pick either images or one video, upload the picked files through a
 * bound upload service, and then post the result to the plaza API. Picked paths collect in a list
 * that the grid adapter also holds. Tapping the grid item equal to "1" opens a dialog, which sets
 * currentIndex and starts the picker; the picker's result comes back in onActivityResult.
 * Publishing first uploads the files. For a video it then uploads the preview frame. Finally
 * publishPlaza joins the returned paths into the JSON request; on success it broadcasts a refresh
 * event and closes the screen.
 */
package cn.zenlato.sweet_heart.ui.plaza;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.SPUtils;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.plaza.PublishBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.provider.plaza.PlazaRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.libOss.oss.OssUploadBean;
import cn.zenlato.libOss.oss.OssUploadType;
import cn.zenlato.libOss.oss.OssUploadsService;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.plaza.PublishPlazaAdapter;
import cn.zenlato.sweet_heart.bean.MediaBean;
import cn.zenlato.sweet_heart.event.RefrashPlazaEvent;
import cn.zenlato.sweet_heart.photo.PhotoPickerHelper;
import cn.zenlato.sweet_heart.utils.HttpUtils;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PublishPlazaActivity extends BaseHeadActivity {

    @BindView(R.id.et_publish_plaza)
    EditText mEditTextInput;
    @BindView(R.id.gv_publish_plaza)
    GridView mGridView;

    /**
     * Assigned only in onServiceConnected, and publishData calls it, so the bind started in
     * onCreate must have connected before a post can be sent.
     */
    private OssUploadsService mOssUploadsService;

    /**
     * The same connection instance is passed to bindService in initService and to unbindService in
     * onDestroy.
     */
    private MyConn mMyConn;

    //广场发布提交的图片和视频
    public PublishPlazaAdapter mPublishPlazaAdapter;

    private PlazaRepository mPlazaRepository;

    //发布广场上传到oss服务器的图片和视频
    private LinkedList<String> servicePhotoStringArrayList = new LinkedList<>();

    //发布广场上传到oss服务器的视频和图片的预览图
    private LinkedList<String> displayServicePhotoStringArrayList = new LinkedList<>();

    /**
     * Defaults kept until onCreate reads the stored province and city; both values are sent with
     * every post.
     */
    private String mProvince = "不限";
    private String mCity = "不限";

    public static void start(Context context) {
        Intent intent = new Intent(context, PublishPlazaActivity.class);
        context.startActivity(intent);
    }

    /**
     * Profile of the signed-in account, read once in onCreate; its id is passed to every
     * startUpload call and fills fromAccount in the post.
     */
    private SocialProfileBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publis_plaza);
        ButterKnife.bind(this);

        userBean = AccountRepository.getUserProfiles();
        mPlazaRepository = new PlazaRepository();
        initHead();
        initService();
        initViews();

        // String.valueOf turns whatever getSp returns into text; with no stored value the same
        // default as the field is passed in.
        mProvince = String.valueOf(SPUtils.getSp(this, "province", "不限"));
        mCity = String.valueOf(SPUtils.getSp(this, "city", "不限"));
    }

    private void initViews() {
        // The adapter and the activity hold the same list object, and the upload and publish code
        // later reads that list directly.
        mPublishPlazaAdapter = new PublishPlazaAdapter(this, servicePhotoStringArrayList);
        mGridView.setAdapter(mPublishPlazaAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the item equal to "1" reacts; tapping an already picked image or video does
                // nothing.
                if (mPublishPlazaAdapter.getItem(position).equals("1")) {
                    selectPublishType();
                }
            }
        });
    }

    private void initService() {
        if (mMyConn == null) {
            mMyConn = new MyConn();
        }
        // BIND_AUTO_CREATE creates the service if needed; the connection arrives asynchronously in
        // MyConn.onServiceConnected.
        bindService(new Intent(this, OssUploadsService.class), mMyConn, Context.BIND_AUTO_CREATE);

    }

    private void initHead() {
        getBaseHeadView().showTitle("发布广场");
        getBaseHeadView().showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBaseHeadView().showHeadRightButton("发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A list whose only entry is "1" holds no picked media, so publishing is refused;
                // for example ["1"] shows the toast, while ["a.jpg","1"] goes on to publishData.
                if (servicePhotoStringArrayList.size() == 1 && servicePhotoStringArrayList.getLast().equals("1")) {
                    ToastHelper.ShowToast("请选择图片或视频上传", PublishPlazaActivity.this);
                } else {
                    publishData();
                }
            }
        });
    }

    /**
     * 发布动态
     */
    private void publishData() {
        showProgressDialog("正在发布");
        // Cleared so that results from an earlier attempt are not joined into this post.
        currentOssUploadBeanList.clear();
        // The trailing "1" entry is dropped so only real file paths reach the upload.
        if (servicePhotoStringArrayList.getLast().equals("1")) {
            servicePhotoStringArrayList.removeLast();
        }
        // currentIndex 0 uploads images under UPLOAD_MULTI_IMG and 1 uploads the video under
        // UPLOAD_VIDEO; onFinal branches on that request code.
        if (currentIndex == 0) {
            mOssUploadsService.startUpload(String.valueOf(userBean.id), servicePhotoStringArrayList.toArray(new String[servicePhotoStringArrayList.size()]), OssUploadType.IMAGE, UPLOAD_MULTI_IMG);
        } else if (currentIndex == 1) {
            mOssUploadsService.startUpload(String.valueOf(userBean.id), servicePhotoStringArrayList.toArray(new String[servicePhotoStringArrayList.size()]), OssUploadType.VIDEO, UPLOAD_VIDEO);
        }

    }

    /**
     * For multiple images the picker may return nine less the adapter's photo count, so 3 already
     * picked leaves 6; any other mode asks for one item. onActivityResult only accepts request
     * code 100.
     */
    private void toCamera(PhotoPickerHelper.Mode currentIndex) {
        int selectCount = 1;
        if (currentIndex == PhotoPickerHelper.Mode.MULTI_IMG) {
            selectCount = 9 - mPublishPlazaAdapter.getPhotos().size();
        }
        PhotoPickerHelper.chooseMedia(this, 100, selectCount, currentIndex);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null && Boxing.getResult(data) != null && Boxing.getResult(data).size() > 0) {
                //是视频
                if (Boxing.getResult(data).get(0).getPath().contains("mp4")) {
                    MediaBean tempVideo = null;
                    try {
                        // The 100 here is getVideo's size argument; a file over that limit yields
                        // null and a toast, so nothing is added.
                        tempVideo = getVideo(Boxing.getResult(data), this, 100);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (tempVideo != null) {
                        // The preview is kept in its own list because it is uploaded only after
                        // the video; a post holds one video, so a video taken off leaves no preview.
                        previewPath = tempVideo.previewPath;
                        String tempVideoPath = tempVideo.urlPath;
                        servicePhotoStringArrayList.add(tempVideoPath);
                        displayServicePhotoStringArrayList.clear();
                        displayServicePhotoStringArrayList.add(previewPath);
                        // A new adapter over the same list is set so the grid is rebuilt from the
                        // updated entries.
                        mPublishPlazaAdapter = new PublishPlazaAdapter(this, servicePhotoStringArrayList);
                        mGridView.setAdapter(mPublishPlazaAdapter);
                    }
                } else {
                    // The paths returned by PhotoPickerHelper.getCompressImg are appended after
                    // the existing entries.
                    servicePhotoStringArrayList.addAll(Arrays.asList(PhotoPickerHelper.getCompressImg(this, Boxing.getResult(data))));
                    mPublishPlazaAdapter = new PublishPlazaAdapter(this, servicePhotoStringArrayList);
                    mGridView.setAdapter(mPublishPlazaAdapter);
                }

            }

        }

    }

    /**
     * Path of the frame saved for the latest picked video; it is also the single entry of
     * displayServicePhotoStringArrayList.
     */
    private String previewPath;

    //检查视频大小
    public static MediaBean getVideo(ArrayList<BaseMedia> mMediaList, Context mContext, int size) throws IOException {
        // Only the first media item is checked. Within the limit, getVideo grabs a frame, saves it
        // through saveVideoImage under the media id, and returns the video path with that image
        // path. Otherwise it shows a toast and returns null.
        if (mMediaList != null && mMediaList.size() > 0) {
            String tempPath = mMediaList.get(0).getPath();
            String tempId = mMediaList.get(0).getId();
            long videoSize = mMediaList.get(0).getSize();
            long memorySize = videoSize / 1024 / 1000;
            // The limit is size*1024*1000 bytes, so size 100 allows files under 102,400,000 bytes;
            // the logged figure divides the same way, so 51,200,000 bytes logs 50.
            if (videoSize < size * 1024 * 1000) {
                Log.i("videoSize", String.format("Path:%s %s MB", tempPath, memorySize));
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                Bitmap inBitmap;
                try {
                    media.setDataSource(tempPath);
                    // release sits in finally so the retriever is freed even when setDataSource
                    // throws.
                    inBitmap = media.getFrameAtTime();
                } finally {
                    media.release();
                }
                return new MediaBean(tempPath, PhotoPickerHelper.saveVideoImage(inBitmap, tempId));
            } else ToastHelper.ShowToast(String.format("视频大小超过%sMB,请重新选择", size), mContext);
        }
        return null;
    }


    /**
     * Request codes passed to startUpload and handed back to onFinal, which decides from them
     * whether to upload a preview or publish.
     */
    public static final int UPLOAD_MULTI_IMG = 1001;
    public static final int UPLOAD_VIDEO = 1002;

    /**
     * 用户广场发布
     *
     * @param currentOssUploadBeanList 上传oss服务器后返回的图片和视频
     */
    private void publishPlaza(List<OssUploadBean> currentOssUploadBeanList) {
        // Joins the uploaded ossPath values with ";" and no trailing separator, so "a" and "b"
        // give "a;b". For a video post the video's results come first and the preview's follow,
        // because onFinal adds them in that order.
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < currentOssUploadBeanList.size(); i++) {
            stringBuilder.append(currentOssUploadBeanList.get(i).ossPath);
            if (i != currentOssUploadBeanList.size() - 1) {
                stringBuilder.append(";");
            }
        }

        // The API type is 2 for a video post (currentIndex 1) and 1 otherwise.
        int currentType = currentIndex == 1 ? 2 : 1;

        JSONObject jsonObject = new JSONObject();
        // If a put throws, the remaining keys are skipped but the request below is still sent with
        // whatever was added.
        try {
            jsonObject.put("fromAccount", userBean.id);
            jsonObject.put("fromAccountName", userBean.getNickName());
            jsonObject.put("fromAccountFace", userBean.getAvatarFull());
            jsonObject.put("words", String.valueOf(mEditTextInput.getText().toString().trim()));
            jsonObject.put("contentData", stringBuilder.toString());
            jsonObject.put("pid", 0);
            jsonObject.put("grade", 1);
            jsonObject.put("type", currentType);
            jsonObject.put("province", mProvince);
            jsonObject.put("city", mCity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // HttpUtils posts the JSON body; only onSuccess is handled here.
        HttpUtils.getInstance().postJson(this, true, ApiConfig.getBaseApiUrl() + "face-live-square/square:message/sendSquareMessage", jsonObject.toString(), new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String se) {
                Log.i("LogUtil","发布广场："+se);
                PublishBean tempPublishBean = new Gson().fromJson(se, PublishBean.class);
                // On code 0 a RefrashPlazaEvent goes to the default EventBus and the screen
                // closes; any other code shows the server's message and keeps the screen open.
                if (tempPublishBean.getCode() == 0) {
                    EventBus.getDefault().post(new RefrashPlazaEvent());
                    finish();
                } else {
                    ToastHelper.ShowToast(tempPublishBean.getMsg(), PublishPlazaActivity.this);

                }
            }
        });
    }

    private AlertDialog mAlertDialog;
    /**
     * 0 means images and 1 means video; set when the dialog is confirmed and read again by
     * publishData and publishPlaza, so it must match the media in the list when publishing.
     */
    int currentIndex = 0;

    //选择发布类型
    private void selectPublishType() {
        // The choice starts at images, matching the preselected first item, and is kept only on confirm.
        final int[] choice = {0};
        final String[] items = {"选择图片", "选择视频"};
        final AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
        listDialog.setTitle("选择上传类型");
        listDialog.setIcon(R.mipmap.ic_launcher);
        listDialog.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                choice[0] = which;
            }
        });
        listDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                currentIndex = choice[0];
                if (currentIndex == -1) {
                    ToastHelper.ShowToast("请选择上传类型", PublishPlazaActivity.this);
                } else {
                    // mAlertDialog is assigned before show, so it is set by the time either button
                    // is tapped.
                    mAlertDialog.dismiss();
                    if (currentIndex == 0) {
                        //从相册中选取图片
                        toCamera(PhotoPickerHelper.Mode.MULTI_IMG);
                    } else if (currentIndex == 1) {
                        //从相册中选取视频
                        toCamera(PhotoPickerHelper.Mode.VIDEO);
                    }

                }
            }
        });
        listDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                mAlertDialog.dismiss();
            }
        });
        mAlertDialog = listDialog.create();
        mAlertDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Uses the same connection that initService bound, before the base class runs its own
        // teardown.
        unbindService(mMyConn);
        super.onDestroy();
    }

    /**
     * Collects upload results across both stages of a video post, and is cleared at the start of
     * each publish.
     */
    private List<OssUploadBean> currentOssUploadBeanList = new LinkedList<>();

    /**
     * Receives the bound service and registers the listener that chains the uploads into the final
     * post.
     */
    class MyConn implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            mOssUploadsService = ((OssUploadsService.MyBinder) iBinder).getService();

            mOssUploadsService.setListener(new OssUploadsService.UploadListener() {
                @Override
                public void onSuccess(int index, OssUploadBean ossUploadBean, int requestCode) {

                }

                @Override
                public void onFail(int i, String msg, int requestCode) {
                    // Each failure reports the service's message as a toast.
                    ToastHelper.ShowToast(msg, PublishPlazaActivity.this);
                }

                @Override
                public void onProgress(int index, float progress, int requestCode) {
                }

                @Override
                public void onFinal(List<OssUploadBean> list, int requestCode) {
                    // The final image batch triggers the post, moved onto the UI thread because
                    // publishPlaza reads the text field and may finish the activity.
                    if (requestCode == UPLOAD_MULTI_IMG) {
                        currentOssUploadBeanList.addAll(list);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                publishPlaza(currentOssUploadBeanList);
                            }
                        });
                    } else if (requestCode == UPLOAD_VIDEO) {
                        // 视频上传完成后再上传其预览图
                        currentOssUploadBeanList.addAll(list);
                        // The preview goes up under UPLOAD_MULTI_IMG, so the next onFinal adds it
                        // and calls publishPlaza with the video and preview paths together.
                        mOssUploadsService.startUpload(String.valueOf(userBean.id), displayServicePhotoStringArrayList.toArray(new String[displayServicePhotoStringArrayList.size()]), OssUploadType.IMAGE, UPLOAD_MULTI_IMG);
                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }

        @Override
        public void onBindingDied(ComponentName name) {

        }
    }


}
