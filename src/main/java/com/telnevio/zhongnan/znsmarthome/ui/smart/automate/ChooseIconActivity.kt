/*
 * Shows every IconType in a four-column grid and returns the one the user picks. The icon passed
 * in the IMAGES extra starts out highlighted. The current choice is kept only in the adapter's
 * checked field. A tap replaces it and redraws the grid, and save returns it under IMAGES with
 * RESULT_OK.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.ZNBaseOptions
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IconType
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import com.telnevio.zhongnan.znuicommon.util.getIconGreen
import kotlinx.android.synthetic.main.starnet_zhongnan_activity_choose_icon.*

/**
 * 选择图标
 */
class ChooseIconActivity : BaseTopActivity() {

    private var iconUrl: String? = null
    private var iconAdapter: IconAdapter? = null
    private lateinit var iconList: ArrayList<IconType>

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
        if (intent != null) {
            iconUrl = intent.getStringExtra(IntentKey.IMAGES.getKey())
        }
    }

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_choose_icon
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        setTextTitleBlack(R.string.telnevio_zhongnan_set_icon)
        setTextRightSubtitle(R.string.telnevio_zhongnan_save)

        // Holds every IconType in declaration order, one grid cell each.
        iconList = IconType.values().toList() as ArrayList<IconType>

        // The adapter is created only once, so a repeated afterInit does not rebind the grid or
        // reset the choice.
        if (iconAdapter == null) {
            iconAdapter = IconAdapter(iconList)
            val manager = GridLayoutManager(this, 4)
            recycle_icon.layoutManager = manager
            iconAdapter?.bindToRecyclerView(recycle_icon)
            // Preselection compares the incoming string with each IconType.value; if nothing
            // matches, no cell is highlighted.
            iconAdapter?.checked = iconUrl
            iconAdapter?.setOnItemClickListener { adapter, _, pos ->
                iconAdapter?.checked = (adapter.getItem(pos) as IconType).value
                // A full refresh is needed so the previously highlighted cell also loses its
                // background.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onRightClicked() {
        super.onRightClicked()
        val intent = Intent()
        // checked is null when no icon was passed and none was tapped, and that null is returned
        // as is.
        intent.putExtra(IntentKey.IMAGES.getKey(), iconAdapter?.checked)
        setResult(RESULT_OK, intent)
        finish()
    }

    private class IconAdapter(data: List<IconType>) : BaseQuickAdapter<IconType, BaseViewHolder>(R.layout.telnevio_zhongnan_item_icon, data) {

        var checked: String? = null
        /**
         * Screen width, minus twice the margin dimension, divided by four. For example, a 1080 px
         * screen with a 105 px margin gives (1080 − 210) / 4 = 217.
         */
        private var itemWidth = (ScreenUtil.getScreenWidth(ZNBaseOptions.application) -
                ZNBaseOptions.application.resources.getDimensionPixelSize(R.dimen.telnevio_zhongnan_general_thirty_five) * 2) / 4
        /**
         * Height keeps an 86:75 ratio with integer math: 217 * 86 / 75 = 248.
         */
        private var itemHeight = itemWidth * 86 / 75

        /**
         * Each bind forces the fixed cell size and sets the background. Only the item whose value
         * equals checked gets the highlight circle; every other cell is transparent.
         */
        override fun convert(helper: BaseViewHolder, item: IconType) {
            val itemView = helper.itemView
            val params = itemView.layoutParams as RecyclerView.LayoutParams
            params.width = itemWidth
            params.height = itemHeight
            itemView.layoutParams = params

            helper.setImageResource(R.id.image_icon, getIconGreen(item.value))
                    .setBackgroundRes(R.id.image_icon, if (checked == item.value) R.drawable.telnevio_zhongnan_bg_light_red_circle else R.color.telnevio_zhongnan_transparent)
        }
    }
}
