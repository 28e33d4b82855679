/*
 * Maps advertisement models to and from JSON and exposes two GET calls for them. ZNAdType travels
 * as the numbers 0, 1 and 2. ZNAdInfo and the list request parameter are decoded from JSON strings
 * and encoded into JSONObjects holding only their non-null fields. getAdvertisingList encodes its
 * parameter and hands the response to a decoder that builds an array of ads, while
 * getAdvertisingInfo puts the id into the path and decodes a single ad. The decoders return null
 * or an empty array on bad input instead of throwing.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.http.WebApiCatalogue
import com.telnevio.zhongnan.znservice.http.WebApiMethod
import com.telnevio.zhongnan.znservice.utils.JsonUtil
import com.telnevio.zhongnan.znservice.utils.isCustomNull

import io.reactivex.rxjava3.core.Observable

import kotlin.Pair

import org.json.JSONArray
import org.json.JSONObject

fun JsonUtil.Companion.decodeZNAdType(jsonStr: String?): ZNAdType? {
    var result: ZNAdType? = null
    jsonStr?.let {
        try {
            // Text such as "2" maps to Main, while "3" matches no branch and returns null.
            // Non-numeric text throws NumberFormatException, which is caught and also gives null.
            val jsonObj = jsonStr.toInt()
            if (jsonObj == 0) {
                return ZNAdType.Launch
            } else if (jsonObj == 1) {
                return ZNAdType.Login
            } else if (jsonObj == 2) {
                return ZNAdType.Main
            }
        } catch (e: Exception) {
            // ignore
        }
    }
    return result
}

fun JsonUtil.Companion.encodeZNAdType(model: ZNAdType?): Int? {
    // Inverse of decodeZNAdType; a null type gives null.
    return when (model) {
        ZNAdType.Launch -> 0
        ZNAdType.Login -> 1
        ZNAdType.Main -> 2
        else -> null
    }
}

fun JsonUtil.Companion.decodeZNAdInfo(jsonStr: String?): ZNAdInfo? {
    var result: ZNAdInfo? = null
    try {
        // Text that isCustomNull rejects yields null without being parsed.
        if (!jsonStr.isCustomNull() && jsonStr != null) {
            val jsonObj = JSONObject(jsonStr)
            // The JSON key pictureUrl fills the field pictureURl. type and isTop are read as text
            // only when present and non-null; otherwise their decoders get null.
            result = ZNAdInfo(
                id = jsonObj.decodeString("id"),
                name = jsonObj.decodeString("name"),
                pictureURl = jsonObj.decodeString("pictureUrl"),
                contentLink = jsonObj.decodeString("contentLink"),
                type = decodeZNAdType(if (jsonObj.has("type") && !jsonObj.isNull("type")) { jsonObj.getString("type")} else { null }),
                order = jsonObj.decodeInt("order"),
                isTop = decodeZNBoolEnum(if (jsonObj.has("isTop") && !jsonObj.isNull("isTop")) { jsonObj.getString("isTop")} else { null })
            )
        }
    } catch (e: Exception) {
        // Any parse failure, including text that is not JSON, is logged and the function returns
        // null.
        e.printStackTrace()
    }
    return result
}

fun JsonUtil.Companion.encodeZNAdInfo(model: ZNAdInfo?): Any {
    // A null model throws NullPointerException rather than producing an empty object.
    model?.let {
        val jsonObj = JSONObject()
        // Null fields are left out, so a model with only id set encodes to an object holding just
        // the id key.
        model.id?.let {
            jsonObj.put("id", model.id)
        }
        model.name?.let {
            jsonObj.put("name", model.name)
        }
        model.pictureURl?.let {
            jsonObj.put("pictureUrl", model.pictureURl)
        }
        model.contentLink?.let {
            jsonObj.put("contentLink", model.contentLink)
        }
        model.type?.let {
            jsonObj.put("type", JsonUtil.encodeZNAdType(model.type))
        }
        model.order?.let {
            jsonObj.put("order", model.order)
        }
        model.isTop?.let {
            jsonObj.put("isTop", JsonUtil.encodeZNBoolEnum(model.isTop))
        }
        return jsonObj
    } ?: run {
        throw NullPointerException("ZNAdInfo is null")
    }
}

fun JsonUtil.Companion.decodeZNGetAdvertisingListP(jsonStr: String?): ZNGetAdvertisingListP? {
    var result: ZNGetAdvertisingListP? = null
    try {
        if (!jsonStr.isCustomNull() && jsonStr != null) {
            val jsonObj = JSONObject(jsonStr)
            result = ZNGetAdvertisingListP(
                type = decodeZNAdType(if (jsonObj.has("type") && !jsonObj.isNull("type")) { jsonObj.getString("type")} else { null })
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

fun JsonUtil.Companion.encodeZNGetAdvertisingListP(model: ZNGetAdvertisingListP?): Any {
    model?.let {
        val jsonObj = JSONObject()
        model.type?.let {
            // A null type omits the key, so getAdvertisingList() with no argument sends an empty
            // JSON object.
            jsonObj.put("type", JsonUtil.encodeZNAdType(model.type))
        }
        return jsonObj
    } ?: run {
        throw NullPointerException("ZNGetAdvertisingListP is null")
    }
}

private fun WebApi.Companion._getAdvertisingList(parameter: ZNGetAdvertisingListP): Observable<Pair<Array<ZNAdInfo>, ZNSaasListResult>> {
    return getInstance().request(
        WebApiCatalogue.Saas,
        WebApiMethod.GET,
        null,
        "/users/ads",
        jsonParam = JsonUtil.encodeZNGetAdvertisingListP(parameter).toString(),
        decode = {
            try {
                // Each element is turned back into text and decoded on its own. An element that is
                // not an object, such as a bare number, makes decodeZNAdInfo return null and is
                // skipped, so three elements with one bad one give two ads.
                val jsonArr = JSONArray(it)
                val list = ArrayList<ZNAdInfo>()
                // For an empty array the range 0..-1 is empty and the loop does not run.
                for (i in 0..jsonArr.length().minus(1)) {
                    JsonUtil.decodeZNAdInfo(jsonArr.get(i).toString())?.let { ad -> list.add(ad) }
                }
                list.toTypedArray()
            } catch (e: Exception) {
                e.printStackTrace()
                // A body that is not a JSON array yields an empty array rather than an error.
                arrayOf<ZNAdInfo>()
            }
        },
        isArray = true
    )
}

fun WebApi.Companion.getAdvertisingList(type: ZNAdType? = null): Observable<Pair<Array<ZNAdInfo>, ZNSaasListResult>> {
    return _getAdvertisingList(parameter = ZNGetAdvertisingListP(type = type))
}

fun WebApi.Companion.getAdvertisingInfo(id: String): Observable<ZNAdInfo> {
    return getInstance().request(
        WebApiCatalogue.Saas,
        WebApiMethod.GET,
        null,
        "/users/ads/%s".format(id),
        decode = { jsonStr ->
            JsonUtil.decodeZNAdInfo(jsonStr)
        },
    )
}
