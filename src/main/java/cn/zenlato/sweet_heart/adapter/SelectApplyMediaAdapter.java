/*
 * Grid adapter for picking up to Max_Length media for a host application. Filled cells show a
 * thumbnail with a delete button, and one add cell trails them while there is room. Adding is left
 * to the listener, which is told how many more items can be picked. Deleting removes the path
 * here, tells the listener, then redraws the grid.
 */
package cn.zenlato.sweet_heart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

/**
 * 申请主播时选择照片或视频的格子：photos 是本地图片（视频为封面图）路径，没选满时最后多一个"添加"格
 */
public class SelectApplyMediaAdapter extends RecyclerView.Adapter<SelectApplyMediaAdapter.ViewHolder> {

    public static final int TYPE_IMAGE = 2;
    /**
     * Only TYPE_VIDEO changes what is shown; any other value hides the play icon.
     */
    public static final int TYPE_VIDEO = 4;

    private Context mContext;
    private Listener listener;
    /**
     * Zero until setMaxLength is called, and at zero the grid shows no cells.
     */
    private int Max_Length;
    private int mMediaType = TYPE_IMAGE;
    public List<String> photos = new ArrayList<>();

    public SelectApplyMediaAdapter(Context mContext, Listener listener) {
        this.mContext = mContext;
        this.listener = listener;
    }

    public void setMaxLength(int length) {
        Max_Length = length;
    }

    public void setAdapterType(int type) {
        mMediaType = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_item_select_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Positions past the last path belong to the add cell.
        boolean add = position >= photos.size();
        holder.rl_add.setVisibility(add ? View.VISIBLE : View.GONE);
        holder.rl_image.setVisibility(add ? View.GONE : View.VISIBLE);
        if (add) {
            // For example, Max_Length 9 with 3 paths gives onAdd(6).
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 还能再选几个
                    listener.onAdd(Max_Length - photos.size());
                }
            });
            return;
        }
        // Holders are reused, so image cells must clear any click listener left from an add cell.
        holder.itemView.setOnClickListener(null);
        // The play icon marks cells only in video mode.
        holder.iv_play.setVisibility(mMediaType == TYPE_VIDEO ? View.VISIBLE : View.GONE);
        ImageLoaderHelper.loadImage(mContext, photos.get(position), holder.iv_icon, R.drawable.pho_default_dynamic);
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at binding; notifyDataSetChanged rebinds every
                // cell, so the next delete uses fresh positions.
                photos.remove(position);
                listener.onDelete(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // One extra cell for adding, capped at Max_Length: with 9 allowed, 3 paths give 4 cells,
        // and 9 paths give 9 cells with no add cell.
        return Math.min(photos.size() + 1, Max_Length);
    }

    public interface Listener {
        void onAdd(int restNum);

        void onDelete(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        ImageView iv_delete;
        ImageView iv_play;
        View rl_add;
        View rl_image;

        ViewHolder(View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            iv_play = itemView.findViewById(R.id.iv_play);
            rl_add = itemView.findViewById(R.id.rl_add);
            rl_image = itemView.findViewById(R.id.rl_image);
        }
    }
}
