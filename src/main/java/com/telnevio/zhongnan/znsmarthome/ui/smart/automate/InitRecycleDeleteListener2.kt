/*
 * Removes the tapped row from a BaseQuickAdapter list when its delete image is clicked, as a
 * stateless singleton item-child click listener.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.znsmarthome.R

internal object InitRecycleDeleteListener2 : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
        view: View,
        position: Int
    ) {
        // Clicks on any other child view are ignored.
        if (view.id == R.id.image_delete) {
            // A null adapter throws here, since `!!` asserts non-null.
            adapter!!.remove(position)
        }
    }
}
