/*
 * Removes the clicked row from a BaseQuickAdapter's data when the child view is the delete image,
 * and keeps no state of its own.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.znsmarthome.R

internal object InitRecycleDeleteListener6 : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
        view: View,
        position: Int
    ) {
        // Only the delete icon's id triggers removal.
        if (view.id == R.id.image_delete) {
            // Throws if the adapter is null, because of `!!`.
            adapter!!.remove(position)
        }
    }
}
