/*
 * Shows a paged grid of photos for one user id taken from the fragment arguments, and opens a
 * full-screen preview when an item is tapped. getInstance stores the id in a bundle, and initView
 * reads it back and creates the repository and adapter that vLayoutConfig plugs into the recycler
 * view. A tap collects every entity's full-size photo URL and opens the preview at the tapped
 * index. When the preview finishes with the report request code, onActivityResult maps the
 * returned index back to that entity's id and starts AdverseActivity for it.
 */
package cn.zenlato.sweet_heart.ui.index.child

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import cn.zenlato.data.base.BaseVLayoutConfigBuilder
import cn.zenlato.data.base.BaseVLayoutLoadmoreFragment
import cn.zenlato.data.data.bean.video.VideoShowBean
import cn.zenlato.data.data.generalProvider.LiveShowRepository
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.adapter.TabPhotoAlbumAdapter
import cn.zenlato.sweet_heart.ui.anchorWorkstation.PreViewAlbumActivity
import cn.zenlato.sweet_heart.ui.mine.setting.AdverseActivity

class TabAlbumFragment :BaseVLayoutLoadmoreFragment<VideoShowBean>() {
    private var mLiveShowRepository: LiveShowRepository ?= null
    private var mTabPhotoAlbumAdapter: TabPhotoAlbumAdapter ?= null

    private var mUserId:Int = 0

    companion object{
        fun getInstance(userId:Int):TabAlbumFragment {
            val fragment = TabAlbumFragment()
            val bundle = Bundle()
            bundle.putInt("userId",userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tab_album
    }

    override fun initView() {
        // A missing bundle or a missing key both give 0.
        mUserId = arguments?.getInt("userId") ?: 0
        mLiveShowRepository = LiveShowRepository()
        mTabPhotoAlbumAdapter = TabPhotoAlbumAdapter(activity)
        mTabPhotoAlbumAdapter?.setOnItemListener(object :TabPhotoAlbumAdapter.OnItemListener{
            override fun onItemListener(i: Int) {
               // The URLs are collected in entity order, so index i in the preview points at the
               // same photo the user tapped.
               var entities = mTabPhotoAlbumAdapter?.entities
               var urls = arrayListOf<String>()
                entities?.forEach {
                    urls.add(it.photoFull)
                }
                // Starts the preview with REQUEST_REPORT, the code that onActivityResult later
                // checks for.
                activity?.let { PreViewAlbumActivity.start(it,PreViewAlbumActivity.REQUEST_REPORT ,urls,i, PreViewAlbumActivity.MENU_REPORT) }
            }
        })
    }

    override fun vLayoutConfig(): BaseVLayoutConfigBuilder.VLayoutConfigBean {
        return BaseVLayoutConfigBuilder.newBuilder()
                .setRecyclerView(view!!.findViewById(R.id.recyclerView))
                .setLoadMoreSwipeRefreshLayout(view!!.findViewById(R.id.swipeRefreshLayout))
                .addBaseVLayoutAdapter(mTabPhotoAlbumAdapter,true)
                .setShowLoadMoreTipsView(false)
                .build()
    }

    override fun initData() {
        firstLoad()
    }

    override fun firstLoad() {
        // The safe call quietly skips the request while the repository is still null, which is the
        // case before initView runs.
        mLiveShowRepository?.getShowPhotoList(mUserId,getPageNumber(true), getPageLength(), firstLoadCallback)
    }

    override fun loadMore() {
        mLiveShowRepository?.getShowPhotoList(mUserId,getPageNumber(false), getPageLength(), loadMoreCallback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The preview returns the index of the photo the user chose to report
        if (requestCode == PreViewAlbumActivity.REQUEST_REPORT) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // Falls back to -1 when the preview returned no reportIndex.
                    var intExtra = data.getIntExtra("reportIndex", -1)
                    if (mTabPhotoAlbumAdapter != null) {
                        var size = mTabPhotoAlbumAdapter?.entities?.size ?: 0
                        // Only an empty list is filtered out here; the returned index is used as
                        // given.
                        if (size > 0) {
                            // The id falls back to 0 when the entities list or the looked-up
                            // entity is null.
                            AdverseActivity.startForPhoto(activity, mTabPhotoAlbumAdapter?.entities?.get(intExtra)?.id ?: 0)
                        }
                    }
                }
            }
        }
    }


}
