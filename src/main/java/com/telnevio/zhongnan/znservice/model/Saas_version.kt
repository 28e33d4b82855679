/*
 * Converts app version records and the latest-version query parameter between JSON text and model
 * objects, and fetches the latest version from the Saas catalogue. Each decoder parses a string
 * into a JSONObject and reads it field by field, returning null for custom-null input or on any
 * exception. Each encoder builds a JSONObject holding only the non-null fields and throws on a
 * null model. getLatestVersion wraps the os in a ZNGetLatestVersionP, and _getLatestVersion
 * serializes that parameter with the encoder. It then passes the JSON string to WebApi's request,
 * with decodeZNVersionInfo as the adapter for the response body.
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

/* ----------------------------------------------------------------------------------------------------------------- */

fun JsonUtil.Companion.decodeZNVersionInfo(jsonStr: String?): ZNVersionInfo? {
    // The whole body sits inside the try, so malformed JSON or a failing field read prints the
    // stack trace and yields null instead of throwing to the caller.
    try {
        if (jsonStr.isCustomNull()) return null

        val jsonObject = JSONObject(jsonStr)

        val id = JsonUtil.decodeString(jsonObject, "id")
        val versionName = JsonUtil.decodeString(jsonObject, "versionName")
        val versionCode = JsonUtil.decodeInt(jsonObject, "versionCode")
        val url = JsonUtil.decodeString(jsonObject, "url")
        val appId = JsonUtil.decodeString(jsonObject, "appId")
        // isForce is read raw only when the key exists and is not JSON null. Otherwise
        // decodeZNBoolEnum receives null, so an absent key and an explicit null behave the same.
        val isForce = JsonUtil.decodeZNBoolEnum(if (jsonObject.has("isForce") && !jsonObject.isNull("isForce")) jsonObject.getString("isForce") else null)
        val updateTime = JsonUtil.decodeLong(jsonObject, "updateTime")
        val notes = JsonUtil.decodeString(jsonObject, "notes")
        val createTime = JsonUtil.decodeLong(jsonObject, "createTime")
        val createUser = JsonUtil.decodeString(jsonObject, "createUser")
        val updateUser = JsonUtil.decodeString(jsonObject, "updateUser")
        val updateContent = JsonUtil.decodeString(jsonObject, "updateContent")
        // Uses the same presence-and-null guard as isForce before the value reaches decodeZNOs.
        val os = JsonUtil.decodeZNOs(if (jsonObject.has("os") && !jsonObject.isNull("os")) jsonObject.getString("os") else null)
        val appName = JsonUtil.decodeString(jsonObject, "appName")

        return ZNVersionInfo(id, versionName, versionCode, url, appId, isForce, updateTime, notes, createTime, createUser, updateUser, updateContent, os, appName)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * The return type is Any, but every successful path returns a JSONObject. A null model throws
 * NullPointerException instead of producing an empty object.
 */
fun JsonUtil.Companion.encodeZNVersionInfo(model: ZNVersionInfo?): Any {
    if (model == null) {
        throw NullPointerException("ZNVersionInfo is null")
    }

    val jsonObject = JSONObject()

    val id = model.id
    if (id != null) {
        jsonObject.put("id", id)
    }
    val versionName = model.versionName
    if (versionName != null) {
        jsonObject.put("versionName", versionName)
    }
    val versionCode = model.versionCode
    if (versionCode != null) {
        jsonObject.put("versionCode", versionCode)
    }
    val url = model.url
    if (url != null) {
        jsonObject.put("url", url)
    }
    val appId = model.appId
    if (appId != null) {
        jsonObject.put("appId", appId)
    }
    val isForce = model.isForce
    if (isForce != null) {
        // isForce and os are written through encodeZNBoolEnum and encodeZNOs, the counterparts of
        // the decoder helpers. Every other field is put as it is.
        jsonObject.put("isForce", JsonUtil.encodeZNBoolEnum(isForce))
    }
    val updateTime = model.updateTime
    if (updateTime != null) {
        jsonObject.put("updateTime", updateTime)
    }
    val notes = model.notes
    if (notes != null) {
        jsonObject.put("notes", notes)
    }
    val createTime = model.createTime
    if (createTime != null) {
        jsonObject.put("createTime", createTime)
    }
    val createUser = model.createUser
    if (createUser != null) {
        jsonObject.put("createUser", createUser)
    }
    val updateUser = model.updateUser
    if (updateUser != null) {
        jsonObject.put("updateUser", updateUser)
    }
    val updateContent = model.updateContent
    if (updateContent != null) {
        jsonObject.put("updateContent", updateContent)
    }
    val os = model.os
    if (os != null) {
        jsonObject.put("os", JsonUtil.encodeZNOs(os))
    }
    val appName = model.appName
    if (appName != null) {
        jsonObject.put("appName", appName)
    }

    // Null fields are omitted rather than written as JSON null. For example, a model whose only
    // non-null field is versionCode 12 encodes to {"versionCode":12}, and decoding that back
    // leaves the other fields at whatever their decoders return for a missing key.
    return jsonObject
}

/* ----------------------------------------------------------------------------------------------------------------- */

fun JsonUtil.Companion.decodeZNGetLatestVersionP(jsonStr: String?): ZNGetLatestVersionP? {
    try {
        if (jsonStr.isCustomNull()) return null

        val jsonObject = JSONObject(jsonStr)

        val os = JsonUtil.decodeZNOs(if (jsonObject.has("os") && !jsonObject.isNull("os")) jsonObject.getString("os") else null)

        return ZNGetLatestVersionP(os)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * With os null, this returns an empty JSONObject, which becomes "{}" once turned into a string.
 */
fun JsonUtil.Companion.encodeZNGetLatestVersionP(model: ZNGetLatestVersionP?): Any {
    if (model == null) {
        throw NullPointerException("ZNGetLatestVersionP is null")
    }

    val jsonObject = JSONObject()

    val os = model.os
    if (os != null) {
        jsonObject.put("os", JsonUtil.encodeZNOs(os))
    }

    return jsonObject
}

/* ----------------------------------------------------------------------------------------------------------------- */

/**
 * 依据操作系统获取最新的版本
 */
private fun WebApi.Companion._getLatestVersion(parameter: ZNGetLatestVersionP): Observable<ZNVersionInfo> {
    val catalogue = WebApiCatalogue.Saas
    val method = WebApiMethod.GET
    val header: String? = null
    val url = "/app/versions/latest"
    val parameterJsonString = JsonUtil.encodeZNGetLatestVersionP(parameter).toString()
    val modelAdapter: (String) -> ZNVersionInfo? = { subStr -> JsonUtil.decodeZNVersionInfo(subStr) }
    // Because listAdapter is null, request receives false as its final argument, and the response
    // is handled through modelAdapter as a single ZNVersionInfo.
    val listAdapter: ((JSONArray?) -> List<ZNVersionInfo>)? = null

    // header is null, so no extra header value is passed for this call.
    return WebApi.getInstance().request(catalogue, method, header, url, parameterJsonString, modelAdapter, listAdapter != null)
}

/**
 * 依据操作系统获取最新的版本
 */
fun WebApi.Companion.getLatestVersion(os: ZNOs? = null): Observable<ZNVersionInfo> {
    // os defaults to null, so calling getLatestVersion() with no argument sends "{}" as the
    // parameter JSON.
    val parameter = ZNGetLatestVersionP(os)
    val res: Observable<ZNVersionInfo> = _getLatestVersion(parameter)
    return res
}

/* ----------------------------------------------------------------------------------------------------------------- */
