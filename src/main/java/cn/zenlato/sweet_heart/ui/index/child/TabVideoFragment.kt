/*
 * Lists the short videos of one user in a RecyclerView that supports load-more. getInstance stores
 * the user id in the arguments, and initView reads it back and creates the repository and adapter.
 * The base class then drives paging: initData calls firstLoad, scrolling calls loadMore, and both
 * pass the same user id and page length to getShowVideoList, differing only in the page-number
 * flag and the callback.
 */
package cn.zenlato.sweet_heart.ui.index.child

import android.os.Bundle

import cn.zenlato.data.base.BaseVLayoutConfigBuilder
import cn.zenlato.data.base.BaseVLayoutLoadmoreFragment
import cn.zenlato.data.data.bean.video.VideoShowBean
import cn.zenlato.data.data.generalProvider.LiveShowRepository
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.adapter.TabVideoAdapter

import kotlinx.android.synthetic.main.fragment_tab_video.*

/**
 * 小视频列表页面
 */
class TabVideoFragment : BaseVLayoutLoadmoreFragment<VideoShowBean>() {

    private var mLiveShowRepository : LiveShowRepository? = null

    private var mTabVideoAdapter : TabVideoAdapter? = null

    // Stays 0 when the arguments lack a "userId" entry, and 0 is then sent as the user id.
    private var mUserId = 0

    override fun initView() {
        mUserId = arguments?.getInt("userId")?:0
        mLiveShowRepository = LiveShowRepository()
        // Must exist before vLayoutConfig is called, since the builder receives whatever this
        // field holds at that moment.
        mTabVideoAdapter = TabVideoAdapter(activity)
    }

    override fun vLayoutConfig(): BaseVLayoutConfigBuilder.VLayoutConfigBean {
        return BaseVLayoutConfigBuilder.newBuilder()
            .setRecyclerView(recyclerView)
            .setLoadMoreSwipeRefreshLayout(swipeRefreshLayout)
            .addBaseVLayoutAdapter(mTabVideoAdapter, true)
            .setShowLoadMoreTipsView(false)
            .build()
    }

    override fun initData() {
        firstLoad()
    }

    override fun firstLoad() {
        // getPageNumber(true) asks the base class for the first page, and the first-load callback
        // hands the result back to it.
        mLiveShowRepository?.getShowVideoList(mUserId , getPageNumber(true) , getPageLength() , getFirstLoadCallback())
    }

    override fun loadMore() {
        // getPageNumber(false) asks for the next page, and the results are appended through the
        // load-more callback.
        mLiveShowRepository?.getShowVideoList(mUserId , getPageNumber(false) , getPageLength() , getLoadMoreCallback())
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tab_video
    }

    companion object{
        fun getInstance(userId : Int):TabVideoFragment{
            val fragment = TabVideoFragment()
            val bundle = Bundle()
            bundle.putInt("userId" , userId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
