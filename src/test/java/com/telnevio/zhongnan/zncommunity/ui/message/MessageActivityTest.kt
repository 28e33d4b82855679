/*
 * Checks the message list against the user's temperature messages, newest first. It then checks
 * the settings screen. Its own-push switch writes isOpenOwnerTemperaturePush in the
 * temperatureConfigs row both ways, and picking another home in the popup makes that home the
 * default in userAssets.
 */
package com.telnevio.zhongnan.zncommunity.ui.message

import android.view.View
import com.kyleduo.switchbutton.SwitchButton
import com.telnevio.zhongnan.zncommunity.CommunityScreens
import com.telnevio.zhongnan.zncommunity.CommunityScreens.until
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.TestBackend.table
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Messages and message settings. */
@RunWith(RobolectricTestRunner::class)
class MessageActivityTest {
    /**
     * single() fails if the backend holds anything other than exactly one config row.
     */
    private fun owner() = table("temperatureConfigs").single()["isOpenOwnerTemperaturePush"].asBoolean

    @Test
    fun listsTheBackendsMessagesAndTheSwitchesChangeWhatItHolds() {
        CommunityScreens.start()
        val messages = CommunityScreens.open(MessageActivity::class.java)
        // This is the filter and order the screen is expected to apply: this user's rows, with the
        // newest createTime first.
        val held = table("temperatureMessages").filter { it["_userId"].asString == "u-1" }.sortedByDescending { it["createTime"].asLong }
        until { messages.mAdapter.data.size == held.size }
        assertEquals(held.map { it["id"].asString }, messages.mAdapter.data.map { it.id })

        messages.findViewById<View>(R.id.image_right).performClick()
        val settings = CommunityScreens.follow(MessageSettingActivity::class.java)
        val self = settings.findViewById<SwitchButton>(R.id.switch_btn_self_push_setting)
        // Waits until the loaded setting shows on the switch before it is flipped.
        until { self.isChecked }
        self.isChecked = false
        until { !owner() }
        self.isChecked = true
        until { owner() }

        settings.findViewById<View>(R.id.change_assets_layout).performClick()
        CommunityScreens.pickHome(settings.popupCommunity, "Lake View")
        until { table("userAssets").single { it["id"].asString == "ua-2" }["isDefault"].asBoolean }
    }
}
