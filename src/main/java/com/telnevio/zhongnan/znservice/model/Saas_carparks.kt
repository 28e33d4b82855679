/*
 * Converts parking-related models to and from JSON text, and exposes three Saas requests on WebApi
 * that use these converters. Each public request function packs its arguments into a parameter
 * model. A private helper encodes that model to a JSON string and passes it to
 * WebApi.instance.request. The helper's decode lambda turns the response into an array of models,
 * one element at a time. No state is shared between calls; each function builds its own JSONObject
 * or list.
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
 * Decoders return null in two cases: when the input is rejected by isCustomNull, or when any
 * exception is thrown while parsing or reading fields.
 */
fun JsonUtil.Companion.decodeZNParkingInfo(jsonStr: String?): ZNParkingInfo? {
    var model: ZNParkingInfo? = null
    try {
        // The guard runs inside try, so anything thrown by isCustomNull itself also ends in a null
        // result.
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)
        // 解析字段
        val i_id = json.decodeString("id")
        val i_code = json.decodeString("code")
        val i_name = json.decodeString("name")
        // 实例化模型
        model = ZNParkingInfo(
            id = i_id,
            code = i_code,
            name = i_name
        )
    } catch(err: Exception) {
        // model is assigned only after every field is read, so a failure part way through yields
        // null rather than a half-filled model.
        err.printStackTrace()
    }
    return model
}

/**
 * Encoders leave out null fields instead of writing JSON null. For example, ZNParkingInfo(id="7",
 * code=null, name="A") becomes {"id":"7","name":"A"}. The declared return type is Any, but the
 * value is always the JSONObject built here.
 */
fun JsonUtil.Companion.encodeZNParkingInfo(model: ZNParkingInfo?): Any {
    // Unlike the decoders, a null model throws instead of returning null. Callers in this file
    // always pass a non-null parameter model.
    if (model == null) throw NullPointerException("ZNParkingInfo is null")
    // 组装json数据
    val json = JSONObject()
    // 组装字段
    model.id?.let { json.put("id", it) }
    model.code?.let { json.put("code", it) }
    model.name?.let { json.put("name", it) }
    // 返回结果
    return json
}

/**
 * Read back the same two keys that encodeZNGetParkingListP writes, so a round trip keeps every
 * non-null field.
 */
fun JsonUtil.Companion.decodeZNGetParkingListP(jsonStr: String?): ZNGetParkingListP? {
    var model: ZNGetParkingListP? = null
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)
        // 解析字段
        val i_communityCode = json.decodeString("communityCode")
        val i_customerCode = json.decodeString("customerCode")
        // 实例化模型
        model = ZNGetParkingListP(
            communityCode = i_communityCode,
            customerCode = i_customerCode
        )
    } catch(err: Exception) {
        err.printStackTrace()
    }
    return model
}

fun JsonUtil.Companion.encodeZNGetParkingListP(model: ZNGetParkingListP?): Any {
    if (model == null) throw NullPointerException("ZNGetParkingListP is null")
    // 组装json数据
    val json = JSONObject()
    // 组装字段
    model.communityCode?.let { json.put("communityCode", it) }
    model.customerCode?.let { json.put("customerCode", it) }
    // 返回结果
    return json
}

/**
 * Same pattern as the other decoders, with five string fields read by key.
 */
fun JsonUtil.Companion.decodeZNParkSpot(jsonStr: String?): ZNParkSpot? {
    var model: ZNParkSpot? = null
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)
        // 解析字段
        val i_id = json.decodeString("id")
        val i_code = json.decodeString("code")
        val i_buildingId = json.decodeString("buildingId")
        val i_groupId = json.decodeString("groupId")
        val i_communityId = json.decodeString("communityId")
        // 实例化模型
        model = ZNParkSpot(
            id = i_id,
            code = i_code,
            buildingId = i_buildingId,
            groupId = i_groupId,
            communityId = i_communityId
        )
    } catch(err: Exception) {
        err.printStackTrace()
    }
    return model
}

fun JsonUtil.Companion.encodeZNParkSpot(model: ZNParkSpot?): Any {
    if (model == null) throw NullPointerException("ZNParkSpot is null")
    // 组装json数据
    val json = JSONObject()
    // 组装字段
    model.id?.let { json.put("id", it) }
    model.code?.let { json.put("code", it) }
    model.buildingId?.let { json.put("buildingId", it) }
    model.groupId?.let { json.put("groupId", it) }
    model.communityId?.let { json.put("communityId", it) }
    // 返回结果
    return json
}

/**
 * Single-field parameter decoder; the result is non-null even when the key is absent, provided the
 * text parses.
 */
fun JsonUtil.Companion.decodeZNGetParkListP(jsonStr: String?): ZNGetParkListP? {
    var model: ZNGetParkListP? = null
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)
        // 解析字段
        val i_parkingAreaId = json.decodeString("parkingAreaId")
        // 实例化模型
        model = ZNGetParkListP(
            parkingAreaId = i_parkingAreaId
        )
    } catch(err: Exception) {
        err.printStackTrace()
    }
    return model
}

fun JsonUtil.Companion.encodeZNGetParkListP(model: ZNGetParkListP?): Any {
    if (model == null) throw NullPointerException("ZNGetParkListP is null")
    // 组装json数据
    val json = JSONObject()
    // 组装字段
    model.parkingAreaId?.let { json.put("parkingAreaId", it) }
    // 返回结果
    return json
}

/**
 * All six fields, including createTime, are read with decodeString; no date parsing happens here.
 */
fun JsonUtil.Companion.decodeZNParkingArea(jsonStr: String?): ZNParkingArea? {
    var model: ZNParkingArea? = null
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)
        // 解析字段
        val i_id = json.decodeString("id")
        val i_communityId = json.decodeString("communityId")
        val i_code = json.decodeString("code")
        val i_parkingId = json.decodeString("parkingId")
        val i_name = json.decodeString("name")
        val i_createTime = json.decodeString("createTime")
        // 实例化模型
        model = ZNParkingArea(
            id = i_id,
            communityId = i_communityId,
            code = i_code,
            parkingId = i_parkingId,
            name = i_name,
            createTime = i_createTime
        )
    } catch(err: Exception) {
        err.printStackTrace()
    }
    return model
}

fun JsonUtil.Companion.encodeZNParkingArea(model: ZNParkingArea?): Any {
    if (model == null) throw NullPointerException("ZNParkingArea is null")
    // 组装json数据
    val json = JSONObject()
    // 组装字段
    model.id?.let { json.put("id", it) }
    model.communityId?.let { json.put("communityId", it) }
    model.code?.let { json.put("code", it) }
    model.parkingId?.let { json.put("parkingId", it) }
    model.name?.let { json.put("name", it) }
    model.createTime?.let { json.put("createTime", it) }
    // 返回结果
    return json
}

/**
 * Counterpart of encodeZNFetchCarParkAreaP, reading only communityCode.
 */
fun JsonUtil.Companion.decodeZNFetchCarParkAreaP(jsonStr: String?): ZNFetchCarParkAreaP? {
    var model: ZNFetchCarParkAreaP? = null
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)
        // 解析字段
        val i_communityCode = json.decodeString("communityCode")
        // 实例化模型
        model = ZNFetchCarParkAreaP(
            communityCode = i_communityCode
        )
    } catch(err: Exception) {
        err.printStackTrace()
    }
    return model
}

fun JsonUtil.Companion.encodeZNFetchCarParkAreaP(model: ZNFetchCarParkAreaP?): Any {
    if (model == null) throw NullPointerException("ZNFetchCarParkAreaP is null")
    // 组装json数据
    val json = JSONObject()
    // 组装字段
    model.communityCode?.let { json.put("communityCode", it) }
    // 返回结果
    return json
}

// 请求方法
private fun WebApi.Companion._getParkingList(
    parameter: ZNGetParkingListP
): Observable<Array<ZNParkingInfo>> {
    // The Observable's element type is set by the decode lambda's result. The lambda receives
    // subStr from request, which is expected to hold a JSON array.
    return WebApi.instance.request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.GET,
        path = "/users/parkings",
        jsonParam = JsonUtil.encodeZNGetParkingListP(parameter).toString(),
        decode = { subStr ->
            // 解析JSON数组, 失败时返回空数组
            try {
                // If subStr is not a JSON array, the constructor throws and the catch below
                // returns an empty array.
                val array = JSONArray(subStr)
                val list = mutableListOf<ZNParkingInfo>()
                for (i in 0 until array.length()) {
                    // Each element is turned back into text and parsed again by the single-object
                    // decoder. Elements that fail to decode are skipped, not kept as nulls. For
                    // example, [{"id":"1"}, 5] yields one ZNParkingInfo, because JSONObject("5")
                    // throws inside the decoder.
                    JsonUtil.decodeZNParkingInfo(array.get(i).toString())?.let { list.add(it) }
                }
                list.toTypedArray()
            } catch (err: Exception) {
                err.printStackTrace()
                // An unparsable response and a genuinely empty list both give an empty array, so
                // subscribers cannot tell them apart.
                arrayOf<ZNParkingInfo>()
            }
        }
    )
}

/**
 * Both arguments default to null, and null fields are omitted by the encoder, so getParkingList()
 * sends the parameter text {}.
 */
fun WebApi.Companion.getParkingList(
    communityCode: String? = null,
    customerCode: String? = null
): Observable<Array<ZNParkingInfo>> {
    val p = ZNGetParkingListP(
        communityCode = communityCode,
        customerCode = customerCode
    )
    return _getParkingList(p)
}

// 请求方法
private fun WebApi.Companion._getParkList(
    parameter: ZNGetParkListP
): Observable<Array<ZNParkSpot>> {
    return WebApi.instance.request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.GET,
        path = "/users/parking/spot",
        jsonParam = JsonUtil.encodeZNGetParkListP(parameter).toString(),
        decode = { subStr ->
            // 解析JSON数组, 失败时返回空数组
            try {
                // Same array handling as _getParkingList. An unparsable array becomes empty, and
                // elements that fail to decode are dropped.
                val array = JSONArray(subStr)
                val list = mutableListOf<ZNParkSpot>()
                for (i in 0 until array.length()) {
                    JsonUtil.decodeZNParkSpot(array.get(i).toString())?.let { list.add(it) }
                }
                list.toTypedArray()
            } catch (err: Exception) {
                err.printStackTrace()
                arrayOf<ZNParkSpot>()
            }
        }
    )
}

/**
 * With no argument, parkingAreaId is null and the request carries {}.
 */
fun WebApi.Companion.getParkList(
    parkingAreaId: String? = null
): Observable<Array<ZNParkSpot>> {
    val p = ZNGetParkListP(
        parkingAreaId = parkingAreaId
    )
    return _getParkList(p)
}

// 请求方法
private fun WebApi.Companion._fetchCarParkArea(
    parameter: ZNFetchCarParkAreaP
): Observable<Array<ZNParkingArea>> {
    // This request uses POST, while the other two in this file use GET; the parameter is passed to
    // request as jsonParam in the same way.
    return WebApi.instance.request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.POST,
        path = "/users/parkings/area",
        jsonParam = JsonUtil.encodeZNFetchCarParkAreaP(parameter).toString(),
        decode = { subStr ->
            // 解析JSON数组, 失败时返回空数组
            try {
                // An unparsable array again becomes an empty result rather than an error on the
                // Observable.
                val array = JSONArray(subStr)
                val list = mutableListOf<ZNParkingArea>()
                for (i in 0 until array.length()) {
                    JsonUtil.decodeZNParkingArea(array.get(i).toString())?.let { list.add(it) }
                }
                list.toTypedArray()
            } catch (err: Exception) {
                err.printStackTrace()
                arrayOf<ZNParkingArea>()
            }
        }
    )
}

/**
 * For example, fetchCarParkArea("C1") sends {"communityCode":"C1"} to /users/parkings/area.
 */
fun WebApi.Companion.fetchCarParkArea(
    communityCode: String? = null
): Observable<Array<ZNParkingArea>> {
    val p = ZNFetchCarParkAreaP(
        communityCode = communityCode
    )
    return _fetchCarParkArea(p)
}
