/*
 * Shows the signed-in user's profile, read from AccountRepository, under a transparent status bar.
 * initInfo fills every view and runs in three cases: in onCreate, when UserEditActivity returns
 * RESULT_OK for EDIT_MODE, and when a UserProfileInfoLoadSuccessEvent arrives through EventBus.
 * The EventBus registration made in onCreate is removed in onDestroy. Pressing back reports -1,
 * the value of RESULT_OK, to the fragment that started the screen.
 */
package cn.zenlato.sweet_heart.ui.mine.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.view.SquareImageView;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.provider.host.HostRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.event.UserProfileInfoLoadSuccessEvent;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserActivity extends BaseHeadActivity {

    /**
     * Request code matched in onActivityResult to tell the edit screen's result apart from others.
     */
    private static final int EDIT_MODE = 312;
    @BindView(R.id.rlTitleBar)
    RelativeLayout titleBar;

    @BindView(R.id.ivGoBackBtn)
    ImageView goBackBtn;

    @BindView(R.id.ivEditBtn)
    ImageView toEditBtn;

    @BindView(R.id.ivUserImg)
    SquareImageView userImg;

    @BindView(R.id.tvName)
    TextView userName;

    @BindView(R.id.tvId)
    TextView userId;

    @BindView(R.id.address)
    TextView mAddress;

    @BindView(R.id.intro)
    TextView mIntro;

    @BindView(R.id.tvUserAge)
    TextView userAge;

    @BindView(R.id.tvUserHeight)
    TextView userHeight;

    @BindView(R.id.tvUserFelling)
    TextView userFelling;

    @BindView(R.id.tvUserIncome)
    TextView userIncome;

    private SocialProfileBean mUserProfileBean;

    private List<String> mImgaes;

    private HostRepository mHostRepository = new HostRepository();


    /**
     * Started from the fragment, so the result goes to that fragment's onActivityResult under the
     * sender code.
     */
    public static void start(Fragment fragment, int sender) {
        Intent starter = new Intent(fragment.getContext(), UserActivity.class);
        fragment.startActivityForResult(starter, sender);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_normal);

        ButterKnife.bind(this);

        EventBus.getDefault().register(this);

        initHead();

        initInfo();

    }


    private void initHead() {
        // Below API 23 the title bar keeps its layout margin and the window flags stay as they
        // are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fullScreen(this);
        }

        goBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toEditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for EDIT_MODE so that onActivityResult refreshes the profile.
                Intent intent = new Intent(UserActivity.this, UserEditActivity.class);
                intent.putExtra("editType", UserEditActivity.EDIT_USER);
                startActivityForResult(intent, EDIT_MODE);
            }
        });
    }

    private int getStatusBarHeight() {
        int result = 0;
        // Reads the platform's status bar height resource; if the platform does not define it, the
        // result stays 0 and the title bar gets no top margin.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    // Draws the layout behind a transparent status bar, pushing the title bar below it
    private void fullScreen(Activity activity) {
        // The title bar is moved down by the status bar height, because the layout is drawn
        // underneath the status bar.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
        lp.setMargins(0, getStatusBarHeight(), 0, 0);
        titleBar.setLayoutParams(lp);
        Window window = activity.getWindow();
        // The translucent flag is cleared and system bar drawing is turned on; otherwise
        // setStatusBarColor would not take effect. LIGHT_STATUS_BAR switches the status bar icons
        // to a dark color for a light background.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void initInfo() {
        // If there is no stored profile, every view keeps its current text.
        mUserProfileBean = AccountRepository.getUserProfiles();
        if (mUserProfileBean != null) {

            mAddress.setText(mUserProfileBean.getLocation());

            ImageLoaderHelper.loadImage(UserActivity.this, mUserProfileBean.getAvatarFull(), userImg, R.drawable.pho_default_square);
            userName.setText(mUserProfileBean.getNickName());
            mIntro.setText(mUserProfileBean.getIntro());
            userId.setText(String.format("ID：%s", mUserProfileBean.getId()));
            // A null age or height shows the placeholder text; otherwise the unit is appended, so
            // age 25 becomes "25岁".
            userAge.setText(String.format("%s", mUserProfileBean.getAge() == null ? "未设置" : mUserProfileBean.getAge() + "岁"));
            userHeight.setText(String.format("%s", mUserProfileBean.getHeight() == null ? "未设置" : mUserProfileBean.getHeight() + "cm"));
            if (mUserProfileBean.getIncomeLevel() != null) {
                // The income level is used as an index into the tab_income array, so it must be
                // within that array's bounds. Level 2 shows the third entry followed by "/月". The
                // emotional state uses tab_emotion in the same way.
                String[] tabTitle = getResources().getStringArray(R.array.tab_income);
                userIncome.setText(String.format("%s/月", tabTitle[mUserProfileBean.getIncomeLevel()]));
            } else userIncome.setText("未设置");
            if (mUserProfileBean.getEmotionalState() != null) {
                String[] tabTitle = getResources().getStringArray(R.array.tab_emotion);
                userFelling.setText(String.format("%s", tabTitle[mUserProfileBean.getEmotionalState()]));
            } else userFelling.setText("未设置");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other codes, or canceled edits, leave the displayed profile unchanged.
        if (resultCode == RESULT_OK && requestCode == EDIT_MODE) {
            initInfo();
        }
    }

    /**
     * Delivered on the main thread, so initInfo can update the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(UserProfileInfoLoadSuccessEvent sendMessageRefreshEvent) {
        initInfo();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // -1 equals Activity.RESULT_OK, so the caller sees a successful result whenever back
            // is pressed.
            setResult(-1);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches the registration in onCreate. Without it, EventBus would keep a
        // reference to the destroyed activity and keep delivering profile events to it.
        EventBus.getDefault().unregister(this);
        mHostRepository.onDestroy();
    }
}
