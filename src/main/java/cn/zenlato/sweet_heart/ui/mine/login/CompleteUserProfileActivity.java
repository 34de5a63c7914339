/*
 * Collects a new user's profile into one PostSocialProfileBean, prefilled from the saved profile,
 * and submits it. The sex, birthday and hometown pickers write straight into mPostBean, while a
 * chosen avatar stays a local path until submit. submit checks nickname and gender, then either
 * uploads the avatar through the bound OssUploadsService, whose success listener sets the avatar
 * and calls upDateUserInfo, or calls upDateUserInfo directly. On success the returned profile is
 * saved, MainActivity is started and a LoginEvent is posted. The service is bound in onCreate and
 * unbound in onDestroy.
 */
package cn.zenlato.sweet_heart.ui.mine.login;

import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.region.RegionSelectDialog;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.socialProfile.PostSocialProfileBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.libOss.oss.OssUploadBean;
import cn.zenlato.libOss.oss.OssUploadType;
import cn.zenlato.libOss.oss.OssUploadsService;
import cn.zenlato.sweet_heart.MainActivity;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.event.LoginEvent;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;
import cn.zenlato.sweet_heart.photo.PhotoPickerHelper;
import cn.zenlato.sweet_heart.view.itemLoginHeadView.ItemLoginHeadView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 完善资料：头像、昵称、性别（必填昵称和性别）、生日（换算成年龄）和家乡，提交后进入首页
 */
public class CompleteUserProfileActivity extends BaseHeadActivity implements RegionSelectDialog.Listener {
    /**
     * Request code for the avatar picker, checked in onActivityResult.
     */
    private static final int CHOOSE_AVATAR = 1;
    /**
     * Passed with the upload; the upload listener does not check it.
     */
    private static final int UPLOAD_AVATAR = 2;

    @BindView(R.id.head_view)
    ItemLoginHeadView mHeadView;
    @BindView(R.id.tips)
    TextView mTips;
    @BindView(R.id.edit_nick)
    EditText mEditNick;
    @BindView(R.id.choose_sex)
    TextView mChooseSex;
    @BindView(R.id.layout_choose_sex)
    FrameLayout mLayoutChooseSex;
    @BindView(R.id.choose_birthday)
    TextView mChooseBirthday;
    @BindView(R.id.choose_hometown)
    TextView mChooseHometown;
    @BindView(R.id.register_btn)
    Button mRegisterBtn;
    @BindView(R.id.avatar_img)
    ImageView mAvatarImg;

    /**
     * Sends the profile update and is released in onDestroy.
     */
    private final SocialProfilesRepository mSocialProfilesRepository = new SocialProfilesRepository();
    /**
     * Accumulates every choice until submit. Its gender stays null until setGender runs, and
     * submit checks exactly that.
     */
    private final PostSocialProfileBean mPostBean = new PostSocialProfileBean();
    /**
     * Null until onServiceConnected and again after a disconnect. If submit runs while it is null,
     * the profile goes out without uploading the chosen avatar.
     */
    private OssUploadsService mOssUploadsService;
    /**
     * 选好还没上传的头像（本地文件）
     */
    private String mAvatarPath;

    /**
     * A plain start with no result expected; success leaves for MainActivity instead.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CompleteUserProfileActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_user_profile);
        ButterKnife.bind(this);
        // Binding is asynchronous, so mOssUploadsService is only set later in onServiceConnected.
        bindService(new Intent(this, OssUploadsService.class), mConnection, BIND_AUTO_CREATE);
        mHeadView.showTitle("完善资料");
        mHeadView.showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        SocialProfileBean profile = AccountRepository.getUserProfiles();
        if (profile != null) {
            // A saved nickname containing "用户#" is not copied into the field, so the user must
            // type a nickname before submit accepts it.
            if (profile.getNickName() != null && !profile.getNickName().contains("用户#")) {
                mEditNick.setText(profile.getNickName());
            }
            // Gender null or 0 counts as not chosen. Any other saved value goes through setGender,
            // which also fills mPostBean, so submit's gender check passes.
            if (profile.getGender() != null && profile.getGender() != 0) {
                setGender(profile.getGender());
            }
            // The saved avatar is only displayed. mPostBean's avatar stays unset unless a new
            // image is uploaded.
            ImageLoaderHelper.loadImage(this, profile.getAvatarFull(), mAvatarImg, R.drawable.pho_mine_head_portrait_default);
        }
    }

    @OnClick({R.id.choose_sex, R.id.layout_choose_sex, R.id.choose_birthday, R.id.choose_hometown, R.id.register_btn, R.id.avatar_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.avatar_img:
                // One image in single-image mode; the reply comes back as CHOOSE_AVATAR.
                PhotoPickerHelper.chooseMedia(this, CHOOSE_AVATAR, 1, PhotoPickerHelper.Mode.SINGLE_IMG);
                break;
            case R.id.choose_sex:
            case R.id.layout_choose_sex:
                new AlertDialog.Builder(this)
                        .setTitle("选择性别")
                        .setItems(new String[]{"男", "女"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Adds one to the item index, so the first item gives 1 and the
                                // second gives 2.
                                setGender(which + 1);
                            }
                        })
                        .show();
                break;
            case R.id.choose_birthday:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int day) {
                        // The picker month is 0-based and printed plus one; for example year 1995,
                        // month 0, day 1 gives "1995-01-01".
                        mChooseBirthday.setText(String.format("%d-%02d-%02d", year, month + 1, day));
                        Calendar today = Calendar.getInstance();
                        // Calendar.MONTH is also 0-based, so the months compare directly. If the
                        // birthday has not yet come this year, one is subtracted: with a year
                        // difference of 30 and today one month before the birthday month, age is
                        // 29.
                        int age = today.get(Calendar.YEAR) - year;
                        if (today.get(Calendar.MONTH) < month
                                || today.get(Calendar.MONTH) == month && today.get(Calendar.DAY_OF_MONTH) < day) {
                            age--;
                        }
                        mPostBean.setAge(age);
                    }
                }, 1995, 0, 1).show();
                break;
            case R.id.choose_hometown:
                // The choice comes back through onSelect because this activity is the listener.
                RegionSelectDialog.build3().setListener(this)
                        .show(getSupportFragmentManager(), RegionSelectDialog.class.getSimpleName());
                break;
            case R.id.register_btn:
                submit();
                break;
        }
    }

    /**
     * 1 男，2 女
     */
    private void setGender(int gender) {
        mPostBean.setGender(gender);
        // Any value other than 1 is labelled 女.
        mChooseSex.setText(gender == 1 ? "男" : "女");
    }

    @Override
    public void onSelect(int firstLevel, int secondLevel, int thirdLevel, String firstLevelText, String secondLevelText, String thirdLevelText) {
        // Only the first two levels are stored and shown; the third level and its text are
        // ignored.
        mPostBean.setFromProvinceId(firstLevel);
        mPostBean.setFromCityId(secondLevel);
        mChooseHometown.setText(firstLevelText + " " + secondLevelText);
    }

    private void submit() {
        // Trimmed, so a nickname of only spaces counts as empty.
        String nickName = mEditNick.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            ToastHelper.ShowToast("请输入昵称", this);
            return;
        }
        // Checks the bean field directly; it is set only by setGender.
        if (mPostBean.gender == null) {
            ToastHelper.ShowToast("请选择性别", this);
            return;
        }
        mPostBean.setNickName(nickName);
        // Dismissed in upDateUserInfo's onComplete, or in the upload listener's onFail.
        showProgressDialog("提交中...");
        // The upload happens only when a new image was picked and the service is connected;
        // otherwise the profile is sent as it is.
        if (mAvatarPath != null && mOssUploadsService != null) {
            // Sends the user id as a string together with a one-element path array.
            mOssUploadsService.startUpload(String.valueOf(AccountRepository.getUser().id), new String[]{mAvatarPath},
                    OssUploadType.IMAGE, UPLOAD_AVATAR);
        } else {
            upDateUserInfo();
        }
    }

    private void upDateUserInfo() {
        mSocialProfilesRepository.upDateSelfInfo(mPostBean, new DataCallBack<SocialProfileBean>() {
            @Override
            public void onSuccess(SocialProfileBean data) {
                // The returned profile is saved before MainActivity starts and before LoginEvent
                // is posted.
                AccountRepository.saveUserProfiles(data);
                startActivity(new Intent(CompleteUserProfileActivity.this, MainActivity.class));
                EventBus.getDefault().post(new LoginEvent());
                finish();
            }

            @Override
            public void onError(ApiErrorBean error) {
                // The screen stays open for another try. If the avatar was already uploaded,
                // mAvatarPath is null and mPostBean keeps the uploaded path, so the retry sends
                // the profile again without a second upload.
                ToastHelper.ShowToast(error.getInfo(), CompleteUserProfileActivity.this);
            }

            @Override
            public void onComplete() {
                // Runs after success or error, closing the dialog opened in submit.
                dismissProgressDialog();
            }
        });
    }

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to the service's own binder type to reach the service.
            mOssUploadsService = ((OssUploadsService.MyBinder) service).getService();
            mOssUploadsService.setListener(new OssUploadsService.UploadListener() {
                @Override
                public void onProgress(int index, float progress, int requestCode) {
                }

                @Override
                public void onSuccess(int index, OssUploadBean bean, int requestCode) {
                    // Uses the uploaded path as the avatar and clears mAvatarPath, so a later
                    // submit does not upload the same image again.
                    mPostBean.setAvatar(bean.ossPath);
                    mAvatarPath = null;
                    upDateUserInfo();
                }

                @Override
                public void onFail(int index, String msg, int requestCode) {
                    // mAvatarPath is kept, so the next submit retries the upload.
                    dismissProgressDialog();
                    ToastHelper.ShowToast("上传失败", CompleteUserProfileActivity.this);
                }

                @Override
                public void onFinal(List<OssUploadBean> beans, int requestCode) {
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Later submits skip the upload until the service connects again.
            mOssUploadsService = null;
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null data Intent are checked; resultCode is not.
        if (requestCode == CHOOSE_AVATAR && data != null) {
            List<BaseMedia> medias = Boxing.getResult(data);
            if (medias != null && !medias.isEmpty()) {
                // The first compressed path is kept for upload and shown at once from the local
                // file.
                mAvatarPath = PhotoPickerHelper.getCompressImg(this, medias)[0];
                mAvatarImg.setImageURI(Uri.parse(mAvatarPath));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with bindService in onCreate; the repository is released alongside.
        unbindService(mConnection);
        mSocialProfilesRepository.onDestroy();
    }
}
