/*
 * Binds HostBean search results into ItemSearchLiveView rows, one new view per holder.
 * onMyBindView reads the bean at the position from entities. It fills age with gender, display
 * name, profile id, avatar and intro from bean.user and bean.userProfile. It then replaces the
 * row's click listener with one bound to that bean.
 */
package cn.zenlato.sweet_heart.adapter.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;
import cn.zenlato.data.data.bean.host.HostBean;
import cn.zenlato.sweet_heart.ui.index.AnchorInfoDetailActivity;
import cn.zenlato.sweet_heart.utils.FrescoInRecyclerViewUtils;
import cn.zenlato.sweet_heart.view.itemSearchLiveView.ItemSearchLiveView;

/**
 * Lists search results as ItemSearchLiveView rows. A tap opens AnchorInfoDetailActivity.
 */
public class SearchAdapter extends RecyclerLoadMoreBaseAdapter<HostBean> {

    public SearchAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        // NearByRVAdapter and CustomerRVAdapter make the same call on construction with their own
        // adapter.
        FrescoInRecyclerViewUtils.setShowOnIdle(this);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new ItemSearchLiveView(mContext));
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        super.onMyBindView(holder, position);
        ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.setData(entities.get(position), position);
        itemHolder.setListener(entities.get(position), position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        ItemSearchLiveView mItemSearchLiveView;

        private ViewHolder(View itemView) {
            super(itemView);

            mItemSearchLiveView = (ItemSearchLiveView) itemView;
        }

        private void setData(HostBean bean, int position) {
            // Each bean must carry a non-null user and userProfile, because every field here is
            // read from them with no check.
            mItemSearchLiveView.setSexAge(bean.user.getAge(), bean.user.gender);
            mItemSearchLiveView.setName(bean.user.getDisplayName());
            // The profile id is shown as text via String.valueOf, e.g. 1024 becomes "1024".
            mItemSearchLiveView.setHostId(String.valueOf(bean.userProfile.id));
            mItemSearchLiveView.setAvatarImg(bean.user.avatarFull);
            mItemSearchLiveView.setIntro(bean.user.intro);
        }

        public void setListener(HostBean hostBean, int position) {
            // The listener is replaced on each bind, so a recycled row opens the host it now
            // shows.
            mItemSearchLiveView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same as NearByRVAdapter's row tap: the host's user name.
                    AnchorInfoDetailActivity.start(mContext, hostBean.user.userName);
                }
            });
        }
    }
}
