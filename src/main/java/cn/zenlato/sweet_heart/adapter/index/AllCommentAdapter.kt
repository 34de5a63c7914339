/*
 * Binds CommentBean entries into layout_all_comment rows for a vlayout-based list, all of one view
 * type. Each bind goes through setData, which fills the avatar and nickname from the comment's
 * userProfile and then calls setTag to fill the TagFlowLayout with up to four tag labels. Child
 * views are looked up once per holder in its fields and reused on every later bind.
 */
package cn.zenlato.sweet_heart.adapter.index

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zenlato.data.base.BaseVLayoutAdapter
import cn.zenlato.data.data.bean.socialProfile.CommentBean
import cn.zenlato.data.data.bean.socialProfile.TagsBean
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper
import com.lorlalix.sweet_heart.R as LorlalixR
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import de.hdodenhof.circleimageview.CircleImageView

class AllCommentAdapter(val context: Context) : BaseVLayoutAdapter<CommentBean, AllCommentAdapter.ViewHolder>() {
    override fun onMyCreateViewHolder(parent: ViewGroup?, viewType: Int): AllCommentAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_all_comment,parent,false)
        return ViewHolder(view)
    }

    override fun onMyBindViewHolder(holder: AllCommentAdapter.ViewHolder?, position: Int) {
        // A null holder is skipped rather than failing.
        holder?.setData(entities[position],position)
    }

    override fun getMyItemViewType(position: Int): Int {
        return 0
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tabView = itemView.findViewById<TagFlowLayout>(R.id.tag_flow_Layout)
        val cvAvatar = itemView.findViewById<CircleImageView>(R.id.cvAvatar)
        /**
         * This id comes from the com.lorlalix.sweet_heart R class, not this module's R.
         */
        val tvName = itemView.findViewById<TextView>(LorlalixR.id.tv_name)
        val tvComment = itemView.findViewById<TextView>(R.id.tv_comment)


        fun setData(bean: CommentBean, position: Int) {
            // The avatar and name come from the profile, and are reset to defaults when there is none.
            if (bean.userProfile != null){
                val userProfileBean = bean.userProfile
                ImageLoaderHelper.loadAvatar(context,userProfileBean.avatarFull,cvAvatar,R.drawable.pho_mine_head_portrait_default)
                tvName.text =userProfileBean.nickName
            }else{
                // The reset matters because RecyclerView reuses holders, so without it a row would
                // keep the previous commenter's picture and name.
                ImageLoaderHelper.loadAvatar(context, null, cvAvatar, R.drawable.pho_mine_head_portrait_default)
                tvName.text = ""
            }
            setTag(bean,position)
        }

        private fun setTag(bean: CommentBean, position: Int) {
            // A null or empty tag list hides the flow layout; otherwise it is made visible again,
            // since a reused holder may still be GONE from an earlier comment.
            if (bean.tags != null && bean.tags.size != 0){
                tabView.visibility = View.VISIBLE
                val list = arrayListOf<TagsBean>()
                // Only the first four tags are shown: with six tags subList(0,4) copies indices 0
                // to 3, and with three tags all three are copied.
                if (bean.tags.size > 4 ) list.addAll(bean.tags.subList(0,4)) else list.addAll(bean.tags)
                // A new TagAdapter over the copied list is set on each bind, replacing the one
                // left from the row's previous comment.
                tabView?.setAdapter(object : TagAdapter<TagsBean>(list){
                    // Here position is the tag's index in list, not the row position, and each tag
                    // gets its own inflated layout_black_label cast to TextView.
                    override fun getView(parent: FlowLayout, position: Int, t: TagsBean): View {
                        val view = LayoutInflater.from(context).inflate(R.layout.layout_black_label,parent,false)
                        view as TextView
                        view.text = t.name
                        return view
                    }

                })
            }else{tabView.visibility = View.GONE}
        }
    }
}
