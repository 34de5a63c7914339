/*
 * Shows a list of names, one TextView row per entry, and reports taps on a row's text to a single
 * listener. setData swaps in the caller's list and redraws every row. The adapter starts with an
 * empty list, so getItemCount is 0 before any data arrives.
 */
package cn.zenlato.sweet_heart.ui.text;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.sweet_heart.R;

import java.util.ArrayList;
import java.util.List;

public class TextFriendListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<String> nameList;


    private OnItemClickListener mOnItemClickListener;

    public TextFriendListAdapter(Context context) {
        this.mContext = context;
        nameList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself rather than a copy. The list must not be null, because
     * getItemCount calls size on it.
     */
    public void setData(List<String> list) {
        this.nameList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.text_iten_name, null);

        return new TextFriendListAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only this ViewHolder type.
        final TextFriendListAdapter.ViewHolder myHolder = (TextFriendListAdapter.ViewHolder) holder;
        myHolder.textView.setText(nameList.get(position));
        // Each bind replaces the row's listener. The listener reads mOnItemClickListener when
        // clicked, so a listener set after binding still receives the tap.
        myHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(nameList.get(position));
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // Follows the current list, so after setData the row count equals the new list's size.
        return nameList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.name);
        }
    }


    public interface OnItemClickListener {
        void onItemClickListener(String name);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        // A null argument is ignored, so once a listener is set this method cannot clear it.
        if (l != null) {
            mOnItemClickListener = l;
        }
    }
}
