package com.telnevio.zhongnan.zncommunity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset
import com.telnevio.zhongnan.znservice.service.ZNService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The community screens opened as IotManager opens them, with Alice logged in to the backend stand-in. */
object CommunityScreens {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** With homes = false the backend gives Alice's homes to nobody ("u-0") before she logs in. */
    fun start(homes: Boolean = true): ZNService {
        val service = TestBackend.start()
        if (!homes) TestBackend.server.edit { st ->
            st.getAsJsonArray("userAssets").map { it.asJsonObject }.filter { it["_userId"].asString == "u-1" }.forEach { it.addProperty("_userId", "u-0") }
        }
        TestBackend.login()
        if (homes) TestBackend.waitFor { service.mDeviceManager.deviceList.isNotEmpty() }
        return service
    }

    fun <T : Activity> build(cls: Class<T>, extras: Intent.() -> Unit = {}): ActivityController<T> =
        Robolectric.buildActivity(cls, Intent(app, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply(extras)).setup()

    /** Only onCreate: a screen that finishes there is not resumed, as on a device. */
    fun <T : Activity> create(cls: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(cls, Intent(app, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply(extras)).create().get()

    fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T = build(cls, extras).get()

    /** Opens the screen that the last one started, with the intent it was started with. */
    fun <T : Activity> follow(cls: Class<T>): T {
        val intent = checkNotNull(shadowOf(app).nextStartedActivity) { "no screen was started" }
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    fun until(condition: () -> Boolean) = TestBackend.waitFor {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Taps the home in [community] in the home popup that tapping the screen's community name opened. */
    fun pickHome(popup: PopupWindow, community: String) {
        assertTrue(popup.isShowing)
        val rows = popup.contentView.findViewById<RecyclerView>(R.id.recycle_asset)
        val at = (rows.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as ZNCommunityUserAsset).communityName == community }
        until { rows.findViewHolderForAdapterPosition(at) != null }
        rows.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
    }
}
