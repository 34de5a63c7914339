/*
 * Shows a load-more list of SocialProfileBean entries as ItemNearbyLiveView rows. onMyBindView
 * reads the bean at the position from entities and sets the status badge, name, image, intro,
 * per-minute fee, age with gender, distance and consumption rank. It also hands the whole bean to
 * the row's chat method, then attaches a click listener that opens AnchorInfoDetailActivity for
 * the entry's user name. The status rules match FollowRVAdapter and HotAndNewRVAdapter.
 */
package cn.zenlato.sweet_heart.adapter.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.sweet_heart.ui.index.AnchorInfoDetailActivity;
import cn.zenlato.sweet_heart.view.itemNearbyLiveView.ItemNearbyLiveView;

public class NearbyLiveAdapter extends RecyclerLoadMoreBaseAdapter<SocialProfileBean> {

    public NearbyLiveAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new ItemNearbyLiveView(mContext));
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        super.onMyBindView(holder, position);
        ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.setData(entities.get(position), position);
        itemHolder.setListener(entities.get(position), position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        ItemNearbyLiveView mItemNearbyLiveView;

        private ViewHolder(View itemView) {
            super(itemView);

            mItemNearbyLiveView = (ItemNearbyLiveView) itemView;
        }

        private void setData(SocialProfileBean bean, int position) {
            // The flags are checked in order: chatting, then do-not-disturb, then online. A bean
            // both chatting and online therefore shows "在聊中", and only a bean with none set shows
            // "离线", with the same number 2 as chatting.
            if (bean.isChattingStatus()) {
                mItemNearbyLiveView.setType("在聊中", 2);
            } else if (bean.isDisturbStatus()) {
                mItemNearbyLiveView.setType("勿扰", 1);
            } else if (bean.isOnlineStatus()) {
                mItemNearbyLiveView.setType("在线", 0);
            } else {
                mItemNearbyLiveView.setType("离线", 2);
            }
            mItemNearbyLiveView.setName(bean.getNickName());
            mItemNearbyLiveView.setImg(bean.getBgImageFull());
            mItemNearbyLiveView.setSummary(bean.getIntro());
            // The fee is converted with String.valueOf, e.g. 30 becomes "30".
            mItemNearbyLiveView.setCost(String.valueOf(bean.getHostFeePerMinute()));
            mItemNearbyLiveView.setAge(bean.getAge(), bean.getGender());
            // The row receives the whole bean here as well as the single fields set around it.
            mItemNearbyLiveView.chat(bean);
            // The distance is passed on exactly as the bean gives it, with no conversion in this
            // adapter.
            mItemNearbyLiveView.setDistance(bean.getDistance());
            mItemNearbyLiveView.setLevel(bean.getConsumptionRank());
        }

        public void setListener(SocialProfileBean bean, int position) {
            // The listener is replaced on each bind, so a recycled row opens the user it now
            // shows.
            mItemNearbyLiveView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnchorInfoDetailActivity.start(mContext, bean.getUserName());
                }
            });
        }
    }
}
