/*
 * Shows a paged list of social profiles in a recycler view that supports pull-to-refresh and
 * load-more. The base class calls the overrides here. initView creates the repository and adapter.
 * vLayoutConfig attaches that adapter and the views from fragment_tab_others. firstLoad and
 * loadMore then ask the repository for pages through the base class's callbacks. vLayoutConfig
 * reads mOthersAdapter, so it passes a null adapter unless initView has already run.
 */
package cn.zenlato.sweet_heart.ui.mine

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.zenlato.data.base.BaseVLayoutConfigBuilder
import cn.zenlato.data.base.BaseVLayoutLoadmoreActivity
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository
import cn.zenlato.data.data.provider.user.AccountRepository
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.adapter.OthersAdapter

class OthersActivity : BaseVLayoutLoadmoreActivity<SocialProfileBean>() {

    private var mSocialProfilesRepository: SocialProfilesRepository? = null
    private var mOthersAdapter: OthersAdapter? = null
    private var mUserBean: SocialProfileBean? = null

    override fun initView() {
        mUserBean = AccountRepository.getUserProfiles()
        mSocialProfilesRepository = SocialProfilesRepository()
        // The adapter built here is the one vLayoutConfig registers, so it must exist before the
        // layout config is built.
        mOthersAdapter = OthersAdapter(this, 2)
        baseHeadView.showBackButton { finish() }
        baseHeadView.showTitle("女性用户")
    }

    override fun vLayoutConfig(): BaseVLayoutConfigBuilder.VLayoutConfigBean {
        return BaseVLayoutConfigBuilder.newBuilder()
                .setRecyclerView(findViewById(R.id.recyclerView))
                .setLoadMoreSwipeRefreshLayout(findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout))
                .addBaseVLayoutAdapter(mOthersAdapter, true)
                .setShowLoadMoreTipsView(false)
                .build()
    }

    override fun initData() {
        firstLoad()
    }

    override fun firstLoad() {
        // Asks for the first page with getPageNumber(true) and reports to firstLoadCallback. The
        // base class tracks page numbers and replaces or appends the list.
        mSocialProfilesRepository?.getActiveRecommendsMasterHostWomanList(2, getPageNumber(true), getPageLength(), firstLoadCallback)
    }

    override fun loadMore() {
        // Same query as firstLoad, but getPageNumber(false) asks for the next page and
        // loadMoreCallback appends the results.
        mSocialProfilesRepository?.getActiveRecommendsMasterHostWomanList(2, getPageNumber(false), getPageLength(), loadMoreCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the repository after the base class has torn down, so its pending requests can
        // stop.
        mSocialProfilesRepository?.onDestroy()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tab_others
    }
}
