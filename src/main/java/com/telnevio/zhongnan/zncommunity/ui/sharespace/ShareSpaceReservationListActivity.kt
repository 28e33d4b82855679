/*
 * Shows the user's reservations on three tabs (not yet used, in use, used), using a ViewPager tied
 * to a TabLayout. beforeInit fills the tab titles and afterInit creates the three fragments, and
 * FragmentAdapter pairs them by index, so both lists must be built in the same order and be the
 * same length. The right-hand icon opens the special-reservation list.
 */
package com.telnevio.zhongnan.zncommunity.ui.sharespace

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ui.sharespace.reservation.ShareSpaceInuseFragment
import com.telnevio.zhongnan.zncommunity.ui.sharespace.reservation.ShareSpaceUnuseFragment
import com.telnevio.zhongnan.zncommunity.ui.sharespace.reservation.ShareSpaceUsedFragment
import com.telnevio.zhongnan.znuicommon.ui.base.BaseFragment
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity

import kotlinx.android.synthetic.main.starnet_zhongnan_activity_reservation_list.*

class ShareSpaceReservationListActivity : BaseTopActivity() {
    // Filled in afterInit; position i here must match titles[i].
    private val fragmentList = ArrayList<BaseFragment>()
    // Filled in beforeInit so the titles exist before the adapter is built in afterInit.
    private val titles: MutableList<String> = mutableListOf()

    override fun getContentResId(): Int = R.layout.telnevio_zhongnan_activity_reservation_list

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
        titles.add(getString(R.string.telnevio_zhongnan_un_used))
        titles.add(getString(R.string.telnevio_zhongnan_in_use))
        titles.add(getString(R.string.telnevio_zhongnan_used))
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        setTextTitleBlack(R.string.telnevio_zhongnan_my_reservation)
        setImageRight(R.drawable.telnevio_zhongnan_ic_special_reservation)
        notPaddingTop()
        fragmentList.add(ShareSpaceUnuseFragment())
        fragmentList.add(ShareSpaceInuseFragment())
        fragmentList.add(ShareSpaceUsedFragment())
        val adapter = FragmentAdapter(supportFragmentManager, fragmentList, titles)
        reservation_pager.adapter = adapter
        // With three pages, a limit equal to the page count keeps every fragment alive rather than
        // destroying it when the user switches tabs.
        reservation_pager.offscreenPageLimit = fragmentList.size
        reservation_tab_layout.setupWithViewPager(reservation_pager)
    }

    override fun onRightClicked() {
        startActivity(Intent(this@ShareSpaceReservationListActivity,
                ShareSpaceSpecialReservationListActivity::class.java))
    }

    class FragmentAdapter(val manager: FragmentManager, val list: ArrayList<BaseFragment>, private val titles: List<String>) :
            FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = list[position]

        override fun getCount(): Int = list.size

        /**
         * Assumes titles has an entry for every position; this holds only because both lists
         * receive three items.
         */
        override fun getPageTitle(position: Int): CharSequence = titles.get(position)
    }
}
