/*
 * Lists withdrawal plans, one row per WithdrawPlanBean. Each row shows an "amount 元宝兑换 amount 元"
 * line and an exchange button. The button hands the row's bean to the registered
 * OnItemClickListener. setDataList swaps in a new list and refreshes every row, and a null list is
 * ignored.
 */
package cn.zenlato.sweet_heart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zenlato.base.helper.MoneyHelper
import cn.zenlato.data.data.bean.pay.WithdrawPlanBean
import cn.zenlato.sweet_heart.R

class AnchorIncomeAdapter(private val mContext: Context) : RecyclerView.Adapter<AnchorIncomeAdapter.ViewHolder>() {

    /**
     * 定义数据
     */
    var shopClassList = ArrayList<WithdrawPlanBean>()
    /**
     * This field is optional. Taps made before a listener is set do nothing.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    fun setDataList(dataList: ArrayList<WithdrawPlanBean>?) {
        if (dataList != null) {
            // The caller's list is kept by reference, so later changes the caller makes show up
            // only after a notify call.
            shopClassList = dataList
            notifyDataSetChanged()
        }
    }

    fun getDataList(): ArrayList<WithdrawPlanBean> {
        return shopClassList
    }

    /**
     * Item点击回调
     */
    interface OnItemClickListener {
        fun onItemClickListener(bean: WithdrawPlanBean)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_anchor_income_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val bean = shopClassList[position]
        holder.setData(bean)



    }

    override fun getItemCount(): Int {
        return shopClassList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvContent = itemView.findViewById<TextView>(R.id.tvContent)
        val tvToExchange = itemView.findViewById<TextView>(R.id.tvToExchange)

        fun setData(bean: WithdrawPlanBean) {
            // withdrawAmount is inserted as it is, while arrivalAmount goes through
            // MoneyHelper.format first.
            val str=String.format("%s元宝兑换%s元", bean.withdrawAmount, MoneyHelper.format(bean.arrivalAmount))
            tvContent.text = str
            // The click listener is rebound on every bind, so a recycled holder reports its
            // current bean rather than an old one.
            tvToExchange.setOnClickListener {
                // The listener is read when the tap happens, so one set after binding still
                // receives the click.
                mOnItemClickListener?.onItemClickListener(bean)
            }
        }
    }
}
