/*
 * Converts share-space booking models to and from org.json objects, and wraps the Saas endpoints
 * that list, book, cancel, bill and notify share-space orders. Each decode function parses a
 * string and reads every field with JsonUtil's typed decoders. A nested object is handed on as
 * text to its own decoder. Any exception is printed and turns the result into null. Each encode
 * function throws NullPointerException on a null model, writes only non-null fields and calls the
 * nested encoders. The public WebApi functions build a parameter model and pass it to a private
 * underscore version, which encodes it to a string and hands it, with a path and a decode lambda,
 * to WebApi.instance.request to get an Observable.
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
 * A string that isCustomNull rejects returns null straight away. Text that JSONObject cannot parse
 * throws inside the try, which prints the trace and falls through to the final null. Both times
 * are read as strings and are not parsed into dates, so their format is whatever the server sent.
 */
fun JsonUtil.Companion.decodeZNShareSpaceTime(jsonStr: String?): ZNShareSpaceTime? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val startTime = decodeString(json, "startTime")
        val endTime = decodeString(json, "endTime")
        
        return ZNShareSpaceTime(startTime, endTime)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

/**
 * Returns the JSONObject itself, typed as Any, so callers that need request text must call
 * toString on it. A null time leaves its key out instead of writing JSON null. For example, a
 * model with only startTime set encodes to an object with that single key.
 */
fun JsonUtil.Companion.encodeZNShareSpaceTime(model: ZNShareSpaceTime?): Any {
    model ?: throw NullPointerException("ZNShareSpaceTime is null")
    val json = JSONObject()
    
    model.startTime?.let {
        json.put("startTime", it)
    }

    model.endTime?.let {
        json.put("endTime", it)
    }

    return json
}


/**
 * The access times use the snake-case keys access_in_time and access_out_time, while every other
 * key here is camel case. encodeZNShareSpaceOrderBillView writes the same keys back, so a decode
 * followed by an encode keeps them.
 */
fun JsonUtil.Companion.decodeZNShareSpaceOrderBillView(jsonStr: String?): ZNShareSpaceOrderBillView? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val payStatus = decodeInt(json, "payStatus")
        val accessInTime = decodeLong(json, "access_in_time")
        val accessOutTime = decodeLong(json, "access_out_time")
        val totalPriceInOrderTimeRange = decodeFloat(json, "totalPriceInOrderTimeRange")
        // The nested range is decoded only when the key exists and is not JSON null; otherwise
        // null is passed on and decodeZNShareSpaceTime returns null at once. The nested value is
        // handed over as text through getString and parsed again by the inner decoder.
        val inOrderTimeRange = decodeZNShareSpaceTime(if (json.has("inOrderTimeRange") && !json.isNull("inOrderTimeRange")) json.getString("inOrderTimeRange") else null)
        val totalPriceOutOrderTimeRange = decodeFloat(json, "totalPriceOutOrderTimeRange")
        // The inner decoder catches its own parse errors. A malformed out-of-range object
        // therefore leaves only outOrderTimeRange null, and the rest of the bill is still
        // returned.
        val outOrderTimeRange = decodeZNShareSpaceTime(if (json.has("outOrderTimeRange") && !json.isNull("outOrderTimeRange")) json.getString("outOrderTimeRange") else null)
        
        // Arguments are positional and must follow the constructor's parameter order. Swapping the
        // two price floats or the two ranges here would still compile but would mix them up.
        return ZNShareSpaceOrderBillView(payStatus, accessInTime, accessOutTime, totalPriceInOrderTimeRange, inOrderTimeRange, totalPriceOutOrderTimeRange, outOrderTimeRange)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

/**
 * Mirrors decodeZNShareSpaceOrderBillView key for key, including the two snake-case access time
 * keys.
 */
fun JsonUtil.Companion.encodeZNShareSpaceOrderBillView(model: ZNShareSpaceOrderBillView?): Any {
    model ?: throw NullPointerException("ZNShareSpaceOrderBillView is null")
    val json = JSONObject()
    
    model.payStatus?.let {
        json.put("payStatus", it)
    }

    model.accessInTime?.let {
        json.put("access_in_time", it)
    }

    model.accessOutTime?.let {
        json.put("access_out_time", it)
    }

    model.totalPriceInOrderTimeRange?.let {
        json.put("totalPriceInOrderTimeRange", it)
    }

    model.inOrderTimeRange?.let {
        // The nested range is stored as a JSONObject rather than a string, so the encoded bill
        // nests real objects instead of quoted JSON text.
        json.put("inOrderTimeRange", encodeZNShareSpaceTime(it))
    }

    model.totalPriceOutOrderTimeRange?.let {
        json.put("totalPriceOutOrderTimeRange", it)
    }

    model.outOrderTimeRange?.let {
        json.put("outOrderTimeRange", encodeZNShareSpaceTime(it))
    }

    return json
}


/**
 * Decodes the single optional cancel reason; any exception is printed and gives null.
 */
fun JsonUtil.Companion.decodeZNCancelShareSpaceP(jsonStr: String?): ZNCancelShareSpaceP? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val cancelReason = decodeString(json, "cancelReason")
        
        return ZNCancelShareSpaceP(cancelReason)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

/**
 * With a null cancelReason the result is an empty object, which _cancelShareSpace sends as the
 * text {}.
 */
fun JsonUtil.Companion.encodeZNCancelShareSpaceP(model: ZNCancelShareSpaceP?): Any {
    model ?: throw NullPointerException("ZNCancelShareSpaceP is null")
    val json = JSONObject()
    
    model.cancelReason?.let {
        json.put("cancelReason", it)
    }

    return json
}


/**
 * outOrderTimeRange is read as an Int here, while the bill view reads the same key as a nested
 * time object. The two models need their own decoders and cannot share a field type.
 */
fun JsonUtil.Companion.decodeZNShareSpace(jsonStr: String?): ZNShareSpace? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val id = decodeString(json, "id")
        val code = decodeString(json, "code")
        val name = decodeString(json, "name")
        val picture = decodeString(json, "picture")
        val phone = decodeString(json, "phone")
        val addr = decodeString(json, "addr")
        val outOrderTimeRange = decodeInt(json, "outOrderTimeRange")
        val preMaxOrderDay = decodeInt(json, "preMaxOrderDay")
        val personOrderLimitCount = decodeInt(json, "personOrderLimitCount")
        val entranceGuard = decodeString(json, "entranceGuard")
        val exitGuard = decodeString(json, "exitGuard")
        val billingSwitch = decodeBoolean(json, "billingSwitch")
        val priceInOrderTimeRange = decodeFloat(json, "priceInOrderTimeRange")
        val priceInLessPriceTimeUnit = decodeFloat(json, "priceInLessPriceTimeUnit")
        val priceOutOrderTimeRange = decodeFloat(json, "priceOutOrderTimeRange")
        val priceOutLessPriceTimeUnit = decodeFloat(json, "priceOutLessPriceTimeUnit")
        val accessOutTimeout = decodeInt(json, "accessOutTimeout")
        val capFee = decodeFloat(json, "capFee")
        // enable is passed to decodeZNBoolEnum as text only when the key is present and not JSON
        // null; otherwise enable stays null.
        val enable = decodeZNBoolEnum(if (json.has("enable") && !json.isNull("enable")) json.getString("enable") else null)
        // priceTimeUnit is decoded as a Float here, but decodeZNShareSpaceRuleTimeOrderDetail
        // reads the same key as an Int. Code that moves the value between the two models has to
        // convert it.
        val priceTimeUnit = decodeFloat(json, "priceTimeUnit")
        
        return ZNShareSpace(id, code, name, picture, phone, addr, outOrderTimeRange, preMaxOrderDay, personOrderLimitCount, entranceGuard, exitGuard, billingSwitch, priceInOrderTimeRange, priceInLessPriceTimeUnit, priceOutOrderTimeRange, priceOutLessPriceTimeUnit, accessOutTimeout, capFee, enable, priceTimeUnit)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

/**
 * Writes the twenty fields in the order the decoder reads them and skips every null one. A model
 * with only id set encodes to an object holding that one key.
 */
fun JsonUtil.Companion.encodeZNShareSpace(model: ZNShareSpace?): Any {
    model ?: throw NullPointerException("ZNShareSpace is null")
    val json = JSONObject()
    
    model.id?.let {
        json.put("id", it)
    }

    model.code?.let {
        json.put("code", it)
    }

    model.name?.let {
        json.put("name", it)
    }

    model.picture?.let {
        json.put("picture", it)
    }

    model.phone?.let {
        json.put("phone", it)
    }

    model.addr?.let {
        json.put("addr", it)
    }

    model.outOrderTimeRange?.let {
        json.put("outOrderTimeRange", it)
    }

    model.preMaxOrderDay?.let {
        json.put("preMaxOrderDay", it)
    }

    model.personOrderLimitCount?.let {
        json.put("personOrderLimitCount", it)
    }

    model.entranceGuard?.let {
        json.put("entranceGuard", it)
    }

    model.exitGuard?.let {
        json.put("exitGuard", it)
    }

    model.billingSwitch?.let {
        json.put("billingSwitch", it)
    }

    model.priceInOrderTimeRange?.let {
        json.put("priceInOrderTimeRange", it)
    }

    model.priceInLessPriceTimeUnit?.let {
        json.put("priceInLessPriceTimeUnit", it)
    }

    model.priceOutOrderTimeRange?.let {
        json.put("priceOutOrderTimeRange", it)
    }

    model.priceOutLessPriceTimeUnit?.let {
        json.put("priceOutLessPriceTimeUnit", it)
    }

    model.accessOutTimeout?.let {
        json.put("accessOutTimeout", it)
    }

    model.capFee?.let {
        json.put("capFee", it)
    }

    model.enable?.let {
        // enable goes through encodeZNBoolEnum, the counterpart of the decodeZNBoolEnum call in
        // decodeZNShareSpace, rather than being written raw.
        json.put("enable", encodeZNBoolEnum(it))
    }

    model.priceTimeUnit?.let {
        json.put("priceTimeUnit", it)
    }

    return json
}


/**
 * Reads one bookable time slot as flat fields with no nested objects. Any exception, such as text
 * that is not an object, is printed and yields null, which list decoders use to skip the slot.
 */
fun JsonUtil.Companion.decodeZNShareSpaceRuleTimeOrderDetail(jsonStr: String?): ZNShareSpaceRuleTimeOrderDetail? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val id = decodeString(json, "id")
        val status = decodeInt(json, "status")
        val startTime = decodeString(json, "startTime")
        val endTime = decodeString(json, "endTime")
        val maxOrder = decodeInt(json, "maxOrder")
        val priceTimeUnit = decodeInt(json, "priceTimeUnit")
        val priceInOrderTimeRange = decodeFloat(json, "priceInOrderTimeRange")
        val priceOutOrderTimeRange = decodeFloat(json, "priceOutOrderTimeRange")
        val accessOutTimeout = decodeInt(json, "accessOutTimeout")
        
        return ZNShareSpaceRuleTimeOrderDetail(id, status, startTime, endTime, maxOrder, priceTimeUnit, priceInOrderTimeRange, priceOutOrderTimeRange, accessOutTimeout)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

fun JsonUtil.Companion.encodeZNShareSpaceRuleTimeOrderDetail(model: ZNShareSpaceRuleTimeOrderDetail?): Any {
    model ?: throw NullPointerException("ZNShareSpaceRuleTimeOrderDetail is null")
    val json = JSONObject()
    
    model.id?.let {
        json.put("id", it)
    }

    model.status?.let {
        json.put("status", it)
    }

    model.startTime?.let {
        json.put("startTime", it)
    }

    model.endTime?.let {
        json.put("endTime", it)
    }

    model.maxOrder?.let {
        json.put("maxOrder", it)
    }

    model.priceTimeUnit?.let {
        json.put("priceTimeUnit", it)
    }

    model.priceInOrderTimeRange?.let {
        json.put("priceInOrderTimeRange", it)
    }

    model.priceOutOrderTimeRange?.let {
        json.put("priceOutOrderTimeRange", it)
    }

    model.accessOutTimeout?.let {
        json.put("accessOutTimeout", it)
    }

    return json
}


/**
 * week and status are read before the list. Because the list has its own inner try, a bad timeList
 * never discards them.
 */
fun JsonUtil.Companion.decodeZNRuleTimeAppView(jsonStr: String?): ZNRuleTimeAppView? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val week = decodeInt(json, "week")
        val status = decodeInt(json, "status")
        // a missing or malformed list decodes as null
        val timeList = try {
            // Each array element is turned back into text and decoded on its own. Elements whose
            // decoder returns null are skipped, so a three-element array with one malformed entry
            // gives a two-element list.
            val jsonArray = json.getJSONArray("timeList")
            val list = ArrayList<ZNShareSpaceRuleTimeOrderDetail>()
            for (index in 0 until jsonArray.length()) {
                decodeZNShareSpaceRuleTimeOrderDetail(jsonArray.get(index).toString())?.let {
                    list.add(it) }
            }
            // An empty JSON array gives an empty Kotlin array, not null. Only a missing key or an
            // exception in the inner try gives null.
            list.toTypedArray()
        } catch (e: Exception) {
            null
        }

        return ZNRuleTimeAppView(week, status, timeList)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

/**
 * timeList is written only when non-null, so an empty array and a missing list encode differently.
 */
fun JsonUtil.Companion.encodeZNRuleTimeAppView(model: ZNRuleTimeAppView?): Any {
    model ?: throw NullPointerException("ZNRuleTimeAppView is null")
    val json = JSONObject()
    
    model.week?.let {
        json.put("week", it)
    }

    model.status?.let {
        json.put("status", it)
    }

    model.timeList?.let {
        // encodeArray gets the list and a lambda that encodes one slot at a time through the
        // explicit JsonUtil receiver.
        json.put("timeList", encodeArray(it, { subModel -> JsonUtil.encodeZNShareSpaceRuleTimeOrderDetail(subModel) }))
    }

    return json
}


/**
 * Decodes the page and size paging fields; both may be null.
 */
fun JsonUtil.Companion.decodeZNGetShareSpaceOrderTimeListP(jsonStr: String?): ZNGetShareSpaceOrderTimeListP? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val page = decodeInt(json, "page")
        val size = decodeInt(json, "size")
        
        return ZNGetShareSpaceOrderTimeListP(page, size)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

/**
 * Produces the request text for _getShareSpaceOrderTimeList, where a null page or size is left
 * out.
 */
fun JsonUtil.Companion.encodeZNGetShareSpaceOrderTimeListP(model: ZNGetShareSpaceOrderTimeListP?): Any {
    model ?: throw NullPointerException("ZNGetShareSpaceOrderTimeListP is null")
    val json = JSONObject()
    
    model.page?.let {
        json.put("page", it)
    }

    model.size?.let {
        json.put("size", it)
    }

    return json
}


/**
 * The response is a list of day views, each holding its own slot list, so decoding nests two
 * levels of arrays.
 */
fun JsonUtil.Companion.decodeZNGetShareSpaceOrderTimeListQ(jsonStr: String?): ZNGetShareSpaceOrderTimeListQ? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        // a missing or malformed list decodes as null
        val dateTimeList = try {
            val jsonArray = json.getJSONArray("dateTimeList")
            val list = ArrayList<ZNRuleTimeAppView>()
            for (index in 0 until jsonArray.length()) {
                // Day views that fail to decode are dropped in the same way, and a day with an
                // unreadable timeList is kept with a null list.
                decodeZNRuleTimeAppView(jsonArray.get(index).toString())?.let {
                    list.add(it) }
            }
            list.toTypedArray()
        } catch (e: Exception) {
            null
        }

        return ZNGetShareSpaceOrderTimeListQ(dateTimeList)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

/**
 * Encodes the day views through encodeZNRuleTimeAppView, which in turn encodes each slot. An empty
 * dateTimeList is written as an empty array, while a null one leaves the key out.
 */
fun JsonUtil.Companion.encodeZNGetShareSpaceOrderTimeListQ(model: ZNGetShareSpaceOrderTimeListQ?): Any {
    model ?: throw NullPointerException("ZNGetShareSpaceOrderTimeListQ is null")
    val json = JSONObject()
    
    model.dateTimeList?.let {
        json.put("dateTimeList", encodeArray(it, { subModel -> JsonUtil.encodeZNRuleTimeAppView(subModel) }))
    }

    return json
}


/**
 * maxOrder and nowOrder are decoded as strings here, while the slot detail reads maxOrder as an
 * Int. Comparing the current count with the cap needs a conversion first.
 */
fun JsonUtil.Companion.decodeZNShareSpaceNowRuleTime(jsonStr: String?): ZNShareSpaceNowRuleTime? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val id = decodeString(json, "id")
        val startTime = decodeString(json, "startTime")
        val endTime = decodeString(json, "endTime")
        val maxOrder = decodeString(json, "maxOrder")
        val nowOrder = decodeString(json, "nowOrder")
        
        return ZNShareSpaceNowRuleTime(id, startTime, endTime, maxOrder, nowOrder)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

/**
 * Writes the five fields back as read, so maxOrder and nowOrder stay strings in the output.
 */
fun JsonUtil.Companion.encodeZNShareSpaceNowRuleTime(model: ZNShareSpaceNowRuleTime?): Any {
    model ?: throw NullPointerException("ZNShareSpaceNowRuleTime is null")
    val json = JSONObject()
    
    model.id?.let {
        json.put("id", it)
    }

    model.startTime?.let {
        json.put("startTime", it)
    }

    model.endTime?.let {
        json.put("endTime", it)
    }

    model.maxOrder?.let {
        json.put("maxOrder", it)
    }

    model.nowOrder?.let {
        json.put("nowOrder", it)
    }

    return json
}


/**
 * Reads a list-row summary of a space plus the slot that applies now.
 */
fun JsonUtil.Companion.decodeZNShareSpaceAppView(jsonStr: String?): ZNShareSpaceAppView? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val id = decodeString(json, "id")
        val shareSpaceName = decodeString(json, "shareSpaceName")
        val picture = decodeString(json, "picture")
        // The current slot is decoded only when shareSpaceNowRuleTimeDto is present and not null.
        // A malformed slot gives null while the summary is still returned.
        val shareSpaceNowRuleTimeDto = decodeZNShareSpaceNowRuleTime(if (json.has("shareSpaceNowRuleTimeDto") && !json.isNull("shareSpaceNowRuleTimeDto")) json.getString("shareSpaceNowRuleTimeDto") else null)
        
        return ZNShareSpaceAppView(id, shareSpaceName, picture, shareSpaceNowRuleTimeDto)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

/**
 * The nested slot is encoded with encodeZNShareSpaceNowRuleTime, so it appears as an object under
 * shareSpaceNowRuleTimeDto.
 */
fun JsonUtil.Companion.encodeZNShareSpaceAppView(model: ZNShareSpaceAppView?): Any {
    model ?: throw NullPointerException("ZNShareSpaceAppView is null")
    val json = JSONObject()
    
    model.id?.let {
        json.put("id", it)
    }

    model.shareSpaceName?.let {
        json.put("shareSpaceName", it)
    }

    model.picture?.let {
        json.put("picture", it)
    }

    model.shareSpaceNowRuleTimeDto?.let {
        json.put("shareSpaceNowRuleTimeDto", encodeZNShareSpaceNowRuleTime(it))
    }

    return json
}


/**
 * Decodes the same two paging fields as ZNGetShareSpaceOrderTimeListP, but for the space list
 * request.
 */
fun JsonUtil.Companion.decodeZNGetShareSpaceListP(jsonStr: String?): ZNGetShareSpaceListP? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val page = decodeInt(json, "page")
        val size = decodeInt(json, "size")
        
        return ZNGetShareSpaceListP(page, size)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

fun JsonUtil.Companion.encodeZNGetShareSpaceListP(model: ZNGetShareSpaceListP?): Any {
    model ?: throw NullPointerException("ZNGetShareSpaceListP is null")
    val json = JSONObject()
    
    model.page?.let {
        json.put("page", it)
    }

    model.size?.let {
        json.put("size", it)
    }

    return json
}


/**
 * The date and time fields are decoded as Long while the counts and codes are Int. inSpaceTime is
 * an Int, unlike accessInTime and accessOutTime.
 */
fun JsonUtil.Companion.decodeZNShareSpaceOrderRecord(jsonStr: String?): ZNShareSpaceOrderRecord? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val id = decodeString(json, "id")
        val shareSpaceRuleId = decodeString(json, "shareSpaceRuleId")
        val shareSpaceId = decodeString(json, "shareSpaceId")
        val shareSpaceRuleTimeId = decodeString(json, "shareSpaceRuleTimeId")
        val orderDate = decodeLong(json, "orderDate")
        val submitTime = decodeLong(json, "submitTime")
        val cancelTime = decodeLong(json, "cancelTime")
        val cancelReason = decodeString(json, "cancelReason")
        val userType = decodeInt(json, "userType")
        val userName = decodeString(json, "userName")
        val userPhone = decodeString(json, "userPhone")
        val status = decodeInt(json, "status")
        val price = decodeFloat(json, "price")
        val payStatus = decodeInt(json, "payStatus")
        // This model reads accessInTime and accessOutTime in camel case, whereas the bill view
        // reads the snake-case keys. The two decoders are not interchangeable for the same
        // response.
        val accessInTime = decodeLong(json, "accessInTime")
        val accessOutTime = decodeLong(json, "accessOutTime")
        val inSpaceTime = decodeInt(json, "inSpaceTime")
        val orderUser = decodeString(json, "orderUser")
        val orderUserId = decodeString(json, "orderUserId")
        
        return ZNShareSpaceOrderRecord(id, shareSpaceRuleId, shareSpaceId, shareSpaceRuleTimeId, orderDate, submitTime, cancelTime, cancelReason, userType, userName, userPhone, status, price, payStatus, accessInTime, accessOutTime, inSpaceTime, orderUser, orderUserId)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

/**
 * Writes all nineteen fields under the same keys the decoder reads and skips the null ones.
 */
fun JsonUtil.Companion.encodeZNShareSpaceOrderRecord(model: ZNShareSpaceOrderRecord?): Any {
    model ?: throw NullPointerException("ZNShareSpaceOrderRecord is null")
    val json = JSONObject()
    
    model.id?.let {
        json.put("id", it)
    }

    model.shareSpaceRuleId?.let {
        json.put("shareSpaceRuleId", it)
    }

    model.shareSpaceId?.let {
        json.put("shareSpaceId", it)
    }

    model.shareSpaceRuleTimeId?.let {
        json.put("shareSpaceRuleTimeId", it)
    }

    model.orderDate?.let {
        json.put("orderDate", it)
    }

    model.submitTime?.let {
        json.put("submitTime", it)
    }

    model.cancelTime?.let {
        json.put("cancelTime", it)
    }

    model.cancelReason?.let {
        json.put("cancelReason", it)
    }

    model.userType?.let {
        json.put("userType", it)
    }

    model.userName?.let {
        json.put("userName", it)
    }

    model.userPhone?.let {
        json.put("userPhone", it)
    }

    model.status?.let {
        json.put("status", it)
    }

    model.price?.let {
        json.put("price", it)
    }

    model.payStatus?.let {
        json.put("payStatus", it)
    }

    model.accessInTime?.let {
        json.put("accessInTime", it)
    }

    model.accessOutTime?.let {
        json.put("accessOutTime", it)
    }

    model.inSpaceTime?.let {
        json.put("inSpaceTime", it)
    }

    model.orderUser?.let {
        json.put("orderUser", it)
    }

    model.orderUserId?.let {
        json.put("orderUserId", it)
    }

    return json
}


/**
 * Decodes the booking request fields: the slot id, the date as a Long, and the booker's type, name
 * and phone.
 */
fun JsonUtil.Companion.decodeZNOrderShareSpaceP(jsonStr: String?): ZNOrderShareSpaceP? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val shareSpaceRuleTimeId = decodeString(json, "shareSpaceRuleTimeId")
        val orderDate = decodeLong(json, "orderDate")
        val userType = decodeInt(json, "userType")
        val userName = decodeString(json, "userName")
        val userPhone = decodeString(json, "userPhone")
        
        return ZNOrderShareSpaceP(shareSpaceRuleTimeId, orderDate, userType, userName, userPhone)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

/**
 * Builds the PUT body for _orderShareSpace. Fields the caller left null are absent from the body
 * rather than sent as null.
 */
fun JsonUtil.Companion.encodeZNOrderShareSpaceP(model: ZNOrderShareSpaceP?): Any {
    model ?: throw NullPointerException("ZNOrderShareSpaceP is null")
    val json = JSONObject()
    
    model.shareSpaceRuleTimeId?.let {
        json.put("shareSpaceRuleTimeId", it)
    }

    model.orderDate?.let {
        json.put("orderDate", it)
    }

    model.userType?.let {
        json.put("userType", it)
    }

    model.userName?.let {
        json.put("userName", it)
    }

    model.userPhone?.let {
        json.put("userPhone", it)
    }

    return json
}


/**
 * An order row for the app. It combines record fields with the space name, pricing switch and the
 * booked slot.
 */
fun JsonUtil.Companion.decodeZNShareSpaceOrderRecordAppView(jsonStr: String?): ZNShareSpaceOrderRecordAppView? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val id = decodeString(json, "id")
        val shareSpaceName = decodeString(json, "shareSpaceName")
        val orderDate = decodeLong(json, "orderDate")
        val submitTime = decodeLong(json, "submitTime")
        val userType = decodeInt(json, "userType")
        val userName = decodeString(json, "userName")
        val userPhone = decodeString(json, "userPhone")
        val outOrderTimeRange = decodeInt(json, "outOrderTimeRange")
        val payStatus = decodeInt(json, "payStatus")
        val orderUser = decodeString(json, "orderUser")
        val status = decodeInt(json, "status")
        // The booked slot reuses the ZNShareSpaceNowRuleTime decoder, so only its five fields are
        // kept and maxOrder and nowOrder arrive as strings.
        val shareSpaceRuleTimeDto = decodeZNShareSpaceNowRuleTime(if (json.has("shareSpaceRuleTimeDto") && !json.isNull("shareSpaceRuleTimeDto")) json.getString("shareSpaceRuleTimeDto") else null)
        val accessInTime = decodeLong(json, "accessInTime")
        val accessOutTime = decodeLong(json, "accessOutTime")
        val price = decodeFloat(json, "price")
        val billingSwitch = decodeBoolean(json, "billingSwitch")
        
        return ZNShareSpaceOrderRecordAppView(id, shareSpaceName, orderDate, submitTime, userType, userName, userPhone, outOrderTimeRange, payStatus, orderUser, status, shareSpaceRuleTimeDto, accessInTime, accessOutTime, price, billingSwitch)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

/**
 * The booked slot is nested under shareSpaceRuleTimeDto through encodeZNShareSpaceNowRuleTime.
 * Every other field is written flat.
 */
fun JsonUtil.Companion.encodeZNShareSpaceOrderRecordAppView(model: ZNShareSpaceOrderRecordAppView?): Any {
    model ?: throw NullPointerException("ZNShareSpaceOrderRecordAppView is null")
    val json = JSONObject()
    
    model.id?.let {
        json.put("id", it)
    }

    model.shareSpaceName?.let {
        json.put("shareSpaceName", it)
    }

    model.orderDate?.let {
        json.put("orderDate", it)
    }

    model.submitTime?.let {
        json.put("submitTime", it)
    }

    model.userType?.let {
        json.put("userType", it)
    }

    model.userName?.let {
        json.put("userName", it)
    }

    model.userPhone?.let {
        json.put("userPhone", it)
    }

    model.outOrderTimeRange?.let {
        json.put("outOrderTimeRange", it)
    }

    model.payStatus?.let {
        json.put("payStatus", it)
    }

    model.orderUser?.let {
        json.put("orderUser", it)
    }

    model.status?.let {
        json.put("status", it)
    }

    model.shareSpaceRuleTimeDto?.let {
        json.put("shareSpaceRuleTimeDto", encodeZNShareSpaceNowRuleTime(it))
    }

    model.accessInTime?.let {
        json.put("accessInTime", it)
    }

    model.accessOutTime?.let {
        json.put("accessOutTime", it)
    }

    model.price?.let {
        json.put("price", it)
    }

    model.billingSwitch?.let {
        json.put("billingSwitch", it)
    }

    return json
}


/**
 * Decodes the order-list filter: isUsed as an Int, the paging pair and an optional shareId.
 */
fun JsonUtil.Companion.decodeZNGetOrderListP(jsonStr: String?): ZNGetOrderListP? {
    try {
        if (jsonStr.isCustomNull()) return null
        val json = JSONObject(jsonStr)

        val isUsed = decodeInt(json, "isUsed")
        val page = decodeInt(json, "page")
        val size = decodeInt(json, "size")
        val shareId = decodeString(json, "shareId")
        
        return ZNGetOrderListP(isUsed, page, size, shareId)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return null
}

/**
 * Produces the request text for _getOrderList. With every field null the text is {}.
 */
fun JsonUtil.Companion.encodeZNGetOrderListP(model: ZNGetOrderListP?): Any {
    model ?: throw NullPointerException("ZNGetOrderListP is null")
    val json = JSONObject()
    
    model.isUsed?.let {
        json.put("isUsed", it)
    }

    model.page?.let {
        json.put("page", it)
    }

    model.size?.let {
        json.put("size", it)
    }

    model.shareId?.let {
        json.put("shareId", it)
    }

    return json
}




/**
 * Sends a GET with no request text; orderId is put into the path with %s. The lambda turns the
 * string that request passes to it into a bill view, giving null if that string cannot be parsed.
 */
fun WebApi.Companion.getShareSpaceBillInfo(orderId: String): Observable<ZNShareSpaceOrderBillView?>{
    return WebApi.instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.GET,
        null,
        "/users/shareSpaces/order/%s/bill".format(orderId),
        null, { subStr -> JsonUtil.decodeZNShareSpaceOrderBillView(subStr) })
}

/**
 * Private; callers go through cancelShareSpace. The body is the encoded model turned into JSON
 * text, which is {} when cancelReason is null. No decoder is passed, so the Observable carries
 * Unit.
 */
@Suppress("NAME_SHADOWING")
private fun WebApi.Companion._cancelShareSpace(
    parameter: ZNCancelShareSpaceP,
    orderId: String
): Observable<Unit> {
    return WebApi.instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.PUT,
        null,
        "/users/shareSpaces/order/%s/cancel".format(orderId),
        JsonUtil.encodeZNCancelShareSpaceP(parameter).toString())
}

/**
 * cancelReason defaults to null, so a call with only orderId sends the body {}. orderId is
 * required because it forms part of the path.
 */
fun WebApi.Companion.cancelShareSpace(
    cancelReason: String? = null,
    orderId: String
): Observable<Unit> {
    return _cancelShareSpace(
        parameter = ZNCancelShareSpaceP(
            cancelReason = cancelReason
        ),
        orderId = orderId)
}

/**
 * Sends a POST that gives only the catalogue, method, the null third argument and the path, with
 * no body and no decoder, so the result is Unit.
 */
fun WebApi.Companion.smsNotifyShareSpace(orderId: String): Observable<Unit> {
    return WebApi.instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.POST,
        null,
        "/users/shareSpaces/order/%s/smsNotify".format(orderId))
}

/**
 * Sends a GET for one space by id and decodes the result with decodeZNShareSpace, which yields
 * null on a parse failure.
 */
fun WebApi.Companion.getShareSpaceInfo(id: String): Observable<ZNShareSpace?>{
    return WebApi.instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.GET,
        null,
        "/users/shareSpaces/%s".format(id),
        null, { subStr -> JsonUtil.decodeZNShareSpace(subStr) })
}

/**
 * Sends the encoded paging parameters as the fifth request argument and decodes the nested day and
 * slot lists with decodeZNGetShareSpaceOrderTimeListQ.
 */
@Suppress("NAME_SHADOWING")
private fun WebApi.Companion._getShareSpaceOrderTimeList(
    parameter: ZNGetShareSpaceOrderTimeListP,
    shareSpacesId: String
): Observable<ZNGetShareSpaceOrderTimeListQ?>{
    return WebApi.instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.GET,
        null,
        "/users/shareSpaces/%s/orderTimeList".format(shareSpacesId),
        JsonUtil.encodeZNGetShareSpaceOrderTimeListP(parameter).toString(),
        { subStr -> JsonUtil.decodeZNGetShareSpaceOrderTimeListQ(subStr) })
}

/**
 * page and size default to null, and nulls are dropped during encoding. For example, page 1 with
 * no size gives the text {"page":1}.
 */
fun WebApi.Companion.getShareSpaceOrderTimeList(
    page: Int? = null,
    size: Int? = null,
    shareSpacesId: String
): Observable<ZNGetShareSpaceOrderTimeListQ?>{
    return _getShareSpaceOrderTimeList(
        parameter = ZNGetShareSpaceOrderTimeListP(
            page = page,
            size = size
        ),
        shareSpacesId = shareSpacesId
    )
}

/**
 * The lambda returns through the request label, so its value becomes the array in the Pair. The
 * trailing true is passed only by the two functions here that return a Pair with ZNSaasListResult.
 */
@Suppress("NAME_SHADOWING")
private fun WebApi.Companion._getShareSpaceList(
    parameter: ZNGetShareSpaceListP
): Observable<Pair<Array<ZNShareSpaceAppView>, ZNSaasListResult>>{
    return WebApi.instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.GET,
        null, "/users/shareSpaces",
        JsonUtil.encodeZNGetShareSpaceListP(parameter).toString(),
        {
            try {
                val arr: ArrayList<ZNShareSpaceAppView> = arrayListOf()
                // If the string is not a JSON array, the catch prints the trace and yields an
                // empty array instead of null, so subscribers cannot tell a parse failure from an
                // empty page.
                val array = JSONArray(it)
                // The range 0..length-1 is 0..-1 for an empty array, which runs no iterations.
                // Elements whose decoder returns null are skipped, so the result can be shorter
                // than the JSON array.
                for (index in 0..array.length() - 1) {
                    val jsonStr = array.get(index).toString()
                    JsonUtil.decodeZNShareSpaceAppView(jsonStr)?.let {
                        arr.add(it) }
                }
                return@request arr.toTypedArray()
            } catch (e: Exception) {
                e.printStackTrace()
                return@request arrayOf<ZNShareSpaceAppView>()
            }
        },
        true)
}

/**
 * Both paging values are optional and nulls are left out of the encoded text, so a call with no
 * arguments sends {}.
 */
fun WebApi.Companion.getShareSpaceList(
    page: Int? = null,
    size: Int? = null
): Observable<Pair<Array<ZNShareSpaceAppView>, ZNSaasListResult>>{
    return _getShareSpaceList(
        parameter = ZNGetShareSpaceListP(
            page = page,
            size = size
        )
    )
}

/**
 * Books a slot with a PUT whose path holds shareId and whose body is the encoded booking. The
 * reply is decoded into a full order record.
 */
@Suppress("NAME_SHADOWING")
private fun WebApi.Companion._orderShareSpace(
    parameter: ZNOrderShareSpaceP,
    shareId: String
): Observable<ZNShareSpaceOrderRecord?>{
    return WebApi.instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.PUT,
        null,
        "/users/shareSpaces/%s/order".format(shareId),
        JsonUtil.encodeZNOrderShareSpaceP(parameter).toString(),
        { subStr -> JsonUtil.decodeZNShareSpaceOrderRecord(subStr) })
}

/**
 * Every booking field defaults to null and only non-null ones reach the body, so the caller must
 * supply the fields the booking needs. shareId is required because it forms part of the path.
 */
fun WebApi.Companion.orderShareSpace(
    shareSpaceRuleTimeId: String? = null,
    orderDate: Long? = null,
    userType: Int? = null,
    userName: String? = null,
    userPhone: String? = null,
    shareId: String
): Observable<ZNShareSpaceOrderRecord?>{
    return _orderShareSpace(
        parameter = ZNOrderShareSpaceP(
            shareSpaceRuleTimeId = shareSpaceRuleTimeId,
            orderDate = orderDate,
            userType = userType,
            userName = userName,
            userPhone = userPhone
        ),
        shareId = shareId
    )
}

/**
 * Follows the same parsing as _getShareSpaceList, including skipped elements and an empty array
 * when the string is not a JSON array, but decodes order rows.
 */
@Suppress("NAME_SHADOWING")
private fun WebApi.Companion._getOrderList(
    parameter: ZNGetOrderListP
): Observable<Pair<Array<ZNShareSpaceOrderRecordAppView>, ZNSaasListResult>>{
    return WebApi.instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.GET,
        null, "/users/shareSpaces/orderList",
        JsonUtil.encodeZNGetOrderListP(parameter).toString(),
        {
            try {
                val arr: ArrayList<ZNShareSpaceOrderRecordAppView> = arrayListOf()
                // If parsing fails here, the Pair still arrives with an empty array, so an empty
                // order list can also mean unreadable text.
                val array = JSONArray(it)
                for (index in 0..array.length() - 1) {
                    val jsonStr = array.get(index).toString()
                    JsonUtil.decodeZNShareSpaceOrderRecordAppView(jsonStr)?.let {
                        arr.add(it) }
                }
                return@request arr.toTypedArray()
            } catch (e: Exception) {
                e.printStackTrace()
                return@request arrayOf<ZNShareSpaceOrderRecordAppView>()
            }
        },
        true)
}

/**
 * Unlike the other endpoints here, the optional shareId goes into the encoded parameters rather
 * than the path. Leaving it null omits it from the text entirely.
 */
fun WebApi.Companion.getOrderList(
    isUsed: Int? = null,
    page: Int? = null,
    size: Int? = null,
    shareId: String? = null
): Observable<Pair<Array<ZNShareSpaceOrderRecordAppView>, ZNSaasListResult>>{
    return _getOrderList(
        parameter = ZNGetOrderListP(
            isUsed = isUsed,
            page = page,
            size = size,
            shareId = shareId
        )
    )
}

/**
 * Fetches one order row by id in the path and decodes it with the same function used for each
 * element of getOrderList.
 */
fun WebApi.Companion.getOrderRecord(orderId: String): Observable<ZNShareSpaceOrderRecordAppView?>{
    return WebApi.instance.request(
        WebApiCatalogue.Saas,
        WebApiMethod.GET,
        null,
        "/users/shareSpaces/orderRecord/%s".format(orderId),
        null, { subStr -> JsonUtil.decodeZNShareSpaceOrderRecordAppView(subStr) })
}
