/*
 * Supplies item spacing for a RecyclerView in two modes. Built with a single space, it adds that
 * gap above every item except the first, so gaps appear only between items. Otherwise each side
 * gets its own value, and null counts as 0.
 */
package com.telnevio.zhongnan.znuicommon.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalItemDecoration(private val bottomSpace: Int? = null, private val leftSpace: Int? = null, private val rightSpace: Int? = null, private val topSpace: Int? = null) : RecyclerView.ItemDecoration() {
    private var space: Int? = null

    constructor(space: Int) : this() {
        this.space = space
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if(space != null){
            when(parent.getChildLayoutPosition(view)){
                0-> {}
                else-> outRect.top = space?:0
            }
        }else{
            outRect.set(leftSpace?:0,topSpace?:0,rightSpace?:0,bottomSpace?:0)
        }

    }
}
