/*
 * Converts SaaS model types to and from JSON and exposes three SaaS endpoints as Observables. Enum
 * codecs map small integer codes, or language tags, to enum values in both directions. Object
 * decoders parse a JSON string field by field with JsonUtil's decodeString, decodeInt and
 * decodeLong helpers. Object encoders build a JSONObject that holds only the non-null fields. Each
 * public WebApi function builds a parameter model, encodes it to a JSON string and passes it to
 * the shared WebApi instance's request together with a decode lambda that turns the returned text
 * back into a model.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.http.WebApiCatalogue
import com.telnevio.zhongnan.znservice.http.WebApiMethod
import com.telnevio.zhongnan.znservice.utils.JsonUtil
import com.telnevio.zhongnan.znservice.utils.isCustomNull

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

import org.json.JSONObject

/**
 * Parses the text as an integer and maps it, so "2" gives PadAndroid. Non-numeric text makes
 * parseInt throw, which is caught, and a number outside 0..3 matches no branch, so both cases fall
 * through to null.
 */
fun JsonUtil.Companion.decodeZNOs(type: String?): ZNOs? {
    type?.let {
        try {
            val value = Integer.parseInt(it)
            when (value) {
                0 -> return ZNOs.Android
                1 -> return ZNOs.IOS
                2 -> return ZNOs.PadAndroid
                3 -> return ZNOs.PadIos
            }
        } catch (e: Exception) {
        }
    }
    return null
}

/**
 * These codes must stay aligned with decodeZNOs so that a value survives a round trip, for example
 * PadIos to 3 and back. A null model returns null.
 */
fun JsonUtil.Companion.encodeZNOs(model: ZNOs?): Int? {
    model?.let {
        return when (it) {
            ZNOs.Android -> 0
            ZNOs.IOS -> 1
            ZNOs.PadAndroid -> 2
            ZNOs.PadIos -> 3
        }
    }
    return null
}

fun JsonUtil.Companion.decodeZNLanguage(type: String?): ZNLanguage? {
    type?.let {
        try {
            // Matching is exact and case-sensitive, so "zh-CN" or "EN" returns null rather than a
            // language.
            when (it.toString()) {
                "zh-cn" -> return ZNLanguage.cn
                "en" -> return ZNLanguage.en
            }
        } catch (e: Exception) {
        }
    }
    return null
}

/**
 * Produces the same tags that decodeZNLanguage accepts; a null model gives null.
 */
fun JsonUtil.Companion.encodeZNLanguage(model: ZNLanguage?): String? {
    model?.let {
        return when (it) {
            ZNLanguage.cn -> "zh-cn"
            ZNLanguage.en -> "en"
        }
    }
    return null
}

/**
 * Text that isCustomNull reports as empty returns null before parsing. Malformed JSON throws in
 * the JSONObject constructor, and the exception is printed and turned into null, so callers get
 * null for both empty and broken input.
 */
fun JsonUtil.Companion.decodeZNSaasResponseBody(jsonStr: String?): ZNSaasResponseBody? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val code = decodeString(json, "code")
        val desc = decodeString(json, "desc")
        val result = decodeString(json, "result")
        return ZNSaasResponseBody(code, desc, result)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * A null model throws NullPointerException at once instead of returning an empty object. Null
 * fields are left out as absent keys rather than written as JSON null.
 */
fun JsonUtil.Companion.encodeZNSaasResponseBody(model: ZNSaasResponseBody?): JSONObject {
    model ?: throw NullPointerException("ZNSaasResponseBody is null")
    val json = JSONObject()
    model.code?.let {
        json.put("code", it)
    }
    model.desc?.let {
        json.put("desc", it)
    }
    model.result?.let {
        json.put("result", it)
    }
    return json
}

/**
 * Reads page and size with decodeInt and sort and order with decodeString, using the same
 * null-on-failure handling as the other decoders.
 */
fun JsonUtil.Companion.decodeZNSaasListRequest(jsonStr: String?): ZNSaasListRequest? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val page = decodeInt(json, "page")
        val size = decodeInt(json, "size")
        val sort = decodeString(json, "sort")
        val order = decodeString(json, "order")
        return ZNSaasListRequest(page, size, sort, order)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Only the paging fields that are set are written, so a request with just page = 1 encodes as
 * {"page":1}.
 */
fun JsonUtil.Companion.encodeZNSaasListRequest(model: ZNSaasListRequest?): JSONObject {
    model ?: throw NullPointerException("ZNSaasListRequest is null")
    val json = JSONObject()
    model.page?.let {
        json.put("page", it)
    }
    model.size?.let {
        json.put("size", it)
    }
    model.sort?.let {
        json.put("sort", it)
    }
    model.order?.let {
        json.put("order", it)
    }
    return json
}

/**
 * Reads elements with decodeString, while the three counters are read with decodeInt.
 */
fun JsonUtil.Companion.decodeZNSaasListResult(jsonStr: String?): ZNSaasListResult? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val elements = decodeString(json, "elements")
        val totalElements = decodeInt(json, "totalElements")
        val totalPages = decodeInt(json, "totalPages")
        val currentPage = decodeInt(json, "currentPage")
        return ZNSaasListResult(elements, totalElements, totalPages, currentPage)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

fun JsonUtil.Companion.encodeZNSaasListResult(model: ZNSaasListResult?): JSONObject {
    model ?: throw NullPointerException("ZNSaasListResult is null")
    val json = JSONObject()
    model.elements?.let {
        json.put("elements", it)
    }
    model.totalElements?.let {
        json.put("totalElements", it)
    }
    model.totalPages?.let {
        json.put("totalPages", it)
    }
    model.currentPage?.let {
        json.put("currentPage", it)
    }
    return json
}

/**
 * Only "0" and "1" are recognised; "2" or "yes" returns null, not No.
 */
fun JsonUtil.Companion.decodeZNBoolEnum(type: String?): ZNBoolEnum? {
    type?.let {
        try {
            val value = Integer.parseInt(it)
            when (value) {
                0 -> return ZNBoolEnum.No
                1 -> return ZNBoolEnum.Yes
            }
        } catch (e: Exception) {
        }
    }
    return null
}

/**
 * The branch order differs from decodeZNBoolEnum, but the mapping is the same: Yes is 1 and No is
 * 0.
 */
fun JsonUtil.Companion.encodeZNBoolEnum(model: ZNBoolEnum?): Int? {
    model?.let {
        return when (it) {
            ZNBoolEnum.Yes -> 1
            ZNBoolEnum.No -> 0
        }
    }
    return null
}

/**
 * Both times are read with decodeLong, which keeps values too large for an Int.
 */
fun JsonUtil.Companion.decodeZNToken(jsonStr: String?): ZNToken? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val token = decodeString(json, "token")
        val expireTime = decodeLong(json, "expireTime")
        val createTime = decodeLong(json, "createTime")
        return ZNToken(token, expireTime, createTime)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

fun JsonUtil.Companion.encodeZNToken(model: ZNToken?): JSONObject {
    model ?: throw NullPointerException("ZNToken is null")
    val json = JSONObject()
    model.token?.let {
        json.put("token", it)
    }
    model.expireTime?.let {
        json.put("expireTime", it)
    }
    model.createTime?.let {
        json.put("createTime", it)
    }
    return json
}

/**
 * "0" gives Male and "1" gives Female; any other input gives null.
 */
fun JsonUtil.Companion.decodeZNGender(type: String?): ZNGender? {
    type?.let {
        try {
            val value = Integer.parseInt(it)
            when (value) {
                0 -> return ZNGender.Male
                1 -> return ZNGender.Female
            }
        } catch (e: Exception) {
        }
    }
    return null
}

fun JsonUtil.Companion.encodeZNGender(model: ZNGender?): Int? {
    model?.let {
        return when (it) {
            ZNGender.Male -> 0
            ZNGender.Female -> 1
        }
    }
    return null
}

/**
 * The fields are read with mixed helpers: wind and aqi are integers, while pm25 and temperature
 * are strings.
 */
fun JsonUtil.Companion.decodeZNWeather(jsonStr: String?): ZNWeather? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val location = decodeString(json, "location")
        val pm25 = decodeString(json, "pm25")
        val temperature = decodeString(json, "temperature")
        val cond = decodeString(json, "cond")
        val wind = decodeInt(json, "wind")
        val quality = decodeString(json, "quality")
        val aqi = decodeInt(json, "aqi")
        return ZNWeather(location, pm25, temperature, cond, wind, quality, aqi)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

fun JsonUtil.Companion.encodeZNWeather(model: ZNWeather?): JSONObject {
    model ?: throw NullPointerException("ZNWeather is null")
    val json = JSONObject()
    model.location?.let {
        json.put("location", it)
    }
    model.pm25?.let {
        json.put("pm25", it)
    }
    model.temperature?.let {
        json.put("temperature", it)
    }
    model.cond?.let {
        json.put("cond", it)
    }
    model.wind?.let {
        json.put("wind", it)
    }
    model.quality?.let {
        json.put("quality", it)
    }
    model.aqi?.let {
        json.put("aqi", it)
    }
    return json
}

fun JsonUtil.Companion.decodeZNGetWeatherP(jsonStr: String?): ZNGetWeatherP? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val city = decodeString(json, "city")
        return ZNGetWeatherP(city)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * With city null no key is written, so the encoded parameter is {}.
 */
fun JsonUtil.Companion.encodeZNGetWeatherP(model: ZNGetWeatherP?): JSONObject {
    model ?: throw NullPointerException("ZNGetWeatherP is null")
    val json = JSONObject()
    model.city?.let {
        json.put("city", it)
    }
    return json
}

fun JsonUtil.Companion.decodeZNBindPushP(jsonStr: String?): ZNBindPushP? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val aliDeviceId = decodeString(json, "aliDeviceId")
        val brand = decodeString(json, "brand")
        // os cannot go through decodeString because decodeZNOs needs the raw text. The has and
        // isNull guard keeps getString from throwing when the key is missing, and it maps a JSON
        // null to a null os.
        val os = decodeZNOs(if (json.has("os") && !json.isNull("os")) json.getString("os") else null)
        val sysVersion = decodeString(json, "sysVersion")
        val androidSys = decodeInt(json, "androidSys")
        val iosEnv = decodeInt(json, "iosEnv")
        return ZNBindPushP(aliDeviceId, brand, os, sysVersion, androidSys, iosEnv)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

fun JsonUtil.Companion.encodeZNBindPushP(model: ZNBindPushP?): JSONObject {
    model ?: throw NullPointerException("ZNBindPushP is null")
    val json = JSONObject()
    model.aliDeviceId?.let {
        json.put("aliDeviceId", it)
    }
    model.brand?.let {
        json.put("brand", it)
    }
    model.os?.let {
        // os is written as its integer code, for example IOS as 1, which is the form decodeZNOs
        // parses back.
        json.put("os", encodeZNOs(it))
    }
    model.sysVersion?.let {
        json.put("sysVersion", it)
    }
    model.androidSys?.let {
        json.put("androidSys", it)
    }
    model.iosEnv?.let {
        json.put("iosEnv", it)
    }
    return json
}


/**
 * Sends a PUT with no JSON parameter. The decode lambda turns the result string into a ZNToken,
 * and that value is null whenever decodeZNToken rejects the text.
 */
fun WebApi.Companion.refreshToken(): Observable<ZNToken?> {
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.PUT,
        path = "/token/luyoujia",
        decode = { resultStr ->
            JsonUtil.decodeZNToken(resultStr)
        }
    )
}

/**
 * The parameter model is serialised to a JSON string before it is handed to request. The result
 * string is decoded into ZNWeather, or null when decoding fails.
 */
private fun WebApi.Companion._getWeather(p: ZNGetWeatherP): Observable<ZNWeather?> {
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.GET,
        path = "/weather",
        jsonParam = JsonUtil.encodeZNGetWeatherP(p).toString(),
        decode = { resultStr ->
            JsonUtil.decodeZNWeather(resultStr)
        }
    )
}

/**
 * Wraps the single argument in ZNGetWeatherP. Calling it with no city sends an empty object, as
 * traced in encodeZNGetWeatherP.
 */
fun WebApi.Companion.getWeather(city: String? = null): Observable<ZNWeather?> {
    return _getWeather(
        p = ZNGetWeatherP(
            city = city
        )
    )
}

/**
 * No decode lambda is passed, so the call is typed Observable<Unit> and the response body is not
 * turned into a model.
 */
private fun WebApi.Companion._bindPush(p: ZNBindPushP): Observable<Unit> {
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.POST,
        path = "/push/bind",
        jsonParam = JsonUtil.encodeZNBindPushP(p).toString()
    )
}

/**
 * Every argument defaults to null, and null arguments are left out of the request body. For
 * example, bindPush(os = ZNOs.IOS) sends {"os":1}.
 */
fun WebApi.Companion.bindPush(
    aliDeviceId: String? = null,
    brand: String? = null,
    os: ZNOs? = null,
    sysVersion: String? = null,
    androidSys: Int? = null,
    iosEnv: Int? = null,
): Observable<Unit> {
    return _bindPush(
        p = ZNBindPushP(
            aliDeviceId = aliDeviceId,
            brand = brand,
            os = os,
            sysVersion = sysVersion,
            androidSys = androidSys,
            iosEnv = iosEnv
        )
    )
}
