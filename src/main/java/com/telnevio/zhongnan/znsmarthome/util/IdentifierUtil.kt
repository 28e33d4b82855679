/*
 * Turns JSON-backed thing-model metadata (properties, events and services) into typed property
 * objects and then into readable text for reported values. The decodeXSpec functions parse a
 * property's dataType.specs JSON into one typed object per data type. The struct, event and
 * service decoders walk a JSON array of definitions and choose one of those decoders by
 * ZNPropertyType. The extension functions at the end look up a property or service by identifier
 * in a ZNIotProduct, decode it, and build the display string with getValueName. No state is
 * shared, and malformed JSON surfaces as a JSONException from org.json.
 */
package com.telnevio.zhongnan.znsmarthome.util

import com.telnevio.zhongnan.znservice.model.ZNIotEvent
import com.telnevio.zhongnan.znservice.model.ZNIotProduct
import com.telnevio.zhongnan.znservice.model.ZNIotProperties
import com.telnevio.zhongnan.znservice.model.ZNIotService
import com.telnevio.zhongnan.znservice.model.ZNPropertyType
import com.telnevio.zhongnan.znservice.model.decodeZNIotProperties
import com.telnevio.zhongnan.znservice.utils.JsonUtil
import org.json.JSONArray
import org.json.JSONObject

/**
 * Only the keys of the spec object are collected and its values are ignored. Throws JSONException
 * when spec is not a JSON object.
 */
fun boolSpec(spec: String): ArrayList<String> {
    val jsonObject = JSONObject(spec)
    val keys = jsonObject.keys()
    val result = ArrayList<String>()
    while (keys.hasNext()) {
        result.add(keys.next())
    }
    return result
}

/**
 * Returns null when data, its dataType or its specs is null. specs is turned into text and parsed
 * again, so it only has to print as a JSON object. min, max and step are read with getString,
 * which throws if any of them is missing. unit and unitName go through JsonUtil.decodeString
 * instead. The raw specs text is kept as the last argument.
 */
fun decodeNumberSpec(data: ZNIotProperties?): IotNumberProperty? {
    val specs = data?.dataType?.specs?: return null
    val jsonObject = JSONObject(specs.toString())

    return IotNumberProperty(
        data.identifier,
        data.name,
        data.accessMode,
        data.dataType?.type,
        jsonObject.getString("min"),
        jsonObject.getString("max"),
        JsonUtil.decodeString(jsonObject, "unit"),
        JsonUtil.decodeString(jsonObject, "unitName"),
        jsonObject.getString("step"),
        data.dataType?.specs.toString()
    )
}

/**
 * Every key/value pair of specs is copied into keyMap. For example {"0":"Off","1":"On"} yields
 * 0→Off and 1→On, which getValueName later uses to turn a raw value into its label.
 */
fun decodeBoolOrEnumSpec(data: ZNIotProperties?): IotBoolOrEnumProperty? {
    val specs = data?.dataType?.specs?: return null
    val jsonObject = JSONObject(specs.toString())
    val keys = jsonObject.keys()
    val keyMap = HashMap<String, String>()
    while (keys.hasNext()) {
        val key = keys.next()
        val value = jsonObject.getString(key)
        keyMap[key] = value
    }

    return IotBoolOrEnumProperty(
        data.identifier,
        data.name,
        data.accessMode,
        keyMap,
        data.dataType?.type,
        data.dataType?.specs.toString()
    )
}

/**
 * Unlike the other decoders this never returns null. With a null data the three fields are null,
 * and the spec text is the string "null", because Kotlin's toString on a null receiver prints
 * "null".
 */
fun decodeDateSpec(data: ZNIotProperties?): IotDateProperty? {
    return IotDateProperty(
        data?.identifier,
        data?.name,
        data?.accessMode,
        data?.dataType?.specs.toString()
    )
}

/**
 * The length limit is kept as a string and is not checked against any value here.
 */
fun decodeTextSpec(data: ZNIotProperties?): IotTextProperty? {
    val specs = data?.dataType?.specs?: return null
    val jsonObject = JSONObject(specs.toString())

    return IotTextProperty(
        data.identifier,
        data.name,
        data.accessMode,
        JsonUtil.decodeString(jsonObject, "length"),
        data.dataType?.specs.toString()
    )
}

/**
 * specs must be a JSON array of property definitions. Each element is decoded on its own, and its
 * type picks the matching decoder. Struct, array and unknown types, and elements that decode to
 * null, fall into the empty else branch and are dropped, so attributes keep their array order but
 * nest only one level deep.
 */
fun decodeStructSpec(data: ZNIotProperties?): IotStructProperty? {
    val specs = data?.dataType?.specs?: return null

    // attrs is a read-only list, so each += builds a new list and reassigns it.
    var attrs = listOf<IotBaseProperty>()

    val jsonArray = JSONArray(specs.toString())

    for (i in 0 until jsonArray.length()) {
        val attrProperty = JsonUtil.decodeZNIotProperties(jsonArray.getString(i))
                when (attrProperty?.dataType?.type) {
                    ZNPropertyType.Int, ZNPropertyType.Float, ZNPropertyType.Double -> {
                        val attr: IotBaseProperty? = decodeNumberSpec(attrProperty)
                        attr?.let { attrs += it }
                    }
                    ZNPropertyType.Bool, ZNPropertyType.Enum -> {
                        val attr: IotBaseProperty? = decodeBoolOrEnumSpec(attrProperty)
                        attr?.let { attrs += it }
                    }
                    ZNPropertyType.Text -> {
                        val attr = decodeTextSpec(attrProperty)
                        attr?.let { attrs += it }
                    }
                    ZNPropertyType.Date -> {
                        val attr: IotBaseProperty? = decodeDateSpec(attrProperty)
                        attr?.let { attrs += it }
                    }

                    else -> {}
                }

    }
    return IotStructProperty(
        data.identifier,
        data.name,
        data.accessMode,
        attrs,
        data.dataType?.specs.toString()
    )
}

/**
 * Same per-element dispatch as decodeStructSpec, but it takes the raw spec text and returns only
 * the attribute list, with no surrounding struct. Throws JSONException if specs is not a JSON
 * array.
 */
fun decodeArrayStructSpec(specs: String): List<IotBaseProperty> {
    var attrs = listOf<IotBaseProperty>()

    val jsonArray = JSONArray(specs)

    for (i in 0 until jsonArray.length()) {
        val attrProperty = JsonUtil.decodeZNIotProperties(jsonArray.getString(i))
        when (attrProperty?.dataType?.type) {
            ZNPropertyType.Int, ZNPropertyType.Float, ZNPropertyType.Double -> {
                val attr: IotBaseProperty? = decodeNumberSpec(attrProperty)
                attr?.let { attrs += it }
            }
            ZNPropertyType.Bool, ZNPropertyType.Enum -> {
                val attr: IotBaseProperty? = decodeBoolOrEnumSpec(attrProperty)
                attr?.let { attrs += it }
            }
            ZNPropertyType.Text -> {
                val attr = decodeTextSpec(attrProperty)
                attr?.let { attrs += it }
            }
            ZNPropertyType.Date -> {
                val attr: IotBaseProperty? = decodeDateSpec(attrProperty)
                attr?.let { attrs += it }
            }

            else -> {}
        }

    }

    return attrs
}

/**
 * The element spec is stored as unparsed text. Only a null specs makes this return null.
 */
fun decodeArraySpec(data: ZNIotProperties?): IotArrayProperty? {
    val specs = data?.dataType?.specs?: return null

    return IotArrayProperty(
        data.identifier,
        data.name,
        data.accessMode,
        specs.toString()
    )
}

/**
 * Each entry of outputData is decoded. Entries whose definition or type is null are skipped, so a
 * null outputData yields an event with an empty property array. Unlike decodeStructSpec, a Struct
 * output is decoded here too, while array-typed outputs fall into else and are dropped.
 */
fun decodeIotEvent(data: ZNIotEvent): IotBaseEvent {
    val outPropertys = arrayListOf<IotBaseProperty>()
    data.outputData?.let { outputData ->
        val jsonArray = JSONArray(outputData.toString())
        for (i in 0 until jsonArray.length()) {
            val outproperty = JsonUtil.decodeZNIotProperties(jsonArray.get(i).toString())
            val outpropertyType = outproperty?.dataType?.type
            if (outproperty != null && outpropertyType != null) {
                // only identifier, data type and name are passed on to the decoders
                when (outpropertyType) {
                    ZNPropertyType.Int, ZNPropertyType.Float, ZNPropertyType.Double -> {
                        val propertyItem = decodeNumberSpec(ZNIotProperties(outproperty.identifier, outproperty.dataType, outproperty.name))
                        propertyItem?.let { outPropertys.add(it) }
                    }
                    ZNPropertyType.Enum, ZNPropertyType.Bool -> {
                        val propertyItem = decodeBoolOrEnumSpec(ZNIotProperties(outproperty.identifier, outproperty.dataType, outproperty.name))
                        propertyItem?.let { outPropertys.add(it) }
                    }
                    ZNPropertyType.Text -> {
                        val propertyItem = decodeTextSpec(ZNIotProperties(outproperty.identifier, outproperty.dataType, outproperty.name))
                        propertyItem?.let { outPropertys.add(it) }
                    }
                    ZNPropertyType.Date -> {
                        val propertyItem = decodeDateSpec(ZNIotProperties(outproperty.identifier, outproperty.dataType, outproperty.name))
                        propertyItem?.let { outPropertys.add(it) }
                    }
                    ZNPropertyType.Struct -> {
                        val propertyItem = decodeStructSpec(ZNIotProperties(outproperty.identifier, outproperty.dataType, outproperty.name))
                        propertyItem?.let { outPropertys.add(it) }
                    }
                    else -> {}
                }
            }
        }
    }
    return IotBaseEvent(
        data.identifier,
        data.name,
        data.type,
        data.desc,
        data.method,
        outPropertys.toTypedArray()
    )
}

/**
 * Walks inputData with the same dispatch as decodeIotEvent. Although the lambda parameter and the
 * list are named for outputs, the array handed to IotBaseService holds the decoded input
 * parameters, in their original order.
 */
fun decodeIotServices(data: ZNIotService): IotBaseService {
    val inputsPropertys = arrayListOf<IotBaseProperty?>()
    val outPropertys = arrayListOf<IotBaseProperty>()
    data.inputData?.let { outputData ->
        val jsonArray = JSONArray(outputData.toString())
        for (i in 0 until jsonArray.length()) {
            val outproperty = JsonUtil.decodeZNIotProperties(jsonArray.get(i).toString())
            val outpropertyType = outproperty?.dataType?.type
            if (outproperty != null && outpropertyType != null) {
                // only identifier, data type and name are passed on to the decoders
                when (outpropertyType) {
                    ZNPropertyType.Int, ZNPropertyType.Float, ZNPropertyType.Double -> {
                        val propertyItem = decodeNumberSpec(ZNIotProperties(outproperty.identifier, outproperty.dataType, outproperty.name))
                        propertyItem?.let { outPropertys.add(it) }
                    }
                    ZNPropertyType.Enum, ZNPropertyType.Bool -> {
                        val propertyItem = decodeBoolOrEnumSpec(ZNIotProperties(outproperty.identifier, outproperty.dataType, outproperty.name))
                        propertyItem?.let { outPropertys.add(it) }
                    }
                    ZNPropertyType.Text -> {
                        val propertyItem = decodeTextSpec(ZNIotProperties(outproperty.identifier, outproperty.dataType, outproperty.name))
                        propertyItem?.let { outPropertys.add(it) }
                    }
                    ZNPropertyType.Date -> {
                        val propertyItem = decodeDateSpec(ZNIotProperties(outproperty.identifier, outproperty.dataType, outproperty.name))
                        propertyItem?.let { outPropertys.add(it) }
                    }
                    ZNPropertyType.Struct -> {
                        val propertyItem = decodeStructSpec(ZNIotProperties(outproperty.identifier, outproperty.dataType, outproperty.name))
                        propertyItem?.let { outPropertys.add(it) }
                    }
                    else -> {}
                }
            }
        }
    }

    return IotBaseService(
        data.identifier,
        data.name,
        data.callType,
        data.desc,
        data.method,
        outPropertys.toTypedArray()
    )
}

/**
 * A null value yields an empty array. Otherwise value must print as a JSON array, and any element
 * that JsonUtil cannot decode (returns null) is left out.
 */
fun decodeZNIotProperties(value: Any?): Array<ZNIotProperties> {
    val propertyArrays = arrayListOf<ZNIotProperties>()
    if (value != null) {
        val array = JSONArray(value.toString())
        for (i in 0 until array.length()) {
            val property = JsonUtil.decodeZNIotProperties(array.get(i).toString())
            property?.let { propertyArrays.add(it) }
        }
    }
    return propertyArrays.toTypedArray()
}

// Property
fun IotNumberProperty.getValueName(value: String?): String {
    // The unit is appended with no separator, so value "25" with unit "%" gives "25%". A null
    // value is printed as "null".
    return "$value${this.unit}"
}

fun IotBoolOrEnumProperty.getValueName(value: String?): String {
    // Looks the raw value up in keyMap. For example with {"1":"On"}, "1" gives "On". A null value
    // or a key not in the map gives an empty string.
    return "${this.keyMap[value] ?: ""}"
}

/**
 * Finds the first attribute whose identifier matches. A bool/enum attribute gives its name plus
 * its label, and a number attribute gives its name plus value plus unit, both with no separator.
 * For example name "Mode" with label "Auto" gives "ModeAuto". Any other attribute type, or no
 * match, gives "". The nullable return type is never used for null.
 */
fun IotStructProperty.getValueName(valueIdentifier: String, value: String): String? {
    val v = this.attrs.firstOrNull { it.identifier == valueIdentifier }

    val nameString: String = when (v) {
        is IotBoolOrEnumProperty -> {
            "${v.name?: ""}${v.keyMap[value]?: ""}"
        }
        is IotNumberProperty -> {
            "${v.name?: ""}$value${v.unit}"
        }
        else -> ""
    }
    return nameString
}

// IotBaseService
fun IotBaseService.getValueName(serviceArgs: Any): String {
    // serviceArgs must print as a JSON object. An empty object returns "" right away.
    val jsonObject = JSONObject(serviceArgs.toString())
    if (!jsonObject.keys().hasNext()) { return "" }
    // keys() returns a fresh iterator on each call, so this reads the same first key that the
    // check above found. Only that first argument is rendered, and any others are ignored.
    val key = jsonObject.keys().next()
    var valueName = ""

    val outputData = this.inputData

    outputData?.let {
        // The result is "<name> <value text>", for example {"mode":"1"} with enum label "Auto"
        // gives "Mode Auto". Text, date and struct inputs contribute only the name and a trailing
        // space, and an unknown key leaves the result "".
        val property = outputData.firstOrNull { it.identifier == key }
        property?.let {
            valueName += property.name + " "
            when (property) {
                is IotNumberProperty -> {
                    valueName += "${property.getValueName(jsonObject.getString(key))}"
                }
                is IotBoolOrEnumProperty -> {
                    valueName += "${property.getValueName(jsonObject.getString(key))}"
                }
            }
        }
    }

    return valueName
}

// ZNIotProduct
fun ZNIotProduct.getPropertyIdentifierAndValueName(identifier: String?, value: String?): Pair<String?, String?> {
    // Returns (property name, display value). A null identifier, a property not found, or a type
    // outside number/bool/enum/text/date (for example Struct) gives (null, null). A number
    // property with min, max or step missing from its specs throws from decodeNumberSpec.
    if (identifier == null) return Pair(null, null)
    val property = this.properties?.firstOrNull { it.identifier == identifier }
    property?.let {
        when (it.dataType?.type) {
            ZNPropertyType.Int, ZNPropertyType.Float, ZNPropertyType.Double -> {
                val numberProperty = decodeNumberSpec(it)
                return Pair(it.name, numberProperty?.getValueName(value))
            }
            ZNPropertyType.Bool, ZNPropertyType.Enum -> {
                val boolOrEnumProperty = decodeBoolOrEnumSpec(it)
                return Pair(it.name, boolOrEnumProperty?.getValueName(value))
            }
            // Text and date values are shown exactly as received.
            ZNPropertyType.Text, ZNPropertyType.Date -> {
                return Pair(it.name, value)
            }

            else -> { return Pair(null, null)}
        }
    }
    return Pair(null, null)
}

/**
 * The return type is nullable, but every path returns a Pair. The matching service definition is
 * decoded again on every call, and its rendering follows IotBaseService.getValueName, so only the
 * first argument in serviceArgs is named.
 */
fun ZNIotProduct.getServiceIdentifierAndValueName(serviceName:String?, serviceArgs: Any): Pair<String?, String?>? {
    if (serviceName == null) return Pair(null, null)
    val service = this.services?.firstOrNull { it.identifier == serviceName }
    if (service != null) {
        val iotService = decodeIotServices(service)
        val valueName = iotService.getValueName(serviceArgs)
        return Pair(service.name, valueName)
    }

    return Pair(null, null)
}
