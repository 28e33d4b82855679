/*
 * Drives UnlockActivity under Robolectric against the tables of TestBackend. On first launch the
 * activity starts SetUnlockPasswordActivity for a result, which the test routes back by hand.
 * After that it checks the PIN dialog, the QR code, a quick-unlock tile that opens a lock, and the
 * community picker. The other tests cover a wrong PIN and an account with no homes.
 */
package com.telnevio.zhongnan.zncommunity.ui.unlock

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnevio.zhongnan.zncommunity.CommunityScreens
import com.telnevio.zhongnan.zncommunity.CommunityScreens.toast
import com.telnevio.zhongnan.zncommunity.CommunityScreens.until
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ui.dialog.PasswordInputDialog
import com.telnevio.zhongnan.zncommunity.ui.empty.CommunityEmptyHouseActivity
import com.telnevio.zhongnan.znservice.TestBackend.table
import com.telnevio.zhongnan.znuicommon.ui.dialog.ConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Door unlock. */
@RunWith(RobolectricTestRunner::class)
class UnlockActivityTest {
    /**
     * Puts one character in each digit box of the dialog, in order. A PIN longer than viewList
     * throws IndexOutOfBoundsException, and a shorter one leaves the last boxes empty.
     */
    private fun type(dialog: PasswordInputDialog, pin: String) = pin.forEachIndexed { i, c -> dialog.viewList[i].setText(c.toString()) }

    @Test
    fun asksForAPasswordThenShowsTheOwnerCodeAndOpensTheDoor() {
        CommunityScreens.start()
        val controller = CommunityScreens.build(UnlockActivity::class.java)
        val unlock = controller.get()
        // The activity asks for the password as soon as it is set up, so the request is already
        // queued here. Its intent is kept so that the result can be matched to it below.
        val asked = shadowOf(unlock).nextStartedActivityForResult
        assertEquals(SetUnlockPasswordActivity::class.java.name, asked.intent.component?.className)
        val set = Robolectric.buildActivity(SetUnlockPasswordActivity::class.java, asked.intent).setup().get()
        set.findViewById<EditText>(R.id.edit_text_unlock_password).setText("2468")
        set.findViewById<Button>(R.id.btn_save_password).performClick()
        // Pausing, delivering the result and then resuming goes through the lifecycle of a real
        // return from the password screen. The PIN dialog is only looked up after the resume.
        controller.pause()
        shadowOf(unlock).receiveResult(asked.intent, shadowOf(set).resultCode, shadowOf(set).resultIntent)
        controller.resume()

        val dialog = ShadowDialog.getLatestDialog() as PasswordInputDialog
        type(dialog, "2468")
        // After the fourth digit the dialog is expected to close by itself, with no confirm
        // button.
        assertFalse(dialog.isShowing)
        until { unlock.qrCodeContent.isNotEmpty() }
        // The code shown must be the newest row of the qrcodes table, so each refresh adds a row
        // and the screen shows the latest one.
        assertEquals(table("qrcodes").last()["content"].asString, unlock.qrCodeContent)
        assertNotNull(unlock.findViewById<android.widget.ImageView>(R.id.image_qrcode).drawable)

        val tiles = unlock.findViewById<RecyclerView>(R.id.quick_unlock_list_view)
        until { tiles.findViewHolderForAdapterPosition(0) != null }
        // The first tile is expected to be the door lock, and the OpenDoor check below proves it.
        // It opens only after the ConfirmDialog's sure button is pressed.
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).findViewById<Button>(R.id.btn_sure).performClick()
        until { toast() == unlock.getString(R.string.telnevio_zhongnan_open_lock_success) }
        val lock = table("devices").single { it["id"].asString == "dev-lock-1" }
        assertEquals("1", lock.getAsJsonObject("_props")["OpenDoor"].asString)

        unlock.findViewById<TextView>(R.id.text_community).performClick()
        CommunityScreens.pickHome(unlock.popupCommunity, "Lake View")
        until { unlock.findViewById<TextView>(R.id.text_community).text == "Lake View" }
    }

    @Test
    fun aWrongPasswordKeepsTheDialog() {
        val service = CommunityScreens.start()
        // The stored local password is the login name followed by the PIN. The test sets "2468"
        // this way, so typing "1357" fails the check.
        service.setNewLocalPassword(service.mAccountManager!!.mLoginUser!!.loginName + "2468")
        val unlock = CommunityScreens.open(UnlockActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog() as PasswordInputDialog
        type(dialog, "1357")
        assertTrue(dialog.isShowing)
        assertEquals(unlock.getString(R.string.telnevio_zhongnan_password_error), toast())
    }

    @Test
    fun withNoHomesItGoesToTheEmptyHousePage() {
        CommunityScreens.start(homes = false)
        val unlock = CommunityScreens.create(UnlockActivity::class.java)
        assertTrue(unlock.isFinishing)
        // The empty-house page is told which page to show through the "page" extra. The default of
        // -1 makes a missing extra fail the assertion.
        assertEquals(2, CommunityScreens.follow(CommunityEmptyHouseActivity::class.java).intent.getIntExtra("page", -1))
    }
}
