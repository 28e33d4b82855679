/*
 * Renders each scene action as a row with a title and a subline. The row's text depends on the
 * action's uri. Property-setting and service-invoking actions find their device by iot id in the
 * service's device list. They then use the device's in-memory product definition to turn
 * identifiers and raw values into display names. Automation-switch actions find their linkage in
 * the supplied automateList instead. When the device or linkage cannot be found, a toast is shown
 * each time the row is bound.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.ZNBaseOptions
import com.telnevio.zhongnan.znservice.model.ZNBoolEnum
import com.telnevio.zhongnan.znservice.model.ZNIotAction
import com.telnevio.zhongnan.znservice.model.ZNIotActionUri
import com.telnevio.zhongnan.znservice.model.ZNLinkage
import com.telnevio.zhongnan.znservice.service.ZNService
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.util.getPropertyIdentifierAndValueName
import com.telnevio.zhongnan.znsmarthome.util.getServiceIdentifierAndValueName
import com.telnevio.zhongnan.znuicommon.util.ToastUtil
import org.json.JSONObject

/**
 * 描述 : 执行动作项适配器
 */
class SceneActionAdapter(
    data: ArrayList<ZNIotAction>,
    val mService: ZNService,
    val automateList: ArrayList<ZNLinkage>
) : BaseItemDraggableAdapter<ZNIotAction, BaseViewHolder>(data) {

    /**
     * The layout id set here is the one the base adapter inflates for every row.
     */
    init {
        mData = data
        mLayoutResId = R.layout.telnevio_zhongnan_item_action
    }

    override fun convert(holder: BaseViewHolder, item: ZNIotAction?) {

        // Taps on the remove button only reach the host's item-child click listener; the adapter
        // does not remove anything itself.
        holder.addOnClickListener(R.id.action_btn_remove)

        // Both strings start empty, so a null item, a null uri or an unmatched device still clears
        // any text left in a recycled row.
        var title = ""
        var subline = ""

        item?.uri?.let {
            when (it) {
                ZNIotActionUri.SetProperty -> {
                    val deviceParams = item.deviceParams
                    // When deviceParams is null the comparison is against null, so only a device
                    // whose id is null could match.
                    val matchedDevice = mService.mDeviceManager.deviceList.firstOrNull { device -> device.id == deviceParams?.iotId }
                    if (matchedDevice != null) {
                        // A device named "Lamp" in zone "Bedroom" gives "Lamp (Bedroom)"; with an
                        // empty or null zone it gives just "Lamp".
                        title = if (matchedDevice.zoneName.isNullOrEmpty()) matchedDevice.name ?: "" else "${matchedDevice.name ?: ""} (${matchedDevice.zoneName})"
                        if (deviceParams != null) {
                            val product = mService.getDeviceTlsFromMemory(matchedDevice.productId, matchedDevice.iotDeviceName)
                            if (product != null) {
                                val propertyJsonObj = JSONObject("${deviceParams.propertyItems}")
                                // each property is added to the subline, separated by ", "
                                propertyJsonObj.keys().forEach { key ->
                                    val (identify, value) = product.getPropertyIdentifierAndValueName(key, propertyJsonObj.get(key).toString())
                                    // Two keys that resolve to (a, x) and (b, y) give "a: x, b: y"
                                    // in the JSON object's key order, and a null half prints as
                                    // empty.
                                    subline = (if (subline.isEmpty()) "" else "$subline, ") + "${identify ?: ""}: ${value ?: ""}"
                                }
                            }
                        }
                    } else {
                        mService.getString(R.string.telnevio_zhongnan_effective)
                        // The toast sits in convert, so it appears again whenever this row is
                        // rebound, for example on scroll.
                        ToastUtil.showToast(ZNBaseOptions.application, R.string.telnevio_zhongnan_scene_no_work)
                        title = ""
                    }
                }

                ZNIotActionUri.SetAutoSwitch -> {
                    // The linkage id is matched against the action's automationRuleId.
                    val matchedAuto = automateList.firstOrNull { linkage -> linkage.id == item.reactorsParams?.automationRuleId }
                    if (matchedAuto == null) {
                        ToastUtil.showToast(ZNBaseOptions.application, R.string.telnevio_zhongnan_scene_no_work)
                        // An unmatched automation gets a fallback title string rather than an
                        // empty one.
                        title = mContext.applicationContext.getString(R.string.telnevio_zhongnan_effective)
                    } else {
                        title = matchedAuto.name ?: ""
                    }
                    // The subline is set only when switchStatus is present: Yes shows the enable
                    // text, and any other value shows the unable text.
                    val isEnable = item.reactorsParams?.switchStatus
                    if (isEnable != null) {
                        subline = if (isEnable == ZNBoolEnum.Yes) mService.getString(R.string.telnevio_zhongnan_enable_linkage) else mService.getString(R.string.telnevio_zhongnan_unable_linkage)
                    }
                }

                ZNIotActionUri.InvokeService -> {
                    val serviceParams = item.serviceParams
                    val matchedDevice = mService.mDeviceManager.deviceList.firstOrNull { device -> device.id == serviceParams?.iotId }
                    if (matchedDevice != null) {
                        title = if (matchedDevice.zoneName.isNullOrEmpty()) matchedDevice.name ?: "" else "${matchedDevice.name ?: ""} (${matchedDevice.zoneName})"
                        if (serviceParams != null) {
                            val product = mService.getDeviceTlsFromMemory(matchedDevice.productId, matchedDevice.iotDeviceName)
                            if (product != null) {
                                // Only one service call is described, so the subline holds a
                                // single name/value pair.
                                val (identify, value) = product.getServiceIdentifierAndValueName(
                                    serviceParams.serviceName,
                                    "${serviceParams.serviceArgs}"
                                )!!
                                subline = "${identify ?: ""}: ${value ?: ""}"
                            }
                        }
                    } else {
                        mContext.applicationContext.getString(R.string.telnevio_zhongnan_effective)
                        ToastUtil.showToast(ZNBaseOptions.application, R.string.telnevio_zhongnan_scene_no_work)
                        title = ""
                    }
                }

                else -> {
                    // Any other uri leaves both title and subline empty.
                    title = ""
                }
            }
        }


        // Both views are written on every bind so no text from a previous item remains.
        holder
            .setText(R.id.action_text_title, title)
            .setText(R.id.action_text_subline, subline)

    }
}
