/*
 * Shows one plaza post with its comments and lets the user add a comment to the post, or a reply
 * to a comment, from one input bar. The post id arrives as the intent extra mlv1Id. The details
 * are fetched once and handed to a CommentDetailsAdapter. A PublishPlazaCommentEvent received over
 * EventBus opens the bar and, for replies, stores the target comment, its reply list and its
 * RecyclerView. The send button then routes by the stored type to publishComment or
 * publishCommentReply, whose success handlers update the shown lists locally rather than fetching
 * again.
 */
package cn.zenlato.sweet_heart.ui.plaza;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.util.CommonUtil;
import cn.zenlato.base.util.ProgressDialogUtil;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.plaza.CommentDetailsBean;
import cn.zenlato.data.data.bean.plaza.PubilshReplySuccessBean;
import cn.zenlato.data.data.bean.plaza.PublishCommentSuccessBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.provider.plaza.PlazaRepository;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.plaza.CommentDetailsAdapter;
import cn.zenlato.sweet_heart.adapter.plaza.CommentDetailsReplyAdapter;
import cn.zenlato.sweet_heart.event.PublishPlazaCommentEvent;
import cn.zenlato.sweet_heart.event.RefrashPlazaEvent;
import cn.zenlato.sweet_heart.utils.HttpUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class CommentDetailsActivity extends Activity {

    private RecyclerView mRlCommentDetails;
    private RelativeLayout mRlCommentDetailsInput;
    private EditText mEditTextInput;
    private ImageView mImageViewSend;
    private CommentDetailsAdapter mCommentDetailsAdapter;
    /**
     * Replaced by the server's data when the detail query succeeds; publishComment inserts new
     * comments into its comment list.
     */
    private CommentDetailsBean.DataBean mDataBean=new CommentDetailsBean().getData();
    private SocialProfileBean userBean;
    private int userId;
    /**
     * mlv1Id is the post id from the intent, or -1 when the extra is missing. mlv2Id is the
     * comment a reply goes under and toAccount its addressee; both come from the last type-2
     * event.
     */
    private int mlv1Id,mlv2Id,toAccount;
    private String toAccountName,toAccountFace;
    /**
     * Stays 0 until the first PublishPlazaCommentEvent, then holds that event's type: 1 sends a
     * comment on the post, 2 a reply, and any other value makes the send button do nothing. It is
     * not reset after sending, so the next send reuses the last mode and reply target.
     */
    private int type;
    /**
     * These three are set from a type-2 event. The reply list is changed in place, and the
     * RecyclerView gets a fresh adapter after each reply.
     */
    private RecyclerView mRecyclerView;
    private List<CommentDetailsBean.DataBean.SquareMessageVOListBeanX> mSquareMessagelv2VOListBeans;
    private List<CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean> mSquareMessagelv3VOListBeans;
    private PlazaRepository mPlazaRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_details);
        // Paired with unregister in onDestroy; while registered, onMessageEvent receives comment
        // and reply requests on the main thread.
        EventBus.getDefault().register(this);
        initViews();
        // initData must follow initViews, because it attaches a listener to the send button and
        // its query callback uses the list and input views.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void initViews(){
        mRlCommentDetails = findViewById(R.id.rl_comment_details);
        mRlCommentDetailsInput = findViewById(R.id.rl_comment_details_input);
        mEditTextInput = findViewById(R.id.et_comment_details_input);
        mImageViewSend = findViewById(R.id.img_comment_details_send);
        findViewById(R.id.img_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void initData(){
        mPlazaRepository=new PlazaRepository();
        userBean = AccountRepository.getUserProfiles();
        Intent intent = getIntent();
        if (intent !=null){
            // With the extra missing, the fallback -1 is what the detail query and any new comment
            // are sent with.
            mlv1Id = intent.getIntExtra("mlv1Id",-1);
        }
        // The stored profile must be non-null here, since its id is read directly.
        userId=userBean.id;
        mImageViewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text is both checked and sent, so input of only spaces is refused
                // with a toast and nothing is posted.
                if (TextUtils.isEmpty(mEditTextInput.getText().toString().trim())){
                    ToastHelper.ShowToast("请输入评论内容",CommentDetailsActivity.this);
                    return;
                }
                // Comments go under the post id from the intent; replies use the target saved by
                // the last type-2 event.
                if (type == 1){
                    publishComment(mEditTextInput.getText().toString().trim(),mlv1Id);
                }else if (type == 2){
                    publishCommentReply(mEditTextInput.getText().toString().trim());
                }
            }
        });
        // Runs once per screen; later additions go into the local lists instead of triggering
        // another fetch.
        queryCommentDetails(userId,mlv1Id);
    }

    //查询评论详情
    private void queryCommentDetails(final int userId, int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId",userId);
        params.put("id",mlv1Id);
        // Page 0 and size 4 are fixed in the URL, and the id sent is the id argument.
        HttpUtils.getInstance().get(this,true,ApiConfig.getBaseApiUrl()+"face-live-square/square:message/selectDetail"+"?userId="+userId+
                "&id="+id+"&page="+0+"&size="+4, new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String data) {
                Log.i("LogUtil","查询评论："+data);
                CommentDetailsBean commentDetailsBean = new Gson().fromJson(data, CommentDetailsBean.class);
                // publishComment depends on mDataBean and mCommentDetailsAdapter being set here,
                // so it can only update the screen after this branch has run.
                if (commentDetailsBean.getCode() == 0){
                    mDataBean = commentDetailsBean.getData();
                    mCommentDetailsAdapter = new CommentDetailsAdapter(CommentDetailsActivity.this, mDataBean);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CommentDetailsActivity.this);
                    mRlCommentDetails.setLayoutManager(linearLayoutManager);
                    mRlCommentDetails.setAdapter(mCommentDetailsAdapter);
                    // Touching the list closes an open input bar and its keyboard. Returning false
                    // lets the RecyclerView still handle the touch for scrolling and clicks.
                    mRlCommentDetails.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            if (mRlCommentDetailsInput.getVisibility() == View.VISIBLE){
                                mRlCommentDetailsInput.setVisibility(View.GONE);
                                CommonUtil.hideSoftInput(mRlCommentDetailsInput.getContext(),mEditTextInput);
                            }
                            return false;
                        }
                    });
                }
                // Runs for any answer that reaches onSuccess, whatever its code.
                ProgressDialogUtil.hideProgressDialog();
            }
        });
    }

    // 显示输入框；回复时记下被回复的评论信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PublishPlazaCommentEvent event){
        // The type is stored before the branch, so a type-1 event switches the bar to commenting
        // while the old reply target stays in the fields.
        type = event.getType();
        if (type == 2){
            mRecyclerView = event.getRecyclerView();
            // The list is kept as returned by the event, and publishCommentReply adds to it in
            // place.
            mSquareMessagelv3VOListBeans = event.getSquareMessagelv3VOListBeans();
            mlv2Id = event.getMlv2Id();
            toAccount = event.getToAccount();
            toAccountName = event.getToAccountName();
            toAccountFace = event.getToAccountFace();
        }
        mRlCommentDetailsInput.setVisibility(View.VISIBLE);
        mEditTextInput.requestFocus();
        // The keyboard is requested 500 ms later, after the bar has become visible and focused.
        // The task is posted to the main thread, where views may be touched.
        mEditTextInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtil.showSoftInput(mRlCommentDetailsInput.getContext(),mEditTextInput);
            }
        },500);
    }

    //评论广场
    private void publishComment(final String words, int pid) {
        // grade 2 with pid set to the post id marks a comment on the post, as against grade 3 with
        // the comment's id in publishCommentReply; type is fixed at 1 and contentData is empty.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromAccount",userBean.id);
            jsonObject.put("fromAccountName",userBean.getNickName());
            jsonObject.put("fromAccountFace",userBean.avatarFull);
            jsonObject.put("words",words);
            jsonObject.put("contentData","");
            jsonObject.put("pid",pid);
            jsonObject.put("grade",2);
            jsonObject.put("type",1);
        }catch (Exception e){
            e.printStackTrace();
        }
        HttpUtils.getInstance().postJson(this,true, ApiConfig.getBaseApiUrl()+"face-live-square/square:message/sendSquareMessage", jsonObject.toString(), new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String data) {
                Log.i("LogUtil","发表评论："+data);
                // The input is cleared as soon as any answer arrives, even when the code reports
                // failure.
                mEditTextInput.setText("");
                PublishCommentSuccessBean publishCommentSuccessBean = new Gson().fromJson(data, PublishCommentSuccessBean.class);
                if (publishCommentSuccessBean.getCode() == 0){
                    // The new comment is built locally from the returned id and the current
                    // profile, with zero counts and an empty reply list, so it appears without
                    // fetching the details again.
                    CommentDetailsBean.DataBean.SquareMessageVOListBeanX bean = new CommentDetailsBean.DataBean.SquareMessageVOListBeanX();
                    bean.setId(publishCommentSuccessBean.getData().getId());
                    bean.setCreateTime(System.currentTimeMillis());
                    bean.setFromAccount(userBean.id);
                    bean.setFromAccountName(userBean.getNickName());
                    bean.setFromAccountFace(userBean.getAvatarFull());
                    bean.setWords(words);
                    bean.setFabulousNum(0);
                    bean.setCommentNum(0);
                    bean.setMyfabulousNum(0);
                    bean.setSquareMessageVOList(new ArrayList<CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean>());
                    // Index 0 puts the new comment at the top of the list.
                    mDataBean.getSquareMessageVOList().add(0,bean);
                    mCommentDetailsAdapter.notifyDataSetChanged();
                    mRlCommentDetailsInput.setVisibility(View.GONE);
                    CommonUtil.hideSoftInput(mRlCommentDetailsInput.getContext(),mEditTextInput);
                    // Makes the plaza feed reload; PlazaFragment handles this by clearing its list
                    // and requesting page 0.
                    EventBus.getDefault().post( new RefrashPlazaEvent());
                }
                ProgressDialogUtil.hideProgressDialog();
                // The server's message is shown whether or not the code was 0.
                ToastHelper.ShowToast(publishCommentSuccessBean.getMsg(),CommentDetailsActivity.this);
            }
        });
    }

    //回复评论
    private void publishCommentReply(final String words) {
        // The reply carries both ends: the sender from the profile and the addressee from the last
        // type-2 event. pid is that event's comment id and grade is 3.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fromAccount",userBean.id);
            jsonObject.put("fromAccountName",userBean.getNickName());
            jsonObject.put("fromAccountFace",userBean.getAvatarFull());
            jsonObject.put("toAccount",toAccount);
            jsonObject.put("toAccountName",toAccountName);
            jsonObject.put("toAccountFace",toAccountFace);
            jsonObject.put("words",words);
            jsonObject.put("contentData","");
            jsonObject.put("pid",mlv2Id);
            jsonObject.put("grade",3);
            jsonObject.put("type",1);
        }catch (Exception e){
            e.printStackTrace();
        }
        HttpUtils.getInstance().postJson(this,true, ApiConfig.getBaseApiUrl()+"face-live-square/square:message/sendSquareMessage", jsonObject.toString(), new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String data) {
                Log.i("LogUtil","发表回复："+data);
                mEditTextInput.setText("");
                PubilshReplySuccessBean pubilshReplySuccessBean = new Gson().fromJson(data, PubilshReplySuccessBean.class);
                if (pubilshReplySuccessBean.getCode() == 0){
                    CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean bean = new CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean();
                    bean.setId(pubilshReplySuccessBean.getData().getId());
                    bean.setCreateTime(System.currentTimeMillis());
                    bean.setFromAccount(userBean.id);
                    bean.setFromAccountName(userBean.getNickName());
                    bean.setFromAccountFace(userBean.getAvatarFull());
                    bean.setToAccount(toAccount);
                    bean.setToAccountName(toAccountName);
                    bean.setToAccountFace(toAccountFace);
                    bean.setWords(words);
                    // A reply to this reply goes to the same comment.
                    bean.setPid(mlv2Id);
                    bean.setFabulousNum(0);
                    bean.setMyfabulousNum(0);
                    // Unlike publishComment, no refresh event is posted. The new reply goes at
                    // index 0 of the event's list, and that event's RecyclerView is given a new
                    // adapter over the list, since this screen holds only the view and not the
                    // adapter already on it.
                    mSquareMessagelv3VOListBeans.add(0,bean);
                    CommentDetailsReplyAdapter commentDetailsReplyAdapter = new CommentDetailsReplyAdapter(CommentDetailsActivity.this, mSquareMessagelv3VOListBeans, mRecyclerView);
                    mRecyclerView.setAdapter(commentDetailsReplyAdapter);
                    mRlCommentDetailsInput.setVisibility(View.GONE);
                    CommonUtil.hideSoftInput(mRlCommentDetailsInput.getContext(),mEditTextInput);
                }
                ProgressDialogUtil.hideProgressDialog();
                ToastHelper.ShowToast(pubilshReplySuccessBean.getMsg(),CommentDetailsActivity.this);
            }
        });
    }
}
