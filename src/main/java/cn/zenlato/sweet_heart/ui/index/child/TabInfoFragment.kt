/*
 * Shows a profile's info tab. The profile arrives as a JSON string in the fragment arguments,
 * written by getInstance and parsed once when the view is created. That bean feeds both the plain
 * fields filled by setInfo and a request for the first five comments, which are inflated into
 * layout_comment with at most four tags each. The fragment is registered with EventBus only
 * between onViewCreated and onDestroyView, so an UpDateCommentEvent in that window reloads the
 * comment list.
 */
package cn.zenlato.sweet_heart.ui.index.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.zenlato.base.util.DateSnsFormatUtils
import cn.zenlato.base.util.GsonUtil
import cn.zenlato.data.data.bean.socialProfile.CommentBean
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean
import cn.zenlato.data.data.bean.socialProfile.TagsBean
import cn.zenlato.data.data.callBack.DataListCallBack
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository
import cn.zenlato.data.http.apiBean.ApiErrorBean
import cn.zenlato.data.http.apiBean.ListData
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.event.UpDateCommentEvent
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper
import cn.zenlato.sweet_heart.toast

import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Date

import kotlinx.android.synthetic.main.fragment_tab_info.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TabInfoFragment : Fragment() {

    /**
     * Parsed from the arguments in onViewCreated; null until then, and null if the JSON is missing
     * or cannot be parsed.
     */
    private var mSocialProfileBean : SocialProfileBean? = null

    private val mSocialProfilesRepository = SocialProfilesRepository()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_tab_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView, so events are only delivered while the
        // views this fragment touches exist.
        EventBus.getDefault().register(this)

        // Reads back the "bean" key written by getInstance. This must run before initListener and
        // upDateCommentInfo, because both read the user name from this field.
        mSocialProfileBean = GsonUtil.jsonToBean(arguments?.getString("bean"),SocialProfileBean::class.java)

        initListener()
        upDateCommentInfo()
        setInfo(mSocialProfileBean)
    }

    /**
     * 初始化点击监听器
     */
    private fun initListener() {
        // A missing profile or user name is passed on as an empty string rather than null.
        tv_more.setOnClickListener {
            activity?.let { it1 -> AllCommentActivity.start(it1 , mSocialProfileBean?.userName?:"")
            }
        }
    }

    /**
     * 更新评论相关控件
     */
    private fun upDateCommentInfo() {
        // Requests page 0 with a size of 5, so at most five comments show here; tv_more leads to
        // the full list.
        mSocialProfilesRepository.anchorCommentList(mSocialProfileBean?.userName , 0 , 5 , object : DataListCallBack<CommentBean>{
            override fun onSuccess(data: ListData<CommentBean>?) {
                // Only a non-null, empty list hides the section. A null result or a null list
                // falls into the else branch, which shows the section with no rows.
                if(data != null && data.list != null && data.list.size == 0) {
                    rl_comment.visibility = View.GONE

                    view3.visibility = View.GONE
                    layout_comment.visibility = View.GONE
                } else {
                    rl_comment.visibility = View.VISIBLE

                    view3.visibility = View.VISIBLE
                    layout_comment.visibility = View.VISIBLE

                    // Old rows are cleared before the new ones are added, so a reload triggered by
                    // onMessage does not duplicate comments.
                    layout_comment.removeAllViews()
                }
                for (bean in data?.list?: arrayListOf()){
                    val view = activity?.run {
                        LayoutInflater.from(this).inflate(R.layout.layout_anchor_comment, null, false)
                    }
                    val ryLabel = view?.findViewById<TagFlowLayout>(R.id.ry_label)
                    val ivAvatar = view?.findViewById<CircleImageView>(R.id.cvAvatar)
                    val tvName = view?.findViewById<TextView>(com.lorlalix.sweet_heart.R.id.tv_name)
                    val tvContent = view?.findViewById<TextView>(R.id.tv_comment)

                    if(bean.userProfile != null) {
                        ImageLoaderHelper.loadAvatar(activity,bean.userProfile.avatarFull , ivAvatar ,R.drawable.pho_mine_head_portrait_default)
                        tvName?.text = bean.userProfile.nickName + " Lv." +  bean.userProfile.consumptionRank
                    }
                    val labelList = arrayListOf<TagsBean>()
                    // Caps the tags at four. For example, 6 tags keep indices 0 to 3, 3 tags are
                    // all kept, and null tags leave the list empty.
                    if(bean.tags?.size?:0> 4) {
                        labelList.addAll(bean.tags.subList(0 , 4))
                    } else {
                        bean.tags?.let { labelList.addAll(it) }
                    }
                    ryLabel?.adapter = object : TagAdapter<TagsBean>(labelList) {
                        override fun getView(parent: FlowLayout, position: Int, o: TagsBean): View {
                            val tv = LayoutInflater.from(activity).inflate(R.layout.layout_black_label, parent , false) as TextView
                            tv.text = o.name
                            return tv
                        }
                    }

                    // If the fragment is detached, activity is null and view stays null.
                    layout_comment.addView(view)



                }
            }

            override fun onError(response: ApiErrorBean?) {
                toast(response?.info)
            }

            override fun onComplete() {

            }

        })



    }


    /**
     * 设置控件信息
     */
    fun setInfo(data: SocialProfileBean?) {
        // A missing lastLoginTime becomes Date(0), the epoch, rather than being left blank.
        tv_last_login_time.text = DateSnsFormatUtils.getTimestampString(Date(data?.lastLoginTime?:0))

        // A null age shows the "未设置" text. Height and weight instead fall back to 170 cm and 60
        // kg, so a missing value looks like real data.
        tv_age.text = if(data?.age == null) "未设置" else String.format("%s岁", data.age)
        tv_height.text = String.format("%scm", data?.height?:170)
        tv_weight.text = String.format("%skg", data?.weight?:60)
        tv_constellation.text = data?.horoscope
        tv_vocation.text = data?.professional?.toString()
    }

    /**
     * Runs on the main thread because upDateCommentInfo changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessage(event: UpDateCommentEvent) {
        upDateCommentInfo()
    }

    companion object{
        /**
         * The bean is stored as JSON under "bean", the key onViewCreated reads.
         */
        fun getInstance(bean : SocialProfileBean):TabInfoFragment{
            val fragment = TabInfoFragment()
            val bundle = Bundle()
            bundle.putString("bean" , GsonUtil.objectToJson(bean))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Lets the repository release whatever it holds once the view is gone.
        mSocialProfilesRepository.onDestroy()
    }
}
