/*
 * Shows a list of SocialProfileBean entries as ItemOthersView rows inside a vlayout linear section
 * with 10dp gaps and a common background. The constructor's type, kept in mType, decides for every
 * row whether setData shows an online-state badge (FOLLOW, RECOMMEND) or the update time
 * (RECENT_CONTACT). Each bind fills the row's avatar, name, summary and level, then attaches a
 * click handler that opens the anchor or user detail screen by userName.
 */
package cn.zenlato.sweet_heart.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.zenlato.base.util.CommonUtil
import cn.zenlato.data.base.BaseVLayoutAdapter
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.ui.index.AnchorInfoDetailActivity
import cn.zenlato.sweet_heart.ui.index.UserDetailActivity
import cn.zenlato.sweet_heart.view.itemOthersView.ItemOthersView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper

class OthersAdapter(val context: Context, val type: Int) : BaseVLayoutAdapter<SocialProfileBean, OthersAdapter.ViewHolder>() {
    private var mType: Int = type
    /**
     * These values are compared against mType in setData; a type other than 1, 2 or 3 leaves the
     * row with neither a state badge nor a time.
     */
    var FOLLOW = 1
    var RECOMMEND = 2
    var RECENT_CONTACT = 3

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): OthersAdapter.ViewHolder {
        return ViewHolder(ItemOthersView(context))
    }


    override fun onMyBindViewHolder(holder: OthersAdapter.ViewHolder?, position: Int) {
        // The cast makes holder non-null for the calls below, so a null holder throws here instead
        // of being skipped.
        holder as OthersAdapter.ViewHolder
        holder.setData(position,entities[position])
        holder.setListener(position,entities[position])
    }

    override fun onMyCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        // The 10 is taken as dp, converted to pixels by CommonUtil.convertDpToPixel and truncated to an Int.
        helper.setDividerHeight(CommonUtil.convertDpToPixel(10f,context).toInt())
        helper.setBgColor(ContextCompat.getColor(context,R.color.common_background))
        return helper
    }

    override fun getMyItemViewType(position: Int): Int {
        // Every row reports view type 0, so all rows share one ViewHolder kind.
        return 0
    }

    inner class ViewHolder(itemView: ItemOthersView) : RecyclerView.ViewHolder(itemView) {
        private var view: ItemOthersView = itemView
        fun setData(position: Int, bean: SocialProfileBean) {
            when (mType) {
                FOLLOW, RECOMMEND -> {
                    // The checks run in order and the first true flag wins: a bean that is both
                    // chatting and online shows CHAT, and one with no flag set shows OFFLINE.
                    when {
                        bean.isChattingStatus -> view.showOnlineState(true, ItemOthersView.CHAT)
                        bean.isDisturbStatus -> view.showOnlineState(true, ItemOthersView.NOT_DISTURB)
                        bean.isOnlineStatus -> view.showOnlineState(true, ItemOthersView.ONLINE)
                        else -> view.showOnlineState(true, ItemOthersView.OFFLINE)
                    }
                }
                RECENT_CONTACT -> {
                    view.showTime(true,bean.updateTime)
                }
            }
            view.setAvator(bean.avatarFull ?: "")
            view.setName(bean.nickName ?: "")
            view.setSummary(bean.intro ?: "")
            view.setLevel(bean.consumptionRank)
        }
        fun setListener(position: Int, bean: SocialProfileBean) {
            // A new listener is set on every bind and replaces the previous one, so the lambda
            // captures the bean now at this position; isHostStatus chooses the anchor screen over
            // the user screen.
            view.setOnClickListener{
                if (bean.isHostStatus){
                    AnchorInfoDetailActivity.start(context,bean.userName)
                }else{
                    UserDetailActivity.start(context,bean.userName)
                }
            }
        }
    }


}
