/*
 * Binds plaza feed posts to a RecyclerView. Each row shows the author's avatar, name, time and
 * text, then an image grid or a video view chosen by the post type, the like state and count, and
 * the comment count. The like toggle sends a POST or DELETE keyed by the current user's id and the
 * post id, and only a zero response code changes the bean and redraws the list. Row taps and
 * delete taps are forwarded as positions to listeners installed by the two setters; the fields are
 * read at click time, so the setters must run before the user taps. The current user's profile,
 * read once in the constructor, decides the avatar check, the delete button and the request uid.
 */
package cn.zenlato.sweet_heart.adapter.plaza;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.util.DateSnsFormatUtils;
import cn.zenlato.base.util.ProgressDialogUtil;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.plaza.CommonBean;
import cn.zenlato.data.data.bean.plaza.DianZanBean;
import cn.zenlato.data.data.bean.plaza.PlazaBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.ui.index.AnchorInfoDetailActivity;
import cn.zenlato.sweet_heart.utils.HttpUtils;
import cn.zenlato.sweet_heart.utils.ImagePagerActivity;
import cn.zenlato.sweet_heart.utils.plaza.CircleVideoView;
import cn.zenlato.sweet_heart.view.MultiImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class PlazaAdapter extends RecyclerView.Adapter<PlazaAdapter.ViewHolder> {

    private List<PlazaBean.DataBean.ContentBean> mDataBeans;
    /**
     * Fetched once in the constructor; the same object is used for every row's own-post check and
     * for both like requests.
     */
    private SocialProfileBean userBean;
    private Activity mActivity;

    public PlazaAdapter(Activity activity, List<PlazaBean.DataBean.ContentBean> dataBeans) {
        mActivity = activity;
        mDataBeans = dataBeans;
        userBean = AccountRepository.getUserProfiles();
    }

    @NonNull
    @Override
    public PlazaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the parent for layout params without attaching, since RecyclerView adds
        // the view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plaza, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlazaAdapter.ViewHolder holder, int position) {
        final PlazaBean.DataBean.ContentBean dataBean = mDataBeans.get(position);

        //头像
        Glide.with(mActivity).load(dataBean.getFromAccountFace()).apply(new RequestOptions().error(R.drawable.pho_talk_head_portrait_default).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).into(holder.imgItemPlazaIcon);
        //头像点击
        holder.imgItemPlazaIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only other authors' avatars open a profile; a tap on the user's own avatar is
                // ignored.
                if (dataBean.getFromAccount() != userBean.id) {
                    AnchorInfoDetailActivity.start(mActivity, String.valueOf(dataBean.getFromAccountUserName()));
                }
            }
        });
        //昵称
        holder.tvItemPlazaNickname.setText(dataBean.getFromAccountName());
        //广场发布时间
        holder.tvItemPlazaTime.setText(DateSnsFormatUtils.getTimestampString(new Date(dataBean.getCreateTime())));

        //文字内容
        holder.tvItemPlazaContent.setText(dataBean.getWords());

        //发布类型 1：图片；2：视频
        if (dataBean.getType() == 1) {//图片
            holder.circleVideoView.setVisibility(View.GONE);
            // TextUtils.isEmpty covers both null and "", so an image post with no content hides
            // the grid.
            if (TextUtils.isEmpty(dataBean.getContentData())) {
                holder.gvItemPlazaPic.setVisibility(View.GONE);
            }else {
                holder.gvItemPlazaPic.setVisibility(View.VISIBLE);
                // Content is split on semicolons, for example "a.jpg;b.jpg" gives two images. The
                // same list is captured for the pager opened on tap.
                final List<String> list = Arrays.asList(dataBean.getContentData().split(";"));
                holder.gvItemPlazaPic.setList(list);
                holder.gvItemPlazaPic.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // The tapped thumbnail's measured size and index go to the pager along
                        // with the full URL list.
                        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight());
                        ImagePagerActivity.startImagePagerActivity(mActivity, list, position, imageSize);
                    }
                });
            }
        }else if (dataBean.getType() == 2){//视频
                // Type 2: contentData is either "video;cover" or a bare video URL. Any type other
                // than 1 or 2 hides both the image grid and the video view.
                holder.gvItemPlazaPic.setVisibility(View.GONE);
                holder.circleVideoView.setVisibility(View.VISIBLE);
                // For "v.mp4;c.jpg", the split gives two parts: v.mp4 becomes the video and c.jpg
                // the cover image.
                if (dataBean.getContentData().contains(";")){

                    final List<String> videoList = Arrays.asList(dataBean.getContentData().split(";"));
                    // With any count other than two parts, for example "a;b;c", neither a video
                    // nor a cover URL is set for this bind.
                    if (videoList.size()==2){
                        //判断是否是视频
                        if (videoList.get(0).contains("mp4")){
                            holder.circleVideoView.setVideoUrl(videoList.get(0));
                        }
                        holder.circleVideoView.setVideoImgUrl(videoList.get(1));
                    }
                }else{
                    holder.circleVideoView.setVideoUrl(dataBean.getContentData());
                }
                // Passes the adapter position to the video view through setPostion.
                holder.circleVideoView.setPostion(position);
                // The play callback is left empty, so a play tap triggers nothing in this adapter.
                holder.circleVideoView.setOnPlayClickListener(new CircleVideoView.OnPlayClickListener() {
                    @Override
                    public void onPlayClick(int position) {

                    }
                });
            } else {
                holder.gvItemPlazaPic.setVisibility(View.GONE);
                holder.circleVideoView.setVisibility(View.GONE);
            }
        //赞
        if (dataBean.getMyfabulousNum()==1) {//已点赞
            holder.imageViewZan.setImageBitmap(BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.yidianzan));
        } else {
            holder.imageViewZan.setImageBitmap(BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.dianzan));
        }
        holder.tvItemPlazaZan.setText(String.valueOf(dataBean.getFabulousNum()));
        //评论
        holder.tvItemPlazaComment.setText(String.valueOf(dataBean.getCommentNum()));

        //点赞按钮点击
        holder.llItemPlazaZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点赞或取消点赞
                if (dataBean.getMyfabulousNum()==1){//已点赞
                    cancelZan(holder.imageViewZan,dataBean.getId(),dataBean);
                }else if (dataBean.getMyfabulousNum()==0){//未点赞
                    clickZan(holder.imageViewZan,dataBean.getId(),dataBean);
                }
            }
        });
        //点击进入详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the position captured at bind time to mItemClickListener, which is read
                // at click time.
                mItemClickListener.onItemClick(position);
            }
        });

        // The delete button is shown only on the current user's own posts. INVISIBLE keeps its
        // space, so rows from any author keep the same layout.
        if (userBean.id == mDataBeans.get(position).getFromAccount()) {
            holder.imageViewDelete.setVisibility(View.VISIBLE);
            //删除
            holder.imageViewDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Forwards the bound position; the listener decides what deletion means.
                    mDeteleItemClickListener.onDeleteItemClick(position);
                }
            });
        } else {
            holder.imageViewDelete.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return mDataBeans.size();
    }

    /**
     * Caches every child view once per inflated row. The comment container and icon are looked up
     * but not bound in onBindViewHolder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgItemPlazaIcon;
        private TextView tvItemPlazaNickname;
        private TextView tvItemPlazaTime;
        private TextView tvItemPlazaContent;
        private MultiImageView gvItemPlazaPic;
        private TextView tvItemPlazaZan;
        private LinearLayout llItemPlazaZan;
        private TextView tvItemPlazaComment;
        private LinearLayout llItemPlazaComment;
        private ImageView imageViewZan;
        private ImageView imageViewComment;
        private ImageView imageViewDelete;
        private CircleVideoView circleVideoView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imgItemPlazaIcon = itemView.findViewById(R.id.img_item_plaza_icon);
            tvItemPlazaNickname = itemView.findViewById(R.id.tv_item_plaza_nickname);
            tvItemPlazaTime = itemView.findViewById(R.id.tv_item_plaza_time);
            tvItemPlazaContent = itemView.findViewById(R.id.tv_item_plaza_content);
            gvItemPlazaPic = itemView.findViewById(R.id.mimg_item_plaza_pic);
            tvItemPlazaZan = itemView.findViewById(R.id.tv_item_plaza_zan);
            llItemPlazaZan = itemView.findViewById(R.id.ll_item_plaza_zan);
            tvItemPlazaComment = itemView.findViewById(R.id.tv_item_plaza_comment);
            llItemPlazaComment = itemView.findViewById(R.id.ll_item_plaza_comment);
            imageViewZan = itemView.findViewById(R.id.img_plaza_zan);
            imageViewComment = itemView.findViewById(R.id.img_plaza_comment);
            imageViewDelete = itemView.findViewById(R.id.img_plaza_delete);
            circleVideoView = itemView.findViewById(R.id.cvv_item_plaza_video);
        }
    }

    /**
     * 点赞
     * @param id 话题id
     */
    private void clickZan(ImageView imageView, int id,PlazaBean.DataBean.ContentBean dataBean) {

        // Body is {"uid": userBean.id, "sqId": id}. A put failure is only printed, and the request
        // is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", userBean.id);
            jsonObject.put("sqId",id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // hideProgressDialog is called at the end of every onSuccess, whether or not the code is
        // 0.
        HttpUtils.getInstance().postJson(mActivity, true, ApiConfig.getBaseApiUrl() + "face-live-square/square:message/sendSquareFabulous", jsonObject.toString(), new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                Log.i("LogUtil", "广场点赞：" + result);
                Gson gson = new Gson();
                DianZanBean dianZanBean = gson.fromJson(result, DianZanBean.class);
                // Code 0 sets the flag to 1 and adds one like, for example 7 becomes 8. The icon
                // is swapped on the clicked view, then every row is rebound so the count text
                // refreshes.
                if (dianZanBean.getCode() == 0) {

                    dataBean.setMyfabulousNum(1);
                    dataBean.setFabulousNum(dataBean.getFabulousNum()+1);

                    imageView.setImageBitmap(BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.yidianzan));
                    notifyDataSetChanged();
                } else {
                    // On any other code, the server's message is toasted and the bean is left
                    // unchanged.
                    ToastHelper.ShowToast(dianZanBean.getMsg(), mActivity);
                }
                ProgressDialogUtil.hideProgressDialog();
            }
        });
    }

    /**
     * 取消点赞
     * @param id  话题id
     */
    private void cancelZan(ImageView imageView, int id,PlazaBean.DataBean.ContentBean dataBean) {

        // Same body as clickZan, sent with deleteJson to the delSquareFabulous path.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", userBean.id);
            jsonObject.put("sqId", id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpUtils.getInstance().deleteJson(mActivity, true, ApiConfig.getBaseApiUrl() + "face-live-square/square:message/delSquareFabulous", jsonObject.toString(), new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String result) {
                Log.i("LogUtil", "取消广场点赞：" + result);
                Gson gson = new Gson();
                CommonBean commonBean = gson.fromJson(result, CommonBean.class);
                // Code 0 resets the flag to 0 and removes one like, for example 8 becomes 7, then
                // redraws all rows.
                if (commonBean.getCode() == 0) {

                    dataBean.setMyfabulousNum(0);
                    dataBean.setFabulousNum(dataBean.getFabulousNum()-1);

                    imageView.setImageBitmap(BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.dianzan));
                    notifyDataSetChanged();
                } else {
                    // On a non-zero code the server's message is shown, and the flag and count
                    // stay as they were.
                    ToastHelper.ShowToast(commonBean.getMsg(), mActivity);
                }
                ProgressDialogUtil.hideProgressDialog();
            }
        });
    }

    /**
     * Both fields are read only when a row or delete button is tapped; a later call to a setter
     * replaces the earlier listener.
     */
    private ItemClickListener mItemClickListener;
    private DeleteItemClickListener mDeteleItemClickListener;

    public void setOnItemClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setDeleteOnItemClickListener(DeleteItemClickListener listener) {
        this.mDeteleItemClickListener = listener;
    }

    /**
     * 点击事件
     */
    public interface ItemClickListener {
        /**
         * Receives the adapter position the row had when it was last bound.
         */
        void onItemClick(int position);
    }

    /**
     * 删除事件
     */
    public interface DeleteItemClickListener {
        /**
         * Receives the bound position of a post owned by the current user, since only those rows
         * show the delete button.
         */
        void onDeleteItemClick(int position);
    }
}
