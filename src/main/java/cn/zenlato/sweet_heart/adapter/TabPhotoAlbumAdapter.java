/*
 * Provides a vlayout grid section that shows VideoShowBean photos in three columns of
 * PhotoAlbumView cells. Items come from getEntities() of the base adapter. Each bind sets the
 * image from photoFull and wires a tap that reports the row position to the item listener. Every
 * row uses view type 0, so all cells share one holder kind.
 */
package cn.zenlato.sweet_heart.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.data.base.BaseVLayoutAdapter;
import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.sweet_heart.view.photoAlbumView.PhotoAlbumView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;

public class TabPhotoAlbumAdapter
    extends BaseVLayoutAdapter<VideoShowBean, TabPhotoAlbumAdapter.ViewHolder> {
    private Activity mContext;

    public TabPhotoAlbumAdapter(Activity context) {
        mContext = context;
    }
    /**
     * Each cell is built in code as a PhotoAlbumView, so no layout is inflated and parent is not
     * used.
     */
    @Override public ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new PhotoAlbumView(mContext));
    }

    @Override public void onMyBindViewHolder(ViewHolder holder, int position) {
        holder.setData(getEntities().get(position), position);
        holder.setListener(getEntities().get(position), position);
    }

    @Override public LayoutHelper onMyCreateLayoutHelper() {
        // Three spans, with gaps of 12 both vertically and horizontally between cells.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3, 3, 12, 12);
        // With auto-expand off, a short last row keeps normal cell widths instead of stretching
        // its cells to fill the row.
        gridLayoutHelper.setAutoExpand(false);
        return gridLayoutHelper;
    }

    @Override public int getMyItemViewType(int position) {
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private PhotoAlbumView mPhotoAlbumView;

        public ViewHolder(View itemView) {
            super(itemView);
            mPhotoAlbumView = (PhotoAlbumView) itemView;
        }

        public void setData(VideoShowBean data, int position) {
            mPhotoAlbumView.setImage(data.photoFull);
        }

        public void setListener(VideoShowBean videoViewBean, int position) {
            // The listener field is read at tap time, so a listener set after binding still
            // receives taps. The position is the one captured when the cell was bound.
            mPhotoAlbumView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (mOnItemListener != null) {
                        mOnItemListener.onItemListener(position);
                }
            }});
        }
    }

    private OnItemListener mOnItemListener;

    public interface OnItemListener {
        void onItemListener(int position);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        mOnItemListener = onItemListener;
    }


}
