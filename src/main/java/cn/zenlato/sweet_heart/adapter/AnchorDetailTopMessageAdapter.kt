/*
 * Supplies a top-message row for a BaseVLayoutAdapter list. The row is inflated from
 * layout_anchor_top_message using the constructor's context and reports view type 0 at every
 * position. Binding only casts the holder, so the row shows its XML content unchanged.
 */
package cn.zenlato.sweet_heart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.zenlato.data.base.BaseVLayoutAdapter
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.bean.TestBean

class AnchorDetailTopMessageAdapter(context: Context) : BaseVLayoutAdapter<TestBean, AnchorDetailTopMessageAdapter.ViewHolder>(){

    val context = context

    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // The view is inflated against parent without attaching it, so RecyclerView keeps control
        // of adding the view.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_anchor_top_message, parent, false)
        return ViewHolder(view)
    }

    override fun onMyBindViewHolder(holder: ViewHolder?, position: Int) {
        holder as ViewHolder
    }

    override fun getMyItemViewType(position: Int): Int {
        return 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        private var view = itemView

        fun setData(position: Int){

        }
        fun setListener(position: Int){

        }
    }

}
