/*
 * Walks the visitor screens under Robolectric against the visitors table of TestBackend. The first
 * test opens the list as a new task, fills the create screen (plate keyboard, next-day time,
 * submit), reads the success screen, and then returns RESULT_OK so the list reloads. The second
 * test checks that the create screen refuses a missing name and then a too-large group, in that
 * order, and sends nothing.
 */
package com.telnevio.zhongnan.zncommunity.ui.visitor

import android.app.Activity
import android.content.Intent
import android.inputmethodservice.KeyboardView
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kyleduo.switchbutton.SwitchButton
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znuicommon.ui.dialog.PickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** A visitor invited through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VisitorTest {
    /**
     * The application context, used both to build the new-task intent and to read the expected
     * toast strings.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.start()
        TestBackend.login()
    }

    /**
     * Each poll advances the main looper by 20 ms before checking. This lets callbacks posted to
     * the main thread run, such as replies delivered there. TestBackend.waitFor decides how long
     * to keep polling.
     */
    private fun until(condition: () -> Boolean) =
        TestBackend.waitFor { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20)); condition() }

    private fun visitors() = TestBackend.table("visitors")
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    @Test
    fun aVisitorWithAPlateAndANextDayTimeIsInvitedAndFoundInTheList() {
        // opened as the IoT bridge opens its screens: the application context and a new task
        val list = Robolectric.buildActivity(VisitorListActivity::class.java,
            Intent(app, VisitorListActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
        // This list is read once and polled later. The size checks only see new rows if the
        // adapter keeps filling this same list object.
        val rows = (list.findViewById<RecyclerView>(R.id.visitor_recycler_view).adapter as VisitorListActivity.VisitorAdapter).data
        // One visitor already exists before the invite, and the final order shows it to be "Eve".
        until { rows.size == 1 }
        list.findViewById<View>(R.id.image_right).performClick()
        // The request is kept so that the later receiveResult is matched to the create screen it
        // started.
        val request = shadowOf(list).nextStartedActivity
        val create = Robolectric.buildActivity(VisitorCreateActivity::class.java, request).setup().get()
        type(create, R.id.edit_text_visitor_name, "Frank")
        type(create, R.id.edit_text_visitor_phone, "13900000002")
        type(create, R.id.edit_text_visitor_count, "2")
        create.findViewById<SwitchButton>(R.id.switch_button_is_driving).isChecked = true
        // The plate keys are sent once the province field has focus. The plate stored later,
        // 沪A12345, is the province text, the letter and the five digits in that order.
        create.findViewById<View>(R.id.text_car_number_province).requestFocus()
        val keys = create.customerKeyBoard.listener // what the plate keyboard's keys call
        keys.onText("沪")
        keys.onText("A")
        "12345".forEach { keys.onKey(it.code, null) }
        val board = create.findViewById<KeyboardView>(R.id.key_board)
        for (size in listOf("mKeyTextSize", "mLabelTextSize")) // the sizes its key labels are drawn at
            // Both fields are private to KeyboardView and are read by reflection. If either is
            // renamed, getDeclaredField throws NoSuchFieldException.
            assertTrue(KeyboardView::class.java.getDeclaredField(size).apply { isAccessible = true }.getInt(board) > 0)
        create.findViewById<View>(R.id.radio_visit_tomorrow).performClick()
        create.findViewById<View>(R.id.text_visitor_time).performClick()
        (ShadowDialog.getLatestDialog() as PickerDialog).findViewById<View>(R.id.btn_sure).performClick()
        // The picker is confirmed with its default choice. With the next-day radio selected, both
        // ends of the range must read "Next day" followed by HH:mm.
        assertTrue(create.findViewById<TextView>(R.id.text_visitor_time).text.matches(Regex("Next day \\d\\d:\\d\\d-Next day \\d\\d:\\d\\d")))
        create.findViewById<View>(R.id.button_submit).performClick()
        until { create.isFinishing }

        val visitor = visitors().last()
        assertEquals("沪A12345", visitor["plateNumber"].asString)
        val tomorrow = LocalDate.now().plusDays(1)
        // startTime is in epoch milliseconds. Converted in the system zone, it must fall on
        // tomorrow's date.
        assertEquals(tomorrow, Instant.ofEpochMilli(visitor["startTime"].asLong).atZone(ZoneId.systemDefault()).toLocalDate())
        // The success screen is built from the intent the create screen started, and it must echo
        // the same plate.
        val success = Robolectric.buildActivity(VisitorCreateSuccessActivity::class.java, shadowOf(create).nextStartedActivity).setup().get()
        assertEquals("沪A12345", success.findViewById<TextView>(R.id.text_visitor_car_number).text.toString())

        // Returning RESULT_OK for the create request makes the list fetch again, which grows rows
        // from 1 to 2.
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, null)
        until { rows.size == 2 }
        // The newest visitor comes first.
        assertEquals(listOf("Frank", "Eve"), rows.map { it.name })
        val shown = list.findViewById<RecyclerView>(R.id.visitor_recycler_view)
        until { shown.findViewHolderForAdapterPosition(1) != null } // both came with a plate, and show it
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), (0..1).map { shown.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.text_visitor_car_number).visibility })
    }

    @Test
    fun aVisitorWithoutANameOrWithTooManyPeopleIsNotSent() {
        // Built without an intent, because this test never passes through the list screen.
        val create = Robolectric.buildActivity(VisitorCreateActivity::class.java).setup().get()
        type(create, R.id.edit_text_visitor_phone, "13900000002")
        // Eleven people, which the code rejects as beyond the limit, while the two people of the
        // first test pass.
        type(create, R.id.edit_text_visitor_count, "11")
        create.findViewById<View>(R.id.text_visitor_time).performClick()
        (ShadowDialog.getLatestDialog() as PickerDialog).findViewById<View>(R.id.btn_sure).performClick()
        create.findViewById<View>(R.id.button_submit).performClick()
        // Both the name and the count are wrong at this point, yet the empty-info message wins.
        // This shows the empty check runs before the limit check.
        assertEquals(app.getString(R.string.telnevio_zhongnan_visitor_empty_info), ShadowToast.getTextOfLatestToast())
        type(create, R.id.edit_text_visitor_name, "Frank")
        create.findViewById<View>(R.id.button_submit).performClick()
        assertEquals(app.getString(R.string.telnevio_zhongnan_visitor_number_beyond_limit), ShadowToast.getTextOfLatestToast())
        // Only the visitor that was already there remains, so neither refused submit reached the
        // backend.
        assertEquals(1, visitors().size)
    }
}
