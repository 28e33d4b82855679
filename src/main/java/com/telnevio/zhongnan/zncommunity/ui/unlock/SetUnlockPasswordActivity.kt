/*
 * Sets the local unlock password for the logged-in user. Input shorter than four characters gets a
 * hint toast. Otherwise the text is prefixed with the login name and handed to
 * mService.setNewLocalPassword. The activity then finishes with RESULT_OK, so the caller can tell
 * that a password was saved.
 */
package com.telnevio.zhongnan.zncommunity.ui.unlock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity

class SetUnlockPasswordActivity : BaseTopActivity() {

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_set_unlock_password
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        setTextTitleBlack(R.string.telnevio_zhongnan_set_unlock_password)
        val textLoginName = findViewById<TextView>(R.id.text_login_account)
        // Falls back to an empty label when no user is logged in.
        textLoginName.text = mService.mAccountManager?.mLoginUser?.loginName ?: ""
        val btnSavePassword = findViewById<Button>(R.id.btn_save_password)
        btnSavePassword.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val edtPwd = findViewById<EditText>(R.id.edit_text_unlock_password)
                var pwd = edtPwd.text.toString()
                if (pwd.length < 4) {
                    showToast(R.string.telnevio_zhongnan_input_correct_password_four)
                } else {
                    // stored passwords are prefixed with the login name
                    pwd =
                        (mService.mAccountManager?.mLoginUser?.loginName ?: "") + pwd
                    // Without a login name the prefix is empty, so a typed 5678 is stored as 5678
                    // rather than as user15678.
                    mService.setNewLocalPassword(pwd)
                    val intent = Intent()
                    // The result intent carries no extras; only the result code tells the caller
                    // the outcome.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        })
    }
}
