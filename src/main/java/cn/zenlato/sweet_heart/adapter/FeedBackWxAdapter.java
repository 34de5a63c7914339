package cn.zenlato.sweet_heart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;
import cn.zenlato.data.data.bean.protocol.WxBean;
import cn.zenlato.sweet_heart.R;

/**
 * 投诉建议页的客服微信列表
 */
public class FeedBackWxAdapter extends RecyclerLoadMoreBaseAdapter<WxBean> {

    public FeedBackWxAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_wx_no, parent, false)) {
        };
    }
}
