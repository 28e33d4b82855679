/*
 * Runs a dialog with four one-character boxes for entering a password, and checks the entry
 * against the last four characters of a stored password. One TextWatcher is shared by all four
 * boxes and sends each edit to doInput or doDelete. Those two methods keep the password string,
 * the active box index and the focus in step. Focus and key listeners send focus back to the box
 * that should take the next character, and step back one box on backspace. Once four characters
 * are collected, the keyboard is hidden and a match dismisses the dialog.
 */
package com.telnevio.zhongnan.zncommunity.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ui.unlock.ResetUnlockPasswordActivity
import com.telnevio.zhongnan.zncommunity.ui.unlock.UnlockActivity
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import com.telnevio.zhongnan.znuicommon.util.ToastUtil

/**
 * The context must be an Activity, and an UnlockActivity when isActivity is true, or the casts in
 * init and in the back handler throw.
 */
class PasswordInputDialog(context: Context, private var localPassword: String, var isActivity: Boolean = false):
    Dialog(context, R.style.CustomDialog) {

    /**
     * Assigned in onCreate, so dismiss must not run before onCreate; it is detached while text is
     * set in code so those edits do not call doInput or doDelete.
     */
    lateinit var watcher: TextWatcher

    /**
     * Position of the active box, kept between 0 and 3.
     */
    var index = 0

    /**
     * One-shot flag, set when focus moves back because of a deletion, so the focus listener lets
     * that move stand instead of redirecting it.
     */
    var delete = false

    var password = ""

    private var activityContext: Context

    private var closeListener: View.OnClickListener? = null

    val viewList = ArrayList<EditText>()

    init {
        activityContext = context
        this.ownerActivity = context as Activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is 90% of the screen width wide and half that high, e.g. 972 by 486 px on a
        // 1080 px wide screen.
        setContentView(layoutInflater.inflate(R.layout.telnevio_zhongnan_dialog_unlock_password, null))
        //计算出Dialog宽高
        window?.setLayout((ScreenUtil.getScreenWidth(context) * 0.9).toInt(),
            (ScreenUtil.getScreenWidth(context) * 0.9 * 0.5).toInt())
        // Insertion order fixes list positions 0 to 3, which are the index values used everywhere
        // else.
        viewList.add(findViewById(R.id.edit_text_unlock_password_first))
        viewList.add(findViewById(R.id.edit_text_unlock_password_second))
        viewList.add(findViewById(R.id.edit_text_unlock_password_third))
        viewList.add(findViewById(R.id.edit_text_unlock_password_forth))
        setClickListener()
    }

    /**
     * Empties each box with the watcher detached so that clearing does not run doDelete, leaving a
     * clean state for the next show.
     */
    override fun dismiss() {
        password = ""
        index = 0
        viewList.forEach {
            it.removeTextChangedListener(watcher)
            it.setText("")
            it.setSelection(0)
            it.addTextChangedListener(watcher)
            it.clearFocus()
        }
        super.dismiss()
    }

    private fun setClickListener() {
        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            // The back button closes the dialog and finishes the host UnlockActivity; otherwise it
            // acts only when a close listener is set, calling it before dismissing, and does
            // nothing without one.
            if (this.isActivity) {
                this.dismiss()
                (this.activityContext as UnlockActivity).finish()
            } else {
                if (closeListener != null) {
                    (closeListener as View.OnClickListener).onClick(it)
                    this.dismiss()
                }
            }
        }
        findViewById<TextView>(R.id.text_reset_unlock_password).setOnClickListener {
            val intent = Intent(activityContext, ResetUnlockPasswordActivity::class.java)
            activityContext.startActivity(intent)
        }
        watcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    viewList[index].selectionStart
                    viewList[index].selectionEnd
                    // An empty box means its character was deleted, one character is a new entry,
                    // and more than one means the user typed into a box that was already filled.
                    if (s.isEmpty()) {
                        doDelete()
                    } else if(s.length == 1) {
                        doInput()
                    } else {
                        // Keeps only the newest character: with password "1234" and box 3 reading
                        // "45", the password drops to "123", the box is set to "5" with the
                        // watcher off, and doInput makes the password "1235" and checks it again.
                        viewList[index].removeTextChangedListener(this)
                        password = password.dropLast(1)
                        viewList[this@PasswordInputDialog.index].setText(s.last().toString())
                        viewList[this@PasswordInputDialog.index].setSelection(1)
                        viewList[this@PasswordInputDialog.index].addTextChangedListener(this)
                        doInput()
                    }
                }
            }

        }
        viewList.forEachIndexed { ind, _ ->
            val tx = viewList[ind]
            tx.tag = ind
            tx.addTextChangedListener(watcher)
            tx.onFocusChangeListener = object: View.OnFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    if(hasFocus) {
                        if(delete) {
                            delete = false
                            return
                        }
                        // A tap on any box other than the active one sends focus to the box after
                        // the last entered character, capped at box 3: with password "12", focus
                        // goes to box 2.
                        if(tx.tag == index)
                            return
                        index = if(password.length > 3)
                            3
                        else
                            password.length
                        viewList[index].requestFocus()
                        val imm = viewList[index].context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(viewList[index], 0)
                    }
                }
            }
            tx.setOnKeyListener(object: View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                    // Backspace in an empty box only moves back one box; that box's character
                    // stays until a second backspace empties it, which reaches doDelete through
                    // the watcher.
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_DEL) {
                            if(viewList[index].text.isEmpty()) {
                                if(index <= 0) return false
                                index--
                                delete = true
                                viewList[index].requestFocus()
                            }
                        }
                    }
                    // Keeps the cursor after the box's character on every key event; returning
                    // false leaves the key to normal handling.
                    viewList[index].setSelection(viewList[index].text.length)
                    return false
                }
            })
        }
    }

    /**
     * Sets the flag only when focus will really move back, so deleting in box 0 leaves no stale
     * flag.
     */
    private fun doDelete() {
        if(index > 0)
            delete = true
        password = if(password.isNotEmpty())
            password.dropLast(1)
        else
            ""
        if(index > 0) {
            index--
            viewList[index].requestFocus()
        }

    }

    private fun doInput() {
        // Appends the active box's character while fewer than four are held, then moves to the
        // next box unless already on the last one.
        password = if(password.length < 4)
            password + viewList[index].text
        else
            password
        if(index < viewList.size - 1) {
            index++
            viewList[index].requestFocus()
        }
        if(password.length == 4) {
            val imm =
                viewList[3].context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(viewList[3].windowToken, 0)
            // localPassword needs at least four characters, or substring gets a negative start and
            // throws; "001234" is compared as "1234". On a mismatch the entry stays in place and a
            // toast is shown.
            val tempLocalPassword =
                localPassword.substring(localPassword.length - 4)
            if (tempLocalPassword == password)
                this.dismiss()
            else
                ToastUtil.showToast(activityContext, R.string.telnevio_zhongnan_password_error)
        }
    }

    /**
     * Changes the value compared against, starting from the next completed entry.
     */
    fun resetPassword(newPassword: String) {
        localPassword = newPassword
    }

    fun setCloseListener(listener: View.OnClickListener?) {
        this.closeListener = listener
    }
}
