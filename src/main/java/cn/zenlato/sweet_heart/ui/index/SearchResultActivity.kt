/*
 * Lists social profiles that match either an ID typed in the search box or a tab, depending on the
 * searchType extra that start puts in the intent along with id. mSearchType and mId are the shared
 * state. initView reads them from the intent, the editor action overwrites them, and firstLoad and
 * loadMore use them to choose between the ID query and the tab query on SocialProfilesRepository.
 * Typing only passes the current text to the adapter; a new request is sent only when the editor
 * action fires.
 */
package cn.zenlato.sweet_heart.ui.index

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import cn.zenlato.base.util.ToastHelper
import cn.zenlato.data.base.BaseVLayoutConfigBuilder
import cn.zenlato.data.base.BaseVLayoutLoadmoreActivity
import cn.zenlato.data.data.bean.socialProfile.SocialProfileBean
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository
import cn.zenlato.sweet_heart.R
import kotlinx.android.synthetic.main.activity_search_result.*

class SearchResultActivity : BaseVLayoutLoadmoreActivity<SocialProfileBean>() {

    companion object {
        /**
         * These are the values for the searchType extra. Any other value, including the -1 read
         * when the extra is missing, makes firstLoad and loadMore send no request.
         */
        val SEARCH_EDIT = 1
        val SEARCH_TAB = 2

        /**
         * id is the number searched for in SEARCH_EDIT mode and the value passed to the tab query
         * in SEARCH_TAB mode.
         */
        fun start(context : Context,searchType: Int, id: Int) {
            val intent = Intent(context, SearchResultActivity::class.java).apply {
                putExtra("searchType", searchType)
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_search_result

    private var mSearchResultAdapter: SearchResultAdapter? = null
    private var mSocialProfilesRepository : SocialProfilesRepository?= null
    private var mSearchType : Int = 0
    private var mId : Int = 0

    override fun initView() {
        mSearchResultAdapter = SearchResultAdapter(this)
        mSocialProfilesRepository = SocialProfilesRepository()
        mSearchType = intent.getIntExtra("searchType", -1);
        mId = intent.getIntExtra("id", -1);
        // In ID mode the box is prefilled with the ID and the cursor goes to its end; for example,
        // ID 1234 gives the text "1234" with the selection at 4.
        if(mSearchType == SEARCH_EDIT){
            edit_search.setText(mId.toString())
            edit_search.setSelection(mId.toString().length)
        }
        initListener()
    }

    private fun initListener() {
        edit_search.addTextChangedListener(object :TextWatcher{
            // Shows the clear button only while the box has text and passes the current text to
            // the adapter, which redraws every row; this sends no request.
            override fun afterTextChanged(s: Editable?) {
                if(edit_search.text.toString().isNotEmpty()){
                    clear_edit.visibility = View.VISIBLE
                }else{
                    clear_edit.visibility = View.GONE
                }
                mSearchResultAdapter?.searchId(s?.toString() ?: "")
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        edit_search.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Blank input, or a number beyond Int range, shows a toast and sends no request.
                val id = edit_search.text.toString().toIntOrNull()
                if(id == null){
                    ToastHelper.ShowToast("请输入内容",this@SearchResultActivity)
                    return false
                }
                // Searching from the box always switches to ID mode, even when the screen was
                // opened from a tab.
                mId = id
                mSearchType = SEARCH_EDIT
                firstLoad()
                // Returning false leaves the action unconsumed, so the editor's default handling
                // for it still runs.
                return false
            }
        })

        clear_edit.setOnClickListener {
            // Emptying the box triggers the TextWatcher above, which hides this button and sets
            // the adapter's search text to empty.
            edit_search.setText("")
        }

        cancel.setOnClickListener {
            finish()
        }

    }

    override fun vLayoutConfig(): BaseVLayoutConfigBuilder.VLayoutConfigBean {
        return BaseVLayoutConfigBuilder.newBuilder()
            .setRecyclerView(findViewById(R.id.recyclerView))
            .addBaseVLayoutAdapter(mSearchResultAdapter, true)
            .setShowLoadMoreTipsView(false)
            .build()
    }

    override fun initData() {
        firstLoad()
    }

    override fun firstLoad() {
        // Both branches pass mId and the first-page flag. With any other mSearchType no request is
        // made, so the list stays as it was.
        if(mSearchType == SEARCH_EDIT){
            mSocialProfilesRepository?.searchesMasterHostForIdList(
                mId,
                getPageNumber(true),
                getPageLength(),
                getFirstLoadCallback()
            );
        }else if(mSearchType == SEARCH_TAB){
            mSocialProfilesRepository?.searchesMasterHostForTabsList(
                mId,
                getPageNumber(true),
                getPageLength(),
                getFirstLoadCallback()
            );
        }

    }

    override fun loadMore() {
        // This must take the same branch as firstLoad so that later pages come from the same query
        // as the first.
        if(mSearchType == SEARCH_EDIT){
            mSocialProfilesRepository?.searchesMasterHostForIdList(
                mId,
                getPageNumber(false),
                getPageLength(),
                getLoadMoreCallback()
            );
        }else if(mSearchType == SEARCH_TAB){
            mSocialProfilesRepository?.searchesMasterHostForTabsList(
                mId,
                getPageNumber(false),
                getPageLength(),
                getLoadMoreCallback()
            );
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mSocialProfilesRepository?.onDestroy()
    }
}
