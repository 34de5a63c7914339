/*
 * Shows withdrawal record beans as a vLayout linear list section, where each row is an
 * ItemWithdrawalRecordView built in code instead of inflated. When a row is bound,
 * onMyBindViewHolder reads the bean at that position from the base class's entities and passes it
 * to ViewHolder.setData, which copies each field onto the row view. The section's layout helper
 * sets the gap and the background colour between rows.
 */
package cn.zenlato.sweet_heart.adapter.mine

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.zenlato.base.util.CommonUtil
import cn.zenlato.data.base.BaseVLayoutAdapter
import cn.zenlato.data.data.bean.accountInfo.WithdrawRecordBean
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.view.itemWithdrawRecordView.ItemWithdrawalRecordView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper

class WithdrawalRecordAdapter(private val context: Context) : BaseVLayoutAdapter<WithdrawRecordBean, RecyclerView.ViewHolder>() {
    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemWithdrawalRecordView(context))
    }

    override fun onMyBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as ViewHolder).setData(this.entities[position], position)
    }

    /**
     * Returning 0 for every position gives the section one view type, so any recycled row view can
     * be reused for any record.
     */
    override fun getMyItemViewType(position: Int): Int {
        return 0
    }

    override fun onMyCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper().apply {
            // The 11dp gap is converted to pixels so it keeps the same physical size on every
            // screen density, e.g. 33px at density 3.
            setDividerHeight(CommonUtil.convertDpToPixel(11F, context).toInt())
            setBgColor(ContextCompat.getColor(context, R.color.common_background))
        }
    }

    inner class ViewHolder(itemView: ItemWithdrawalRecordView) : RecyclerView.ViewHolder(itemView) {

        private var view: ItemWithdrawalRecordView = itemView
        /**
         * A null auditReason is passed as an empty string, and the audit status goes along with it
         * so the view decides from the status how to show the reason.
         */
        fun setData(bean:WithdrawRecordBean,position:Int){
            //提现单号
            view.setWithdrawalNum(bean.no)
            //提现账号
            view.setWithdrawalAccount(bean.accountNo)
            //提现金额
            view.setWithdrawalAmount(bean.arrivalAmount)
            //提现时间
            view.setWithdrawalTime(bean.updateTime)
            //审核状态
            view.setWithdrawalStatus(bean.auditStatus)
            //失败原因
            view.setFailureCase(bean.auditReason ?: "", bean.auditStatus)
        }
    }
}
