/*
 * Collects the parts of an anchor application and submits them after a chain of uploads. Three
 * option rows gather the data. The certification row's result arrives as JSON through
 * IntentPostBeanUtil, the photo row returns image, video and preview paths as JSON extras, and the
 * cover row's editor posts CoverVideoEvent through EventBus. After each of these, submitBtn
 * enables the complete button only when all three rows show their exact done text. Pressing that
 * button starts uploads through OssUploadsService, which is bound in onCreate. Each batch's
 * onFinal stores the returned paths in mApplyAnchorPostBean and starts the next batch by its type
 * tag, in this order: background image, photos, video previews, videos, cover picture, cover
 * video. The last stage calls apply.
 */
package cn.zenlato.sweet_heart.ui.mine.anchor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.GsonUtil;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.socialProfile.ApplyAnchorPostBean;
import cn.zenlato.data.data.bean.socialProfile.ApplyAnchorResultBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.libOss.oss.OssUploadBean;
import cn.zenlato.libOss.oss.OssUploadType;
import cn.zenlato.libOss.oss.OssUploadsService;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.event.CoverVideoEvent;
import cn.zenlato.sweet_heart.service.UserInfoLoadIntentService;
import cn.zenlato.sweet_heart.ui.anchorWorkstation.TabEditCoverVideoActivity;
import cn.zenlato.sweet_heart.utils.IntentPostBeanUtil;
import cn.zenlato.view.combinedView.optionView.OptionViewImpl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyAnchorActivity extends BaseHeadActivity {
    /**
     * Key passed to IntentPostBeanUtil.getData to read the certification result as JSON.
     */
    public static final String BEAN_TYPE = "bean_type";

    /**
     * Type tags passed to startUpload and handed back to onFinal, where they choose which field of
     * mApplyAnchorPostBean gets the uploaded paths and which batch starts next.
     */
    public static final int UPLOAD_PHOTO = 11;
    public static final int UPLOAD_VIDEO = 22;
    public static final int UPLOAD_BG_IMAGE = 33;
    public static final int UPLOAD_VIDEO_PRE = 44;
    public static final int UPLOAD_VIDEO_PRE_SINGLE = 55;
    public static final int UPLOAD_VIDEO_PRE_SINGLE_PIC = 66;

    /**
     * Request codes for the certification and photo screens, matched in onActivityResult.
     */
    public static final int DATUM_INFO = 111;
    public static final int DATUM_PHOTO = 112;
    @BindView(R.id.ovDataCertification)
    OptionViewImpl certificationBtn;
    @BindView(R.id.ovPublishPhoto)
    OptionViewImpl ovPublish;
    @BindView(R.id.ovPublishCover)
    OptionViewImpl ovPublishCover;
    @BindView(com.lorlalix.sweet_heart.R.id.complete_btn)
    Button submitBtn;

    /**
     * Local paths until their upload stage runs; each stage clears its list and refills it with
     * the returned ossPath values in the order of the returned beans.
     */
    private List<String> videoUrl;
    private List<String> videoPreviewUrl;
    private List<String> imgUrl;
    /**
     * Filled by onLogout from CoverVideoEvent; the upload chain sends only the last element of
     * each.
     */
    private List<String> preVideoUrl;
    private List<String> preUrl;
    /**
     * Request body built up across the screens and upload stages; it is null until the
     * certification JSON is parsed or the photo row is tapped, and the complete button returns
     * early while it is null.
     */
    private ApplyAnchorPostBean mApplyAnchorPostBean;
    private SocialProfilesRepository mSocialProfilesRepository;
    private MyConn mMyConn;
    /**
     * Set only in onServiceConnected, so it stays null until the binding made in initService
     * connects.
     */
    private OssUploadsService mOssUploadsService;
    /**
     * Read once in onCreate; its id is the first argument of every startUpload call.
     */
    private SocialProfileBean userBean;

    public static void start(Context context) {
        Intent starter = new Intent(context, ApplyAnchorActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_anchor);
        ButterKnife.bind(this);
        // Registration lets onLogout receive CoverVideoEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        mSocialProfilesRepository = new SocialProfilesRepository();
        userBean = AccountRepository.getUserProfiles();
        initHead();
        initService();
    }

    private void initHead() {
        getBaseHeadView().showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBaseHeadView().showTitle("主播工作台");
    }

    private void initService() {
        //oss 服务
        if (mMyConn == null) {
            mMyConn = new MyConn();
        }
        Intent intent = new Intent(this, OssUploadsService.class);
        // BIND_AUTO_CREATE creates the service if it is not running; the binder arrives later,
        // asynchronously, in MyConn.onServiceConnected.
        bindService(intent, mMyConn, BIND_AUTO_CREATE);
    }

    @OnClick({R.id.ovPublishCover, R.id.ovPublishPhoto, R.id.ovDataCertification, com.lorlalix.sweet_heart.R.id.complete_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ovPublishCover:
                //封面
                if(preUrl==null)
                    preUrl = new ArrayList<>();
                if(preVideoUrl==null)
                    preVideoUrl = new ArrayList<>();
                startActivity(new Intent(ApplyAnchorActivity.this, TabEditCoverVideoActivity.class));
                break;
            case R.id.ovPublishPhoto:
                //数据照片
                if (mApplyAnchorPostBean == null)
                    mApplyAnchorPostBean = new ApplyAnchorPostBean();
                if(imgUrl==null)
                    imgUrl = new ArrayList<>();
                if(videoPreviewUrl==null)
                    videoPreviewUrl = new ArrayList<>();
                if(videoUrl==null)
                    videoUrl = new ArrayList<>();
                // The current lists are handed to the upload screen; on return, onActivityResult
                // replaces them with lists parsed from the result extras.
                UploadVideoAndPhotoActivity.start(ApplyAnchorActivity.this, DATUM_PHOTO,imgUrl,videoPreviewUrl,videoUrl);
                break;
            case R.id.ovDataCertification:
                //数据认证
                DataCertificationActivity.start(this, DATUM_INFO);
                break;
            case com.lorlalix.sweet_heart.R.id.complete_btn:
                // Example: if the complete button is tapped before any certification result or
                // photo-row tap, nothing is uploaded.
                if (mApplyAnchorPostBean == null) return;
                showProgressDialog("正在上传...");
                // First stage: the background image path already stored in the bean is sent as a
                // one-element array; its onFinal under UPLOAD_BG_IMAGE starts the photo stage.
                mOssUploadsService.startUpload(String.valueOf(userBean.id), new String[]{mApplyAnchorPostBean.getBgImage()}, OssUploadType.IMAGE, UPLOAD_BG_IMAGE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes are ignored, so the row labels and the button state stay as they
        // were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case DATUM_INFO:
                    //资料信息
                    certificationBtn.setRightText("已填写");
                    String beanjson = IntentPostBeanUtil.getData(BEAN_TYPE);
                    // Empty JSON keeps the previous bean, which may be the empty one created by a
                    // photo-row tap.
                    if (!TextUtils.isEmpty(beanjson)) {
                        mApplyAnchorPostBean = GsonUtil.jsonToBean(beanjson, ApplyAnchorPostBean.class);
                    }
                    submitBtn();
                    break;
                case DATUM_PHOTO:
                    //资料图库 视频
                    if(data==null)return;
                    ovPublish.setRightText("已选择");
                    // The result extras use the keys imgUrl, videoUrls and videoPreviewUrl, each
                    // holding a JSON array of strings.
                    imgUrl = GsonUtil.fromJsonArray(data.getStringExtra("imgUrl"), String.class);
                    videoUrl = GsonUtil.fromJsonArray(data.getStringExtra("videoUrls"), String.class);
                    videoPreviewUrl = GsonUtil.fromJsonArray(data.getStringExtra("videoPreviewUrl"), String.class);
                    submitBtn();
                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(CoverVideoEvent logoutEvent) {
        ovPublishCover.setRightText("已上传");
        // Each event appends one entry. Example: after two cover edits each list holds two
        // entries, and later stages upload only the second.
        preUrl.add(logoutEvent.getPreview());
        preVideoUrl.add(logoutEvent.getVideoPreview());
        submitBtn();
    }


    private void submitBtn() {
        // The isEmpty checks come before equals so that a null right-hand text disables the button
        // instead of throwing.
        if (!TextUtils.isEmpty(certificationBtn.getRightText()) && !TextUtils.isEmpty(ovPublish.getRightText()) &&
                !TextUtils.isEmpty(ovPublishCover.getRightText()) && certificationBtn.getRightText().equals("已填写")
                && ovPublish.getRightText().equals("已选择") && ovPublishCover.getRightText().equals("已上传")) {
            submitBtn.setEnabled(true);
        } else {
            submitBtn.setEnabled(false);
        }
    }

    class MyConn implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast works only because the service returns its own MyBinder from binding.
            OssUploadsService.MyBinder myBinder = (OssUploadsService.MyBinder) service;
            mOssUploadsService = myBinder.getService();
            mOssUploadsService.setListener(new OssUploadsService.UploadListener() {
                @Override
                public void onProgress(int type, float progress, int index) {
                }

                @Override
                public void onSuccess(int type, OssUploadBean bean, int index) {

                }

                @Override
                public void onFinal(List<OssUploadBean> beans, int type) {
                    Log.i("LogUtil", "onFinal：" + type);
                    switch (type) {
                        case UPLOAD_PHOTO:
                            // Photo stage: three returned beans leave imgUrl with three uploaded
                            // paths. It then requires both local videos and video previews before
                            // it moves on to the previews.
                            imgUrl.clear();
                            for (int i = 0; i < beans.size(); i++) {
                                imgUrl.add(beans.get(i).ossPath);
                            }
                            mApplyAnchorPostBean.setApplyPhotos(imgUrl);
                            if (videoUrl == null || videoUrl.size() == 0) {
                                ToastHelper.ShowToast("请上传视频", ApplyAnchorActivity.this);
                                dismissProgressDialog();
                                return;
                            }
                            // Missing previews stop the chain quietly, with no toast, unlike the
                            // missing-video case above.
                            if (videoPreviewUrl == null || videoPreviewUrl.size() == 0) {
                                dismissProgressDialog();
                                return;
                            }
                            // Each following batch is started through runOnUiThread rather than
                            // directly inside the listener.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mOssUploadsService.startUpload(String.valueOf(userBean.id), videoPreviewUrl.toArray(new String[videoPreviewUrl.size()]), OssUploadType.IMAGE, UPLOAD_VIDEO_PRE);
                                }
                            });
                            break;
                        case UPLOAD_VIDEO:
                            // Video stage: the cover picture and the cover video list must both be
                            // non-empty before the cover picture upload starts.
                            videoUrl.clear();
                            for (int i = 0; i < beans.size(); i++) {
                                videoUrl.add(beans.get(i).ossPath);
                            }
                            mApplyAnchorPostBean.setApplyVideos(videoUrl);
                            if (preVideoUrl == null || preVideoUrl.size() == 0) {
                                ToastHelper.ShowToast("请上传封面视频", ApplyAnchorActivity.this);
                                dismissProgressDialog();
                                return;
                            }
                            if (preUrl == null || preUrl.size() == 0) {
                                ToastHelper.ShowToast("请上传封面视频", ApplyAnchorActivity.this);
                                dismissProgressDialog();
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only the most recent cover picture from onLogout is
                                    // uploaded.
                                    mOssUploadsService.startUpload(String.valueOf(userBean.id), new String[]{preUrl.get(preUrl.size() - 1)}, OssUploadType.IMAGE, UPLOAD_VIDEO_PRE_SINGLE_PIC);
                                }
                            });
                            break;
                        case UPLOAD_VIDEO_PRE:
                            // Preview stage: it runs before the video stage and starts the video
                            // batch as OssUploadType.VIDEO.
                            videoPreviewUrl.clear();
                            for (OssUploadBean bean : beans) {
                                videoPreviewUrl.add(bean.ossPath);
                            }
                            mApplyAnchorPostBean.setApplyVideoPreviews(videoPreviewUrl);
                            runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    mOssUploadsService.startUpload(String.valueOf(userBean.id), videoUrl.toArray(new String[videoUrl.size()]), OssUploadType.VIDEO, UPLOAD_VIDEO);
                                }
                            });
                            break;
                        case UPLOAD_BG_IMAGE:
                            // If no bean comes back, the bean keeps its earlier background value,
                            // and the chain still checks the photos.
                            if (!beans.isEmpty()) {
                                mApplyAnchorPostBean.setBgImage(beans.get(0).ossPath);
                            }
                            if (imgUrl == null || imgUrl.size() == 0) {
                                ToastHelper.ShowToast("请添加照片", ApplyAnchorActivity.this);
                                dismissProgressDialog();
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mOssUploadsService.startUpload(String.valueOf(userBean.id), imgUrl.toArray(new String[imgUrl.size()]), OssUploadType.IMAGE, UPLOAD_PHOTO);
                                }
                            });
                            break;
                        case UPLOAD_VIDEO_PRE_SINGLE:
                            // Final upload stage: it records the cover video path and then sends
                            // the application.
                            preVideoUrl.clear();
                            if (!beans.isEmpty()) {
                                preVideoUrl.add(beans.get(0).ossPath);
                                mApplyAnchorPostBean.setVideoUrl(beans.get(0).ossPath);
                            }
                            //申请入驻
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    apply();
                                }
                            });
                            break;
                        case UPLOAD_VIDEO_PRE_SINGLE_PIC:
                            // Cover picture stage: it then uploads the last cover video entry as
                            // OssUploadType.VIDEO under UPLOAD_VIDEO_PRE_SINGLE.
                            preUrl.clear();
                            if (beans.size() > 0) {
                                preUrl.add(beans.get(0).ossPath);
                                mApplyAnchorPostBean.setPreview((beans.get(0).ossPath));
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mOssUploadsService.startUpload(String.valueOf(userBean.id), new String[]{preVideoUrl.get(preVideoUrl.size() - 1)}, OssUploadType.VIDEO, UPLOAD_VIDEO_PRE_SINGLE);
                                }
                            });
                        default:
                            break;
                    }

                }

                @Override
                public void onFail(int type, final String msg, int index) {
                    // Shows the failure message; the chain does not start the next batch from
                    // here.
                    ToastHelper.ShowToast(msg, ApplyAnchorActivity.this);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onBindingDied(ComponentName name) {
        }
    }

    /**
     * Sends the assembled bean. On success it starts UserInfoLoadIntentService, shows a toast and
     * closes the screen; onComplete dismisses the progress dialog opened when the complete button
     * was pressed.
     */
    private void apply() {
        mSocialProfilesRepository.applyAnchor(mApplyAnchorPostBean, new DataCallBack<ApplyAnchorResultBean>() {
            @Override
            public void onSuccess(ApplyAnchorResultBean data) {
                //申请成功
                UserInfoLoadIntentService.start(ApplyAnchorActivity.this);
                ToastHelper.ShowToast("已申请", ApplyAnchorActivity.this);
                finish();
            }

            @Override
            public void onError(ApiErrorBean code) {
                ToastHelper.ShowToast(code.getInfo(), ApplyAnchorActivity.this);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the bindService call from initService; the upload cancel runs only if the service
        // had connected.
        unbindService(mMyConn);
        EventBus.getDefault().unregister(this);
        if (mOssUploadsService != null)
            mOssUploadsService.onCancel();
    }
}
