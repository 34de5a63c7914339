/*
 * Shows the user's chosen media as a grid of cells, either all photos or all videos according to
 * one adapter-wide mode, plus a trailing add cell while there is room. getItemCount and
 * getItemViewType use the same rule, comparing photos.size() with Max_Length, so an add cell only
 * ever appears at index photos.size(). Each mode uses a single layout for both roles, and binding
 * switches the add and image sections on or off. Binding also forwards add, delete and tap events
 * to the registered listeners. Call setMaxLength and setAdapterType before the list is first
 * shown, because the row count and the holder class depend on them.
 */
package cn.zenlato.sweet_heart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.data.data.bean.video.VideoShowBean;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectEditMediaAdapter extends RecyclerView.Adapter {
    private Context mContext;

    /**
     * Cap on the number of items and on getItemCount. If it is left at 0, every list size is >= 0,
     * so the count is 0 and nothing is shown until setMaxLength is called.
     */
    private int Max_Length;
    private Listener listener;
    /**
     * There is no method that adds items, so callers add to this list directly and then notify the
     * adapter. The adapter itself only removes from it, when a delete badge is tapped.
     */
    public List<VideoShowBean> photos;

    /**
     * TYPE_ADD and TYPE_PREVIEW are row roles returned by getItemViewType, while TYPE_IMAGE and
     * TYPE_VIDEO are modes passed to setAdapterType that pick the layout and holder for every row.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PREVIEW = 2;
    public static final int TYPE_IMAGE = 3;
    public static final int TYPE_VIDEO = 4;

    /**
     * Any value other than TYPE_VIDEO is handled as photo mode, both when creating and when
     * binding holders.
     */
    private int mMediaType = TYPE_IMAGE;
    private OnItemVideoClickListener mOnItemVideoClickListener;
    private OnItemPhotoClickListener mOnItemPhotoClickListener;


    public SelectEditMediaAdapter(Context mContext, Listener listener) {
        this.mContext = mContext;
        this.listener = listener;
        this.photos = new ArrayList<>();
    }

    public void setMaxLength(int length) {
        Max_Length = length;
    }

    /**
     * The holder class comes from this mode and not from viewType, and onBindViewHolder casts by
     * the current mode. Set it before rows are created, or a holder made under the other mode
     * would throw ClassCastException.
     */
    public void setAdapterType(int type) {
        mMediaType = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is not used here. Add and preview rows share one layout per mode
        // and differ only in which sections binding makes visible.
        switch (mMediaType) {
            case TYPE_IMAGE:
                View image = LayoutInflater.from(mContext).inflate(R.layout.item_edit_photo, parent, false);
                return new PhotoViewHolder(image);
            case TYPE_VIDEO:
                View video = LayoutInflater.from(mContext).inflate(R.layout.item_edit_video, parent, false);
                return new VideoViewHolder(video);
            default:
                View other = LayoutInflater.from(mContext).inflate(R.layout.item_edit_photo, parent, false);
                return new PhotoViewHolder(other);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Role of this row, which decides whether the add section or the image section is shown.
        int viewType = getItemViewType(position);
        PhotoViewHolder photoViewHolder = null;
        VideoViewHolder videoViewHolder = null;
        // This switch repeats the one in onCreateViewHolder, so exactly one of the two holder
        // references is non-null below.
        switch (mMediaType) {
            case TYPE_IMAGE:
                photoViewHolder = (PhotoViewHolder) holder;
                break;
            case TYPE_VIDEO:
                videoViewHolder = (VideoViewHolder) holder;
                break;
            default:
                photoViewHolder = (PhotoViewHolder) holder;
                break;
        }

        switch (viewType) {
            case TYPE_ADD:
                switch (mMediaType) {
                    case TYPE_IMAGE:
                        photoViewHolder.rl_add.setVisibility(View.VISIBLE);
                        photoViewHolder.rl_image.setVisibility(View.GONE);
                        photoViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    // Remaining free slots for the host to fill. For example,
                                    // Max_Length 9 with 4 items gives 5. This row exists only
                                    // while photos.size() < Max_Length, so num is at least 1.
                                    int num = Max_Length - photos.size();
                                    listener.onAdd(num);
                                }
                            }
                        });
                        break;
                    case TYPE_VIDEO:
                        // Hides the image section and both counters, because a recycled holder may
                        // still show them from an earlier preview binding.
                        videoViewHolder.rl_image.setVisibility(View.GONE);
                        videoViewHolder.tv_gift.setVisibility(View.GONE);
                        videoViewHolder.tv_like.setVisibility(View.GONE);
                        videoViewHolder.rl_add.setVisibility(View.VISIBLE);
                        videoViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    int num = Max_Length - photos.size();
                                    listener.onAdd(num);
                                }
                            }
                        });
                        break;
                }
                break;
            case TYPE_PREVIEW:
                // For a preview row, position is always below photos.size(): when the list is
                // full, the count is Max_Length <= size, so photos.get(position) is in range.
                if (mMediaType == TYPE_VIDEO) {
                    videoViewHolder.tv_gift.setText(String.valueOf(photos.get(position).receiveGiftCount));
                    videoViewHolder.tv_like.setText(String.valueOf(photos.get(position).likeCount));
                    videoViewHolder.rl_add.setVisibility(View.GONE);
                    videoViewHolder.rl_image.setVisibility(View.VISIBLE);
                    videoViewHolder.tv_gift.setVisibility(View.VISIBLE);
                    videoViewHolder.tv_like.setVisibility(View.VISIBLE);
                    // Video mode shows previewFull, while the photo branch below shows photoFull.
                    ImageLoaderHelper.loadCircleImage(mContext, photos.get(position).previewFull, videoViewHolder.iv_icon, R.drawable.pho_default_dynamic);
                    videoViewHolder.iv_icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnItemVideoClickListener!=null){
                                mOnItemVideoClickListener.onItemVideoClickListener(photos.get(position),position);
                            }
                        }
                    });
                    videoViewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The id is read before remove(position), because after removal that
                            // index points at the next item. notifyDataSetChanged then rebinds
                            // every row, so the add cell comes back once the list drops below the
                            // cap.
                            int id = photos.get(position).id;
                            photos.remove(position);
                            if (listener != null) {
                                listener.onDelete(position, id);
                            }
                            notifyDataSetChanged();
                        }
                    });

                    // Audit status drives the verify label: 0 and 2 set and show a text, and 1
                    // hides it. Any other value leaves the label as it was from this holder's
                    // previous binding.
                    switch (photos.get(position).auditStatus){
                        case 0://审核中
                            videoViewHolder.tv_verify.setText("审核中");
                            videoViewHolder.tv_verify.setVisibility(View.VISIBLE);
                            break;
                        case 1://正常
                            videoViewHolder.tv_verify.setVisibility(View.GONE);
                            break;
                        case 2://审核不通过
                            videoViewHolder.tv_verify.setText("不通过");
                            videoViewHolder.tv_verify.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    photoViewHolder.rl_add.setVisibility(View.GONE);
                    photoViewHolder.rl_image.setVisibility(View.VISIBLE);
                    ImageLoaderHelper.loadCircleImage(mContext, photos.get(position).photoFull, photoViewHolder.iv_icon, R.drawable.pho_default_dynamic);
                    photoViewHolder.iv_icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnItemPhotoClickListener!=null){
                                // Unlike the video callback, photo taps report only the position
                                // and not the item.
                                mOnItemPhotoClickListener.onItemPhotoClickListener(position);
                            }
                        }
                    });
                    photoViewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int id = photos.get(position).id;
                            photos.remove(position);
                            if (listener != null) {
                                listener.onDelete(position, id);
                            }
                            notifyDataSetChanged();
                        }
                    });
                    // Same status handling as in video mode: text for 0 and 2, hidden for 1.
                    switch (photos.get(position).auditStatus){
                        case 0://审核中
                            photoViewHolder.tv_verify.setText("审核中");
                            photoViewHolder.tv_verify.setVisibility(View.VISIBLE);
                            break;
                        case 1://正常
                            photoViewHolder.tv_verify.setVisibility(View.GONE);
                            break;
                        case 2://审核不通过
                            photoViewHolder.tv_verify.setText("不通过");
                            photoViewHolder.tv_verify.setVisibility(View.VISIBLE);
                            break;
                    }
                }

                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example with Max_Length 9: 3 items give preview rows 0–2 and an add row at 3, while 9 or
        // more items make every row a preview.
        if (photos.size() >= Max_Length) {
            return TYPE_PREVIEW;
        } else {
            if (position < photos.size()) {
                return TYPE_PREVIEW;
            } else {
                return TYPE_ADD;
            }
        }
    }

    @Override
    public int getItemCount() {
        // While below the cap, the count is the items plus one add cell; otherwise it is exactly
        // the cap. For example, 12 items with a cap of 9 show only the first 9.
        if (photos.size() >= Max_Length) {
            return Max_Length;
        } else {
            return photos.size() + 1;
        }
    }

    /**
     * Holder for video mode; it adds gift and like counters to the fields the photo holder has.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        ImageView iv_delete;
        RelativeLayout rl_add;
        RelativeLayout rl_image;
        TextView tv_gift;
        TextView tv_like;
        TextView tv_verify;

        public VideoViewHolder(View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(com.lorlalix.sweet_heart.R.id.iv_icon);
            rl_add = itemView.findViewById(R.id.rl_add);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            tv_gift = itemView.findViewById(com.lorlalix.sweet_heart.R.id.tv_gift);
            tv_like = itemView.findViewById(com.lorlalix.sweet_heart.R.id.tv_like);
            rl_image = itemView.findViewById(R.id.rl_image);
            tv_verify = itemView.findViewById(R.id.tv_verify);
        }
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        ImageView iv_delete;
        RelativeLayout rl_add;
        RelativeLayout rl_image;
        TextView tv_verify;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(com.lorlalix.sweet_heart.R.id.iv_icon);
            rl_add = itemView.findViewById(R.id.rl_add);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            rl_image = itemView.findViewById(R.id.rl_image);
            tv_verify = itemView.findViewById(R.id.tv_verify);
        }
    }

    /**
     * onAdd receives the remaining capacity. onDelete receives the removed item's former position
     * and id, and is called after the item has already been taken out of photos.
     */
    public interface Listener {
        void onAdd(int restNum);

        void onDelete(int position, int id);
    }

    public interface OnItemVideoClickListener{
        void onItemVideoClickListener(VideoShowBean data, int position);
    }

    public void setOnItemVideoClickListener(OnItemVideoClickListener onItemVideoClickListener) {
        mOnItemVideoClickListener = onItemVideoClickListener;
    }

    public interface OnItemPhotoClickListener{
        void onItemPhotoClickListener(int position);
    }

    public void setOnItemPhotoClickListener(OnItemPhotoClickListener onItemPhotoClickListener) {
        mOnItemPhotoClickListener = onItemPhotoClickListener;
    }
}
