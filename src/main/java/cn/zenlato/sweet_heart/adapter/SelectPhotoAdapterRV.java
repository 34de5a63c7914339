/*
 * Builds a capped list of photo URLs or file paths, shown as square cells followed by an add cell
 * while the list is below Max_Num. Row count and row role come from comparing photoList.size()
 * with Max_Num. One layout serves both roles, and ViewHolder.setData switches the delete badge,
 * image source and click handlers for each role. New photos come from outside: onPhotoAdd reports
 * the free slots, and the caller passes the chosen entries to setData.
 */
package cn.zenlato.sweet_heart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.view.SquareImageView;
import cn.zenlato.sweet_heart.R;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectPhotoAdapterRV extends RecyclerView.Adapter {
    private Context mContext;

    /**
     * Each entry is either a URL or a local file path; the binding code tells them apart by
     * prefix.
     */
    public List<String> photoList = new ArrayList<>();

    private OnPhotoAddListener mPhotoAddListener;
    private int Max_Num;

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PHOTO = 2;

    public SelectPhotoAdapterRV(Context context, OnPhotoAddListener clickListener, int maxNum) {
        mContext = context;
        mPhotoAddListener = clickListener;
        Max_Num = maxNum;

    }

    private OnPhotoClickListener mOnPhotoClickListener;

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        mOnPhotoClickListener = onPhotoClickListener;
    }

    /**
     * Appends rather than replaces, so passing the same list twice duplicates its entries. The cap
     * is not applied here: entries beyond Max_Num stay in the list but are not displayed, because
     * getItemCount stops at Max_Num.
     */
    public void setData(List<String> data) {
        photoList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SelectPhotoAdapterRV.ViewHolder) holder).setData(getItemViewType(position), position);
    }

    /**
     * Example with Max_Num 6: 2 photos give 3 rows, while 6 or more give exactly 6.
     */
    @Override
    public int getItemCount() {
        if (photoList.size() >= Max_Num) {
            return Max_Num;
        } else {
            return photoList.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (photoList.size() >= Max_Num) {
            return TYPE_PHOTO;
        } else {
            if (position < photoList.size()) {
                return TYPE_PHOTO;
            } else {
                return TYPE_ADD;
            }
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private SquareImageView addPhoto;
        private ImageView deletePhoto;

        private ViewHolder(View itemView) {
            super(itemView);
            addPhoto = itemView.findViewById(R.id.add_photo);
            deletePhoto = itemView.findViewById(R.id.delete_photo);

        }

        private void setData(int viewType, final int position) {
            switch (viewType) {
                case TYPE_ADD://添加
                    deletePhoto.setVisibility(View.GONE);
                    // Cancels any Glide load still targeting this recycled view before setting the
                    // plus icon, so that a late photo load cannot replace the icon.
                    Glide.with(mContext).clear(addPhoto);
                    addPhoto.setImageResource(R.drawable.ic_add);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Free slots, for example Max_Num 6 minus 4 photos gives 2. The add
                            // cell is only shown below the cap, so the value is at least 1.
                            int num = Max_Num - photoList.size();
                            if (mPhotoAddListener != null)
                                mPhotoAddListener.onPhotoAdd(num);//回调添加事件
                        }
                    });
                    break;
                case TYPE_PHOTO: //照片
                    deletePhoto.setVisibility(View.VISIBLE);
                    // Any entry starting with "http", which includes https, is loaded as a URL;
                    // every other entry is loaded as a file path.
                    if (photoList.get(position).startsWith("http")) {
                        Glide.with(mContext).load(photoList.get(position)).into(addPhoto);
                    } else {
                        Glide.with(mContext).load(new File(photoList.get(position))).into(addPhoto);
                    }
                    addPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    //删除照片
                    deletePhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The removal only changes the local list and no listener is told; the
                            // full refresh then moves the add cell back into view.
                            photoList.remove(position);
                            notifyDataSetChanged();//删除你点击的那张图片
                        }
                    });
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the whole list together with the tapped index.
                            mOnPhotoClickListener.onClick(photoList, position);
                        }
                    });
                    break;
            }
        }
    }

    /**
     * 插入图片回调
     */
    public interface OnPhotoAddListener {
        void onPhotoAdd(int num);//num代表要添加的数量

    }

    /**
     * 点击图片回调
     */
    public interface OnPhotoClickListener {
        void onClick(List<String> list, int position);

    }

}
