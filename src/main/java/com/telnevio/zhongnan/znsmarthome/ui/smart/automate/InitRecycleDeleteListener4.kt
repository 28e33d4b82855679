/*
 * Removes the tapped row from a BaseQuickAdapter list when its delete image is clicked, and holds
 * no state between clicks.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.znsmarthome.R

internal object InitRecycleDeleteListener4 : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
        view: View,
        position: Int
    ) {
        // Other child views fall through with no effect.
        if (view.id == R.id.image_delete) {
            // The position is passed to `remove` unchanged.
            adapter!!.remove(position)
        }
    }
}
