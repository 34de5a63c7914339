/*
 * Shows a load-more list of UserProfileBean rows, each drawn by its own new ItemCustomerView.
 * onMyBindView takes the bean at the position from entities, fills the row and then attaches a
 * fresh click listener. A row tap forwards the user's userName to the adapter's
 * OnChatClickListener. That listener is read only at tap time, so the screen may set or replace it
 * whenever it likes.
 */
package cn.zenlato.sweet_heart.adapter.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;
import cn.zenlato.data.data.bean.profiles.UserProfileBean;
import cn.zenlato.sweet_heart.utils.FrescoInRecyclerViewUtils;
import cn.zenlato.sweet_heart.view.itemCustomerView.ItemCustomerView;

public class CustomerRVAdapter extends RecyclerLoadMoreBaseAdapter<UserProfileBean> {

    public CustomerRVAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        // NearByRVAdapter and SearchAdapter make the same call on construction; each passes in its
        // own adapter.
        FrescoInRecyclerViewUtils.setShowOnIdle(this);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new ItemCustomerView(mContext));
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        // The base adapter's bind runs before this row's own data and listener are set.
        super.onMyBindView(holder, position);
        ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.setData(entities.get(position), position);
        itemHolder.setListener(entities.get(position), position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        ItemCustomerView mItemView;

        private ViewHolder(View itemView) {
            super(itemView);

            mItemView = (ItemCustomerView) itemView;
        }

        private void setData(UserProfileBean bean, int position) {
            // Without a user, the name, age, gender and avatar are cleared, so a recycled row
            // shows nothing of the customer it showed before.
            if (bean.user != null) {
                mItemView.setName(bean.user.getDisplayName());
                mItemView.setSexAge(bean.user.getAge(), bean.user.gender);
                mItemView.setImg(bean.user.avatarFull);
            } else {
                mItemView.setName("");
                mItemView.setSexAge(null, null);
                mItemView.setImg(null);
            }
            // The region is set on every bind, so a recycled row never keeps an old one. A missing
            // province or city becomes an empty string: province "X" with no city gives "X ", and
            // neither gives a single space.
            mItemView.setRegion(String.format("%s %s",
                    bean.fromProvince == null ? "" : bean.fromProvince.name,
                    bean.fromCity == null ? "" : bean.fromCity.name));

        }

        private void setListener(UserProfileBean userProfileBean, int position) {
            // The listener is replaced on each bind, so it always holds the bean of the row now
            // shown.
            mItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap is dropped when no listener is set or the profile has no user, since
                    // only the user name is forwarded.
                    if (mOnChatClickListener != null && userProfileBean.user != null) {
                        mOnChatClickListener.onChatClickListener(userProfileBean.user.userName);
                    }
                }
            });
        }
    }

    private OnChatClickListener mOnChatClickListener;

    public void setOnChatClickListener(OnChatClickListener onChatClickListener) {
        mOnChatClickListener = onChatClickListener;
    }

    public interface OnChatClickListener {
        void onChatClickListener(String userName);
    }
}
