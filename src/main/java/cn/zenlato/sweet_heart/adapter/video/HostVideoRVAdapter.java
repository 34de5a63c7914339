/*
 * Lists a host's videos under a header that shows the host's profile. Position 0 gets a HeadHolder
 * bound from the HostBean passed to setHostData. Later positions get ListHolder rows bound from
 * the inherited entities list, and the position equal to entities.size() gets the NONE type, whose
 * holder the base adapter creates. A support-click callback set by setOnSupportClickListener
 * receives a video and its position, but only for videos not yet liked.
 */
package cn.zenlato.sweet_heart.adapter.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;
import cn.zenlato.data.data.bean.host.HostBean;
import cn.zenlato.data.data.bean.profiles.UserProfileBean;
import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.sweet_heart.utils.FrescoInRecyclerViewUtils;
import cn.zenlato.sweet_heart.view.itemHostInfoCotentView.ItemHostInfoContentView;
import cn.zenlato.sweet_heart.view.itemHostVideoView.ItemHostVideoView;

public class HostVideoRVAdapter extends RecyclerLoadMoreBaseAdapter<VideoShowBean> {
    /**
     * Type ids returned by getMyViewType and matched in onMyCreateViewHolder; NONE is not matched
     * there and falls through to the base adapter.
     */
    private static final int HEAD_TYPE = 722;
    private static final int ITEM_VIEW_TYPE = 552;
    private static final int NONE = 111;

    private boolean isFollowStatus;
    private onSupportClickListener mOnSupportClickListener;
    private HostBean bean;

    public void setFollowStatus(boolean isFollowStatus) {
        this.isFollowStatus = isFollowStatus;
    }

    public void setOnSupportClickListener(onSupportClickListener onSupportClickListener) {
        mOnSupportClickListener = onSupportClickListener;
    }

    /**
     * Only row 0 is refreshed because only the header reads bean.
     */
    public void setHostData(HostBean bean) {
        this.bean = bean;
        notifyItemChanged(0);
    }

    public HostVideoRVAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        FrescoInRecyclerViewUtils.setShowOnIdle(this);
    }

    /**
     * Example: with 5 entities, position 0 is HEAD_TYPE, positions 1 to 4 are ITEM_VIEW_TYPE and
     * position 5 is NONE.
     */
    @Override
    public int getMyViewType(int position) {
        if (position == 0) {
            return HEAD_TYPE;
        } else if (position == entities.size()) {
            return NONE;
        } else {
            return ITEM_VIEW_TYPE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD_TYPE) {
            return new HeadHolder(new ItemHostInfoContentView(mContext));
        } else if (viewType == ITEM_VIEW_TYPE) {
            return new ListHolder(new ItemHostVideoView(mContext));
        }
        // Every type not handled above, including NONE, gets its holder from the base adapter.
        return super.onMyCreateViewHolder(parent, viewType);
    }

    public interface onSupportClickListener {
        void onClick(VideoShowBean bean, int position);
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        // The base binding runs first; the holder type then decides which of the two fillers below
        // applies.
        super.onMyBindView(holder, position);

        if (holder instanceof HeadHolder) {
            HeadHolder v = (HeadHolder) holder;
            v.setData(position);
        }

        if (holder instanceof ListHolder) {
            ListHolder v = (ListHolder) holder;
            // Row p reads entities.get(p), the same index used for the support callback.
            v.setData(entities.get(position), position);
            v.setListener(entities.get(position), position);
        }

    }

    private class HeadHolder extends RecyclerView.ViewHolder {
        ItemHostInfoContentView headView;

        private HeadHolder(View itemView) {
            super(itemView);
            this.headView = (ItemHostInfoContentView) itemView;
        }

        public void setData(int index) {
            // Until setHostData supplies a bean, the header keeps whatever it showed before.
            if (index == 0 && bean != null) {
                if (bean.userProfile != null) {
                    headView.setId(String.format("ID：%s", bean.userProfile.id));
                }
                headView.setName(bean.user.getDisplayName());
                headView.setSexAge(bean.user.getAge(), 2);
                headView.setIntro(bean.user.intro);
                UserProfileBean userProfile = bean.userProfile;

                if (userProfile != null) {
                    headView.setWork(userProfile.professional);

                    // The address needs both location and province. With a district it has four
                    // dash-joined parts (province-city-district-location), otherwise three
                    // (province-city-location).
                    if (userProfile.location != null && userProfile.province != null) {
                        if (userProfile.district == null) {
                            headView.setAddress(String.format("%s-%s-%s", userProfile.province.name, userProfile.city.name, userProfile.location));
                        } else {
                            headView.setAddress(String.format("%s-%s-%s-%s", userProfile.province.name, userProfile.city.name, userProfile.district.name, userProfile.location));
                        }
                    }

                    if (userProfile.fromProvince != null) {
                        // Origin is the province name and city name joined with no separator.
                        headView.setFrom(String.format("%s%s", userProfile.fromProvince.name, userProfile.fromCity.name));
                    }
                }

                if (bean.tags != null) {
                    headView.loadTag(bean.tags);
                }
            }
        }
    }

    private class ListHolder extends RecyclerView.ViewHolder {
        ItemHostVideoView mItemHostVideoView;

        private ListHolder(View itemView) {
            super(itemView);
            this.mItemHostVideoView = (ItemHostVideoView) itemView;
        }

        public void setData(VideoShowBean bean, int index) {
            mItemHostVideoView.setImg(bean.previewFull);
            // likeStatus decides how the support button is drawn, matching the listener choice in
            // setListener.
            mItemHostVideoView.isSupport(bean.likeStatus);
        }

        public void setListener(VideoShowBean video, int index) {
            mItemHostVideoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // The support listener reports clicks only while likeStatus is false.
            if (!video.likeStatus) {
                mItemHostVideoView.setOnSupporButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback is optional; without one, taps on the support button do
                        // nothing.
                        if (mOnSupportClickListener != null) {
                            mOnSupportClickListener.onClick(video, index);
                        }
                    }
                });
            } else {
                // Clearing the listener keeps a recycled holder that once showed an unliked video
                // from still reporting clicks for it.
                mItemHostVideoView.setOnSupporButtonClickListener(null);
            }
        }

    }

}
