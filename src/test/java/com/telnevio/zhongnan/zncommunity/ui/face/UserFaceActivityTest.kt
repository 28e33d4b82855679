/*
 * Drives the face screen through its whole life against the test backend. It registers a face
 * after the policy is agreed to and permissions are granted, authorises that face for a home, and
 * then deletes it. Each step is confirmed twice: in the backend's tables (the user's faceImageKey,
 * the stored object and the home's _faceStatus) and on screen through the policy text's
 * visibility.
 */
package com.telnevio.zhongnan.zncommunity.ui.face

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnevio.zhongnan.zncommunity.CommunityScreens
import com.telnevio.zhongnan.zncommunity.CommunityScreens.until
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znservice.TestBackend.table
import com.telnevio.zhongnan.znuicommon.ui.dialog.ConfirmDialog
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Face registration, access authorisation and deletion. */
@RunWith(RobolectricTestRunner::class)
class UserFaceActivityTest {
    /**
     * Reads the user's row afresh on each call, so the until loops below see the backend's
     * changes.
     */
    private fun alice() = table("users").single { it["mobilePhone"].asString == TestBackend.ALICE }

    @Test
    fun registersAFaceThatTheBackendRecordsAuthorisesItAndDeletesIt() {
        CommunityScreens.start()
        val controller = CommunityScreens.build(UserFaceActivity::class.java)
        val face = controller.get()
        face.findViewById<TextView>(R.id.text_register_face).performClick()
        val asked = shadowOf(face).nextStartedActivityForResult
        val policy = Robolectric.buildActivity(FacePolicyActivity::class.java, asked.intent).setup().get()
        val page = policy.findViewById<WebView>(R.id.view_face_web)
        // Robolectric loads no page, so the client's onPageFinished is fired by hand with the URL
        // the view was told to load.
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        // Moves the policy screen's looper clock on six seconds, so delayed tasks posted there run
        // before agree is tapped.
        shadowOf(policy.mainLooper).idleFor(Duration.ofSeconds(6))
        policy.findViewById<TextView>(R.id.btn_agree).performClick()
        // The result is delivered between pause and resume, as it is when the face screen comes
        // back to the front.
        controller.pause()
        shadowOf(face).receiveResult(asked.intent, shadowOf(policy).resultCode, null)
        controller.resume()
        until { shadowOf(face).lastRequestedPermission != null } // a new user is asked for the camera and storage
        val request = shadowOf(face).lastRequestedPermission
        shadowOf(CommunityScreens.app).grantPermissions(*request.requestedPermissions)
        // An IntArray of zeros reports every permission as granted, because PERMISSION_GRANTED is
        // 0.
        face.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))

        until { alice().has("faceImageKey") && face.findViewById<View>(R.id.text_policy).visibility == View.VISIBLE }
        // The key recorded on the user must name an object held in the zn-encrypt bucket.
        assertNotNull(TestBackend.server.ossObject("zn-encrypt", alice()["faceImageKey"].asString))

        face.findViewById<View>(R.id.layout_info).performClick()
        val auth = CommunityScreens.follow(FaceAuthActivity::class.java)
        val rows = auth.findViewById<RecyclerView>(R.id.recycle_list)
        until { rows.findViewHolderForAdapterPosition(0) != null }
        // The home id is taken from the first row before tapping, so that home's row can be found
        // in userAssets afterwards.
        val home = auth.faceAssets[0].userAssetsId
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_auth).performClick()
        until { table("userAssets").single { it["id"].asString == home }["_faceStatus"].asInt == 1 }

        face.findViewById<View>(R.id.text_right_subtitle).performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).findViewById<Button>(R.id.btn_sure).performClick()
        until { !alice().has("faceImageKey") && face.findViewById<View>(R.id.text_policy).visibility == View.GONE }
    }
}
