/*
 * Converts the account models used by the Saas service to and from JSON, and wraps each account
 * endpoint as an RxJava Observable. Each endpoint follows one path: a public function with named,
 * defaulted arguments builds a parameter model, a private underscore function encodes it with the
 * matching encoder, and the result goes to WebApi.instance.request as a JSON string body. A decode
 * lambda then turns the response text into the result model. Decoders catch every exception and
 * return null, while encoders throw NullPointerException on a null model. Verification types
 * travel as the integer codes 0, 1, 2, 5, 6 and 7.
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
 * Requires mobilePhone and certificateNumber. If either is missing, the elvis below throws inside
 * the try, so the caller gets null, the same result as for malformed JSON. The other three fields
 * may be absent.
 */
fun JsonUtil.Companion.decodeZNIdentifyUserP(jsonStr: String?) : ZNIdentifyUserP? {
    try {
        // Any input that isCustomNull flags returns null here, before JSONObject is asked to parse
        // it.
        if (jsonStr.isCustomNull) return null
        val json = JSONObject(jsonStr)
        // Throwing rather than returning lets a single catch handle missing keys and parse errors
        // alike. The cost is that callers cannot tell which one happened.
        val item0: String = json.decodeString("mobilePhone") ?: throw NullPointerException("Decode failed: ZNIdentifyUserP.mobilePhone, tag: \"mobilePhone\"")
        val item1: String? = json.decodeString("token")
        val item2: String? = json.decodeString("name")
        val item3: String = json.decodeString("certificateNumber") ?: throw NullPointerException("Decode failed: ZNIdentifyUserP.certificateNumber, tag: \"certificateNumber\"")
        // The has/isNull guard means an absent key and an explicit JSON null both reach the nested
        // decoder as Kotlin null. getString is never called on a missing key.
        val item4: ZNCertificateType? = JsonUtil.Companion.decodeZNCertificateType(if (json.has("certificateType") && !json.isNull("certificateType")) json.getString("certificateType") else null)
        return ZNIdentifyUserP(item0, item1, item2, item3, item4)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Writes required fields every time and optional fields only when they are non-null, so unset
 * values are left out instead of being sent as JSON null. Passing null for the model throws,
 * unlike the decoders, which return null.
 */
fun JsonUtil.Companion.encodeZNIdentifyUserP(model: ZNIdentifyUserP?) : JSONObject {
    if (model == null) throw NullPointerException("ZNIdentifyUserP is null")
    val data = JSONObject()
    data.put("mobilePhone", model.mobilePhone)
    if (model.token != null) data.put("token", model.token)
    if (model.name != null) data.put("name", model.name)
    data.put("certificateNumber", model.certificateNumber)
    // The nested encoder's result is stored as the value. The decoder above reads it back through
    // getString before handing it to decodeZNCertificateType.
    if (model.certificateType != null) data.put("certificateType", JsonUtil.Companion.encodeZNCertificateType(model.certificateType))
    return data
}

/**
 * Every field is optional, so "{}" decodes to ZNLoginResult(null, null, null) and not to null. A
 * null result means the input was flagged by isCustomNull or an exception was thrown.
 */
fun JsonUtil.Companion.decodeZNLoginResult(jsonStr: String?) : ZNLoginResult? {
    try {
        if (jsonStr.isCustomNull) return null
        val json = JSONObject(jsonStr)
        // The nested object is passed to decodeZNToken as a string and parsed again there. If that
        // decoder returns null, tokenInfo is null and the outer decode still succeeds.
        val item0: ZNToken? = JsonUtil.Companion.decodeZNToken(if (json.has("tokenInfo") && !json.isNull("tokenInfo")) json.getString("tokenInfo") else null)
        val item1: String? = json.decodeString("authCode")
        val item2: ZNUserInfo? = JsonUtil.Companion.decodeZNUserInfo(if (json.has("userInfo") && !json.isNull("userInfo")) json.getString("userInfo") else null)
        return ZNLoginResult(item0, item1, item2)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Nested models are stored as the JSONObjects their own encoders return. Their fields therefore
 * appear as nested JSON, not as quoted strings.
 */
fun JsonUtil.Companion.encodeZNLoginResult(model: ZNLoginResult?) : JSONObject {
    if (model == null) throw NullPointerException("ZNLoginResult is null")
    val data = JSONObject()
    if (model.tokenInfo != null) data.put("tokenInfo", JsonUtil.Companion.encodeZNToken(model.tokenInfo))
    if (model.authCode != null) data.put("authCode", model.authCode)
    if (model.userInfo != null) data.put("userInfo", JsonUtil.Companion.encodeZNUserInfo(model.userInfo))
    return data
}

/**
 * Every field is optional, so any JSON object, even an empty one, decodes to a ZNPhoneAreaCode.
 * getPhoneAreaCode below calls this once for each array element.
 */
fun JsonUtil.Companion.decodeZNPhoneAreaCode(jsonStr: String?) : ZNPhoneAreaCode? {
    try {
        if (jsonStr.isCustomNull) return null
        val json = JSONObject(jsonStr)
        val item0: String? = json.decodeString("id")
        val item1: String? = json.decodeString("enShort")
        val item2: String? = json.decodeString("name")
        val item3: String? = json.decodeString("en")
        val item4: String? = json.decodeString("tel")
        val item5: String? = json.decodeString("pinyin")
        return ZNPhoneAreaCode(item0, item1, item2, item3, item4, item5)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Only non-null fields are written. A model with every field null encodes to "{}".
 */
fun JsonUtil.Companion.encodeZNPhoneAreaCode(model: ZNPhoneAreaCode?) : JSONObject {
    if (model == null) throw NullPointerException("ZNPhoneAreaCode is null")
    val data = JSONObject()
    if (model.id != null) data.put("id", model.id)
    if (model.enShort != null) data.put("enShort", model.enShort)
    if (model.name != null) data.put("name", model.name)
    if (model.en != null) data.put("en", model.en)
    if (model.tel != null) data.put("tel", model.tel)
    if (model.pinyin != null) data.put("pinyin", model.pinyin)
    return data
}

/**
 * The wire value is a numeric string read with Integer.parseInt. For example, "5" gives
 * Certificate and "7" gives FaceInput. Unlike the model decoders, this one prints no stack trace
 * on failure.
 */
fun JsonUtil.Companion.decodeZNVerifyType(type: String?) : ZNVerifyType? {
    try {
        if (type == null) return null
        // parseInt throws on text such as "2.0", " 2" or "abc". The catch turns each of these into
        // null.
        val intValue = Integer.parseInt(type)
        when (intValue) {
            0 -> {
                return ZNVerifyType.Register
            }
            1 -> {
                return ZNVerifyType.Forget
            }
            2 -> {
                return ZNVerifyType.Login
            }
            5 -> {
                return ZNVerifyType.Certificate
            }
            6 -> {
                return ZNVerifyType.ModifyPhone
            }
            7 -> {
                return ZNVerifyType.FaceInput
            }
        }
    } catch (e: Exception) {
        return null
    }
    // Reached by integers that parse but have no branch above, such as 3, 4 or -1.
    return null
}

/**
 * Reverses decodeZNVerifyType, so encoding and then decoding returns the same constant for the six
 * listed values. The return type is Int, so callers put a JSON number into their output.
 */
fun JsonUtil.Companion.encodeZNVerifyType(model: ZNVerifyType?) : Int? {
    if (model == null) return null
    when (model) {
        ZNVerifyType.Register -> {
            return  0
        }
        ZNVerifyType.Forget -> {
            return  1
        }
        ZNVerifyType.Login -> {
            return  2
        }
        ZNVerifyType.Certificate -> {
            return  5
        }
        ZNVerifyType.ModifyPhone -> {
            return  6
        }
        ZNVerifyType.FaceInput -> {
            return 7
        }
    }
    // Any ZNVerifyType constant not named above ends up here and encodes as null.
    return null
}

/**
 * mobilePhone and smsCode are required and mobileArea is optional. If either required key is
 * missing, the whole decode returns null.
 */
fun JsonUtil.Companion.decodeZNLoginSmsP(jsonStr: String?) : ZNLoginSmsP? {
    try {
        if (jsonStr.isCustomNull) return null
        val json = JSONObject(jsonStr)
        val item0: String = json.decodeString("mobilePhone") ?: throw NullPointerException("Decode failed: ZNLoginSmsP.mobilePhone, tag: \"mobilePhone\"")
        val item1: String? = json.decodeString("mobileArea")
        val item2: String = json.decodeString("smsCode") ?: throw NullPointerException("Decode failed: ZNLoginSmsP.smsCode, tag: \"smsCode\"")
        return ZNLoginSmsP(item0, item1, item2)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * mobilePhone and smsCode are always written because the model holds them as non-null. mobileArea
 * is written only when present.
 */
fun JsonUtil.Companion.encodeZNLoginSmsP(model: ZNLoginSmsP?) : JSONObject {
    if (model == null) throw NullPointerException("ZNLoginSmsP is null")
    val data = JSONObject()
    data.put("mobilePhone", model.mobilePhone)
    if (model.mobileArea != null) data.put("mobileArea", model.mobileArea)
    data.put("smsCode", model.smsCode)
    return data
}

/**
 * loginName and password are required and mobileArea is optional. A missing required key makes the
 * result null.
 */
fun JsonUtil.Companion.decodeZNLoginP(jsonStr: String?) : ZNLoginP? {
    try {
        if (jsonStr.isCustomNull) return null
        val json = JSONObject(jsonStr)
        val item0: String = json.decodeString("loginName") ?: throw NullPointerException("Decode failed: ZNLoginP.loginName, tag: \"loginName\"")
        val item1: String? = json.decodeString("mobileArea")
        val item2: String = json.decodeString("password") ?: throw NullPointerException("Decode failed: ZNLoginP.password, tag: \"password\"")
        return ZNLoginP(item0, item1, item2)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * The two required fields are written every time, so the body always carries loginName and
 * password.
 */
fun JsonUtil.Companion.encodeZNLoginP(model: ZNLoginP?) : JSONObject {
    if (model == null) throw NullPointerException("ZNLoginP is null")
    val data = JSONObject()
    data.put("loginName", model.loginName)
    if (model.mobileArea != null) data.put("mobileArea", model.mobileArea)
    data.put("password", model.password)
    return data
}

/**
 * mobilePhone and luyoujiaUserId are required. The other five fields are optional and default to
 * null when absent.
 */
fun JsonUtil.Companion.decodeZNLuyoujiaLoginP(jsonStr: String?) : ZNLuyoujiaLoginP? {
    try {
        if (jsonStr.isCustomNull) return null
        val json = JSONObject(jsonStr)
        val item0: String = json.decodeString("mobilePhone") ?: throw NullPointerException("Decode failed: ZNLuyoujiaLoginP.mobilePhone, tag: \"mobilePhone\"")
        val item1: String = json.decodeString("luyoujiaUserId") ?: throw NullPointerException("Decode failed: ZNLuyoujiaLoginP.luyoujiaUserId, tag: \"luyoujiaUserId\"")
        val item2: String? = json.decodeString("nickName")
        val item3: String? = json.decodeString("userName")
        val item4: String? = json.decodeString("token")
        val item5: String? = json.decodeString("avatar")
        val item6: String? = json.decodeString("defaultApartmentCode")
        return ZNLuyoujiaLoginP(item0, item1, item2, item3, item4, item5, item6)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * The two required fields come first and are always written. Each of the five optional fields
 * appears only when it is set.
 */
fun JsonUtil.Companion.encodeZNLuyoujiaLoginP(model: ZNLuyoujiaLoginP?) : JSONObject {
    if (model == null) throw NullPointerException("ZNLuyoujiaLoginP is null")
    val data = JSONObject()
    data.put("mobilePhone", model.mobilePhone)
    data.put("luyoujiaUserId", model.luyoujiaUserId)
    if (model.nickName != null) data.put("nickName", model.nickName)
    if (model.userName != null) data.put("userName", model.userName)
    if (model.token != null) data.put("token", model.token)
    if (model.avatar != null) data.put("avatar", model.avatar)
    if (model.defaultApartmentCode != null) data.put("defaultApartmentCode", model.defaultApartmentCode)
    return data
}

/**
 * Both fields are optional. Nothing here compares password with confirmPassword.
 */
fun JsonUtil.Companion.decodeZNSetPasswordP(jsonStr: String?) : ZNSetPasswordP? {
    try {
        if (jsonStr.isCustomNull) return null
        val json = JSONObject(jsonStr)
        val item0: String? = json.decodeString("password")
        val item1: String? = json.decodeString("confirmPassword")
        return ZNSetPasswordP(item0, item1)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * A model with both fields null encodes to "{}".
 */
fun JsonUtil.Companion.encodeZNSetPasswordP(model: ZNSetPasswordP?) : JSONObject {
    if (model == null) throw NullPointerException("ZNSetPasswordP is null")
    val data = JSONObject()
    if (model.password != null) data.put("password", model.password)
    if (model.confirmPassword != null) data.put("confirmPassword", model.confirmPassword)
    return data
}

/**
 * Every field is optional, type included. An unknown code such as "3" sets type to null and the
 * rest of the model still decodes.
 */
fun JsonUtil.Companion.decodeZNVerifySmsCodeP(jsonStr: String?) : ZNVerifySmsCodeP? {
    try {
        if (jsonStr.isCustomNull) return null
        val json = JSONObject(jsonStr)
        val item0: String? = json.decodeString("mobilePhone")
        val item1: String? = json.decodeString("mobileArea")
        val item2: ZNVerifyType? = JsonUtil.Companion.decodeZNVerifyType(if (json.has("type") && !json.isNull("type")) json.getString("type") else null)
        val item3: String? = json.decodeString("smsCode")
        return ZNVerifySmsCodeP(item0, item1, item2, item3)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * type is written as its integer code, so ZNVerifyType.Forget is sent as "type": 1.
 */
fun JsonUtil.Companion.encodeZNVerifySmsCodeP(model: ZNVerifySmsCodeP?) : JSONObject {
    if (model == null) throw NullPointerException("ZNVerifySmsCodeP is null")
    val data = JSONObject()
    if (model.mobilePhone != null) data.put("mobilePhone", model.mobilePhone)
    if (model.mobileArea != null) data.put("mobileArea", model.mobileArea)
    if (model.type != null) data.put("type", JsonUtil.Companion.encodeZNVerifyType(model.type))
    if (model.smsCode != null) data.put("smsCode", model.smsCode)
    return data
}

/**
 * mobilePhone and password are required. mobileArea and token are optional.
 */
fun JsonUtil.Companion.decodeZNForgetPasswordP(jsonStr: String?) : ZNForgetPasswordP? {
    try {
        if (jsonStr.isCustomNull) return null
        val json = JSONObject(jsonStr)
        val item0: String = json.decodeString("mobilePhone") ?: throw NullPointerException("Decode failed: ZNForgetPasswordP.mobilePhone, tag: \"mobilePhone\"")
        val item1: String? = json.decodeString("mobileArea")
        val item2: String = json.decodeString("password") ?: throw NullPointerException("Decode failed: ZNForgetPasswordP.password, tag: \"password\"")
        val item3: String? = json.decodeString("token")
        return ZNForgetPasswordP(item0, item1, item2, item3)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * The required fields are always written. mobileArea and token appear only when they are non-null.
 */
fun JsonUtil.Companion.encodeZNForgetPasswordP(model: ZNForgetPasswordP?) : JSONObject {
    if (model == null) throw NullPointerException("ZNForgetPasswordP is null")
    val data = JSONObject()
    data.put("mobilePhone", model.mobilePhone)
    if (model.mobileArea != null) data.put("mobileArea", model.mobileArea)
    data.put("password", model.password)
    if (model.token != null) data.put("token", model.token)
    return data
}

/**
 * type is required here. An absent type, a null type, or an unknown code such as "4" fails the
 * whole decode with null, whereas ZNVerifySmsCodeP only leaves type null.
 */
fun JsonUtil.Companion.decodeZNGetSmsCodeP(jsonStr: String?) : ZNGetSmsCodeP? {
    try {
        if (jsonStr.isCustomNull) return null
        val json = JSONObject(jsonStr)
        val item0: String = json.decodeString("mobilePhone") ?: throw NullPointerException("Decode failed: ZNGetSmsCodeP.mobilePhone, tag: \"mobilePhone\"")
        val item1: String? = json.decodeString("mobileArea")
        val item2: ZNVerifyType = JsonUtil.Companion.decodeZNVerifyType(if (json.has("type") && !json.isNull("type")) json.getString("type") else null) ?: throw NullPointerException("Decode failed: ZNGetSmsCodeP.type, tag: \"type\"")
        return ZNGetSmsCodeP(item0, item1, item2)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * type is written on every call, because the model's type is non-null and each listed constant
 * maps to a code.
 */
fun JsonUtil.Companion.encodeZNGetSmsCodeP(model: ZNGetSmsCodeP?) : JSONObject {
    if (model == null) throw NullPointerException("ZNGetSmsCodeP is null")
    val data = JSONObject()
    data.put("mobilePhone", model.mobilePhone)
    if (model.mobileArea != null) data.put("mobileArea", model.mobileArea)
    data.put("type", JsonUtil.Companion.encodeZNVerifyType(model.type))
    return data
}

/**
 * All four fields are optional, so "{}" decodes to a model whose fields are all null.
 */
fun JsonUtil.Companion.decodeZNRegisterUserP(jsonStr: String?) : ZNRegisterUserP? {
    try {
        if (jsonStr.isCustomNull) return null
        val json = JSONObject(jsonStr)
        val item0: String? = json.decodeString("mobilePhone")
        val item1: String? = json.decodeString("mobileArea")
        val item2: String? = json.decodeString("smsCode")
        val item3: String? = json.decodeString("password")
        return ZNRegisterUserP(item0, item1, item2, item3)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Only non-null fields are written. Calling registerUser with no arguments sends "{}".
 */
fun JsonUtil.Companion.encodeZNRegisterUserP(model: ZNRegisterUserP?) : JSONObject {
    if (model == null) throw NullPointerException("ZNRegisterUserP is null")
    val data = JSONObject()
    if (model.mobilePhone != null) data.put("mobilePhone", model.mobilePhone)
    if (model.mobileArea != null) data.put("mobileArea", model.mobileArea)
    if (model.smsCode != null) data.put("smsCode", model.smsCode)
    if (model.password != null) data.put("password", model.password)
    return data
}

/**
 * Both fields are optional. A response that carries only avatar leaves nickName null.
 */
fun JsonUtil.Companion.decodeZNSetAccountInfoP(jsonStr: String?) : ZNSetAccountInfoP? {
    try {
        if (jsonStr.isCustomNull) return null
        val json = JSONObject(jsonStr)
        val item0: String? = json.decodeString("nickName")
        val item1: String? = json.decodeString("avatar")
        return ZNSetAccountInfoP(item0, item1)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Only the fields that are set go into the body, so an update can include nickName alone, avatar
 * alone, both, or neither.
 */
fun JsonUtil.Companion.encodeZNSetAccountInfoP(model: ZNSetAccountInfoP?) : JSONObject {
    if (model == null) throw NullPointerException("ZNSetAccountInfoP is null")
    val data = JSONObject()
    if (model.nickName != null) data.put("nickName", model.nickName)
    if (model.avatar != null) data.put("avatar", model.avatar)
    return data
}

/**
 * mobilePhone and smsCode are required. mobileArea is optional.
 */
fun JsonUtil.Companion.decodeZNIdentifyMobilePhoneP(jsonStr: String?) : ZNIdentifyMobilePhoneP? {
    try {
        if (jsonStr.isCustomNull) return null
        val json = JSONObject(jsonStr)
        val item0: String = json.decodeString("mobilePhone") ?: throw NullPointerException("Decode failed: ZNIdentifyMobilePhoneP.mobilePhone, tag: \"mobilePhone\"")
        val item1: String? = json.decodeString("mobileArea")
        val item2: String = json.decodeString("smsCode") ?: throw NullPointerException("Decode failed: ZNIdentifyMobilePhoneP.smsCode, tag: \"smsCode\"")
        return ZNIdentifyMobilePhoneP(item0, item1, item2)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * mobilePhone and smsCode are always written. mobileArea is written only when present.
 */
fun JsonUtil.Companion.encodeZNIdentifyMobilePhoneP(model: ZNIdentifyMobilePhoneP?) : JSONObject {
    if (model == null) throw NullPointerException("ZNIdentifyMobilePhoneP is null")
    val data = JSONObject()
    data.put("mobilePhone", model.mobilePhone)
    if (model.mobileArea != null) data.put("mobileArea", model.mobileArea)
    data.put("smsCode", model.smsCode)
    return data
}

/**
 * Encodes the parameter, sends its toString as a POST body to /users/identify in the Saas
 * catalogue, and decodes the response text as ZNLoginResult. The encoder cannot throw here because
 * the parameter type is non-null.
 */
private fun WebApi.Companion._identifyUser(parameter: ZNIdentifyUserP) : Observable<ZNLoginResult> {
    val catalogue = WebApiCatalogue.Saas
    val data = JsonUtil.Companion.encodeZNIdentifyUserP(parameter)
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.POST,
        path = "/users/identify",
        jsonParam = data.toString(),
        decode = { subStr: String -> JsonUtil.Companion.decodeZNLoginResult(subStr) }
    )
}

/**
 * Only mobilePhone and certificateNumber lack defaults, which matches the keys the ZNIdentifyUserP
 * decoder treats as required.
 */
fun WebApi.Companion.identifyUser(
    mobilePhone: String,
    token: String? = null,
    name: String? = null,
    certificateNumber: String,
    certificateType: ZNCertificateType? = null
) : Observable<ZNLoginResult> {
    return _identifyUser(
        ZNIdentifyUserP(
            mobilePhone = mobilePhone,
            token = token,
            name = name,
            certificateNumber = certificateNumber,
            certificateType = certificateType
        )
    )
}

/**
 * POSTs the encoded ZNLoginSmsP to /users/loginSms and decodes the reply with the same
 * ZNLoginResult decoder that the other login routes use.
 */
private fun WebApi.Companion._loginSms(parameter: ZNLoginSmsP) : Observable<ZNLoginResult> {
    val catalogue = WebApiCatalogue.Saas
    val data = JsonUtil.Companion.encodeZNLoginSmsP(parameter)
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.POST,
        path = "/users/loginSms",
        jsonParam = data.toString(),
        decode = { subStr: String -> JsonUtil.Companion.decodeZNLoginResult(subStr) }
    )
}

/**
 * mobilePhone and smsCode must be supplied. Leaving out mobileArea drops that key from the body.
 */
fun WebApi.Companion.loginSms(
    mobilePhone: String,
    mobileArea: String? = null,
    smsCode: String
) : Observable<ZNLoginResult> {
    return _loginSms(
        ZNLoginSmsP(
            mobilePhone = mobilePhone,
            mobileArea = mobileArea,
            smsCode = smsCode
        )
    )
}

/**
 * POSTs the encoded ZNLoginP to /users/login. The reply is decoded as ZNLoginResult.
 */
private fun WebApi.Companion._login(parameter: ZNLoginP) : Observable<ZNLoginResult> {
    val catalogue = WebApiCatalogue.Saas
    val data = JsonUtil.Companion.encodeZNLoginP(parameter)
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.POST,
        path = "/users/login",
        jsonParam = data.toString(),
        decode = { subStr: String -> JsonUtil.Companion.decodeZNLoginResult(subStr) }
    )
}

/**
 * loginName and password are required. mobileArea defaults to null and is then not sent.
 */
fun WebApi.Companion.login(
    loginName: String,
    mobileArea: String? = null,
    password: String
) : Observable<ZNLoginResult> {
    return _login(
        ZNLoginP(
            loginName = loginName,
            mobileArea = mobileArea,
            password = password
        )
    )
}

/**
 * POSTs the encoded ZNLuyoujiaLoginP to /users/login/luyoujia and decodes a ZNLoginResult.
 */
private fun WebApi.Companion._luyoujiaLogin(parameter: ZNLuyoujiaLoginP) : Observable<ZNLoginResult> {
    val catalogue = WebApiCatalogue.Saas
    val data = JsonUtil.Companion.encodeZNLuyoujiaLoginP(parameter)
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.POST,
        path = "/users/login/luyoujia",
        jsonParam = data.toString(),
        decode = { subStr: String -> JsonUtil.Companion.decodeZNLoginResult(subStr) }
    )
}

/**
 * mobilePhone and luyoujiaUserId are required. Each optional argument left at null is left out of
 * the JSON body.
 */
fun WebApi.Companion.luyoujiaLogin(
    mobilePhone: String,
    luyoujiaUserId: String,
    nickName: String? = null,
    userName: String? = null,
    token: String? = null,
    avatar: String? = null,
    defaultApartmentCode: String? = null
) : Observable<ZNLoginResult> {
    return _luyoujiaLogin(
        ZNLuyoujiaLoginP(
            mobilePhone = mobilePhone,
            luyoujiaUserId = luyoujiaUserId,
            nickName = nickName,
            userName = userName,
            token = token,
            avatar = avatar,
            defaultApartmentCode = defaultApartmentCode
        )
    )
}

/**
 * Sends a POST with no body and no decode lambda, so the Observable carries Unit and not a model.
 */
fun WebApi.Companion.logout() : Observable<Unit> {
    val catalogue = WebApiCatalogue.Saas
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.POST,
        path = "/users/logout"
    )
}

/**
 * POSTs the encoded ZNSetPasswordP to /users/password. No decode lambda is passed, so the result
 * type is Unit.
 */
private fun WebApi.Companion._setPassword(parameter: ZNSetPasswordP) : Observable<Unit> {
    val catalogue = WebApiCatalogue.Saas
    val data = JsonUtil.Companion.encodeZNSetPasswordP(parameter)
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.POST,
        path = "/users/password",
        jsonParam = data.toString()
    )
}

/**
 * Both arguments default to null. A call with no arguments therefore sends "{}".
 */
fun WebApi.Companion.setPassword(password: String? = null, confirmPassword: String? = null) : Observable<Unit> {
    return _setPassword(
        ZNSetPasswordP(
            password = password,
            confirmPassword = confirmPassword
        )
    )
}

/**
 * POSTs the encoded ZNVerifySmsCodeP to /users/smsCode/verify. This is the only route in this file
 * whose response is decoded as ZNToken.
 */
private fun WebApi.Companion._verifySmsCode(parameter: ZNVerifySmsCodeP) : Observable<ZNToken> {
    val catalogue = WebApiCatalogue.Saas
    val data = JsonUtil.Companion.encodeZNVerifySmsCodeP(parameter)
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.POST,
        path = "/users/smsCode/verify",
        jsonParam = data.toString(),
        decode = { subStr: String -> JsonUtil.Companion.decodeZNToken(subStr) }
    )
}

/**
 * Every argument is optional. A null type is left out of the body, and a set type is sent as its
 * integer code.
 */
fun WebApi.Companion.verifySmsCode(
    mobilePhone: String? = null,
    mobileArea: String? = null,
    type: ZNVerifyType? = null,
    smsCode: String? = null
) : Observable<ZNToken> {
    return _verifySmsCode(
        ZNVerifySmsCodeP(
            mobilePhone = mobilePhone,
            mobileArea = mobileArea,
            type = type,
            smsCode = smsCode
        )
    )
}

/**
 * POSTs the encoded ZNForgetPasswordP to /users/forgetPassword. The response body is not decoded.
 */
private fun WebApi.Companion._forgetPassword(parameter: ZNForgetPasswordP) : Observable<Unit> {
    val catalogue = WebApiCatalogue.Saas
    val data = JsonUtil.Companion.encodeZNForgetPasswordP(parameter)
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.POST,
        path = "/users/forgetPassword",
        jsonParam = data.toString()
    )
}

/**
 * mobilePhone and password are required. token and mobileArea are sent only when they are
 * provided.
 */
fun WebApi.Companion.forgetPassword(
    mobilePhone: String,
    mobileArea: String? = null,
    password: String,
    token: String? = null
) : Observable<Unit> {
    return _forgetPassword(
        ZNForgetPasswordP(
            mobilePhone = mobilePhone,
            mobileArea = mobileArea,
            password = password,
            token = token
        )
    )
}

/**
 * POSTs the encoded ZNGetSmsCodeP to /users/smsCode. The result is Unit, so the code itself is not
 * returned to the caller.
 */
private fun WebApi.Companion._getSmsCode(parameter: ZNGetSmsCodeP) : Observable<Unit> {
    val catalogue = WebApiCatalogue.Saas
    val data = JsonUtil.Companion.encodeZNGetSmsCodeP(parameter)
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.POST,
        path = "/users/smsCode",
        jsonParam = data.toString()
    )
}

/**
 * type has no default. For example, getSmsCode("138…", type = ZNVerifyType.Login) sends "type": 2
 * and leaves mobileArea out.
 */
fun WebApi.Companion.getSmsCode(
    mobilePhone: String,
    mobileArea: String? = null,
    type: ZNVerifyType
) : Observable<Unit> {
    return _getSmsCode(
        ZNGetSmsCodeP(
            mobilePhone = mobilePhone,
            mobileArea = mobileArea,
            type = type
        )
    )
}

/**
 * POSTs the encoded ZNRegisterUserP to /users/register. The reply is decoded as ZNLoginResult, the
 * same as for the login routes.
 */
private fun WebApi.Companion._registerUser(parameter: ZNRegisterUserP) : Observable<ZNLoginResult> {
    val catalogue = WebApiCatalogue.Saas
    val data = JsonUtil.Companion.encodeZNRegisterUserP(parameter)
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.POST,
        path = "/users/register",
        jsonParam = data.toString(),
        decode = { subStr: String -> JsonUtil.Companion.decodeZNLoginResult(subStr) }
    )
}

/**
 * Every argument is optional. Only the non-null ones become keys in the request body.
 */
fun WebApi.Companion.registerUser(
    mobilePhone: String? = null,
    mobileArea: String? = null,
    smsCode: String? = null,
    password: String? = null
) : Observable<ZNLoginResult> {
    return _registerUser(
        ZNRegisterUserP(
            mobilePhone = mobilePhone,
            mobileArea = mobileArea,
            smsCode = smsCode,
            password = password
        )
    )
}

/**
 * Uses PUT rather than POST, sending the encoded ZNSetAccountInfoP to /users/info. The response is
 * not decoded.
 */
private fun WebApi.Companion._setAccountInfo(parameter: ZNSetAccountInfoP) : Observable<Unit> {
    val catalogue = WebApiCatalogue.Saas
    val data = JsonUtil.Companion.encodeZNSetAccountInfoP(parameter)
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.PUT,
        path = "/users/info",
        jsonParam = data.toString()
    )
}

/**
 * Passing only nickName sends {"nickName": …} and omits avatar entirely.
 */
fun WebApi.Companion.setAccountInfo(nickName: String? = null, avatar: String? = null) : Observable<Unit> {
    return _setAccountInfo(
        ZNSetAccountInfoP(
            nickName = nickName,
            avatar = avatar
        )
    )
}

/**
 * Uses PUT to /users/changePhone with the encoded ZNIdentifyMobilePhoneP. The result is Unit.
 */
private fun WebApi.Companion._identifyMobilePhone(parameter: ZNIdentifyMobilePhoneP) : Observable<Unit> {
    val catalogue = WebApiCatalogue.Saas
    val data = JsonUtil.Companion.encodeZNIdentifyMobilePhoneP(parameter)
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.PUT,
        path = "/users/changePhone",
        jsonParam = data.toString()
    )
}

fun WebApi.Companion.identifyMobilePhone(
    mobilePhone: String,
    mobileArea: String? = null,
    smsCode: String
) : Observable<Unit> {
    // mobilePhone and smsCode are required. mobileArea is omitted when it is null.
    return _identifyMobilePhone(
        ZNIdentifyMobilePhoneP(
            mobilePhone = mobilePhone,
            mobileArea = mobileArea,
            smsCode = smsCode
        )
    )
}

/**
 * Sends a GET with no body. The decode lambda turns a JSON array response into an Array of
 * ZNPhoneAreaCode.
 */
fun WebApi.Companion.getPhoneAreaCode() : Observable<Array<ZNPhoneAreaCode>> {
    val catalogue = WebApiCatalogue.Saas
    return WebApi.instance.request(
        catalogue,
        WebApiMethod.GET,
        path = "/phones/internationalCode",
        decode = { subStr: String ->
            // Entries that fail to decode are skipped; a malformed array yields an empty result
            try {
                // If the response text is not a JSON array, the constructor throws and the catch
                // returns an empty array.
                val array = JSONArray(subStr)
                val list = ArrayList<ZNPhoneAreaCode>()
                for (i in 0 until array.length()) {
                    // Each element is converted back to text and decoded on its own. For example,
                    // [{"id":"1"}, 5, {"tel":"86"}] yields two codes, because the number 5 is not
                    // a JSON object and decodes to null.
                    val code = JsonUtil.Companion.decodeZNPhoneAreaCode(array.get(i).toString())
                    if (code != null) list.add(code)
                }
                // The list keeps the response order, so the returned array lists the codes in the
                // order the server sent them.
                list.toTypedArray()
            } catch (e: Exception) {
                e.printStackTrace()
                // Returning an empty array instead of throwing means subscribers see an empty
                // result for a malformed response, not an error.
                arrayOf<ZNPhoneAreaCode>()
            }
        }
    )
}
