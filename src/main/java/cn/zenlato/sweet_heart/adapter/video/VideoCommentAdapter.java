/*
 * Shows chat-style comments, each with a sender name and content, from a list of BarrageBean
 * rendered with the item_chat_room layout. setData replaces the list, addData appends one comment,
 * and updateUI appends a batch and trims the list. Each of these redraws every row and scrolls the
 * RecyclerView given to the constructor to the last row, so the newest comment stays in view.
 */
package cn.zenlato.sweet_heart.adapter.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.data.data.bean.barrage.BarrageBean;
import cn.zenlato.sweet_heart.R;

import java.util.ArrayList;
import java.util.List;

public class VideoCommentAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<BarrageBean> mBeanList;
    private RecyclerView recyclerView;

    public VideoCommentAdapter(Context context,RecyclerView recyclerView) {
        this.mContext = context;
        this.mBeanList = new ArrayList<>();
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so layout parameters on the layout's root element
        // are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_chat_room, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder v = (ViewHolder) holder;
        BarrageBean bean = mBeanList.get(position);
        v.context.setText(bean.content);

        if (bean.sender != null) {
            v.name.setText(bean.sender.getDisplayName());
        } else {
            // The name is set to empty rather than left alone, so a recycled row does not keep an
            // earlier sender's name.
            v.name.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return mBeanList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, context;
        LinearLayout mItemLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.findViewById(R.id.content);
            name = itemView.findViewById(R.id.name);
            mItemLayout = itemView.findViewById(R.id.itemLayout);

            // Alpha runs from 0 to 255, so 150 makes the row background partly transparent.
            mItemLayout.getBackground().setAlpha(150);
        }
    }

    public void setData(List<BarrageBean> beans) {
        // The caller's list is kept as is, so later addData and updateUI calls change that same
        // list.
        this.mBeanList = beans;
        notifyDataSetChanged();
        // The size check avoids scrolling to position -1 when the list is empty.
        if (mBeanList.size() > 0) {
            recyclerView.scrollToPosition(mBeanList.size() - 1);
        }
    }

    public void addData(BarrageBean bean) {
        mBeanList.add(bean);
        notifyDataSetChanged();
        if (mBeanList.size() > 0) {
            recyclerView.scrollToPosition(mBeanList.size() - 1);
        }
    }

    public List<BarrageBean> getData() {
        return mBeanList;
    }

    public void updateUI(List<BarrageBean> barrageBeans) {
        // Example: 45 held plus 10 new gives 55, and subList(0, 5).clear() removes the 5 oldest,
        // leaving 50.
        mBeanList.addAll(barrageBeans);
        // keep only the 50 newest comments
        if (mBeanList.size() > 50) {
            mBeanList.subList(0, mBeanList.size() - 50).clear();
        }
        notifyDataSetChanged();
        if (mBeanList.size() > 0) {
            recyclerView.scrollToPosition(mBeanList.size() - 1);
        }
    }
}
