/*
 * Shows the signed-in user's profile header above a four-page tab pager used for editing, and
 * keeps that header current. setUserInfo reads the profile from AccountRepository and fills the
 * header views; it runs once in onCreate and again on every UserProfileInfoLoadSuccessEvent.
 * EventBus registration in onCreate is paired with unregistration in onDestroy. The pager's
 * adapter returns the three edit fragments kept in fields for pages 1 to 3 and a new
 * TabAnchorInfoFragment for page 0. onActivityResult sends preview results on to the photo tab.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.data.data.provider.user.AccountRepository
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.event.UserProfileInfoLoadSuccessEvent
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper
import cn.zenlato.sweet_heart.ui.mine.user.UserEditActivity

import com.google.android.material.tabs.TabLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorEditInfoActivity : BaseHeadActivity() {
    /**
     * Filled from R.array.tab_videos in initTabLayout and null until then. Its size sets the
     * number of pages, and its entries become the tab labels.
     */
    private var titles: Array<String>? = null
    /**
     * Tab fragments are kept in fields so the adapter returns these instances. onActivityResult
     * forwards to the attached photo tab, falling back to this field.
     */
    private var mTabEditVideoFragment = TabEditVideoFragment()
    private var mTabEditPhotoFragment = TabEditPhotoFragment()
    private var mTabEditCoverPhotoFragment = TabEditCoverVideoFragment()
    private val EDIT_MODE = 312

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AnchorEditInfoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before setUserInfo and initTabLayout run, because both look up
        // views with findViewById.
        setContentView(R.layout.activity_anchor_edit_info)
        // Registering before setUserInfo lets any later profile-load event redraw the header.
        EventBus.getDefault().register(this)
        setUserInfo()
        initTabLayout()
        initListener()
    }

    private fun initListener() {
        back()
    }

    /**
     * Shows the back icon and ends this activity when it is tapped.
     */
    private fun back() {
        findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }

    /**
     * Reads the profile from AccountRepository on every call and does not cache it. Calling it
     * again overwrites the texts and replaces the click listener instead of adding a second one.
     * The chat status, cost, divider and connect views are hidden on this screen.
     */
    private fun setUserInfo() {
        findViewById<ImageView>(R.id.ed_info).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_chat_status).visibility = View.GONE
        findViewById<TextView>(R.id.tv_chat_cost).visibility = View.GONE
        findViewById<View>(R.id.line_view).visibility = View.GONE
        findViewById<TextView>(R.id.tv_connect_chance).visibility = View.GONE

        val userProfiles = AccountRepository.getUserProfiles()
        // The colon is full-width, so an id of 1234 shows as "ID：1234".
        findViewById<TextView>(R.id.tv_id).text = String.format("ID：%s", userProfiles.id)
        findViewById<TextView>(R.id.tv_name).text = userProfiles.nickName
        findViewById<TextView>(R.id.tv_summary).text = userProfiles.intro
        findViewById<TextView>(R.id.tv_location).text = userProfiles.location

        // pho_default_square is passed to ImageLoaderHelper as the default drawable for the
        // background view.
        ImageLoaderHelper.loadImage(this, userProfiles.bgImageFull, findViewById(R.id.iv_bg), R.drawable.pho_default_square)
        findViewById<ImageView>(R.id.ed_info).setOnClickListener {
            // No result is read from this launch; the header is refreshed only through onMessage.
            UserEditActivity.start(this@AnchorEditInfoActivity, UserEditActivity.EDIT_ANCHOR)
        }
    }

    private fun initTabLayout() {
        titles = resources.getStringArray(R.array.tab_videos)
        findViewById<ViewPager>(R.id.viewPager).adapter = MainTabViewPager(supportFragmentManager)
        // With four pages, a limit of 3 keeps every page within reach of the current one, so tabs
        // are not rebuilt while swiping.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
        // The tab labels come from getPageTitle, so they follow the order of the titles array.
        findViewById<TabLayout>(R.id.mTabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
    }

    private inner class MainTabViewPager(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        /**
         * Pages 1 to 3 always return the same field instances. Page 0, and any position past 3,
         * gets a new TabAnchorInfoFragment each time the adapter asks.
         */
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> return TabAnchorInfoFragment()
                1 -> return mTabEditVideoFragment
                2 -> return mTabEditPhotoFragment
                3 -> return mTabEditCoverPhotoFragment
            }
            return TabAnchorInfoFragment()
        }

        override fun getCount(): Int {
            // Returns 0 before initTabLayout sets titles. If the array held more than four
            // entries, the extra pages would use the fallback at the end of getItem.
            return titles?.size ?: 0
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles?.get(position)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The photo tab's preview (REQUEST_DELETE) answers here
        if (requestCode == PreViewAlbumActivity.REQUEST_DELETE) {
            // Only that code reaches the photo tab. Other codes stop at super.
            val photoFragment = supportFragmentManager.fragments
                .filterIsInstance<TabEditPhotoFragment>()
                .firstOrNull() ?: mTabEditPhotoFragment
            photoFragment.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * MAIN mode runs the view updates in setUserInfo on the main thread, whichever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: UserProfileInfoLoadSuccessEvent) {
        setUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
