/*
 * Binds rows of a scene list whose items may be thing-model properties, events, parsed properties,
 * services or plain product entries, each row showing a name and, for the entry matching the
 * current selection, a readable value. The four nullable param fields hold the chosen condition or
 * action. convert compares each item's identifier with the matching field and builds the value
 * text from the item's JSON specs, a compare label from GridChooseDialog.Condition and the stored
 * value. The setChosenItem overloads swap the property or event selection, and the new text only
 * appears once rows are rebound.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.ZNBaseOptions
import com.telnevio.zhongnan.znservice.model.ZNDeviceEventParam
import com.telnevio.zhongnan.znservice.model.ZNDevicePropertyParam
import com.telnevio.zhongnan.znservice.model.ZNIotActionParam
import com.telnevio.zhongnan.znservice.model.ZNIotEvent
import com.telnevio.zhongnan.znservice.model.ZNIotProperties
import com.telnevio.zhongnan.znservice.model.ZNIotService
import com.telnevio.zhongnan.znservice.model.ZNIotServiceActionParam
import com.telnevio.zhongnan.znservice.model.ZNProductTCA
import com.telnevio.zhongnan.znservice.model.ZNPropertyType
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.util.IotBaseProperty
import com.telnevio.zhongnan.znsmarthome.util.IotBoolOrEnumProperty
import com.telnevio.zhongnan.znsmarthome.util.IotNumberProperty
import com.telnevio.zhongnan.znsmarthome.util.decodeIotServices
import com.telnevio.zhongnan.znsmarthome.util.decodeZNIotProperties
import com.telnevio.zhongnan.znsmarthome.util.getValueName
import com.telnevio.zhongnan.znuicommon.ui.dialog.GridChooseDialog
import org.json.JSONObject

/**
 * Each constructor param feeds particular branches of convert: the property and action params are
 * checked against ZNIotProperties items, the event param against ZNIotEvent and IotBaseProperty
 * items, and the service param against ZNIotService items.
 */
class PropertyAdapter(
    data: ArrayList<Any>,
    var znDevicePropertyParam: ZNDevicePropertyParam? = null,
    var znIotActionParam: ZNIotActionParam? = null,
    var znDeviceEventParam: ZNDeviceEventParam? = null,
    var znIotServiceActionParam: ZNIotServiceActionParam? = null
) : BaseQuickAdapter<Any, BaseViewHolder>(data) {

    /**
     * Dispatches on the runtime type of item. Every branch writes text_property, while text_value
     * is written only when the item's identifier equals the selected one, so the other rows get no
     * value text from this call.
     */
    override fun convert(baseViewHolder: BaseViewHolder, item: Any?) {
        if(item is ZNIotProperties){
            //物模型中定义的属性
            baseViewHolder.setText(R.id.text_property, item.name)
            // Stays null for data types outside the five handled cases, so setText then receives
            // null.
            var value:String? = null
            if(item.identifier == znDevicePropertyParam?.propertyName){
                // The specs are reparsed from their string form. Number types may carry a unit
                // key, while Bool and Enum specs are looked up with the stored value as a key.
                val specs = JSONObject(item.dataType?.specs.toString())
                when(item.dataType?.type){
                    //数字型
                    ZNPropertyType.Int -> {
                        // Text is the compare label, then compareValue, then any unit: with
                        // compareValue 30 and unit "%" the row reads the label followed by "30%".
                        // The !! asserts that compareType and compareValue are set whenever the
                        // property name matches.
                        value = ZNBaseOptions.application.getString(getCompareName(znDevicePropertyParam?.compareType!!)) + znDevicePropertyParam?.compareValue!!
                        if (specs.has("unit")){
                            value += specs.get("unit")
                        }
                    }
                    ZNPropertyType.Float -> {
                        value = ZNBaseOptions.application.getString(getCompareName(znDevicePropertyParam?.compareType!!)) + znDevicePropertyParam?.compareValue!!
                        if (specs.has("unit")){
                            value += specs.get("unit")
                        }
                    }
                    ZNPropertyType.Double -> {
                        value = ZNBaseOptions.application.getString(getCompareName(znDevicePropertyParam?.compareType!!)) + znDevicePropertyParam?.compareValue!!
                        if (specs.has("unit")){
                            value += specs.get("unit")
                        }
                    }
                    //布尔型
                    ZNPropertyType.Bool -> {
                        // Uses the stored value's string as the specs key, so value 1 reads the
                        // entry under "1". getString throws JSONException when no such key exists.
                        value = specs.getString(znDevicePropertyParam?.compareValue.toString())
                    }
                    //枚举型
                    ZNPropertyType.Enum -> {
                        value = specs.getString(znDevicePropertyParam?.compareValue.toString())
                    }
                    else -> {}
                }
                baseViewHolder.setText(R.id.text_value, value)
            }
            // Checked after the property-condition block, so when both params match the same item
            // the action text replaces the condition text in text_value.
            if(znIotActionParam != null && znIotActionParam != null){
                val itemJSONObject = JSONObject(znIotActionParam?.propertyItems.toString())
                val specs = JSONObject(item.dataType?.specs.toString())
                val iterator = itemJSONObject.keys()
                // Only the first key of propertyItems is taken, so an action holding several
                // properties is shown against one item at most.
                val identifier = iterator.next()
                if (identifier == item.identifier){
                    when(item.dataType?.type){
                        //数字型
                        ZNPropertyType.Int -> {
                            // Action values are shown as stored, with no compare label, followed
                            // by any unit.
                            value = itemJSONObject.get(identifier).toString()
                            if (specs.has("unit")){
                                value += specs.get("unit")
                            }
                        }
                        ZNPropertyType.Float -> {
                            value = itemJSONObject.get(identifier).toString()
                            if (specs.has("unit")){
                                value += specs.get("unit")
                            }
                        }
                        ZNPropertyType.Double -> {
                            value = itemJSONObject.get(identifier).toString()
                            if (specs.has("unit")){
                                value += specs.get("unit")
                            }
                        }
                        //布尔型
                        ZNPropertyType.Bool -> {
                            value = specs.getString(itemJSONObject.get(identifier).toString())
                        }
                        //枚举型
                        ZNPropertyType.Enum -> {
                            value = specs.getString(itemJSONObject.get(identifier).toString())
                        }
                        else -> {}
                    }
                    baseViewHolder.setText(R.id.text_value, value)
                }
            }
        }else if(item is ZNIotEvent){
            baseViewHolder.setText(R.id.text_property, item.name)
            // Events show the output property named by propertyName inside the selected event
            // rather than describing the event itself.
            if(item.identifier == znDeviceEventParam?.eventCode){
                var inputData:ZNIotProperties? = null
                // Scans the decoded outputData for the first property whose identifier equals
                // propertyName. If none matches, inputData stays null and the value text is left
                // unset.
                val properties = decodeZNIotProperties(item.outputData)
                for (tempProperties in properties){
                    if (tempProperties.identifier == znDeviceEventParam?.propertyName){
                        inputData = tempProperties
                        break
                    }
                }
                inputData?.let {
                    // Prefixes the output property's name and two spaces, so a match reads as
                    // name, spaces, label, value and unit.
                    var value:String = it.name + "  "
                    val specs = JSONObject(it.dataType?.specs.toString())
                    when(it.dataType?.type){
                        //数字型
                        ZNPropertyType.Int -> {
                            value += ZNBaseOptions.application.getString(getCompareName(znDeviceEventParam?.compareType!!)) + znDeviceEventParam?.compareValue
                            if (specs.has("unit")){
                                value += specs.get("unit")
                            }
                        }
                        ZNPropertyType.Float -> {
                            value += ZNBaseOptions.application.getString(getCompareName(znDeviceEventParam?.compareType!!)) + znDeviceEventParam?.compareValue
                            if (specs.has("unit")){
                                value += specs.get("unit")
                            }
                        }
                        ZNPropertyType.Double -> {
                            value += ZNBaseOptions.application.getString(getCompareName(znDeviceEventParam?.compareType!!)) + znDeviceEventParam?.compareValue
                            if (specs.has("unit")){
                                value += specs.get("unit")
                            }
                        }
                        //布尔型
                        ZNPropertyType.Bool -> {
                            // Same key lookup as in the property branch, but get() appends
                            // whatever object is stored under that key.
                            value += specs.get(znDeviceEventParam?.compareValue.toString())
                        }
                        //枚举型
                        ZNPropertyType.Enum -> {
                            value += specs.get(znDeviceEventParam?.compareValue.toString())
                        }
                        else -> {}
                    }
                    baseViewHolder.setText(R.id.text_value, value)
                }
            }
        }else if(item is IotBaseProperty){
            baseViewHolder.setText(R.id.text_property, item.name)
            var value:String? = null
            // Parsed properties reuse the event param, comparing against its propertyName rather
            // than an event code.
            if(item.identifier == znDeviceEventParam?.propertyName){
                if(item is IotNumberProperty){
                    value = ZNBaseOptions.application.getString(getCompareName(znDeviceEventParam?.compareType!!))
                    // The unit is appended only when it is non-empty: with compareValue 5 and unit
                    // "s" the suffix is "5s".
                    value += if(item.unit.isNullOrEmpty()){
                        znDeviceEventParam?.compareValue
                    }else{
                        znDeviceEventParam?.compareValue.toString() + item.unit
                    }
                }else if(item is IotBoolOrEnumProperty){
                    // Bool and enum labels come from getValueName with the stored value as a
                    // string. An IotBaseProperty of neither subtype leaves value null.
                    value = item.getValueName(znDeviceEventParam?.compareValue.toString())
                }
                baseViewHolder.setText(R.id.text_value, value)
            }
        }else if(item is ZNIotService){
            baseViewHolder.setText(R.id.text_property, item.name)
            if(item.identifier == znIotServiceActionParam?.serviceName){
                // The service is decoded first so that getValueName can turn the stored
                // serviceArgs string into display text.
                val service = decodeIotServices(item)
                val value:String? = service.getValueName(znIotServiceActionParam?.serviceArgs.toString())
                baseViewHolder.setText(R.id.text_value, value)
            }
        }else if(item is ZNProductTCA){
            //仅显示名称
            baseViewHolder.setText(R.id.text_property, item.name)
        }
    }

    /**
     * Only swaps the field. Nothing notifies the adapter, so callers must refresh rows to see the
     * new value.
     */
    fun setChosenItem(item: ZNDevicePropertyParam){
        znDevicePropertyParam = item
    }

    fun setChosenItem(item: ZNDeviceEventParam){
        znDeviceEventParam = item
    }

    /**
     * Maps a stored compare code to a string resource id by scanning Condition.values() for the
     * first entry whose value equals it. Returns 0 when none match, and convert passes that result
     * straight to getString.
     */
    fun getCompareName(compareType: String):Int {
        for (condition in GridChooseDialog.Condition.values()){
            if (condition.value == compareType){
                return condition.getName()
            }
        }
        return 0
    }

    /**
     * Sets the backing list and the single row layout used for every item type, which is why each
     * branch fills the same two text views.
     */
    init {
        mData = data
        mLayoutResId = R.layout.telnevio_zhongnan_item_property
    }
}
