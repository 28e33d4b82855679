/*
 * Converts the Saas app-configuration, custom-token and community-function models to and from
 * org.json objects, and exposes the WebApi calls that send and receive them. Each decodeX parses
 * JSON text into its model and returns null on absent input or on any exception. Nested objects
 * and arrays are read back as text and handed to the matching decoder. Each encodeX does the
 * reverse: it throws NullPointerException on a null model and writes only non-null fields. Enum
 * codecs map fixed wire values to constants and yield null for anything unmatched. The WebApi
 * extensions encode a parameter model, send it with a catalogue, HTTP method and path through
 * WebApi.getInstance().request, and decode the response text with the matching decoder.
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
 * Builds a ZNAppKey from JSON text by reading appId and appKey through decodeString. The same
 * three-step shape (early null check, parse, field reads inside a catch-all) is repeated by every
 * object decoder below.
 */
internal fun JsonUtil.Companion.decodeZNAppKey(jsonStr: String?): ZNAppKey? {
    try {
        // Input that isCustomNull reports as absent returns null before any parsing is tried,
        // which is the same result a caller gets for unparseable text.
        if (jsonStr.isCustomNull()) {
            return null
        }
        // Malformed text makes the JSONObject constructor throw. The catch below turns that into a
        // null result instead of letting the exception reach the caller.
        val json = JSONObject(jsonStr)
        return ZNAppKey(
            appId = decodeString(jsonObj = json, key = "appId"),
            appKey = decodeString(jsonObj = json, key = "appKey"),
        )
    } catch (e: Exception) {
        // The stack trace is only printed. The caller receives null and cannot tell a parse
        // failure apart from absent input.
        e.printStackTrace()
        return null
    }
}

/**
 * Serialises a ZNAppKey. A null model is treated as a broken precondition and throws, unlike the
 * decoders, which answer null input with null.
 */
internal fun JsonUtil.Companion.encodeZNAppKey(model: ZNAppKey?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNAppKey is null")
    } else {
        val json = JSONObject()
        // Null fields are skipped, so the key is missing from the output rather than written as
        // JSON null. A model with both fields null encodes to {}.
        model.appId?.let { json.put("appId", it) }
        model.appKey?.let { json.put("appKey", it) }
        return json
    }
}

/**
 * Decodes share settings whose qq and weixin entries are nested objects, each one parsed by
 * decodeZNAppKey.
 */
internal fun JsonUtil.Companion.decodeZNShareConfig(jsonStr: String?): ZNShareConfig? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        // A key that is missing or holds JSON null passes null on without being read, so that
        // platform's field ends up null. Otherwise the nested value is fetched as text with
        // getString and parsed again by decodeZNAppKey. An exception from getString lands in the
        // catch below and drops the whole ZNShareConfig. A bad nested object only nulls its own
        // field, because decodeZNAppKey catches its own errors.
        return ZNShareConfig(
            qq = decodeZNAppKey(jsonStr = if (json.has("qq") && json.isNull("qq") == false) json.getString("qq") else null),
            weixin = decodeZNAppKey(jsonStr = if (json.has("weixin") && json.isNull("weixin") == false) json.getString("weixin") else null),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Each present platform is re-encoded by encodeZNAppKey and stored as a nested JSONObject, not as
 * a string. A share config with neither platform set encodes to {}.
 */
internal fun JsonUtil.Companion.encodeZNShareConfig(model: ZNShareConfig?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNShareConfig is null")
    } else {
        val json = JSONObject()
        model.qq?.let { json.put("qq", encodeZNAppKey(model = it)) }
        model.weixin?.let { json.put("weixin", encodeZNAppKey(model = it)) }
        return json
    }
}

/**
 * Reads the appKey and appSecret strings of ZNALiPush. It follows the same null and error rules as
 * decodeZNAppKey.
 */
internal fun JsonUtil.Companion.decodeZNALiPush(jsonStr: String?): ZNALiPush? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNALiPush(
            appKey = decodeString(jsonObj = json, key = "appKey"),
            appSecret = decodeString(jsonObj = json, key = "appSecret"),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Writes only the non-null push credentials. The key names match the decoder, so a round trip
 * keeps every non-null field.
 */
internal fun JsonUtil.Companion.encodeZNALiPush(model: ZNALiPush?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNALiPush is null")
    } else {
        val json = JSONObject()
        model.appKey?.let { json.put("appKey", it) }
        model.appSecret?.let { json.put("appSecret", it) }
        return json
    }
}

/**
 * Decodes the five string fields of ZNALiLog. JSONObject lookups are case-sensitive, so a payload
 * key must match the spelling used here exactly.
 */
internal fun JsonUtil.Companion.decodeZNALiLog(jsonStr: String?): ZNALiLog? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNALiLog(
            endPoint = decodeString(jsonObj = json, key = "endPoint"),
            project = decodeString(jsonObj = json, key = "project"),
            store = decodeString(jsonObj = json, key = "store"),
            accessKey = decodeString(jsonObj = json, key = "accessKey"),
            accessSecret = decodeString(jsonObj = json, key = "accessSecret"),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Mirrors decodeZNALiLog key for key. A field that is null on the model is absent from the output.
 */
internal fun JsonUtil.Companion.encodeZNALiLog(model: ZNALiLog?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNALiLog is null")
    } else {
        val json = JSONObject()
        model.endPoint?.let { json.put("endPoint", it) }
        model.project?.let { json.put("project", it) }
        model.store?.let { json.put("store", it) }
        model.accessKey?.let { json.put("accessKey", it) }
        model.accessSecret?.let { json.put("accessSecret", it) }
        return json
    }
}

/**
 * Reads nine string fields of ZNALiStorage, including the four bucket names and the sync-record
 * folder, each under the exact key written here.
 */
internal fun JsonUtil.Companion.decodeZNALiStorage(jsonStr: String?): ZNALiStorage? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNALiStorage(
            endPoint = decodeString(jsonObj = json, key = "endPoint"),
            accessKey = decodeString(jsonObj = json, key = "accessKey"),
            accessSecret = decodeString(jsonObj = json, key = "accessSecret"),
            bucketName = decodeString(jsonObj = json, key = "bucketName"),
            publicBucketName = decodeString(jsonObj = json, key = "publicBucketName"),
            privateBucketName = decodeString(jsonObj = json, key = "privateBucketName"),
            encryptBucketName = decodeString(jsonObj = json, key = "encryptBucketName"),
            secretBucketName = decodeString(jsonObj = json, key = "secretBucketName"),
            privateSyncRecordFolder = decodeString(
                jsonObj = json,
                key = "privateSyncRecordFolder",
            ),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Uses the same nine key names as decodeZNALiStorage. A decoded model therefore re-encodes to the
 * same set of non-null keys.
 */
internal fun JsonUtil.Companion.encodeZNALiStorage(model: ZNALiStorage?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNALiStorage is null")
    } else {
        val json = JSONObject()
        model.endPoint?.let { json.put("endPoint", it) }
        model.accessKey?.let { json.put("accessKey", it) }
        model.accessSecret?.let { json.put("accessSecret", it) }
        model.bucketName?.let { json.put("bucketName", it) }
        model.publicBucketName?.let { json.put("publicBucketName", it) }
        model.privateBucketName?.let { json.put("privateBucketName", it) }
        model.encryptBucketName?.let { json.put("encryptBucketName", it) }
        model.secretBucketName?.let { json.put("secretBucketName", it) }
        model.privateSyncRecordFolder?.let { json.put("privateSyncRecordFolder", it) }
        return json
    }
}

/**
 * Reads the two fetch intervals through decodeInt. ZNBasic carries only these two values.
 */
internal fun JsonUtil.Companion.decodeZNBasic(jsonStr: String?): ZNBasic? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNBasic(
            deviceStatusFetchInterval = decodeInt(
                jsonObj = json,
                key = "deviceStatusFetchInterval",
            ),
            deviceIdentifierFetchInterval = decodeInt(
                jsonObj = json,
                key = "deviceIdentifierFetchInterval",
            ),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Writes only the intervals that are set.
 */
internal fun JsonUtil.Companion.encodeZNBasic(model: ZNBasic?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNBasic is null")
    } else {
        val json = JSONObject()
        // Putting a Kotlin Int stores a JSON number, so the intervals go out as numbers rather
        // than as quoted text.
        model.deviceStatusFetchInterval?.let { json.put("deviceStatusFetchInterval", it) }
        model.deviceIdentifierFetchInterval?.let { json.put("deviceIdentifierFetchInterval", it) }
        return json
    }
}

/**
 * Decodes the top-level app configuration. Each of its six sections is a nested object handed to
 * its own decoder.
 */
internal fun JsonUtil.Companion.decodeZNAppConfig(jsonStr: String?): ZNAppConfig? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        // Sections are independent. A missing, JSON-null or unparseable section leaves only that
        // field null. For example, a payload holding only "basic" still yields a ZNAppConfig, with
        // share, push, storage, log and smartDeviceConfiguration all null. Only an exception
        // raised at this level, such as from getString on one of the keys, makes the whole result
        // null.
        return ZNAppConfig(
            share = decodeZNShareConfig(jsonStr = if (json.has("share") && json.isNull("share") == false) json.getString("share") else null),
            push = decodeZNALiPush(jsonStr = if (json.has("push") && json.isNull("push") == false) json.getString("push") else null),
            storage = decodeZNALiStorage(jsonStr = if (json.has("storage") && json.isNull("storage") == false) json.getString("storage") else null),
            log = decodeZNALiLog(jsonStr = if (json.has("log") && json.isNull("log") == false) json.getString("log") else null),
            basic = decodeZNBasic(jsonStr = if (json.has("basic") && json.isNull("basic") == false) json.getString("basic") else null),
            smartDeviceConfiguration = decodeZNSmartDeviceConfiguration(
                jsonStr = if (json.has("smartDeviceConfiguration") &&
                    json.isNull("smartDeviceConfiguration") == false
                ) {
                    json.getString("smartDeviceConfiguration")
                } else {
                    null
                },
            ),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Serialises the app configuration section by section, throwing only when the model itself is
 * null.
 */
internal fun JsonUtil.Companion.encodeZNAppConfig(model: ZNAppConfig?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNAppConfig is null")
    } else {
        val json = JSONObject()
        // Each non-null section is re-encoded by its own encoder and nested as an object. Null
        // sections are left out entirely, so an empty ZNAppConfig encodes to {}.
        model.share?.let { json.put("share", encodeZNShareConfig(model = it)) }
        model.push?.let { json.put("push", encodeZNALiPush(model = it)) }
        model.storage?.let { json.put("storage", encodeZNALiStorage(model = it)) }
        model.log?.let { json.put("log", encodeZNALiLog(model = it)) }
        model.basic?.let { json.put("basic", encodeZNBasic(model = it)) }
        model.smartDeviceConfiguration?.let {
            json.put("smartDeviceConfiguration", encodeZNSmartDeviceConfiguration(model = it))
        }
        return json
    }
}

/**
 * Holds only the yingshi section, which is parsed from the nested value's text by
 * decodeZNYSConfig.
 */
internal fun JsonUtil.Companion.decodeZNSmartDeviceConfiguration(jsonStr: String?): ZNSmartDeviceConfiguration? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNSmartDeviceConfiguration(
            yingshi = decodeZNYSConfig(
                jsonStr = if (json.has("yingshi") && json.isNull("yingshi") == false) json.getString("yingshi") else null,
            ),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Nests the encoded yingshi section when it is present, and otherwise returns {}.
 */
internal fun JsonUtil.Companion.encodeZNSmartDeviceConfiguration(model: ZNSmartDeviceConfiguration?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNSmartDeviceConfiguration is null")
    } else {
        val json = JSONObject()
        model.yingshi?.let { json.put("yingshi", encodeZNYSConfig(model = it)) }
        return json
    }
}

/**
 * Reads the single appKey string of ZNYSConfig.
 */
internal fun JsonUtil.Companion.decodeZNYSConfig(jsonStr: String?): ZNYSConfig? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNYSConfig(
            appKey = decodeString(jsonObj = json, key = "appKey"),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Writes appKey only when it is set.
 */
internal fun JsonUtil.Companion.encodeZNYSConfig(model: ZNYSConfig?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNYSConfig is null")
    } else {
        val json = JSONObject()
        model.appKey?.let { json.put("appKey", it) }
        return json
    }
}

/**
 * Decodes the app-config request parameter. The os value is read as text and handed to decodeZNOs,
 * which decides what text maps to a ZNOs.
 */
internal fun JsonUtil.Companion.decodeZNGetAppConfigP(jsonStr: String?): ZNGetAppConfigP? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNGetAppConfigP(
            os = decodeZNOs(type = if (json.has("os") && json.isNull("os") == false) json.getString("os") else null),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Serialises the app-config request parameter that _getAppConfig sends.
 */
internal fun JsonUtil.Companion.encodeZNGetAppConfigP(model: ZNGetAppConfigP?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNGetAppConfigP is null")
    } else {
        val json = JSONObject()
        // The stored value is whatever encodeZNOs returns for the constant.
        model.os?.let { json.put("os", encodeZNOs(model = it)) }
        return json
    }
}

/**
 * Reads the token string with decodeString and expireTime with decodeLong. This decoder does not
 * fix the unit of expireTime.
 */
internal fun JsonUtil.Companion.decodeZNYsAccessToken(jsonStr: String?): ZNYsAccessToken? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNYsAccessToken(
            accessToken = decodeString(jsonObj = json, key = "accessToken"),
            expireTime = decodeLong(jsonObj = json, key = "expireTime"),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Writes the token and its expiry only when each is set. Putting a Kotlin Long stores a JSON
 * number.
 */
internal fun JsonUtil.Companion.encodeZNYsAccessToken(model: ZNYsAccessToken?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNYsAccessToken is null")
    } else {
        val json = JSONObject()
        model.accessToken?.let { json.put("accessToken", it) }
        model.expireTime?.let { json.put("expireTime", it) }
        return json
    }
}

/**
 * Maps wire text to ZNCustomPlatform by parsing it as an Int. "1" gives YS, and any other number
 * such as "2" gives null. Non-numeric text such as "ys" makes toInt throw NumberFormatException,
 * which is caught and also gives null. A null argument skips parsing and returns null.
 */
internal fun JsonUtil.Companion.decodeZNCustomPlatform(type: String?): ZNCustomPlatform? {
    if (type != null) {
        try {
            when (type.toInt()) {
                1 -> return ZNCustomPlatform.YS
                else -> return null
            }
        } catch (e: Exception) {
            return null
        }
    } else {
        return null
    }
}

/**
 * Inverse of decodeZNCustomPlatform. YS becomes 1, while null or any other constant reaches the
 * empty else branch and returns null.
 */
internal fun JsonUtil.Companion.encodeZNCustomPlatform(model: ZNCustomPlatform?): Int? {
    when (model) {
        ZNCustomPlatform.YS -> return 1
        else -> {}
    }
    return null
}

/**
 * Decodes the token-request parameter. When the customPlatform key is present and not JSON null,
 * its value is read with getString as text, so decodeZNCustomPlatform can parse it as a number.
 */
internal fun JsonUtil.Companion.decodeZNGetCustomTokenP(jsonStr: String?): ZNGetCustomTokenP? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNGetCustomTokenP(
            customPlatform = decodeZNCustomPlatform(
                type = if (json.has("customPlatform") &&
                    json.isNull("customPlatform") == false
                ) {
                    json.getString("customPlatform")
                } else {
                    null
                },
            ),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Serialises the token-request parameter used by _getCustomToken.
 */
internal fun JsonUtil.Companion.encodeZNGetCustomTokenP(model: ZNGetCustomTokenP?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNGetCustomTokenP is null")
    } else {
        val json = JSONObject()
        // The Int from encodeZNCustomPlatform is stored as a JSON number, so YS produces
        // {"customPlatform":1}. If the encoder yields null, JSONObject.put with a null value
        // removes the key, so nothing is written.
        model.customPlatform?.let {
            json.put("customPlatform", encodeZNCustomPlatform(model = it))
        }
        return json
    }
}

/**
 * Reads a community configuration entry as five strings. The values field stays a plain string,
 * and any structure inside it is not parsed here.
 */
internal fun JsonUtil.Companion.decodeZNCommunityConfig(jsonStr: String?): ZNCommunityConfig? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNCommunityConfig(
            id = decodeString(jsonObj = json, key = "id"),
            communityId = decodeString(jsonObj = json, key = "communityId"),
            configCode = decodeString(jsonObj = json, key = "configCode"),
            name = decodeString(jsonObj = json, key = "name"),
            values = decodeString(jsonObj = json, key = "values"),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Writes the five config strings, omitting those that are null.
 */
internal fun JsonUtil.Companion.encodeZNCommunityConfig(model: ZNCommunityConfig?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNCommunityConfig is null")
    } else {
        val json = JSONObject()
        model.id?.let { json.put("id", it) }
        model.communityId?.let { json.put("communityId", it) }
        model.configCode?.let { json.put("configCode", it) }
        model.name?.let { json.put("name", it) }
        model.values?.let { json.put("values", it) }
        return json
    }
}

/**
 * Decodes a function category together with its functionList array of nested functions.
 */
internal fun JsonUtil.Companion.decodeZNCommunityFunctionCategory(jsonStr: String?): ZNCommunityFunctionCategory? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNCommunityFunctionCategory(
            id = decodeString(jsonObj = json, key = "id"),
            name = decodeString(jsonObj = json, key = "name"),
            code = decodeString(jsonObj = json, key = "code"),
            functionList = try {
                // getJSONArray throws when functionList is missing or is not an array. The inner
                // catch turns that into a null list without failing the rest of the category.
                val array = json.getJSONArray("functionList")
                val out = mutableListOf<ZNCommunityFunction>()
                // For an empty array, length() is 0, so the range 0..-1 has no steps and the
                // result is an empty array. Each element is turned back into text and decoded.
                // Elements that decode to null are dropped, so three elements with one bad entry
                // give a two-item array.
                for (i in 0..(array.length() - 1)) {
                    val str = array.get(i).toString()
                    decodeZNCommunityFunction(jsonStr = str)?.let { out.add(it) }
                }
                out.toTypedArray()
            } catch (e: Exception) {
                null
            },
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Serialises a category. functionList is written only when non-null, so a null list and an empty
 * list encode differently.
 */
internal fun JsonUtil.Companion.encodeZNCommunityFunctionCategory(model: ZNCommunityFunctionCategory?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNCommunityFunctionCategory is null")
    } else {
        val json = JSONObject()
        model.id?.let { json.put("id", it) }
        model.name?.let { json.put("name", it) }
        model.code?.let { json.put("code", it) }
        model.functionList?.let {
            // encodeArray receives the list and a per-element encoder. The value it builds is
            // stored under functionList.
            json.put(
                "functionList",
                encodeArray<ZNCommunityFunction>(model = it) { model ->
                    encodeZNCommunityFunction(model = model)
                },
            )
        }
        return json
    }
}

/**
 * Decodes one community function, which mixes plain strings, an Int sort, a function-code enum and
 * two ZNBoolEnum flags.
 */
internal fun JsonUtil.Companion.decodeZNCommunityFunction(jsonStr: String?): ZNCommunityFunction? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        // functionCode, isCustom and isAuth are read as text and passed to their enum decoders. A
        // missing or JSON-null key passes null. An unknown code leaves only functionCode null,
        // while the other fields are still decoded.
        return ZNCommunityFunction(
            id = decodeString(jsonObj = json, key = "id"),
            functionCode = decodeZNCommunityFunctionCode(
                type = if (json.has("functionCode") &&
                    json.isNull("functionCode") == false
                ) {
                    json.getString("functionCode")
                } else {
                    null
                },
            ),
            icon = decodeString(jsonObj = json, key = "icon"),
            link = decodeString(jsonObj = json, key = "link"),
            name = decodeString(jsonObj = json, key = "name"),
            sort = decodeInt(jsonObj = json, key = "sort"),
            isCustom = decodeZNBoolEnum(
                type = if (json.has("isCustom") && json.isNull("isCustom") == false) {
                    json.getString("isCustom")
                } else {
                    null
                },
            ),
            categoryId = decodeString(jsonObj = json, key = "categoryId"),
            tag = decodeString(jsonObj = json, key = "tag"),
            isAuth = decodeZNBoolEnum(
                type = if (json.has("isAuth") && json.isNull("isAuth") == false) {
                    json.getString("isAuth")
                } else {
                    null
                },
            ),
            desc = decodeString(jsonObj = json, key = "desc"),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Serialises one community function. Each optional field is included only when it is set.
 */
internal fun JsonUtil.Companion.encodeZNCommunityFunction(model: ZNCommunityFunction?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNCommunityFunction is null")
    } else {
        val json = JSONObject()
        model.id?.let { json.put("id", it) }
        // Enum fields are written as the values their encoders return. functionCode becomes its
        // code string, and the flags become whatever encodeZNBoolEnum yields.
        model.functionCode?.let {
            json.put("functionCode", encodeZNCommunityFunctionCode(model = it))
        }
        model.icon?.let { json.put("icon", it) }
        model.link?.let { json.put("link", it) }
        model.name?.let { json.put("name", it) }
        model.sort?.let { json.put("sort", it) }
        model.isCustom?.let { json.put("isCustom", encodeZNBoolEnum(model = it)) }
        model.categoryId?.let { json.put("categoryId", it) }
        model.tag?.let { json.put("tag", it) }
        model.isAuth?.let { json.put("isAuth", encodeZNBoolEnum(model = it)) }
        model.desc?.let { json.put("desc", it) }
        return json
    }
}

/**
 * Matches the code text exactly and case-sensitively. "FUN02005" gives FUN02005, while "fun02005",
 * " FUN02005" or "FUN03001" give null. Only the codes listed in this when are recognised.
 */
internal fun JsonUtil.Companion.decodeZNCommunityFunctionCode(type: String?): ZNCommunityFunctionCode? {
    if (type != null) {
        try {
            when (type.toString()) {
                "FUN01001" -> return ZNCommunityFunctionCode.FUN01001
                "FUN01002" -> return ZNCommunityFunctionCode.FUN01002
                "FUN01003" -> return ZNCommunityFunctionCode.FUN01003
                "FUN01004" -> return ZNCommunityFunctionCode.FUN01004
                "FUN01005" -> return ZNCommunityFunctionCode.FUN01005
                "FUN02001" -> return ZNCommunityFunctionCode.FUN02001
                "FUN02002" -> return ZNCommunityFunctionCode.FUN02002
                "FUN02003" -> return ZNCommunityFunctionCode.FUN02003
                "FUN02004" -> return ZNCommunityFunctionCode.FUN02004
                "FUN02005" -> return ZNCommunityFunctionCode.FUN02005
                "FUN02006" -> return ZNCommunityFunctionCode.FUN02006
                "FUN02007" -> return ZNCommunityFunctionCode.FUN02007
                "FUN02008" -> return ZNCommunityFunctionCode.FUN02008
                "FUN02009" -> return ZNCommunityFunctionCode.FUN02009
                "FUN02010" -> return ZNCommunityFunctionCode.FUN02010
                "FUN02011" -> return ZNCommunityFunctionCode.FUN02011
                "FUN02012" -> return ZNCommunityFunctionCode.FUN02012
                "FUN02013" -> return ZNCommunityFunctionCode.FUN02013
                else -> return null
            }
        } catch (e: Exception) {
            return null
        }
    } else {
        return null
    }
}

/**
 * Returns the code string for each listed constant. Null input falls to the empty else branch and
 * yields null. A constant added to ZNCommunityFunctionCode needs a branch here and one in
 * decodeZNCommunityFunctionCode to survive a round trip.
 */
internal fun JsonUtil.Companion.encodeZNCommunityFunctionCode(model: ZNCommunityFunctionCode?): String? {
    when (model) {
        ZNCommunityFunctionCode.FUN01001 -> return "FUN01001"
        ZNCommunityFunctionCode.FUN01002 -> return "FUN01002"
        ZNCommunityFunctionCode.FUN01003 -> return "FUN01003"
        ZNCommunityFunctionCode.FUN01004 -> return "FUN01004"
        ZNCommunityFunctionCode.FUN01005 -> return "FUN01005"
        ZNCommunityFunctionCode.FUN02001 -> return "FUN02001"
        ZNCommunityFunctionCode.FUN02002 -> return "FUN02002"
        ZNCommunityFunctionCode.FUN02003 -> return "FUN02003"
        ZNCommunityFunctionCode.FUN02004 -> return "FUN02004"
        ZNCommunityFunctionCode.FUN02005 -> return "FUN02005"
        ZNCommunityFunctionCode.FUN02006 -> return "FUN02006"
        ZNCommunityFunctionCode.FUN02007 -> return "FUN02007"
        ZNCommunityFunctionCode.FUN02008 -> return "FUN02008"
        ZNCommunityFunctionCode.FUN02009 -> return "FUN02009"
        ZNCommunityFunctionCode.FUN02010 -> return "FUN02010"
        ZNCommunityFunctionCode.FUN02011 -> return "FUN02011"
        ZNCommunityFunctionCode.FUN02012 -> return "FUN02012"
        ZNCommunityFunctionCode.FUN02013 -> return "FUN02013"
        else -> {}
    }
    return null
}

/**
 * Decodes the paged config query: a configCode filter plus page and size read as integers.
 */
internal fun JsonUtil.Companion.decodeZNGetCommunityConfigsP(jsonStr: String?): ZNGetCommunityConfigsP? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNGetCommunityConfigsP(
            configCode = decodeString(jsonObj = json, key = "configCode"),
            page = decodeInt(jsonObj = json, key = "page"),
            size = decodeInt(jsonObj = json, key = "size"),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Builds the query JSON for _getCommunityConfigs. Unset filters are left out rather than sent as
 * null.
 */
internal fun JsonUtil.Companion.encodeZNGetCommunityConfigsP(model: ZNGetCommunityConfigsP?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNGetCommunityConfigsP is null")
    } else {
        val json = JSONObject()
        model.configCode?.let { json.put("configCode", it) }
        model.page?.let { json.put("page", it) }
        model.size?.let { json.put("size", it) }
        return json
    }
}

/**
 * Decodes the single-config query, whose only field is configCode.
 */
internal fun JsonUtil.Companion.decodeZNGetCommunityConfigP(jsonStr: String?): ZNGetCommunityConfigP? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNGetCommunityConfigP(
            configCode = decodeString(jsonObj = json, key = "configCode"),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Serialises the single-config query. A null configCode yields {}.
 */
internal fun JsonUtil.Companion.encodeZNGetCommunityConfigP(model: ZNGetCommunityConfigP?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNGetCommunityConfigP is null")
    } else {
        val json = JSONObject()
        model.configCode?.let { json.put("configCode", it) }
        return json
    }
}

/**
 * Decodes the function-list response. It is an object whose functionCategoryList array holds
 * categories, and each category carries its own function array.
 */
internal fun JsonUtil.Companion.decodeZNGetCommunityFunctionListQ(jsonStr: String?): ZNGetCommunityFunctionListQ? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNGetCommunityFunctionListQ(
            functionCategoryList = try {
                // A missing functionCategoryList makes this field null, while an empty array gives
                // an empty one, so callers can tell the two cases apart.
                val array = json.getJSONArray("functionCategoryList")
                val out = mutableListOf<ZNCommunityFunctionCategory>()
                // Categories that fail to decode are skipped rather than kept as null entries. The
                // result is a two-level drop: bad functions are removed inside each category, and
                // bad categories are removed here.
                for (i in 0..(array.length() - 1)) {
                    val str = array.get(i).toString()
                    decodeZNCommunityFunctionCategory(jsonStr = str)?.let { out.add(it) }
                }
                out.toTypedArray()
            } catch (e: Exception) {
                null
            },
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Re-encodes every category through encodeZNCommunityFunctionCategory, which in turn encodes its
 * functions.
 */
internal fun JsonUtil.Companion.encodeZNGetCommunityFunctionListQ(model: ZNGetCommunityFunctionListQ?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNGetCommunityFunctionListQ is null")
    } else {
        val json = JSONObject()
        model.functionCategoryList?.let {
            json.put(
                "functionCategoryList",
                encodeArray<ZNCommunityFunctionCategory>(model = it) { model ->
                    encodeZNCommunityFunctionCategory(model = model)
                },
            )
        }
        return json
    }
}

/**
 * Decodes one entry pairing a function id with its sort position.
 */
internal fun JsonUtil.Companion.decodeZNCommunityFunctionSort(jsonStr: String?): ZNCommunityFunctionSort? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNCommunityFunctionSort(
            communityFunctionId = decodeString(jsonObj = json, key = "communityFunctionId"),
            sort = decodeInt(jsonObj = json, key = "sort"),
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Serialises one sort entry for the attention-list update.
 */
internal fun JsonUtil.Companion.encodeZNCommunityFunctionSort(model: ZNCommunityFunctionSort?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNCommunityFunctionSort is null")
    } else {
        val json = JSONObject()
        model.communityFunctionId?.let { json.put("communityFunctionId", it) }
        model.sort?.let { json.put("sort", it) }
        return json
    }
}

/**
 * Decodes the attention-list update parameter, whose functionInfoList array holds sort entries.
 */
internal fun JsonUtil.Companion.decodeZNUpdateUserCommunityFunctionAttentionListP(jsonStr: String?): ZNUpdateUserCommunityFunctionAttentionListP? {
    try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        return ZNUpdateUserCommunityFunctionAttentionListP(
            functionInfoList = try {
                // Uses the same element-wise decode as decodeZNCommunityFunctionCategory: a
                // missing key gives null, an empty array gives an empty array, and undecodable
                // entries are dropped.
                val array = json.getJSONArray("functionInfoList")
                val out = mutableListOf<ZNCommunityFunctionSort>()
                for (i in 0..(array.length() - 1)) {
                    val str = array.get(i).toString()
                    decodeZNCommunityFunctionSort(jsonStr = str)?.let { out.add(it) }
                }
                out.toTypedArray()
            } catch (e: Exception) {
                null
            },
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Serialises the attention-list update. The list is nested as a JSON array built by encodeArray
 * with encodeZNCommunityFunctionSort.
 */
internal fun JsonUtil.Companion.encodeZNUpdateUserCommunityFunctionAttentionListP(model: ZNUpdateUserCommunityFunctionAttentionListP?): JSONObject {
    if (model == null) {
        throw NullPointerException("ZNUpdateUserCommunityFunctionAttentionListP is null")
    } else {
        val json = JSONObject()
        model.functionInfoList?.let {
            json.put(
                "functionInfoList",
                encodeArray<ZNCommunityFunctionSort>(model = it) { model ->
                    encodeZNCommunityFunctionSort(model = model)
                },
            )
        }
        return json
    }
}

/**
 * Shared request path for getAppConfig. The parameter is encoded, its JSON text is sent with GET
 * through WebApi.getInstance().request, and the response text is decoded into ZNAppConfig.
 */
private fun WebApi.Companion._getAppConfig(parameter: ZNGetAppConfigP): Observable<ZNAppConfig> {
    val catalogue = WebApiCatalogue.Saas
    // Because the encoder omits null fields, getAppConfig() called with no os sends "{}".
    val json = JsonUtil.encodeZNGetAppConfigP(model = parameter)
    return WebApi.getInstance().request(
        catalogue = catalogue,
        method = WebApiMethod.GET,
        path = "/app/config",
        jsonParam = "$json",
        decode = { jsonStr ->
            JsonUtil.decodeZNAppConfig(jsonStr = jsonStr)
        },
    )
}

/**
 * Public entry point. It only wraps the optional os into ZNGetAppConfigP before delegating.
 */
fun WebApi.Companion.getAppConfig(
    os: ZNOs? = null,
): Observable<ZNAppConfig> {
    return _getAppConfig(ZNGetAppConfigP(os = os))
}

/**
 * Requests an access token for a custom platform with GET on /smarthome/custom/token, and decodes
 * the response into ZNYsAccessToken.
 */
private fun WebApi.Companion._getCustomToken(parameter: ZNGetCustomTokenP): Observable<ZNYsAccessToken> {
    val catalogue = WebApiCatalogue.Saas
    val json = JsonUtil.encodeZNGetCustomTokenP(model = parameter)
    return WebApi.getInstance().request(
        catalogue = catalogue,
        method = WebApiMethod.GET,
        path = "/smarthome/custom/token",
        jsonParam = "$json",
        decode = { jsonStr ->
            JsonUtil.decodeZNYsAccessToken(jsonStr = jsonStr)
        },
    )
}

/**
 * getCustomToken(ZNCustomPlatform.YS) sends {"customPlatform":1}. With no argument the parameter
 * JSON is {}.
 */
fun WebApi.Companion.getCustomToken(
    customPlatform: ZNCustomPlatform? = null,
): Observable<ZNYsAccessToken> {
    return _getCustomToken(ZNGetCustomTokenP(customPlatform = customPlatform))
}

/**
 * Requests a page of community configs and sets isArray = true. The decoder returns only the array
 * of configs. The ZNSaasListResult half of the emitted Pair is not produced in this decoder.
 */
private fun WebApi.Companion._getCommunityConfigs(parameter: ZNGetCommunityConfigsP): Observable<Pair<Array<ZNCommunityConfig>, ZNSaasListResult>> {
    val catalogue = WebApiCatalogue.Saas
    val json = JsonUtil.encodeZNGetCommunityConfigsP(model = parameter)
    return WebApi.getInstance().request(
        catalogue = catalogue,
        method = WebApiMethod.GET,
        path =
        "/users/communities/configs",
        jsonParam = "$json",
        decode = { jsonStr ->
            try {
                // Unlike the object decoders, a response that fails to parse as a JSON array makes
                // this decoder return an empty array rather than null.
                val array = JSONArray(jsonStr)
                val dataArray = mutableListOf<ZNCommunityConfig>()
                // Elements that decode to null are skipped, so the array can be shorter than the
                // payload.
                for (i in 0..(array.length() - 1)) {
                    val str = array.get(i).toString()
                    JsonUtil.decodeZNCommunityConfig(jsonStr = str)?.let { dataArray.add(it) }
                }
                dataArray.toTypedArray()
            } catch (e: Exception) {
                e.printStackTrace()
                arrayOf<ZNCommunityConfig>()
            }
        },
        isArray = true,
    )
}

/**
 * All three filters are optional. Null ones are omitted from the parameter JSON, so
 * getCommunityConfigs(page = 1) sends {"page":1}.
 */
fun WebApi.Companion.getCommunityConfigs(
    configCode: String? = null,
    page: Int? = null,
    size: Int? = null,
): Observable<Pair<Array<ZNCommunityConfig>, ZNSaasListResult>> {
    return _getCommunityConfigs(
        ZNGetCommunityConfigsP(
            configCode = configCode,
            page = page,
            size = size,
        ),
    )
}

/**
 * Fetches one community config by code with GET on /users/communities/config, decoding the
 * response as a single object.
 */
private fun WebApi.Companion._getCommunityConfig(parameter: ZNGetCommunityConfigP): Observable<ZNCommunityConfig> {
    val catalogue = WebApiCatalogue.Saas
    val json = JsonUtil.encodeZNGetCommunityConfigP(model = parameter)
    return WebApi.getInstance().request(
        catalogue = catalogue,
        method = WebApiMethod.GET,
        path =
        "/users/communities/config",
        jsonParam = "$json",
        decode = { jsonStr ->
            JsonUtil.decodeZNCommunityConfig(jsonStr = jsonStr)
        },
    )
}

/**
 * Passing no configCode sends {} as the parameter.
 */
fun WebApi.Companion.getCommunityConfig(
    configCode: String? = null,
): Observable<ZNCommunityConfig> {
    return _getCommunityConfig(ZNGetCommunityConfigP(configCode = configCode))
}

/**
 * Fetches the function catalogue with GET on /users/functions. No jsonParam is passed, and the
 * response is decoded into ZNGetCommunityFunctionListQ.
 */
fun WebApi.Companion.getCommunityFunctionList(): Observable<ZNGetCommunityFunctionListQ> {
    val catalogue = WebApiCatalogue.Saas
    return WebApi.getInstance().request(
        catalogue = catalogue,
        method = WebApiMethod.GET,
        path = "/users/functions",
        decode = { jsonStr ->
            JsonUtil.decodeZNGetCommunityFunctionListQ(jsonStr = jsonStr)
        },
    )
}

/**
 * Sends the user's function order with PUT on the same /users/functions path that
 * getCommunityFunctionList reads with GET. No decode lambda is given, and the result type is Unit.
 */
private fun WebApi.Companion._updateUserCommunityFunctionAttentionList(parameter: ZNUpdateUserCommunityFunctionAttentionListP): Observable<Unit> {
    val catalogue = WebApiCatalogue.Saas
    val json = JsonUtil.encodeZNUpdateUserCommunityFunctionAttentionListP(model = parameter)
    return WebApi.getInstance().request(
        catalogue = catalogue,
        method = WebApiMethod.PUT,
        path = "/users/functions",
        jsonParam = "$json",
    )
}

/**
 * A null functionInfoList yields {} as the parameter, because the encoder omits the key.
 */
fun WebApi.Companion.updateUserCommunityFunctionAttentionList(
    functionInfoList: Array<ZNCommunityFunctionSort>? = null,
): Observable<Unit> {
    return _updateUserCommunityFunctionAttentionList(ZNUpdateUserCommunityFunctionAttentionListP(functionInfoList = functionInfoList))
}

/**
 * Reads the user's followed functions with GET on /users/functions/attentions. The response is
 * parsed as a bare JSON array, and isArray is not set, unlike in _getCommunityConfigs.
 */
fun WebApi.Companion.getUserCommunityFunctionAttentionList(): Observable<Array<ZNCommunityFunction>> {
    val catalogue = WebApiCatalogue.Saas
    return WebApi.getInstance().request(
        catalogue = catalogue,
        method = WebApiMethod.GET,
        path =
        "/users/functions/attentions",
        decode = { jsonStr ->
            try {
                // A response that is not a JSON array makes the decoder return an empty array.
                // Elements that do not decode are skipped one by one.
                val array = JSONArray(jsonStr)
                val dataArray = mutableListOf<ZNCommunityFunction>()
                for (i in 0..(array.length() - 1)) {
                    val str = array.get(i).toString()
                    JsonUtil.decodeZNCommunityFunction(jsonStr = str)?.let { dataArray.add(it) }
                }
                dataArray.toTypedArray()
            } catch (e: Exception) {
                e.printStackTrace()
                arrayOf<ZNCommunityFunction>()
            }
        },
    )
}
