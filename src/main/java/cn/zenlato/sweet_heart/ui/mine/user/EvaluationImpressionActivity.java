/*
 * Shows a host's avatar and nickname, lets the user pick impression tags from a server list, and
 * submits the picked tag ids as a comment on that host. onCreate reads the account extra, wires
 * the back and confirm buttons, then starts two independent requests: loadHost fills
 * mHostProfileBean and the header views, and loadTags fills mTagList and the flow layout adapter.
 * submit relies on both having succeeded. It needs mHostProfileBean for the target id and maps the
 * layout's selected positions back into mTagList. onDestroy is forwarded to both repositories.
 */
package cn.zenlato.sweet_heart.ui.mine.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.socialProfile.CommentBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.bean.tag.TagBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository;
import cn.zenlato.data.data.provider.tag.TagRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ListData;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 通话结束后评价主播：选印象标签，提交给服务端
 */
public class EvaluationImpressionActivity extends BaseHeadActivity {

    private ImageView mAvatar;
    private TextView mNick;
    private TagFlowLayout mTagFlowLayout;

    /**
     * Host account read from the "account" extra and passed to getSelfInfo; it is null if the
     * activity was started without that extra.
     */
    private String mAccount;
    /**
     * Set only when loadHost succeeds; until then submit refuses to run, and once set its id is
     * the comment target.
     */
    private SocialProfileBean mHostProfileBean;
    /**
     * Replaced by the server list on success, and the adapter is built on that same list, so a
     * selected position is also an index into this list.
     */
    private List<TagBean> mTagList = new ArrayList<>();
    private SocialProfilesRepository mSocialProfilesRepository = new SocialProfilesRepository();
    private TagRepository mTagRepository = new TagRepository();

    /**
     * @param account 主播的云信账号
     */
    public static void start(Context context, String account) {
        // The extra key "account" must match the one onCreate reads, or mAccount ends up null.
        Intent intent = new Intent(context, EvaluationImpressionActivity.class);
        intent.putExtra("account", account);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation_impression);
        mAccount = getIntent().getStringExtra("account");
        mAvatar = findViewById(R.id.img_avatar);
        mNick = findViewById(R.id.tv_nick);
        mTagFlowLayout = findViewById(R.id.tag_flow_Layout);
        getBaseHeadView().showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBaseHeadView().showTitle("评价");
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // The two loads run side by side and may finish in either order; neither callback reads
        // what the other sets.
        loadHost();
        loadTags();
    }

    private void loadHost() {
        mSocialProfilesRepository.getSelfInfo(mAccount, new DataCallBack<SocialProfileBean>() {
            @Override
            public void onSuccess(SocialProfileBean data) {
                // Stored before the views are filled, so submit can go ahead as soon as this
                // callback has run.
                mHostProfileBean = data;
                mNick.setText(data.getNickName());
                ImageLoaderHelper.loadCircleImage(EvaluationImpressionActivity.this, data.getAvatarFull(), mAvatar,
                        R.drawable.pho_talk_head_portrait_default);
            }

            @Override
            public void onError(ApiErrorBean error) {
                // On failure mHostProfileBean stays null, so a later tap on confirm shows the
                // "profile read failed" toast instead of submitting.
                ToastHelper.ShowToast(error.getInfo(), EvaluationImpressionActivity.this);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void loadTags() {
        mTagRepository.getTags(new DataListCallBack<TagBean>() {
            @Override
            public void onSuccess(ListData<TagBean> data) {
                // Assigned before the adapter is created, so the positions that submit maps
                // through mTagList refer to this list.
                mTagList = data.getList();
                mTagFlowLayout.setAdapter(new TagAdapter<TagBean>(mTagList) {
                    @Override
                    public View getView(FlowLayout parent, int position, TagBean tagBean) {
                        // Inflated with parent and attachToRoot false, so the tag gets layout
                        // params from the flow layout but is added by the layout itself.
                        TextView tag = (TextView) LayoutInflater.from(EvaluationImpressionActivity.this)
                                .inflate(R.layout.layout_evaluation_tag, parent, false);
                        tag.setText(tagBean.name);
                        return tag;
                    }

                    @Override
                    public void onSelected(int position, View view) {
                        // A selected tag gets bg_tag_normal_shape and main_color_1; unSelected
                        // switches back to bg_tag_shape_normal and black3.
                        view.setBackground(ContextCompat.getDrawable(EvaluationImpressionActivity.this, R.drawable.bg_tag_normal_shape));
                        ((TextView) view).setTextColor(ContextCompat.getColor(EvaluationImpressionActivity.this, R.color.main_color_1));
                    }

                    @Override
                    public void unSelected(int position, View view) {
                        view.setBackground(ContextCompat.getDrawable(EvaluationImpressionActivity.this, R.drawable.bg_tag_shape_normal));
                        ((TextView) view).setTextColor(ContextCompat.getColor(EvaluationImpressionActivity.this, R.color.black3));
                    }
                });
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), EvaluationImpressionActivity.this);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void submit() {
        // Guards against a failed or still pending loadHost, since the host id below comes from
        // this bean.
        if (mHostProfileBean == null) {
            ToastHelper.ShowToast("主播资料读取失败", this);
            return;
        }
        List<Integer> tagIds = new ArrayList<>();
        // Maps each selected position to its tag id; with tags whose ids are 5, 7 and 9 and
        // positions 0 and 2 selected, tagIds holds 5 and 9.
        for (int position : mTagFlowLayout.getSelectedList()) {
            tagIds.add(mTagList.get(position).id);
        }
        // No tag picked means nothing is sent and no progress dialog is shown.
        if (tagIds.isEmpty()) {
            ToastHelper.ShowToast("请选择印象标签", this);
            return;
        }
        // Shown only after both checks pass; onComplete below dismisses it.
        showProgressDialog("提交中...");
        mSocialProfilesRepository.addComment(mHostProfileBean.id, tagIds, new DataCallBack<CommentBean>() {
            @Override
            public void onSuccess(CommentBean data) {
                ToastHelper.ShowToast("评价成功", EvaluationImpressionActivity.this);
                // The page closes only on success; on error the toast shows and the selection
                // stays, so the user can tap confirm again.
                finish();
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), EvaluationImpressionActivity.this);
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
        mSocialProfilesRepository.onDestroy();
        mTagRepository.onDestroy();
    }
}
