/*
 * Checks the user's latest anchor application and then either leaves this screen or shows the
 * application's audit state. onCreate binds the layout, sets up the header and calls initInfo,
 * which asks SocialProfilesRepository for the newest application. If there is no record, it opens
 * ApplyAnchorActivity; if the audit status is 1, it opens AnchorVerifySuccessActivity; both cases
 * close this screen. Any other status goes to showStatus, which stores it in mStatus for the
 * bottom button's click handler to read later. The repository is released in onDestroy.
 */
package cn.zenlato.sweet_heart.ui.mine.anchor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.base.view.SquareImageView;
import cn.zenlato.data.data.bean.socialProfile.ApplyAnchorResultBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.view.itemTobeAnchor.ItemToBeAnchorView;

public class AnchorVerifyActivity extends BaseHeadActivity {
    /**
     * Created together with the activity; its onDestroy is called from this activity's onDestroy
     * before super.
     */
    private SocialProfilesRepository mHostRepository = new SocialProfilesRepository();
    @BindView(R.id.squareImageView)
    SquareImageView mSquareImageView;
    @BindView(R.id.tips)
    TextView mTips;
    @BindView(R.id.itemToBeAnchorView)
    ItemToBeAnchorView mItemToBeAnchorView;
    @BindView(R.id.tips_bottom)
    TextView mTipsBottom;
    @BindView(R.id.imageButton)
    Button mImageButton;
    /**
     * Last audit status passed to showStatus, read by onViewClicked; it stays 0 until a status
     * arrives, and onViewClicked ignores 0.
     */
    private int mStatus;

    public static void start(Context context) {
        Intent starter = new Intent(context, AnchorVerifyActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_be_anchor);
        // Binding must follow setContentView because the @BindView lookups search the layout
        // inflated there.
        ButterKnife.bind(this);
        initHead();
        // initInfo is asynchronous, so initListener runs first; the copy listener it installs is
        // replaced by the one set in initApplyInfo once data arrives.
        initInfo();
        initListener();
    }

    private void initListener() {
        mItemToBeAnchorView.setCopyBtnClickListener(new ItemToBeAnchorView.CopyBtnClickListener() {
            @Override
            public void onClick(String copyInfo) {
            }
        });
    }

    private void initInfo() {
        // The loading view is hidden only in onComplete, not in onSuccess or onError.
        getBaseLoadingView().showLoading();
        mHostRepository.getNewApplyAnchor(new DataCallBack<ApplyAnchorResultBean>() {
            @Override
            public void onSuccess(ApplyAnchorResultBean data) {
                //通过审核状态刷新界面
                if (data == null) {
                    //申请记录为空,直接跳转到申请界面
                    ApplyAnchorActivity.start(AnchorVerifyActivity.this);
                    // Finishing after the jump removes this screen from the back stack, so Back
                    // does not return to it.
                    finish();
                } else if (data.getAuditStatus() == 1) {
                    //审核成功
                    AnchorVerifySuccessActivity.Companion.start(AnchorVerifyActivity.this);
                    finish();
                } else {
                    //其他审核情况显示页面
                    showStatus(data.getAuditStatus(), data);
                }
            }

            @Override
            public void onError(ApiErrorBean code) {
                // On error only the message is shown; the views keep their layout defaults and
                // mStatus stays 0.
                ToastHelper.ShowToast(code.getInfo(), AnchorVerifyActivity.this);
            }

            @Override
            public void onComplete() {
                getBaseLoadingView().hideLoading();
            }
        });
    }

    private void showStatus(int status, ApplyAnchorResultBean data) {
        mStatus = status;
        mItemToBeAnchorView.setStatus(status);
        // Example: status 0 or 1 gets the gradient background; -1, 2 or any other value gets the
        // recharge background.
        mImageButton.setBackground(ContextCompat.getDrawable(this, status == 0 || status == 1 ? R.drawable.bg_item_gradient35_shape : R.drawable.bg_item_recharge_shape));
        // Enabled only for -1 and 2, the two values onViewClicked acts on.
        mImageButton.setEnabled(status == -1 || status == 2);
        // Only status 2 forces the button visible; for other statuses the visibility stays as the
        // layout defines it.
        if (status == 2) {
            mImageButton.setVisibility(View.VISIBLE);
        }
        if (data != null) {
            initApplyInfo(data);
        }
    }

    private void initApplyInfo(ApplyAnchorResultBean data) {
        mItemToBeAnchorView.setApplyId(String.valueOf(data.getId()));
        mItemToBeAnchorView.setWeChatId(data.getAuditorWechatNo());
        mItemToBeAnchorView.setTime(data.getCreateTime());
        mItemToBeAnchorView.setCopyBtnClickListener(new ItemToBeAnchorView.CopyBtnClickListener() {
            @Override
            public void onClick(String copyInfo) {
                ToastHelper.ShowToast("复制成功", AnchorVerifyActivity.this);
            }
        });
    }


    private void initHead() {
        getBaseHeadView().showTitle("资料认证");
        getBaseHeadView().showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @OnClick(R.id.imageButton)
    public void onViewClicked() {
        // Statuses -1 and 2 both reopen the application form and close this screen; any other
        // value does nothing.
        switch (mStatus) {
            case -1:
                ApplyAnchorActivity.start(this);
                finish();
                break;
            case 2:
                ApplyAnchorActivity.start(this);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        mHostRepository.onDestroy();
        super.onDestroy();
    }
}
