/*
 * Shows the status text of each TestBean as one label per row. The inflated layout's root view is
 * itself the TextView. setData replaces the backing list with the caller's instance and refreshes
 * every row.
 */
package cn.zenlato.sweet_heart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.bean.TestBean;

import java.util.ArrayList;

public class TabLabelAdapter extends RecyclerView.Adapter {
    private ArrayList<TestBean> mData = new ArrayList<>();
    private Context mContext;

    public TabLabelAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_red_label,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       ((ViewHolder)holder).setData(mData.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(ArrayList<TestBean> data) {
        // Keeps the caller's list itself rather than a copy, so the caller's later changes appear
        // after the next notify. A null list would make getItemCount throw.
        mData = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView label;

        public ViewHolder(View itemView) {
            super(itemView);
            // This cast requires the root of layout_red_label to be a TextView.
            label = (TextView) itemView;
        }

        public void setData(TestBean data, int position) {
            label.setText(data.status);
        }
    }


}
