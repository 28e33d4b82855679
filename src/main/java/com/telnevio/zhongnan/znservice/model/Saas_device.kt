/*
 * Converts the Saas device, zone and product models to and from org.json objects, and wraps the
 * device and zone HTTP endpoints as WebApi extensions that return RxJava Observables. Enum helpers
 * map wire codes (integers or fixed strings) to enum members and back, returning null for anything
 * unmapped. Structured decoders parse a JSON string, delegate nested objects and arrays to the
 * matching decoder, and return null on failure. Their encoders write only non-null fields. Each
 * public WebApi function builds a parameter model, a private underscore twin encodes it as the
 * request body, and a decoder or list parser turns the response into models.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.http.WebApiCatalogue
import com.telnevio.zhongnan.znservice.http.WebApiMethod
import com.telnevio.zhongnan.znservice.utils.JsonUtil
import com.telnevio.zhongnan.znservice.utils.isCustomNull
import io.reactivex.rxjava3.core.Observable
import org.json.JSONObject

/*
 * Model - Protocol
 */

fun JsonUtil.Companion.decodeZNProtocol(type: String?): ZNProtocol? {
    // Maps a numeric string code to a protocol, for example "1" gives Ys. A null input falls to
    // the else branch and gives null. A non-numeric string such as "abc" makes toInt throw
    // NumberFormatException, which is caught and also gives null. So does an unmapped code like
    // "3".
    try {
        return when (type?.toInt()) {
            0 -> ZNProtocol.Paas
            1 -> ZNProtocol.Ys
            2 -> ZNProtocol.ALi
            else -> null
        }
    } catch (e: Exception) {
        return null
    }
}

/**
 * Inverse of decodeZNProtocol, but the result is an Int rather than a string, so Ys encodes to 1
 * and a null model encodes to null. Keep both tables in step when a protocol is added.
 */
fun JsonUtil.Companion.encodeZNProtocol(model: ZNProtocol?): Int? {
    return when (model) {
        ZNProtocol.Paas -> 0
        ZNProtocol.Ys -> 1
        ZNProtocol.ALi -> 2
        else -> null
    }
}


/*
 * Model - DeviceStatus
 */

fun JsonUtil.Companion.decodeZNDeviceStatus(type: String?): ZNDeviceStatus? {
    // Decodes a status code from its string form. Codes 3 through 7 have no mapping, so "5" gives
    // null while "8" gives NotAllow. Non-numeric text is caught and gives null, the same as for
    // protocols.
    try {
        return when (type?.toInt()) {
            0 -> ZNDeviceStatus.UnActivation
            1 -> ZNDeviceStatus.Offline
            2 -> ZNDeviceStatus.Online
            8 -> ZNDeviceStatus.NotAllow
            else -> null
        }
    } catch (e: Exception) {
        return null
    }
}

/**
 * Writes the same code table as decodeZNDeviceStatus in reverse, so Offline encodes to 1 and
 * decoding "1" returns Offline again.
 */
fun JsonUtil.Companion.encodeZNDeviceStatus(model: ZNDeviceStatus?): Int? {
    return when (model) {
        ZNDeviceStatus.UnActivation -> 0
        ZNDeviceStatus.Offline -> 1
        ZNDeviceStatus.Online -> 2
        ZNDeviceStatus.NotAllow -> 8
        else -> null
    }
}


/*
 * Model - DeviceProperty
 */

fun JsonUtil.Companion.decodeZNDeviceProperty(jsonStr: String?): ZNDeviceProperty? {
    // Parses one property object from its JSON text. Any exception raised during parsing,
    // including malformed JSON, is printed and turned into a null result, so callers cannot tell a
    // bad input from an absent one.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val address = decodeString(json, "address")
        val identifier = decodeString(json, "identifier")
        val value = decodeString(json, "value")
        // valueObject is kept untyped through decodeObject, so its shape is left for whoever reads
        // the property.
        val valueObject = decodeObject(json, "valueObject")
        return ZNDeviceProperty(address = address, identifier = identifier, value = value, valueObject = valueObject)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Unlike the enum encoders, a null model throws NullPointerException here instead of returning
 * null. Array encoders that call this per item therefore need non-null elements.
 */
fun JsonUtil.Companion.encodeZNDeviceProperty(model: ZNDeviceProperty?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNDeviceProperty is null")
    }
    val json = JSONObject()
    // Only non-null fields are written, so a property whose fields are all null encodes to an
    // empty object {}.
    model.address?.let {
        json.put("address", it)
    }
    model.identifier?.let {
        json.put("identifier", it)
    }
    model.value?.let {
        json.put("value", it)
    }
    // The untyped valueObject is handed to JSONObject.put as it is, without a nested encoder.
    model.valueObject?.let {
        json.put("valueObject", it)
    }
    return json
}


/*
 * Model -NodeType
 */

fun JsonUtil.Companion.decodeZNNodeType(type: String?): ZNNodeType? {
    // Node type codes are "0" for Device and "1" for Gateway. Any other number, non-numeric text
    // or null yields null.
    try {
        return when (type?.toInt()) {
            0 -> ZNNodeType.Device
            1 -> ZNNodeType.Gateway
            else -> null
        }
    } catch (e: Exception) {
        return null
    }
}

/**
 * Inverse of decodeZNNodeType: Gateway encodes to 1 and a null model encodes to null.
 */
fun JsonUtil.Companion.encodeZNNodeType(model: ZNNodeType?): Int? {
    return when (model) {
        ZNNodeType.Device -> 0
        ZNNodeType.Gateway -> 1
        else -> null
    }
}


/*
 * Model - TemplateItem
 */
fun JsonUtil.Companion.decodeZNTemplateItem(jsonStr: String?): ZNTemplateItem? {
    // Builds a template from its JSON text. The templateId and groupId keys are read directly, and
    // the "keys" array is decoded element by element into ZNKeyItem values.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val templateId = decodeString(json, "templateId")
        val groupId = decodeString(json, "groupId")
        // This inner try isolates the array. A missing "keys" key or a non-array value makes
        // getJSONArray throw, which leaves keys null but still returns the template with its ids.
        val keys = try {
            val jsonArray = json.getJSONArray("keys")
            val list = ArrayList<ZNKeyItem>()
            // Each element is turned back into text and re-parsed by decodeZNKeyItem. An element
            // that decodes to null is skipped, so [{"keyId":"a"}, 5, {"keyId":"b"}] yields an
            // array of two items.
            for (i in 0 until jsonArray.length()) {
                decodeZNKeyItem(jsonArray.get(i).toString())?.let {
                    list.add(it)
                }
            }
            // An empty JSON array produces an empty Kotlin array rather than null. Callers can
            // therefore tell "no keys" apart from "keys missing".
            list.toTypedArray()
        } catch (e: Exception) {
            null
        }
        return ZNTemplateItem(templateId = templateId, groupId = groupId, keys = keys)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNTemplateItem(model: ZNTemplateItem?): JSONObject {
    // Encodes a template. A null model throws NullPointerException rather than producing an empty
    // object.
    if (model == null) {
        throw NullPointerException("ZNTemplateItem is null")
    }
    val json = JSONObject()
    model.templateId?.let {
        json.put("templateId", it)
    }
    model.groupId?.let {
        json.put("groupId", it)
    }
    model.keys?.let {
        // Each key item is encoded by encodeZNKeyItem through encodeArray, which keeps the nested
        // array as JSON objects rather than strings.
        json.put("keys", encodeArray(it) { item -> JsonUtil.encodeZNKeyItem(item) })
    }
    return json
}


/*
 * Model - KeyItem
 */
fun JsonUtil.Companion.decodeZNKeyItem(jsonStr: String?): ZNKeyItem? {
    // Decodes a key item. isLearned is read through decodeInt rather than as a boolean, and parse
    // failures are printed and give null.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val keyId = decodeString(json, "keyId")
        val isLearned = decodeInt(json, "isLearned")
        return ZNKeyItem(keyId = keyId, isLearned = isLearned)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNKeyItem(model: ZNKeyItem?): JSONObject {
    // Encodes a key item, writing keyId and the integer isLearned only when each is present.
    if (model == null) {
        throw NullPointerException("ZNKeyItem is null")
    }
    val json = JSONObject()
    model.keyId?.let {
        json.put("keyId", it)
    }
    model.isLearned?.let {
        json.put("isLearned", it)
    }
    return json
}


/*
 * Model -DeviceType
 */

fun JsonUtil.Companion.decodeZNDeviceType(type: String?): ZNDeviceType? {
    // Maps numeric device type codes, which start at 1, to ZNDeviceType. Code 31 has no entry, so
    // "31" decodes to null, as do "0" and anything above 35.
    try {
        // For example, "12" gives AirSensorZ514 and "32" gives Ac. A value such as "12.0" fails
        // toInt and is caught, so it gives null.
        return when (type?.toInt()) {
            1 -> ZNDeviceType.Light
            2 -> ZNDeviceType.TempLight
            3 -> ZNDeviceType.Air
            4 -> ZNDeviceType.IRPanel
            5 -> ZNDeviceType.TempHumiSensor
            6 -> ZNDeviceType.Curtain
            7 -> ZNDeviceType.TV
            8 -> ZNDeviceType.AirSensor
            9 -> ZNDeviceType.Fan
            10 -> ZNDeviceType.FreshAir
            11 -> ZNDeviceType.FloorHeat
            12 -> ZNDeviceType.AirSensorZ514
            13 -> ZNDeviceType.AirSensorZ514_01
            14 -> ZNDeviceType.AirSensorZ514_02
            15 -> ZNDeviceType.AirSensorZ514_03
            16 -> ZNDeviceType.AirSensorZ514_04
            17 -> ZNDeviceType.IRBodySensor
            18 -> ZNDeviceType.DoorSensor
            19 -> ZNDeviceType.FuelGasSensor
            20 -> ZNDeviceType.WaterSensor
            21 -> ZNDeviceType.SmokeSensor
            22 -> ZNDeviceType.PanelSensor
            23 -> ZNDeviceType.NormalDISensor
            24 -> ZNDeviceType.AcoustoOpticSensor
            25 -> ZNDeviceType.SmartSocket
            26 -> ZNDeviceType.SmartDoorLock
            27 -> ZNDeviceType.EmergencyButton
            28 -> ZNDeviceType.Camera
            29 -> ZNDeviceType.FreshAir_Switch_Mode
            30 -> ZNDeviceType.Curtain_Switch
            32 -> ZNDeviceType.Ac
            33 -> ZNDeviceType.Curtain_Double
            34 -> ZNDeviceType.Curtain_Double_Switch
            35 -> ZNDeviceType.FloorHeat_Switch
            else -> null
        }
    } catch (e: Exception) {
        return null
    }
}

/**
 * Reverse of the decode table, including the gap at 31. A new type needs an entry in both tables
 * or it will not survive a round trip.
 */
fun JsonUtil.Companion.encodeZNDeviceType(model: ZNDeviceType?): Int? {
    return when (model) {
        ZNDeviceType.Light -> 1
        ZNDeviceType.TempLight -> 2
        ZNDeviceType.Air -> 3
        ZNDeviceType.IRPanel -> 4
        ZNDeviceType.TempHumiSensor -> 5
        ZNDeviceType.Curtain -> 6
        ZNDeviceType.TV -> 7
        ZNDeviceType.AirSensor -> 8
        ZNDeviceType.Fan -> 9
        ZNDeviceType.FreshAir -> 10
        ZNDeviceType.FloorHeat -> 11
        ZNDeviceType.AirSensorZ514 -> 12
        ZNDeviceType.AirSensorZ514_01 -> 13
        ZNDeviceType.AirSensorZ514_02 -> 14
        ZNDeviceType.AirSensorZ514_03 -> 15
        ZNDeviceType.AirSensorZ514_04 -> 16
        ZNDeviceType.IRBodySensor -> 17
        ZNDeviceType.DoorSensor -> 18
        ZNDeviceType.FuelGasSensor -> 19
        ZNDeviceType.WaterSensor -> 20
        ZNDeviceType.SmokeSensor -> 21
        ZNDeviceType.PanelSensor -> 22
        ZNDeviceType.NormalDISensor -> 23
        ZNDeviceType.AcoustoOpticSensor -> 24
        ZNDeviceType.SmartSocket -> 25
        ZNDeviceType.SmartDoorLock -> 26
        ZNDeviceType.EmergencyButton -> 27
        ZNDeviceType.Camera -> 28
        ZNDeviceType.FreshAir_Switch_Mode -> 29
        ZNDeviceType.Curtain_Switch -> 30
        ZNDeviceType.Ac -> 32
        ZNDeviceType.Curtain_Double -> 33
        ZNDeviceType.Curtain_Double_Switch -> 34
        ZNDeviceType.FloorHeat_Switch -> 35
        else -> null
    }
}


/*
 * Model - Device
 */

fun JsonUtil.Companion.decodeZNDevice(jsonStr: String?): ZNDevice? {
    // Decodes a full device record. Plain fields come from the decode helpers, enum fields go
    // through the enum decoders, and the nested template and deviceProperty array use their own
    // decoders.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val id = decodeString(json, "id")
        val productId = decodeString(json, "productId")
        val productName = decodeString(json, "productName")
        val productImage = decodeString(json, "productImage")
        val iotDeviceName = decodeString(json, "iotDeviceName")
        val name = decodeString(json, "name")
        val address = decodeString(json, "address")
        // The has and isNull guard sends null to the enum decoder for a missing key and for an
        // explicit JSON null. Both cases end as a null type instead of an exception.
        val type = decodeZNDeviceType(if (json.has("type") && !json.isNull("type")) json.getString("type") else null)
        val zoneId = decodeString(json, "zoneId")
        val zoneName = decodeString(json, "zoneName")
        // The wire key is "protocol" while the model property is protocol_. encodeZNDevice writes
        // the value back under "protocol", so the JSON name stays symmetric.
        val protocol_ = decodeZNProtocol(if (json.has("protocol") && !json.isNull("protocol")) json.getString("protocol") else null)
        // zoneEnable is passed through decodeZNBoolEnum using the same guard, so a missing or null
        // flag becomes null.
        val zoneEnable = decodeZNBoolEnum(if (json.has("zoneEnable") && !json.isNull("zoneEnable")) json.getString("zoneEnable") else null)
        val status = decodeZNDeviceStatus(if (json.has("status") && !json.isNull("status")) json.getString("status") else null)
        // The property array is guarded like the template keys. A missing or non-array
        // "deviceProperty" leaves the field null without failing the device, and elements that
        // fail to decode are dropped.
        val deviceProperty = try {
            val jsonArray = json.getJSONArray("deviceProperty")
            val list = ArrayList<ZNDeviceProperty>()
            for (i in 0 until jsonArray.length()) {
                decodeZNDeviceProperty(jsonArray.get(i).toString())?.let {
                    list.add(it)
                }
            }
            list.toTypedArray()
        } catch (e: Exception) {
            null
        }
        val nodeType = decodeZNNodeType(if (json.has("nodeType") && !json.isNull("nodeType")) json.getString("nodeType") else null)
        val detail = decodeString(json, "detail")
        val physicalName = decodeString(json, "physicalName")
        // The nested template is read in string form and re-parsed by decodeZNTemplateItem. A
        // template that fails there comes back null while the rest of the device is kept.
        val template = decodeZNTemplateItem(if (json.has("template") && !json.isNull("template")) json.getString("template") else null)
        val validateCode = decodeString(json, "validateCode")
        val model = decodeString(json, "model")
        // Named arguments bind each decoded value to its property, so the order of the decode
        // steps above has no effect on the result.
        return ZNDevice(
            id = id,
            productId = productId,
            productName = productName,
            productImage = productImage,
            iotDeviceName = iotDeviceName,
            name = name,
            address = address,
            type = type,
            zoneId = zoneId,
            zoneName = zoneName,
            protocol_ = protocol_,
            zoneEnable = zoneEnable,
            status = status,
            deviceProperty = deviceProperty,
            nodeType = nodeType,
            detail = detail,
            physicalName = physicalName,
            template = template,
            validateCode = validateCode,
            model = model
        )
    } catch (e: Exception) {
        // Only failures outside the inner guards reach here, such as invalid top-level JSON. They
        // discard the whole device and return null.
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNDevice(model: ZNDevice?): JSONObject {
    // Encodes a device for sending. Each non-null property is written under its wire key, and null
    // properties are left out entirely.
    if (model == null) {
        throw NullPointerException("ZNDevice is null")
    }
    val json = JSONObject()
    model.id?.let {
        json.put("id", it)
    }
    model.productId?.let {
        json.put("productId", it)
    }
    model.productName?.let {
        json.put("productName", it)
    }
    model.productImage?.let {
        json.put("productImage", it)
    }
    model.iotDeviceName?.let {
        json.put("iotDeviceName", it)
    }
    model.name?.let {
        json.put("name", it)
    }
    model.address?.let {
        json.put("address", it)
    }
    // Enum properties are written as their codes, so type Ac becomes "type": 32 rather than a
    // name.
    model.type?.let {
        json.put("type", encodeZNDeviceType(it))
    }
    model.zoneId?.let {
        json.put("zoneId", it)
    }
    model.zoneName?.let {
        json.put("zoneName", it)
    }
    // protocol_ goes out under the key "protocol" to match what decodeZNDevice reads.
    model.protocol_?.let {
        json.put("protocol", encodeZNProtocol(it))
    }
    model.zoneEnable?.let {
        json.put("zoneEnable", encodeZNBoolEnum(it))
    }
    model.status?.let {
        json.put("status", encodeZNDeviceStatus(it))
    }
    // The property array is encoded item by item through encodeZNDeviceProperty, which throws if
    // any element is null.
    model.deviceProperty?.let {
        json.put("deviceProperty", encodeArray(it) { item -> JsonUtil.encodeZNDeviceProperty(item) })
    }
    model.nodeType?.let {
        json.put("nodeType", encodeZNNodeType(it))
    }
    model.detail?.let {
        json.put("detail", it)
    }
    model.physicalName?.let {
        json.put("physicalName", it)
    }
    // The template is nested as a JSON object produced by encodeZNTemplateItem, not as a string.
    model.template?.let {
        json.put("template", encodeZNTemplateItem(it))
    }
    model.validateCode?.let {
        json.put("validateCode", it)
    }
    model.model?.let {
        json.put("model", it)
    }
    return json
}


/*
 * Model - GetDeviceListP
 */

fun JsonUtil.Companion.decodeZNGetDeviceListP(jsonStr: String?): ZNGetDeviceListP? {
    // Decodes device list query parameters. The wire keys carry an "is" prefix ("isAttention",
    // "isSupportedTrigger" and so on) that is mapped onto the model's flag properties.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val zoneId = decodeString(json, "zoneId")
        val sn = decodeString(json, "sn")
        // Each flag is passed through decodeZNBoolEnum behind the has and isNull guard, so a
        // missing or null flag becomes null.
        val attention = decodeZNBoolEnum(if (json.has("isAttention") && !json.isNull("isAttention")) json.getString("isAttention") else null)
        val supportedTrigger = decodeZNBoolEnum(if (json.has("isSupportedTrigger") && !json.isNull("isSupportedTrigger")) json.getString("isSupportedTrigger") else null)
        val supportedCondition = decodeZNBoolEnum(if (json.has("isSupportedCondition") && !json.isNull("isSupportedCondition")) json.getString("isSupportedCondition") else null)
        val supportedAction = decodeZNBoolEnum(if (json.has("isSupportedAction") && !json.isNull("isSupportedAction")) json.getString("isSupportedAction") else null)
        // page and size are read as integers through decodeInt.
        val page = decodeInt(json, "page")
        val size = decodeInt(json, "size")
        return ZNGetDeviceListP(
            zoneId = zoneId,
            sn = sn,
            isAttention = attention,
            isSupportedTrigger = supportedTrigger,
            isSupportedCondition = supportedCondition,
            isSupportedAction = supportedAction,
            page = page,
            size = size
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNGetDeviceListP(model: ZNGetDeviceListP?): JSONObject {
    // Encodes the device list filter that _getDeviceList sends. A null model throws
    // NullPointerException.
    if (model == null) {
        throw NullPointerException("ZNGetDeviceListP is null")
    }
    val json = JSONObject()
    model.zoneId?.let {
        json.put("zoneId", it)
    }
    model.sn?.let {
        json.put("sn", it)
    }
    // Flags are written through encodeZNBoolEnum under the same "is" keys that the decoder reads.
    model.isAttention?.let {
        json.put("isAttention", encodeZNBoolEnum(it))
    }
    model.isSupportedTrigger?.let {
        json.put("isSupportedTrigger", encodeZNBoolEnum(it))
    }
    model.isSupportedCondition?.let {
        json.put("isSupportedCondition", encodeZNBoolEnum(it))
    }
    model.isSupportedAction?.let {
        json.put("isSupportedAction", encodeZNBoolEnum(it))
    }
    // page and size are sent only when set, so getDeviceList() with all defaults produces {}.
    model.page?.let {
        json.put("page", it)
    }
    model.size?.let {
        json.put("size", it)
    }
    return json
}


/*
 * Model - ControlDeviceP
 */

fun JsonUtil.Companion.decodeZNControlDeviceP(jsonStr: String?): ZNControlDeviceP? {
    // Decodes the single-property control body, made of address, identifier and value, all read as
    // strings.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val address = decodeString(json, "address")
        val identifier = decodeString(json, "identifier")
        val value = decodeString(json, "value")
        return ZNControlDeviceP(
            address = address,
            identifier = identifier,
            value = value
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNControlDeviceP(model: ZNControlDeviceP?): JSONObject {
    // Encodes the body that _controlDevice posts. A null model throws, and null fields are
    // omitted.
    if (model == null) {
        throw NullPointerException("ZNControlDeviceP is null")
    }
    val json = JSONObject()
    model.address?.let {
        json.put("address", it)
    }
    model.identifier?.let {
        json.put("identifier", it)
    }
    model.value?.let {
        json.put("value", it)
    }
    return json
}


/*
 * Model - GetDeviceInfoP
 */

fun JsonUtil.Companion.decodeZNGetDeviceInfoP(jsonStr: String?): ZNGetDeviceInfoP? {
    // Decodes the device info request, whose only field is id.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val id = decodeString(json, "id")
        return ZNGetDeviceInfoP(
            id = id
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNGetDeviceInfoP(model: ZNGetDeviceInfoP?): JSONObject {
    // Encodes the body for _getDeviceInfo, which is {} when id is null.
    if (model == null) {
        throw NullPointerException("ZNGetDeviceInfoP is null")
    }
    val json = JSONObject()
    model.id?.let {
        json.put("id", it)
    }
    return json
}


/*
 * Model - ChangeDeviceInfoP
 */

fun JsonUtil.Companion.decodeZNChangeDeviceInfoP(jsonStr: String?): ZNChangeDeviceInfoP? {
    // Decodes a change request. The template is parsed from its string form through
    // decodeZNTemplateItem, as in decodeZNDevice.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val name = decodeString(json, "name")
        val zoneId = decodeString(json, "zoneId")
        val template = decodeZNTemplateItem(if (json.has("template") && !json.isNull("template")) json.getString("template") else null)
        return ZNChangeDeviceInfoP(
            name = name,
            zoneId = zoneId,
            template = template
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNChangeDeviceInfoP(model: ZNChangeDeviceInfoP?): JSONObject {
    // Encodes the change request. Only supplied fields are sent, so a rename with just name gives
    // {"name": ...} and leaves the zone and template keys out.
    if (model == null) {
        throw NullPointerException("ZNChangeDeviceInfoP is null")
    }
    val json = JSONObject()
    model.name?.let {
        json.put("name", it)
    }
    model.zoneId?.let {
        json.put("zoneId", it)
    }
    model.template?.let {
        json.put("template", encodeZNTemplateItem(it))
    }
    return json
}


/*
 * Model - IotProfile
 */

fun JsonUtil.Companion.decodeZNIotProfile(jsonStr: String?): ZNIotProfile? {
    // Decodes the product key and device name pair that is nested as "profile" in an IoT product.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val productKey = decodeString(json, "productKey")
        val deviceName = decodeString(json, "deviceName")
        return ZNIotProfile(
            productKey = productKey,
            deviceName = deviceName
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNIotProfile(model: ZNIotProfile?): JSONObject {
    // Encodes a profile, writing each field only when it is non-null.
    if (model == null) {
        throw NullPointerException("ZNIotProfile is null")
    }
    val json = JSONObject()
    model.productKey?.let {
        json.put("productKey", it)
    }
    model.deviceName?.let {
        json.put("deviceName", it)
    }
    return json
}


/*
 * Model - PropertyPermission
 */

fun JsonUtil.Companion.decodeZNPropertyPermission(type: String?): ZNPropertyPermission? {
    // Matches the exact strings "r" and "rw", case-sensitively, so "R" or "RW" gives null, as does
    // a null input.
    try {
        return when (type) {
            "r" -> ZNPropertyPermission.Read
            "rw" -> ZNPropertyPermission.RW
            else -> null
        }
    } catch (e: Exception) {
        return null
    }
}

/**
 * Inverse of decodeZNPropertyPermission: Read encodes to "r" and RW encodes to "rw".
 */
fun JsonUtil.Companion.encodeZNPropertyPermission(model: ZNPropertyPermission?): String? {
    return when (model) {
        ZNPropertyPermission.Read -> "r"
        ZNPropertyPermission.RW -> "rw"
        else -> null
    }
}


/*
 * Model - PropertyType
 */

fun JsonUtil.Companion.decodeZNPropertyType(type: String?): ZNPropertyType? {
    // Maps lowercase type names to ZNPropertyType. Matching is exact, so "Int" or "INT" gives
    // null.
    try {
        return when (type) {
            "int" -> ZNPropertyType.Int
            "float" -> ZNPropertyType.Float
            "double" -> ZNPropertyType.Double
            "text" -> ZNPropertyType.Text
            "date" -> ZNPropertyType.Date
            "bool" -> ZNPropertyType.Bool
            "enum" -> ZNPropertyType.Enum
            "struct" -> ZNPropertyType.Struct
            "array" -> ZNPropertyType.Array
            else -> null
        }
    } catch (e: Exception) {
        return null
    }
}

/**
 * Inverse of decodeZNPropertyType, so Bool encodes to "bool".
 */
fun JsonUtil.Companion.encodeZNPropertyType(model: ZNPropertyType?): String? {
    return when (model) {
        ZNPropertyType.Int -> "int"
        ZNPropertyType.Float -> "float"
        ZNPropertyType.Double -> "double"
        ZNPropertyType.Text -> "text"
        ZNPropertyType.Date -> "date"
        ZNPropertyType.Bool -> "bool"
        ZNPropertyType.Enum -> "enum"
        ZNPropertyType.Struct -> "struct"
        ZNPropertyType.Array -> "array"
        else -> null
    }
}


/*
 * Model - AddDeviceP
 */

fun JsonUtil.Companion.decodeZNAddDeviceP(jsonStr: String?): ZNAddDeviceP? {
    // Decodes an add device request. Its type, template and protocol use the same guard and nested
    // decoders as decodeZNDevice.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val id = decodeString(json, "id")
        val productId = decodeString(json, "productId")
        val iotDeviceName = decodeString(json, "iotDeviceName")
        val name = decodeString(json, "name")
        val validateCode = decodeString(json, "validateCode")
        val address = decodeString(json, "address")
        val type = decodeZNDeviceType(if (json.has("type") && !json.isNull("type")) json.getString("type") else null)
        val zoneId = decodeString(json, "zoneId")
        val template = decodeZNTemplateItem(if (json.has("template") && !json.isNull("template")) json.getString("template") else null)
        val protocol_ = decodeZNProtocol(if (json.has("protocol") && !json.isNull("protocol")) json.getString("protocol") else null)
        val model = decodeString(json, "model")
        return ZNAddDeviceP(
            id = id,
            productId = productId,
            iotDeviceName = iotDeviceName,
            name = name,
            validateCode = validateCode,
            address = address,
            type = type,
            zoneId = zoneId,
            template = template,
            protocol_ = protocol_,
            model = model
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNAddDeviceP(model: ZNAddDeviceP?): JSONObject {
    // Encodes the body posted by _addDevice. type and protocol_ are written as integer codes under
    // "type" and "protocol".
    if (model == null) {
        throw NullPointerException("ZNAddDeviceP is null")
    }
    val json = JSONObject()
    model.id?.let {
        json.put("id", it)
    }
    model.productId?.let {
        json.put("productId", it)
    }
    model.iotDeviceName?.let {
        json.put("iotDeviceName", it)
    }
    model.name?.let {
        json.put("name", it)
    }
    model.validateCode?.let {
        json.put("validateCode", it)
    }
    model.address?.let {
        json.put("address", it)
    }
    model.type?.let {
        json.put("type", encodeZNDeviceType(it))
    }
    model.zoneId?.let {
        json.put("zoneId", it)
    }
    model.template?.let {
        json.put("template", encodeZNTemplateItem(it))
    }
    model.protocol_?.let {
        json.put("protocol", encodeZNProtocol(it))
    }
    model.model?.let {
        json.put("model", it)
    }
    return json
}


/*
 * Model - DataType
 */

fun JsonUtil.Companion.decodeZNDataType(jsonStr: String?): ZNDataType? {
    // Decodes a data type descriptor. Its "type" string goes through decodeZNPropertyType, and
    // "specs" is kept as an untyped object.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val type = decodeZNPropertyType(if (json.has("type") && !json.isNull("type")) json.getString("type") else null)
        val specs = decodeObject(json, "specs")
        return ZNDataType(
            type = type,
            specs = specs
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNDataType(model: ZNDataType?): JSONObject {
    // Encodes a data type. The type name string comes from encodeZNPropertyType, and specs is
    // written unchanged.
    if (model == null) {
        throw NullPointerException("ZNDataType is null")
    }
    val json = JSONObject()
    model.type?.let {
        json.put("type", encodeZNPropertyType(it))
    }
    model.specs?.let {
        json.put("specs", it)
    }
    return json
}


/*
 * Model - IotAccessMode
 */

fun JsonUtil.Companion.decodeZNIotAccessMode(type: String?): ZNIotAccessMode? {
    // Uses the same "r" and "rw" strings as the property permission but yields ZNIotAccessMode.
    // The two enums are decoded separately.
    try {
        return when (type) {
            "r" -> ZNIotAccessMode.R
            "rw" -> ZNIotAccessMode.RW
            else -> null
        }
    } catch (e: Exception) {
        return null
    }
}

/**
 * Inverse of decodeZNIotAccessMode: R encodes to "r" and RW encodes to "rw".
 */
fun JsonUtil.Companion.encodeZNIotAccessMode(model: ZNIotAccessMode?): String? {
    return when (model) {
        ZNIotAccessMode.R -> "r"
        ZNIotAccessMode.RW -> "rw"
        else -> null
    }
}


/*
 * Model - IotProperties
 */

fun JsonUtil.Companion.decodeZNIotProperties(jsonStr: String?): ZNIotProperties? {
    // Decodes one IoT property. The nested "dataType" object goes through decodeZNDataType, and
    // "accessMode" is decoded as a string code.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val identifier = decodeString(json, "identifier")
        // The local name type holds the decoded data type, which is passed to the model's dataType
        // property below.
        val type = decodeZNDataType(if (json.has("dataType") && !json.isNull("dataType")) json.getString("dataType") else null)
        val name = decodeString(json, "name")
        val accessMode = decodeZNIotAccessMode(if (json.has("accessMode") && !json.isNull("accessMode")) json.getString("accessMode") else null)
        // required is read through decodeBoolean, while similar flags in other models use the bool
        // enum.
        val required = decodeBoolean(json, "required")
        return ZNIotProperties(
            identifier = identifier,
            dataType = type,
            name = name,
            accessMode = accessMode,
            required = required
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNIotProperties(model: ZNIotProperties?): JSONObject {
    // Encodes an IoT property. dataType is nested through encodeZNDataType, and accessMode is
    // written as its string code.
    if (model == null) {
        throw NullPointerException("ZNIotProperties is null")
    }
    val json = JSONObject()
    model.identifier?.let {
        json.put("identifier", it)
    }
    model.dataType?.let {
        json.put("dataType", encodeZNDataType(it))
    }
    model.name?.let {
        json.put("name", it)
    }
    model.accessMode?.let {
        json.put("accessMode", encodeZNIotAccessMode(it))
    }
    model.required?.let {
        json.put("required", it)
    }
    return json
}


/*
 * Model - IotParamData
 */

fun JsonUtil.Companion.decodeZNIotParamData(jsonStr: String?): ZNIotParamData? {
    // Decodes parameter metadata with the same identifier, dataType and name layout as an IoT
    // property, but without access mode or required.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val identifier = decodeString(json, "identifier")
        val type = decodeZNDataType(if (json.has("dataType") && !json.isNull("dataType")) json.getString("dataType") else null)
        val name = decodeString(json, "name")
        return ZNIotParamData(
            identifier = identifier,
            dataType = type,
            name = name
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNIotParamData(model: ZNIotParamData?): JSONObject {
    // Encodes parameter metadata, nesting dataType as an object.
    if (model == null) {
        throw NullPointerException("ZNIotParamData is null")
    }
    val json = JSONObject()
    model.identifier?.let {
        json.put("identifier", it)
    }
    model.dataType?.let {
        json.put("dataType", encodeZNDataType(it))
    }
    model.name?.let {
        json.put("name", it)
    }
    return json
}


/*
 * Model - IotEvent
 */

fun JsonUtil.Companion.decodeZNIotEvent(jsonStr: String?): ZNIotEvent? {
    // Decodes an IoT event. Here "type" stays a plain string rather than an enum, and outputData
    // is kept untyped.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val identifier = decodeString(json, "identifier")
        val name = decodeString(json, "name")
        val desc = decodeString(json, "desc")
        val type = decodeString(json, "type")
        val required = decodeBoolean(json, "required")
        val method = decodeString(json, "method")
        val outputData = decodeObject(json, "outputData")
        return ZNIotEvent(
            identifier = identifier,
            name = name,
            desc = desc,
            type = type,
            required = required,
            method = method,
            outputData = outputData
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNIotEvent(model: ZNIotEvent?): JSONObject {
    // Encodes an event, writing each non-null field unchanged.
    if (model == null) {
        throw NullPointerException("ZNIotEvent is null")
    }
    val json = JSONObject()
    model.identifier?.let {
        json.put("identifier", it)
    }
    model.name?.let {
        json.put("name", it)
    }
    model.desc?.let {
        json.put("desc", it)
    }
    model.type?.let {
        json.put("type", it)
    }
    model.required?.let {
        json.put("required", it)
    }
    model.method?.let {
        json.put("method", it)
    }
    model.outputData?.let {
        json.put("outputData", it)
    }
    return json
}


/*
 * Model - IotService
 */

fun JsonUtil.Companion.decodeZNIotService(jsonStr: String?): ZNIotService? {
    // Decodes an IoT service. inputData and outputData are both kept as untyped objects through
    // decodeObject.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val identifier = decodeString(json, "identifier")
        val name = decodeString(json, "name")
        val desc = decodeString(json, "desc")
        val callType = decodeString(json, "callType")
        val required = decodeBoolean(json, "required")
        val method = decodeString(json, "method")
        val inputData = decodeObject(json, "inputData")
        val outputData = decodeObject(json, "outputData")
        return ZNIotService(
            identifier = identifier,
            name = name,
            desc = desc,
            callType = callType,
            required = required,
            method = method,
            inputData = inputData,
            outputData = outputData
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNIotService(model: ZNIotService?): JSONObject {
    // Encodes a service. The untyped input and output data are passed to put as they are.
    if (model == null) {
        throw NullPointerException("ZNIotService is null")
    }
    val json = JSONObject()
    model.identifier?.let {
        json.put("identifier", it)
    }
    model.name?.let {
        json.put("name", it)
    }
    model.desc?.let {
        json.put("desc", it)
    }
    model.callType?.let {
        json.put("callType", it)
    }
    model.required?.let {
        json.put("required", it)
    }
    model.method?.let {
        json.put("method", it)
    }
    model.inputData?.let {
        json.put("inputData", it)
    }
    model.outputData?.let {
        json.put("outputData", it)
    }
    return json
}


/*
 * Model - IotProduct
 */

fun JsonUtil.Companion.decodeZNIotProduct(jsonStr: String?): ZNIotProduct? {
    // Decodes the product description returned by getIotTLS: a schema string, a nested profile and
    // three independent arrays.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val schema = decodeString(json, "schema")
        // The profile uses the has and isNull guard, so a missing profile is null while the rest
        // still decodes.
        val profile = decodeZNIotProfile(if (json.has("profile") && !json.isNull("profile")) json.getString("profile") else null)
        // Each of the three arrays has its own guard. A missing "events" leaves events null while
        // properties and services are still decoded, and elements that fail to decode are dropped.
        val properties = try {
            val jsonArray = json.getJSONArray("properties")
            val list = ArrayList<ZNIotProperties>()
            for (i in 0 until jsonArray.length()) {
                decodeZNIotProperties(jsonArray.get(i).toString())?.let {
                    list.add(it)
                }
            }
            list.toTypedArray()
        } catch (e: Exception) {
            null
        }
        val events = try {
            val jsonArray = json.getJSONArray("events")
            val list = ArrayList<ZNIotEvent>()
            for (i in 0 until jsonArray.length()) {
                decodeZNIotEvent(jsonArray.get(i).toString())?.let {
                    list.add(it)
                }
            }
            list.toTypedArray()
        } catch (e: Exception) {
            null
        }
        val services = try {
            val jsonArray = json.getJSONArray("services")
            val list = ArrayList<ZNIotService>()
            for (i in 0 until jsonArray.length()) {
                decodeZNIotService(jsonArray.get(i).toString())?.let {
                    list.add(it)
                }
            }
            list.toTypedArray()
        } catch (e: Exception) {
            null
        }
        return ZNIotProduct(
            schema = schema,
            profile = profile,
            properties = properties,
            events = events,
            services = services
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNIotProduct(model: ZNIotProduct?): JSONObject {
    // Encodes a product. Each array is written through encodeArray with its own per-item encoder,
    // and the profile is nested as an object.
    if (model == null) {
        throw NullPointerException("ZNIotProduct is null")
    }
    val json = JSONObject()
    model.schema?.let {
        json.put("schema", it)
    }
    model.profile?.let {
        json.put("profile", encodeZNIotProfile(it))
    }
    model.properties?.let {
        json.put("properties", encodeArray(it) { item -> JsonUtil.encodeZNIotProperties(item) })
    }
    model.events?.let {
        json.put("events", encodeArray(it) { item -> JsonUtil.encodeZNIotEvent(item) })
    }
    model.services?.let {
        json.put("services", encodeArray(it) { item -> JsonUtil.encodeZNIotService(item) })
    }
    return json
}


/*
 * Model - GetIotTLSP
 */

fun JsonUtil.Companion.decodeZNGetIotTLSP(jsonStr: String?): ZNGetIotTLSP? {
    // Decodes the request that identifies the device whose IoT product description is wanted.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val id = decodeString(json, "id")
        val productId = decodeString(json, "productId")
        val iotDeviceName = decodeString(json, "iotDeviceName")
        return ZNGetIotTLSP(
            id = id,
            productId = productId,
            iotDeviceName = iotDeviceName
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNGetIotTLSP(model: ZNGetIotTLSP?): JSONObject {
    // Encodes the body posted by _getIotTLS.
    if (model == null) {
        throw NullPointerException("ZNGetIotTLSP is null")
    }
    val json = JSONObject()
    model.id?.let {
        json.put("id", it)
    }
    model.productId?.let {
        json.put("productId", it)
    }
    model.iotDeviceName?.let {
        json.put("iotDeviceName", it)
    }
    return json
}


/*
 * Model - GetDeviceRealPropertiesValQ
 */

fun JsonUtil.Companion.decodeZNGetDeviceRealPropertiesValQ(jsonStr: String?): ZNGetDeviceRealPropertiesValQ? {
    // Decodes the realtime properties response. The "deviceProperty" array has the same
    // drop-on-failure and missing-gives-null rules as in decodeZNDevice.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val deviceProperty = try {
            val jsonArray = json.getJSONArray("deviceProperty")
            val list = ArrayList<ZNDeviceProperty>()
            for (i in 0 until jsonArray.length()) {
                decodeZNDeviceProperty(jsonArray.get(i).toString())?.let {
                    list.add(it)
                }
            }
            list.toTypedArray()
        } catch (e: Exception) {
            null
        }
        return ZNGetDeviceRealPropertiesValQ(
            deviceProperty = deviceProperty
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNGetDeviceRealPropertiesValQ(model: ZNGetDeviceRealPropertiesValQ?): JSONObject {
    // Encodes the realtime response wrapper, encoding each property as its own object.
    if (model == null) {
        throw NullPointerException("ZNGetDeviceRealPropertiesValQ is null")
    }
    val json = JSONObject()
    model.deviceProperty?.let {
        json.put("deviceProperty", encodeArray(it) { item -> JsonUtil.encodeZNDeviceProperty(item) })
    }
    return json
}


/*
 * Model - SubDevice
 */

fun JsonUtil.Companion.decodeZNSubDevice(jsonStr: String?): ZNSubDevice? {
    // Decodes a child device. belongsToIotlink is read as a boolean through decodeBoolean.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val address = decodeString(json, "address")
        val productId = decodeString(json, "productId")
        val name = decodeString(json, "name")
        val belongsToIotlink = decodeBoolean(json, "belongsToIotlink")
        val version = decodeString(json, "version")
        val model = decodeString(json, "model")
        val sn = decodeString(json, "sn")
        return ZNSubDevice(
            address = address,
            productId = productId,
            name = name,
            belongsToIotlink = belongsToIotlink,
            version = version,
            model = model,
            sn = sn
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNSubDevice(model: ZNSubDevice?): JSONObject {
    // Encodes a child device, writing only non-null fields.
    if (model == null) {
        throw NullPointerException("ZNSubDevice is null")
    }
    val json = JSONObject()
    model.address?.let {
        json.put("address", it)
    }
    model.productId?.let {
        json.put("productId", it)
    }
    model.name?.let {
        json.put("name", it)
    }
    model.belongsToIotlink?.let {
        json.put("belongsToIotlink", it)
    }
    model.version?.let {
        json.put("version", it)
    }
    model.model?.let {
        json.put("model", it)
    }
    model.sn?.let {
        json.put("sn", it)
    }
    return json
}


/*
 * Model - GetSubDeviceListP
 */

fun JsonUtil.Companion.decodeZNGetSubDeviceListP(jsonStr: String?): ZNGetSubDeviceListP? {
    // Decodes paging for the child device list, with page and size as integers.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val page = decodeInt(json, "page")
        val size = decodeInt(json, "size")
        return ZNGetSubDeviceListP(
            page = page,
            size = size
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNGetSubDeviceListP(model: ZNGetSubDeviceListP?): JSONObject {
    // Encodes the paging body that _getSubDeviceList sends. It is {} when both values are null.
    if (model == null) {
        throw NullPointerException("ZNGetSubDeviceListP is null")
    }
    val json = JSONObject()
    model.page?.let {
        json.put("page", it)
    }
    model.size?.let {
        json.put("size", it)
    }
    return json
}


/*
 * Model - DeviceZone
 */

fun JsonUtil.Companion.decodeZNDeviceZone(jsonStr: String?): ZNDeviceZone? {
    // Decodes a zone. floor is kept as a string, and smarthomeApartmentId links the zone to its
    // apartment.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val id = decodeString(json, "id")
        val name = decodeString(json, "name")
        val iconUrl = decodeString(json, "iconUrl")
        val floor = decodeString(json, "floor")
        val smarthomeApartmentId = decodeString(json, "smarthomeApartmentId")
        return ZNDeviceZone(
            id = id,
            name = name,
            iconUrl = iconUrl,
            floor = floor,
            smarthomeApartmentId = smarthomeApartmentId
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNDeviceZone(model: ZNDeviceZone?): JSONObject {
    // Encodes a zone, writing only non-null fields.
    if (model == null) {
        throw NullPointerException("ZNDeviceZone is null")
    }
    val json = JSONObject()
    model.id?.let {
        json.put("id", it)
    }
    model.name?.let {
        json.put("name", it)
    }
    model.iconUrl?.let {
        json.put("iconUrl", it)
    }
    model.floor?.let {
        json.put("floor", it)
    }
    model.smarthomeApartmentId?.let {
        json.put("smarthomeApartmentId", it)
    }
    return json
}


/*
 * Model - GetLocalZoneListP
 */

fun JsonUtil.Companion.decodeZNGetLocalZoneListP(jsonStr: String?): ZNGetLocalZoneListP? {
    // Decodes paging for the zone list.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val page = decodeInt(json, "page")
        val size = decodeInt(json, "size")
        return ZNGetLocalZoneListP(
            page = page,
            size = size
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNGetLocalZoneListP(model: ZNGetLocalZoneListP?): JSONObject {
    // Encodes the paging body that _getLocalZoneList sends.
    if (model == null) {
        throw NullPointerException("ZNGetLocalZoneListP is null")
    }
    val json = JSONObject()
    model.page?.let {
        json.put("page", it)
    }
    model.size?.let {
        json.put("size", it)
    }
    return json
}


/*
 * Model - CreateZoneP
 */

fun JsonUtil.Companion.decodeZNCreateZoneP(jsonStr: String?): ZNCreateZoneP? {
    // Decodes the create zone body, made of name, iconUrl and floor.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val name = decodeString(json, "name")
        val iconUrl = decodeString(json, "iconUrl")
        val floor = decodeString(json, "floor")
        return ZNCreateZoneP(
            name = name,
            iconUrl = iconUrl,
            floor = floor
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNCreateZoneP(model: ZNCreateZoneP?): JSONObject {
    // Encodes the body posted by _createZone.
    if (model == null) {
        throw NullPointerException("ZNCreateZoneP is null")
    }
    val json = JSONObject()
    model.name?.let {
        json.put("name", it)
    }
    model.iconUrl?.let {
        json.put("iconUrl", it)
    }
    model.floor?.let {
        json.put("floor", it)
    }
    return json
}


/*
 * Model - ModifyZoneP
 */

fun JsonUtil.Companion.decodeZNModifyZoneP(jsonStr: String?): ZNModifyZoneP? {
    // Decodes the modify zone body, which uses the same three keys as creation. The zone id
    // travels in the URL instead.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val name = decodeString(json, "name")
        val iconUrl = decodeString(json, "iconUrl")
        val floor = decodeString(json, "floor")
        return ZNModifyZoneP(
            name = name,
            iconUrl = iconUrl,
            floor = floor
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNModifyZoneP(model: ZNModifyZoneP?): JSONObject {
    // Encodes the body sent by _modifyZone. Leaving a field null omits it from the update.
    if (model == null) {
        throw NullPointerException("ZNModifyZoneP is null")
    }
    val json = JSONObject()
    model.name?.let {
        json.put("name", it)
    }
    model.iconUrl?.let {
        json.put("iconUrl", it)
    }
    model.floor?.let {
        json.put("floor", it)
    }
    return json
}


/*
 * Model - GetHomeIdQ
 */

fun JsonUtil.Companion.decodeZNGetHomeIdQ(jsonStr: String?): ZNGetHomeIdQ? {
    // Decodes the home id response, which holds the single string homeId.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val homeId = decodeString(json, "homeId")
        return ZNGetHomeIdQ(
            homeId = homeId
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNGetHomeIdQ(model: ZNGetHomeIdQ?): JSONObject {
    // Encodes the home id response, which is {} when homeId is null.
    if (model == null) {
        throw NullPointerException("ZNGetHomeIdQ is null")
    }
    val json = JSONObject()
    model.homeId?.let {
        json.put("homeId", it)
    }
    return json
}


/*
 * Model - ControlDevicesP
 */

fun JsonUtil.Companion.decodeZNControlDevicesP(jsonStr: String?): ZNControlDevicesP? {
    // Decodes a batch control body. The "devices" array holds ZNDeviceProperty entries, and the
    // same skip rules as other arrays apply.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val devices = try {
            val jsonArray = json.getJSONArray("devices")
            val list = ArrayList<ZNDeviceProperty>()
            for (i in 0 until jsonArray.length()) {
                decodeZNDeviceProperty(jsonArray.get(i).toString())?.let {
                    list.add(it)
                }
            }
            list.toTypedArray()
        } catch (e: Exception) {
            null
        }
        return ZNControlDevicesP(
            devices = devices
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNControlDevicesP(model: ZNControlDevicesP?): JSONObject {
    // Encodes the batch control body, encoding each entry through encodeZNDeviceProperty.
    if (model == null) {
        throw NullPointerException("ZNControlDevicesP is null")
    }
    val json = JSONObject()
    model.devices?.let {
        json.put("devices", encodeArray(it) { item -> JsonUtil.encodeZNDeviceProperty(item) })
    }
    return json
}


/*
 * Model - GetDevicePropertiesP
 */

fun JsonUtil.Companion.decodeZNGetDevicePropertiesP(jsonStr: String?): ZNGetDevicePropertiesP? {
    // Decodes a realtime properties request. Its array is under the key "properties", while the
    // response model uses "deviceProperty".
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val properties = try {
            val jsonArray = json.getJSONArray("properties")
            val list = ArrayList<ZNDeviceProperty>()
            for (i in 0 until jsonArray.length()) {
                decodeZNDeviceProperty(jsonArray.get(i).toString())?.let {
                    list.add(it)
                }
            }
            list.toTypedArray()
        } catch (e: Exception) {
            null
        }
        return ZNGetDevicePropertiesP(
            properties = properties
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNGetDevicePropertiesP(model: ZNGetDevicePropertiesP?): JSONObject {
    // Encodes the request body for _getDeviceProperties.
    if (model == null) {
        throw NullPointerException("ZNGetDevicePropertiesP is null")
    }
    val json = JSONObject()
    model.properties?.let {
        json.put("properties", encodeArray(it) { item -> JsonUtil.encodeZNDeviceProperty(item) })
    }
    return json
}


/*
 * Model - GetDevicePropertiesQ
 */

fun JsonUtil.Companion.decodeZNGetDevicePropertiesQ(jsonStr: String?): ZNGetDevicePropertiesQ? {
    // Decodes the realtime properties response from its "deviceProperty" array.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val deviceProperty = try {
            val jsonArray = json.getJSONArray("deviceProperty")
            val list = ArrayList<ZNDeviceProperty>()
            for (i in 0 until jsonArray.length()) {
                decodeZNDeviceProperty(jsonArray.get(i).toString())?.let {
                    list.add(it)
                }
            }
            list.toTypedArray()
        } catch (e: Exception) {
            null
        }
        return ZNGetDevicePropertiesQ(
            deviceProperty = deviceProperty
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNGetDevicePropertiesQ(model: ZNGetDevicePropertiesQ?): JSONObject {
    // Encodes the realtime properties response.
    if (model == null) {
        throw NullPointerException("ZNGetDevicePropertiesQ is null")
    }
    val json = JSONObject()
    model.deviceProperty?.let {
        json.put("deviceProperty", encodeArray(it) { item -> JsonUtil.encodeZNDeviceProperty(item) })
    }
    return json
}


/*
 * Model - TagKey
 */

fun JsonUtil.Companion.decodeZNTagKey(type: String?): ZNTagKey? {
    // Matches the uppercase names exactly, so "trigger" gives null.
    try {
        return when (type) {
            "TRIGGER" -> ZNTagKey.TRIGGER
            "CONDITION" -> ZNTagKey.CONDITION
            "ACTION" -> ZNTagKey.ACTION
            else -> null
        }
    } catch (e: Exception) {
        return null
    }
}

/**
 * Inverse of decodeZNTagKey: each member encodes to its uppercase name.
 */
fun JsonUtil.Companion.encodeZNTagKey(model: ZNTagKey?): String? {
    return when (model) {
        ZNTagKey.TRIGGER -> "TRIGGER"
        ZNTagKey.CONDITION -> "CONDITION"
        ZNTagKey.ACTION -> "ACTION"
        else -> null
    }
}


/*
 * Model - AbilityType
 */

fun JsonUtil.Companion.decodeZNAbilityType(type: String?): ZNAbilityType? {
    // Matches "PROPERTY", "SERVICE" and "EVENT" exactly. Any other string or null gives null.
    try {
        return when (type) {
            "PROPERTY" -> ZNAbilityType.PROPERTY
            "SERVICE" -> ZNAbilityType.SERVICE
            "EVENT" -> ZNAbilityType.EVENT
            else -> null
        }
    } catch (e: Exception) {
        return null
    }
}

/**
 * Inverse of decodeZNAbilityType.
 */
fun JsonUtil.Companion.encodeZNAbilityType(model: ZNAbilityType?): String? {
    return when (model) {
        ZNAbilityType.PROPERTY -> "PROPERTY"
        ZNAbilityType.SERVICE -> "SERVICE"
        ZNAbilityType.EVENT -> "EVENT"
        else -> null
    }
}


/*
 * Model - RWType
 */

fun JsonUtil.Companion.decodeZNRWType(type: String?): ZNRWType? {
    // Matches the three uppercase read and write names exactly. Any other string or null gives
    // null.
    try {
        return when (type) {
            "READ_WRITE" -> ZNRWType.READ_WRITE
            "READ_ONLY" -> ZNRWType.READ_ONLY
            "WRITE_ONLY" -> ZNRWType.WRITE_ONLY
            else -> null
        }
    } catch (e: Exception) {
        return null
    }
}

/**
 * Inverse of decodeZNRWType.
 */
fun JsonUtil.Companion.encodeZNRWType(model: ZNRWType?): String? {
    return when (model) {
        ZNRWType.READ_WRITE -> "READ_WRITE"
        ZNRWType.READ_ONLY -> "READ_ONLY"
        ZNRWType.WRITE_ONLY -> "WRITE_ONLY"
        else -> null
    }
}


/*
 * Model - ProductTCA
 */

fun JsonUtil.Companion.decodeZNProductTCA(jsonStr: String?): ZNProductTCA? {
    // Decodes one product capability. abilityType and rwType are string enums behind the has and
    // isNull guard.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val identifier = decodeString(json, "identifier")
        val name = decodeString(json, "name")
        val abilityType = decodeZNAbilityType(if (json.has("abilityType") && !json.isNull("abilityType")) json.getString("abilityType") else null)
        val rwType = decodeZNRWType(if (json.has("rwType") && !json.isNull("rwType")) json.getString("rwType") else null)
        return ZNProductTCA(
            identifier = identifier,
            name = name,
            abilityType = abilityType,
            rwType = rwType
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNProductTCA(model: ZNProductTCA?): JSONObject {
    // Encodes a capability, writing its enums back as their uppercase names.
    if (model == null) {
        throw NullPointerException("ZNProductTCA is null")
    }
    val json = JSONObject()
    model.identifier?.let {
        json.put("identifier", it)
    }
    model.name?.let {
        json.put("name", it)
    }
    model.abilityType?.let {
        json.put("abilityType", encodeZNAbilityType(it))
    }
    model.rwType?.let {
        json.put("rwType", encodeZNRWType(it))
    }
    return json
}


/*
 * Model - GetProductsTcaP
 */

fun JsonUtil.Companion.decodeZNGetProductsTcaP(jsonStr: String?): ZNGetProductsTcaP? {
    // Decodes the capability query. tagKey and abilityType go through their string enum decoders.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val productKey = decodeString(json, "productKey")
        val tagKey = decodeZNTagKey(if (json.has("tagKey") && !json.isNull("tagKey")) json.getString("tagKey") else null)
        val tagValue = decodeString(json, "tagValue")
        val abilityType = decodeZNAbilityType(if (json.has("abilityType") && !json.isNull("abilityType")) json.getString("abilityType") else null)
        return ZNGetProductsTcaP(
            productKey = productKey,
            tagKey = tagKey,
            tagValue = tagValue,
            abilityType = abilityType
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNGetProductsTcaP(model: ZNGetProductsTcaP?): JSONObject {
    // Encodes the body posted by _getProductsTca.
    if (model == null) {
        throw NullPointerException("ZNGetProductsTcaP is null")
    }
    val json = JSONObject()
    model.productKey?.let {
        json.put("productKey", it)
    }
    model.tagKey?.let {
        json.put("tagKey", encodeZNTagKey(it))
    }
    model.tagValue?.let {
        json.put("tagValue", it)
    }
    model.abilityType?.let {
        json.put("abilityType", encodeZNAbilityType(it))
    }
    return json
}


/*
 * Model - GetProductsTcaQ
 */

fun JsonUtil.Companion.decodeZNGetProductsTcaQ(jsonStr: String?): ZNGetProductsTcaQ? {
    // Decodes the capability response from its "data" array of ZNProductTCA. A missing array gives
    // null data.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val data = try {
            val jsonArray = json.getJSONArray("data")
            val list = ArrayList<ZNProductTCA>()
            for (i in 0 until jsonArray.length()) {
                decodeZNProductTCA(jsonArray.get(i).toString())?.let {
                    list.add(it)
                }
            }
            list.toTypedArray()
        } catch (e: Exception) {
            null
        }
        return ZNGetProductsTcaQ(
            data = data
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNGetProductsTcaQ(model: ZNGetProductsTcaQ?): JSONObject {
    // Encodes the capability response, encoding each entry through encodeZNProductTCA.
    if (model == null) {
        throw NullPointerException("ZNGetProductsTcaQ is null")
    }
    val json = JSONObject()
    model.data?.let {
        json.put("data", encodeArray(it) { item -> JsonUtil.encodeZNProductTCA(item) })
    }
    return json
}


/*
 * Model - CallDeviceServiceP
 */

fun JsonUtil.Companion.decodeZNCallDeviceServiceP(jsonStr: String?): ZNCallDeviceServiceP? {
    // Decodes a service call body. serviceList is kept untyped, and method is a plain string.
    try {
        // Check
        if (isCustomNull(jsonStr)) return null
        // Parse
        val json = JSONObject(jsonStr!!)
        val serviceList = decodeObject(json, "serviceList")
        val method = decodeString(json, "method")
        return ZNCallDeviceServiceP(
            serviceList = serviceList,
            method = method
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Note: Nullable type
 */
fun JsonUtil.Companion.encodeZNCallDeviceServiceP(model: ZNCallDeviceServiceP?): JSONObject {
    // Encodes the service call body, passing serviceList to put as it is.
    if (model == null) {
        throw NullPointerException("ZNCallDeviceServiceP is null")
    }
    val json = JSONObject()
    model.serviceList?.let {
        json.put("serviceList", it)
    }
    model.method?.let {
        json.put("method", it)
    }
    return json
}


/*
 * WebApi
 */

private fun WebApi.Companion._getDeviceList(parameter: ZNGetDeviceListP): Observable<Pair<Array<ZNDevice>, ZNSaasListResult>> {
    // The filter model is encoded and its JSON text is passed as the body argument of the request.
    val json = JsonUtil.encodeZNGetDeviceListP(parameter)
    // The final true makes the result a Pair of the decoded devices and a ZNSaasListResult. The
    // parser decodes the elements array.
    return instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.GET,
        null,
        "/smarthome/devices",
        json.toString(),
        DeviceListParser,
        true
    )
}

/**
 * Every filter defaults to null and is omitted from the body when unset. For example,
 * getDeviceList(zoneId = "z1", page = 1, size = 20) sends only those three keys.
 */
fun WebApi.Companion.getDeviceList(
    zoneId: String? = null,
    sn: String? = null,
    isAttention: ZNBoolEnum? = null,
    isSupportedTrigger: ZNBoolEnum? = null,
    isSupportedCondition: ZNBoolEnum? = null,
    isSupportedAction: ZNBoolEnum? = null,
    page: Int? = null,
    size: Int? = null
): Observable<Pair<Array<ZNDevice>, ZNSaasListResult>> =
    _getDeviceList(
        ZNGetDeviceListP(
            zoneId = zoneId,
            sn = sn,
            isAttention = isAttention,
            isSupportedTrigger = isSupportedTrigger,
            isSupportedCondition = isSupportedCondition,
            isSupportedAction = isSupportedAction,
            page = page,
            size = size
        )
    )


/**
 * No parser is passed here, so the Observable carries Unit rather than a decoded value.
 */
private fun WebApi.Companion._controlDevice(parameter: ZNControlDeviceP, deviceAddress: String): Observable<Unit> {
    val json = JsonUtil.encodeZNControlDeviceP(parameter)
    return instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.POST,
        null,
        String.format("/smarthome/devices/%s/control", deviceAddress),
        json.toString()
    )
}

/**
 * deviceAddress goes into the path and address goes into the body, so the two can differ.
 * deviceAddress "d1" posts to /smarthome/devices/d1/control.
 */
fun WebApi.Companion.controlDevice(
    address: String? = null,
    identifier: String? = null,
    value: String? = null,
    deviceAddress: String
): Observable<Unit> =
    _controlDevice(
        ZNControlDeviceP(
            address = address,
            identifier = identifier,
            value = value
        ),
        deviceAddress
    )


/**
 * The response text is decoded with decodeZNDevice. A response that fails to parse yields null,
 * which is why the element type is ZNDevice?.
 */
private fun WebApi.Companion._getDeviceInfo(parameter: ZNGetDeviceInfoP, deviceId: String): Observable<ZNDevice?> {
    val json = JsonUtil.encodeZNGetDeviceInfoP(parameter)
    return instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.GET,
        null,
        String.format("/smarthome/devices/%s", deviceId),
        json.toString(),
        { JsonUtil.decodeZNDevice(it) }
    )
}

/**
 * id is sent in the body and deviceId fills the path, so a call sends a GET to
 * /smarthome/devices/{deviceId}.
 */
fun WebApi.Companion.getDeviceInfo(
    id: String? = null,
    deviceId: String
): Observable<ZNDevice?> =
    _getDeviceInfo(
        ZNGetDeviceInfoP(
            id = id
        ),
        deviceId
    )


/**
 * Sends DELETE with a null body and no parser, to the same path that getDeviceInfo reads.
 */
fun WebApi.Companion.delDevice(deviceId: String): Observable<Unit> =
    instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.DELETE,
        null,
        String.format("/smarthome/devices/%s", deviceId),
        null
    )


/**
 * The change model is sent with PUT to the device's path. Only the fields that were supplied
 * appear in the body.
 */
private fun WebApi.Companion._changeDeviceInfo(parameter: ZNChangeDeviceInfoP, deviceId: String): Observable<Unit> {
    val json = JsonUtil.encodeZNChangeDeviceInfoP(parameter)
    return instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.PUT,
        null,
        String.format("/smarthome/devices/%s", deviceId),
        json.toString()
    )
}

/**
 * All change fields default to null. deviceId is required because it forms the path.
 */
fun WebApi.Companion.changeDeviceInfo(
    name: String? = null,
    zoneId: String? = null,
    template: ZNTemplateItem? = null,
    deviceId: String
): Observable<Unit> =
    _changeDeviceInfo(
        ZNChangeDeviceInfoP(
            name = name,
            zoneId = zoneId,
            template = template
        ),
        deviceId
    )


/**
 * POSTs to the collection path that getDeviceList reads with GET, and decodes the created device
 * with decodeZNDevice.
 */
private fun WebApi.Companion._addDevice(parameter: ZNAddDeviceP): Observable<ZNDevice?> {
    val json = JsonUtil.encodeZNAddDeviceP(parameter)
    return instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.POST,
        null,
        "/smarthome/devices",
        json.toString(),
        { JsonUtil.decodeZNDevice(it) }
    )
}

/**
 * Each argument maps one to one onto ZNAddDeviceP. Enum arguments are later written as their codes
 * by encodeZNAddDeviceP.
 */
fun WebApi.Companion.addDevice(
    id: String? = null,
    productId: String? = null,
    iotDeviceName: String? = null,
    name: String? = null,
    validateCode: String? = null,
    address: String? = null,
    type: ZNDeviceType? = null,
    zoneId: String? = null,
    template: ZNTemplateItem? = null,
    protocol_: ZNProtocol? = null,
    model: String? = null
): Observable<ZNDevice?> =
    _addDevice(
        ZNAddDeviceP(
            id = id,
            productId = productId,
            iotDeviceName = iotDeviceName,
            name = name,
            validateCode = validateCode,
            address = address,
            type = type,
            zoneId = zoneId,
            template = template,
            protocol_ = protocol_,
            model = model
        )
    )


/**
 * Posts the device identifiers and decodes the reply as a full IoT product description with
 * profile, properties, events and services.
 */
private fun WebApi.Companion._getIotTLS(parameter: ZNGetIotTLSP): Observable<ZNIotProduct?> {
    val json = JsonUtil.encodeZNGetIotTLSP(parameter)
    return instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.POST,
        null,
        "/smarthome/devices/iotTLS",
        json.toString(),
        { JsonUtil.decodeZNIotProduct(it) }
    )
}

/**
 * Any of the three identifiers may be null, and null ones are left out of the body.
 */
fun WebApi.Companion.getIotTLS(
    id: String? = null,
    productId: String? = null,
    iotDeviceName: String? = null
): Observable<ZNIotProduct?> =
    _getIotTLS(
        ZNGetIotTLSP(
            id = id,
            productId = productId,
            iotDeviceName = iotDeviceName
        )
    )


/**
 * POSTs with a null body. The device id is carried only in the path, and the reply is decoded into
 * a deviceProperty array.
 */
fun WebApi.Companion.getDeviceRealPropertiesVal(id: String): Observable<ZNGetDeviceRealPropertiesValQ?> =
    instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.POST,
        null,
        String.format("/smarthome/devices/%s/properties/realtime", id),
        null,
        { JsonUtil.decodeZNGetDeviceRealPropertiesValQ(it) }
    )


/**
 * The path uses the singular "device" segment with the parent id. SubDeviceListParser and the
 * final true give the paired list result.
 */
private fun WebApi.Companion._getSubDeviceList(parameter: ZNGetSubDeviceListP, deviceId: String): Observable<Pair<Array<ZNSubDevice>, ZNSaasListResult>> {
    val json = JsonUtil.encodeZNGetSubDeviceListP(parameter)
    return instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.GET,
        null,
        String.format("/smarthome/device/parent/%s/childs", deviceId),
        json.toString(),
        SubDeviceListParser,
        true
    )
}

/**
 * page and size go in the body. deviceId is required and forms the parent part of the path.
 */
fun WebApi.Companion.getSubDeviceList(
    page: Int? = null,
    size: Int? = null,
    deviceId: String
): Observable<Pair<Array<ZNSubDevice>, ZNSaasListResult>> =
    _getSubDeviceList(
        ZNGetSubDeviceListP(
            page = page,
            size = size
        ),
        deviceId)


/**
 * The final true gives the list form, with the zones decoded by LocalZoneListParser.
 */
private fun WebApi.Companion._getLocalZoneList(parameter: ZNGetLocalZoneListP): Observable<Pair<Array<ZNDeviceZone>, ZNSaasListResult>> {
    // page and size form the body, and a call with neither sends {}.
    val json = JsonUtil.encodeZNGetLocalZoneListP(parameter)
    return instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.GET,
        null,
        "/smarthome/zones",
        json.toString(),
        LocalZoneListParser,
        true
    )
}

/**
 * Both paging values default to null, so getLocalZoneList() asks without paging fields.
 */
fun WebApi.Companion.getLocalZoneList(
    page: Int? = null,
    size: Int? = null
): Observable<Pair<Array<ZNDeviceZone>, ZNSaasListResult>> =
    _getLocalZoneList(
        ZNGetLocalZoneListP(
            page = page,
            size = size
        )
    )


/**
 * POSTs the new zone and decodes the reply with decodeZNDeviceZone. A reply that fails to parse
 * gives null.
 */
private fun WebApi.Companion._createZone(parameter: ZNCreateZoneP): Observable<ZNDeviceZone?> {
    val json = JsonUtil.encodeZNCreateZoneP(parameter)
    return instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.POST,
        null,
        "/smarthome/zones",
        json.toString(),
        { JsonUtil.decodeZNDeviceZone(it) }
    )
}

/**
 * The three zone fields default to null and are omitted when unset.
 */
fun WebApi.Companion.createZone(
    name: String? = null,
    iconUrl: String? = null,
    floor: String? = null
): Observable<ZNDeviceZone?> =
    _createZone(
        ZNCreateZoneP(
            name = name,
            iconUrl = iconUrl,
            floor = floor
        )
    )


/**
 * Uses PUT on the zone's path and decodes the updated zone from the reply.
 */
private fun WebApi.Companion._modifyZone(parameter: ZNModifyZoneP, zoneId: String): Observable<ZNDeviceZone?> {
    val json = JsonUtil.encodeZNModifyZoneP(parameter)
    return instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.PUT,
        null,
        String.format("/smarthome/zones/%s", zoneId),
        json.toString(),
        { JsonUtil.decodeZNDeviceZone(it) }
    )
}

/**
 * zoneId selects the zone in the path, and the other fields form the partial update body.
 */
fun WebApi.Companion.modifyZone(
    name: String? = null,
    iconUrl: String? = null,
    floor: String? = null,
    zoneId: String
): Observable<ZNDeviceZone?> =
    _modifyZone(
        ZNModifyZoneP(
            name = name,
            iconUrl = iconUrl,
            floor = floor
        ),
        zoneId
    )


/**
 * Sends DELETE with a null body to the same path that modifyZone updates.
 */
fun WebApi.Companion.removeZone(zoneId: String): Observable<Unit> =
    instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.DELETE,
        null,
        String.format("/smarthome/zones/%s", zoneId),
        null
    )


/**
 * GET with no body. The reply is decoded into ZNGetHomeIdQ, or null if parsing fails.
 */
fun WebApi.Companion.getHomeId(): Observable<ZNGetHomeIdQ?> =
    instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.GET,
        null,
        "/smarthome/apartment/iot/homeId",
        null,
        { JsonUtil.decodeZNGetHomeIdQ(it) }
    )


/**
 * Batch control POSTs every entry to a single endpoint without a device in the path, and returns
 * Unit.
 */
private fun WebApi.Companion._controlDevices(parameter: ZNControlDevicesP): Observable<Unit> {
    val json = JsonUtil.encodeZNControlDevicesP(parameter)
    return instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.POST,
        null,
        "/smarthome/devices/control",
        json.toString()
    )
}

/**
 * Passing null devices sends {}, because encodeZNControlDevicesP omits a null array.
 */
fun WebApi.Companion.controlDevices(devices: Array<ZNDeviceProperty>? = null): Observable<Unit> =
    _controlDevices(
        ZNControlDevicesP(
            devices = devices
        )
    )


/**
 * Unlike getDeviceRealPropertiesVal, this sends the wanted properties in the body and targets no
 * single device in the path.
 */
private fun WebApi.Companion._getDeviceProperties(parameter: ZNGetDevicePropertiesP): Observable<ZNGetDevicePropertiesQ?> {
    val json = JsonUtil.encodeZNGetDevicePropertiesP(parameter)
    return instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.POST,
        null,
        "/smarthome/devices/properties/realtime",
        json.toString(),
        { JsonUtil.decodeZNGetDevicePropertiesQ(it) }
    )
}

/**
 * Wraps the property array in ZNGetDevicePropertiesP, which is encoded under the key "properties".
 */
fun WebApi.Companion.getDeviceProperties(properties: Array<ZNDeviceProperty>? = null): Observable<ZNGetDevicePropertiesQ?> =
    _getDeviceProperties(
        ZNGetDevicePropertiesP(
            properties = properties
        )
    )


/**
 * POSTs the capability filter and decodes the "data" array of capabilities from the reply.
 */
private fun WebApi.Companion._getProductsTca(parameter: ZNGetProductsTcaP): Observable<ZNGetProductsTcaQ?> {
    val json = JsonUtil.encodeZNGetProductsTcaP(parameter)
    return instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.POST,
        null,
        "/smarthome/products/tca",
        json.toString(),
        { JsonUtil.decodeZNGetProductsTcaQ(it) }
    )
}

/**
 * Enum filters are written as their uppercase names by encodeZNGetProductsTcaP.
 */
fun WebApi.Companion.getProductsTca(
    productKey: String? = null,
    tagKey: ZNTagKey? = null,
    tagValue: String? = null,
    abilityType: ZNAbilityType? = null
): Observable<ZNGetProductsTcaQ?> =
    _getProductsTca(
        ZNGetProductsTcaP(
            productKey = productKey,
            tagKey = tagKey,
            tagValue = tagValue,
            abilityType = abilityType
        )
    )


/**
 * The service call is posted to the device's service path and returns Unit.
 */
private fun WebApi.Companion._callDeviceService(parameter: ZNCallDeviceServiceP, address: String): Observable<Unit> {
    val json = JsonUtil.encodeZNCallDeviceServiceP(parameter)
    return instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.POST,
        null,
        String.format("/smarthome/devices/%s/service", address),
        json.toString()
    )
}

/**
 * serviceList is accepted as Any? and stored unchanged, so the caller decides its JSON shape.
 */
fun WebApi.Companion.callDeviceService(
    serviceList: Any? = null,
    method: String? = null,
    address: String
): Observable<Unit> =
    _callDeviceService(
        ZNCallDeviceServiceP(
            serviceList = serviceList,
            method = method
        ),
        address
    )
