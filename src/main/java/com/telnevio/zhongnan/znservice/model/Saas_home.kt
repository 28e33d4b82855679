/*
 * Converts the Saas home models to and from org.json and wraps the Saas HTTP endpoints that use
 * them. Enum types travel as integer codes: a decoder parses a string with toInt and maps known
 * codes, and an encoder returns the matching Int. Record decoders take a JSON object string,
 * return null on null-like or unparsable input, and build the model from positional constructor
 * arguments. Record encoders write only non-null fields and throw NullPointerException on a null
 * model. Each public WebApi function builds a parameter model from its arguments and passes it to
 * a private underscore function, which encodes it as the jsonParam of instance.request and gives a
 * decode lambda for the response.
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
 * Parses the code as an integer, so "0" gives App and "1" gives Web. Null input, another number
 * such as "2", or text that toInt rejects such as "1.0" or " 1" all reach the final return null.
 */
fun JsonUtil.Companion.decodeZNApartmentSource(type: String?): ZNApartmentSource? {
    type?.also {
        try {
            // A matched branch returns from the whole function; an unmatched number leaves the
            // when without a value and falls through to return null.
            when (it.toInt()) {
                0 -> return ZNApartmentSource.App
                1 -> return ZNApartmentSource.Web
            }
        } catch (e: Exception) {
            // not a number: treated as unknown
        }
    }
    return null
}

/**
 * Inverse of decodeZNApartmentSource: App gives 0 and Web gives 1, so decoding
 * encode(x).toString() gives x back. A null model gives null.
 */
fun JsonUtil.Companion.encodeZNApartmentSource(model: ZNApartmentSource?): Int? {
    if (model != null) {
        when(model) {
            ZNApartmentSource.App ->  return 0
            ZNApartmentSource.Web ->  return 1
            else-> null
        }?.also { return it }
    }
    return null
}

/**
 * Maps "0" to Apartment and "1" to ParkingSpace. Null input, any other number and non-integer text
 * give null, because the NumberFormatException from toInt is caught.
 */
fun JsonUtil.Companion.decodeZNAssetsType(type: String?): ZNAssetsType? {
    type?.also {
        try {
            when (it.toInt()) {
                0 -> return ZNAssetsType.Apartment
                1 -> return ZNAssetsType.ParkingSpace
            }
        } catch (e: Exception) {
            // not a number: treated as unknown
        }
    }
    return null
}

/**
 * Apartment gives 0 and ParkingSpace gives 1, the codes decodeZNAssetsType accepts. Null gives
 * null. Callers in this file only pass a non-null value, so the Int they put into JSON is present.
 */
fun JsonUtil.Companion.encodeZNAssetsType(model: ZNAssetsType?): Int? {
    if (model != null) {
        when(model) {
            ZNAssetsType.Apartment ->  return 0
            ZNAssetsType.ParkingSpace ->  return 1
            else-> null
        }?.also { return it }
    }
    return null
}

/**
 * Three codes: "0" gives UnReview, "1" gives ReviewSuccess and "2" gives ReviewFail. "3", null or
 * non-numeric text give null.
 */
fun JsonUtil.Companion.decodeZNApartmentReviewStatus(type: String?): ZNApartmentReviewStatus? {
    type?.also {
        try {
            when (it.toInt()) {
                0 -> return ZNApartmentReviewStatus.UnReview
                1 -> return ZNApartmentReviewStatus.ReviewSuccess
                2 -> return ZNApartmentReviewStatus.ReviewFail
            }
        } catch (e: Exception) {
            // not a number: treated as unknown
        }
    }
    return null
}

/**
 * Encodes UnReview, ReviewSuccess and ReviewFail as 0, 1 and 2, matching the decoder's codes one
 * for one.
 */
fun JsonUtil.Companion.encodeZNApartmentReviewStatus(model: ZNApartmentReviewStatus?): Int? {
    if (model != null) {
        when(model) {
            ZNApartmentReviewStatus.UnReview -> return 0
            ZNApartmentReviewStatus.ReviewSuccess -> return 1
            ZNApartmentReviewStatus.ReviewFail -> return 2
            else-> null
        }?.also { return it }
    }
    return null
}

/**
 * "0" gives Unable and "1" gives Enable. Every other input, including null and text that is not an
 * integer, gives null.
 */
fun JsonUtil.Companion.decodeZNApartmentEnableStatus(type: String?): ZNApartmentEnableStatus? {
    type?.also {
        try {
            when (it.toInt()) {
                0 -> return ZNApartmentEnableStatus.Unable
                1 -> return ZNApartmentEnableStatus.Enable
            }
        } catch (e: Exception) {
            // not a number: treated as unknown
        }
    }
    return null
}

/**
 * Unable gives 0 and Enable gives 1. A null model gives null rather than a default code.
 */
fun JsonUtil.Companion.encodeZNApartmentEnableStatus(model: ZNApartmentEnableStatus?): Int? {
    if (model != null) {
        when(model) {
            ZNApartmentEnableStatus.Unable ->  return 0
            ZNApartmentEnableStatus.Enable ->  return 1
            else-> null
        }?.also { return it }
    }
    return null
}

/**
 * "0" gives UnAuthticed and "1" gives Authenticed. Unknown codes and unparsable text give null
 * instead of throwing.
 */
fun JsonUtil.Companion.decodeZNApartmentAuthenticationStatus(type: String?): ZNApartmentAuthenticationStatus? {
    type?.also {
        try {
            when (it.toInt()) {
                0 -> return ZNApartmentAuthenticationStatus.UnAuthticed
                1 -> return ZNApartmentAuthenticationStatus.Authenticed
            }
        } catch (e: Exception) {
            // not a number: treated as unknown
        }
    }
    return null
}

/**
 * UnAuthticed gives 0 and Authenticed gives 1, mirroring decodeZNApartmentAuthenticationStatus.
 */
fun JsonUtil.Companion.encodeZNApartmentAuthenticationStatus(model: ZNApartmentAuthenticationStatus?): Int? {
    if (model != null) {
        when(model) {
            ZNApartmentAuthenticationStatus.UnAuthticed ->  return 0
            ZNApartmentAuthenticationStatus.Authenticed ->  return 1
            else-> null
        }?.also { return it }
    }
    return null
}

/**
 * Arguments are positional, so their order must follow the ZNCommunityUserAsset constructor.
 * Inserting a field in the wrong place would silently shift values into other properties of the
 * same type. For type and assetsType, the has/isNull guard turns a missing key or a JSON null into
 * a null argument, because getString alone would throw and the whole object would decode as null.
 */
fun JsonUtil.Companion.decodeZNCommunityUserAsset(jsonStr: String?): ZNCommunityUserAsset? {
    return try {
        if (jsonStr.isCustomNull()) {
            null
        } else {
            // JSONObject rejects text that is not a JSON object, such as an array or a bare
            // number. The exception is caught below, so such input yields null.
            val json = JSONObject(jsonStr)
            ZNCommunityUserAsset(
                json.decodeString("id"),
                decodeZNUserType(if (json.has("type") && !json.isNull("type")) json.getString("type") else null),
                decodeZNAssetsType(if (json.has("assetsType") && !json.isNull("assetsType")) json.getString("assetsType") else null),
                json.decodeString("name"),
                json.decodeString("fullName"),
                json.decodeString("assetsCode"),
                json.decodeBoolean("isDefault"),
                json.decodeString("buildingName"),
                json.decodeString("effectiveTenancy"),
                json.decodeString("communityId"),
                json.decodeString("communityName"),
                json.decodeString("customerId"),
                json.decodeString("customerName"),
                json.decodeString("customerLogoUrl"),
                json.decodeString("provinceName"),
                json.decodeString("cityName"),
                json.decodeString("districtName")
            )
        }
    } catch (e: Exception) {
        // Any failure, from parsing or from a field helper, is printed and turned into null. A
        // caller therefore cannot tell malformed JSON apart from null-like input.
        e.printStackTrace()
        null
    }
}

/**
 * A null property leaves its key out of the JSON entirely rather than writing JSON null. So a
 * model with only id set encodes to an object holding just "id".
 */
fun JsonUtil.Companion.encodeZNCommunityUserAsset(model: ZNCommunityUserAsset?): JSONObject {
    if (model != null) {
        val json = JSONObject()
        model.id?.also { json.put("id", it) }
        model.type?.also { json.put("type", encodeZNUserType(it)) }
        // assetsType is written as its integer code, 0 or 1, which decodeZNAssetsType reads back.
        model.assetsType?.also { json.put("assetsType", encodeZNAssetsType(it)) }
        model.name?.also { json.put("name", it) }
        model.fullName?.also { json.put("fullName", it) }
        model.assetsCode?.also { json.put("assetsCode", it) }
        model.isDefault?.also { json.put("isDefault", it) }
        model.buildingName?.also { json.put("buildingName", it) }
        model.effectiveTenancy?.also { json.put("effectiveTenancy", it) }
        model.communityId?.also { json.put("communityId", it) }
        model.communityName?.also { json.put("communityName", it) }
        model.customerId?.also { json.put("customerId", it) }
        model.customerName?.also { json.put("customerName", it) }
        model.customerLogoUrl?.also { json.put("customerLogoUrl", it) }
        model.provinceName?.also { json.put("provinceName", it) }
        model.cityName?.also { json.put("cityName", it) }
        model.districtName?.also { json.put("districtName", it) }
        return json
    } else {
        // Unlike the decoders, the encoders do not return null. Passing a null model throws, and
        // nothing in this function catches it.
        throw NullPointerException("ZNCommunityUserAsset is null")
    }
}

/**
 * Reads six string fields in the order of the ZNApartment constructor. A missing key is handled by
 * decodeString, not by a guard here.
 */
fun JsonUtil.Companion.decodeZNApartment(jsonStr: String?): ZNApartment? {
    return try {
        if (jsonStr.isCustomNull()) {
            null
        } else {
            val json = JSONObject(jsonStr)
            ZNApartment(
                json.decodeString("id"),
                json.decodeString("code"),
                json.decodeString("buildingId"),
                json.decodeString("groupId"),
                json.decodeString("communityId"),
                json.decodeString("name")
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Writes only the non-null fields of the apartment. The list request parses these fields back with
 * decodeZNApartment.
 */
fun JsonUtil.Companion.encodeZNApartment(model: ZNApartment?): JSONObject {
    if (model != null) {
        val json = JSONObject()
        model.id?.also { json.put("id", it) }
        model.code?.also { json.put("code", it) }
        model.buildingId?.also { json.put("buildingId", it) }
        model.groupId?.also { json.put("groupId", it) }
        model.communityId?.also { json.put("communityId", it) }
        model.name?.also { json.put("name", it) }
        return json
    } else {
        throw NullPointerException("ZNApartment is null")
    }
}

/**
 * "0" gives Unlock and "1" gives Open. Any other value, or text toInt cannot parse, gives null.
 */
fun JsonUtil.Companion.decodeZNCommunityStatus(type: String?): ZNCommunityStatus? {
    type?.also {
        try {
            when (it.toInt()) {
                0 -> return ZNCommunityStatus.Unlock
                1 -> return ZNCommunityStatus.Open
            }
        } catch (e: Exception) {
            // not a number: treated as unknown
        }
    }
    return null
}

/**
 * Unlock gives 0 and Open gives 1, the same codes decodeZNCommunityStatus maps back.
 */
fun JsonUtil.Companion.encodeZNCommunityStatus(model: ZNCommunityStatus?): Int? {
    if (model != null) {
        when(model) {
            ZNCommunityStatus.Unlock ->  return 0
            ZNCommunityStatus.Open ->  return 1
            else-> null
        }?.also { return it }
    }
    return null
}

/**
 * Mixes typed helpers: totalArea is read as a float, households as an int, and createTime and
 * updateTime as longs. The status key goes through the same has/isNull guard as the enum fields
 * above, so a missing status leaves status null without failing the whole object.
 */
fun JsonUtil.Companion.decodeZNCommunity(jsonStr: String?): ZNCommunity? {
    return try {
        if (jsonStr.isCustomNull()) {
            null
        } else {
            val json = JSONObject(jsonStr)
            ZNCommunity(
                json.decodeString("id"),
                json.decodeString("code"),
                json.decodeString("name"),
                json.decodeBoolean("isDefault"),
                json.decodeString("address"),
                decodeZNCommunityStatus(if (json.has("status") && !json.isNull("status")) json.getString("status") else null),
                json.decodeFloat("totalArea"),
                json.decodeInt("households"),
                json.decodeString("provinceName"),
                json.decodeString("cityName"),
                json.decodeString("districtName"),
                json.decodeLong("createTime"),
                json.decodeLong("updateTime"),
                json.decodeString("createUser"),
                json.decodeString("updateUser"),
                json.decodeString("customerLogoUrl")
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Each non-null field is written with its Kotlin type, so totalArea stays a number and status
 * becomes its integer code through encodeZNCommunityStatus.
 */
fun JsonUtil.Companion.encodeZNCommunity(model: ZNCommunity?): JSONObject {
    if (model != null) {
        val json = JSONObject()
        model.id?.also { json.put("id", it) }
        model.code?.also { json.put("code", it) }
        model.name?.also { json.put("name", it) }
        model.isDefault?.also { json.put("isDefault", it) }
        model.address?.also { json.put("address", it) }
        model.status?.also { json.put("status", encodeZNCommunityStatus(it)) }
        model.totalArea?.also { json.put("totalArea", it) }
        model.households?.also { json.put("households", it) }
        model.provinceName?.also { json.put("provinceName", it) }
        model.cityName?.also { json.put("cityName", it) }
        model.districtName?.also { json.put("districtName", it) }
        model.createTime?.also { json.put("createTime", it) }
        model.updateTime?.also { json.put("updateTime", it) }
        model.createUser?.also { json.put("createUser", it) }
        model.updateUser?.also { json.put("updateUser", it) }
        model.customerLogoUrl?.also { json.put("customerLogoUrl", it) }
        return json
    } else {
        throw NullPointerException("ZNCommunity is null")
    }
}

/**
 * A group has only id, code and name. An element that fails to decode is dropped by the list
 * request below.
 */
fun JsonUtil.Companion.decodeZNGroup(jsonStr: String?): ZNGroup? {
    return try {
        if (jsonStr.isCustomNull()) {
            null
        } else {
            val json = JSONObject(jsonStr)
            ZNGroup(
                json.decodeString("id"),
                json.decodeString("code"),
                json.decodeString("name")
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Writes the non-null id, code and name of a group. A null group throws NullPointerException.
 */
fun JsonUtil.Companion.encodeZNGroup(model: ZNGroup?): JSONObject {
    if (model != null) {
        val json = JSONObject()
        model.id?.also { json.put("id", it) }
        model.code?.also { json.put("code", it) }
        model.name?.also { json.put("name", it) }
        return json
    } else {
        throw NullPointerException("ZNGroup is null")
    }
}

/**
 * Argument order follows the ZNBuilding constructor: id, communityId, code, groupId, name, the two
 * long timestamps, then the two user fields.
 */
fun JsonUtil.Companion.decodeZNBuilding(jsonStr: String?): ZNBuilding? {
    return try {
        if (jsonStr.isCustomNull()) {
            null
        } else {
            val json = JSONObject(jsonStr)
            ZNBuilding(
                json.decodeString("id"),
                json.decodeString("communityId"),
                json.decodeString("code"),
                json.decodeString("groupId"),
                json.decodeString("name"),
                json.decodeLong("createTime"),
                json.decodeLong("updateTime"),
                json.decodeString("createUser"),
                json.decodeString("updateUser")
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Writes only the building fields that are set, keeping the two timestamps as longs.
 */
fun JsonUtil.Companion.encodeZNBuilding(model: ZNBuilding?): JSONObject {
    if (model != null) {
        val json = JSONObject()
        model.id?.also { json.put("id", it) }
        model.communityId?.also { json.put("communityId", it) }
        model.code?.also { json.put("code", it) }
        model.groupId?.also { json.put("groupId", it) }
        model.name?.also { json.put("name", it) }
        model.createTime?.also { json.put("createTime", it) }
        model.updateTime?.also { json.put("updateTime", it) }
        model.createUser?.also { json.put("createUser", it) }
        model.updateUser?.also { json.put("updateUser", it) }
        return json
    } else {
        throw NullPointerException("ZNBuilding is null")
    }
}

/**
 * The config carries userAssetsConfigId besides the three push flags. The modify call sends that
 * id in the path, not in the body.
 */
fun JsonUtil.Companion.decodeZNUserTemperatureConfig(jsonStr: String?): ZNUserTemperatureConfig? {
    return try {
        if (jsonStr.isCustomNull()) {
            null
        } else {
            val json = JSONObject(jsonStr)
            ZNUserTemperatureConfig(
                json.decodeBoolean("isOpenOwnerTemperaturePush"),
                json.decodeBoolean("isOpenFamilyTemperaturePush"),
                json.decodeBoolean("isOpenTenantTemperaturePush"),
                json.decodeString("userAssetsConfigId")
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * A flag that is null is omitted, so it is not the same as an explicit false in the output JSON.
 */
fun JsonUtil.Companion.encodeZNUserTemperatureConfig(model: ZNUserTemperatureConfig?): JSONObject {
    if (model != null) {
        val json = JSONObject()
        model.isOpenOwnerTemperaturePush?.also { json.put("isOpenOwnerTemperaturePush", it) }
        model.isOpenFamilyTemperaturePush?.also { json.put("isOpenFamilyTemperaturePush", it) }
        model.isOpenTenantTemperaturePush?.also { json.put("isOpenTenantTemperaturePush", it) }
        model.userAssetsConfigId?.also { json.put("userAssetsConfigId", it) }
        return json
    } else {
        throw NullPointerException("ZNUserTemperatureConfig is null")
    }
}

/**
 * Decodes the list-request parameters. assetsType goes through the same has/isNull guard as the
 * model decoders, so a missing type does not discard page and size.
 */
fun JsonUtil.Companion.decodeZNGetCommunityUserAssetsListP(jsonStr: String?): ZNGetCommunityUserAssetsListP? {
    return try {
        if (jsonStr.isCustomNull()) {
            null
        } else {
            val json = JSONObject(jsonStr)
            ZNGetCommunityUserAssetsListP(
                decodeZNAssetsType(if (json.has("assetsType") && !json.isNull("assetsType")) json.getString("assetsType") else null),
                json.decodeInt("page"),
                json.decodeInt("size")
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Null fields are left out, so calling getCommunityUserAssetsList() with no arguments sends "{}".
 * With ParkingSpace, page 1 and size 20, the object holds assetsType 1, page 1 and size 20.
 */
fun JsonUtil.Companion.encodeZNGetCommunityUserAssetsListP(model: ZNGetCommunityUserAssetsListP?): JSONObject {
    if (model != null) {
        val json = JSONObject()
        model.assetsType?.also { json.put("assetsType", encodeZNAssetsType(it)) }
        model.page?.also { json.put("page", it) }
        model.size?.also { json.put("size", it) }
        return json
    } else {
        throw NullPointerException("ZNGetCommunityUserAssetsListP is null")
    }
}

/**
 * Reads the two optional codes of the group-list parameter. Either one may be absent.
 */
fun JsonUtil.Companion.decodeZNGetGroupListP(jsonStr: String?): ZNGetGroupListP? {
    return try {
        if (jsonStr.isCustomNull()) {
            null
        } else {
            val json = JSONObject(jsonStr)
            ZNGetGroupListP(
                json.decodeString("communityCode"),
                json.decodeString("customerCode")
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Only the codes that are set are sent. With neither set, the group request carries an empty JSON
 * object.
 */
fun JsonUtil.Companion.encodeZNGetGroupListP(model: ZNGetGroupListP?): JSONObject {
    if (model != null) {
        val json = JSONObject()
        model.communityCode?.also { json.put("communityCode", it) }
        model.customerCode?.also { json.put("customerCode", it) }
        return json
    } else {
        throw NullPointerException("ZNGetGroupListP is null")
    }
}

/**
 * The apartment-list parameter holds a single optional buildingId.
 */
fun JsonUtil.Companion.decodeZNGetApartmentListP(jsonStr: String?): ZNGetApartmentListP? {
    return try {
        if (jsonStr.isCustomNull()) {
            null
        } else {
            val json = JSONObject(jsonStr)
            ZNGetApartmentListP(
                json.decodeString("buildingId")
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * A null buildingId yields "{}" as the request parameter.
 */
fun JsonUtil.Companion.encodeZNGetApartmentListP(model: ZNGetApartmentListP?): JSONObject {
    if (model != null) {
        val json = JSONObject()
        model.buildingId?.also { json.put("buildingId", it) }
        return json
    } else {
        throw NullPointerException("ZNGetApartmentListP is null")
    }
}

/**
 * The building-list parameter holds a single optional communityCode.
 */
fun JsonUtil.Companion.decodeZNGetBuildingListP(jsonStr: String?): ZNGetBuildingListP? {
    return try {
        if (jsonStr.isCustomNull()) {
            null
        } else {
            val json = JSONObject(jsonStr)
            ZNGetBuildingListP(
                json.decodeString("communityCode")
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Writes communityCode only when it is set.
 */
fun JsonUtil.Companion.encodeZNGetBuildingListP(model: ZNGetBuildingListP?): JSONObject {
    if (model != null) {
        val json = JSONObject()
        model.communityCode?.also { json.put("communityCode", it) }
        return json
    } else {
        throw NullPointerException("ZNGetBuildingListP is null")
    }
}

/**
 * Holds name, mobilePhone, smsCode and assetsType for the identify request. assetsType is read
 * through the guarded integer decoder.
 */
fun JsonUtil.Companion.decodeZNAssetsPropertiesP(jsonStr: String?): ZNAssetsPropertiesP? {
    return try {
        if (jsonStr.isCustomNull()) {
            null
        } else {
            val json = JSONObject(jsonStr)
            ZNAssetsPropertiesP(
                json.decodeString("name"),
                json.decodeString("mobilePhone"),
                json.decodeString("smsCode"),
                decodeZNAssetsType(if (json.has("assetsType") && !json.isNull("assetsType")) json.getString("assetsType") else null)
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Builds the POST body for the identify call. assetsType is sent as 0 or 1, and absent fields are
 * left out.
 */
fun JsonUtil.Companion.encodeZNAssetsPropertiesP(model: ZNAssetsPropertiesP?): JSONObject {
    if (model != null) {
        val json = JSONObject()
        model.name?.also { json.put("name", it) }
        model.mobilePhone?.also { json.put("mobilePhone", it) }
        model.smsCode?.also { json.put("smsCode", it) }
        model.assetsType?.also { json.put("assetsType", encodeZNAssetsType(it)) }
        return json
    } else {
        throw NullPointerException("ZNAssetsPropertiesP is null")
    }
}

/**
 * Same two optional codes as the group-list parameter, for the community detail request.
 */
fun JsonUtil.Companion.decodeZNGetCommunityInfoP(jsonStr: String?): ZNGetCommunityInfoP? {
    return try {
        if (jsonStr.isCustomNull()) {
            null
        } else {
            val json = JSONObject(jsonStr)
            ZNGetCommunityInfoP(
                json.decodeString("communityCode"),
                json.decodeString("customerCode")
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * With only communityCode set, the object sent to the detail endpoint holds just that key.
 */
fun JsonUtil.Companion.encodeZNGetCommunityInfoP(model: ZNGetCommunityInfoP?): JSONObject {
    if (model != null) {
        val json = JSONObject()
        model.communityCode?.also { json.put("communityCode", it) }
        model.customerCode?.also { json.put("customerCode", it) }
        return json
    } else {
        throw NullPointerException("ZNGetCommunityInfoP is null")
    }
}

/**
 * Holds only the three push flags, without the config id that the request puts in its path.
 */
fun JsonUtil.Companion.decodeZNModifyTemperatureConfigP(jsonStr: String?): ZNModifyTemperatureConfigP? {
    return try {
        if (jsonStr.isCustomNull()) {
            null
        } else {
            val json = JSONObject(jsonStr)
            ZNModifyTemperatureConfigP(
                json.decodeBoolean("isOpenOwnerTemperaturePush"),
                json.decodeBoolean("isOpenFamilyTemperaturePush"),
                json.decodeBoolean("isOpenTenantTemperaturePush")
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * A flag the caller did not pass is omitted from the PUT body. An explicit false is still written.
 */
fun JsonUtil.Companion.encodeZNModifyTemperatureConfigP(model: ZNModifyTemperatureConfigP?): JSONObject {
    if (model != null) {
        val json = JSONObject()
        model.isOpenOwnerTemperaturePush?.also { json.put("isOpenOwnerTemperaturePush", it) }
        model.isOpenFamilyTemperaturePush?.also { json.put("isOpenFamilyTemperaturePush", it) }
        model.isOpenTenantTemperaturePush?.also { json.put("isOpenTenantTemperaturePush", it) }
        return json
    } else {
        throw NullPointerException("ZNModifyTemperatureConfigP is null")
    }
}

/**
 * Null page, size or assetsType are left out of the JSON parameter string. isArray = true makes
 * the result a pair of the decoded entries and a ZNSaasListResult. This is the only request in
 * this file that sets it.
 */
private fun WebApi.Companion._getCommunityUserAssetsList(parameter: ZNGetCommunityUserAssetsListP): Observable<Pair<Array<ZNCommunityUserAsset>, ZNSaasListResult>> {
    val catalogue = WebApiCatalogue.Saas
    val json = JsonUtil.encodeZNGetCommunityUserAssetsListP(parameter)
    // Sends a GET to /users/userAssets with the encoded parameters as jsonParam. The decode lambda
    // receives the array part of the response as subStr.
    return instance.request(
        catalogue, WebApiMethod.GET,
        path = "/users/userAssets",
        jsonParam = json.toString(),
        decode = { subStr ->
            // entries that fail to decode are skipped; a malformed array yields an empty result
            try {
                // Throws if subStr is not a JSON array. The catch then returns an empty array
                // instead of failing the request.
                val array = JSONArray(subStr)
                val list = ArrayList<ZNCommunityUserAsset>()
                for (i in 0 until array.length()) {
                    // Each element is turned back into text and parsed again as an object. An
                    // element that is not an object becomes null and is skipped, so [{"id":"a"},
                    // 5, {"id":"b"}] yields two assets.
                    JsonUtil.decodeZNCommunityUserAsset(array.get(i).toString())?.also { list.add(it) }
                }
                list.toTypedArray()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyArray<ZNCommunityUserAsset>()
            }
        },
        isArray = true
    )
}

/**
 * Every argument defaults to null, and a null argument is left out of the request parameters.
 */
fun WebApi.Companion.getCommunityUserAssetsList(assetsType: ZNAssetsType? = null, page: Int? = null, size: Int? = null): Observable<Pair<Array<ZNCommunityUserAsset>, ZNSaasListResult>> {
    val parameter = ZNGetCommunityUserAssetsListP(
        assetsType = assetsType,
        page = page,
        size = size
    )
    return _getCommunityUserAssetsList(parameter)
}

/**
 * The id is inserted into the path with String.format. The response body is decoded as one asset
 * by decodeZNCommunityUserAsset.
 */
fun WebApi.Companion.getUserAssetsInfo(userAssetsId: String): Observable<ZNCommunityUserAsset> {
    val catalogue = WebApiCatalogue.Saas
    return instance.request(
        catalogue, WebApiMethod.GET,
        path = "/users/userAssets/%s".format(userAssetsId),
        decode = { JsonUtil.decodeZNCommunityUserAsset(it) }
    )
}

/**
 * A PUT with only the id in the path. It sends no body and passes no decoder, and the Observable
 * carries Unit.
 */
fun WebApi.Companion.changeUserAssets(userAssetsId: String): Observable<Unit> {
    val catalogue = WebApiCatalogue.Saas
    return instance.request(
        catalogue, WebApiMethod.PUT,
        path = "/users/userAssets/%s".format(userAssetsId)
    )
}

/**
 * Same array pattern as the user-assets list, but without isArray. The result is a plain array of
 * groups with no ZNSaasListResult alongside it.
 */
private fun WebApi.Companion._getGroupList(parameter: ZNGetGroupListP): Observable<Array<ZNGroup>> {
    val catalogue = WebApiCatalogue.Saas
    val json = JsonUtil.encodeZNGetGroupListP(parameter)
    return instance.request(
        catalogue, WebApiMethod.GET,
        path = "/users/groups",
        jsonParam = json.toString(),
        decode = { subStr ->
            try {
                // Input that is not an array makes this throw, and the catch below turns the
                // result into an empty array.
                val array = JSONArray(subStr)
                val list = ArrayList<ZNGroup>()
                for (i in 0 until array.length()) {
                    // Groups that fail to decode are dropped, so the result can be shorter than
                    // the server array.
                    JsonUtil.decodeZNGroup(array.get(i).toString())?.also { list.add(it) }
                }
                list.toTypedArray()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyArray<ZNGroup>()
            }
        }
    )
}

/**
 * Both codes are optional. Only the ones passed reach the parameter JSON.
 */
fun WebApi.Companion.getGroupList(communityCode: String? = null, customerCode: String? = null): Observable<Array<ZNGroup>> {
    val parameter = ZNGetGroupListP(
        communityCode = communityCode,
        customerCode = customerCode
    )
    return _getGroupList(parameter)
}

/**
 * GET /users/apartments with the buildingId parameter. It decodes an array of apartments and drops
 * entries that fail to parse.
 */
private fun WebApi.Companion._getApartmentList(parameter: ZNGetApartmentListP): Observable<Array<ZNApartment>> {
    val catalogue = WebApiCatalogue.Saas
    val json = JsonUtil.encodeZNGetApartmentListP(parameter)
    return instance.request(
        catalogue, WebApiMethod.GET,
        path = "/users/apartments",
        jsonParam = json.toString(),
        decode = { subStr ->
            try {
                // A malformed array yields an empty result rather than an error.
                val array = JSONArray(subStr)
                val list = ArrayList<ZNApartment>()
                for (i in 0 until array.length()) {
                    // Each element is decoded on its own, so one bad entry does not discard the
                    // rest.
                    JsonUtil.decodeZNApartment(array.get(i).toString())?.also { list.add(it) }
                }
                list.toTypedArray()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyArray<ZNApartment>()
            }
        }
    )
}

/**
 * With no buildingId, the request is sent with an empty parameter object.
 */
fun WebApi.Companion.getApartmentList(buildingId: String? = null): Observable<Array<ZNApartment>> {
    val parameter = ZNGetApartmentListP(
        buildingId = buildingId
    )
    return _getApartmentList(parameter)
}

/**
 * GET /users/buildings filtered by communityCode. Every element goes through decodeZNBuilding.
 */
private fun WebApi.Companion._getBuildingList(parameter: ZNGetBuildingListP): Observable<Array<ZNBuilding>> {
    val catalogue = WebApiCatalogue.Saas
    val json = JsonUtil.encodeZNGetBuildingListP(parameter)
    return instance.request(
        catalogue, WebApiMethod.GET,
        path = "/users/buildings",
        jsonParam = json.toString(),
        decode = { subStr ->
            try {
                // If the response text is not an array, the catch returns an empty building array.
                val array = JSONArray(subStr)
                val list = ArrayList<ZNBuilding>()
                for (i in 0 until array.length()) {
                    // Elements that fail to decode as buildings are skipped.
                    JsonUtil.decodeZNBuilding(array.get(i).toString())?.also { list.add(it) }
                }
                list.toTypedArray()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyArray<ZNBuilding>()
            }
        }
    )
}

/**
 * communityCode is optional. When it is omitted, the parameter JSON is "{}".
 */
fun WebApi.Companion.getBuildingList(communityCode: String? = null): Observable<Array<ZNBuilding>> {
    val parameter = ZNGetBuildingListP(
        communityCode = communityCode
    )
    return _getBuildingList(parameter)
}

/**
 * Sends the encoded identify parameters in a POST and expects no decoded payload, hence Observable
 * of Unit.
 */
private fun WebApi.Companion._assetsProperties(parameter: ZNAssetsPropertiesP): Observable<Unit> {
    val catalogue = WebApiCatalogue.Saas
    val json = JsonUtil.encodeZNAssetsPropertiesP(parameter)
    return instance.request(catalogue, WebApiMethod.POST,
        path = "/users/assets/cyteza/identify",
        jsonParam = json.toString()
    )
}

/**
 * Every field defaults to null and is left out of the POST body when not given.
 */
fun WebApi.Companion.assetsProperties(name: String? = null, mobilePhone: String? = null, smsCode: String? = null, assetsType: ZNAssetsType? = null): Observable<Unit> {
    val parameter = ZNAssetsPropertiesP(
        name = name,
        mobilePhone = mobilePhone,
        smsCode = smsCode,
        assetsType = assetsType
    )
    return _assetsProperties(parameter)
}

/**
 * GET /users/communities/detail with the two codes as parameters. The response is decoded as a
 * single community.
 */
private fun WebApi.Companion._getCommunityInfo(parameter: ZNGetCommunityInfoP): Observable<ZNCommunity> {
    val catalogue = WebApiCatalogue.Saas
    val json = JsonUtil.encodeZNGetCommunityInfoP(parameter)
    return instance.request(catalogue, WebApiMethod.GET,
        path = "/users/communities/detail",
        jsonParam = json.toString(),
        decode = { JsonUtil.decodeZNCommunity(it) }
    )
}

/**
 * Builds the detail parameters from optional communityCode and customerCode.
 */
fun WebApi.Companion.getCommunityInfo(communityCode: String? = null, customerCode: String? = null): Observable<ZNCommunity> {
    val parameter = ZNGetCommunityInfoP(
        communityCode = communityCode,
        customerCode = customerCode
    )
    return _getCommunityInfo(parameter)
}

/**
 * A GET with no parameters. The response object is read by decodeZNUserTemperatureConfig.
 */
fun WebApi.Companion.getTemperatureConfig(): Observable<ZNUserTemperatureConfig> {
    val catalogue = WebApiCatalogue.Saas
    return instance.request(catalogue, WebApiMethod.GET,
        path = "/users/config/temperature",
        decode = { JsonUtil.decodeZNUserTemperatureConfig(it) }
    )
}

/**
 * The id goes into the path, and the three flags go into the body as jsonParam of a PUT.
 */
private fun WebApi.Companion._modifyTemperatureConfig(parameter: ZNModifyTemperatureConfigP, id: String): Observable<Unit> {
    val catalogue = WebApiCatalogue.Saas
    val json = JsonUtil.encodeZNModifyTemperatureConfigP(parameter)
    return instance.request(catalogue, WebApiMethod.PUT,
        path = "/users/config/temperature/%s".format(id),
        jsonParam = json.toString()
    )
}

/**
 * The id is required while each flag is optional. Only the flags passed are sent, so the call can
 * change one push setting without naming the others.
 */
fun WebApi.Companion.modifyTemperatureConfig(isOpenOwnerTemperaturePush: Boolean? = null, isOpenFamilyTemperaturePush: Boolean? = null, isOpenTenantTemperaturePush: Boolean? = null, id: String): Observable<Unit> {
    val parameter = ZNModifyTemperatureConfigP(
        isOpenOwnerTemperaturePush = isOpenOwnerTemperaturePush,
        isOpenFamilyTemperaturePush = isOpenFamilyTemperaturePush,
        isOpenTenantTemperaturePush = isOpenTenantTemperaturePush
    )
    return _modifyTemperatureConfig(parameter = parameter, id = id)
}
