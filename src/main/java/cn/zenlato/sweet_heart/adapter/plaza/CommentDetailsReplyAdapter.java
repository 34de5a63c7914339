/*
 * Binds the reply rows of a comment-details screen to a RecyclerView. Each row shows the sender's
 * avatar and name, the "回复" separator, the recipient's name, the text, a formatted time and a like
 * count. Tapping the like count sends a POST to like or a DELETE to unlike, keyed by the current
 * user's id and the reply id. Only a response code of 0 changes the bean's flag and count, after
 * which the whole list is redrawn. Tapping a row posts a PublishPlazaCommentEvent on the default
 * EventBus carrying the sender, the recycler view and the shared list, so a subscriber can start a
 * reply.
 */
package cn.zenlato.sweet_heart.adapter.plaza;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.util.DateSnsFormatUtils;
import cn.zenlato.base.util.ProgressDialogUtil;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.plaza.CommentDetailsBean;
import cn.zenlato.data.data.bean.plaza.CommonBean;
import cn.zenlato.data.data.bean.plaza.DianZanBean;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.event.PublishPlazaCommentEvent;
import cn.zenlato.sweet_heart.ui.index.AnchorInfoDetailActivity;
import cn.zenlato.sweet_heart.utils.HttpUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CommentDetailsReplyAdapter extends RecyclerView.Adapter<CommentDetailsReplyAdapter.ViewHolder> {

    /**
     * Reply beans bound by position. The adapter keeps the caller's list reference, so changes
     * made through either side appear at the next bind. The same list is handed to event
     * subscribers in every PublishPlazaCommentEvent.
     */
    private List<CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean> mSquareMessageVOListBeans;
    private Activity mActivity;
    /**
     * Not used for drawing here; it is only passed on unchanged inside the event posted when a row
     * is tapped.
     */
    private RecyclerView mRecyclerView;

    public CommentDetailsReplyAdapter(Activity activity, List<CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean> squareMessageVOListBeans, RecyclerView recyclerView) {
        mActivity = activity;
        mSquareMessageVOListBeans = squareMessageVOListBeans;
        mRecyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the parent for layout params but attachToRoot false, because RecyclerView
        // attaches the row view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_details_reply, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentDetailsReplyAdapter.ViewHolder holder, int position) {

        // Held final so the listeners set below act on this row's bean; rebinding the holder
        // replaces every listener with ones for the new bean.
        final CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean SquareMessageVOListBean = mSquareMessageVOListBeans.get(position);

        //头像
        Glide.with(mActivity).load(SquareMessageVOListBean.getFromAccountFace()).apply(new RequestOptions().error(R.drawable.pho_talk_head_portrait_default).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).into(holder.imgItemCommentDetailsReplyIcon);
        //头像点击
        holder.imgItemCommentDetailsReplyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps on the current user's own avatar do nothing; any other sender's profile is
                // opened by user name.
                if (SquareMessageVOListBean.getFromAccount() != AccountRepository.getUserProfiles().id) {
                    AnchorInfoDetailActivity.start(mActivity, String.valueOf(SquareMessageVOListBean.getFromAccountUserName()));
                }
            }
        });

        holder.tvItemCommentDetailsReplyNickname.setText(SquareMessageVOListBean.getFromAccountName());
        holder.tvItemCommentDetailsReplySplite.setText("回复");
        holder.tvItemCommentDetailsToname.setText(SquareMessageVOListBean.getToAccountName());

        // The full-width colon is prefixed here, so with the nickname, separator and recipient
        // views the row reads "name 回复 toname：words".
        holder.tvItemCommentDetailsContent.setText("："+SquareMessageVOListBean.getWords());
        //评论时间
        holder.tvItemCommentDetailsReplyTime.setText(DateSnsFormatUtils.getTimestampString(new Date(SquareMessageVOListBean.getCreateTime())));
        //赞数量
        holder.tvItemCommentDetailsReplyZan.setText(String.valueOf(SquareMessageVOListBean.getFabulousNum()));
        //是否点赞
        if (SquareMessageVOListBean.getMyfabulousNum() == 1) {//已点赞
            // A flag of 1 means already liked; any other value falls to the else branch. Both
            // branches set the icon because holders are recycled, and a missing branch would leave
            // the previous row's icon showing.
            Drawable drawable = mActivity.getResources().getDrawable(R.drawable.yidianzan);
            holder.tvItemCommentDetailsReplyZan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }else{
            Drawable drawable = mActivity.getResources().getDrawable(R.drawable.dianzan);
            holder.tvItemCommentDetailsReplyZan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        //点击赞
        holder.tvItemCommentDetailsReplyZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is read at click time, not bind time, so after a successful toggle a
                // second tap takes the opposite path.
                if (SquareMessageVOListBean.getMyfabulousNum()==1){//已点赞
                    cancelZan(holder.tvItemCommentDetailsReplyZan, SquareMessageVOListBean.getId(),SquareMessageVOListBean);
                }else{
                    clickZan(holder.tvItemCommentDetailsReplyZan,SquareMessageVOListBean.getId(),SquareMessageVOListBean);
                }
            }
        });

        //评论子项
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the literal type 2 and the reply's pid in both id slots, plus this
                // adapter's list and recycler view, for the subscriber to use.
                EventBus.getDefault().post(new PublishPlazaCommentEvent(2, SquareMessageVOListBean.getFromAccount(), SquareMessageVOListBean.getFromAccountName(), SquareMessageVOListBean.getFromAccountFace(), SquareMessageVOListBean.getPid(), SquareMessageVOListBean.getPid(), mRecyclerView, mSquareMessageVOListBeans));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of failing.
        return mSquareMessageVOListBeans == null ? 0 : mSquareMessageVOListBeans.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding does no view searches.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView imgItemCommentDetailsReplyIcon;
        private TextView tvItemCommentDetailsReplyNickname;
        private TextView tvItemCommentDetailsReplyTime;
        private TextView tvItemCommentDetailsReplyZan;
        private TextView tvItemCommentDetailsReplySplite;
        private TextView tvItemCommentDetailsToname;
        private TextView tvItemCommentDetailsContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imgItemCommentDetailsReplyIcon = itemView.findViewById(R.id.img_item_comment_details_reply_icon);
            tvItemCommentDetailsReplyNickname = itemView.findViewById(R.id.tv_item_comment_details_reply_nickname);
            tvItemCommentDetailsReplyTime = itemView.findViewById(R.id.tv_item_comment_details_reply_time);
            tvItemCommentDetailsReplyZan = itemView.findViewById(R.id.tv_item_comment_details_reply_zan);
            tvItemCommentDetailsReplySplite = itemView.findViewById(R.id.tv_item_comment_details_reply_splite);
            tvItemCommentDetailsToname = itemView.findViewById(R.id.tv_item_comment_details_toname);
            tvItemCommentDetailsContent = itemView.findViewById(R.id.tv_item_comment_details_content);

        }
    }

    /**
     * 点赞
     * @param messageId 话题id
     */
    private void clickZan(TextView imageView,int messageId, CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean bean) {

        // Builds the body {"uid": current user id, "sqId": messageId}. If a put fails, the
        // exception is only printed and the request is still sent with whatever was added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", AccountRepository.getUserProfiles().id);
            jsonObject.put("sqId",messageId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // ProgressDialogUtil.hideProgressDialog runs on every onSuccess, whatever the response
        // code.
        HttpUtils.getInstance().postJson(mActivity, true, ApiConfig.getBaseApiUrl() + "face-live-square/square:message/sendSquareFabulous", jsonObject.toString(), new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                Log.i("LogUtil", "广场点赞：" + result);
                Gson gson = new Gson();
                DianZanBean dianZanBean = gson.fromJson(result, DianZanBean.class);
                // Only code 0 updates state, for example flag 0 and count 4 become flag 1 and
                // count 5. A non-zero code leaves the bean unchanged and shows no message.
                if (dianZanBean.getCode() == 0) {

                    bean.setMyfabulousNum(1);
                    bean.setFabulousNum(bean.getFabulousNum()+1);

                    // The icon is set on the clicked view at once. notifyDataSetChanged then
                    // rebinds every row so the new count text appears.
                    Drawable drawable = mActivity.getResources().getDrawable(R.drawable.yidianzan);
                    imageView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    notifyDataSetChanged();
                }
                ProgressDialogUtil.hideProgressDialog();
            }
        });
    }

    /**
     * 取消点赞
     * @param id  话题id
     */
    private void cancelZan(TextView imageView, int id, CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean bean) {

        // Same body shape as clickZan: {"uid": current user id, "sqId": id}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", AccountRepository.getUserProfiles().id);
            jsonObject.put("sqId", id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unlike clickZan, this uses deleteJson against the delSquareFabulous path.
        HttpUtils.getInstance().deleteJson(mActivity, true, ApiConfig.getBaseApiUrl() + "face-live-square/square:message/delSquareFabulous", jsonObject.toString(), new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                Log.i("LogUtil", "取消广场点赞：" + result);
                Gson gson = new Gson();
                CommonBean commonBean = gson.fromJson(result, CommonBean.class);
                // On code 0 the flag returns to 0 and the count drops by one, for example 5
                // becomes 4.
                if (commonBean.getCode() == 0) {

                    bean.setMyfabulousNum(0);
                    bean.setFabulousNum(bean.getFabulousNum() - 1);

                    Drawable drawable = mActivity.getResources().getDrawable(R.drawable.dianzan);
                    imageView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    notifyDataSetChanged();

                } else {
                    // On a non-zero code the server's message is shown and the bean is left as it
                    // was.
                    ToastHelper.ShowToast(commonBean.getMsg(),mActivity);
                }
                ProgressDialogUtil.hideProgressDialog();
            }
        });
    }
}
