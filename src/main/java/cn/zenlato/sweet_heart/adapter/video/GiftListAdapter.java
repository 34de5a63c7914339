/*
 * Shows gifts as ItemGiftView rows with name, image, price and selected state, and lets the user
 * pick one gift at a time. Tapping a row calls selectItem, which clears the flag on every bean,
 * sets it on the tapped one and redraws the whole list. The selection therefore lives in the
 * GiftBean objects themselves, and callers read it back through getData.
 */
package cn.zenlato.sweet_heart.adapter.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.helper.MoneyHelper;
import cn.zenlato.data.data.bean.gift.GiftBean;
import cn.zenlato.sweet_heart.view.itemGiftView.ItemGiftView;

import java.util.ArrayList;
import java.util.List;

public class GiftListAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list so that getItemCount and selectItem work before setData; setData
     * then keeps the caller's list itself, so selection flags are written into that list.
     */
    private List<GiftBean> beans;
    private Context mContext;

    public GiftListAdapter(Context context) {
        this.mContext = context;
        this.beans = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(new ItemGiftView(mContext));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder v = (ViewHolder) holder;
        GiftBean data = beans.get(position);
        v.mItemGiftView.setName(data.getName());
        v.mItemGiftView.setImg(data.getPreviewFull());
        // Shows the MoneyHelper text for the price followed by a fixed currency label.
        v.mItemGiftView.setMoney(String.format("%s恬币", MoneyHelper.format(data.getPrice())));
        // Selected state is taken from the bean on every bind so that a recycled view shows the
        // current choice, not the one it last displayed.
        v.mItemGiftView.mItemLayout.setSelected(data.isSelect());
        v.mItemGiftView.mItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemGiftView mItemGiftView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mItemGiftView = (ItemGiftView) itemView;
        }
    }


    public List<GiftBean> getData() {
        return beans;
    }

    public void setData(List<GiftBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    /**
     * The flag is cleared on all beans before it is set, and notifyDataSetChanged rebinds every
     * row, so the previously chosen row loses its highlight.
     */
    private void selectItem(int position) {
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setSelect(false);
        }
        for (int k = 0; k < beans.size(); k++) {
            beans.get(position).setSelect(true);
        }
        notifyDataSetChanged();
    }

}
