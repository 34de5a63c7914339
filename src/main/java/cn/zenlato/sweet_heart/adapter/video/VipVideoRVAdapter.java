/*
 * Shows video previews with title, preview image and the uploader's display name and avatar taken
 * from the video's user field. Tapping any row opens CustomPlayVideoActivity for that video's id.
 * Unlike VideoRVAdapter, it runs the base class binding before filling the row, does not register
 * with FrescoInRecyclerViewUtils, and does not check userProfile before opening playback.
 */
package cn.zenlato.sweet_heart.adapter.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;
import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.sweet_heart.ui.video.CustomPlayVideoActivity;
import cn.zenlato.sweet_heart.view.itemVideoShowView.ItemVideoShowView;

public class VipVideoRVAdapter extends RecyclerLoadMoreBaseAdapter<VideoShowBean> {

    public VipVideoRVAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new ItemVideoShowView(mContext));
    }


    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        // The base binding runs before this holder is filled with the video at the same position.
        super.onMyBindView(holder, position);
        ViewHolder v = (ViewHolder) holder;
        v.setData(entities.get(position), position);
        v.setListener(entities.get(position), position);
    }


    private class ViewHolder extends RecyclerView.ViewHolder {
        ItemVideoShowView mItemVideoShowView;

        private ViewHolder(View itemView) {
            super(itemView);
            this.mItemVideoShowView = (ItemVideoShowView) itemView;
        }

        private void setData(VideoShowBean videoShow, int index) {
            mItemVideoShowView.setShowImg(videoShow.previewFull);
            mItemVideoShowView.setTitle(videoShow.title);
            // videoShow.user is read without a null check, so every video in the list must carry a
            // user.
            mItemVideoShowView.setName(videoShow.user.getDisplayName());
            mItemVideoShowView.setAvatar(videoShow.user.avatarFull);
        }

        private void setListener(VideoShowBean video, int index) {
            // The listener is replaced on every bind so that a recycled row opens the video it
            // currently shows.
            mItemVideoShowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomPlayVideoActivity.start(mContext, video.id, 2);
                }
            });
        }

    }

}
