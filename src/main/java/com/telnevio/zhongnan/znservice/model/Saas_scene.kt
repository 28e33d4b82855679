/*
 * Converts scene models to and from JSON and exposes the Saas scene endpoints as reactive
 * requests. Small decode/encode pairs map integer codes or URI strings to enum constants and back.
 * Object decoders parse a JSON string, pass each field to those helpers or to nested decoders, and
 * return null on any failure. Object encoders throw on a null model and write only the fields that
 * are set. The request functions build a parameter model, encode it with these helpers and give
 * WebApi's request a decode lambda that turns the response body into scene models, so each decoder
 * and its encoder must use the same codes and keys or that field is lost.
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
 * Parses the text as an Int and picks the platform; codes here start at 0, unlike the other enums
 * in this file. A null input reaches else and gives null, and text such as "x" throws
 * NumberFormatException inside the try, which also gives null, so callers cannot tell a missing
 * value from a malformed one.
 */
fun JsonUtil.Companion.decodeZNScenePlatform(type: String?): ZNScenePlatform? = try { when (type?.toInt()) {
    0 -> ZNScenePlatform.Pass
    1 -> ZNScenePlatform.YS
    2 -> ZNScenePlatform.Iot
    else -> null
} } catch (e: Exception) { null }

/**
 * Inverse of decodeZNScenePlatform, e.g. YS gives 1; a null argument gives null.
 */
fun JsonUtil.Companion.encodeZNScenePlatform(model: ZNScenePlatform?): Int? = when (model) {
    ZNScenePlatform.Pass -> 0
    ZNScenePlatform.YS -> 1
    ZNScenePlatform.Iot -> 2
    else -> null
}

/**
 * Same scheme as the platform decoder but starting at 1: "2" gives Lon, while "0", "4" or any
 * non-numeric text gives null.
 */
fun JsonUtil.Companion.decodeZNSceneProtocol(type: String?): ZNSceneProtocol? = try { when (type?.toInt()) {
    1 -> ZNSceneProtocol.Fix
    2 -> ZNSceneProtocol.Lon
    3 -> ZNSceneProtocol.KNX
    else -> null
} } catch (e: Exception) { null }

/**
 * Keep these codes equal to decodeZNSceneProtocol's, since encoded scenes are sent as request
 * bodies and read back with that decoder.
 */
fun JsonUtil.Companion.encodeZNSceneProtocol(model: ZNSceneProtocol?): Int? = when (model) {
    ZNSceneProtocol.Fix -> 1
    ZNSceneProtocol.Lon -> 2
    ZNSceneProtocol.KNX -> 3
    else -> null
}

/**
 * Maps 1, 2 and 3 to write, pause and read; e.g. "3" gives read, while " 3" fails toInt and gives
 * null.
 */
fun JsonUtil.Companion.decodeZNActionType(type: String?): ZNActionType? = try { when (type?.toInt()) {
    1 -> ZNActionType.write
    2 -> ZNActionType.pause
    3 -> ZNActionType.read
    else -> null
} } catch (e: Exception) { null }

/**
 * Mirror of decodeZNActionType; pause encodes as 2.
 */
fun JsonUtil.Companion.encodeZNActionType(model: ZNActionType?): Int? = when (model) {
    ZNActionType.write -> 1
    ZNActionType.pause -> 2
    ZNActionType.read -> 3
    else -> null
}

/**
 * Code 3 has no branch, so "3" decodes to null just like an unknown code; the accepted codes are
 * 1, 2, 4 and 5.
 */
fun JsonUtil.Companion.decodeZNActionTargetType(type: String?): ZNActionTargetType? = try { when (type?.toInt()) {
    1 -> ZNActionTargetType.Device
    2 -> ZNActionTargetType.Scene
    4 -> ZNActionTargetType.Linkage
    5 -> ZNActionTargetType.Event
    else -> null
} } catch (e: Exception) { null }

/**
 * Mirror of decodeZNActionTargetType, keeping the gap at 3, so Linkage encodes as 4.
 */
fun JsonUtil.Companion.encodeZNActionTargetType(model: ZNActionTargetType?): Int? = when (model) {
    ZNActionTargetType.Device -> 1
    ZNActionTargetType.Scene -> 2
    ZNActionTargetType.Linkage -> 4
    ZNActionTargetType.Event -> 5
    else -> null
}

/**
 * Returns null when isCustomNull reports the input as null, otherwise parses it as a JSON object,
 * so jsonStr!! is only reached after that check. A parse failure or any exception from a field
 * read prints the stack trace and yields null for the whole action, never a partly filled one.
 */
fun JsonUtil.Companion.decodeZNAction(jsonStr: String?): ZNAction? = try { if (isCustomNull(jsonStr)) null else { val json = JSONObject(jsonStr!!)
// Enum fields are read only when the key exists and is not JSON null, then passed through
// getString to the code decoders; an unknown code leaves only that field null and does not fail
// the action.
ZNAction(
        action = if (json.has("action") && !json.isNull("action")) decodeZNActionType(json.getString("action")) else null,
        targetType = if (json.has("targetType") && !json.isNull("targetType")) decodeZNActionTargetType(json.getString("targetType")) else null,
        target = decodeString(json, "target"),
        identifier = decodeString(json, "identifier"),
        value = decodeString(json, "value"))
} } catch (e: Exception) { e.printStackTrace(); null }

/**
 * Throws NullPointerException for a null model instead of returning null, so callers encoding
 * optional values must check first; the result is a JSONObject typed as Any.
 */
fun JsonUtil.Companion.encodeZNAction(model: ZNAction?): Any = if (model == null) throw NullPointerException("ZNAction is null") else JSONObject().apply {
    // Each line runs only for a non-null field, so absent fields are left out of the object and
    // never written as JSON null; the trailing ?:Unit does not change the output.
    model.action?.apply { put("action", encodeZNActionType(this)) } ?:Unit
    model.targetType?.apply { put("targetType", encodeZNActionTargetType(this)) } ?:Unit
    // target, identifier and value are copied as plain strings with no conversion.
    model.target?.apply { put("target", this) } ?:Unit
    model.identifier?.apply { put("identifier", this) } ?:Unit
    model.value?.apply { put("value", this) } ?:Unit
}

/**
 * Same pattern as decodeZNAction: null-like or unparsable input gives null, and each key is read
 * through decodeString.
 */
fun JsonUtil.Companion.decodeZNSceneMetadata(jsonStr: String?): ZNSceneMetadata? = try { if (isCustomNull(jsonStr)) null else { val json = JSONObject(jsonStr!!)
ZNSceneMetadata(
        address = decodeString(json, "address"),
        sceneId = decodeString(json, "sceneId"))
} } catch (e: Exception) { e.printStackTrace(); null }

/**
 * Writes address and sceneId only when set, so a model with both null encodes to an empty object.
 */
fun JsonUtil.Companion.encodeZNSceneMetadata(model: ZNSceneMetadata?): Any = if (model == null) throw NullPointerException("ZNSceneMetadata is null") else JSONObject().apply {
    model.address?.apply { put("address", this) } ?:Unit
    model.sceneId?.apply { put("sceneId", this) } ?:Unit
}

/**
 * Icon codes run from 1 to 10; e.g. "4" gives Sleep, "10" gives Play and "11" gives null.
 */
fun JsonUtil.Companion.decodeZNSceneType(type: String?): ZNSceneType? = try { when (type?.toInt()) {
    1 -> ZNSceneType.Other
    2 -> ZNSceneType.OffHome
    3 -> ZNSceneType.AtHome
    4 -> ZNSceneType.Sleep
    5 -> ZNSceneType.GetUp
    6 -> ZNSceneType.Meeting
    7 -> ZNSceneType.Food
    8 -> ZNSceneType.Media
    9 -> ZNSceneType.Read
    10 -> ZNSceneType.Play
    else -> null
} } catch (e: Exception) { null }

/**
 * Must match decodeZNSceneType code for code; e.g. Sleep encodes as 4 and decodes back from "4".
 */
fun JsonUtil.Companion.encodeZNSceneType(model: ZNSceneType?): Int? = when (model) {
    ZNSceneType.Other -> 1
    ZNSceneType.OffHome -> 2
    ZNSceneType.AtHome -> 3
    ZNSceneType.Sleep -> 4
    ZNSceneType.GetUp -> 5
    ZNSceneType.Meeting -> 6
    ZNSceneType.Food -> 7
    ZNSceneType.Media -> 8
    ZNSceneType.Read -> 9
    ZNSceneType.Play -> 10
    else -> null
}

/**
 * Builds a scene from a JSON object string; null-like input, invalid JSON or an exception outside
 * the two array blocks makes the whole scene null. The JSON key "protocol" fills the property
 * protocol_.
 */
fun JsonUtil.Companion.decodeZNScene(jsonStr: String?): ZNScene? = try { if (isCustomNull(jsonStr)) null else { val json = JSONObject(jsonStr!!)
// Each nested enum or object is read with getString and handed to its string-based decoder, so a
// nested decoder that returns null only nulls that one field.
ZNScene(
        id = decodeString(json, "id"),
        name = decodeString(json, "name"),
        icon = if (json.has("icon") && !json.isNull("icon")) decodeZNSceneType(json.getString("icon")) else null,
        iconUrl = decodeString(json, "iconUrl"),
        scenePlatform = if (json.has("scenePlatform") && !json.isNull("scenePlatform")) decodeZNScenePlatform(json.getString("scenePlatform")) else null,
        protocol_ = if (json.has("protocol") && !json.isNull("protocol")) decodeZNSceneProtocol(json.getString("protocol")) else null,
        zoneId = decodeString(json, "zoneId"),
        actions = try { val arr = json.getJSONArray("actions")
                                // A missing or non-array actions key makes getJSONArray throw,
                                // which the surrounding try turns into a null field, not an empty
                                // array.
                                val array = mutableListOf<ZNAction>()
                                for (i in 0 until arr.length()) {
                                    // Each element is turned back into text and decoded on its
                                    // own; elements that decode to null are skipped, so an array
                                    // of a, bad, b yields a two-element result with no error.
                                    val item = decodeZNAction(arr.get(i).toString())
                                    if (item != null) { array.add(item) }
                                }
                               // An empty JSON array gives an empty Kotlin array, distinct from
                               // the null given for a missing key.
                               array.toTypedArray()
                        } catch (e: Exception) { null },
        iotActions = try { val arr = json.getJSONArray("iotActions")
                                // Same rules as actions: a missing or non-array iotActions key
                                // gives null, and undecodable entries are dropped one by one.
                                val array = mutableListOf<ZNIotAction>()
                                for (i in 0 until arr.length()) {
                                    val item = decodeZNIotAction(arr.get(i).toString())
                                    if (item != null) { array.add(item) }
                                }
                               array.toTypedArray()
                        } catch (e: Exception) { null },
        metadata = if (json.has("metadata") && !json.isNull("metadata")) decodeZNSceneMetadata(json.getString("metadata")) else null,
        zoneEnable = if (json.has("zoneEnable") && !json.isNull("zoneEnable")) decodeZNBoolEnum(json.getString("zoneEnable")) else null)
} } catch (e: Exception) { e.printStackTrace(); null }

/**
 * Throws on a null scene; otherwise writes each set field under its JSON key, with protocol_
 * written as "protocol" so decodeZNScene can read it back.
 */
fun JsonUtil.Companion.encodeZNScene(model: ZNScene?): Any = if (model == null) throw NullPointerException("ZNScene is null") else JSONObject().apply {
    model.id?.apply { put("id", this) } ?:Unit
    model.name?.apply { put("name", this) } ?:Unit
    // Enum fields are written as their integer codes, e.g. icon Sleep becomes 4.
    model.icon?.apply { put("icon", encodeZNSceneType(this)) } ?:Unit
    model.iconUrl?.apply { put("iconUrl", this) } ?:Unit
    model.scenePlatform?.apply { put("scenePlatform", encodeZNScenePlatform(this)) } ?:Unit
    model.protocol_?.apply { put("protocol", encodeZNSceneProtocol(this)) } ?:Unit
    model.zoneId?.apply { put("zoneId", this) } ?:Unit
    // encodeArray is given a lambda that encodes each element with encodeZNAction, which throws on
    // a null element.
    model.actions?.apply { put("actions", encodeArray(this) { ire -> encodeZNAction(ire)}) } ?:Unit
    model.iotActions?.apply { put("iotActions", encodeArray(this) { ire -> encodeZNIotAction(ire)}) } ?:Unit
    // Nested models are put as JSON objects, not as strings.
    model.metadata?.apply { put("metadata", encodeZNSceneMetadata(this)) } ?:Unit
    model.zoneEnable?.apply { put("zoneEnable", encodeZNBoolEnum(this)) } ?:Unit
}

/**
 * Matches the whole string exactly; any other path, including one with a trailing slash or
 * different case, gives null, and a null input stays null through the safe toString call.
 */
fun JsonUtil.Companion.decodeZNIotActionUri(type: String?): ZNIotActionUri? = try { when (type?.toString()) {
    "action/device/setProperty" -> ZNIotActionUri.SetProperty
    "action/device/invokeService" -> ZNIotActionUri.InvokeService
    "action/automation/setSwitch" -> ZNIotActionUri.SetAutoSwitch
    "action/scene/trigger" -> ZNIotActionUri.Trigger
    else -> null
} } catch (e: Exception) { null }

/**
 * Inverse of decodeZNIotActionUri; the strings in both functions must be identical for a round
 * trip to keep the uri.
 */
fun JsonUtil.Companion.encodeZNIotActionUri(model: ZNIotActionUri?): String? = when (model) {
    ZNIotActionUri.SetProperty -> "action/device/setProperty"
    ZNIotActionUri.InvokeService -> "action/device/invokeService"
    ZNIotActionUri.SetAutoSwitch -> "action/automation/setSwitch"
    ZNIotActionUri.Trigger -> "action/scene/trigger"
    else -> null
}

/**
 * An IoT action holds a uri plus up to four parameter objects, each decoded on its own from its
 * key; the uri does not decide which parameters are read, so every present parameter key is kept.
 */
fun JsonUtil.Companion.decodeZNIotAction(jsonStr: String?): ZNIotAction? = try { if (isCustomNull(jsonStr)) null else { val json = JSONObject(jsonStr!!)
ZNIotAction(
        uri = if (json.has("uri") && !json.isNull("uri")) decodeZNIotActionUri(json.getString("uri")) else null,
        deviceParams = if (json.has("deviceParams") && !json.isNull("deviceParams")) decodeZNIotActionParam(json.getString("deviceParams")) else null,
        reactorsParams = if (json.has("reactorsParams") && !json.isNull("reactorsParams")) decodeZNIotReactorsActionParam(json.getString("reactorsParams")) else null,
        sceneParams = if (json.has("sceneParams") && !json.isNull("sceneParams")) decodeZNIotSceneActionParam(json.getString("sceneParams")) else null,
        serviceParams = if (json.has("serviceParams") && !json.isNull("serviceParams")) decodeZNIotServiceActionParam(json.getString("serviceParams")) else null)
} } catch (e: Exception) { e.printStackTrace(); null }

/**
 * Writes uri as its path string and every non-null parameter object; nothing here checks that the
 * parameters fit the uri.
 */
fun JsonUtil.Companion.encodeZNIotAction(model: ZNIotAction?): Any = if (model == null) throw NullPointerException("ZNIotAction is null") else JSONObject().apply {
    model.uri?.apply { put("uri", encodeZNIotActionUri(this)) } ?:Unit
    model.deviceParams?.apply { put("deviceParams", encodeZNIotActionParam(this)) } ?:Unit
    model.reactorsParams?.apply { put("reactorsParams", encodeZNIotReactorsActionParam(this)) } ?:Unit
    model.sceneParams?.apply { put("sceneParams", encodeZNIotSceneActionParam(this)) } ?:Unit
    model.serviceParams?.apply { put("serviceParams", encodeZNIotServiceActionParam(this)) } ?:Unit
}

/**
 * serviceArgs is read through decodeObject and delayedExecutionSeconds through decodeInt; only a
 * failure on the outer object, or an exception those reads throw, makes the whole result null.
 */
fun JsonUtil.Companion.decodeZNIotServiceActionParam(jsonStr: String?): ZNIotServiceActionParam? = try { if (isCustomNull(jsonStr)) null else { val json = JSONObject(jsonStr!!)
ZNIotServiceActionParam(
        iotId = decodeString(json, "iotId"),
        serviceName = decodeString(json, "serviceName"),
        serviceArgs = decodeObject(json, "serviceArgs"),
        delayedExecutionSeconds = decodeInt(json, "delayedExecutionSeconds"))
} } catch (e: Exception) { e.printStackTrace(); null }

/**
 * serviceArgs is put unchanged, so whatever decodeObject produced is written back without
 * conversion.
 */
fun JsonUtil.Companion.encodeZNIotServiceActionParam(model: ZNIotServiceActionParam?): Any = if (model == null) throw NullPointerException("ZNIotServiceActionParam is null") else JSONObject().apply {
    model.iotId?.apply { put("iotId", this) } ?:Unit
    model.serviceName?.apply { put("serviceName", this) } ?:Unit
    model.serviceArgs?.apply { put("serviceArgs", this) } ?:Unit
    model.delayedExecutionSeconds?.apply { put("delayedExecutionSeconds", this) } ?:Unit
}

/**
 * Decodes a scene trigger parameter from sceneId and the delay, under the same null rules as the
 * other decoders.
 */
fun JsonUtil.Companion.decodeZNIotSceneActionParam(jsonStr: String?): ZNIotSceneActionParam? = try { if (isCustomNull(jsonStr)) null else { val json = JSONObject(jsonStr!!)
ZNIotSceneActionParam(
        sceneId = decodeString(json, "sceneId"),
        delayedExecutionSeconds = decodeInt(json, "delayedExecutionSeconds"))
} } catch (e: Exception) { e.printStackTrace(); null }

/**
 * Writes only set fields; an unset delay is left out of the object.
 */
fun JsonUtil.Companion.encodeZNIotSceneActionParam(model: ZNIotSceneActionParam?): Any = if (model == null) throw NullPointerException("ZNIotSceneActionParam is null") else JSONObject().apply {
    model.sceneId?.apply { put("sceneId", this) } ?:Unit
    model.delayedExecutionSeconds?.apply { put("delayedExecutionSeconds", this) } ?:Unit
}

/**
 * switchStatus goes through decodeZNBoolEnum and is read only when the key is present and not JSON
 * null.
 */
fun JsonUtil.Companion.decodeZNIotReactorsActionParam(jsonStr: String?): ZNIotReactorsActionParam? = try { if (isCustomNull(jsonStr)) null else { val json = JSONObject(jsonStr!!)
ZNIotReactorsActionParam(
        automationRuleId = decodeString(json, "automationRuleId"),
        switchStatus = if (json.has("switchStatus") && !json.isNull("switchStatus")) decodeZNBoolEnum(json.getString("switchStatus")) else null,
        delayedExecutionSeconds = decodeInt(json, "delayedExecutionSeconds"))
} } catch (e: Exception) { e.printStackTrace(); null }

/**
 * switchStatus is written through encodeZNBoolEnum, the counterpart of the decoder used above.
 */
fun JsonUtil.Companion.encodeZNIotReactorsActionParam(model: ZNIotReactorsActionParam?): Any = if (model == null) throw NullPointerException("ZNIotReactorsActionParam is null") else JSONObject().apply {
    model.automationRuleId?.apply { put("automationRuleId", this) } ?:Unit
    model.switchStatus?.apply { put("switchStatus", encodeZNBoolEnum(this)) } ?:Unit
    model.delayedExecutionSeconds?.apply { put("delayedExecutionSeconds", this) } ?:Unit
}

/**
 * propertyItems is kept as the value decodeObject returns, not split into typed properties.
 */
fun JsonUtil.Companion.decodeZNIotActionParam(jsonStr: String?): ZNIotActionParam? = try { if (isCustomNull(jsonStr)) null else { val json = JSONObject(jsonStr!!)
ZNIotActionParam(
        iotId = decodeString(json, "iotId"),
        propertyItems = decodeObject(json, "propertyItems"),
        delayedExecutionSeconds = decodeInt(json, "delayedExecutionSeconds"))
} } catch (e: Exception) { e.printStackTrace(); null }

/**
 * propertyItems is put unchanged, mirroring the decoder.
 */
fun JsonUtil.Companion.encodeZNIotActionParam(model: ZNIotActionParam?): Any = if (model == null) throw NullPointerException("ZNIotActionParam is null") else JSONObject().apply {
    model.iotId?.apply { put("iotId", this) } ?:Unit
    model.propertyItems?.apply { put("propertyItems", this) } ?:Unit
    model.delayedExecutionSeconds?.apply { put("delayedExecutionSeconds", this) } ?:Unit
}

/**
 * Decodes list query parameters; isAttention goes through decodeZNBoolEnum, and page and size go
 * through decodeInt.
 */
fun JsonUtil.Companion.decodeZNGetSceneListP(jsonStr: String?): ZNGetSceneListP? = try { if (isCustomNull(jsonStr)) null else { val json = JSONObject(jsonStr!!)
ZNGetSceneListP(
        isAttention = if (json.has("isAttention") && !json.isNull("isAttention")) decodeZNBoolEnum(json.getString("isAttention")) else null,
        zoneId = decodeString(json, "zoneId"),
        page = decodeInt(json, "page"),
        size = decodeInt(json, "size"))
} } catch (e: Exception) { e.printStackTrace(); null }

/**
 * Produces the JSON that _getSceneList sends as jsonParam; an unset page, size, zoneId or
 * isAttention is left out of the object.
 */
fun JsonUtil.Companion.encodeZNGetSceneListP(model: ZNGetSceneListP?): Any = if (model == null) throw NullPointerException("ZNGetSceneListP is null") else JSONObject().apply {
    model.isAttention?.apply { put("isAttention", encodeZNBoolEnum(this)) } ?:Unit
    model.zoneId?.apply { put("zoneId", this) } ?:Unit
    model.page?.apply { put("page", this) } ?:Unit
    model.size?.apply { put("size", this) } ?:Unit
}
/*
 * 场景列表
 * 
 * @param isAttention 是否强提醒
 * @param zoneId 场景分类 ID
 */
private fun WebApi.Companion._getSceneList(parameter: ZNGetSceneListP?): Observable<Pair<kotlin.Array<ZNScene>, ZNSaasListResult>> = getInstance().request(catalogue = WebApiCatalogue.Saas,
                                                        method = WebApiMethod.GET,
                                                        path = "/smarthome/scenes",
                                                        jsonParam = JsonUtil.encodeZNGetSceneListP(parameter).toString(),
                                                        decode = {subStr -> try { val arr = JSONArray(subStr)
                                // The response body is parsed as a JSON array of scenes; if it is
                                // not a valid array, the catch prints the trace and returns an
                                // empty array, so a bad body looks the same as an empty list.
                                val array = mutableListOf<ZNScene>()
                                for (i in 0 until arr.length()) {
                                    // Scenes that decodeZNScene rejects are dropped one by one, so
                                    // the result can be shorter than the array in the body.
                                    val item = JsonUtil.decodeZNScene(arr.get(i).toString())
                                    if (item != null) { array.add(item) }
                                }
                               // A body of [] gives an empty array without error, the same result
                               // as the failure path above.
                               array.toTypedArray()
                        } catch (e: Exception) { e.printStackTrace(); emptyArray() }
                                  },
                                  isArray = true)



/*
 * 场景列表
 * 
 * @param isAttention 是否强提醒
 * @param zoneId 场景分类 ID
 */
public fun WebApi.Companion.getSceneList(isAttention: ZNBoolEnum? = null,
                                               zoneId: String? = null,
                                               page: Int? = null,
                                               size: Int? = null): Observable<Pair<kotlin.Array<ZNScene>, ZNSaasListResult>> = _getSceneList(ZNGetSceneListP(isAttention = isAttention,
                                                                            zoneId = zoneId,
                                                                            page = page,
                                                                            size = size))



/*
 * 创建场景
 * 
 * @param id 场景id
 * @param name 场景名称
 * @param icon 场景图标
 * @param iconUrl 自定义图标Url
 * @param scenePlatform 联动平台 0:透传 1:睿思 2:IoT
 * @param protocol_ 协议版本 1:Fix  2:Lon  3:KNX
 * @param zoneId 分类id
 * @param actions 动作
 * @param iotActions 动作
 * @param metadata 元数据
 * @param zoneEnable 场景分类：是否可用（True:已授权; False:未授权）
 */
private fun WebApi.Companion._createScene(parameter: ZNScene?): Observable<ZNScene> = getInstance().request(catalogue = WebApiCatalogue.Saas,
                                                        method = WebApiMethod.POST,
                                                        path = "/smarthome/scenes",
                                                        jsonParam = JsonUtil.encodeZNScene(parameter).toString(),
                                                        decode = {subStr -> JsonUtil.decodeZNScene(subStr) })



/*
 * 创建场景
 * 
 * @param id 场景id
 * @param name 场景名称
 * @param icon 场景图标
 * @param iconUrl 自定义图标Url
 * @param scenePlatform 联动平台 0:透传 1:睿思 2:IoT
 * @param protocol_ 协议版本 1:Fix  2:Lon  3:KNX
 * @param zoneId 分类id
 * @param actions 动作
 * @param iotActions 动作
 * @param metadata 元数据
 * @param zoneEnable 场景分类：是否可用（True:已授权; False:未授权）
 */
public fun WebApi.Companion.createScene(id: String? = null,
                                              name: String? = null,
                                              icon: ZNSceneType? = null,
                                              iconUrl: String? = null,
                                              scenePlatform: ZNScenePlatform? = null,
                                              protocol_: ZNSceneProtocol? = null,
                                              zoneId: String? = null,
                                              actions: kotlin.Array<ZNAction>? = null,
                                              iotActions: kotlin.Array<ZNIotAction>? = null,
                                              metadata: ZNSceneMetadata? = null,
                                              zoneEnable: ZNBoolEnum? = null): Observable<ZNScene> = _createScene(ZNScene(id = id,
                                                                            name = name,
                                                                            icon = icon,
                                                                            iconUrl = iconUrl,
                                                                            scenePlatform = scenePlatform,
                                                                            protocol_ = protocol_,
                                                                            zoneId = zoneId,
                                                                            actions = actions,
                                                                            iotActions = iotActions,
                                                                            metadata = metadata,
                                                                            zoneEnable = zoneEnable))



/*
 * 更新场景
 * 
 * @param id 场景id
 * @param name 场景名称
 * @param icon 场景图标
 * @param iconUrl 自定义图标Url
 * @param scenePlatform 联动平台 0:透传 1:睿思 2:IoT
 * @param protocol_ 协议版本 1:Fix  2:Lon  3:KNX
 * @param zoneId 分类id
 * @param actions 动作
 * @param iotActions 动作
 * @param metadata 元数据
 * @param zoneEnable 场景分类：是否可用（True:已授权; False:未授权）
 * @param sceneId 场景id
 */
private fun WebApi.Companion._updateScene(parameter: ZNScene?, sceneId: String): Observable<Unit> = getInstance().request(catalogue = WebApiCatalogue.Saas,
                                                        method = WebApiMethod.PUT,
                                                        path = String.format("/smarthome/scenes/%s", sceneId),
                                                        jsonParam = JsonUtil.encodeZNScene(parameter).toString())



/*
 * 更新场景
 * 
 * @param id 场景id
 * @param name 场景名称
 * @param icon 场景图标
 * @param iconUrl 自定义图标Url
 * @param scenePlatform 联动平台 0:透传 1:睿思 2:IoT
 * @param protocol_ 协议版本 1:Fix  2:Lon  3:KNX
 * @param zoneId 分类id
 * @param actions 动作
 * @param iotActions 动作
 * @param metadata 元数据
 * @param zoneEnable 场景分类：是否可用（True:已授权; False:未授权）
 * @param sceneId 场景id
 */
public fun WebApi.Companion.updateScene(id: String? = null,
                                              name: String? = null,
                                              icon: ZNSceneType? = null,
                                              iconUrl: String? = null,
                                              scenePlatform: ZNScenePlatform? = null,
                                              protocol_: ZNSceneProtocol? = null,
                                              zoneId: String? = null,
                                              actions: kotlin.Array<ZNAction>? = null,
                                              iotActions: kotlin.Array<ZNIotAction>? = null,
                                              metadata: ZNSceneMetadata? = null,
                                              zoneEnable: ZNBoolEnum? = null,
                                              sceneId: String): Observable<Unit> = _updateScene(ZNScene(id = id,
                                                                            name = name,
                                                                            icon = icon,
                                                                            iconUrl = iconUrl,
                                                                            scenePlatform = scenePlatform,
                                                                            protocol_ = protocol_,
                                                                            zoneId = zoneId,
                                                                            actions = actions,
                                                                            iotActions = iotActions,
                                                                            metadata = metadata,
                                                                            zoneEnable = zoneEnable),
                                                                            sceneId = sceneId)



/*
 * 删除场景
 * 
 * @param sceneId 场景id
 */
public fun WebApi.Companion.deleteScene(sceneId: String): Observable<Unit> = getInstance().request(catalogue = WebApiCatalogue.Saas,
                                                        method = WebApiMethod.DELETE,
                                                        path = String.format("/smarthome/scenes/%s", sceneId))



/*
 * 场景详情
 * 
 * @param sceneId 场景id
 */
public fun WebApi.Companion.getSceneInfo(sceneId: String): Observable<ZNScene> = getInstance().request(catalogue = WebApiCatalogue.Saas,
                                                        method = WebApiMethod.GET,
                                                        path = String.format("/smarthome/scenes/%s", sceneId),
                                                        decode = {subStr -> JsonUtil.decodeZNScene(subStr) })



/*
 * 控制场景
 * 
 * @param sceneId 场景id
 */
public fun WebApi.Companion.controlScene(sceneId: String): Observable<Unit> = getInstance().request(catalogue = WebApiCatalogue.Saas,
                                                        method = WebApiMethod.POST,
                                                        path = String.format("/smarthome/scenes/%s/control", sceneId))
