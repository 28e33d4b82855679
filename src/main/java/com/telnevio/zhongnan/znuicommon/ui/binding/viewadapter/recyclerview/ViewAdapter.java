/*
 * Lets a layout set a RecyclerView's list direction through the orientation attribute. Each
 * binding installs a new LinearLayoutManager, replacing any layout manager set before.
 */
package com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {

    /** A linear list in the given orientation (RecyclerView.HORIZONTAL 0 or VERTICAL 1). */
    @BindingAdapter("orientation")
    public static void setOrientation(RecyclerView recyclerView, int orientation) {
        // reverseLayout is false, so item 0 sits at the start.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }
}
