/*
 * Full-screen pager for previewing a list of photo URLs, which can hand the chosen photo's index
 * back to the caller. start serializes the URL list to JSON and launches for a result together
 * with the start index and a menu type. onCreate decodes these and sets up the toolbar and the
 * pager, and a page listener keeps mCurrentIndex and the "n/total" title in step. The menu type
 * decides whether the delete or the report item is shown, and either item returns mCurrentIndex
 * through setResult before finishing.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import cn.zenlato.base.base.BaseActivity
import cn.zenlato.base.util.GsonUtil
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.adapter.PrePhotoPagerAdapter

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_pre_view_album.*

class PreViewAlbumActivity : BaseActivity() {

    private var mAdapter: PrePhotoPagerAdapter? = null
    private var mUrls: ArrayList<String>? = null
    private var mSelectIndex: Int = 0
    // Index of the page now on screen; it starts at mSelectIndex and is updated on every page
    // change, then read when report or delete is chosen.
    private var mCurrentIndex: Int = 0
    private var mMenuType: Int = 0

    companion object {
        val MENU_DELETE = 1

        val MENU_REPORT = 2

        val REQUEST_REPORT = 100

        val REQUEST_DELETE = 110


        /**
         * The caller gets the result in its onActivityResult under requestCode, with reportIndex
         * or removeIndex as extras.
         */
        fun start(context: FragmentActivity, requestCode: Int, urls: List<String>, selectIndex: Int, menuType: Int) {
            context.startActivityForResult(Intent(context, PreViewAlbumActivity::class.java).apply {
                putExtra("urls", GsonUtil.objectToJson(urls))
                putExtra("selectIndex", selectIndex)
                putExtra("menuType", menuType)
            }, requestCode)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_view_album)
        // The list is sent as a JSON string and parsed back here, then cast to ArrayList so that
        // it can be handed to the adapter.
        mUrls = GsonUtil.fromJsonArray(intent.getStringExtra("urls"), String::class.java) as ArrayList<String>
        // A missing extra gives -1 for the index and for the menu type; a menu type of -1 matches
        // neither MENU_DELETE nor MENU_REPORT.
        mSelectIndex = intent.getIntExtra("selectIndex", -1)
        mMenuType = intent.getIntExtra("menuType", -1)
        initToolbar()
        initView()
    }


    private fun initToolbar() {
        setToolbarTitle(mSelectIndex, mUrls?.size ?: 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    @SuppressLint("SetTextI18n")
    private fun setToolbarTitle(selectIndex: Int, maxLength: Int) {
        toolbar.title = "${selectIndex + 1}/" + maxLength
    }

    private fun initView() {
        mAdapter = PrePhotoPagerAdapter(this)
        viewPager.adapter = mAdapter
        mAdapter?.setData(mUrls)
        mCurrentIndex = mSelectIndex
        // Keeps up to six neighbouring pages on each side loaded, so quick swipes need no reload.
        viewPager.offscreenPageLimit = 6
        viewPager.setCurrentItem(mSelectIndex, false)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Records the new index for the menu actions and refreshes the title from the
            // adapter's count.
            override fun onPageSelected(position: Int) {
                mCurrentIndex = position
                setToolbarTitle(position, mAdapter?.count ?: 0)
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_pre_view_album, menu)
        // Toggles visibility only when the inflated menu has at least two items: item 0 shows for
        // MENU_DELETE and item 1 for MENU_REPORT, and any other type keeps the menu's own
        // defaults.
        if ((menu?.size() ?: 0) >= 2) {
            if (mMenuType == MENU_DELETE) {
                menu?.getItem(0)?.isVisible = true
                menu?.getItem(1)?.isVisible = false
            } else if (mMenuType == MENU_REPORT) {
                menu?.getItem(0)?.isVisible = false
                menu?.getItem(1)?.isVisible = true
            }
        }
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.tv_report -> {
                //传递下标
                intent.putExtra("reportIndex", mCurrentIndex)
                setResult(RESULT_OK, intent)
                finish()
            }
            R.id.tv_delete -> {
                //传递下标
                Intent().also { deleteIntent ->
                    deleteIntent.putExtra("removeIndex", mCurrentIndex)
                    setResult(RESULT_OK, deleteIntent)
                    finish()
                }
            }
        }

        return false
    }


}
