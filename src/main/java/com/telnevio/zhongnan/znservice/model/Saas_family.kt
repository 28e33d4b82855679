/*
 * Builds the JSON encoders and decoders for family-member data and the Saas-catalogue requests
 * under /users/members. Each public request function takes loose, mostly defaulted arguments and
 * packs them into a model. A private underscore helper, where there is one, encodes that model to
 * a JSONObject string and passes it to instance.request. Responses come back through decode
 * lambdas that call the decoders here. Decoders turn any parse failure into null, while encoders
 * throw on a null model and omit null fields.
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
 * Reads the member type as a decimal string. For example, "2" gives Child, "7" gives null, and a
 * null argument gives null.
 */
fun JsonUtil.Companion.decodeZNFamilyType(type: String?) : ZNFamilyType? {
    fun wrap(type: String?) : ZNFamilyType? {
        if (type == null)
            return null
        // A non-numeric value such as "abc" makes parseInt throw. safeWrap catches that and
        // returns null without logging.
        val ret = when (Integer.parseInt(type)) {
            0 -> ZNFamilyType.Other
            1 -> ZNFamilyType.Parent
            2 -> ZNFamilyType.Child
            3 -> ZNFamilyType.Friend
            else -> null
        }
        return ret
    }

    fun safeWrap(type: String?) = try {
        wrap(type)
    } catch (e: Exception) {
        null
    }

    return safeWrap(type)
}

/**
 * Reverses decodeZNFamilyType, so the two mappings must change together. The when covers every
 * enum constant, so a new constant stops compilation until it gets a code.
 */
fun JsonUtil.Companion.encodeZNFamilyType(model: ZNFamilyType?) : Int? {
    if (model == null)
        return null
    val ret = when (model) {
        ZNFamilyType.Other -> 0
        ZNFamilyType.Parent -> 1
        ZNFamilyType.Child -> 2
        ZNFamilyType.Friend -> 3
    }
    return ret
}

/**
 * Builds a ZNFamilyInfo from one JSON object string. Any exception, including malformed JSON from
 * the JSONObject constructor, is logged and turns into a null result instead of propagating.
 */
fun JsonUtil.Companion.decodeZNFamilyInfo(jsonStr: String?) : ZNFamilyInfo? {
    fun wrap(jsonStr: String?) : ZNFamilyInfo? {
        if (isCustomNull(jsonStr))
            return null
        val obj = JSONObject(jsonStr)
        val id = JsonUtil.decodeString(obj, "id")
        val accountId = JsonUtil.decodeString(obj, "accountId")
        val name = JsonUtil.decodeString(obj, "name")
        val mobilePhone = JsonUtil.decodeString(obj, "mobilePhone")
        val avatar = JsonUtil.decodeString(obj, "avatar")
        // Each enum field passes null to its decoder when the key is absent or holds JSON null. A
        // missing key and an explicit null therefore decode the same.
        val authenticationStatus = JsonUtil.decodeZNBoolEnum(if (!obj.has("authenticationStatus") || obj.isNull("authenticationStatus")) null else obj.getString("authenticationStatus"))
        val enable = JsonUtil.decodeZNBoolEnum(if (!obj.has("enable") || obj.isNull("enable")) null else obj.getString("enable"))
        val leaseStartTime = JsonUtil.decodeString(obj, "leaseStartTime")
        val leaseExpiredTime = JsonUtil.decodeString(obj, "leaseExpiredTime")
        val type = JsonUtil.decodeZNUserType(if (!obj.has("type") || obj.isNull("type")) null else obj.getString("type"))
        val familyType = JsonUtil.decodeZNFamilyType(if (!obj.has("familyType") || obj.isNull("familyType")) null else obj.getString("familyType"))
        val faceUrl = JsonUtil.decodeString(obj, "faceUrl")
        val faceImageKey = JsonUtil.decodeString(obj, "faceImageKey")
        val certificateType = JsonUtil.decodeZNCertificateType(if (!obj.has("certificateType") || obj.isNull("certificateType")) null else obj.getString("certificateType"))
        val certificateNumber = JsonUtil.decodeString(obj, "certificateNumber")

        // The arguments are positional, so their order must match the ZNFamilyInfo constructor.
        return ZNFamilyInfo(id, accountId, name, mobilePhone, avatar, authenticationStatus, enable, leaseStartTime, leaseExpiredTime, type, familyType, faceUrl, faceImageKey, certificateType, certificateNumber)
    }
    
    fun safeWrap(jsonStr: String?) = try {
        wrap(jsonStr)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    return safeWrap(jsonStr)
}

/**
 * Unlike the decoders, a null model throws here. The declared type is Any, but the result is a
 * JSONObject, and callers use its toString.
 */
fun JsonUtil.Companion.encodeZNFamilyInfo(model: ZNFamilyInfo?) : Any {
    if (model == null)
        throw NullPointerException("ZNFamilyInfo is null")
    val obj = JSONObject()
    // Only non-null fields are written, so an unset field is left out of the body instead of being
    // sent as JSON null.
    if (model.id != null)
        obj.put("id", model.id)
    if (model.accountId != null)
        obj.put("accountId", model.accountId)
    if (model.name != null)
        obj.put("name", model.name)
    if (model.mobilePhone != null)
        obj.put("mobilePhone", model.mobilePhone)
    if (model.avatar != null)
        obj.put("avatar", model.avatar)
    if (model.authenticationStatus != null)
        obj.put("authenticationStatus", JsonUtil.encodeZNBoolEnum(model.authenticationStatus))
    if (model.enable != null)
        obj.put("enable", JsonUtil.encodeZNBoolEnum(model.enable))
    if (model.leaseStartTime != null)
        obj.put("leaseStartTime", model.leaseStartTime)
    if (model.leaseExpiredTime != null)
        obj.put("leaseExpiredTime", model.leaseExpiredTime)
    if (model.type != null)
        obj.put("type", JsonUtil.encodeZNUserType(model.type))
    if (model.familyType != null)
        // familyType is non-null inside this branch, so encodeZNFamilyType returns a code from 0
        // to 3 and never null.
        obj.put("familyType", JsonUtil.encodeZNFamilyType(model.familyType))
    if (model.faceUrl != null)
        obj.put("faceUrl", model.faceUrl)
    if (model.faceImageKey != null)
        obj.put("faceImageKey", model.faceImageKey)
    if (model.certificateType != null)
        obj.put("certificateType", JsonUtil.encodeZNCertificateType(model.certificateType))
    if (model.certificateNumber != null)
        obj.put("certificateNumber", model.certificateNumber)
    return obj
}

/**
 * Decodes only the optional type filter. A missing or JSON-null "type" yields a ZNGetFamilyP whose
 * type is null.
 */
fun JsonUtil.Companion.decodeZNGetFamilyP(jsonStr: String?) : ZNGetFamilyP? {
    fun wrap(jsonStr: String?) : ZNGetFamilyP? {
        if (isCustomNull(jsonStr))
            return null
        val obj = JSONObject(jsonStr)
        val type = JsonUtil.decodeZNUserType(if (!obj.has("type") || obj.isNull("type")) null else obj.getString("type"))

        return ZNGetFamilyP(type)
    }
    
    fun safeWrap(jsonStr: String?) = try {
        wrap(jsonStr)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    return safeWrap(jsonStr)
}

/**
 * With a null type this produces "{}".
 */
fun JsonUtil.Companion.encodeZNGetFamilyP(model: ZNGetFamilyP?) : Any {
    if (model == null)
        throw NullPointerException("ZNGetFamilyP is null")
    val obj = JSONObject()
    if (model.type != null)
        obj.put("type", JsonUtil.encodeZNUserType(model.type))
    return obj
}

/**
 * Both face fields are plain strings, and either may be absent.
 */
fun JsonUtil.Companion.decodeZNUpdateFamilyFaceP(jsonStr: String?) : ZNUpdateFamilyFaceP? {
    fun wrap(jsonStr: String?) : ZNUpdateFamilyFaceP? {
        if (isCustomNull(jsonStr))
            return null
        val obj = JSONObject(jsonStr)
        val faceUrl = JsonUtil.decodeString(obj, "faceUrl")
        val faceImageKey = JsonUtil.decodeString(obj, "faceImageKey")

        return ZNUpdateFamilyFaceP(faceUrl, faceImageKey)
    }
    
    fun safeWrap(jsonStr: String?) = try {
        wrap(jsonStr)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    return safeWrap(jsonStr)
}

/**
 * An empty model encodes to "{}".
 */
fun JsonUtil.Companion.encodeZNUpdateFamilyFaceP(model: ZNUpdateFamilyFaceP?) : Any {
    if (model == null)
        throw NullPointerException("ZNUpdateFamilyFaceP is null")
    val obj = JSONObject()
    if (model.faceUrl != null)
        obj.put("faceUrl", model.faceUrl)
    if (model.faceImageKey != null)
        obj.put("faceImageKey", model.faceImageKey)
    return obj
}

// 添加家庭成员
private fun WebApi.Companion._addFamily(parameter: ZNFamilyInfo) : Observable<Unit> {
    // Posts the full member record encoded by encodeZNFamilyInfo. The Observable carries Unit, so
    // no response body is decoded here.
    return instance
        .request(
            catalogue = WebApiCatalogue.Saas,
            method = WebApiMethod.POST,
            path = "/users/members",
            jsonParam = JsonUtil.encodeZNFamilyInfo(parameter).toString()
        )
}

// 添加家庭成员
fun WebApi.Companion.addFamily(
    id: String? = null,
    accountId: String? = null,
    name: String? = null,
    mobilePhone: String? = null,
    avatar: String? = null,
    authenticationStatus: ZNBoolEnum? = null,
    enable: ZNBoolEnum? = null,
    leaseStartTime: String? = null,
    leaseExpiredTime: String? = null,
    type: ZNUserType? = null,
    familyType: ZNFamilyType? = null,
    faceUrl: String? = null,
    faceImageKey: String? = null,
    certificateType: ZNCertificateType? = null,
    certificateNumber: String? = null
) : Observable<Unit> {
    // Every argument defaults to null, so callers name only the fields they set, and the rest are
    // left out of the body.
    return _addFamily(ZNFamilyInfo(id, accountId, name, mobilePhone, avatar, authenticationStatus, enable, leaseStartTime, leaseExpiredTime, type, familyType, faceUrl, faceImageKey, certificateType, certificateNumber))
}

// 按家庭成员 id 提交成员信息（PUT）
private fun WebApi.Companion._addFamily(parameter: ZNFamilyInfo, familyId: String) : Observable<Unit> {
    // Sends the same body as the POST variant, but with PUT to /users/members/ followed by
    // familyId as given.
    return instance
        .request(
            catalogue = WebApiCatalogue.Saas,
            method = WebApiMethod.PUT,
            path = String.format("/users/members/%s", familyId),
            jsonParam = JsonUtil.encodeZNFamilyInfo(parameter).toString()
        )
}

// 按家庭成员 id 提交成员信息（PUT）
fun WebApi.Companion.addFamily(
    id: String? = null,
    accountId: String? = null,
    name: String? = null,
    mobilePhone: String? = null,
    avatar: String? = null,
    authenticationStatus: ZNBoolEnum? = null,
    enable: ZNBoolEnum? = null,
    leaseStartTime: String? = null,
    leaseExpiredTime: String? = null,
    type: ZNUserType? = null,
    familyType: ZNFamilyType? = null,
    faceUrl: String? = null,
    faceImageKey: String? = null,
    certificateType: ZNCertificateType? = null,
    certificateNumber: String? = null,
    familyId: String
) : Observable<Unit> {
    // This overload differs from the one above only by the required familyId. Because familyId
    // follows the defaulted parameters, callers must pass it by name unless they give all sixteen
    // arguments positionally.
    return _addFamily(ZNFamilyInfo(id, accountId, name, mobilePhone, avatar, authenticationStatus, enable, leaseStartTime, leaseExpiredTime, type, familyType, faceUrl, faceImageKey, certificateType, certificateNumber), familyId)
}

// 查询家庭成员列表
private fun WebApi.Companion._getFamily(parameter: ZNGetFamilyP) : Observable<Pair<Array<ZNFamilyInfo>, ZNSaasListResult>> {
    // The filter goes in as jsonParam. isArray = true makes request produce the pair, while this
    // decode lambda supplies only the member array.
    return instance
        .request(
            catalogue = WebApiCatalogue.Saas,
            method = WebApiMethod.GET,
            path = "/users/members",
            jsonParam = JsonUtil.encodeZNGetFamilyP(parameter).toString(),
            decode = { str ->
                val jsonStr = str
                try {
                    // A body that is not a JSON array throws here and is caught below.
                    val arr = JSONArray(jsonStr)
                    val retBuff = mutableListOf<ZNFamilyInfo?>()
                    // An empty array skips the loop and gives an empty result.
                    if (arr.length() - 1 >= 0) {
                        for (_index in 0..(arr.length() - 1)) {
                            arr.get(_index).let {
                                // Each element is turned back into text and decoded on its own. An
                                // element that fails to decode adds null to retBuff.
                                JsonUtil.decodeZNFamilyInfo(it.toString()).let { it2 -> retBuff.add(it2) }
                            }
                        }
                    }
                    // Nulls are dropped here. For example, the elements {…}, 5, {…} decode to
                    // member, null, member, and the result has 2 entries.
                    retBuff.filterNotNull().toTypedArray()
                } catch (e: Exception) {
                    e.printStackTrace()
                    emptyArray<ZNFamilyInfo>()
                }
            },
            isArray = true
        )
}

// 查询家庭成员列表
fun WebApi.Companion.getFamily(
    type: ZNUserType? = null
) : Observable<Pair<Array<ZNFamilyInfo>, ZNSaasListResult>> {
    // A null type is left out of the query object, which then encodes as "{}".
    return _getFamily(ZNGetFamilyP(type))
}

// 删除家庭成员
fun WebApi.Companion.deleteFamily(
    familyId: String
) : Observable<Unit> {
    // DELETE sends no body, and the response is not decoded.
    return instance
        .request(
            catalogue = WebApiCatalogue.Saas,
            method = WebApiMethod.DELETE,
            path = String.format("/users/members/%s", familyId)
        )
}

// 获取家庭成员详情
fun WebApi.Companion.getFamilyInfo(
    familyId: String
) : Observable<ZNFamilyInfo?> {
    // The member id is placed in the path. The body goes to decodeZNFamilyInfo, so malformed JSON
    // becomes a null value instead of a thrown exception.
    return instance
        .request(
            catalogue = WebApiCatalogue.Saas,
            method = WebApiMethod.GET,
            path = String.format("/users/members/%s", familyId),
            decode = { str ->
                val jsonStr = str
                JsonUtil.decodeZNFamilyInfo(jsonStr)
            }
        )
}

// 更新家庭成员人脸
private fun WebApi.Companion._updateFamilyFace(parameter: ZNUpdateFamilyFaceP, familyId: String) : Observable<Unit> {
    // PUT to the face sub-path with only the two face fields, leaving the other member fields out.
    return instance
        .request(
            catalogue = WebApiCatalogue.Saas,
            method = WebApiMethod.PUT,
            path = String.format("/users/members/%s/face", familyId),
            jsonParam = JsonUtil.encodeZNUpdateFamilyFaceP(parameter).toString()
        )
}

// 更新家庭成员人脸
fun WebApi.Companion.updateFamilyFace(
    faceUrl: String? = null,
    faceImageKey: String? = null,
    familyId: String
) : Observable<Unit> {
    // familyId comes last and has no default, so callers name it, while faceUrl and faceImageKey
    // may be omitted.
    return _updateFamilyFace(ZNUpdateFamilyFaceP(faceUrl, faceImageKey), familyId)
}
