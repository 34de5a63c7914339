/*
 * Hosts a tabbed ViewPager of OthersFragment lists under a header bar with a title and a back
 * button. The tab titles come from a string array resource, and the size of that array sets how
 * many pages the pager adapter reports. Each position maps to a fragment type, and the TabLayout
 * takes its tab labels from getPageTitle.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.sweet_heart.R

import kotlinx.android.synthetic.main.activity_others_list.*

class OthersListActivity : BaseHeadActivity() {

    private var titles: Array<String>? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OthersListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_others_list)
        initHead()
        initTabLayout()
    }

    fun initHead() {
        baseHeadView.showTitle("异性列表")
        baseHeadView.showBackButton { finish() }
    }


    private fun initTabLayout() {
        // titles must be assigned before the adapter is set, because getCount and getPageTitle
        // read it.
        titles = resources.getStringArray(R.array.tab_others)
        viewPager.adapter = MainTabViewPager(supportFragmentManager)
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their lists.
        viewPager.offscreenPageLimit = 3
        mTabLayout.setupWithViewPager(viewPager)
    }


    private inner class MainTabViewPager(
            fm: FragmentManager
    ) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // Position 0 shows recommendations; position 1 and every later position show the
            // follow list.
            return when (position) {
                0 -> OthersFragment.getInstance(OthersFragment.RECOMMEND)
                1 -> OthersFragment.getInstance(OthersFragment.FOLLOW)
                else -> OthersFragment.getInstance(OthersFragment.FOLLOW)
            }
        }

        override fun getCount(): Int {
            return titles?.size ?: 0
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles?.get(position)
        }
    }


}
