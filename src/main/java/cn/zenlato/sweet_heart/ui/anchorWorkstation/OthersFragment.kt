/*
 * Shows one paged list of social profiles in a swipe-refresh RecyclerView, with the data source
 * picked by the integer type stored in the arguments bundle. getInstance stores that type, and
 * initView reads it back together with the account profile, then builds the repository and
 * adapter. vLayoutConfig hands the adapter and views to the base load-more machinery, after which
 * firstLoad and loadMore send each page request to one of three repository queries.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.zenlato.data.base.BaseVLayoutConfigBuilder
import cn.zenlato.data.base.BaseVLayoutLoadmoreFragment
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository
import cn.zenlato.data.data.provider.user.AccountRepository
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.adapter.OthersAdapter

class OthersFragment : BaseVLayoutLoadmoreFragment<SocialProfileBean>() {

    companion object {
        var FOLLOW = 1

        var RECOMMEND = 2

        var RECENT_CONTACT = 3

        /**
         * Builds a fragment whose only argument is the list type; FOLLOW, RECOMMEND and
         * RECENT_CONTACT are the values that firstLoad and loadMore act on.
         */
        fun getInstance(type: Int): OthersFragment {
            val fragment = OthersFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mType: Int = 0
    private var mOthersAdapter: OthersAdapter? = null
    private var mUserBean: SocialProfileBean? = null
    private var mSocialProfilesRepository: SocialProfilesRepository? = null


    override fun initView() {
        // If the bundle or the key is missing, mType becomes 0, which matches no branch below, so
        // no request is ever made.
        mType = arguments?.getInt("type") ?: 0
        mUserBean = AccountRepository.getUserProfiles()
        mSocialProfilesRepository = SocialProfilesRepository()
        // The adapter is created only when the fragment is attached to an activity; otherwise it
        // stays null when vLayoutConfig passes it on.
        mOthersAdapter = activity?.let { OthersAdapter(it, mType) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tab_others
    }

    /**
     * view!! requires that the layout from getLayoutResId is already inflated when the base class
     * calls this.
     */
    override fun vLayoutConfig(): BaseVLayoutConfigBuilder.VLayoutConfigBean {
        return BaseVLayoutConfigBuilder.newBuilder()
                .setRecyclerView(view!!.findViewById<RecyclerView>(R.id.recyclerView))
                .setLoadMoreSwipeRefreshLayout(view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout))
                .addBaseVLayoutAdapter(mOthersAdapter, true)
                .setShowLoadMoreTipsView(false)
                .build()
    }

    override fun initData() {
        firstLoad()
    }

    /**
     * Each branch passes the user's gender, or 0 when no profile is loaded, with
     * getPageNumber(true) and firstLoadCallback.
     */
    override fun firstLoad() {
        when (mType) {
            RECENT_CONTACT -> mSocialProfilesRepository?.getRecentContactsMasterHostList(
                    mUserBean?.gender?: 0, getPageNumber(true), pageLength, firstLoadCallback)
            FOLLOW -> mSocialProfilesRepository?.getActiveFollowingsMasterHostList(
                    mUserBean?.gender?: 0, getPageNumber(true), pageLength, firstLoadCallback)
            RECOMMEND -> mSocialProfilesRepository?.getActiveRecommendsMasterHostList(
                    mUserBean?.gender?: 0, getPageNumber(true), pageLength, firstLoadCallback)
        }
    }

    /**
     * Mirrors firstLoad with getPageNumber(false) and loadMoreCallback, so results go to the
     * load-more path of the base class.
     */
    override fun loadMore() {
        when (mType) {
            RECENT_CONTACT -> mSocialProfilesRepository?.getRecentContactsMasterHostList(
                    mUserBean?.gender?: 0, getPageNumber(false), pageLength, loadMoreCallback)
            FOLLOW -> mSocialProfilesRepository?.getActiveFollowingsMasterHostList(
                    mUserBean?.gender?: 0, getPageNumber(false), pageLength, loadMoreCallback)
            RECOMMEND -> mSocialProfilesRepository?.getActiveRecommendsMasterHostList(
                    mUserBean?.gender?: 0, getPageNumber(false), pageLength, loadMoreCallback)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the repository once the view is gone, after the base class has torn down its
        // own view state.
        mSocialProfilesRepository?.onDestroy()
    }


}
