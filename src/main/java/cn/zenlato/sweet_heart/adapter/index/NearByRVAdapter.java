/*
 * Binds HostBean entries from the base adapter's entities list into ItemRecLiveView rows, one new
 * view per holder. Each bind sets the user fields, the distance and a fixed constellation text,
 * and hides the buttons when the signed-in account is a host. It also replaces the row's three
 * click listeners with ones that capture the current bean. The video and chat listeners are
 * adapter fields read at tap time, so the screen may set them through the two setters before or
 * after rows are bound.
 */
package cn.zenlato.sweet_heart.adapter.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;
import cn.zenlato.data.data.bean.host.HostBean;
import cn.zenlato.data.data.provider.user.AccountRepository;
import cn.zenlato.sweet_heart.ui.index.AnchorInfoDetailActivity;
import cn.zenlato.sweet_heart.utils.FrescoInRecyclerViewUtils;
import cn.zenlato.sweet_heart.view.itemRecLiveView.ItemRecLiveView;

/**
 * Lists nearby hosts as ItemRecLiveView rows with three actions. A row tap opens
 * AnchorInfoDetailActivity, and the video and chat buttons forward to listeners set on this adapter.
 */
public class NearByRVAdapter extends RecyclerLoadMoreBaseAdapter<HostBean> {

    public NearByRVAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        // CustomerRVAdapter and SearchAdapter make the same call on construction with their own
        // adapter.
        FrescoInRecyclerViewUtils.setShowOnIdle(this);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new ItemRecLiveView(mContext));
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        super.onMyBindView(holder, position);
        ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.setData(entities.get(position), position);
        itemHolder.setListener(entities.get(position), position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        ItemRecLiveView mItemRecLiveView;

        private ViewHolder(View itemView) {
            super(itemView);

            mItemRecLiveView = (ItemRecLiveView) itemView;
        }

        private void setData(HostBean bean, int position) {
            // User fields are set only when the host has a user, while distance and constellation
            // are set either way.
            if (bean.user != null) {
                mItemRecLiveView.setAvatarImg(bean.user.avatarFull);
                mItemRecLiveView.setName(bean.user.getDisplayName());
                mItemRecLiveView.setIntro(bean.user.intro);
                mItemRecLiveView.setSexAge(bean.user.getAge(), bean.user.gender);
            }
            // The (int) cast narrows the distance for display, so a fractional value such as 12.9
            // is cut to 12.
            mItemRecLiveView.setDistance((int) bean.distance);
            // Every row gets the same fixed text, and nothing from the bean is read for it.
            mItemRecLiveView.setConstellation("隐藏");
            // The account is read from AccountRepository on every bind, so its current host status
            // decides whether the buttons are hidden.
            if (AccountRepository.getUserProfiles().isHostStatus()) {
                mItemRecLiveView.hideButton(true);
            }
        }

        public void setListener(HostBean hostBean, int position) {
            mItemRecLiveView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail page loads the host by its user name.
                    if (hostBean.user != null) {
                        AnchorInfoDetailActivity.start(mContext, hostBean.user.userName);
                    }
                }
            });
            mItemRecLiveView.setOnVideoButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole bean is passed, so a video tap fires even when the host has no
                    // user, unlike the row and chat taps.
                    if (mOnVideoButtonClickListener != null) {
                        mOnVideoButtonClickListener.onVideoButtonClickListenerListener(hostBean);
                    }
                }
            });

            mItemRecLiveView.setOnChatButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A chat tap needs both a listener and a user, since only the user name is
                    // forwarded.
                    if (mOnChatClickListener != null && hostBean.user != null) {
                        mOnChatClickListener.onChatClickListener(hostBean.user.userName);
                    }
                }
            });
        }
    }

    /**
     * Set by setOnVideoButtonClickListenerListener; while it is null, video taps do nothing.
     */
    private OnVideoButtonClickListener mOnVideoButtonClickListener;

    public void setOnChatClickListener(OnChatClickListener onChatClickListener) {
        mOnChatClickListener = onChatClickListener;
    }

    /**
     * Set by setOnChatClickListener; while it is null, chat taps do nothing.
     */
    private OnChatClickListener mOnChatClickListener;

    public void setOnVideoButtonClickListenerListener(OnVideoButtonClickListener onVideoButtonClickListener) {
        mOnVideoButtonClickListener = onVideoButtonClickListener;
    }

    public interface OnVideoButtonClickListener {
        void onVideoButtonClickListenerListener(HostBean hostBean);
    }

    public interface OnChatClickListener {
        void onChatClickListener(String userName);
    }
}
