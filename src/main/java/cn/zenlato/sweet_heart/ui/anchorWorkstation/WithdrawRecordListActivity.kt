/*
 * Shows the user's withdrawal records as a paged list. initView creates the repository and the
 * adapter, and vLayoutConfig hands that adapter and the swipe-refresh layout to the base list
 * activity. firstLoad and loadMore ask the repository's accountBusinessRecord for a page and give
 * it the base class's callbacks to deliver the result. Both requests are skipped silently while
 * the repository is null.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation

import android.content.Context
import android.content.Intent

import cn.zenlato.data.base.BaseVLayoutConfigBuilder
import cn.zenlato.data.base.BaseVLayoutLoadmoreActivity
import cn.zenlato.data.data.bean.accountInfo.WithdrawRecordBean
import cn.zenlato.data.data.generalProvider.RechargeRepository
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.adapter.mine.WithdrawalRecordAdapter

class WithdrawRecordListActivity :
    BaseVLayoutLoadmoreActivity<WithdrawRecordBean>() {

    var mRechargeRepository: RechargeRepository? = null
    var mWithdrawalRecordAdapter: WithdrawalRecordAdapter? = null

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WithdrawRecordListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_withdraw_record2

    var orderList = mutableListOf<String>()

    override fun initView() {
        mRechargeRepository = RechargeRepository()
        initHead()
        initListener()
        mWithdrawalRecordAdapter = WithdrawalRecordAdapter(this)
    }

    override fun initData() {
        firstLoad()
    }

    override fun vLayoutConfig(): BaseVLayoutConfigBuilder.VLayoutConfigBean {
        // The adapter created in initView is passed here, so initView must already have run, or
        // the builder receives a null adapter.
        return BaseVLayoutConfigBuilder.newBuilder()
            .setRecyclerView(findViewById(R.id.recyclerView))
            .setLoadMoreSwipeRefreshLayout(findViewById(R.id.swipeRefreshLayout))
            .addBaseVLayoutAdapter(mWithdrawalRecordAdapter, true)
            .build()
    }

    override fun firstLoad() {
        // This is the same request as loadMore, but it passes true and the first-load callback, so
        // the base class can tell a fresh load from a follow-on page.
        mRechargeRepository?.accountBusinessRecord(
            getPageNumber(true),
            getPageLength(),
            getFirstLoadCallback()
        );
    }

    override fun loadMore() {
        mRechargeRepository?.accountBusinessRecord(
            getPageNumber(false),
            getPageLength(),
            getLoadMoreCallback()
        );
    }

    private fun initListener() {

    }

    private fun initHead() {
        baseHeadView.showTitle("提现记录")
        baseHeadView.showBackButton {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. call skips this when initView never created the repository.
        mRechargeRepository?.onDestroy();
    }
}
