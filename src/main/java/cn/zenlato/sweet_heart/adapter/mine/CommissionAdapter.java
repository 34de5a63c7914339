/*
 * A load-more list of SocialProfileBean rows, each drawn by an ItemCommissionView built in code
 * rather than inflated. Binding fills in the nickname, the avatar, the user id and the summed
 * contribution amount, which is formatted by MoneyHelper and given a currency suffix.
 */
package cn.zenlato.sweet_heart.adapter.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.adapter.RecyclerLoadMoreBaseAdapter;
import cn.zenlato.base.helper.MoneyHelper;
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean;
import cn.zenlato.sweet_heart.view.itemCommissionView.ItemCommissionView;

/**
 * 分佣明细：每行一个下级用户（ItemCommissionView），显示昵称、头像、ID 和他给我贡献的提成
 */
public class CommissionAdapter extends RecyclerLoadMoreBaseAdapter<SocialProfileBean> {

    public CommissionAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommissionView itemView = new ItemCommissionView(mContext);
        // Layout params are set by hand so that the row built in code spans the full list width.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(itemView);
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        ItemCommissionView itemView = ((ViewHolder) holder).mItemView;
        // entities is the base adapter's item list, indexed by the same position.
        SocialProfileBean bean = entities.get(position);
        itemView.setNick(bean.getNickName());
        itemView.setCircleImg(bean.getAvatarFull());
        // The id line reuses the row's recharge-spend slot, while the title and price slots carry
        // the commission label and amount.
        itemView.setRechargeSpend(String.format("ID：%s", bean.getId()));
        itemView.setConsumeTitle("贡献提成");
        itemView.setPriceCount(String.format("%s恬币", MoneyHelper.format(bean.contributeAmountSum)));
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        ItemCommissionView mItemView;

        private ViewHolder(View itemView) {
            super(itemView);
            // The cast holds because onMyCreateViewHolder always passes an ItemCommissionView.
            mItemView = (ItemCommissionView) itemView;
        }
    }
}
