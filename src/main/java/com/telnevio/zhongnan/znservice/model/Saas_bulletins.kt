/*
 * Converts bulletin data between the SaaS web API's JSON and ZNBulletin. The list and detail
 * requests both pass response text to decode lambdas that end in decodeZNBulletin, and
 * encodeZNBulletin writes the same keys back, so publishTime travels as createTime in both
 * directions. Bad input yields null, or an empty array for the list, instead of an exception.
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

/* 获取公告通知列表 */
fun WebApi.Companion.getBulletinList(): Observable<Pair<Array<ZNBulletin>, ZNSaasListResult>> = WebApi.getInstance().request(
    catalogue = WebApiCatalogue.Saas,
    method = WebApiMethod.GET,
    path = "/users/bulletins",
    decode = { subStr ->
        try {
            // A malformed body throws here and is caught below, so the whole list decodes to an
            // empty array.
            val ls = JSONArray(subStr)
            val rl = ArrayList<ZNBulletin>()
            for (i in 0 until ls.length()) {
                // Each element is turned back into text because decodeZNBulletin parses strings;
                // rejected elements are skipped, so three items with one invalid give two
                // bulletins.
                val jsonStr = ls.get(i).toString()
                val value = JsonUtil.decodeZNBulletin(jsonStr) ?: continue
                rl.add(value)
            }
            rl.toTypedArray()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyArray<ZNBulletin>()
        }
    },
    isArray = true
)

/* 获取公告通知详情 */
fun WebApi.Companion.getBulletinInfo(bulletinId: String): Observable<ZNBulletin> = WebApi.getInstance().request(
    catalogue = WebApiCatalogue.Saas,
    method = WebApiMethod.GET,
    path = "/users/bulletin/%s".format(bulletinId),
    decode = { subStr -> JsonUtil.decodeZNBulletin(subStr) }
)

// ZNBulletin
fun JsonUtil.Companion.decodeZNBulletin(jsonStr: String?): ZNBulletin? {
    try {
        if (isCustomNull(jsonStr)) {
            return null
        }
        val json = JSONObject(jsonStr as String)
        // isTop is read as text only when the key exists and is not JSON null; publishTime comes
        // from the createTime key.
        return ZNBulletin(
            id = JsonUtil.decodeString(json,"id"),
            code = JsonUtil.decodeString(json,"code"),
            isTop = JsonUtil.decodeZNBoolEnum(if (json.has("isTop") &&!json.isNull("isTop")) json.getString("isTop") else null),
            title = JsonUtil.decodeString(json,"title"),
            content = JsonUtil.decodeString(json,"content"),
            publishTime = JsonUtil.decodeLong(json,"createTime"),
            brief = JsonUtil.decodeString(json,"brief")
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

fun JsonUtil.Companion.encodeZNBulletin(model: ZNBulletin?): Any {
    if (model != null) {
        val json = JSONObject()

        // Only non-null fields are written, so keys absent when decoding stay absent when
        // encoding.
        model.id?.let { json.put("id", it) }
        model.code?.let { json.put("code", it) }
        model.isTop?.let { json.put("isTop", encodeZNBoolEnum(it)) }
        model.title?.let { json.put("title", it) }
        model.content?.let { json.put("content", it) }
        model.publishTime?.let { json.put("createTime", it) }
        model.brief?.let { json.put("brief", it) }

        return json
    }

    // A null model raises an exception instead of producing an empty object.
    throw NullPointerException("ZNBulletin is null")
}
