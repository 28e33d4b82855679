/*
 * Converts visitor records, and the parameters for adding, listing and editing visitors, between
 * Kotlin models and org.json objects, and wraps three Saas endpoints that send those parameters
 * and decode the replies. Each public WebApi function packs its arguments into a parameter model.
 * A private underscore function then encodes that model to a JSON string and hands it to
 * WebApi.getInstance().request with a decode lambda, which turns the response text into
 * ZNVisitorInfo or an array of them. Status and source enums travel as the integers 0 and 1. The
 * decoders here return null on unusable input instead of throwing, while the encoders throw on a
 * null model.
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

/* **********************************************************************************************
 * Extension Model
 * @model(Saas): ZNVisitorStatus(访客状态)
 *
 */
fun JsonUtil.Companion.decodeZNVisitorStatus(type: String?): ZNVisitorStatus? {
    // Parses the text as an integer, so "0" maps to UnArrive and "1" to Arrive; any other number
    // gives null, and text such as "a" or "1.5" makes toInt throw, which the catch also turns into
    // null.
    return try {
        when (type?.toInt()) {
            0 -> ZNVisitorStatus.UnArrive
            1 -> ZNVisitorStatus.Arrive
            else -> null
        }
    } catch (ex: Exception) {
        null
    }
}

/**
 * Inverse of the decoder: returns the integer code that goes into JSON, or null when model is
 * null.
 */
fun JsonUtil.Companion.encodeZNVisitorStatus(model: ZNVisitorStatus?): Int? {
    return when (model) {
        ZNVisitorStatus.UnArrive -> 0
        ZNVisitorStatus.Arrive -> 1
        else -> null
    }
}

/* **********************************************************************************************
 * Extension Model
 * @model(Saas): ZNVisitorSource(访客来源)
 *
 */
fun JsonUtil.Companion.decodeZNVisitorSource(type: String?): ZNVisitorSource? {
    // Same scheme as the status decoder: "0" gives Owner, "1" gives Property, and any other or
    // unparsable text gives null.
    return try {
        when (type?.toInt()) {
            0 -> ZNVisitorSource.Owner
            1 -> ZNVisitorSource.Property
            else -> null
        }
    } catch (ex: Exception) {
        null
    }
}

/**
 * Maps Owner to 0 and Property to 1, matching decodeZNVisitorSource, so a decode followed by an
 * encode keeps the code.
 */
fun JsonUtil.Companion.encodeZNVisitorSource(model: ZNVisitorSource?): Int? {
    return when(model) {
        ZNVisitorSource.Owner -> 0
        ZNVisitorSource.Property -> 1
        else -> null
    }
}

/* **********************************************************************************************
 * Extension Model
 * @model(Saas): ZNVisitorInfo(访客记录)
 *
 */
fun JsonUtil.Companion.decodeZNVisitorInfo(jsonStr: String?): ZNVisitorInfo? {
    return try {
        // This return leaves the whole function with null before any JSONObject is built.
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        // Enum fields are read with getString only after the has and isNull checks, so a missing
        // key or a JSON null gives a null enum instead of a JSONException from getString.
        val model = ZNVisitorInfo(
            id = this.decodeString(json, "id"),
            apartmentFullName = this.decodeString(json, "apartmentFullName"),
            name = this.decodeString(json, "name"),
            number = this.decodeString(json, "number"),
            plateNumber = this.decodeString(json, "plateNumber"),
            status = decodeZNVisitorStatus(if (!json.has("status") || json.isNull("status")) null else json.getString("status")),
            createTime = this.decodeString(json, "createTime"),
            startTime = this.decodeString(json, "startTime"),
            expireTime = this.decodeString(json, "expireTime"),
            commingTime = this.decodeString(json, "commingTime"),
            mobilePhone = this.decodeString(json, "mobilePhone"),
            certificateNumber = this.decodeString(json, "certificateNumber"),
            certificateType = decodeZNCertificateType(if (!json.has("certificateType") || json.isNull("certificateType")) null else json.getString("certificateType")),
            accessType = decodeZNAccessType(if (!json.has("accessType") || json.isNull("accessType")) null else json.getString("accessType")),
            commingLocation = this.decodeString(json, "commingLocation"),
            snapPicture = this.decodeString(json, "snapPicture"),
            source = decodeZNVisitorSource(if (!json.has("source") || json.isNull("source")) null else json.getString("source")),
            createUser = this.decodeString(json, "createUser"),
            updateUser = this.decodeString(json, "updateUser"),
            communityId = this.decodeString(json, "communityId")
        )
        model
    } catch (ex: Exception) {
        // Any parse failure, such as text that is not a JSON object, is printed and swallowed, so
        // callers only ever see null.
        ex.printStackTrace()
        null
    }
}

/**
 * The declared return type is Any, but the value returned is a JSONObject; the request wrappers
 * below call toString on it to build the request body.
 */
fun JsonUtil.Companion.encodeZNVisitorInfo(model: ZNVisitorInfo?): Any {
    // Throws rather than returning an empty object, so a null model fails at the call site.
    if (model == null) throw NullPointerException("ZNVisitorInfo is null")
    val json = JSONObject()
    // Each field is written only when non-null, so absent values are left out of the JSON instead
    // of being sent as JSON null.
    model.id?.let { json.put("id", it) }
    model.apartmentFullName?.let { json.put("apartmentFullName", it) }
    model.name?.let { json.put("name", it) }
    model.number?.let { json.put("number", it) }
    model.plateNumber?.let { json.put("plateNumber", it) }
    // The enum is stored as the integer code from encodeZNVisitorStatus, the reverse of what
    // decodeZNVisitorStatus reads.
    model.status?.let { json.put("status", this.encodeZNVisitorStatus(it)) }
    model.createTime?.let { json.put("createTime", it) }
    model.startTime?.let { json.put("startTime", it) }
    model.expireTime?.let { json.put("expireTime", it) }
    model.commingTime?.let { json.put("commingTime", it) }
    model.mobilePhone?.let { json.put("mobilePhone", it) }
    model.certificateNumber?.let { json.put("certificateNumber", it) }
    // certificateType and accessType go through the JsonUtil encoders for those types, just as the
    // decoder uses their decoders.
    model.certificateType?.let { json.put("certificateType", this.encodeZNCertificateType(it)) }
    model.accessType?.let { json.put("accessType", this.encodeZNAccessType(it)) }
    model.commingLocation?.let { json.put("commingLocation", it) }
    model.snapPicture?.let { json.put("snapPicture", it) }
    model.source?.let { json.put("source", this.encodeZNVisitorSource(it)) }
    model.createUser?.let { json.put("createUser", it) }
    model.updateUser?.let { json.put("updateUser", it) }
    model.communityId?.let { json.put("communityId", it) }
    return json
}


/* **********************************************************************************************
 * Extension Model
 * @parameter(Saas): ZNAddVisitorP <ZNVisitorInfo>(添加访客)
 *
 */
fun JsonUtil.Companion.decodeZNAddVisitorP(jsonStr: String?): ZNAddVisitorP? {
    return try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        // Only the six fields the add request carries are read; any other keys in the object are
        // ignored.
        val model = ZNAddVisitorP(
            name = this.decodeString(json, "name"),
            phone = this.decodeString(json, "phone"),
            number = this.decodeString(json, "number"),
            plateNumber = this.decodeString(json, "plateNumber"),
            startTime = this.decodeString(json, "startTime"),
            expireTime = this.decodeString(json, "expireTime")
        )
        model
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}

fun JsonUtil.Companion.encodeZNAddVisitorP(model: ZNAddVisitorP?): Any {
    // Throws on a null model and, as with the visitor encoder, omits every null field from the
    // object.
    if (model == null) throw NullPointerException("ZNAddVisitorP is null")
    val json = JSONObject()
    model.name?.let { json.put("name", it) }
    model.phone?.let { json.put("phone", it) }
    model.number?.let { json.put("number", it) }
    model.plateNumber?.let { json.put("plateNumber", it) }
    model.startTime?.let { json.put("startTime", it) }
    model.expireTime?.let { json.put("expireTime", it) }
    return json
}
/**
 * Sends the encoded parameter as jsonParam in a POST to /users/inviteRecord and decodes the reply
 * as one visitor record; because decodeZNVisitorInfo can yield null, the element type is nullable.
 */
private fun WebApi.Companion._addVisitor(parameter: ZNAddVisitorP): Observable<ZNVisitorInfo?> {
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.POST,
        path = "/users/inviteRecord",
        jsonParam = JsonUtil.encodeZNAddVisitorP(parameter).toString(),
        decode = { str -> JsonUtil.decodeZNVisitorInfo(str) }
    )
}
/**
 * Every argument defaults to null, and encodeZNAddVisitorP drops null ones, so the body holds only
 * the fields the caller passes.
 */
fun WebApi.Companion.addVisitor(
    name: String? = null,
    phone: String? = null,
    number: String? = null,
    plateNumber: String? = null,
    startTime: String? = null,
    expireTime: String? = null
): Observable<ZNVisitorInfo?> {
    val parameter = ZNAddVisitorP(
        name = name,
        phone = phone,
        number = number,
        plateNumber = plateNumber,
        startTime = startTime,
        expireTime = expireTime
    )
    return WebApi._addVisitor(
        parameter = parameter
    )
}


/* **********************************************************************************************
 * Extension Model
 * @parameter(Saas): ZNGetVisitorListP <Array<ZNVisitorInfo>>(获取访客列表)
 *
 */
fun JsonUtil.Companion.decodeZNGetVisitorListP(jsonStr: String?): ZNGetVisitorListP? {
    return try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        // page and size are read as integers with decodeInt, unlike the string fields of the other
        // parameter models.
        val model = ZNGetVisitorListP(
            page = this.decodeInt(json, "page"),
            size = this.decodeInt(json, "size")
        )
        model
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}

fun JsonUtil.Companion.encodeZNGetVisitorListP(model: ZNGetVisitorListP?): Any {
    if (model == null) throw NullPointerException("ZNGetVisitorListP is null")
    val json = JSONObject()
    // page and size are added only when set, so a call without them sends an empty object.
    model.page?.let { json.put("page", it) }
    model.size?.let { json.put("size", it) }
    return json
}
/**
 * Uses the same path as adding, but as a GET with isArray set; this lambda builds only the array
 * half of the Pair, and the ZNSaasListResult half is not produced here.
 */
private fun WebApi.Companion._getVisitorList(parameter: ZNGetVisitorListP): Observable<Pair<Array<ZNVisitorInfo>, ZNSaasListResult>> {
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.GET,
        path = "/users/inviteRecord",
        jsonParam = JsonUtil.encodeZNGetVisitorListP(parameter).toString(),
        decode = {
            try {
                val jsonArray = JSONArray(it)
                val dataList = ArrayList<ZNVisitorInfo>()
                // length holds the last index, not the count: for three elements it is 2 and the
                // loop visits 0, 1 and 2; for an empty array it is -1, the guard skips the loop
                // and an empty array comes back.
                val length = jsonArray.length() - 1
                if (length >= 0) {
                    for (i in 0..length) {
                        // Each element is turned back into text and decoded on its own; elements
                        // that decode to null are dropped, so the result can be shorter than the
                        // JSON array.
                        val elem = JsonUtil.decodeZNVisitorInfo(jsonArray.get(i).toString())
                        if (elem != null)
                            dataList.add(elem)
                    }
                }
                dataList.toTypedArray()
            } catch (ex: Exception) {
                // If the body is not a JSON array, the error is printed and an empty array is
                // returned, so a bad reply looks the same as an empty page.
                ex.printStackTrace()
                arrayOf()
            }
        },
        isArray = true
    )
}
/**
 * Both arguments default to null, and a null page or size is left out of the parameters sent.
 */
fun WebApi.Companion.getVisitorList(
    page: Int? = null,
    size: Int? = null
): Observable<Pair<Array<ZNVisitorInfo>, ZNSaasListResult>> {
    val parameter = ZNGetVisitorListP(
        page = page,
        size = size
    )
    return WebApi._getVisitorList(
        parameter = parameter
    )
}


/* **********************************************************************************************
 * Extension Model
 * @parameter(Saas): ZNModifyVisitorListP <ZNVisitorInfo>(编辑访客)
 *
 */
fun JsonUtil.Companion.decodeZNModifyVisitorListP(jsonStr: String?): ZNModifyVisitorListP? {
    return try {
        if (jsonStr.isCustomNull()) {
            return null
        }
        val json = JSONObject(jsonStr)
        val model = ZNModifyVisitorListP(
            name = this.decodeString(json, "name"),
            phone = this.decodeString(json, "phone"),
            number = this.decodeString(json, "number"),
            plateNumber = this.decodeString(json, "plateNumber"),
            startTime = this.decodeString(json, "startTime"),
            expireTime = this.decodeString(json, "expireTime")
        )
        model
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}

fun JsonUtil.Companion.encodeZNModifyVisitorListP(model: ZNModifyVisitorListP?): Any {
    // Same rules as the add encoder: a null model throws and null fields are omitted, which lets
    // an edit send only the fields being changed.
    if (model == null) throw NullPointerException("ZNModifyVisitorListP is null")
    val json = JSONObject()
    model.name?.let { json.put("name", it) }
    model.phone?.let { json.put("phone", it) }
    model.number?.let { json.put("number", it) }
    model.plateNumber?.let { json.put("plateNumber", it) }
    model.startTime?.let { json.put("startTime", it) }
    model.expireTime?.let { json.put("expireTime", it) }
    return json
}
private fun WebApi.Companion._modifyVisitorList(
    parameter: ZNModifyVisitorListP,
    visitorId: String
): Observable<ZNVisitorInfo?> {
    // visitorId is put into the path with format, so "42" gives /users/inviteRecord/42, and the
    // edited fields go as the PUT body.
    return WebApi.getInstance().request(
        catalogue = WebApiCatalogue.Saas,
        method = WebApiMethod.PUT,
        path = "/users/inviteRecord/%s".format(visitorId),
        jsonParam = JsonUtil.encodeZNModifyVisitorListP(parameter).toString(),
        decode = { str -> JsonUtil.decodeZNVisitorInfo(str) }
    )
}
/**
 * visitorId is the only required argument and comes last, so callers usually pass it by name; the
 * other fields default to null and stay out of the body.
 */
fun WebApi.Companion.modifyVisitorList(
    name: String? = null,
    phone: String? = null,
    number: String? = null,
    plateNumber: String? = null,
    startTime: String? = null,
    expireTime: String? = null,
    visitorId: String
): Observable<ZNVisitorInfo?> {
    val parameter = ZNModifyVisitorListP(
        name = name,
        phone = phone,
        number = number,
        plateNumber = plateNumber,
        startTime = startTime,
        expireTime = expireTime
    )
    return WebApi._modifyVisitorList(
        parameter = parameter,
        visitorId = visitorId
    )
}
