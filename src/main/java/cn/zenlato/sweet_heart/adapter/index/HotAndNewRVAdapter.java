/*
 * Shows a load-more list of SocialProfileBean entries as ItemSquareLiveView rows. Binding reads
 * the bean at the position from entities and sets the status badge, name, background image, intro,
 * per-minute fee and age with gender. It then attaches a click listener that opens
 * AnchorInfoDetailActivity with the entry's user name. It binds the same fields as FollowRVAdapter
 * except the consumption rank.
 */
package cn.zenlato.sweet_heart.adapter.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.sweet_heart.ui.index.AnchorInfoDetailActivity;
import cn.zenlato.sweet_heart.view.itemSquareLiveView.ItemSquareLiveView;

public class HotAndNewRVAdapter extends RecyclerLoadMoreBaseAdapter<SocialProfileBean> {

    public HotAndNewRVAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new ItemSquareLiveView(mContext));
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        super.onMyBindView(holder, position);
        ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.setData(entities.get(position), position);
        itemHolder.setListener(entities.get(position), position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        ItemSquareLiveView mItemSquareLiveView;

        private ViewHolder(View itemView) {
            super(itemView);

            mItemSquareLiveView = (ItemSquareLiveView) itemView;
        }

        private void setData(SocialProfileBean bean, int position) {
            // Chatting wins over do-not-disturb, which wins over online, so a bean that is
            // chatting and online shows "在聊中". With no flag set the row falls to "离线", which
            // shares the number 2 with chatting.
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
            // The fee is shown as String.valueOf gives it, e.g. 30 becomes "30".
            mItemSquareLiveView.setCost(String.valueOf(bean.getHostFeePerMinute()));
            mItemSquareLiveView.setAge(bean.getAge(), bean.getGender());
        }

        public void setListener(SocialProfileBean bean, int position) {
            // The listener is replaced on each bind, so the tap uses the bean of the row now
            // shown.
            mItemSquareLiveView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnchorInfoDetailActivity.start(mContext, bean.getUserName());
                }
            });
        }
    }
}
