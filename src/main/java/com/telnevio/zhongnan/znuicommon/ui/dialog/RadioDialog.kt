/*
 * Shows a list of strings in a dialog that is 90% of the screen wide and lets the user pick one
 * row, or several when enableMultiCheck is set. The nested adapter keeps the selected adapter
 * positions in checkedList and redraws only the rows whose state changed. The sure button reads
 * that list and shows a toast if it is empty. Otherwise it opens a confirmation dialog, and only
 * once that is accepted does it pass the positions to dialogCallback and close.
 */
package com.telnevio.zhongnan.znuicommon.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.znuicommon.R
import com.telnevio.zhongnan.znuicommon.ui.widget.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import com.telnevio.zhongnan.znuicommon.util.ToastUtil

class RadioDialog(
    private val inContext: Context,
    val dialogCallback: DialogCallback<ArrayList<Int>>,
    val data: ArrayList<String>,
    val enableMultiCheck: Boolean = false
) : Dialog(inContext, R.style.CustomDialog) {

    /**
     * Assigned in initRecycler, which onCreate runs before setCallback wires up the buttons that
     * read it.
     */
    private lateinit var mAdapter: RadioListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.telnevio_zhongnan_dialog_radio)
        val window = window
        if (window != null) {
            // The width is 90% of the screen, so 1080 px gives 972 px, and the height wraps the
            // content.
            window.setLayout((ScreenUtil.getScreenWidth(context).toDouble() * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        initRecycler()
        setCallback()
    }

    private fun initRecycler() {
        mAdapter = RadioListAdapter(data, enableMultiCheck)
        findViewById<RecyclerView>(R.id.radio_list).layoutManager = LinearLayoutManager(context)
        // The gap between rows is 20dp, converted to pixels for the current screen density.
        findViewById<RecyclerView>(R.id.radio_list).addItemDecoration(VerticalItemDecoration(ScreenUtil.dip2px(context, 20f)))
        findViewById<RecyclerView>(R.id.radio_list).adapter = mAdapter
        mAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position -> }
        // BaseQuickAdapter attaches row click handlers only when an item click listener is set, so
        // this empty listener is what lets taps reach setOnItemClick.
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position -> }
    }

    private fun setCallback() {
        findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<Button>(R.id.btn_sure).setOnClickListener {
            // This is the adapter's own list rather than a copy, so any taps made while the
            // confirmation is open are still reflected in what is passed on.
            val checked = mAdapter.checked
            if (checked.isNullOrEmpty()) {
                ToastUtil.showToast(context.applicationContext, R.string.telnevio_zhongnan_cancel_reserve_tip1)
                return@setOnClickListener
            }
            val dialog = ConfirmDialog(inContext, object : DialogCallback<String> {
                // The confirm dialog's code and text are ignored, and the outer callback receives
                // null as its code along with the selected positions.
                override fun sure(code: ConstantsCode?, s: String?) {
                    dialogCallback.sure(null, checked)
                    dismiss()
                }
            }, null)
            dialog.show()
            dialog.setTextContent(R.string.telnevio_zhongnan_cancel_reserve_confirm_tip)
        }
    }

    class RadioListAdapter(
        data: ArrayList<String>,
        val enableMultiCheck: Boolean
    ) : BaseQuickAdapter<String, BaseViewHolder>(data) {
        init {
            mLayoutResId = R.layout.telnevio_zhongnan_item_radio
        }

        /**
         * Holds the adapter positions of the selected rows, and in single-choice mode it never has
         * more than one entry.
         */
        val checkedList = arrayListOf<Int>()

        val checked: ArrayList<Int>
            get() = checkedList

        override fun convert(helper: BaseViewHolder, item: String?) {
            helper.setText(R.id.radio_button, item)
            // Each bind recomputes the checked state from checkedList, so a recycled view does not
            // keep a stale check.
            if (checkedList.contains(helper.adapterPosition)) {
                helper.setChecked(R.id.radio_button, true)
            } else {
                helper.setChecked(R.id.radio_button, false)
            }
        }

        /**
         * In single-choice mode with [2], tapping row 5 gives [5] and redraws rows 2 and 5. With
         * multi-check and [1, 3], tapping row 3 gives [1].
         */
        override fun setOnItemClick(v: View, position: Int) {
            super.setOnItemClick(v, position)
            if (enableMultiCheck) {
                // Multi-check toggles each clicked position: a checked row is removed, others appended.
                if (!checkedList.remove(position)) checkedList.add(position)
                notifyItemChanged(position)
            } else if (checkedList.isNullOrEmpty()) {
                checkedList.add(position)
                notifyItemChanged(position)
            } else {
                // single choice: replace the previous selection
                val prevCheckIndex = checkedList[0]
                checkedList[0] = position
                notifyItemChanged(prevCheckIndex)
                notifyItemChanged(position)
            }
        }
    }
}
