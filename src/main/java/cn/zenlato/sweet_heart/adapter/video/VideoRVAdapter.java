/*
 * Shows video previews from the inherited entities list. Each row is an ItemVideoShowView with
 * like count, preview image and the poster's nickname and avatar. Every position uses the same
 * holder. Tapping a row opens CustomPlayVideoActivity for that video's id, but only when the video
 * has a userProfile.
 */
package cn.zenlato.sweet_heart.adapter.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;
import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.sweet_heart.ui.video.CustomPlayVideoActivity;
import cn.zenlato.sweet_heart.utils.FrescoInRecyclerViewUtils;
import cn.zenlato.sweet_heart.view.itemVideoShowView.ItemVideoShowView;

public class VideoRVAdapter extends RecyclerLoadMoreBaseAdapter<VideoShowBean> {
    private static final int HEAD_VIEW = 11;
    private static final int ITEM_VIEW = 12;


    public VideoRVAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        FrescoInRecyclerViewUtils.setShowOnIdle(this);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every created holder is an ItemViewHolder.
        return new ItemViewHolder(new ItemVideoShowView(mContext));
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        // The cast depends on onMyCreateViewHolder producing only ItemViewHolder instances.
        ItemViewHolder v = (ItemViewHolder) holder;
        v.setData(entities.get(position), position);
        // The listener is set again on every bind so that a recycled view opens the video it now
        // shows.
        v.setListener(entities.get(position), position);
    }


    private class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemVideoShowView mItemVideoShowView;

        private ItemViewHolder(View itemView) {
            super(itemView);
            this.mItemVideoShowView = (ItemVideoShowView) itemView;
        }

        private void setData(VideoShowBean video, int index) {
            mItemVideoShowView.setLikeNumber(video.likeCount);
            mItemVideoShowView.setShowImg(video.previewFull);

            // Rows without a userProfile have their name and avatar cleared.
            if (video.userProfile != null) {
                mItemVideoShowView.setName(video.userProfile.getNickName());
                mItemVideoShowView.setAvatar(video.userProfile.getAvatarFull());
            } else {
                mItemVideoShowView.setName(null);
                mItemVideoShowView.setAvatar(null);
            }

        }

        private void setListener(VideoShowBean video, int index) {
            mItemVideoShowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows without a userProfile ignore taps, matching the cleared name and avatar
                    // in setData.
                    if (video.userProfile != null) {
                        CustomPlayVideoActivity.start(mContext, video.id, 2);
                    }
                }
            });
        }

    }

}
