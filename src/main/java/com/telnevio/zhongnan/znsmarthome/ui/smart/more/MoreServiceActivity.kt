/*
 * Shows a vertical list of extra service entries, one icon per row, and opens the matching screen
 * when a row is tapped. beforeInit fills the icon list first. afterInit then sets the title and
 * builds the RecyclerView around that same list, so the list must be filled before initRecycler
 * runs. A row's position in the list is the key the click listener uses to pick the screen to
 * open.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.more

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.adapter.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import kotlinx.android.synthetic.main.starnet_zhongnan_activity_list.*

class MoreServiceActivity : BaseTopActivity() {

    // Drawable resource ids, one per row; the id at index i is the row the click handler sees as
    // position i.
    private val serviceIconList = ArrayList<Int>()

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
        // Added in beforeInit so the list already holds its rows when initRecycler hands it to the
        // adapter in afterInit.
        serviceIconList.add(R.mipmap.telnevio_zhongnan_ic_tmall_genie)
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        setTextTitleBlack(R.string.telnevio_zhongnan_more_service)
        initRecycler()
    }

    private fun initRecycler() {
        recycle_list.layoutManager = LinearLayoutManager(this)
        val mAdapter = ServiceAdapter(serviceIconList)
        recycle_list.adapter = mAdapter
        // Adds 10dp of spacing between rows, converted to pixels for this screen's density.
        recycle_list.addItemDecoration(
            VerticalItemDecoration(
                ScreenUtil.dip2px(
                    this, 10f
                )
            )
        )

        mAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                // Position 0 is the first icon added in beforeInit; taps on any other position do
                // nothing.
                0 -> {
                    val intent = Intent(this@MoreServiceActivity, TmallActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    private class ServiceAdapter(data: ArrayList<Int>) :
        BaseQuickAdapter<Int, BaseViewHolder>(data) {

        init {
            mLayoutResId = R.layout.telnevio_zhongnan_item_more_service
        }

        /**
         * Binds the icon resource id into img_service_icon; a null item leaves the row as it was.
         */
        override fun convert(helper: BaseViewHolder, item: Int?) {
            item?.let {
                helper.setImageResource(R.id.img_service_icon, it)
            }
        }
    }
}
