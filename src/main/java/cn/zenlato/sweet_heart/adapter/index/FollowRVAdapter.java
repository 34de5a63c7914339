/*
 * Shows a load-more list of SocialProfileBean entries as ItemFollowLiveView rows. onMyBindView
 * takes the bean at the position from entities and fills the row's status badge, name, image,
 * intro, per-minute fee, age with gender and consumption rank. It then binds a fresh click
 * listener that opens AnchorInfoDetailActivity for that entry's user name. HotAndNewRVAdapter and
 * NearbyLiveAdapter apply the same status rules to other row views.
 */
package cn.zenlato.sweet_heart.adapter.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.sweet_heart.ui.index.AnchorInfoDetailActivity;
import cn.zenlato.sweet_heart.view.itemSquareLiveView.ItemFollowLiveView;

public class FollowRVAdapter extends RecyclerLoadMoreBaseAdapter<SocialProfileBean> {

    public FollowRVAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new ItemFollowLiveView(mContext));
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        super.onMyBindView(holder, position);
        ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.setData(entities.get(position), position);
        itemHolder.setListener(entities.get(position), position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        ItemFollowLiveView mItemSquareLiveView;

        private ViewHolder(View itemView) {
            super(itemView);

            mItemSquareLiveView = (ItemFollowLiveView) itemView;
        }

        private void setData(SocialProfileBean bean, int position) {
            // Status checks run in a fixed order, so a bean that is both chatting and online shows
            // "在聊中". A row shows "离线" only when none of the three flags is set, and chatting and
            // offline pass the same number, 2.
            if (bean.isChattingStatus()) {
                mItemSquareLiveView.setType("在聊中", 2);
            } else if (bean.isDisturbStatus()) {
                mItemSquareLiveView.setType("勿扰", 1);
            } else if (bean.isOnlineStatus()) {
                mItemSquareLiveView.setType("在线", 0);
            } else {
                mItemSquareLiveView.setType("离线", 2);
            }
            mItemSquareLiveView.setName(bean.getNickName());
            mItemSquareLiveView.setImg(bean.getBgImageFull());
            mItemSquareLiveView.setSummary(bean.getIntro());
            // The fee is turned into text with String.valueOf, e.g. 30 becomes "30".
            mItemSquareLiveView.setCost(String.valueOf(bean.getHostFeePerMinute()));
            mItemSquareLiveView.setAge(bean.getAge(), bean.getGender());
            mItemSquareLiveView.setLevel(bean.getConsumptionRank());
        }

        public void setListener(SocialProfileBean bean, int position) {
            // The listener is bound again on each bind, so a recycled row opens the user it now
            // shows.
            mItemSquareLiveView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnchorInfoDetailActivity.start(mContext, bean.getUserName());
                }
            });
        }
    }
}
