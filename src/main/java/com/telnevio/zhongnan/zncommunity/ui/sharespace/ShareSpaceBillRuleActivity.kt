/*
 * Shows the billing rules of one shared space, read from a ZNShareSpace passed in the launching
 * intent. beforeInit stores the space, and afterInit fills the title, picture, name and three
 * price lines from it.
 */
package com.telnevio.zhongnan.zncommunity.ui.sharespace

import android.os.Bundle
import android.widget.TextView
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.model.ZNShareSpace
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.widget.RoundAngleImageView
import com.telnevio.zhongnan.znuicommon.util.ImageUtility
import com.telnevio.zhongnan.znuicommon.util.IntentKey

class ShareSpaceBillRuleActivity : BaseTopActivity() {
    /**
     * Set only in beforeInit; reading it before that assignment throws, as it is lateinit.
     */
    private lateinit var spaceInfo: ZNShareSpace

    override fun getContentResId() = R.layout.telnevio_zhongnan_activity_billing_rule

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
        // A missing or differently typed extra makes this cast throw, so callers must put a
        // ZNShareSpace under this key.
        spaceInfo = intent.getSerializableExtra(IntentKey.VALUE.key) as ZNShareSpace
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        setTextTitleBlack(R.string.telnevio_zhongnan_billing_rules)

        ImageUtility.displayImage(findViewById<RoundAngleImageView>(R.id.space_image), spaceInfo.picture, 1)

        findViewById<TextView>(R.id.text_space_name).text = spaceInfo.name
        // Arguments go in this order, time range then unit price, so the string's placeholders
        // must follow the same order.
        findViewById<TextView>(R.id.text_space_bill_rule_in_time).text =
                getString(R.string.telnevio_zhongnan_in_reservation_time_detail).format(
                        spaceInfo.priceInOrderTimeRange,
                        spaceInfo.priceInLessPriceTimeUnit
                )

        // Same layout as the in-time line, using the prices for time beyond the reservation.
        findViewById<TextView>(R.id.text_reserve_bill_rule_beyond_time).text =
                getString(R.string.telnevio_zhongnan_beyond_reservation_time_detail).format(
                        spaceInfo.priceOutOrderTimeRange,
                        spaceInfo.priceOutLessPriceTimeUnit
                )

        // The format string gets only one argument, the cap fee.
        findViewById<TextView>(R.id.text_space_bill_maxium).text =
                getString(R.string.telnevio_zhongnan_reserve_maxium_bill_detail).format(spaceInfo.capFee)
    }
}
