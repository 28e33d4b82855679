/*
 * Gives every RecyclerView item fixed spacing on each side, in pixels, with any side left null
 * treated as 0.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class VerticalItemDecoration constructor(
    val bottomSpace: Int? = null,
    val leftSpace: Int? = null,
    val rightSpace: Int? = null,
    val topSpace: Int? = null
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Overwrites whatever offsets the superclass set, so only these four values apply.
        outRect.set(leftSpace ?: 0, topSpace ?: 0, rightSpace ?: 0, bottomSpace ?: 0)
    }
}
