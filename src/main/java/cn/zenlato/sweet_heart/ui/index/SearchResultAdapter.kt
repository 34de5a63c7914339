/*
 * Shows each SocialProfileBean in entities as an ItemSearchResult row in a single vLayout linear
 * column, with 10 dp gaps on the common background colour. searchId stores the text typed in the
 * search box and redraws all rows, and each row passes that text to setId along with the profile's
 * id. Tapping a row opens the host detail screen or the user detail screen, depending on
 * isHostStatus.
 */
package cn.zenlato.sweet_heart.ui.index

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.zenlato.base.util.CommonUtil
import cn.zenlato.data.base.BaseVLayoutAdapter
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.view.ItemSearchResult

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper

class SearchResultAdapter(val context : Context) : BaseVLayoutAdapter<SocialProfileBean, SearchResultAdapter.ViewHolder>() {


    private var mSearchId : String = ""

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSearchResult(
                context
            )
        )
    }

    override fun onMyBindViewHolder(holder: ViewHolder?, position: Int) {
        val bean = entities[position]
        (holder as ViewHolder).setData(bean)
    }


    override fun onMyCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper()
        layoutHelper.setDividerHeight(
            CommonUtil.convertDpToPixel(10.0F, context).toInt())
        layoutHelper.setBgColor(ContextCompat.getColor(context, R.color.common_background))
        return layoutHelper
    }

    override fun getMyItemViewType(position: Int): Int {
        // Every row uses the same view type, so onMyCreateViewHolder ignores viewType.
        return 0
    }

    fun searchId(id : String){
        mSearchId = id
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: ItemSearchResult) :
        RecyclerView.ViewHolder(itemView) {

        val view = itemView

        fun setData(bean : SocialProfileBean){
            // Null fields become empty strings before they reach the view.
            view.setName(bean.nickName ?: "")
            view.setIcon(bean.avatarFull ?: "")
            view.setId(bean.id.toString(),mSearchId)
            view.setSummary(bean.intro ?: "")


            // The listener is set again on every bind, so a recycled row opens the profile it now
            // shows, not the one it first showed.
            view.setOnClickListener {
                if (bean.isHostStatus) {
                    AnchorInfoDetailActivity.start(context,bean.userName)
                } else {
                    UserDetailActivity.start(context, bean.userName)
                }
            }
        }
    }
}
