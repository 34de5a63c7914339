/*
 * Lets the user send general feedback or a report about a video, host or photo, with up to four
 * optional images and optional contact text. A launcher method puts a "type" code and, for
 * reports, a "targetId" into the intent; onCreate reads both, binds the upload service, and lets
 * initStyle pick the title, hint and the ad_type string sent with the post. On submit, check()
 * requires at least 10 characters. With no images picked, feedBack posts at once. With images, the
 * bound service uploads them first, and its onFinal callback collects the stored paths into mUrls
 * and then calls feedBack. mOssUploadsService stays null until the service connection completes.
 */
package cn.zenlato.sweet_heart.ui.mine.setting;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.feeback.FeedbackBean;
import cn.zenlato.data.data.bean.feeback.postBean.FeedBackPostBean;
import cn.zenlato.data.data.bean.protocol.WxBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.provider.feedback.FeedBackRepository;
import cn.zenlato.data.data.provider.protocol.ProtocolRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ListData;
import cn.zenlato.libOss.oss.OssUploadBean;
import cn.zenlato.libOss.oss.OssUploadType;
import cn.zenlato.libOss.oss.OssUploadsService;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.FeedBackWxAdapter;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;
import cn.zenlato.sweet_heart.photo.PhotoPickerHelper;

import com.bilibili.boxing.Boxing;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉建议及举报
 */
public class AdverseActivity extends BaseHeadActivity {
    /**
     * Holds the picked-image thumbnails; each new thumbnail is inserted before the current last
     * child, so the add tile set as its last child stays at the end.
     */
    @BindView(R.id.selectorImgLayout)
    FlexboxLayout selectorImgLayout;
    @BindView(R.id.rlAddImgLayout)
    RelativeLayout rlAddImgLayout;
    @BindView(R.id.edit_adverse)
    EditText mEditAdverse;
    @BindView(R.id.submit_btn)
    Button mSubmitBtn;
    @BindView(R.id.tvImgTip)
    TextView tvImgTip;
    @BindView(R.id.tvContactTip)
    TextView tvContactTip;
    @BindView(com.lorlalix.sweet_heart.R.id.editNickname)
    EditText mEditNickname;

    /**
     * Launch type codes for the "type" extra; initStyle maps each one to an ad_type string, and a
     * missing extra (-1) matches no case, which leaves ad_type null and the title unset.
     */
    private static final int ADVERSE = 114;
    private static final int VIDEO = 611;
    private static final int HOST = 982;
    private static final int PHOTO = 633;

    /**
     * Stays -1 when the intent carries no "targetId", as with start(); feedBack then leaves
     * targetId off the post.
     */
    private int mTargetId;

    private String ad_type;
    private FeedBackRepository mFeedBackRepository;
    private OssUploadsService mOssUploadsService;
    /**
     * Stored paths of uploaded images, filled only by the upload listener's onFinal; null when
     * nothing was uploaded.
     */
    private List<String> mUrls;
    private MyConn mMyConn;

    /**
     * Makes the pre-draw sizing run once, because the listener is never removed and fires before
     * every frame.
     */
    private Boolean hasMeasured = false;
    /**
     * Stays 0 until the first pre-draw; onActivityResult sizes each thumbnail with these values.
     */
    int width = 0;//照片显示宽度
    int height = 0;//照片显示高度

    /**
     * Local compressed file paths picked so far; the add tile and picker count keep this list at
     * four entries or fewer.
     */
    private List<String> imgUrl = new ArrayList<>();//所有图片
    private ProtocolRepository mRepository = new ProtocolRepository();

    /**
     * Tag passed to startUpload; the service hands it back as bgImg, which this listener does not
     * read.
     */
    public final static int UPLOAD_BG_IMAGE = 33;

    /**
     * initWXInfo only refreshes this adapter when it is non-null.
     */
    private FeedBackWxAdapter mAdapter;

    /**
     * General feedback sends no targetId, so the post goes out without one.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AdverseActivity.class);
        intent.putExtra("type", ADVERSE);
        context.startActivity(intent);
    }

    /**
     * Each report launcher adds the id of the reported item; it becomes postBean.targetId.
     */
    public static void startForVideo(Context context, int videoId) {
        Intent intent = new Intent(context, AdverseActivity.class);
        intent.putExtra("type", VIDEO);
        intent.putExtra("targetId", videoId);
        context.startActivity(intent);
    }

    public static void startForHost(Context context, int targetId) {
        Intent intent = new Intent(context, AdverseActivity.class);
        intent.putExtra("type", HOST);
        intent.putExtra("targetId", targetId);
        context.startActivity(intent);
    }

    public static void startForPhoto(Context context, int photoId) {
        Intent intent = new Intent(context, AdverseActivity.class);
        intent.putExtra("type", PHOTO);
        intent.putExtra("targetId", photoId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode keeps the layout size when the keyboard opens and shifts the window so the
        // focused field stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_adverse);
        ButterKnife.bind(this);
        mFeedBackRepository = new FeedBackRepository();
        mTargetId = getIntent().getIntExtra("targetId", -1);
        initHead();
        // Binding is asynchronous, so the upload service can only be used after
        // MyConn.onServiceConnected has run.
        initService();
        initView();
        initListener();
        // Runs after initView so the bound views exist; the default of -1 matches no case.
        initStyle(getIntent().getIntExtra("type", -1));
    }

    private void initService() {
        if (mMyConn == null) {
            mMyConn = new MyConn();
        }
        Intent intent = new Intent(this, OssUploadsService.class);
        bindService(intent, mMyConn, BIND_AUTO_CREATE);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        //计算添加图的宽高
        selectorImgLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!hasMeasured) {
                    // 获取实际宽度并设置参数
                    width = (int) ((selectorImgLayout.getWidth() / 4) - CommonUtil.convertDpToPixel(17, AdverseActivity.this));
                    height = width;

                    FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) rlAddImgLayout.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = height;
                    rlAddImgLayout.setLayoutParams(layoutParams);

                    hasMeasured = true;
                }
                // Returning true lets the frame draw; after the first pass this listener does
                // nothing else.
                return true;
            }
        });

        // Greys the tip text and sets it to 14dp from index 2 to the end, so the first two
        // characters keep the layout's style.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tvImgTip.getText().toString());
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black3)), 2, tvImgTip.getText().toString().length(), Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) CommonUtil.convertDpToPixel(14, this)), 2, tvImgTip.getText().toString().length(), Spanned
                .SPAN_INCLUSIVE_INCLUSIVE);
        tvImgTip.setText(spannableStringBuilder);

        // Same styling for the contact tip, starting at index 4, so the first four characters keep
        // the layout's style.
        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(tvContactTip.getText().toString());
        spannableStringBuilder1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black3)), 4, tvContactTip.getText().toString().length(),
                Spanned
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder1.setSpan(new AbsoluteSizeSpan((int) CommonUtil.convertDpToPixel(14, this)), 4, tvContactTip.getText().toString().length(),
                Spanned
                        .SPAN_INCLUSIVE_INCLUSIVE);
        tvContactTip.setText(spannableStringBuilder1);
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        mEditAdverse.addTextChangedListener(edTextWatcher);
    }

    /**
     * 样式初始化
     *
     * @param type type
     */
    private void initStyle(int type) {
        switch (type) {
            case ADVERSE:
                getBaseHeadView().showTitle("投诉建议");
                ad_type = "FEEDBACK";
                // Only the feedback screen fetches the WeChat contact list.
                initWXInfo();
                break;

            case VIDEO:
                getBaseHeadView().showTitle("填写举报");
                // Report hints state the 10-character minimum that check() enforces.
                mEditAdverse.setHint(String.format("请填写举报内容（不少于%s字）...", 10));
                ad_type = "VIDEO";
                break;

            case HOST:
                getBaseHeadView().showTitle("填写举报");
                mEditAdverse.setHint(String.format("请填写举报举报内容（不少于%s字）...", 10));
                ad_type = "HOST";
                break;

            case PHOTO:
                getBaseHeadView().showTitle("填写举报");
                mEditAdverse.setHint(String.format("请填写举报内容（不少于%s字）...", 10));
                ad_type = "PHOTO";
                break;

        }

    }

    private void initHead() {
        getBaseHeadView().showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 拉去微信信息
     */
    private void initWXInfo() {
        mRepository.getWxInfo(new DataListCallBack<WxBean>() {
            @Override
            public void onSuccess(ListData<WxBean> data) {
                // A null or empty result leaves the list unchanged; errors are ignored.
                if (data == null || data.getList().size() <= 0) {
                    return;
                }
                if (mAdapter == null) {
                    return;
                }
                mAdapter.entities = data.getList();
                mAdapter.notifyDataChanged();
            }

            @Override
            public void onError(ApiErrorBean apiErrorBean) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @OnClick({R.id.rlAddImgLayout, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlAddImgLayout:
                // With 1 image already picked, the picker allows 3 more. Request code 100 is
                // matched in onActivityResult.
                if (imgUrl.size() < 4) {
                    PhotoPickerHelper.chooseMedia(this, 100, 4 - imgUrl.size(), PhotoPickerHelper.Mode.MULTI_IMG);
                } else {
                    ToastHelper.ShowToast("最多上传六张图片", this);
                }
                break;
            case R.id.submit_btn:
                String s = mEditAdverse.getText().toString();

                // check() shows its own toast on failure, so the click simply ends.
                if (!check(s)) {
                    return;
                }

                // The dialog is dismissed in feedBack's onComplete, on both the upload path and
                // the direct path.
                showProgressDialog("提交中..");
                if (imgUrl.size() > 0) {
                    // The image path only starts the upload; the post is sent later from onFinal,
                    // which re-reads the text field at that time.
                    mOssUploadsService.startUpload(String.valueOf(AccountRepository.getUserProfiles()
                            .id), imgUrl.toArray(new String[imgUrl.size()]), OssUploadType
                            .IMAGE, UPLOAD_BG_IMAGE);
                } else {
                    feedBack(s);
                }
                break;
        }
    }

    /**
     * Builds the post from the text, type, current user id, uploaded paths and optional contact
     * text, then sends it.
     */
    private void feedBack(String s) {
        FeedBackPostBean postBean = new FeedBackPostBean();
        postBean.content = s;
        if (mTargetId != -1) {
            postBean.targetId = mTargetId;
        }
        postBean.type = ad_type;
        postBean.userId = AccountRepository.getUserProfiles()
                .id;
        // pics is only set when an upload produced paths.
        if (mUrls != null && mUrls.size() > 0) {
            postBean.pics = mUrls;
        }

        if (!TextUtils.isEmpty(mEditNickname.getText().toString())) {
            postBean.setContactInfo(mEditNickname.getText().toString());
        }
        // On success, a toast and a dialog appear and the dialog's button closes the screen; on
        // error, the server's message is shown.
        mFeedBackRepository.feedBack(postBean, new DataCallBack<FeedbackBean>() {
            @Override
            public void onSuccess(FeedbackBean data) {
                ToastHelper.ShowToast("已提交", AdverseActivity.this);

                AlertDialog.Builder builder = new AlertDialog.Builder(AdverseActivity.this);
                View builderView = LayoutInflater.from(AdverseActivity.this).inflate(R.layout.layout_dialog_adverse, null);
                builder.setView(builderView);
                builderView.findViewById(R.id.btnComplete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                builder.create().show();
            }

            @Override
            public void onError(ApiErrorBean apiErrorBean) {
                ToastHelper.ShowToast(apiErrorBean.getInfo(), AdverseActivity.this);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Both branches apply the same rules and differ only in messages. length() counts UTF-16
     * units, so nine Chinese characters fail and ten pass.
     */
    private boolean check(String s) {
        if ("FEEDBACK".equals(ad_type)) {
            if (TextUtils.isEmpty(s)) {
                ToastHelper.ShowToast("请填写您的宝贵意见", this);
                return false;
            }

            if (s.length() < 10) {
                ToastHelper.ShowToast("请填写宝贵意见（不少于10字）", this);
                return false;
            }
        } else {
            if (TextUtils.isEmpty(s)) {
                ToastHelper.ShowToast("请填写您的举报内容", this);
                return false;
            }

            if (s.length() < 10) {
                ToastHelper.ShowToast("请填写举报举报内容（不少于10字）", this);
                return false;
            }
        }
        return true;
    }

    //自定义ServiceConnection
    class MyConn implements ServiceConnection {
        /**
         * 服务与活动成功绑定的时候调用
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // 拿到IBinder
            OssUploadsService.MyBinder myBinder = (OssUploadsService.MyBinder) service;
            // The binder is cast to the service's own MyBinder, which gives direct access to the
            // service object.
            mOssUploadsService = myBinder.getService();
            //必须等待Service创建后实现
            mOssUploadsService.setListener(new OssUploadsService.UploadListener() {
                @Override
                public void onFail(int currentIndex, String msg, int bgImg) {

                }

                @Override
                public void onSuccess(int currentIndex, OssUploadBean ossUploadBean,
                        int bgImg) {

                }

                @Override
                public void onFinal(List<OssUploadBean> ossUploadBeans, int bgImg) {
                    // Collects the stored paths in the order the service returns them, then posts
                    // with the current text.
                    mUrls = new ArrayList<>();
                    for (int i = 0; i < ossUploadBeans.size(); i++) {
                        mUrls.add(ossUploadBeans.get(i).ossPath);
                    }

                    String s = mEditAdverse.getText().toString();

                    feedBack(s);
                }

                @Override
                public void onProgress(int currentIndex, float progress, int bgImg) {
                }
            });
        }

        /**
         * 服务与活动断开的时候调用
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        /**
         * 当绑定失效的时候调用
         */
        @Override
        public void onBindingDied(ComponentName name) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns null data, so nothing is added.
        if (data != null) {
            if (100 == requestCode) {
                // Each picked image is compressed, appended to imgUrl and shown as a sized
                // thumbnail with a 16dp end margin.
                for (int i = 0; i < PhotoPickerHelper.getCompressImg(this,
                        Boxing.getResult(data)).length; i++) {
                    imgUrl.add(PhotoPickerHelper.getCompressImg(this,
                            Boxing.getResult(data))[i]);

                    View item = LayoutInflater.from(this).inflate(R.layout.view_upload_photo, selectorImgLayout, false);

                    ImageView ivImg = item.findViewById(R.id.ivImg);

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivImg.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = height;
                    layoutParams.setMarginEnd((int) CommonUtil.convertDpToPixel(16, this));
                    ivImg.setLayoutParams(layoutParams);

                    // The index is captured so the delete button removes this image's path.
                    // List.remove by value drops the first equal string.
                    int finalI = i;
                    item.findViewById(R.id.ivDeleteImg).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectorImgLayout.removeView(item);
                            imgUrl.remove(PhotoPickerHelper.getCompressImg(AdverseActivity.this,
                                    Boxing.getResult(data))[finalI]);
                            if (imgUrl.size() < 4) {
                                rlAddImgLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    // The path just appended is the last element of imgUrl.
                    ImageLoaderHelper.loadImage(this, imgUrl.get(imgUrl.size() - 1), ivImg, R.color.common_background);
                    // Inserting at childCount - 1 keeps the current last child, the add tile, at
                    // the end.
                    selectorImgLayout.addView(item, selectorImgLayout.getChildCount() - 1);
                }

                // The add tile is hidden once four images are held and shown again when one is
                // deleted.
                if (imgUrl.size() < 4) {
                    rlAddImgLayout.setVisibility(View.VISIBLE);
                } else {
                    rlAddImgLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRepository.onDestroy();
        if (mFeedBackRepository != null) {
            mFeedBackRepository.onDestroy();
        }
        // mMyConn is always set in onCreate, so unbinding here matches that bind; uploads still
        // running are then cancelled.
        unbindService(mMyConn);
        if (mOssUploadsService != null) {
            mOssUploadsService.onCancel();
        }
    }

    /**
     * Only changes the submit button's background; the button stays clickable, and check() still
     * validates on submit.
     */
    private TextWatcher edTextWatcher = new TextWatcher() {//内容输入框监听
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = mEditAdverse.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                mSubmitBtn.setBackgroundResource(R.drawable.bg_login_btn_true);
            } else {
                mSubmitBtn.setBackgroundResource(R.drawable.bg_login_btn_false);
            }
        }
    };
}
