/*
 * Connects app calls to the Saas endpoints for camera stream paths, face-library settings,
 * abnormal temperature records, visitor and owner QR codes, device lists, door unlocking and SIP
 * details, and converts each request and reply model to and from org.json objects. Most public
 * WebApi.Companion functions pack their arguments into a parameter model. A private underscore
 * helper then encodes that model with its JsonUtil encoder and passes the JSON text, HTTP method
 * and path to WebApi.getInstance().request. Endpoints that need no body build only the path. Model
 * decoders return null for input that isCustomNull flags or that fails to parse, printing the
 * stack trace, while encoders throw NullPointerException on a null model and leave out null
 * fields. Enum fields travel as integers through paired decodeZN/encodeZN functions whose numbers
 * must stay in step.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.http.WebApiCatalogue
import com.telnevio.zhongnan.znservice.http.WebApiMethod
import com.telnevio.zhongnan.znservice.utils.JsonUtil
import com.telnevio.zhongnan.znservice.utils.isCustomNull
import io.reactivex.rxjava3.core.Observable
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the stream reply from its single "path" field and serves as getAppIpcStream's decode
 * step. Text that is not a JSON object makes the JSONObject constructor throw; that exception is
 * caught, printed and turned into null, so callers get null rather than an exception for a bad
 * body.
 */
fun JsonUtil.Companion.decodeZNGetAppIpcStreamQ(jsonStr: String?): ZNGetAppIpcStreamQ? {
    return try {
        // The return inside the try exits the whole function with null before any parsing, so a
        // null-like body never reaches the JSONObject constructor.
        if (jsonStr.isCustomNull) return null
        val jsonObj = JSONObject(jsonStr)
        val path = decodeString(jsonObj, "path")
        ZNGetAppIpcStreamQ(path)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * A null model throws NullPointerException carrying the type name instead of giving an empty
 * object, so callers must have a model in hand before encoding.
 */
fun JsonUtil.Companion.encodeZNGetAppIpcStreamQ(model: ZNGetAppIpcStreamQ?): JSONObject {
    if (model == null) throw NullPointerException("ZNGetAppIpcStreamQ is null")
    val jsonObj = JSONObject()
    // tmpValue is reused for every field in these encoders; after each assignment Kotlin
    // smart-casts it to that field's type, so the null check decides whether the key is written at
    // all.
    var tmpValue: Any?
    tmpValue = model.path
    if (tmpValue != null) {
        // A null path leaves the key out, so the result is {} rather than {"path":null}.
        jsonObj.put("path", tmpValue)
    }
    return jsonObj
}

fun WebApi.Companion.getAppIpcStream(id: String) : Observable<ZNGetAppIpcStreamQ?> {
    // Sends a GET with no body; the id is placed into the path with %s, so id "42" gives
    // "/users/publics/devices/ipc/42/stream". The decode lambda hands request whatever
    // decodeZNGetAppIpcStreamQ returns, including null for a body it cannot read.
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.GET,
        path = String.format("/users/publics/devices/ipc/%s/stream", id),
        decode = { jsonStr -> JsonUtil.decodeZNGetAppIpcStreamQ(jsonStr) }
    )
}

/**
 * Reads the face-list query back from JSON text, the reverse of encodeZNGetFaceAssetsListP, with
 * familyUserApartmentId as its only field.
 */
fun JsonUtil.Companion.decodeZNGetFaceAssetsListP(jsonStr: String?): ZNGetFaceAssetsListP? {
    return try {
        if (jsonStr.isCustomNull) return null
        val jsonObj = JSONObject(jsonStr)
        val familyUserApartmentId = decodeString(jsonObj, "familyUserApartmentId")
        ZNGetFaceAssetsListP(familyUserApartmentId)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * With familyUserApartmentId null the result is {}, which is what getFaceAssetsList() with no
 * argument sends.
 */
fun JsonUtil.Companion.encodeZNGetFaceAssetsListP(model: ZNGetFaceAssetsListP?): JSONObject {
    if (model == null) throw NullPointerException("ZNGetFaceAssetsListP is null")
    val jsonObj = JSONObject()
    var tmpValue: Any?
    tmpValue = model.familyUserApartmentId
    if (tmpValue != null) {
        jsonObj.put("familyUserApartmentId", tmpValue)
    }
    return jsonObj
}

private fun WebApi.Companion._getFaceAssetsList(parameter: ZNGetFaceAssetsListP) : Observable<ZNFaceAssetsListView?> {
    // The model is turned into JSON text before the call because request takes jsonParam as a
    // string; how that text travels with a GET is decided inside request.
    val parameterStr = JsonUtil.encodeZNGetFaceAssetsListP(parameter).toString()
    // The reply is read as an object holding a "list" array, so decodeZNFaceAssetsListView is used
    // here, not a per-element array decoder.
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.GET,
        path = "/users/publics/access/face/assets",
        jsonParam = parameterStr,
        decode = { jsonStr -> JsonUtil.decodeZNFaceAssetsListView(jsonStr) }
    )
}

/// [人脸库]获取facematrix列表
/// - Parameters:
///   - familyUserApartmentId: familyUserApartmentId 指定资产id
fun WebApi.Companion.getFaceAssetsList(familyUserApartmentId: String? = null) : Observable<ZNFaceAssetsListView?> {
    // Wraps the optional id in ZNGetFaceAssetsListP so callers never build the parameter model
    // themselves.
    return _getFaceAssetsList(ZNGetFaceAssetsListP(
        familyUserApartmentId
    ))
}


/**
 * Reads the face-access update parameters: isEnable is fetched as text only when the key exists
 * and is not JSON null, then mapped by decodeZNBoolEnum; userAssetsId stays text.
 */
fun JsonUtil.Companion.decodeZNUpdateFaceAccessP(jsonStr: String?): ZNUpdateFaceAccessP? {
    return try {
        if (jsonStr.isCustomNull) return null
        val jsonObj = JSONObject(jsonStr)
        // The has/isNull guard matters: getString throws on a missing key, which would fail the
        // whole decode and return null for the model, and on an explicit JSON null it would hand a
        // text form of null to the enum decoder; with the guard both cases pass plain null.
        val isEnable = decodeZNBoolEnum(if (jsonObj.has("isEnable") && !jsonObj.isNull("isEnable")) jsonObj.getString("isEnable") else null)
        val userAssetsId = decodeString(jsonObj, "userAssetsId")
        ZNUpdateFaceAccessP(isEnable, userAssetsId)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Writes isEnable in its wire form and userAssetsId as text, each only when non-null, so
 * updateFaceAccess() with no arguments encodes to {}.
 */
fun JsonUtil.Companion.encodeZNUpdateFaceAccessP(model: ZNUpdateFaceAccessP?): JSONObject {
    if (model == null) throw NullPointerException("ZNUpdateFaceAccessP is null")
    val jsonObj = JSONObject()
    var tmpValue: Any?
    tmpValue = model.isEnable
    if (tmpValue != null) {
        // The enum goes through encodeZNBoolEnum instead of being put directly, so the body
        // carries the same form that decodeZNBoolEnum reads back, not the enum constant.
        jsonObj.put("isEnable", encodeZNBoolEnum(tmpValue))
    }
    tmpValue = model.userAssetsId
    if (tmpValue != null) {
        jsonObj.put("userAssetsId", tmpValue)
    }
    return jsonObj
}

private fun WebApi.Companion._updateFaceAccess(parameter: ZNUpdateFaceAccessP) : Observable<ZNFaceAssetsView?> {
    val parameterStr = JsonUtil.encodeZNUpdateFaceAccessP(parameter).toString()
    // Uses the same PUT path as _setFaceEnable; this variant also sends userAssetsId and decodes
    // the reply into ZNFaceAssetsView, while _setFaceEnable sends only isEnable and decodes
    // nothing.
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.PUT,
        path = "/users/publics/access/face/enable",
        jsonParam = parameterStr,
        decode = { jsonStr -> JsonUtil.decodeZNFaceAssetsView(jsonStr) }
    )
}

/// [人脸库]更新人脸库配置
/// - Parameters:
///   - isEnable: isEnable 是否启用人脸识别
///   - userAssetsId: userAssetsId 用户-资产id取FaceAssetsList获取
fun WebApi.Companion.updateFaceAccess(isEnable: ZNBoolEnum? = null, userAssetsId: String? = null) : Observable<ZNFaceAssetsView?> {
    // Both arguments default to null, and null fields are dropped by the encoder, so any subset of
    // the two can be sent.
    return _updateFaceAccess(ZNUpdateFaceAccessP(
        isEnable,
        userAssetsId
    ))
}

/**
 * Reads the single isEnable flag with the same guarded getString pattern as
 * decodeZNUpdateFaceAccessP, so a missing flag gives a model whose isEnable is null.
 */
fun JsonUtil.Companion.decodeZNSetFaceEnableP(jsonStr: String?): ZNSetFaceEnableP? {
    return try {
        if (jsonStr.isCustomNull) return null
        val jsonObj = JSONObject(jsonStr)
        val isEnable = decodeZNBoolEnum(if (jsonObj.has("isEnable") && !jsonObj.isNull("isEnable")) jsonObj.getString("isEnable") else null)
        ZNSetFaceEnableP(isEnable)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Only isEnable is written; with it null the body is {}.
 */
fun JsonUtil.Companion.encodeZNSetFaceEnableP(model: ZNSetFaceEnableP?): JSONObject {
    if (model == null) throw NullPointerException("ZNSetFaceEnableP is null")
    val jsonObj = JSONObject()
    var tmpValue: Any?
    tmpValue = model.isEnable
    if (tmpValue != null) {
        jsonObj.put("isEnable", encodeZNBoolEnum(tmpValue))
    }
    return jsonObj
}

private fun WebApi.Companion._setFaceEnable(parameter: ZNSetFaceEnableP) : Observable<Unit> {
    val parameterStr = JsonUtil.encodeZNSetFaceEnableP(parameter).toString()
    // No decode argument is passed, so the reply body is not turned into a model here; callers of
    // this Observable<Unit> only see completion or an error coming from request.
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.PUT,
        path = "/users/publics/access/face/enable",
        jsonParam = parameterStr
    )
}

/// [人脸库]标记是否使用人脸识别
/// - Parameters:
///   - isEnable: isEnable Y/N
fun WebApi.Companion.setFaceEnable(isEnable: ZNBoolEnum? = null) : Observable<Unit> {
    // Forwards the optional flag; setFaceEnable() with no argument sends {}.
    return _setFaceEnable(ZNSetFaceEnableP(
        isEnable
    ))
}

/**
 * page and size are read with decodeInt, so they come back as numbers rather than text.
 */
fun JsonUtil.Companion.decodeZNGetTemperatureListP(jsonStr: String?): ZNGetTemperatureListP? {
    return try {
        if (jsonStr.isCustomNull) return null
        val jsonObj = JSONObject(jsonStr)
        val page = decodeInt(jsonObj, "page")
        val size = decodeInt(jsonObj, "size")
        ZNGetTemperatureListP(page, size)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Example: page 1 and size 20 give {"page":1,"size":20}; a null page leaves the "page" key out
 * instead of writing 0.
 */
fun JsonUtil.Companion.encodeZNGetTemperatureListP(model: ZNGetTemperatureListP?): JSONObject {
    if (model == null) throw NullPointerException("ZNGetTemperatureListP is null")
    val jsonObj = JSONObject()
    var tmpValue: Any?
    tmpValue = model.page
    if (tmpValue != null) {
        jsonObj.put("page", tmpValue)
    }
    tmpValue = model.size
    if (tmpValue != null) {
        jsonObj.put("size", tmpValue)
    }
    return jsonObj
}

private fun WebApi.Companion._getTemperatureList(parameter: ZNGetTemperatureListP) : Observable<Pair<Array<ZNTemperatureAbnormal>, ZNSaasListResult>> {
    val parameterStr = JsonUtil.encodeZNGetTemperatureListP(parameter).toString()
    // isArray = true and the Pair return type go together: the decode lambda builds only the Array
    // half, and the ZNSaasListResult half is produced by request alongside it.
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.GET,
        path = "/users/publics/temperature/abnormal",
        jsonParam = parameterStr,
        decode = { jsonStr ->
            try {
                // The body is parsed as a top-level JSON array; an object body or unparsable text
                // throws here and is caught below, giving an empty array rather than an error.
                val arr = JSONArray(jsonStr)
                val sub = mutableListOf<ZNTemperatureAbnormal>()
                // The range is inclusive, so for length 3 the index takes 0, 1 and 2; for an empty
                // array it is 0..-1, which holds no values, so the loop does not run.
                for (i in 0..arr.length() - 1) {
                    // Each element is turned back into text and parsed again by
                    // decodeZNTemperatureAbnormal; an element that is not an object (the number 5
                    // becomes "5") fails that parse and returns null.
                    val subElementJsonObj = arr.get(i).toString()
                    // Null results are skipped by let, so the array keeps server order minus the
                    // elements that failed to decode.
                    JsonUtil.decodeZNTemperatureAbnormal(subElementJsonObj)?.let { subModel ->
                        sub.add(subModel)
                    }
                }
                sub.toTypedArray()
            } catch (e: Exception) {
                e.printStackTrace()
                // The fallback is an empty array, not null, so the first half of the Pair is an
                // array even when parsing fails.
                emptyArray<ZNTemperatureAbnormal>()
            }
        },
        isArray = true
    )
}

/// [温度检测]业主-获取体温异常记录
/// - Parameters:
///   - page: page 分页页码
///   - size: size 分页大小
fun WebApi.Companion.getTemperatureList(page: Int? = null, size: Int? = null) : Observable<Pair<Array<ZNTemperatureAbnormal>, ZNSaasListResult>> {
    // Forwards optional paging values; getTemperatureList() sends {} and leaves paging to whatever
    // the endpoint does without them.
    return _getTemperatureList(ZNGetTemperatureListP(
        page,
        size
    ))
}

/**
 * Reads one abnormal-temperature record; all nine fields use decodeString, so temperature and
 * createTime stay as text and callers must convert them if they need numbers or dates.
 */
fun JsonUtil.Companion.decodeZNTemperatureAbnormal(jsonStr: String?): ZNTemperatureAbnormal? {
    return try {
        if (jsonStr.isCustomNull) return null
        val jsonObj = JSONObject(jsonStr)
        val id = decodeString(jsonObj, "id")
        val userId = decodeString(jsonObj, "userId")
        val userName = decodeString(jsonObj, "userName")
        val userMobilePhone = decodeString(jsonObj, "userMobilePhone")
        val temperature = decodeString(jsonObj, "temperature")
        val deviceName = decodeString(jsonObj, "deviceName")
        val communityName = decodeString(jsonObj, "communityName")
        val picture = decodeString(jsonObj, "picture")
        val createTime = decodeString(jsonObj, "createTime")
        ZNTemperatureAbnormal(id, userId, userName, userMobilePhone, temperature, deviceName, communityName, picture, createTime)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Reverse of decodeZNTemperatureAbnormal: writes each non-null field under the same key, keeping
 * temperature and createTime as the text held in the model.
 */
fun JsonUtil.Companion.encodeZNTemperatureAbnormal(model: ZNTemperatureAbnormal?): JSONObject {
    if (model == null) throw NullPointerException("ZNTemperatureAbnormal is null")
    val jsonObj = JSONObject()
    var tmpValue: Any?
    tmpValue = model.id
    if (tmpValue != null) {
        jsonObj.put("id", tmpValue)
    }
    tmpValue = model.userId
    if (tmpValue != null) {
        jsonObj.put("userId", tmpValue)
    }
    tmpValue = model.userName
    if (tmpValue != null) {
        jsonObj.put("userName", tmpValue)
    }
    tmpValue = model.userMobilePhone
    if (tmpValue != null) {
        jsonObj.put("userMobilePhone", tmpValue)
    }
    tmpValue = model.temperature
    if (tmpValue != null) {
        jsonObj.put("temperature", tmpValue)
    }
    tmpValue = model.deviceName
    if (tmpValue != null) {
        jsonObj.put("deviceName", tmpValue)
    }
    tmpValue = model.communityName
    if (tmpValue != null) {
        jsonObj.put("communityName", tmpValue)
    }
    tmpValue = model.picture
    if (tmpValue != null) {
        jsonObj.put("picture", tmpValue)
    }
    tmpValue = model.createTime
    if (tmpValue != null) {
        jsonObj.put("createTime", tmpValue)
    }
    return jsonObj
}

/**
 * Reads the visitor QR parameters; effectiveTime and expiryTime are text, so their format is
 * whatever the caller put in, with no date parsing here.
 */
fun JsonUtil.Companion.decodeZNRefreshQRCodeVisitorP(jsonStr: String?): ZNRefreshQRCodeVisitorP? {
    return try {
        if (jsonStr.isCustomNull) return null
        val jsonObj = JSONObject(jsonStr)
        val visitorName = decodeString(jsonObj, "visitorName")
        val phone = decodeString(jsonObj, "phone")
        val visitorId = decodeString(jsonObj, "visitorId")
        val effectiveTime = decodeString(jsonObj, "effectiveTime")
        val expiryTime = decodeString(jsonObj, "expiryTime")
        ZNRefreshQRCodeVisitorP(visitorName, phone, visitorId, effectiveTime, expiryTime)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Only non-null fields go out, so a call without visitorId sends a body with no "visitorId" key at
 * all.
 */
fun JsonUtil.Companion.encodeZNRefreshQRCodeVisitorP(model: ZNRefreshQRCodeVisitorP?): JSONObject {
    if (model == null) throw NullPointerException("ZNRefreshQRCodeVisitorP is null")
    val jsonObj = JSONObject()
    var tmpValue: Any?
    tmpValue = model.visitorName
    if (tmpValue != null) {
        jsonObj.put("visitorName", tmpValue)
    }
    tmpValue = model.phone
    if (tmpValue != null) {
        jsonObj.put("phone", tmpValue)
    }
    tmpValue = model.visitorId
    if (tmpValue != null) {
        jsonObj.put("visitorId", tmpValue)
    }
    tmpValue = model.effectiveTime
    if (tmpValue != null) {
        jsonObj.put("effectiveTime", tmpValue)
    }
    tmpValue = model.expiryTime
    if (tmpValue != null) {
        jsonObj.put("expiryTime", tmpValue)
    }
    return jsonObj
}

/// [二维码权限]业主生成访客二维码
/// - Parameters:
///   - visitorName: visitorName 访客姓名
///   - phone: phone 电话号码
///   - visitorId: visitorId 可选：访客ID，如果没有需要新传入
///   - effectiveTime: effectiveTime 生效时间
///   - expiryTime: expiryTime 过期时间
fun WebApi.Companion.refreshQRCodeVisitor(visitorName: String? = null, phone: String? = null, visitorId: String? = null, effectiveTime: String? = null, expiryTime: String? = null) : Observable<ZNQRAccess?> {
    // Declared before the private helper it calls, which Kotlin allows for top-level functions;
    // all five arguments default to null.
    return _refreshQRCodeVisitor(ZNRefreshQRCodeVisitorP(
        visitorName,
        phone,
        visitorId,
        effectiveTime,
        expiryTime
    ))
}

private fun WebApi.Companion._refreshQRCodeVisitor(parameter: ZNRefreshQRCodeVisitorP) : Observable<ZNQRAccess?> {
    val parameterStr = JsonUtil.encodeZNRefreshQRCodeVisitorP(parameter).toString()
    // A PUT with the encoded visitor fields as body; the reply goes through decodeZNQRAccess, the
    // same decoder used by refreshQRCodeShareSpace and refreshQRCode.
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.PUT,
        path = "/users/publics/access/visitor/qrcode",
        jsonParam = parameterStr,
        decode = { jsonStr -> JsonUtil.decodeZNQRAccess(jsonStr) }
    )
}

/// [二维码权限]刷新共享空间订单的二维码
/// - Parameters:
///   - id: id 共享空间订单id
fun WebApi.Companion.refreshQRCodeShareSpace(id: String) : Observable<ZNQRAccess?> {
    // A PUT with no jsonParam: the order id placed into the path by %s is the only input, e.g. id
    // "7" gives ".../qrcode/shareSpaceOrder/7".
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.PUT,
        path = String.format("/users/publics/access/qrcode/shareSpaceOrder/%s", id),
        decode = { jsonStr -> JsonUtil.decodeZNQRAccess(jsonStr) }
    )
}

/**
 * Reads the device-list query; type is taken as text and mapped to ZNPubType by its number, and
 * page and size use decodeInt.
 */
fun JsonUtil.Companion.decodeZNGetPubDeviceListP(jsonStr: String?): ZNGetPubDeviceListP? {
    return try {
        if (jsonStr.isCustomNull) return null
        val jsonObj = JSONObject(jsonStr)
        val type = decodeZNPubType(if (jsonObj.has("type") && !jsonObj.isNull("type")) jsonObj.getString("type") else null)
        val page = decodeInt(jsonObj, "page")
        val size = decodeInt(jsonObj, "size")
        ZNGetPubDeviceListP(type, page, size)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Example: type DoorAccess, page 2, size 10 give {"type":2,"page":2,"size":10}, since
 * encodeZNPubType turns the enum into its integer.
 */
fun JsonUtil.Companion.encodeZNGetPubDeviceListP(model: ZNGetPubDeviceListP?): JSONObject {
    if (model == null) throw NullPointerException("ZNGetPubDeviceListP is null")
    val jsonObj = JSONObject()
    var tmpValue: Any?
    tmpValue = model.type
    if (tmpValue != null) {
        jsonObj.put("type", encodeZNPubType(tmpValue))
    }
    tmpValue = model.page
    if (tmpValue != null) {
        jsonObj.put("page", tmpValue)
    }
    tmpValue = model.size
    if (tmpValue != null) {
        jsonObj.put("size", tmpValue)
    }
    return jsonObj
}

private fun WebApi.Companion._getPubDeviceList(parameter: ZNGetPubDeviceListP) : Observable<Pair<Array<ZNPubDevice>, ZNSaasListResult>> {
    val parameterStr = JsonUtil.encodeZNGetPubDeviceListP(parameter).toString()
    // Same shape as _getTemperatureList: a GET with an encoded query, an array body decoded
    // element by element, and isArray so request pairs the array with a ZNSaasListResult.
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.GET,
        path = "/users/publics/devices",
        jsonParam = parameterStr,
        decode = { jsonStr ->
            try {
                val arr = JSONArray(jsonStr)
                val sub = mutableListOf<ZNPubDevice>()
                for (i in 0..arr.length() - 1) {
                    val subElementJsonObj = arr.get(i).toString()
                    JsonUtil.decodeZNPubDevice(subElementJsonObj)?.let { subModel ->
                        sub.add(subModel)
                    }
                }
                sub.toTypedArray()
            } catch (e: Exception) {
                e.printStackTrace()
                // As with the temperature list, any parse failure yields an empty device array
                // instead of an error.
                emptyArray()
            }
        },
        isArray = true
    )
}

/// [设备列表]获取业主设备
/// - Parameters:
///   - type: type 设备种类
///   - page: page 分页页码
///   - size: size 分页大小
fun WebApi.Companion.getPubDeviceList(type: ZNPubType? = null, page: Int? = null, size: Int? = null) : Observable<Pair<Array<ZNPubDevice>, ZNSaasListResult>> {
    // Forwards the three optional filters; getPubDeviceList() sends {} with no type, page or size.
    return _getPubDeviceList(ZNGetPubDeviceListP(
        type,
        page,
        size
    ))
}

/**
 * Reads one device; an unknown type code leaves type null but still returns the device, while
 * onlineStatus and lastOnlineTime stay as text.
 */
fun JsonUtil.Companion.decodeZNPubDevice(jsonStr: String?): ZNPubDevice? {
    return try {
        if (jsonStr.isCustomNull) return null
        val jsonObj = JSONObject(jsonStr)
        val id = decodeString(jsonObj, "id")
        val name = decodeString(jsonObj, "name")
        val type = decodeZNPubType(if (jsonObj.has("type") && !jsonObj.isNull("type")) jsonObj.getString("type") else null)
        val onlineStatus = decodeString(jsonObj, "onlineStatus")
        val lastOnlineTime = decodeString(jsonObj, "lastOnlineTime")
        val thumbUrl = decodeString(jsonObj, "thumbUrl")
        ZNPubDevice(id, name, type, onlineStatus, lastOnlineTime, thumbUrl)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Reverse of decodeZNPubDevice, writing type through encodeZNPubType so it goes out as its integer
 * code.
 */
fun JsonUtil.Companion.encodeZNPubDevice(model: ZNPubDevice?): JSONObject {
    if (model == null) throw NullPointerException("ZNPubDevice is null")
    val jsonObj = JSONObject()
    var tmpValue: Any?
    tmpValue = model.id
    if (tmpValue != null) {
        jsonObj.put("id", tmpValue)
    }
    tmpValue = model.name
    if (tmpValue != null) {
        jsonObj.put("name", tmpValue)
    }
    tmpValue = model.type
    if (tmpValue != null) {
        jsonObj.put("type", encodeZNPubType(tmpValue))
    }
    tmpValue = model.onlineStatus
    if (tmpValue != null) {
        jsonObj.put("onlineStatus", tmpValue)
    }
    tmpValue = model.lastOnlineTime
    if (tmpValue != null) {
        jsonObj.put("lastOnlineTime", tmpValue)
    }
    tmpValue = model.thumbUrl
    if (tmpValue != null) {
        jsonObj.put("thumbUrl", tmpValue)
    }
    return jsonObj
}

/**
 * Maps a numeric code in text form to a device kind: "5" gives WeatherStation; "7" matches no
 * branch and "x" makes toInt throw NumberFormatException, swallowed by the empty catch, so both
 * give null, as does a null input.
 */
fun JsonUtil.Companion.decodeZNPubType(type: String?): ZNPubType? {
    type?.let {
        try {
            // Inputs come from getString, so a JSON number arrives as its text form; toInt accepts
            // only plain integer text such as "2", and a return inside a branch leaves the
            // function at once.
            when (it.toInt()) {
                1 -> return ZNPubType.Monitor
                2 -> return ZNPubType.DoorAccess
                3 -> return ZNPubType.AiBox
                4 -> return ZNPubType.EdgeBox
                5 -> return ZNPubType.WeatherStation
                6 -> return ZNPubType.Thermodetector
            }
        } catch (e: Exception) {
        }
    }
    return null
}

/**
 * Inverse of decodeZNPubType; the pairs must match, e.g. Thermodetector to 6 and 6 to
 * Thermodetector, or a value would change after an encode and decode round trip. A null model
 * gives null.
 */
fun JsonUtil.Companion.encodeZNPubType(model: ZNPubType?): Int? {
    model?.let {
        when (it) {
            ZNPubType.Monitor -> return 1
            ZNPubType.DoorAccess -> return 2
            ZNPubType.AiBox -> return 3
            ZNPubType.EdgeBox -> return 4
            ZNPubType.WeatherStation -> return 5
            ZNPubType.Thermodetector -> return 6
        }
    }
    return null
}

/// [门禁权限]获取业主预约扫码列表
/// - Parameters:
fun WebApi.Companion.refreshQRCode() : Observable<ZNQRAccess?> {
    // A PUT with no body to the owner QR path; the reply is a single ZNQRAccess read by
    // decodeZNQRAccess.
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.PUT,
        path = "/users/publics/access/owner/qrcode",
        decode = { jsonStr -> JsonUtil.decodeZNQRAccess(jsonStr) }
    )
}

/// [门禁权限]业主发起开锁
/// - Parameters:
///   - deviceId: deviceId 设备Id
fun WebApi.Companion.openLock(deviceId: String? = null) : Observable<Unit> {
    // Forwards deviceId; openLock() with no argument sends {} as the unlock body.
    return _openLock(ZNOpenLockP(
        deviceId
    ))
}

/**
 * Reads the unlock parameter back; deviceId is its only field.
 */
fun JsonUtil.Companion.decodeZNOpenLockP(jsonStr: String?): ZNOpenLockP? {
    return try {
        if (jsonStr.isCustomNull) return null
        val jsonObj = JSONObject(jsonStr)
        val deviceId = decodeString(jsonObj, "deviceId")
        ZNOpenLockP(deviceId)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Writes deviceId only when it is set.
 */
fun JsonUtil.Companion.encodeZNOpenLockP(model: ZNOpenLockP?): JSONObject {
    if (model == null) throw NullPointerException("ZNOpenLockP is null")
    val jsonObj = JSONObject()
    var tmpValue: Any?
    tmpValue = model.deviceId
    if (tmpValue != null) {
        jsonObj.put("deviceId", tmpValue)
    }
    return jsonObj
}

private fun WebApi.Companion._openLock(parameter: ZNOpenLockP) : Observable<Unit> {
    val parameterStr = JsonUtil.encodeZNOpenLockP(parameter).toString()
    // A POST with no decode argument, so the reply body is not read and callers get
    // Observable<Unit>.
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.POST,
        path = "/users/publics/access/unlock",
        jsonParam = parameterStr
    )
}

/**
 * Codes start at 0 here: "0" gives Fail, a real status, so a null result means the value was
 * missing, not an integer, or outside 0 to 3 (e.g. "4").
 */
fun JsonUtil.Companion.decodeZNAccessStatus(type: String?): ZNAccessStatus? {
    type?.let {
        try {
            when (it.toInt()) {
                0 -> return ZNAccessStatus.Fail
                1 -> return ZNAccessStatus.Success
                2 -> return ZNAccessStatus.UnDown
                3 -> return ZNAccessStatus.Downing
            }
        } catch (e: Exception) {
        }
    }
    return null
}

/**
 * Inverse of decodeZNAccessStatus; Downing goes out as 3 and decodes back to Downing.
 */
fun JsonUtil.Companion.encodeZNAccessStatus(model: ZNAccessStatus?): Int? {
    model?.let {
        when (it) {
            ZNAccessStatus.Fail -> return 0
            ZNAccessStatus.Success -> return 1
            ZNAccessStatus.UnDown -> return 2
            ZNAccessStatus.Downing -> return 3
        }
    }
    return null
}

/**
 * Codes start at 1 here, unlike ZNAccessStatus, so "0" gives null; "1" gives Face and "2" gives
 * QR.
 */
fun JsonUtil.Companion.decodeZNAccessType(type: String?): ZNAccessType? {
    type?.let {
        try {
            when (it.toInt()) {
                1 -> return ZNAccessType.Face
                2 -> return ZNAccessType.QR
            }
        } catch (e: Exception) {
        }
    }
    return null
}

/**
 * Inverse of decodeZNAccessType: Face goes out as 1, QR as 2.
 */
fun JsonUtil.Companion.encodeZNAccessType(model: ZNAccessType?): Int? {
    model?.let {
        when (it) {
            ZNAccessType.Face -> return 1
            ZNAccessType.QR -> return 2
        }
    }
    return null
}

/**
 * "1" gives User and "2" gives Visitor; other integers and non-integer text give null.
 */
fun JsonUtil.Companion.decodeZNAccessUserType(type: String?): ZNAccessUserType? {
    type?.let {
        try {
            when (it.toInt()) {
                1 -> return ZNAccessUserType.User
                2 -> return ZNAccessUserType.Visitor
            }
        } catch (e: Exception) {
        }
    }
    return null
}

/**
 * Inverse of decodeZNAccessUserType: User goes out as 1, Visitor as 2.
 */
fun JsonUtil.Companion.encodeZNAccessUserType(model: ZNAccessUserType?): Int? {
    model?.let {
        when (it) {
            ZNAccessUserType.User -> return 1
            ZNAccessUserType.Visitor -> return 2
        }
    }
    return null
}

/**
 * Reads a QR access record of twenty fields. ownerType, accessUserType, type, status and
 * assetsType each use the guarded getString and their own enum decoder, so an unknown code nulls
 * just that field while the record is still built; the other fields are read as text.
 */
fun JsonUtil.Companion.decodeZNQRAccess(jsonStr: String?): ZNQRAccess? {
    return try {
        if (jsonStr.isCustomNull) return null
        val jsonObj = JSONObject(jsonStr)
        val id = decodeString(jsonObj, "id")
        val ownerType = decodeZNUserType(if (jsonObj.has("ownerType") && !jsonObj.isNull("ownerType")) jsonObj.getString("ownerType") else null)
        val ownerName = decodeString(jsonObj, "ownerName")
        val ownerPhone = decodeString(jsonObj, "ownerPhone")
        val visitorName = decodeString(jsonObj, "visitorName")
        val accessUserType = decodeZNAccessUserType(if (jsonObj.has("accessUserType") && !jsonObj.isNull("accessUserType")) jsonObj.getString("accessUserType") else null)
        val type = decodeZNAccessType(if (jsonObj.has("type") && !jsonObj.isNull("type")) jsonObj.getString("type") else null)
        val content = decodeString(jsonObj, "content")
        // A present "status" of 0 becomes Fail while a missing one becomes null, so callers can
        // tell a failed record from one without a status.
        val status = decodeZNAccessStatus(if (jsonObj.has("status") && !jsonObj.isNull("status")) jsonObj.getString("status") else null)
        val failedReason = decodeString(jsonObj, "failedReason")
        val link = decodeString(jsonObj, "link")
        val effectTime = decodeString(jsonObj, "effectTime")
        val expiredTime = decodeString(jsonObj, "expiredTime")
        val assetsType = decodeZNAssetsType(if (jsonObj.has("assetsType") && !jsonObj.isNull("assetsType")) jsonObj.getString("assetsType") else null)
        val assetsFullName = decodeString(jsonObj, "assetsFullName")
        val communityId = decodeString(jsonObj, "communityId")
        val communityName = decodeString(jsonObj, "communityName")
        val customerId = decodeString(jsonObj, "customerId")
        val createTime = decodeString(jsonObj, "createTime")
        val updateTime = decodeString(jsonObj, "updateTime")
        ZNQRAccess(id, ownerType, ownerName, ownerPhone, visitorName, accessUserType, type, content, status, failedReason, link, effectTime, expiredTime, assetsType, assetsFullName, communityId, communityName, customerId, createTime, updateTime)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * The enum fields go through their encoders so they are written as the same integers the decoders
 * read, e.g. status Downing is written as 3 and type QR as 2.
 */
fun JsonUtil.Companion.encodeZNQRAccess(model: ZNQRAccess?): JSONObject {
    if (model == null) throw NullPointerException("ZNQRAccess is null")
    val jsonObj = JSONObject()
    var tmpValue: Any?
    tmpValue = model.id
    if (tmpValue != null) {
        jsonObj.put("id", tmpValue)
    }
    tmpValue = model.ownerType
    if (tmpValue != null) {
        jsonObj.put("ownerType", encodeZNUserType(tmpValue))
    }
    tmpValue = model.ownerName
    if (tmpValue != null) {
        jsonObj.put("ownerName", tmpValue)
    }
    tmpValue = model.ownerPhone
    if (tmpValue != null) {
        jsonObj.put("ownerPhone", tmpValue)
    }
    tmpValue = model.visitorName
    if (tmpValue != null) {
        jsonObj.put("visitorName", tmpValue)
    }
    tmpValue = model.accessUserType
    if (tmpValue != null) {
        jsonObj.put("accessUserType", encodeZNAccessUserType(tmpValue))
    }
    tmpValue = model.type
    if (tmpValue != null) {
        jsonObj.put("type", encodeZNAccessType(tmpValue))
    }
    tmpValue = model.content
    if (tmpValue != null) {
        jsonObj.put("content", tmpValue)
    }
    tmpValue = model.status
    if (tmpValue != null) {
        jsonObj.put("status", encodeZNAccessStatus(tmpValue))
    }
    tmpValue = model.failedReason
    if (tmpValue != null) {
        jsonObj.put("failedReason", tmpValue)
    }
    tmpValue = model.link
    if (tmpValue != null) {
        jsonObj.put("link", tmpValue)
    }
    tmpValue = model.effectTime
    if (tmpValue != null) {
        jsonObj.put("effectTime", tmpValue)
    }
    tmpValue = model.expiredTime
    if (tmpValue != null) {
        jsonObj.put("expiredTime", tmpValue)
    }
    tmpValue = model.assetsType
    if (tmpValue != null) {
        jsonObj.put("assetsType", encodeZNAssetsType(tmpValue))
    }
    tmpValue = model.assetsFullName
    if (tmpValue != null) {
        jsonObj.put("assetsFullName", tmpValue)
    }
    tmpValue = model.communityId
    if (tmpValue != null) {
        jsonObj.put("communityId", tmpValue)
    }
    tmpValue = model.communityName
    if (tmpValue != null) {
        jsonObj.put("communityName", tmpValue)
    }
    tmpValue = model.customerId
    if (tmpValue != null) {
        jsonObj.put("customerId", tmpValue)
    }
    tmpValue = model.createTime
    if (tmpValue != null) {
        jsonObj.put("createTime", tmpValue)
    }
    tmpValue = model.updateTime
    if (tmpValue != null) {
        jsonObj.put("updateTime", tmpValue)
    }
    return jsonObj
}

/// [二维码权限]业主-获取sip信息
/// - Parameters:
fun WebApi.Companion.getSIPInfo() : Observable<ZNUserAccountExtraInfo?> {
    // A GET with no body; the reply is read into ZNUserAccountExtraInfo by
    // decodeZNUserAccountExtraInfo.
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.GET,
        path = "/users/publics/sip",
        decode = { jsonStr -> JsonUtil.decodeZNUserAccountExtraInfo(jsonStr) }
    )
}

/**
 * Reads the four SIP fields as text, sipPort included, so a caller needing a numeric port must
 * convert it.
 */
fun JsonUtil.Companion.decodeZNUserAccountExtraInfo(jsonStr: String?): ZNUserAccountExtraInfo? {
    return try {
        if (jsonStr.isCustomNull) return null
        val jsonObj = JSONObject(jsonStr)
        val sipNumber = decodeString(jsonObj, "sipNumber")
        val sipPassword = decodeString(jsonObj, "sipPassword")
        val sipHost = decodeString(jsonObj, "sipHost")
        val sipPort = decodeString(jsonObj, "sipPort")
        ZNUserAccountExtraInfo(sipNumber, sipPassword, sipHost, sipPort)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Writes the four SIP fields back under the same keys, each only when non-null.
 */
fun JsonUtil.Companion.encodeZNUserAccountExtraInfo(model: ZNUserAccountExtraInfo?): JSONObject {
    if (model == null) throw NullPointerException("ZNUserAccountExtraInfo is null")
    val jsonObj = JSONObject()
    var tmpValue: Any?
    tmpValue = model.sipNumber
    if (tmpValue != null) {
        jsonObj.put("sipNumber", tmpValue)
    }
    tmpValue = model.sipPassword
    if (tmpValue != null) {
        jsonObj.put("sipPassword", tmpValue)
    }
    tmpValue = model.sipHost
    if (tmpValue != null) {
        jsonObj.put("sipHost", tmpValue)
    }
    tmpValue = model.sipPort
    if (tmpValue != null) {
        jsonObj.put("sipPort", tmpValue)
    }
    return jsonObj
}

/**
 * Uses two nested try blocks: the outer one returns null when the body is not a JSON object, and
 * the inner one covers only the "list" field.
 */
fun JsonUtil.Companion.decodeZNFaceAssetsListView(jsonStr: String?): ZNFaceAssetsListView? {
    return try {
        if (jsonStr.isCustomNull) return null
        val jsonObj = JSONObject(jsonStr)
        // If "list" is missing or not an array, getJSONArray throws, the inner catch sets list to
        // null without printing, and a view with a null list is still returned: {} gives a null
        // list, {"list":[]} an empty array, two good elements an array of two.
        val list : Array<ZNFaceAssetsView>? = try {
        val arrayJsonObj = jsonObj.getJSONArray("list")
        val arrayModel : MutableList<ZNFaceAssetsView> = mutableListOf()
        arrayJsonObj.let {
            val sum = it.length()
            // until excludes sum, so an array of length 0 gives no iterations and an array of
            // length 2 visits indexes 0 and 1.
            for (i in 0 until sum) {
                val subElementJsonObj = it.get(i).toString()
                // Each element is re-parsed from its text; elements that decodeZNFaceAssetsView
                // cannot read come back null and are skipped.
                val subModel = JsonUtil.decodeZNFaceAssetsView(subElementJsonObj)
                subModel?.let {
                    arrayModel.add(it)
                }
            }
        }
        arrayModel.toTypedArray()
    } catch (e: Exception) {
        null
    }
        ZNFaceAssetsListView(list)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * The list is written through JsonUtil.encodeArray with encodeZNFaceAssetsView per element; a null
 * list leaves "list" out, which decodeZNFaceAssetsListView reads back as a null list.
 */
fun JsonUtil.Companion.encodeZNFaceAssetsListView(model: ZNFaceAssetsListView?): JSONObject {
    if (model == null) throw NullPointerException("ZNFaceAssetsListView is null")
    val jsonObj = JSONObject()
    var tmpValue: Any?
    tmpValue = model.list
    if (tmpValue != null) {
        jsonObj.put("list", JsonUtil.encodeArray(tmpValue) { subModel -> JsonUtil.encodeZNFaceAssetsView(subModel) })
    }
    return jsonObj
}

/**
 * Reads one face-library entry; unlike most times in this file, startTime and endTime use
 * decodeLong and are numbers, and faceStatus is mapped by decodeZNFaceAuthStatus.
 */
fun JsonUtil.Companion.decodeZNFaceAssetsView(jsonStr: String?): ZNFaceAssetsView? {
    return try {
        if (jsonStr.isCustomNull) return null
        val jsonObj = JSONObject(jsonStr)
        val userAssetsId = decodeString(jsonObj, "userAssetsId")
        val assetsType = decodeZNAssetsType(if (jsonObj.has("assetsType") && !jsonObj.isNull("assetsType")) jsonObj.getString("assetsType") else null)
        val communityName = decodeString(jsonObj, "communityName")
        val assetsFullName = decodeString(jsonObj, "assetsFullName")
        val startTime = decodeLong(jsonObj, "startTime")
        val endTime = decodeLong(jsonObj, "endTime")
        val faceStatus = decodeZNFaceAuthStatus(if (jsonObj.has("faceStatus") && !jsonObj.isNull("faceStatus")) jsonObj.getString("faceStatus") else null)
        val createFailedReason = decodeString(jsonObj, "createFailedReason")
        ZNFaceAssetsView(userAssetsId, assetsType, communityName, assetsFullName, startTime, endTime, faceStatus, createFailedReason)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Writes the entry back; startTime and endTime go out as the model's Long values, and the two
 * enums as their integer codes.
 */
fun JsonUtil.Companion.encodeZNFaceAssetsView(model: ZNFaceAssetsView?): JSONObject {
    if (model == null) throw NullPointerException("ZNFaceAssetsView is null")
    val jsonObj = JSONObject()
    var tmpValue: Any?
    tmpValue = model.userAssetsId
    if (tmpValue != null) {
        jsonObj.put("userAssetsId", tmpValue)
    }
    tmpValue = model.assetsType
    if (tmpValue != null) {
        jsonObj.put("assetsType", encodeZNAssetsType(tmpValue))
    }
    tmpValue = model.communityName
    if (tmpValue != null) {
        jsonObj.put("communityName", tmpValue)
    }
    tmpValue = model.assetsFullName
    if (tmpValue != null) {
        jsonObj.put("assetsFullName", tmpValue)
    }
    tmpValue = model.startTime
    if (tmpValue != null) {
        jsonObj.put("startTime", tmpValue)
    }
    tmpValue = model.endTime
    if (tmpValue != null) {
        jsonObj.put("endTime", tmpValue)
    }
    tmpValue = model.faceStatus
    if (tmpValue != null) {
        jsonObj.put("faceStatus", encodeZNFaceAuthStatus(tmpValue))
    }
    tmpValue = model.createFailedReason
    if (tmpValue != null) {
        jsonObj.put("createFailedReason", tmpValue)
    }
    return jsonObj
}

/**
 * "0" gives NotAuth, "1" Authed, "2" InAuthing; since 0 is a real state, a null result means the
 * value was missing or unknown, not that the face is unauthenticated.
 */
fun JsonUtil.Companion.decodeZNFaceAuthStatus(type: String?): ZNFaceAuthStatus? {
    type?.let {
        try {
            when (it.toInt()) {
                0 -> return ZNFaceAuthStatus.NotAuth
                1 -> return ZNFaceAuthStatus.Authed
                2 -> return ZNFaceAuthStatus.InAuthing
            }
        } catch (e: Exception) {
        }
    }
    return null
}

/**
 * Inverse of decodeZNFaceAuthStatus: NotAuth goes out as 0, Authed as 1 and InAuthing as 2, so the
 * pairs must stay in step with the decoder.
 */
fun JsonUtil.Companion.encodeZNFaceAuthStatus(model: ZNFaceAuthStatus?): Int? {
    model?.let {
        when (it) {
            ZNFaceAuthStatus.NotAuth -> return 0
            ZNFaceAuthStatus.Authed -> return 1
            ZNFaceAuthStatus.InAuthing -> return 2
        }
    }
    return null
}
