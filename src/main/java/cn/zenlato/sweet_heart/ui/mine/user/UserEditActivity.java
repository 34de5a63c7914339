/*
 * Profile editing screen that fills its rows from the cached social profile in AccountRepository
 * and sends changes through SocialProfilesRepository. Name, intro, age, height, weight, occupation
 * and horoscope are sent at once in a fresh bean that holds only that field. Income, emotional
 * state, home region and gender build up in mPostUserProfilePostBean and go out only when the
 * header Save button is pressed. If a new avatar was picked, Save first uploads it through the
 * bound OssUploadsService and submits the bean from the upload success callback. Each successful
 * submit updates NetEase IM, stores the returned profile and posts
 * UserProfileInfoLoadSuccessEvent, and isFinish decides whether the screen then closes.
 */
package cn.zenlato.sweet_heart.ui.mine.user;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.region.RegionDataHelper;
import cn.zenlato.base.region.RegionSelectDialog;
import cn.zenlato.base.util.GsonUtil;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.socialProfile.PostSocialProfileBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.data.provider.user.UserRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.libOss.oss.OssUploadBean;
import cn.zenlato.libOss.oss.OssUploadType;
import cn.zenlato.libOss.oss.OssUploadsService;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.event.UserInfoLoadSuccessEvent;
import cn.zenlato.sweet_heart.event.UserProfileInfoLoadSuccessEvent;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;
import cn.zenlato.sweet_heart.helper.UserEditHelper;
import cn.zenlato.sweet_heart.photo.PhotoPickerHelper;
import cn.zenlato.sweet_heart.view.numberPickDialog.NumberPickDialog;
import cn.zenlato.view.combinedView.editableOptionView.EditableOptionView;
import cn.zenlato.view.combinedView.editableOptionView.IEditableOptionView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserEditActivity extends BaseHeadActivity implements RegionSelectDialog.Listener {

    /**
     * CHOOSE_PHOTO is the photo picker request code matched in onActivityResult. UPLOAD_AVATAR is
     * the requestCode handed to OssUploadsService and checked in onSuccess, so only an avatar
     * upload leads to a profile submit.
     */
    private static final int CHOOSE_PHOTO = 100;
    private static final int UPLOAD_AVATAR = 486;
    /**
     * Values for the "editType" extra. showItem shows the anchor rows for EDIT_ANCHOR and the
     * income and emotion rows for any other value, while EDIT_USER only changes the title.
     */
    public static final int EDIT_ANCHOR = 111;
    public static final int EDIT_USER = 112;

    /**
     * Read from the intent in onCreate, with -1 when the extra is absent.
     */
    private int mEditType;
    @BindView(R.id.tvNameTip)
    TextView mTvNameTip;
    @BindView(R.id.avatar_img)
    CircleImageView mAvatarImg;
    @BindView(R.id.tvGenderTip)
    TextView mTvGenderTip;
    @BindView(R.id.tvHeightTip)
    TextView mTvHeightTip;
    @BindView(R.id.tvAgeTip)
    TextView mTvAgeTip;
    @BindView(R.id.tvSignTip)
    TextView mTvSignTip;
    @BindView(R.id.ep_niceName)
    EditableOptionView mEpNiceName;
    @BindView(R.id.ep_signTip)
    EditableOptionView mEpSignTip;
    @BindView(R.id.sex)
    TextView mSex;
    @BindView(R.id.ivImg1)
    ImageView mIvImg1;
    @BindView(R.id.tex1)
    TextView mTex1;
    @BindView(R.id.img3)
    ImageView mImg3;
    @BindView(R.id.tex2)
    TextView mTex2;
    @BindView(R.id.ivImg4)
    ImageView mIvImg4;
    @BindView(R.id.img4)
    ImageView mImg4;
    @BindView(R.id.rl_age)
    RelativeLayout mRlAge;
    @BindView(R.id.text1)
    TextView mText1;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.rl_id)
    RelativeLayout mRlId;
    @BindView(R.id.id)
    TextView mId;
    @BindView(R.id.rl_height)
    RelativeLayout mRlHeight;
    @BindView(R.id.text6)
    TextView mText6;
    @BindView(R.id.tv_height)
    TextView mTvHeight;
    @BindView(R.id.rl_constellation)
    RelativeLayout mRlConstellation;
    @BindView(R.id.ivImg5)
    ImageView mIvImg5;
    @BindView(R.id.tex5)
    TextView mTex5;
    @BindView(R.id.tv_constellation)
    TextView mTvConstellation;
    @BindView(R.id.rl_vocation)
    RelativeLayout mRlVocation;
    @BindView(R.id.ivImg7)
    ImageView mIvImg7;
    @BindView(R.id.tex6)
    TextView mTex6;
    @BindView(R.id.tv_vocation)
    TextView mTvVocation;
    @BindView(R.id.rl_from)
    RelativeLayout mRlFrom;
    @BindView(R.id.img8)
    ImageView mImg8;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.rl_income)
    RelativeLayout mRlIncome;
    @BindView(R.id.ivImg8)
    ImageView mIvImg8;
    @BindView(R.id.tv_income)
    TextView mTvIncome;
    @BindView(R.id.rl_emotional_state)
    RelativeLayout mRlEmotionalState;
    @BindView(R.id.tv_emotional_state)
    TextView mTvEmotionalState;
    @BindView(R.id.img9)
    ImageView mImg9;
    @BindView(R.id.rl_weight)
    RelativeLayout mRlWeight;
    @BindView(R.id.tv_weight)
    TextView mTvWeight;
    @BindView(R.id.emotional_state)
    TextView mEmotionalState;
    @BindView(R.id.vocation)
    TextView mVocation;
    @BindView(R.id.city)
    TextView mCity;
    @BindView(R.id.constellation)
    TextView mConstellation;
    /**
     * Indexes into incomes and emotions. They start at 0, so with no stored value the first entry
     * is preselected in the choice dialogs.
     */
    private int currentIncomeLevel;
    private int currentEmotion;
    /**
     * Home region ids, seeded from the profile in initInfo, replaced by onSelect and copied into
     * the shared bean on Save. fromAreaId is only set by onSelect, and while it is null the region
     * dialog opens with area 0.
     */
    private int fromProvinceId;
    private int fromCityId;
    private Integer fromAreaId;
    /**
     * Boxed so that null means not set. Null is shown as 未设置 and makes the number dialogs fall
     * back to their default values.
     */
    private Integer weight;
    /**
     * Stays null until a region is picked in onSelect during this session, and is copied into the
     * bean on Save.
     */
    private String mLocation;
    /**
     * Set to true by Save so that the success callback of toChangeUserInfo closes the screen.
     * Upload and submit errors reset it to false so the user stays and can retry.
     */
    private boolean isFinish;
    private Integer height;
    private Integer age;
    /**
     * Option lists loaded from resources. For incomes and emotions the array position is what gets
     * stored and sent, so the resource order defines the codes.
     */
    String[] constellations;
    String[] vocations;
    private String[] incomes;
    private String[] emotions;
    /**
     * Null until onServiceConnected runs, because binding completes asynchronously.
     */
    private OssUploadsService mOssUploadsService;

    /**
     * Passes the edit type as the "editType" extra that onCreate reads.
     */
    public static void start(Context context, int editType) {
        Intent intent = new Intent(context, UserEditActivity.class);
        intent.putExtra("editType", editType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters here. setContentView must run before ButterKnife.bind, bind before
        // showItem touches the rows, and the option arrays and profile must be loaded before
        // initInfo indexes and displays them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);

        incomes = getResources().getStringArray(R.array.tab_income);
        emotions = getResources().getStringArray(R.array.tab_emotion);

        ButterKnife.bind(this);
        // Registration lets onUpdate receive UserInfoLoadSuccessEvent. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Must be read before showItem and initHead, which both branch on it.
        mEditType = getIntent().getIntExtra("editType", -1);
        constellations = getResources().getStringArray(R.array.tab_constellation);
        vocations = getResources().getStringArray(R.array.tab_occupation);

        showItem();

        // May be null, and in that case initInfo leaves every row as laid out.
        mUserProfileBean = AccountRepository.getUserProfiles();


        mRegionDataHelper = new RegionDataHelper(this);
        mUserRepository = new UserRepository();
        initService();

        initHead();
        initInfo();
        initListener();
    }

    /**
     * BIND_AUTO_CREATE starts the upload service if it is not running. The matching unbindService
     * call is in onDestroy.
     */
    private void initService() {
        Intent intent = new Intent(this, OssUploadsService.class);
        bindService(intent, connection, BIND_AUTO_CREATE);
    }


    private void initHead() {
        // Going back returns RESULT_OK without saving, so values still pending in
        // mPostUserProfilePostBean are not sent.
        getBaseHeadView().showBackButton(R.drawable.ic_arrow_left_return_brack, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
        getBaseHeadView().changeTitleTextColor(ContextCompat.getColor(this, R.color.color_black_333333));
        getBaseHeadView().changeTitleRightTextColor(ContextCompat.getColor(this, R.color.color_black_333333));
        // Every type but EDIT_USER, including the -1 default, gets the shorter title.
        if (mEditType == EDIT_USER) {
            getBaseHeadView().showTitle("个人资料编辑");
        } else {
            getBaseHeadView().showTitle("资料编辑");
        }
        // isFinish is set before submitting so the screen closes only after the server confirms,
        // either directly or after the avatar upload.
        getBaseHeadView().showHeadRightButton("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFinish = true;
                upDateUserInfo();
            }
        });
    }


    /**
     * 上传用户信息
     */
    private void upDateUserInfo() {
        // Copies every displayed value into the shared bean, including those already sent one by
        // one, so Save re-sends them together with any pending income, emotion, region and avatar
        // changes.
        String name = mEpNiceName.getRightText();
        String sign = mEpSignTip.getRightText();
        String Constellation = mTvConstellation.getText().toString();
        String vocation = mTvVocation.getText().toString();
        String city = mTvCity.getText().toString();
        String sex = mSex.getText().toString();
        // Gender comes from the label text. Exactly "男" gives 1, and anything else, including an
        // empty label, gives 2.
        if (mMan.equals(sex)) {
            mPostUserProfilePostBean.setGender(1);
        } else {
            mPostUserProfilePostBean.setGender(2);
        }

        mPostUserProfilePostBean.setNickName(name);
        mPostUserProfilePostBean.setIntro(sign);
        // These may still be null if the user never set them.
        mPostUserProfilePostBean.setAge(age);
        mPostUserProfilePostBean.setHeight(height);
        mPostUserProfilePostBean.setWeight(weight);
        mPostUserProfilePostBean.setHoroscope(Constellation);
        mPostUserProfilePostBean.setProfessional(vocation);
        mPostUserProfilePostBean.setFromProvinceId(fromProvinceId);
        mPostUserProfilePostBean.setFromCityId(fromCityId);
        mPostUserProfilePostBean.setLocation(mLocation);

        //有新头像时先上传头像，上传成功后再提交资料
        if (!TextUtils.isEmpty(mAvatar)) {
            showProgressDialog();
            mOssUploadsService.startUpload(String.valueOf(mUserProfileBean.getId()), new String[]{mAvatar}, OssUploadType.IMAGE, UPLOAD_AVATAR);
        } else {
            showProgressDialog("提交中");
            toChangeUserInfo(mPostUserProfilePostBean);
        }
    }

    /**
     * Fills the rows from mUserProfileBean. It runs from onCreate and again for every
     * UserInfoLoadSuccessEvent, and it does not touch the pending bean.
     */
    private void initInfo() {
        if (mUserProfileBean != null) {
            ImageLoaderHelper.loadImage(this, mUserProfileBean.getAvatarFull(), mAvatarImg, R.drawable.pho_mine_head_portrait_default);
            mEpNiceName.setRightText(mUserProfileBean.getNickName(), true);
            // Gender 1 shows 男 and any other value shows 女, which matches the 1/2 mapping that
            // upDateUserInfo uses.
            mSex.setText(mUserProfileBean.getGender() == 1 ? "男" : "女");
            mId.setText(String.format("%s", mUserProfileBean.getId()));
            age = mUserProfileBean.getAge();
            height = mUserProfileBean.getHeight();
            weight = mUserProfileBean.getWeight();
            // For example, age 25 shows "25岁", height 170 shows "170cm", and null shows 未设置.
            mTvAge.setText(age == null ? "未设置" : String.format("%s岁", age));
            mTvHeight.setText(height == null ? "未设置" : String.format("%scm", height));
            mTvWeight.setText(weight == null ? "未设置" : String.format("%skg", weight));
            mTvConstellation.setText(mUserProfileBean.getHoroscope());
            mTvVocation.setText(mUserProfileBean.getProfessional());
            mTvCity.setText(mUserProfileBean.getLocation());
            fromProvinceId = mUserProfileBean.getFromProvinceId();
            fromCityId = mUserProfileBean.getFromCityId();
            // An intro equal to the placeholder 未设置 is shown with the flag false, and any other
            // value with true.
            if ("未设置".equals(mUserProfileBean.getIntro())) {
                mEpSignTip.setRightText(mUserProfileBean.getIntro(), false);
            } else {
                mEpSignTip.setRightText(mUserProfileBean.getIntro(), true);
            }
            // The stored level is both the array index and the preselected dialog item. For
            // example, level 2 shows incomes[2] and preselects the third option.
            if (mUserProfileBean.getIncomeLevel() != null) {
                currentIncomeLevel = mUserProfileBean.getIncomeLevel();
                String incomeText = incomes[currentIncomeLevel];
                mTvIncome.setText(incomeText == null ? "未设置" : incomeText);
            } else {
                mTvIncome.setText("未设置");
            }

            //这里有越界崩溃的风险点
            if (mUserProfileBean.getEmotionalState() != null) {
                currentEmotion = mUserProfileBean.getEmotionalState();
                String emotionText = emotions[currentEmotion];
                mTvEmotionalState.setText(emotionText == null ? "未设置" : emotionText);
            } else {
                mTvEmotionalState.setText("未设置");
            }
        }
    }

    /**
     * Name and intro edits each send a bean holding only that field as soon as the view reports
     * the new text. The shared save bean is not used.
     */
    private void initListener() {
        mEpNiceName.setRightTextListener(new IEditableOptionView.OnRightTextListener() {
            @Override
            public void onRightTextListener(String text) {
                PostSocialProfileBean bean = new PostSocialProfileBean();
                bean.setNickName(text);
                toChangeUserInfo(bean);
            }
        });

        mEpSignTip.setRightTextListener(new IEditableOptionView.OnRightTextListener() {
            @Override
            public void onRightTextListener(String text) {
                PostSocialProfileBean bean = new PostSocialProfileBean();
                bean.setIntro(text);
                toChangeUserInfo(bean);
            }
        });

    }

    /**
     * The two row groups are exclusive. Anchors see weight, constellation and occupation, and
     * everyone else sees income and emotional state.
     */
    private void showItem() {
        if (mEditType == EDIT_ANCHOR) {
            mRlWeight.setVisibility(View.VISIBLE);
            mRlConstellation.setVisibility(View.VISIBLE);
            mRlVocation.setVisibility(View.VISIBLE);
            mRlIncome.setVisibility(View.GONE);
            mRlEmotionalState.setVisibility(View.GONE);
        } else {
            mRlWeight.setVisibility(View.GONE);
            mRlConstellation.setVisibility(View.GONE);
            mRlVocation.setVisibility(View.GONE);
            mRlIncome.setVisibility(View.VISIBLE);
            mRlEmotionalState.setVisibility(View.VISIBLE);
        }
    }

    /**
     * rl_id is bound here but has no case, so tapping it falls to default and does nothing.
     */
    @OnClick({R.id.avatar_img, R.id.rl_age, R.id.rl_id, R.id.rl_from, R.id.rl_weight,
            R.id.rl_height, R.id.rl_income, R.id.rl_vocation, R.id.rl_emotional_state,
            R.id.rl_constellation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.avatar_img:
                // Single-image picker. The chosen file comes back in onActivityResult under
                // CHOOSE_PHOTO.
                PhotoPickerHelper.chooseMedia(this, CHOOSE_PHOTO, 1, PhotoPickerHelper.Mode.SINGLE_IMG);
                break;
            case R.id.rl_age:
                System.out.println("点击");
                // The age picker allows 18 to 50 and starts at 20 when unset. A pick updates the
                // field and label and sends only the age, so picking 30 shows "30岁" and submits
                // age 30.
                NumberPickDialog ageDialog = new NumberPickDialog(this)
                        .setTitle("设置年龄")
                        .setMinValue(18)
                        .setMaxValue(50)
                        .setDefaultValue(age == null ? 20 : age)
                        .setListener(new NumberPickDialog.Listener() {
                            @Override
                            public void onPick(int value) {
                                age = value;
                                showProgressDialog("提交中");
                                mTvAge.setText(String.format("%s岁", value));
                                PostSocialProfileBean bean = new PostSocialProfileBean();
                                bean.setAge(value);
                                toChangeUserInfo(bean);
                            }
                        });
                ageDialog.show();
                break;

            case R.id.rl_height:
                // The height picker allows 140 to 200 cm and starts at 170 when unset. Like age,
                // it sends only the height at once.
                NumberPickDialog heightDialog = new NumberPickDialog(this)
                        .setTitle("设置身高")
                        .setMinValue(140)
                        .setMaxValue(200)
                        .setDefaultValue(height == null ? 170 : height)
                        .setListener(new NumberPickDialog.Listener() {
                            @Override
                            public void onPick(int value) {
                                height = value;
                                showProgressDialog("提交中");
                                mTvHeight.setText(String.format("%scm", value));
                                PostSocialProfileBean bean = new PostSocialProfileBean();
                                bean.setHeight(value);
                                toChangeUserInfo(bean);
                            }
                        });
                heightDialog.show();
                break;

            case R.id.rl_weight:
                // The weight picker allows 40 to 120 kg and starts at 50 when unset, and it is
                // sent at once on pick.
                NumberPickDialog weightDialog = new NumberPickDialog(this)
                        .setTitle("设置体重")
                        .setMinValue(40)
                        .setMaxValue(120)
                        .setDefaultValue(weight == null ? 50 : weight)
                        .setListener(new NumberPickDialog.Listener() {
                            @Override
                            public void onPick(int value) {
                                weight = value;
                                showProgressDialog("提交中");
                                mTvWeight.setText(String.format("%skg", value));
                                PostSocialProfileBean bean = new PostSocialProfileBean();
                                bean.setWeight(value);
                                toChangeUserInfo(bean);
                            }
                        });
                weightDialog.show();
                break;

            case R.id.rl_vocation:
                // The chosen string itself, not its index, is sent as the occupation, so the text
                // in tab_occupation is what the server stores.
                UserEditHelper.showSingleNumberPickChooseDialog(this, vocations, 1, "设置职业", new UserEditHelper.SingleItemDialogListener() {
                    @Override
                    public void select(int which, String value) {
                        showProgressDialog("提交中");
                        mTvVocation.setText(value);
                        PostSocialProfileBean bean = new PostSocialProfileBean();
                        bean.setProfessional(value);
                        toChangeUserInfo(bean);
                    }
                });
                break;
            case R.id.rl_constellation:
                // The horoscope is also sent as the chosen text, which is why initInfo can display
                // getHoroscope directly.
                UserEditHelper.showSingleNumberPickChooseDialog(this, constellations, 1, "设置星座", new UserEditHelper.SingleItemDialogListener() {
                    @Override
                    public void select(int which, String value) {
                        showProgressDialog("提交中");
                        mTvConstellation.setText(value);
                        PostSocialProfileBean bean = new PostSocialProfileBean();
                        bean.setHoroscope(value);
                        toChangeUserInfo(bean);
                    }
                });
                break;
            case R.id.rl_income:
                showIncomeLevelDialog();
                break;

            case R.id.rl_emotional_state:
                showEmotionDialog();
                break;

            case R.id.rl_from:
                // Opens on the current region, with area 0 when none has been picked. The result
                // arrives in onSelect because this activity is the listener.
                RegionSelectDialog.build2(fromProvinceId, fromCityId, fromAreaId == null ? 0 : fromAreaId)
                        .setListener(UserEditActivity.this)
                        .show(getSupportFragmentManager(), RegionSelectDialog.class.getSimpleName());
                break;
            default:
                break;
        }
    }

    /**
     * Tapping a radio item only moves currentIncomeLevel. Confirming writes the label and the
     * pending bean. Cancelling does not restore the index, so the next opening preselects the last
     * tapped item while the label keeps the confirmed value.
     */
    private void showIncomeLevelDialog() {
        AlertDialog.Builder incomeDialog = new AlertDialog.Builder(this);
        incomeDialog.setTitle("收入");
        incomeDialog.setSingleChoiceItems(incomes, currentIncomeLevel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                currentIncomeLevel = which;
            }
        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String text = incomes[currentIncomeLevel];
                mTvIncome.setText(text);
                // Not sent here. The level travels only when Save submits the shared bean.
                mPostUserProfilePostBean.setIncomeLevel(currentIncomeLevel);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        incomeDialog.create();
        incomeDialog.show();
    }

    /**
     * Works like the income dialog. currentEmotion tracks the tapped radio, and confirming updates
     * the label and the pending bean for the next Save.
     */
    private void showEmotionDialog() {
        AlertDialog.Builder emotionDialog = new AlertDialog.Builder(this);
        emotionDialog.setTitle("感情状态");
        emotionDialog.setSingleChoiceItems(emotions, currentEmotion, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                currentEmotion = which;
            }
        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String text = emotions[currentEmotion];
                mTvEmotionalState.setText(text);
                mPostUserProfilePostBean.setEmotionalState(currentEmotion);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        emotionDialog.create();
        emotionDialog.show();
    }

    /**
     * Local path of the compressed avatar set in onActivityResult. A non-empty value makes Save
     * upload it before submitting.
     */
    private String mAvatar;

    /**
     * Receives the upload service binder and attaches the upload listener that drives the
     * avatar-then-submit step of Save.
     */
    ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The cast assumes the service returns its own MyBinder from onBind.
            mOssUploadsService = ((OssUploadsService.MyBinder) iBinder).getService();
            mOssUploadsService.setListener(new OssUploadsService.UploadListener() {
                @Override
                public void onProgress(int index, float percent, int requestCode) {

                }

                @Override
                public void onSuccess(int index, OssUploadBean uploadBean, int requestCode) {
                    Log.d("tag", "index:" + index + "\n" + GsonUtil.objectToJson(uploadBean));
                    // runOnUiThread makes the toast and the submit run on the main thread,
                    // whichever thread the service calls back on.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The uploaded ossPath becomes the avatar in the shared bean, and the
                            // whole bean is then submitted. Because Save set isFinish, success
                            // closes the screen.
                            if (requestCode == UPLOAD_AVATAR) {
                                ToastHelper.ShowToast("图片上传成功", UserEditActivity.this);
                                mPostUserProfilePostBean.setAvatar(uploadBean.ossPath);
                                toChangeUserInfo(mPostUserProfilePostBean);
                            }
                        }
                    });
                }

                @Override
                public void onFail(int index, String error, int requestCode) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing isFinish keeps the screen open. mAvatar is kept, so
                            // pressing Save again repeats the upload.
                            ToastHelper.ShowToast("上传失败", UserEditActivity.this);
                            isFinish = false;
                            dismissProgressDialog();
                        }
                    });
                }

                @Override
                public void onFinal(List<OssUploadBean> list, int requestCode) {
                    Log.d("tag", GsonUtil.objectToJson(list));
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Only the progress dialog is dismissed. mOssUploadsService keeps its last reference.
            dismissProgressDialog();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so a null intent is what skips the cancelled case. The first
        // compressed path is previewed and remembered for upload on Save.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CHOOSE_PHOTO:
                if (data != null) {
                    ArrayList<BaseMedia> medias = Boxing.getResult(data);
                    if (medias != null) {
                        String[] objects = PhotoPickerHelper.getCompressImg(this, medias);
                        Log.i("Compress after: ", objects[0]);
                        mAvatarImg.setImageURI(Uri.parse(objects[0]));
                        mAvatar = objects[0];
                    }
                }
                break;
        }
    }

    /**
     * Only the province and city texts are shown and stored. For example, firstLevelText "A" and
     * secondLevelText "B" give "A-B", and the area text is dropped. Nothing is sent until Save.
     */
    @Override
    public void onSelect(int firstLevel, int secondLevel, int thirdLevel, String firstLevelText, String secondLevelText, String thirdLevelText) {
        fromProvinceId = firstLevel;
        fromCityId = secondLevel;
        fromAreaId = thirdLevel;
        mTvCity.setText(String.format("%s-%s", firstLevelText, secondLevelText));
        mLocation = firstLevelText + "-" + secondLevelText;
    }

    //    修改个人信息，各条目分别修改
    public void toChangeUserInfo(PostSocialProfileBean bean) {

        mSocialProfilesRepository.upDateSelfInfo(bean, new DataCallBack<SocialProfileBean>() {
            @Override
            public void onSuccess(SocialProfileBean socialProfileBean) {
                //更新网易云
                updateNIMInfo(socialProfileBean);
                //更新用户信息
                AccountRepository.saveUserProfiles(socialProfileBean);
                //发起更新广播
                EventBus.getDefault().post(new UserProfileInfoLoadSuccessEvent());

                ToastHelper.ShowToast("已更新", UserEditActivity.this);
                if (isFinish) {
                    finish();
                }
            }

            @Override
            public void onError(ApiErrorBean errorBean) {
                ToastHelper.ShowToast(errorBean.getInfo(), UserEditActivity.this);
                isFinish = false;
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Only a non-empty avatar or nickname goes into the map, so the logged count is 0, 1 or 2. The
     * update is requested even when the map is empty.
     */
    private void updateNIMInfo(SocialProfileBean bean) {
        if (bean != null) {
            Map<UserInfoFieldEnum, Object> userInfo = new HashMap<>();
            if (!TextUtils.isEmpty(bean.getAvatarFull())) {
                userInfo.put(UserInfoFieldEnum.AVATAR, bean.getAvatarFull());
            }
            if (!TextUtils.isEmpty(bean.getNickName())) {
                userInfo.put(UserInfoFieldEnum.Name, bean.getNickName());
            }
            NIMClient.getService(UserService.class).updateUserInfo(userInfo).setCallback(new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void result, Throwable exception) {
                    if (code == ResponseCode.RES_SUCCESS) {
                        LogUtil.i("", "update userInfo success, update fields count=" + userInfo.size());
                    }
                }
            });
        } else {
            LogUtil.i("", "userBean is null");
        }
    }

    /**
     * Pending changes shared by the dialogs, onSelect and Save. It lives as long as the activity
     * and is never reset, so values from a failed save are sent again next time.
     */
    private PostSocialProfileBean mPostUserProfilePostBean = new PostSocialProfileBean();
    private SocialProfileBean mUserProfileBean;
    private UserRepository mUserRepository;
    private SocialProfilesRepository mSocialProfilesRepository = new SocialProfilesRepository();
    /**
     * 读取省市区数据的辅助类
     */
    private RegionDataHelper mRegionDataHelper;
    private int mProvinceId = 1;

    /**
     * Compared with the gender label in upDateUserInfo. It is the same literal that initInfo
     * writes for gender 1.
     */
    private String mMan = "男";

    /**
     * initInfo reads the mUserProfileBean loaded in onCreate. This handler does not fetch the
     * profile again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(UserInfoLoadSuccessEvent event) {
        //刷新页面
        initInfo();
    }


    @Override
    protected void onDestroy() {
        // Undoes the setup done in onCreate: the repository cleanup, the EventBus registration and
        // the service binding.
        super.onDestroy();
        if (mUserRepository != null) {
            mUserRepository.onDestroy();
        }

        //取消注册
        EventBus.getDefault().unregister(this);
        unbindService(connection);
    }


    /**
     * The hardware back key returns RESULT_OK like the header back button, and the event is still
     * passed to super afterwards.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
