/*
 * A load-more list of WxBean items that adds nothing to the base adapter; the constructor only
 * hands the context and the list view on to it.
 */
package cn.zenlato.sweet_heart.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;
import cn.zenlato.data.data.bean.protocol.WxBean;

/**
 * 投诉建议页的客服微信列表（AdverseActivity 只声明了这个字段，没有创建它）
 */
public class FeedBackWxAdapter extends RecyclerLoadMoreBaseAdapter<WxBean> {

    public FeedBackWxAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }
}
