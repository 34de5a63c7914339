/*
 * Renders a comment detail screen as one RecyclerView with two row kinds. Position 0 shows the top
 * item held in mDataBean: avatar, name, time, text, pictures or video, and like and comment
 * counters. Every later position shows one entry of mDataBean's message list, with a nested
 * RecyclerView of its replies driven by CommentDetailsReplyAdapter. Like taps call the server
 * through HttpUtils, and on code 0 they change the bean in place and rebind. Comment taps post
 * PublishPlazaCommentEvent on EventBus, while "more" taps page replies from the server into the
 * list held by that comment's bean.
 */
package cn.zenlato.sweet_heart.adapter.plaza;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.util.DateSnsFormatUtils;
import cn.zenlato.base.util.ProgressDialogUtil;
import cn.zenlato.base.util.StringUtils;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.plaza.CommentDetailsBean;
import cn.zenlato.data.data.bean.plaza.CommentReplyBean;
import cn.zenlato.data.data.bean.plaza.CommonBean;
import cn.zenlato.data.data.bean.plaza.DianZanBean;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.data.http.ApiConfig;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.event.PublishPlazaCommentEvent;
import cn.zenlato.sweet_heart.event.RefrashPlazaEvent;
import cn.zenlato.sweet_heart.ui.index.AnchorInfoDetailActivity;
import cn.zenlato.sweet_heart.utils.HttpUtils;
import cn.zenlato.sweet_heart.utils.ImagePagerActivity;
import cn.zenlato.sweet_heart.utils.plaza.CircleVideoView;
import cn.zenlato.sweet_heart.view.MultiImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @description 三级评论适配器
 */
public class CommentDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Used as the Glide context, the source of resources and toasts, the parent for started
     * activities, and the context passed to every HttpUtils call.
     */
    private Activity mActivity;

    /**
     * View type of position 0, which holds the top item; getItemViewType returns it only for that
     * position.
     */
    private static final int HEAD_TYPE = 1;
    /**
     * View type of every position after the head; each such row maps to message list index
     * position - 1.
     */
    private static final int FOOT_TYPE = 2;

    /**
     * Top item shown by the head row. Its message list supplies the foot rows, and the like
     * callbacks change its counters in place before rebinding.
     */
    private CommentDetailsBean.DataBean mDataBean;
    /**
     * Current user's profile, read once in the constructor and not refreshed by this class. Its id
     * is sent as uid or userId in every request and is compared with author ids to decide whether
     * an avatar tap opens a profile.
     */
    private SocialProfileBean userBean;
    /**
     * First page number for queryMoreReply. Each comment's next page is kept in replyPages by
     * comment id, advanced on each "more" tap and dropped on collapse.
     */
    private int index = 1;
    private final Map<Integer, Integer> replyPages = new HashMap<>();
    private CommentDetailsReplyAdapter commentDetailsReplyAdapter;


    /**
     * Keeps the activity and the data bean as given. getItemCount tolerates a null bean, but the
     * head bind reads the bean directly.
     */
    public CommentDetailsAdapter(Activity activity, CommentDetailsBean.DataBean dataBean) {
        mActivity = activity;
        mDataBean = dataBean;
        //当前用户信息
        userBean = AccountRepository.getUserProfiles();

    }

    /**
     * Inflates the head or foot layout with attachToRoot false, which RecyclerView requires.
     * getItemViewType yields only the two handled types.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case HEAD_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_details_head, parent, false);
                holder = new ViewHolderHeart(view);
                break;
            case FOOT_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_details_foot, parent, false);
                holder = new ViewHolderFoot(view);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Derives the type again from the position with the same rule as getItemViewType, so the
        // holder casts below match the holder created for that type.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case HEAD_TYPE:
                //加载头像
                RequestOptions headOptions = new RequestOptions().error(R.drawable.pho_talk_head_portrait_default).diskCacheStrategy(DiskCacheStrategy.ALL);
                // On a failed load the default portrait drawable is shown; dontAnimate keeps Glide
                // from cross-fading into the circular image view.
                Glide.with(mActivity).load(mDataBean.getFromAccountFace()).apply(headOptions.dontAnimate()).into(((ViewHolderHeart) holder).imgItemCommentDetailsHeadIcon);
                //单击头像
                ((ViewHolderHeart) holder).imgItemCommentDetailsHeadIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the author's profile only when the author id differs from the
                        // current user's, so tapping your own avatar does nothing.
                        if (mDataBean.getFromAccount() != userBean.id) {
                            AnchorInfoDetailActivity.start(mActivity, mDataBean.getFromAccountUserName());
                        }
                    }
                });
                //昵称
                ((ViewHolderHeart) holder).tvItemCommentDetailsHeadNickname.setText(mDataBean.getFromAccountName());
                //显示发布时间
                ((ViewHolderHeart) holder).tvItemCommentDetailsHeadTime.setText(DateSnsFormatUtils.getTimestampString(new Date(mDataBean.getCreateTime())));
                //内容
                ((ViewHolderHeart) holder).tvItemCommentDetailsHeadContent.setText(mDataBean.getWords());
                //点赞数
                ((ViewHolderHeart) holder).tvItemCommentDetailsHeadZan.setText(String.valueOf(mDataBean.getFabulousNum()));
                //评论数
                ((ViewHolderHeart) holder).tvItemCommentDetailsHeadComment.setText(String.valueOf(mDataBean.getCommentNum()));
                //是否点过赞，如果点过，就显示为选中的点赞图样
                if (mDataBean.getMyfabulousNum() == 1) {
                    ((ViewHolderHeart) holder).tvItemCommentDetailsHeadZan.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.yidianzan), null, null, null);
                } else {
                    ((ViewHolderHeart) holder).tvItemCommentDetailsHeadZan.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.dianzan), null, null, null);
                }

                //如果有评论，让评论提示显示出来
                if (mDataBean.getSquareMessageVOList() != null && mDataBean.getSquareMessageVOList().size() > 0) {
                    ((ViewHolderHeart) holder).textViewCommentHint.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolderHeart) holder).textViewCommentHint.setVisibility(View.GONE);
                }

                //判断广场的类型（1图文  2视频）
                if (mDataBean.getType() == 1) {
                    //隐藏视频播放界面
                    ((ViewHolderHeart) holder).circleVideoView.setVisibility(View.GONE);
                    // Text-only items have empty content data, so the picture grid is hidden
                    // instead of being given an empty list.
                    if (StringUtils.isEmpty(mDataBean.getContentData())) {
                        ((ViewHolderHeart) holder).mtmgItemCommentDetailsHeadPic.setVisibility(View.GONE);
                    } else {
                        ((ViewHolderHeart) holder).mtmgItemCommentDetailsHeadPic.setVisibility(View.VISIBLE);
                        // Content data for picture items is a ';'-separated list of image URLs.
                        // For example "a.jpg;b.jpg" becomes a two-element list, and the click
                        // listener below captures that same list.
                        List<String> picList = Arrays.asList(mDataBean.getContentData().split(";"));
                        ((ViewHolderHeart) holder).mtmgItemCommentDetailsHeadPic.setList(picList);
                        ((ViewHolderHeart) holder).mtmgItemCommentDetailsHeadPic.setOnItemClickListener(new MultiImageView.OnItemClickListener() {


                            @Override
                            public void onItemClick(View view, int position) {
                                // The tapped picture's measured size is passed to the pager
                                // together with the full list and the tapped index, so the pager
                                // opens on that image.
                                ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight());
                                ImagePagerActivity.startImagePagerActivity(mActivity, picList, position, imageSize);
                            }

                        });
                    }


                } else if (mDataBean.getType() == 2) {
                    //隐藏图片
                    ((ViewHolderHeart) holder).mtmgItemCommentDetailsHeadPic.setVisibility(View.GONE);
                    //显示视频播放界面
                    ((ViewHolderHeart) holder).circleVideoView.setVisibility(View.VISIBLE);
                    //首先判断是否含有“；”进而认定是否包含视频url和图片url
                    if (mDataBean.getContentData().contains(";")) {
                        // Video content is "video;cover". For example "v.mp4;c.jpg" splits to
                        // [v.mp4, c.jpg]. Any other element count sets neither URL on the video
                        // view.
                        List<String> picList = Arrays.asList(mDataBean.getContentData().split(";"));
                        //当分割完之后元素等于2时则含有视频url和图片url
                        if (picList.size() == 2) {
                            // The video URL is set only when element 0 contains "mp4", but the
                            // cover is set either way. So "x.mov;c.jpg" shows only the cover.
                            if (picList.get(0).contains("mp4")) {
                                ((ViewHolderHeart) holder).circleVideoView.setVideoUrl(picList.get(0));
                            }
                            ((ViewHolderHeart) holder).circleVideoView.setVideoImgUrl(picList.get(1));
                        }
                    } else {
                        //如果不包含“；”证明该视频没有视频封面图，直接播放视频

                        ((ViewHolderHeart) holder).circleVideoView.setVideoUrl(mDataBean.getContentData());

                    }
                    ((ViewHolderHeart) holder).circleVideoView.setPostion(position);
                    ((ViewHolderHeart) holder).circleVideoView.setOnPlayClickListener(new CircleVideoView.OnPlayClickListener() {
                        @Override
                        public void onPlayClick(int position) {

                        }
                    });
                }
                //评论按钮
                ((ViewHolderHeart) holder).tvItemCommentDetailsHeadComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //发送评论的广播
                        PublishPlazaCommentEvent commentEvent = new PublishPlazaCommentEvent(1, mDataBean.getId());
                        // Type 1 with the top item's id asks whichever EventBus subscriber is
                        // registered to start a comment on the top item itself.
                        EventBus.getDefault().post(commentEvent);
                    }
                });
                ((ViewHolderHeart) holder).tvItemCommentDetailsHeadZan.setText(String.valueOf(mDataBean.getFabulousNum()));
                //点赞按钮(已点赞则取消点赞)
                ((ViewHolderHeart) holder).tvItemCommentDetailsHeadZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the like flag at tap time rather than bind time. After a
                        // successful like sets it to 1, the next tap on the same row cancels
                        // instead.
                        if (mDataBean.getMyfabulousNum() == 1) {
                            // Passes the counter TextView so the callback can swap the icon at
                            // once, before notifyDataSetChanged rebinds the row from the bean.
                            cancelZanCommentDetails(((ViewHolderHeart) holder).tvItemCommentDetailsHeadZan, mDataBean.getId(), mDataBean);
                        } else {
                            clickZanCommentDetails(((ViewHolderHeart) holder).tvItemCommentDetailsHeadZan, mDataBean.getId(), mDataBean);
                        }

                    }
                });

                break;
            // Foot rows are offset by the head. For example, position 3 binds message list index
            // 2.
            case FOOT_TYPE:
                //评论的评论
                CommentDetailsBean.DataBean.SquareMessageVOListBeanX squareMessagelv2VOListBean = mDataBean.getSquareMessageVOList().get(position - 1);


                //加载头像
                RequestOptions footOptions = new RequestOptions().error(R.drawable.pho_talk_head_portrait_default).diskCacheStrategy(DiskCacheStrategy.ALL);
                // Same Glide options as the head avatar: an error fallback, full disk caching and
                // no cross-fade.
                Glide.with(mActivity).load(squareMessagelv2VOListBean.getFromAccountFace()).apply(footOptions.dontAnimate()).into(((ViewHolderFoot) holder).imgItemCommentDetailsFootIcon);
                //单击头像
                ((ViewHolderFoot) holder).imgItemCommentDetailsFootIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // As with the head, only other users' avatars open a profile.
                        if (squareMessagelv2VOListBean.getFromAccount() != userBean.id) {
                            // The username is passed through String.valueOf here, while the head
                            // passes its value directly.
                            AnchorInfoDetailActivity.start(mActivity, String.valueOf(squareMessagelv2VOListBean.getFromAccountUserName()));
                        }
                    }
                });
                //昵称
                ((ViewHolderFoot) holder).tvItemCommentDetailsFootNickname.setText(squareMessagelv2VOListBean.getFromAccountName());
                //内容
                ((ViewHolderFoot) holder).tvItemCommentDetailsFootContent.setText(squareMessagelv2VOListBean.getWords());
                //时间
                ((ViewHolderFoot) holder).tvItemCommentDetailsFootTime.setText(DateSnsFormatUtils.getTimestampString(new Date(squareMessagelv2VOListBean.getCreateTime())));
                //是否点过赞，如果点过，就显示为选中的点赞图样
                if (squareMessagelv2VOListBean.getMyfabulousNum() == 1) {
                    ((ViewHolderFoot) holder).tvItemCommentDetailsFootZan.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.yidianzan), null, null, null);
                } else {
                    ((ViewHolderFoot) holder).tvItemCommentDetailsFootZan.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.dianzan), null, null, null);
                }
                ((ViewHolderFoot) holder).tvItemCommentDetailsFootZan.setText(String.valueOf(squareMessagelv2VOListBean.getFabulousNum()));
                //点赞按钮
                ((ViewHolderFoot) holder).tvItemCommentDetailsFootZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Like and cancel are chosen from the bean's flag at tap time, mirroring
                        // the head row.
                        if (squareMessagelv2VOListBean.getMyfabulousNum() == 1) {
                            cancelZan(((ViewHolderFoot) holder).tvItemCommentDetailsFootZan, squareMessagelv2VOListBean.getId(), squareMessagelv2VOListBean);
                        } else {
                            // Sends the comment's own id as sqId; the same id fills the second id
                            // argument.
                            clickZan(((ViewHolderFoot) holder).tvItemCommentDetailsFootZan, squareMessagelv2VOListBean.getId(), squareMessagelv2VOListBean.getId(), squareMessagelv2VOListBean);
                        }
                    }
                });


                //处理评论的回复列表
                List<CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean> mSquareMessagelv3VOListBeans = squareMessagelv2VOListBean.getSquareMessageVOList();
                // A new layout manager and reply adapter are set on every bind because holders are
                // recycled across comments. Without them, a reused row would keep showing the
                // previous comment's replies.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
                ((ViewHolderFoot) holder).recyclerviewCommentFootDetails.setLayoutManager(layoutManager);
                // The reply adapter gets the list object stored inside this comment's bean.
                // Entries appended by queryMoreReply and trimmed on collapse therefore change the
                // bean itself and survive rebinds.
                CommentDetailsReplyAdapter commentDetailsReplyAdapter = new CommentDetailsReplyAdapter(mActivity, mSquareMessagelv3VOListBeans, ((ViewHolderFoot) holder).recyclerviewCommentFootDetails);
                ((ViewHolderFoot) holder).recyclerviewCommentFootDetails.setAdapter(commentDetailsReplyAdapter);
                //如果回复超过3条，显示查看更多
                if (mSquareMessagelv3VOListBeans != null) {
                    // The "more" row appears only for more than three replies. For example, 4
                    // replies show it, while 3 replies or a null list hide it.
                    if (mSquareMessagelv3VOListBeans.size() > 3) {
                        //让布局显示出来
                        ((ViewHolderFoot) holder).llItemCommentDetailsFootMore.setVisibility(View.VISIBLE);
                    } else {
                        ((ViewHolderFoot) holder).llItemCommentDetailsFootMore.setVisibility(View.GONE);
                    }
                } else {
                    ((ViewHolderFoot) holder).llItemCommentDetailsFootMore.setVisibility(View.GONE);
                }
                //点击更多的布局
                ((ViewHolderFoot) holder).llItemCommentDetailsFootMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The mode comes from the label text. "显示更多" fetches the next page, and
                        // any other label, which queryMoreReply sets to "收起" after a short page,
                        // collapses the list.
                        if (((ViewHolderFoot) holder).textViewMore.getText().toString().trim().equals("显示更多")) {
                            // Passes the current page and then advances it, so the first
                            // tap asks for page 1 and the next for page 2. Each comment keeps
                            // its own counter.
                            int page = replyPages.containsKey(squareMessagelv2VOListBean.getId()) ? replyPages.get(squareMessagelv2VOListBean.getId()) : index;
                            replyPages.put(squareMessagelv2VOListBean.getId(), page + 1);
                            // The comment id is passed both as the id sent to the server and as
                            // the second id argument.
                            queryMoreReply(((ViewHolderFoot) holder).recyclerviewCommentFootDetails, mSquareMessagelv3VOListBeans, ((ViewHolderFoot) holder).textViewMore, page, squareMessagelv2VOListBean.getId(), squareMessagelv2VOListBean.getId());
                        } else {
                            ((ViewHolderFoot) holder).textViewMore.setText("显示更多");
                            // Dropping the entry makes the next expand start again from index,
                            // that is page 1.
                            replyPages.remove(squareMessagelv2VOListBean.getId());
                            // Trims the shared list in place back to its first four entries. For
                            // example, 11 replies become subList(4, 11).clear(), leaving indices 0
                            // to 3. This tap is only reachable while the row is visible, which
                            // requires a non-null list of more than three.
                            if (mSquareMessagelv3VOListBeans.size() > 4) {
                                mSquareMessagelv3VOListBeans.subList(4, mSquareMessagelv3VOListBeans.size()).clear();
                            }
                            // Sets a fresh adapter over the trimmed list instead of notifying the
                            // old one.
                            CommentDetailsReplyAdapter commentDetailsReplyAdapter = new CommentDetailsReplyAdapter(mActivity, mSquareMessagelv3VOListBeans, ((ViewHolderFoot) holder).recyclerviewCommentFootDetails);
                            ((ViewHolderFoot) holder).recyclerviewCommentFootDetails.setAdapter(commentDetailsReplyAdapter);
                        }
                    }
                });
                //点击评论的评论进去直接评论评论
                ((ViewHolderFoot) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //回到顶部
                        ((ViewHolderFoot) holder).recyclerviewCommentFootDetails.scrollToPosition(0);
                        //评论类型（1用户评论  2回复用户评论）
                        PublishPlazaCommentEvent commentEvent = new PublishPlazaCommentEvent(2, squareMessagelv2VOListBean.getFromAccount(), squareMessagelv2VOListBean.getFromAccountName(), squareMessagelv2VOListBean.getFromAccountFace(), squareMessagelv2VOListBean.getPid(), squareMessagelv2VOListBean.getId(), ((ViewHolderFoot) holder).recyclerviewCommentFootDetails, squareMessagelv2VOListBean.getSquareMessageVOList());
                        // Type 2 marks a reply to this comment. The event carries the author's id,
                        // name and face, the pid, the comment id, and the nested RecyclerView with
                        // its live reply list.
                        EventBus.getDefault().post(commentEvent);
                    }
                });
                break;
        }
    }


    @Override
    public int getItemCount() {
        // One head row plus one row per message. For example, 3 messages give 4 rows, and a null
        // bean or null list gives just the head.
        return mDataBean != null && mDataBean.getSquareMessageVOList() != null ? mDataBean.getSquareMessageVOList().size() + 1 : 1;
    }


    /**
     * Holds the head row's views, looked up by id once per inflation so binds don't search the
     * layout again.
     */
    static class ViewHolderHeart extends RecyclerView.ViewHolder {
        private CircleImageView imgItemCommentDetailsHeadIcon;
        private TextView tvItemCommentDetailsHeadNickname;
        private TextView tvItemCommentDetailsHeadTime;
        private TextView tvItemCommentDetailsHeadContent;
        private MultiImageView mtmgItemCommentDetailsHeadPic;
        private TextView tvItemCommentDetailsHeadZan;
        private TextView tvItemCommentDetailsHeadComment;
        private CircleVideoView circleVideoView;
        private TextView textViewCommentHint;

        ViewHolderHeart(@NonNull View itemView) {
            super(itemView);
            imgItemCommentDetailsHeadIcon = itemView.findViewById(R.id.img_item_comment_details_head_icon);
            tvItemCommentDetailsHeadNickname = itemView.findViewById(R.id.tv_item_comment_details_head_nickname);
            tvItemCommentDetailsHeadTime = itemView.findViewById(R.id.tv_item_comment_details_head_time);
            tvItemCommentDetailsHeadContent = itemView.findViewById(R.id.tv_item_comment_details_head_content);
            mtmgItemCommentDetailsHeadPic = itemView.findViewById(R.id.mtmg_item_comment_details_head_pic);
            tvItemCommentDetailsHeadZan = itemView.findViewById(R.id.tv_item_comment_details_head_zan);
            tvItemCommentDetailsHeadComment = itemView.findViewById(R.id.tv_item_comment_details_head_comment);
            circleVideoView = itemView.findViewById(R.id.cvv_item_comment_details_video);
            textViewCommentHint = itemView.findViewById(R.id.tv_item_comment_details_head_comment_hint);
        }
    }

    /**
     * Holds a comment row's views, including the nested reply RecyclerView and the "more" row with
     * its label.
     */
    static class ViewHolderFoot extends RecyclerView.ViewHolder {

        private CircleImageView imgItemCommentDetailsFootIcon;
        private TextView tvItemCommentDetailsFootNickname;
        private TextView tvItemCommentDetailsFootZan;
        private TextView tvItemCommentDetailsFootContent;
        private TextView tvItemCommentDetailsFootTime;
        private RecyclerView recyclerviewCommentFootDetails;
        private LinearLayout llItemCommentDetailsFootMore;
        private TextView textViewMore;

        ViewHolderFoot(@NonNull View itemView) {
            super(itemView);
            imgItemCommentDetailsFootIcon = itemView.findViewById(R.id.img_item_comment_details_foot_icon);
            tvItemCommentDetailsFootNickname = itemView.findViewById(R.id.tv_item_comment_details_foot_nickname);
            tvItemCommentDetailsFootZan = itemView.findViewById(R.id.tv_item_comment_details_foot_zan);
            tvItemCommentDetailsFootContent = itemView.findViewById(R.id.tv_item_comment_details_foot_content);
            tvItemCommentDetailsFootTime = itemView.findViewById(R.id.tv_item_comment_details_foot_time);
            recyclerviewCommentFootDetails = itemView.findViewById(R.id.recyclerview_comment_foot_details);
            llItemCommentDetailsFootMore = itemView.findViewById(R.id.ll_item_comment_details_foot_more);
            textViewMore = itemView.findViewById(R.id.tv_item_comment_details_foot_more);

        }
    }


    /**
     * item类型
     */
    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the head; every other position is a comment row.
        if (position == 0) {
            return HEAD_TYPE;
        } else {
            return FOOT_TYPE;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot rather than the comment and shifts when
        // rows move.
        return position;
    }


    /**
     * 点赞
     */
    private void clickZanCommentDetails(TextView view, int sqId, CommentDetailsBean.DataBean dataBean) {
        // Builds the {uid, sqId} body. An exception from put is caught and printed, and the
        // request is still sent with whatever was added.
        JSONObject json = new JSONObject();
        try {
            json.put("uid", userBean.id);
            json.put("sqId", sqId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // POSTs the like for the top item. Only the success callback is overridden here.
        HttpUtils.getInstance().postJson(mActivity, true, ApiConfig.getBaseApiUrl() + "face-live-square/square:message/sendSquareFabulous", json.toString(), new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i("LogUtil", "详情广场点赞：" + response);
                DianZanBean dianZanBean = new Gson().fromJson(response, DianZanBean.class);
                // Only code 0 changes state; any other code leaves the bean and icon as they were.
                if (dianZanBean.getCode() == 0) {
                    //改变点赞的赞数
                    dataBean.setMyfabulousNum(1);
                    // Raises the count by one, for example 5 to 6. notifyDataSetChanged then
                    // rebinds the head, which rereads the count and flag from the bean.
                    dataBean.setFabulousNum(dataBean.getFabulousNum() + 1);
                    //点赞图标变化
                    view.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.yidianzan), null, null, null);
                    //刷新列表
                    notifyDataSetChanged();
                    //通知广场刷新数据
                    EventBus.getDefault().post(new RefrashPlazaEvent());
                }
                // Runs whatever the response code was, once the response has been parsed.
                ProgressDialogUtil.hideProgressDialog();
            }
        });
    }


    /**
     * 取消点赞
     */
    private void cancelZanCommentDetails(TextView view, int sqId, CommentDetailsBean.DataBean dataBean) {
        // Same {uid, sqId} body as the like, sent with DELETE to the matching endpoint.
        JSONObject json = new JSONObject();
        try {
            json.put("uid", userBean.id);
            json.put("sqId", sqId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpUtils.getInstance().deleteJson(mActivity, true, ApiConfig.getBaseApiUrl() + "face-live-square/square:message/delSquareFabulous", json.toString(), new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i("LogUtil", "详情取消点赞：" + response);
                CommonBean delZanBean = new Gson().fromJson(response, CommonBean.class);
                // On code 0 the flag is cleared and the count drops by one, for example 6 to 5.
                // Any other code shows the server's message as a toast.
                if (delZanBean.getCode() == 0) {
                    //改变点赞的赞数
                    dataBean.setMyfabulousNum(0);
                    dataBean.setFabulousNum(dataBean.getFabulousNum() - 1);
                    //点赞图标变化
                    view.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.dianzan), null, null, null);
                    //刷新列表
                    notifyDataSetChanged();
                    //通知广场刷新数据
                    EventBus.getDefault().post(new RefrashPlazaEvent());
                } else {
                    ToastHelper.ShowToast(delZanBean.getMsg(), mActivity);
                }
                // Hides the dialog after either branch.
                ProgressDialogUtil.hideProgressDialog();
            }
        });
    }


    /**
     * 点击评论的点赞
     */
    private void clickZan(TextView view, int sqId, int replyId, CommentDetailsBean.DataBean.SquareMessageVOListBeanX dataBean) {
        // Like for a comment row. It builds the same body and calls the same endpoint as the head,
        // but posts no RefrashPlazaEvent.
        JSONObject json = new JSONObject();
        try {
            json.put("uid", userBean.id);
            json.put("sqId", sqId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpUtils.getInstance().postJson(mActivity, true, ApiConfig.getBaseApiUrl() + "face-live-square/square:message/sendSquareFabulous", json.toString(), new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i("LogUtil", "评论点赞：" + response);
                DianZanBean dianZanBean = new Gson().fromJson(response, DianZanBean.class);
                if (dianZanBean.getCode() == 0) {
                    //改变评论的赞数
                    dataBean.setMyfabulousNum(1);
                    // Raises the comment's count in its own bean. The rebind then reads the new
                    // count and flag for that row.
                    dataBean.setFabulousNum(dataBean.getFabulousNum() + 1);
                    //点赞图标变化
                    view.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.yidianzan), null, null, null);
                    //刷新列表
                    notifyDataSetChanged();
                }
                // Hides the dialog whatever code came back.
                ProgressDialogUtil.hideProgressDialog();
            }
        });
    }

    /**
     * 取消点赞
     */
    private void cancelZan(TextView view, int sqId, CommentDetailsBean.DataBean.SquareMessageVOListBeanX dataBean) {
        // Cancel for a comment row, the DELETE counterpart of clickZan.
        JSONObject json = new JSONObject();
        try {
            json.put("uid", userBean.id);
            json.put("sqId", sqId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpUtils.getInstance().deleteJson(mActivity, true, ApiConfig.getBaseApiUrl() + "face-live-square/square:message/delSquareFabulous", json.toString(), new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i("LogUtil", "取消评论点赞：" + response);
                CommonBean delZanBean = new Gson().fromJson(response, CommonBean.class);
                // Code 0 clears the flag and lowers the count by one; otherwise the server's
                // message is shown as a toast.
                if (delZanBean.getCode() == 0) {
                    //改变评论的赞数
                    dataBean.setMyfabulousNum(0);
                    dataBean.setFabulousNum(dataBean.getFabulousNum() - 1);
                    //点赞图标变化
                    view.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.dianzan), null, null, null);
                    //刷新列表
                    notifyDataSetChanged();
                } else {
                    ToastHelper.ShowToast(delZanBean.getMsg(), mActivity);
                }
                ProgressDialogUtil.hideProgressDialog();
            }
        });
    }

    /**
     * 查询更多回复
     */
    private void queryMoreReply(RecyclerView recyclerview, List<CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean> mSquareMessagelv3VOListBeans, TextView view, int page, int id, int replyId) {

        // The request itself goes out as a GET with these values in the query string.
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userBean.id);
            json.put("id", id);
            json.put("page", page);
            json.put("size", 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Asks for one page of four replies to comment id, as seen by the current user.
        HttpUtils.getInstance().get(mActivity, true, ApiConfig.getBaseApiUrl() + "face-live-square/square:message/selectResponse?userId=" + userBean.id + "&id=" + id + "&page=" + page + "&size=" + 4, new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i("LogUtil", "查看更多回复：" + response);
                CommentReplyBean commentReplyBean = new Gson().fromJson(response, CommentReplyBean.class);
                if (commentReplyBean.getCode() == 0) {
                    // A full page of 4 keeps "显示更多", since more may follow; a shorter page
                    // switches the label to "收起" so the next tap collapses. For example, 6 hidden
                    // replies come back as page 1 with 4, then page 2 with 2. With exactly 8, page
                    // 3 returns 0 rows and only flips the label.
                    if (commentReplyBean.getData().getContent().size() == 4) {
                        view.setText("显示更多");
                    } else {
                        view.setText("收起");
                    }
                    // Copies each returned entry field by field into the reply bean type the
                    // nested adapter renders, then appends it to the end of the shared list.
                    for (int i = 0; i < commentReplyBean.getData().getContent().size(); i++) {
                        CommentReplyBean.DataBean.ContentBean contentBean = commentReplyBean.getData().getContent().get(i);
                        //处理评论列表数据
                        CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean reply = new CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean();
                        // Id and pid are copied so a later tap or reply on this entry refers to
                        // the right message.
                        reply.setId(contentBean.getId());
                        reply.setCreateTime(contentBean.getCreateTime());
                        reply.setFromAccount(contentBean.getFromAccount());
                        reply.setFromAccountName(contentBean.getFromAccountName());
                        reply.setFromAccountFace(contentBean.getFromAccountFace());
                        reply.setToAccount(contentBean.getToAccount());
                        reply.setToAccountName(contentBean.getToAccountName());
                        reply.setToAccountFace(contentBean.getToAccountFace());
                        reply.setWords(contentBean.getWords());
                        reply.setPid(contentBean.getPid());
                        reply.setFabulousNum(contentBean.getFabulousNum());
                        reply.setMyfabulousNum(contentBean.getMyfabulousNum());
                        // Appends to the comment bean's own list, so the new replies stay after
                        // the row is rebound or recycled.
                        mSquareMessagelv3VOListBeans.add(reply);
                    }

                    //处理评论回复列表
                    CommentDetailsReplyAdapter commentDetailsReplyAdapter = new CommentDetailsReplyAdapter(mActivity, mSquareMessagelv3VOListBeans, recyclerview);
                    // Rebuilds the adapter over the grown list so the nested view shows the old
                    // entries followed by the new ones.
                    recyclerview.setAdapter(commentDetailsReplyAdapter);

                }

                // Hides the dialog on any parsed response, including one with a non-zero code.
                ProgressDialogUtil.hideProgressDialog();
            }
        });
    }

}
