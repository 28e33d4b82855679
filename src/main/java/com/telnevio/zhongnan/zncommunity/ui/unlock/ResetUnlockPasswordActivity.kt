/*
 * Lets the logged-in user change the local unlock password after checking the old one. Both fields
 * must hold at least four characters. Each value is then prefixed with the login name, and the old
 * one is compared with the value that mService stores. On a match the stored value is replaced and
 * the screen closes. A mismatch shows an error toast, and every other failed check returns without
 * feedback.
 */
package com.telnevio.zhongnan.zncommunity.ui.unlock

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity

class ResetUnlockPasswordActivity : BaseTopActivity() {

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_reset_unlock_password
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        setTextTitleBlack(R.string.telnevio_zhongnan_reset_unlock_password)
        val textLoginName = findViewById<TextView>(R.id.text_login_account)
        // Shows nothing when there is no account manager or no logged-in user.
        textLoginName.text = mService.mAccountManager?.mLoginUser?.loginName
        initListener()
    }

    private fun initListener() {
        val btnSaveNewPassword = findViewById<Button>(R.id.btn_save_new_password)
        btnSaveNewPassword.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val edtNewPwd = findViewById<EditText>(R.id.edit_text_unlock_new_password)
                if (edtNewPwd.text.length >= 4) {
                    val edtOldPwd = findViewById<EditText>(R.id.edit_text_unlock_old_password)
                    if (edtOldPwd.text.length >= 4) {
                        val loginName =
                            mService.mAccountManager?.mLoginUser?.loginName
                        if (loginName != null) {
                            // stored passwords are prefixed with the login name
                            val newPwd = loginName + edtNewPwd.text.toString()
                            // With login name user1 and typed 1234, oldPwd is user11234, and it
                            // must equal the stored string exactly.
                            val oldPwd = loginName + edtOldPwd.text.toString()
                            val localPassword = mService.getLocalPassword(loginName)
                            // With no stored value (null) the click does nothing.
                            if (localPassword != null) {
                                if (oldPwd == localPassword) {
                                    // Passes the stored value along with the new one; this is the
                                    // only branch that closes the screen.
                                    mService.modifyLocalPassword(newPwd, localPassword)
                                    finish()
                                } else {
                                    showToast(R.string.telnevio_zhongnan_password_error)
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}
