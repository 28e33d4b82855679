/*
 * Converts user-account models to and from JSON and exposes the user endpoints of the Saas
 * catalogue as RxJava Observables. Enum codecs map integer codes carried in JSON strings to enum
 * constants and back. Model decoders parse text with JSONObject, read scalar fields through
 * JsonUtil helpers, and route enum fields through those codecs. Model encoders write only the
 * fields that are set. Each endpoint has a private builder that encodes its parameter model into a
 * JSON string and hands it, with HTTP method, path and an optional decode lambda, to
 * WebApi.instance.request; a public wrapper builds that model from plain arguments.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.http.WebApiCatalogue
import com.telnevio.zhongnan.znservice.http.WebApiMethod
import com.telnevio.zhongnan.znservice.utils.JsonUtil
import com.telnevio.zhongnan.znservice.utils.isCustomNull

import io.reactivex.rxjava3.core.Observable

import org.json.JSONObject

/**
 * Parses the text as an integer and maps codes 1 to 4 to certificate types; for example "3"
 * becomes CN_TW. Unknown codes such as "5" give null, and so does text toInt cannot parse, such as
 * "abc" or " 3" with a leading space.
 */
fun JsonUtil.Companion.decodeZNCertificateType(enumString: String?): ZNCertificateType? {
    enumString?.let {
        try {
            when(it.toInt()) {
            1 -> {
                return ZNCertificateType.CN
            }
            2 -> {
                return ZNCertificateType.EN
            }
            3 -> {
                return ZNCertificateType.CN_TW
            }
            4 -> {
                return ZNCertificateType.BUSINESS_LICENSE
            }
            else -> { return null }
        }
        }catch (e: Exception) {
            // NumberFormatException from toInt lands here, so bad text reads as "no certificate
            // type" rather than an error.
            return null
        }

    }
    // Reached only for a null input; every non-null path returns inside the let block.
    return null
}

/**
 * Inverse of decodeZNCertificateType; the two code tables must stay identical, or a value written
 * by the encoder will decode to a different constant or to null.
 */
fun JsonUtil.Companion.encodeZNCertificateType(model: ZNCertificateType?): Int? {
    model?.let {
        when(it) {
            ZNCertificateType.CN -> {
                return 1
            }
            ZNCertificateType.EN -> {
                return 2
            }
            ZNCertificateType.CN_TW -> {
                return 3
            }
            ZNCertificateType.BUSINESS_LICENSE -> {
                return 4
            }
        }
    }
    return null
}

/**
 * Same scheme as the certificate decoder, with codes 1 to 5; for example "5" gives luyoujia, while
 * "0" or any other unlisted code gives null.
 */
fun JsonUtil.Companion.decodeZNUserSource(enumString: String?): ZNUserSource? {
    enumString?.let {
        try {
            when(it.toInt()) {
            1 -> {
                return ZNUserSource.aihome
            }
            2 -> {
                return ZNUserSource.communityRegist
            }
            3 -> {
                return ZNUserSource.communityInvite
            }
            4 -> {
                return ZNUserSource.communityCompanyInvite
            }
            5 -> {
                return ZNUserSource.luyoujia
            }
            else -> { return null }
        }
        }catch (e: Exception) {
            return null
        }

    }
    return null
}

/**
 * Inverse of decodeZNUserSource; its codes must match the decoder's table one for one.
 */
fun JsonUtil.Companion.encodeZNUserSource(model: ZNUserSource?): Int? {
    model?.let {
        when(it) {
            ZNUserSource.aihome -> {
                return 1
            }
            ZNUserSource.communityRegist -> {
                return 2
            }
            ZNUserSource.communityInvite -> {
                return 3
            }
            ZNUserSource.communityCompanyInvite -> {
                return 4
            }
            ZNUserSource.luyoujia -> {
                return 5
            }
        }
    }
    return null
}

/**
 * Returns null for null input, for text flagged by isCustomNull, or when any step throws;
 * otherwise builds ZNUserInfo from the JSON fields. Every field is optional, so a missing key
 * leaves that property null instead of failing the whole decode.
 */
fun JsonUtil.Companion.decodeZNUserInfo(jsonStr: String?): ZNUserInfo? {
    try {
        jsonStr?.let {
            if (it.isCustomNull()) {
                return null
            }
            // The constructor throws JSONException when the text is not a JSON object; the catch
            // below turns that into a null result.
            val json = JSONObject(it)
            val id = decodeString(json, "id")
            val luyoujiaUserId = decodeString(json, "luyoujiaUserId")
            val loginName = decodeString(json, "loginName")
            val mobileArea = decodeString(json, "mobileArea")
            val mobilePhone = decodeString(json, "mobilePhone")
            val mail = decodeString(json, "mail")
            val nickName = decodeString(json, "nickName")
            val name = decodeString(json, "name")
            val avatar = decodeString(json, "avatar")
            val gender: String?
            if (json.has("gender") && !json.isNull("gender")) {
                gender = json.getString("gender")
            } else {
                gender = null
            }
            // The raw text goes through the gender decoder, so an unrecognised value yields a null
            // gender rather than an exception.
            val gender2 = decodeZNGender(gender)
            val age = decodeInt(json, "age")
            val faceUrl = decodeString(json, "faceUrl")
            val faceImageKey = decodeString(json, "faceImageKey")
            val password = decodeString(json, "password")
            val certificateNumber = decodeString(json, "certificateNumber")
            val certificateNumberEncrypt = decodeString(json, "certificateNumberEncrypt")
            val certificateType: String?
            if (json.has("certificateType") && !json.isNull("certificateType")) {
                certificateType = json.getString("certificateType")
            } else {
                certificateType = null
            }
            // A numeric code such as 4 in the JSON must arrive here as its string form "4" to be
            // mapped to BUSINESS_LICENSE.
            val certificateType2 = decodeZNCertificateType(certificateType)
            val source: String?
            if (json.has("source") && !json.isNull("source")) {
                source = json.getString("source")
            } else {
                source = null
            }
            val source2 = decodeZNUserSource(source)
            val authentication: String?
            if (json.has("isAuthentication") && !json.isNull("isAuthentication")) {
                authentication = json.getString("isAuthentication")
            } else {
                authentication = null
            }
            val authentication2 = decodeZNBoolEnum(authentication)
            // The key names here, including "upateTime", must match the server's keys exactly; a
            // mismatched key decodes silently as null.
            val createTime = decodeLong(json, "createTime")
            val upateTime = decodeLong(json, "upateTime")
            val optlock = decodeInt(json, "optlock")
            // Arguments are positional, so their order must follow the ZNUserInfo constructor's
            // parameter order.
            return ZNUserInfo(
                id,
                luyoujiaUserId,
                loginName,
                mobileArea,
                mobilePhone,
                mail,
                nickName,
                name,
                avatar,
                gender2,
                age,
                faceUrl,
                faceImageKey,
                password,
                certificateNumber,
                certificateNumberEncrypt,
                certificateType2,
                source2,
                authentication2,
                createTime,
                upateTime,
                optlock
            )
        }
    } catch (e: Exception) {
        // The error is only printed; callers see nothing but a null result.
        e.printStackTrace()
    }
    return null
}

/**
 * Writes each non-null property under the same key the decoder reads, so a decoded object
 * round-trips. Enum properties are written as integer codes, for example certificateType CN_TW
 * becomes 3. A null model throws NullPointerException instead of returning an empty object.
 */
fun JsonUtil.Companion.encodeZNUserInfo(model: ZNUserInfo?): JSONObject {
    model?.let { model ->
        val json = JSONObject()
        model.id?.let {
            json.put("id", it)
        }
        model.luyoujiaUserId?.let {
            json.put("luyoujiaUserId", it)
        }
        model.loginName?.let {
            json.put("loginName", it)
        }
        model.mobileArea?.let {
            json.put("mobileArea", it)
        }
        model.mobilePhone?.let {
            json.put("mobilePhone", it)
        }
        model.mail?.let {
            json.put("mail", it)
        }
        model.nickName?.let {
            json.put("nickName", it)
        }
        model.name?.let {
            json.put("name", it)
        }
        model.avatar?.let {
            json.put("avatar", it)
        }
        model.gender?.let {
            json.put("gender", encodeZNGender(it))
        }
        model.age?.let {
            json.put("age", it)
        }
        model.faceUrl?.let {
            json.put("faceUrl", it)
        }
        model.faceImageKey?.let {
            json.put("faceImageKey", it)
        }
        model.password?.let {
            json.put("password", it)
        }
        model.certificateNumber?.let {
            json.put("certificateNumber", it)
        }
        model.certificateNumberEncrypt?.let {
            json.put("certificateNumberEncrypt", it)
        }
        model.certificateType?.let {
            json.put("certificateType", encodeZNCertificateType(it))
        }
        model.source?.let {
            json.put("source", encodeZNUserSource(it))
        }
        model.isAuthentication?.let {
            // Stored under "isAuthentication" to mirror the key the decoder reads.
            json.put("isAuthentication", encodeZNBoolEnum(it))
        }
        model.createTime?.let {
            json.put("createTime", it)
        }
        model.upateTime?.let {
            json.put("upateTime", it)
        }
        model.optlock?.let {
            json.put("optlock", it)
        }
        return json
    }
    // Reached only when model is null, since the let block always returns.
    throw NullPointerException("ZNUserInfo is null")
}

/**
 * Decodes the single optional loginName field; a missing key still produces a ZNGetUserInfoP whose
 * loginName is null.
 */
fun JsonUtil.Companion.decodeZNGetUserInfoP(jsonStr: String?): ZNGetUserInfoP? {
    try {
        jsonStr?.let {
            if (it.isCustomNull()) {
                return null
            }
            val json = JSONObject(it)
            val loginName = decodeString(json, "loginName")
            return ZNGetUserInfoP(
                loginName
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * With loginName null the result is the empty object {}.
 */
fun JsonUtil.Companion.encodeZNGetUserInfoP(model: ZNGetUserInfoP?): JSONObject {
    model?.let { model ->
        val json = JSONObject()
        model.loginName?.let {
            json.put("loginName", it)
        }
        return json
    }
    throw NullPointerException("ZNGetUserInfoP is null")
}

/**
 * All three password fields are required. A missing or null one throws NullPointerException with
 * the field name, and the catch below turns that into a null result, so a partial object is never
 * returned.
 */
fun JsonUtil.Companion.decodeZNChangePasswordP(jsonStr: String?): ZNChangePasswordP? {
    try {
        jsonStr?.let {
            if (it.isCustomNull()) {
                return null
            }
            val json = JSONObject(it)
            val oldPassword = decodeString(json, "oldPassword")
            // The throw guards the non-null constructor parameters and names the failing tag in
            // the printed trace.
            if (oldPassword == null) {
                throw NullPointerException("Decode failed: ZNChangePasswordP.oldPassword, tag: \"oldPassword\"")
            }
            val newPassword = decodeString(json, "newPassword")
            if (newPassword == null) {
                throw NullPointerException("Decode failed: ZNChangePasswordP.newPassword, tag: \"newPassword\"")
            }
            val confirmNewPassword = decodeString(json, "confirmNewPassword")
            if (confirmNewPassword == null) {
                throw NullPointerException("Decode failed: ZNChangePasswordP.confirmNewPassword, tag: \"confirmNewPassword\"")
            }
            return ZNChangePasswordP(
                oldPassword,
                newPassword,
                confirmNewPassword
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * The properties are non-nullable, so all three keys are always written; let here only scopes the
 * value.
 */
fun JsonUtil.Companion.encodeZNChangePasswordP(model: ZNChangePasswordP?): JSONObject {
    model?.let { model ->
        val json = JSONObject()
        model.oldPassword.let {
            json.put("oldPassword", it)
        }
        model.newPassword.let {
            json.put("newPassword", it)
        }
        model.confirmNewPassword.let {
            json.put("confirmNewPassword", it)
        }
        return json
    }
    throw NullPointerException("ZNChangePasswordP is null")
}

/**
 * Unlike the other enum codecs, codes start at 0: "0" gives Admin, "3" gives Property, and
 * anything else, including non-numeric text, gives null.
 */
fun JsonUtil.Companion.decodeZNUserType(enumString: String?): ZNUserType? {
    enumString?.let {
        try {
            when(it.toInt()) {
            0 -> {
                return ZNUserType.Admin
            }
            1 -> {
                return ZNUserType.Family
            }
            2 -> {
                return ZNUserType.Tenant
            }
            3 -> {
                return ZNUserType.Property
            }
            else -> { return null }
        }
        }catch (e: Exception) {
            return null
        }

    }
    return null
}

/**
 * Inverse of decodeZNUserType, using the same 0-based codes.
 */
fun JsonUtil.Companion.encodeZNUserType(model: ZNUserType?): Int? {
    model?.let {
        when(it) {
            ZNUserType.Admin -> {
                return 0
            }
            ZNUserType.Family -> {
                return 1
            }
            ZNUserType.Tenant -> {
                return 2
            }
            ZNUserType.Property -> {
                return 3
            }
        }
    }
    return null
}

/**
 * Both face fields are optional; the object is built even when neither key is present.
 */
fun JsonUtil.Companion.decodeZNInputUserFaceP(jsonStr: String?): ZNInputUserFaceP? {
    try {
        jsonStr?.let {
            if (it.isCustomNull()) {
                return null
            }
            val json = JSONObject(it)
            val faceUrl = decodeString(json, "faceUrl")
            val faceImageKey = decodeString(json, "faceImageKey")
            return ZNInputUserFaceP(
                faceUrl,
                faceImageKey
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Omits unset fields, so a model with both fields null encodes to {}.
 */
fun JsonUtil.Companion.encodeZNInputUserFaceP(model: ZNInputUserFaceP?): JSONObject {
    model?.let { model ->
        val json = JSONObject()
        model.faceUrl?.let {
            json.put("faceUrl", it)
        }
        model.faceImageKey?.let {
            json.put("faceImageKey", it)
        }
        return json
    }
    throw NullPointerException("ZNInputUserFaceP is null")
}

/**
 * Same shape and keys as decodeZNInputUserFaceP.
 */
fun JsonUtil.Companion.decodeZNUpdateUserFaceP(jsonStr: String?): ZNUpdateUserFaceP? {
    try {
        jsonStr?.let {
            if (it.isCustomNull()) {
                return null
            }
            val json = JSONObject(it)
            val faceUrl = decodeString(json, "faceUrl")
            val faceImageKey = decodeString(json, "faceImageKey")
            return ZNUpdateUserFaceP(
                faceUrl,
                faceImageKey
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Same shape and keys as encodeZNInputUserFaceP.
 */
fun JsonUtil.Companion.encodeZNUpdateUserFaceP(model: ZNUpdateUserFaceP?): JSONObject {
    model?.let { model ->
        val json = JSONObject()
        model.faceUrl?.let {
            json.put("faceUrl", it)
        }
        model.faceImageKey?.let {
            json.put("faceImageKey", it)
        }
        return json
    }
    throw NullPointerException("ZNUpdateUserFaceP is null")
}

/**
 * isEnable is read with decodeInt, not through an enum codec, so whatever integer the JSON holds
 * is kept as is.
 */
fun JsonUtil.Companion.decodeZNSwitchUserFaceP(jsonStr: String?): ZNSwitchUserFaceP? {
    try {
        jsonStr?.let {
            if (it.isCustomNull()) {
                return null
            }
            val json = JSONObject(it)
            val isEnable = decodeInt(json, "isEnable")
            return ZNSwitchUserFaceP(
                isEnable
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * A null isEnable leaves the key out entirely rather than writing JSON null.
 */
fun JsonUtil.Companion.encodeZNSwitchUserFaceP(model: ZNSwitchUserFaceP?): JSONObject {
    model?.let { model ->
        val json = JSONObject()
        model.isEnable?.let {
            json.put("isEnable", it)
        }
        return json
    }
    throw NullPointerException("ZNSwitchUserFaceP is null")
}

/**
 * Times are read as longs, and publicsDeviceEnable goes through decodeZNBoolEnum after the same
 * presence and null check used for the enums in decodeZNUserInfo.
 */
fun JsonUtil.Companion.decodeZNUserFaceDetailInfo(jsonStr: String?): ZNUserFaceDetailInfo? {
    try {
        jsonStr?.let {
            if (it.isCustomNull()) {
                return null
            }
            val json = JSONObject(it)
            val faceUrl = decodeString(json, "faceUrl")
            val faceImageKey = decodeString(json, "faceImageKey")
            val faceUpdateTime = decodeLong(json, "faceUpdateTime")
            val publicsDeviceEnable: String?
            if (json.has("publicsDeviceEnable") && !json.isNull("publicsDeviceEnable")) {
                publicsDeviceEnable = json.getString("publicsDeviceEnable")
            } else {
                publicsDeviceEnable = null
            }
            val publicsDeviceEnable2 = decodeZNBoolEnum(publicsDeviceEnable)
            val publicsDeviceEffectTime = decodeLong(json, "publicsDeviceEffectTime")
            val expiredTime = decodeLong(json, "expiredTime")
            return ZNUserFaceDetailInfo(
                faceUrl,
                faceImageKey,
                faceUpdateTime,
                publicsDeviceEnable2,
                publicsDeviceEffectTime,
                expiredTime
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Mirrors decodeZNUserFaceDetailInfo: publicsDeviceEnable is written through encodeZNBoolEnum, and
 * null fields are omitted.
 */
fun JsonUtil.Companion.encodeZNUserFaceDetailInfo(model: ZNUserFaceDetailInfo?): JSONObject {
    model?.let { model ->
        val json = JSONObject()
        model.faceUrl?.let {
            json.put("faceUrl", it)
        }
        model.faceImageKey?.let {
            json.put("faceImageKey", it)
        }
        model.faceUpdateTime?.let {
            json.put("faceUpdateTime", it)
        }
        model.publicsDeviceEnable?.let {
            json.put("publicsDeviceEnable", encodeZNBoolEnum(it))
        }
        model.publicsDeviceEffectTime?.let {
            json.put("publicsDeviceEffectTime", it)
        }
        model.expiredTime?.let {
            json.put("expiredTime", it)
        }
        return json
    }
    throw NullPointerException("ZNUserFaceDetailInfo is null")
}

/**
 * Sends a GET carrying the encoded parameter as jsonParam. The decode lambda turns the response
 * text passed in by request into ZNUserInfo, so a server reply the decoder cannot parse produces a
 * null from decodeZNUserInfo.
 */
private fun WebApi.Companion._getUserInfo(parameter: ZNGetUserInfoP): Observable<ZNUserInfo> {
    val catalogue = WebApiCatalogue.Saas
    val content = JsonUtil.encodeZNGetUserInfoP(parameter).toString()
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.GET,
        path = "/users/info",
        jsonParam = content,
        decode = { subStr -> JsonUtil.decodeZNUserInfo(subStr) }
    )
}

/**
 * With the default null loginName the request body is {}.
 */
fun WebApi.Companion.getUserInfo(loginName: String? = null) = _getUserInfo(
    ZNGetUserInfoP(
        loginName = loginName
    )
)

/**
 * Passes no decode lambda, so the Observable carries Unit and reports only whether the PUT
 * completed.
 */
private fun WebApi.Companion._changePassword(parameter: ZNChangePasswordP): Observable<Unit> {
    val catalogue = WebApiCatalogue.Saas
    val content = JsonUtil.encodeZNChangePasswordP(parameter).toString()
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.PUT,
        path = "/users/password",
        jsonParam = content,
    )
}

/**
 * All three arguments are non-null, matching the checks in decodeZNChangePasswordP.
 */
fun WebApi.Companion.changePassword(
    oldPassword: String,
    newPassword: String,
    confirmNewPassword: String,
) = _changePassword(
    ZNChangePasswordP(
        oldPassword = oldPassword,
        newPassword = newPassword,
        confirmNewPassword = confirmNewPassword
    )
)

/**
 * Uses the same path as deleteUserFace but with PUT, and sends only the non-null face fields.
 */
private fun WebApi.Companion._inputUserFace(parameter: ZNInputUserFaceP): Observable<Unit> {
    val catalogue = WebApiCatalogue.Saas
    val content = JsonUtil.encodeZNInputUserFaceP(parameter).toString()
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.PUT,
        path = "/users/face",
        jsonParam = content,
    )
}

fun WebApi.Companion.inputUserFace(
    faceUrl: String? = null,
    faceImageKey: String? = null,
) = _inputUserFace(
    ZNInputUserFaceP(
        faceUrl = faceUrl,
        faceImageKey = faceImageKey
    )
)

/**
 * The member id goes into the path, not the body; for example id "42" gives
 * "/users/members/42/face". The body carries the face fields.
 */
private fun WebApi.Companion._updateUserFace(parameter: ZNUpdateUserFaceP, id: String): Observable<Unit> {
    val catalogue = WebApiCatalogue.Saas
    val content = JsonUtil.encodeZNUpdateUserFaceP(parameter).toString()
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.PUT,
        path = "/users/members/%s/face".format(id),
        jsonParam = content,
    )
}

/**
 * id comes after the defaulted face arguments, so callers that omit the face fields must pass id
 * by name.
 */
fun WebApi.Companion.updateUserFace(
    faceUrl: String? = null,
    faceImageKey: String? = null,
    id: String,
) = _updateUserFace(
    ZNUpdateUserFaceP(
        faceUrl = faceUrl,
        faceImageKey = faceImageKey
    ), id
)

/**
 * PUTs the switch body to the face-enable endpoint; the body is {} when isEnable is null.
 */
private fun WebApi.Companion._switchUserFace(parameter: ZNSwitchUserFaceP): Observable<Unit> {
    val catalogue = WebApiCatalogue.Saas
    val content = JsonUtil.encodeZNSwitchUserFaceP(parameter).toString()
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.PUT,
        path = "/users/publics/access/face/enable",
        jsonParam = content,
    )
}

/**
 * isEnable defaults to null, which omits the key from the request body.
 */
fun WebApi.Companion.switchUserFace(
    isEnable: Int? = null,
) = _switchUserFace(
    ZNSwitchUserFaceP(
        isEnable = isEnable
    )
)

/**
 * No request body is built; the reply is decoded into ZNUserFaceDetailInfo.
 */
fun WebApi.Companion.getUserFace(): Observable<ZNUserFaceDetailInfo> {
    val catalogue = WebApiCatalogue.Saas
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.GET,
        path = "/users/faceDetail",
        decode = { subStr -> JsonUtil.decodeZNUserFaceDetailInfo(subStr) }
    )
}

/**
 * Same path as inputUserFace but sent with DELETE, with no body and no decode lambda.
 */
fun WebApi.Companion.deleteUserFace(): Observable<Unit> {
    val catalogue = WebApiCatalogue.Saas
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.DELETE,
        path = "/users/face",
    )
}
