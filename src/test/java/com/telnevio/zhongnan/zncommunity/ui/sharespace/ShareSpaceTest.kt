/*
 * Exercises the shared-space screens end to end against the test backend. It covers booking for
 * the owner or a visitor through the time dialog, the certificate's QR code, and cancelling with
 * and without a reason. It also covers the three reservation tabs with paging and the bill, and a
 * booking with no time chosen. The open, next and until helpers build screens the way the app
 * opens them, and they pump the main looper while the backend answers on other threads. Results
 * are read back from the backend's orders and qrcodes state.
 */
package com.telnevio.zhongnan.zncommunity.ui.sharespace

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper.getMainLooper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ui.dialog.SpaceChooseTimeDialog
import com.telnevio.zhongnan.zncommunity.ui.sharespace.reservation.ReservationAdapter
import com.telnevio.zhongnan.zncommunity.ui.sharespace.reservation.ShareSpaceInuseFragment
import com.telnevio.zhongnan.zncommunity.ui.sharespace.reservation.ShareSpaceUnuseFragment
import com.telnevio.zhongnan.zncommunity.ui.sharespace.reservation.ShareSpaceUsedFragment
import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znuicommon.ui.dialog.RadioDialog
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/** Shared spaces booked, shown, cancelled and listed through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShareSpaceTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every test starts the backend and logs in before any screen is opened.
     */
    @Before
    fun setUp() {
        TestBackend.start()
        TestBackend.login()
    }

    /**
     * Unlike CommunityScreens.until, this moves the main looper clock on 20 ms each round, so
     * delayed posts come due while the backend answers.
     */
    private fun until(condition: () -> Boolean) = TestBackend.waitFor { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }

    /** Opened as the IoT bridge opens its screens: the application context and a new task. */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent(app, cls).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Takes the intent that from started last, checks that it targets cls, and opens cls with it.
     * Taking the intent consumes it, so a second call sees the next one.
     */
    private fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return open(cls, intent)
    }

    private fun orders() = TestBackend.table("orders")
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** From the list: ss-1, the first free slot on a day other than today, for the owner or a visitor. */
    private fun reserve(visitor: Boolean): ShareSpaceReserveCreateActivity {
        val list = open(ShareSpaceListActivity::class.java)
        until { list.spaceList.isNotEmpty() }
        assertEquals(listOf("ss-1", "ss-2", "ss-3"), list.spaceList.map { it.id })
        // Calls the adapter's click handler directly for row 0, which is ss-1, rather than tapping
        // a laid-out row.
        list.mAdapter.setOnItemClick(list.findViewById(R.id.recycle_list), 0)
        val create = next(list, ShareSpaceReserveCreateActivity::class.java)
        // The space's name arrives from the backend, so the form is filled only once the name
        // shows.
        until { text(create, R.id.text_space_name) == "Meeting Room A" }
        if (visitor) {
            create.findViewById<View>(R.id.radio_visitor).performClick()
            create.findViewById<EditText>(R.id.edit_text_reservation_user_name).setText("Eve")
            create.findViewById<EditText>(R.id.edit_text_reservation_user_phone).setText("13900000009")
        }
        create.findViewById<View>(R.id.reserve_layout).performClick()
        until { ShadowDialog.getLatestDialog() is SpaceChooseTimeDialog }
        val dialog = ShadowDialog.getLatestDialog()
        val days = dialog.findViewById<RecyclerView>(R.id.grid_days_in_week_layout).adapter as ShareSpaceDateAdapter
        // Picks the first day in the week grid that is not today. With no such day, first()
        // throws.
        days.setOnItemClick(dialog.findViewById(R.id.grid_days_in_week_layout), (0 until days.itemCount).first { !days.isToday(it) })
        val times = dialog.findViewById<RecyclerView>(R.id.grid_times_layout)
        (times.adapter as ShareSpaceTimeAdapter).setOnItemClick(times, 0)
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        create.findViewById<View>(R.id.btn_space_reservation_submit).performClick()
        // The form finishes once the backend accepts the booking, and callers then take the new
        // order as the last one in orders.
        until { create.isFinishing }
        return create
    }

    @Test
    fun ownerBooksSeesTheBackendsCodeCancelsWithAReasonAndFindsItAmongTheCancelled() {
        val create = reserve(visitor = false)
        val order = orders().last()
        // An owner booking has userType 1 and the user's own name; the visitor test expects 2 and
        // the typed name.
        assertEquals(1, order["userType"].asInt)
        assertEquals("Alice Wang", order["userName"].asString)
        val cert = next(create, ShareSpaceCertificateActivity::class.java)
        until { text(cert, R.id.text_space_name) == "Meeting Room A" }
        cert.findViewById<View>(R.id.img_refresh).performClick() // a fresh code, drawn at the laid-out size
        // Read anew on each check, because the refresh adds a new qrcodes entry and the image must
        // show the latest one.
        val code = { TestBackend.server.state().getAsJsonArray("qrcodes").last().asJsonObject["content"].asString }
        val qr = cert.findViewById<ImageView>(R.id.img_certificate_qr)
        // Decoding throws until a readable code is drawn, so a failure counts as not yet. The loop
        // ends when the image decodes to the latest stored content.
        until { runCatching { decode((qr.drawable as BitmapDrawable).bitmap) }.getOrNull() == code() }

        cert.findViewById<View>(R.id.btn_cancel_reserve).performClick()
        val radio = ShadowDialog.getLatestDialog() as RadioDialog
        // Reason 1 is chosen below, so the stored cancelReason must be the text of the second
        // cancel option string.
        val reasons = radio.findViewById<RecyclerView>(R.id.radio_list)
        (reasons.adapter as RadioDialog.RadioListAdapter).setOnItemClick(reasons, 1)
        radio.findViewById<View>(R.id.btn_sure).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick() // the confirmation
        until { cert.isFinishing }
        val cancelled = orders().single { it["id"] == order["id"] }
        // The order is found again by the id saved before cancelling, and it must now hold status
        // 3.
        assertEquals(3, cancelled["status"].asInt)
        assertEquals(app.getString(R.string.telnevio_zhongnan_share_space_reservation_cancel_selection2), cancelled["cancelReason"].asString)

        val special = open(ShareSpaceSpecialReservationListActivity::class.java)
        val rows = (special.findViewById<RecyclerView>(R.id.recycle_list).adapter as ReservationAdapter).data
        until { rows.isNotEmpty() }
        // The special-reservation list shows the just-cancelled order first and the seed's ord-2
        // after it.
        assertEquals(listOf(order["id"].asString, "ord-2"), rows.map { it.id })
    }

    @Test
    fun bookingForAVisitorKeepsTheVisitorsNameAndOpensNoCertificate() {
        val create = reserve(visitor = true)
        val order = orders().last()
        assertEquals(2, order["userType"].asInt)
        assertEquals("Eve", order["userName"].asString)
        assertEquals("13900000009", order["userPhone"].asString)
        // A visitor booking finishes the form without starting the certificate screen.
        assertEquals(null, shadowOf(create).nextStartedActivity)
    }

    /** Alice's orders beside the seed's: ord-3 unused (next Monday's first slot) and ord-4 in use. */
    private fun addOrders() = TestBackend.server.edit { st ->
        val orders = st.getAsJsonArray("orders")
        // Midnight, local time, of the next Monday strictly after today, in epoch milliseconds.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        for ((id, status) in listOf("ord-3" to 0, "ord-4" to 1))
            // Each new order is a deep copy of the seed's first order with only its id, status and
            // date replaced. The copies therefore share no JSON objects with the seed.
            orders.add(orders[0].asJsonObject.deepCopy().apply { addProperty("id", id); addProperty("status", status); addProperty("orderDate", monday) })
    }

    @Test
    fun theThreeTabsListWhatTheBackendHolds() {
        addOrders()
        val screen = open(ShareSpaceReservationListActivity::class.java)
        // The activity holds its three tab fragments after setup. single() fails if any tab is
        // missing or appears twice.
        val tabs = screen.supportFragmentManager.fragments
        val unuseTab = tabs.filterIsInstance<ShareSpaceUnuseFragment>().single()
        val usedTab = tabs.filterIsInstance<ShareSpaceUsedFragment>().single()
        val unused = unuseTab.unUseReservationList
        val inUse = tabs.filterIsInstance<ShareSpaceInuseFragment>().single().inUseReservationList
        val used = usedTab.usedReservationList
        // These are the tabs' own lists, so they fill as each tab's request returns.
        until { unused.isNotEmpty() && inUse.isNotEmpty() && used.isNotEmpty() }
        assertEquals(listOf("ord-3"), unused.map { it.id })
        assertEquals(listOf("ord-4"), inUse.map { it.id })
        // ord-1 from the seed is the only used order; ord-3 and ord-4 are the orders addOrders
        // wrote.
        assertEquals(listOf("ord-1"), used.map { it.id })
        val inUseRefresh = tabs.filterIsInstance<ShareSpaceInuseFragment>().single().requireView().findViewById<SmartRefreshLayout>(R.id.layout_refresh)
        pullUp(inUseRefresh) // the next page is empty: the first one is not shown twice
        // The layout's private loading flag is read by reflection to know when the load-more
        // request has ended.
        until { !ReflectionHelpers.getField<Boolean>(inUseRefresh, "loading") }
        assertEquals(listOf("ord-4"), inUse.map { it.id })

        // Returns the first row's view of a tab's list, or null while that row is not yet bound.
        val row = { tab: Fragment -> tab.requireView().findViewById<RecyclerView>(R.id.recycle_list).findViewHolderForAdapterPosition(0)?.itemView }
        until { row(unuseTab) != null && row(usedTab) != null }
        assertEquals(View.VISIBLE, row(unuseTab)!!.findViewById<View>(R.id.btn_cancel_reservation).visibility)
        val usedRow = row(usedTab)!!
        assertEquals(View.VISIBLE, usedRow.findViewById<View>(R.id.text_bill_status).visibility)
        usedRow.performClick() // the used, unpaid ord-1 opens its bill; once paid, the open bill shows it paid
        val bill = next(screen, ShareSpaceBillDetailActivity::class.java)
        until { bill.findViewById<View>(R.id.un_pay_layout).visibility == View.VISIBLE }
        // ord-1 is marked paid in the backend while its bill is open, and the open bill must
        // switch to the paid layout without being reopened.
        TestBackend.server.edit { st -> st.getAsJsonArray("orders").map { it.asJsonObject }.single { it["id"].asString == "ord-1" }.addProperty("payStatus", 1) }
        until { bill.findViewById<View>(R.id.paid_layout).visibility == View.VISIBLE }
    }

    @Test
    fun aBookingWithNoTimeChosenIsNotSent() {
        // Opened directly on ss-1 by its id, without going through the list.
        val create = open(ShareSpaceReserveCreateActivity::class.java,
            Intent(app, ShareSpaceReserveCreateActivity::class.java).putExtra(IntentKey.ID.key, "ss-1"))
        until { text(create, R.id.text_space_name).isNotEmpty() }
        // Submitting before a time is chosen only toasts the empty-info tip.
        create.findViewById<View>(R.id.btn_space_reservation_submit).performClick()
        assertEquals(app.getString(R.string.telnevio_zhongnan_visitor_empty_info), ShadowToast.getTextOfLatestToast())
        create.findViewById<View>(R.id.reserve_layout).performClick()
        until { ShadowDialog.getLatestDialog() is SpaceChooseTimeDialog }
        val dialog = ShadowDialog.getLatestDialog()
        // Confirming the dialog with no slot chosen toasts the choose-time tip.
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        assertEquals(app.getString(R.string.telnevio_zhongnan_choose_time_tip), ShadowToast.getTextOfLatestToast())

        // a time picked on one day is dropped when another day is picked
        val daysList = dialog.findViewById<RecyclerView>(R.id.grid_days_in_week_layout)
        val days = daysList.adapter as ShareSpaceDateAdapter
        val later = (0 until days.itemCount).filter { !days.isToday(it) }
        days.setOnItemClick(daysList, later[0])
        val times = dialog.findViewById<RecyclerView>(R.id.grid_times_layout)
        (times.adapter as ShareSpaceTimeAdapter).setOnItemClick(times, 0)
        // Picking the second later day after a slot was picked on the first drops that slot.
        days.setOnItemClick(daysList, later[1])
        // Cleared so that the assertion below reads the toast raised by this confirm, not the
        // earlier identical one.
        ShadowToast.reset()
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        assertEquals(app.getString(R.string.telnevio_zhongnan_choose_time_tip), ShadowToast.getTextOfLatestToast())
        // No booking reached the backend, which still holds only the seed's two orders.
        assertEquals(2, orders().size)
    }

    @Test
    fun aCancelWithoutAReasonIsNotSent() {
        addOrders()
        val cert = open(ShareSpaceCertificateActivity::class.java,
            Intent(app, ShareSpaceCertificateActivity::class.java).putExtra(IntentKey.ID.key, "ord-3"))
        // The cancel button is tapped only after it has become visible.
        until { cert.findViewById<View>(R.id.btn_cancel_reserve).visibility == View.VISIBLE }
        cert.findViewById<View>(R.id.btn_cancel_reserve).performClick()
        // Confirms the reason dialog with no reason chosen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        assertEquals(app.getString(R.string.telnevio_zhongnan_cancel_reserve_tip1), ShadowToast.getTextOfLatestToast())
        // ord-3 keeps status 0, the value addOrders gave it.
        assertEquals(0, orders().single { it["id"].asString == "ord-3" }["status"].asInt)
    }

    /** A finger drawn up over the list, which loads the next page. */
    private fun pullUp(layout: View) {
        // Down at y 400, a move to y 100, then up: a 300-pixel upward drag, which the refresh
        // layout takes as a pull to load more.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 400f, 0))
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 10f, 100f, 0))
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 10f, 100f, 0))
    }

    /**
     * Reads the ARGB pixels row by row, with the stride equal to the width, and decodes them as a
     * QR code. The reader throws when it finds no code.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
