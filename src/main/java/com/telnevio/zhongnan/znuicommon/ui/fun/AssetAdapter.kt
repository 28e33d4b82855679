/*
 * Binds the user's assets into a list styled as one rounded card, choosing each row's background
 * from its position. A checkmark marks the asset treated as current, which is read from the shared
 * community manager.
 */
package com.telnevio.zhongnan.znuicommon.ui.`fun`

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.ZNBaseOptions
import com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset
import com.telnevio.zhongnan.znuicommon.R

class AssetAdapter(data: List<ZNCommunityUserAsset>) :
    BaseQuickAdapter<ZNCommunityUserAsset, BaseViewHolder>(R.layout.telnevio_zhongnan_item_asset, data) {

    override fun convert(helper: BaseViewHolder, item: ZNCommunityUserAsset) {
        // With three items the rows get top corners, then plain, then bottom corners, while a
        // single item gets all four corners rounded.
        if (data.indexOf(item) == 0) {
            if (itemCount > 1) {
                helper.itemView.setBackgroundResource(R.drawable.telnevio_zhongnan_bg_white_top_corners_6_pressed)
            } else {
                helper.itemView.setBackgroundResource(R.drawable.telnevio_zhongnan_bg_white_corners_6_pressed)
            }
        } else if (data.indexOf(item) == itemCount - 1) {
            helper.itemView.setBackgroundResource(R.drawable.telnevio_zhongnan_bg_white_bottom_corners_6_pressed)
        } else {
            helper.itemView.setBackgroundResource(R.drawable.telnevio_zhongnan_bg_white_pressed)
        }
        helper.setText(R.id.text_community, item.communityName)
            .setText(R.id.text_apartment, item.fullName)
        // The checkmark follows tempAssets first, then nowAssets. Only when both are null does it
        // use the item's own isDefault flag, and a null flag counts as unchecked.
        val tempAssets = ZNBaseOptions.zNManager.mService?.mCommunityManager?.tempAssets
        if (tempAssets != null) {
            helper.setVisible(R.id.image_checked, item.id == tempAssets.id)
        } else {
            val asset = ZNBaseOptions.zNManager.mService?.mCommunityManager?.nowAssets
            if (asset != null) {
                helper.setVisible(R.id.image_checked, item.id == asset.id)
            } else {
                helper.setVisible(R.id.image_checked, item.isDefault ?: false)
            }
        }
    }
}
