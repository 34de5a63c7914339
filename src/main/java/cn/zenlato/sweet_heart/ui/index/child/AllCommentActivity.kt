/*
 * Shows a paged list of comments for one user, identified by the user name passed in the launching
 * intent. initView reads that name and builds the adapter, which vLayoutConfig then registers with
 * the recycler view. firstLoad and loadMore query the repository for the same user, differing only
 * in the page flag and the callback, and onDestroy releases the repository.
 */
package cn.zenlato.sweet_heart.ui.index.child

import android.content.Context
import android.content.Intent
import android.view.View

import cn.zenlato.data.base.BaseVLayoutConfigBuilder
import cn.zenlato.data.base.BaseVLayoutLoadmoreActivity
import cn.zenlato.data.data.bean.socialProfile.CommentBean
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.adapter.index.AllCommentAdapter

class AllCommentActivity : BaseVLayoutLoadmoreActivity<CommentBean>() {

    /**
     * Stays null until initView creates it, so vLayoutConfig must run after initView or it
     * registers a null adapter.
     */
    private var mAllCommentAdapter: AllCommentAdapter? = null
    private val mSocialProfilesRepository: SocialProfilesRepository = SocialProfilesRepository()
    private var mUserName:String=""

    fun initHead(){
        baseHeadView.showTitle("全部评价")
        baseHeadView.showBackButton(View.OnClickListener { finish() })
    }

    override fun initView() {
        initHead()
        // Requires the "userName" extra that start puts in; the non-null assertion throws if the
        // activity is launched without it.
        mUserName = intent.getStringExtra("userName")!!
        mAllCommentAdapter = AllCommentAdapter(mContext)
    }

    override fun vLayoutConfig(): BaseVLayoutConfigBuilder.VLayoutConfigBean {
        return BaseVLayoutConfigBuilder.newBuilder()
                .setRecyclerView(findViewById(R.id.ry_list))
                .setLoadMoreSwipeRefreshLayout(findViewById(R.id.swipeRefreshLayout))
                .setOpenRecycleChildrenOnDetach(true)
                .addBaseVLayoutAdapter(mAllCommentAdapter,true)
                .setLoadMoreSwipeRefreshLayout(findViewById(R.id.swipeRefreshLayout))
                .build()
    }

    override fun initData() {
        firstLoad()
    }

    override fun firstLoad() {
        // Passes true to getPageNumber together with firstLoadCallback, while loadMore passes
        // false with loadMoreCallback; both use the page length from the base class.
        mSocialProfilesRepository.anchorCommentList(mUserName, getPageNumber(true), getPageLength(), firstLoadCallback)
    }

    override fun loadMore() {
        mSocialProfilesRepository.anchorCommentList(mUserName, getPageNumber(false), getPageLength(), loadMoreCallback)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_all_comment
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the repository's own resources after the base class teardown has run.
        mSocialProfilesRepository.onDestroy()
    }

    companion object {
        /**
         * Puts the user name under the same "userName" key that initView reads back.
         */
        fun start(context: Context, userName: String) {
            var intent = Intent(context, AllCommentActivity::class.java)
            intent.putExtra("userName",userName)
            context.startActivity(intent)
        }
    }
}
