/*
 * Checks the empty-house page. A user with no home is sent there from the monitor list, and the
 * page returns to the list once the backend gives the user a home. The home is handed back in the
 * backend state before the empty page is opened, so the page finds it as soon as it runs.
 */
package com.telnevio.zhongnan.zncommunity.ui.empty

import com.telnevio.zhongnan.zncommunity.CommunityScreens
import com.telnevio.zhongnan.zncommunity.CommunityScreens.until
import com.telnevio.zhongnan.zncommunity.ui.monitor.MonitorListActivity
import com.telnevio.zhongnan.znservice.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The empty-house page. */
@RunWith(RobolectricTestRunner::class)
class CommunityEmptyHouseActivityTest {
    @Test
    fun returnsToItsTargetOnceTheBackendHasAHome() {
        CommunityScreens.start(homes = false)
        // The list is only created, not resumed. With no home it starts the empty page from
        // onCreate, and follow then picks up that started intent.
        CommunityScreens.create(MonitorListActivity::class.java)
        TestBackend.server.edit { st -> st.getAsJsonArray("userAssets").map { it.asJsonObject }.first { it["id"].asString == "ua-1" }.addProperty("_userId", "u-1") }
        val empty = CommunityScreens.follow(CommunityEmptyHouseActivity::class.java)
        assertEquals(1, empty.intent.getIntExtra("page", -1))
        until { empty.isFinishing }
        assertEquals(MonitorListActivity::class.java.name, shadowOf(CommunityScreens.app).nextStartedActivity.component?.className)
    }
}
