/*
 * Provides a vlayout grid section of two-column video tiles built from the VideoShowBean entries
 * of the base adapter. Each bind shows the preview image along with the gift and like counts. A
 * tap opens CustomPlayVideoActivity with the item's id and the constant 2. Every row uses view
 * type 0.
 */
package cn.zenlato.sweet_heart.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.data.base.BaseVLayoutAdapter;
import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.sweet_heart.bean.TestBean;
import cn.zenlato.sweet_heart.ui.video.CustomPlayVideoActivity;
import cn.zenlato.sweet_heart.view.communityView.TabVideoView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import java.util.ArrayList;

public class TabVideoAdapter extends BaseVLayoutAdapter<VideoShowBean,TabVideoAdapter.ViewHolder> {
    private ArrayList<TestBean> mData = new ArrayList<>();
    private Context mContext;

    public TabVideoAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // Tiles are TabVideoView instances created in code, so no layout is inflated.
        return new ViewHolder(new TabVideoView(mContext));
    }

    @Override
    public void onMyBindViewHolder(ViewHolder holder, int position) {
        holder.setData(getEntities().get(position), position);
        holder.setListener(getEntities().get(position), position);
    }

    @Override
    public LayoutHelper onMyCreateLayoutHelper() {
        // Two spans, with gaps of 12 both vertically and horizontally between tiles.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2, 2, 12, 12);
        // A lone tile in the last row keeps the width of one span instead of stretching across the
        // row.
        gridLayoutHelper.setAutoExpand(false);
        return gridLayoutHelper;
    }

    @Override
    public int getMyItemViewType(int position) {
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TabVideoView mTabVideoView;

        public ViewHolder(View itemView) {
            super(itemView);
            mTabVideoView = (TabVideoView) itemView;
        }

        public void setData(VideoShowBean data, int position) {
            // A missing preview is passed as an empty string rather than null.
            mTabVideoView.setImage(data.previewFull == null? "":data.previewFull);
            mTabVideoView.setGiftNumber(data.receiveGiftCount);
            mTabVideoView.setLikeNumber(data.likeCount);
        }

        public void setListener(VideoShowBean videoShowBean, int position) {
            mTabVideoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the bean captured at bind time, so the tap opens the video that was
                    // shown when the tile was last bound.
                    CustomPlayVideoActivity.start(mContext,videoShowBean.id,2);
                }
            });
        }
    }
}
