/*
 * Checks the monitor list against the backend's public devices. The list shows the type-1 devices
 * of com-1 in backend order. Tapping an online camera opens the player with its stream, and
 * tapping an offline one only toasts. Picking another home reloads the list for that community.
 * The tap helper does the shared opening and tapping.
 */
package com.telnevio.zhongnan.zncommunity.ui.monitor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnevio.zhongnan.zncommunity.CommunityScreens
import com.telnevio.zhongnan.zncommunity.CommunityScreens.until
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.TestBackend.table
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The monitor list and the player. */
@RunWith(RobolectricTestRunner::class)
class MonitorListActivityTest {
    /**
     * If no camera has the given name, the position is -1 and the wait for its row runs out.
     */
    private fun tap(name: String): MonitorListActivity {
        CommunityScreens.start()
        val list = CommunityScreens.open(MonitorListActivity::class.java)
        val cameras = table("publicDevices").filter { it["_communityId"].asString == "com-1" && it["type"].asInt == 1 }
        until { list.monitorAdapter!!.data.size == cameras.size }
        assertEquals(cameras.map { it["name"].asString }, list.monitorAdapter!!.data.map { it.name })
        val rows = list.findViewById<RecyclerView>(R.id.recycle_list)
        val position = cameras.indexOfFirst { it["name"].asString == name }
        // Rows are bound only after layout passes on the main looper, so the holder is waited for
        // before the click.
        until { rows.findViewHolderForAdapterPosition(position) != null }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return list
    }

    @Test
    fun showsTheBackendsCamerasAndPlaysTheStreamOfTheOneTapped() {
        val list = tap("Main Gate Camera")
        // The player screen is started after the tap's handling runs. So the intent is peeked,
        // which does not consume it, until it appears, and follow then takes it.
        until { shadowOf(CommunityScreens.app).peekNextStartedActivity() != null }
        val monitor = CommunityScreens.follow(MonitorActivity::class.java)
        val stream = table("publicDevices").single { it["id"].asString == "pd-1" }["_stream"].asString
        assertEquals(stream, monitor.intent.getStringExtra(IntentKey.VALUE.key))
        // The player's last log line under the AliPlayer tag must name that same stream.
        assertEquals("playing $stream", ShadowLog.getLogsForTag("AliPlayer").last().msg)

        list.findViewById<View>(R.id.text_community).performClick()
        CommunityScreens.pickHome(list.popupCommunity, "Lake View")
        until { list.monitorAdapter!!.data.map { it.name } == listOf("Lake Gate Camera") }
    }

    @Test
    fun anOfflineCameraIsNotPlayed() {
        val list = tap("Garage Camera")
        assertEquals(list.getString(R.string.telnevio_zhongnan_monitor_offline), CommunityScreens.toast())
        assertNull(shadowOf(CommunityScreens.app).nextStartedActivity)
    }
}
