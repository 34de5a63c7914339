/*
 * Shows the signed-in user's avatar and consumption level. onCreate binds the views, creates the
 * repository, sets up the header, loads the avatar from the profile held by AccountRepository, and
 * then requests the level account. The callback fills in the level and experience texts. The
 * repository's onDestroy is called from the activity's onDestroy.
 */
package cn.zenlato.sweet_heart.ui.mine.anchor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.data.data.bean.socialProfile.LevelAccountBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

import com.lorlalix.sweet_heart.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserLevelActivity extends BaseHeadActivity {

    /**
     * This id comes from the imported com.lorlalix.sweet_heart.R, while the others name
     * cn.zenlato.sweet_heart.R in full. The binding class must use the same R for each field.
     */
    @BindView(R.id.cvAvator)
    CircleImageView cvAvator;
    @BindView(cn.zenlato.sweet_heart.R.id.tvLevel)
    TextView tvLevel;
    @BindView(cn.zenlato.sweet_heart.R.id.tvExperience)
    TextView tvExperience;
    @BindView(cn.zenlato.sweet_heart.R.id.pbExperienceBar)
    ProgressBar pbExperienceBar;

    private SocialProfilesRepository mSocialProfilesRepository;

    public static void start(Context context){
        context.startActivity(new Intent(context, UserLevelActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cn.zenlato.sweet_heart.R.layout.activity_user_level);
        ButterKnife.bind(this);
        mSocialProfilesRepository=new SocialProfilesRepository();
        initHead();
        initView();
        getAccountInfo();
    }

    private void initHead(){
        getBaseHeadView().showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBaseHeadView().showTitle("用户等级");
    }

    private void initView(){
        // Passes the default portrait drawable along with the profile's full avatar URL.
        ImageLoaderHelper.loadAvatar(this,
                AccountRepository.getUserProfiles().getAvatarFull(),
                cvAvator,
                cn.zenlato.sweet_heart.R.drawable.pho_mine_head_portrait_default);
    }

    private void getAccountInfo(){
        mSocialProfilesRepository.levelAccount(new DataCallBack<LevelAccountBean>() {
            @Override
            public void onSuccess(LevelAccountBean data) {
                // A null response leaves the texts as the layout defines them.
                if (data!=null){
                    if (data.getNextConsumptionRank()!=null){
                        // The remaining amount is the next rank's requirement minus the amount
                        // accumulated so far. For example, 300 accumulated against 500 required
                        // shows 300 as current experience and 200 as still needed.
                        tvExperience.setText(String.format("当前经验：%s    升级还需：%s",
                                data.getConsumptionAccAmount(),
                                data.getNextConsumptionRank().getRequireConsumptionAmount()-data.getConsumptionAccAmount()));
                    }else {
                        // No next rank means the user is already at the highest level.
                        tvExperience.setText("您已处于最高等级");
                    }
                    // A rank of 3 is shown as "LV.3".
                    tvLevel.setText(String.format("LV.%s",data.getConsumptionRank()));

                }
            }

            // Errors and completion are ignored, so on failure the views keep their layout text.
            @Override
            public void onError(ApiErrorBean apiErrorBean) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that ended before the repository was created.
        if (mSocialProfilesRepository!=null){
            mSocialProfilesRepository.onDestroy();
        }
    }
}
