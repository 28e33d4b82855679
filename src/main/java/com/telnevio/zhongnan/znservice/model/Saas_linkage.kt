/*
 * Converts smart-home linkage rules and every nested part they carry (conditions, IoT triggers and
 * conditions, device, timer and time-range parameters) between JSON text or org.json objects and
 * the model classes, and wraps the Saas /smarthome/reactors calls that send and receive them.
 * Decoders take a string, go down the tree by handing each nested value to the matching decoder,
 * and turn any failure into null. Encoders throw on a null model and leave out null fields.
 * Numeric and URI enums have paired decode/encode functions whose mappings must stay in step. Each
 * web call encodes its parameter, sends its text as the body and decodes the reply with these
 * decoders.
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
 * Builds a ZNLinkage from JSON text. Scalar fields go through JsonUtil.decodeString, while enum
 * and object fields are read only when the key is present and not JSON null; otherwise null goes
 * to the nested decoder, which then returns null. Array fields keep the elements that decode.
 */
fun JsonUtil.Companion.decodeZNLinkage(jsonStr:String?): ZNLinkage? {
	try {
		if(jsonStr.isCustomNull()) {
			return null
		}
		// Malformed text makes the JSONObject constructor throw, and the outer catch turns that
		// into a null result instead of a partly built linkage.
		val json = JSONObject(jsonStr!!)
		return ZNLinkage(
			id = JsonUtil.decodeString(json, "id"),
			sn = JsonUtil.decodeString(json, "sn"),
			name = JsonUtil.decodeString(json, "name"),
			iconUrl = JsonUtil.decodeString(json, "iconUrl"),
			type = JsonUtil.decodeZNLinkageType((if(json.has("type") && !json.isNull("type")) { json.getString("type") } else { null })),
			status = JsonUtil.decodeZNLinkageStatus((if(json.has("status") && !json.isNull("status")) { json.getString("status") } else { null })),
			reactorsPlatform = JsonUtil.decodeZNScenePlatform((if(json.has("reactorsPlatform") && !json.isNull("reactorsPlatform")) { json.getString("reactorsPlatform") } else { null })),
			// entries that fail to decode are skipped; a missing or malformed array gives null
			actions = try {
				val array = json.getJSONArray("actions")
				val list = ArrayList<ZNAction>()
				for (i in 0 until array.length()) {
					// Each element is turned back into text because every nested decoder in this
					// file takes a String, not a JSONObject.
					val item = JsonUtil.decodeZNAction(array.get(i).toString())
					if (item != null) { list.add(item) }
				}
				list.toTypedArray()
			} catch (e: Exception) {null},
			iotActions = try {
				val array = json.getJSONArray("iotActions")
				val list = ArrayList<ZNIotAction>()
				for (i in 0 until array.length()) {
					val item = JsonUtil.decodeZNIotAction(array.get(i).toString())
					if (item != null) { list.add(item) }
				}
				list.toTypedArray()
			} catch (e: Exception) {null},
			condition = JsonUtil.decodeZNCondition((if(json.has("condition") && !json.isNull("condition")) { json.getString("condition") } else { null })),
			iotTriggers = try {
				val array = json.getJSONArray("iotTriggers")
				val list = ArrayList<ZNIotTrigger>()
				for (i in 0 until array.length()) {
					val item = JsonUtil.decodeZNIotTrigger(array.get(i).toString())
					if (item != null) { list.add(item) }
				}
				list.toTypedArray()
			} catch (e: Exception) {null},
			iotConditions = try {
				val array = json.getJSONArray("iotConditions")
				val list = ArrayList<ZNIotCondition>()
				for (i in 0 until array.length()) {
					val item = JsonUtil.decodeZNIotCondition(array.get(i).toString())
					if (item != null) { list.add(item) }
				}
				list.toTypedArray()
			} catch (e: Exception) {null}
		)
	} catch (ex: Exception) {
		// Any failure in the whole object prints its stack trace and yields null, so callers get
		// the same null for bad JSON as for input that isCustomNull flags.
		ex.printStackTrace()
		return null
	}
}
/**
 * Serialises a ZNLinkage into a JSONObject returned as Any. A null model throws
 * NullPointerException. A null field is skipped rather than written as JSON null, so for example a
 * model holding only name gives {"name":…}.
 */
fun JsonUtil.Companion.encodeZNLinkage(model:ZNLinkage?):Any {
	if(model == null) {
		throw NullPointerException("ZNLinkage is null")
	}
	val json = JSONObject()
	if(model.id != null) { json.put("id", model.id!!) }
	if(model.sn != null) { json.put("sn", model.sn!!) }
	if(model.name != null) { json.put("name", model.name!!) }
	if(model.iconUrl != null) { json.put("iconUrl", model.iconUrl!!) }
	// Enums are written as their numbers through the matching encoder, e.g. Security becomes 2 and
	// Enable becomes 1, which the decoders read back by parsing the value's text with toInt.
	if(model.type != null) { json.put("type", JsonUtil.encodeZNLinkageType(model.type!!)) }
	if(model.status != null) { json.put("status", JsonUtil.encodeZNLinkageStatus(model.status!!)) }
	if(model.reactorsPlatform != null) { json.put("reactorsPlatform", JsonUtil.encodeZNScenePlatform(model.reactorsPlatform!!)) }
	// Arrays go through JsonUtil.encodeArray with a per-element encoder; the same pattern is used
	// for iotActions, iotTriggers and iotConditions below.
	if(model.actions != null) { json.put("actions", JsonUtil.encodeArray(model.actions!!, {e -> JsonUtil.encodeZNAction(e)})) }
	if(model.iotActions != null) { json.put("iotActions", JsonUtil.encodeArray(model.iotActions!!, {e -> JsonUtil.encodeZNIotAction(e)})) }
	if(model.condition != null) { json.put("condition", JsonUtil.encodeZNCondition(model.condition!!)) }
	if(model.iotTriggers != null) { json.put("iotTriggers", JsonUtil.encodeArray(model.iotTriggers!!, {e -> JsonUtil.encodeZNIotTrigger(e)})) }
	if(model.iotConditions != null) { json.put("iotConditions", JsonUtil.encodeArray(model.iotConditions!!, {e -> JsonUtil.encodeZNIotCondition(e)})) }
	return json
}
/**
 * Parses the text as an integer: "1" gives Custom and "2" gives Security. Any other number, such
 * as "3", gives null. Non-numeric text such as "abc" makes toInt throw, and the empty catch falls
 * through to return null.
 */
fun JsonUtil.Companion.decodeZNLinkageType(type:String?):ZNLinkageType? {
	if(type != null) {
		try {
			return when (type.toInt()) {
				1 -> ZNLinkageType.Custom
				2 -> ZNLinkageType.Security
				else -> null
			}
		} catch (e : Exception) {}
	}
	return null
}
/**
 * Inverse of decodeZNLinkageType. Because the when is used as an expression over the enum, adding
 * a ZNLinkageType constant will not compile until a number is chosen here, and the decoder needs
 * the same number added by hand.
 */
fun JsonUtil.Companion.encodeZNLinkageType(model:ZNLinkageType?):Int? {
	if(model != null) {
		return when(model) {
			ZNLinkageType.Custom -> 1
			ZNLinkageType.Security -> 2
		}
	}
	return null
}
/**
 * Same parsing scheme as the type decoder: "0" gives Unable, "1" gives Enable, and other numbers
 * or non-numeric text give null.
 */
fun JsonUtil.Companion.decodeZNLinkageStatus(type:String?):ZNLinkageStatus? {
	if(type != null) {
		try {
			return when (type.toInt()) {
				0 -> ZNLinkageStatus.Unable
				1 -> ZNLinkageStatus.Enable
				else -> null
			}
		} catch (e : Exception) {}
	}
	return null
}
/**
 * Writes Unable as 0 and Enable as 1, matching decodeZNLinkageStatus.
 */
fun JsonUtil.Companion.encodeZNLinkageStatus(model:ZNLinkageStatus?):Int? {
	if(model != null) {
		return when(model) {
			ZNLinkageStatus.Unable -> 0
			ZNLinkageStatus.Enable -> 1
		}
	}
	return null
}

/**
 * Reads the paging parameters through JsonUtil.decodeInt; what a missing key yields depends on
 * that helper.
 */
fun JsonUtil.Companion.decodeZNGetLinkageListP(jsonStr:String?): ZNGetLinkageListP? {
	try {
		if(jsonStr.isCustomNull()) {
			return null
		}
		val json = JSONObject(jsonStr!!)
		return ZNGetLinkageListP(
			page = JsonUtil.decodeInt(json, "page"),
			size = JsonUtil.decodeInt(json, "size")
		)
	} catch (ex: Exception) {
		ex.printStackTrace()
		return null
	}
}
/**
 * Only set values are written, e.g. page = 2 with size = null gives {"page":2}. _getLinkageList
 * sends this object's text as its request body.
 */
fun JsonUtil.Companion.encodeZNGetLinkageListP(model:ZNGetLinkageListP?):Any {
	if(model == null) {
		throw NullPointerException("ZNGetLinkageListP is null")
	}
	val json = JSONObject()
	if(model.page != null) { json.put("page", model.page!!) }
	if(model.size != null) { json.put("size", model.size!!) }
	return json
}

/**
 * Decodes the body of a status-update request, where status uses the same numeric codes as the
 * linkage status field.
 */
fun JsonUtil.Companion.decodeZNUpdateLinkageStatusP(jsonStr:String?): ZNUpdateLinkageStatusP? {
	try {
		if(jsonStr.isCustomNull()) {
			return null
		}
		val json = JSONObject(jsonStr!!)
		return ZNUpdateLinkageStatusP(
			status = JsonUtil.decodeZNLinkageStatus((if(json.has("status") && !json.isNull("status")) { json.getString("status") } else { null }))
		)
	} catch (ex: Exception) {
		ex.printStackTrace()
		return null
	}
}
/**
 * A null status leaves the object empty, so updateLinkageStatus(null, id) sends "{}".
 */
fun JsonUtil.Companion.encodeZNUpdateLinkageStatusP(model:ZNUpdateLinkageStatusP?):Any {
	if(model == null) {
		throw NullPointerException("ZNUpdateLinkageStatusP is null")
	}
	val json = JSONObject()
	if(model.status != null) { json.put("status", JsonUtil.encodeZNLinkageStatus(model.status!!)) }
	return json
}

/**
 * Matches the URI text exactly and case-sensitively: "trigger/timer" gives Timer, while
 * "Trigger/Timer" or any unlisted path gives null, the same result as a null argument.
 */
fun JsonUtil.Companion.decodeZNIotTriggerUri(type:String?):ZNIotTriggerUri? {
	if(type != null) {
		try {
			when (type) {
				"trigger/device/property" -> return ZNIotTriggerUri.Property
				"trigger/device/event" -> return ZNIotTriggerUri.Event
				"trigger/biz/pass/event" -> return ZNIotTriggerUri.Pass
				"trigger/timer" -> return ZNIotTriggerUri.Timer
				else -> {}
			}
		} catch (e : Exception) {}
	}
	return null
}
/**
 * The four strings here must stay identical to the ones matched in decodeZNIotTriggerUri, or a
 * value will not survive a round trip.
 */
fun JsonUtil.Companion.encodeZNIotTriggerUri(model:ZNIotTriggerUri?):String? {
	if(model != null) {
		return when(model) {
			ZNIotTriggerUri.Property -> "trigger/device/property"
			ZNIotTriggerUri.Event -> "trigger/device/event"
			ZNIotTriggerUri.Pass -> "trigger/biz/pass/event"
			ZNIotTriggerUri.Timer -> "trigger/timer"
		}
	}
	return null
}
/**
 * Only the two listed condition paths are recognised; for example "condition/device/event" gives
 * null.
 */
fun JsonUtil.Companion.decodeZNIotConditionUri(type:String?):ZNIotConditionUri? {
	if(type != null) {
		try {
			when (type) {
				"condition/device/property" -> return ZNIotConditionUri.Property
				"condition/timeRange" -> return ZNIotConditionUri.TimeRange
				else -> {}
			}
		} catch (e : Exception) {}
	}
	return null
}
/**
 * Inverse of decodeZNIotConditionUri; its strings must stay in step with that decoder.
 */
fun JsonUtil.Companion.encodeZNIotConditionUri(model:ZNIotConditionUri?):String? {
	if(model != null) {
		return when(model) {
			ZNIotConditionUri.Property -> "condition/device/property"
			ZNIotConditionUri.TimeRange -> "condition/timeRange"
		}
	}
	return null
}

/**
 * iotId, propertyName and compareType are read as strings, while compareValue is read with
 * JsonUtil.decodeObject rather than decodeString.
 */
fun JsonUtil.Companion.decodeZNDevicePropertyParam(jsonStr:String?): ZNDevicePropertyParam? {
	try {
		if(jsonStr.isCustomNull()) {
			return null
		}
		val json = JSONObject(jsonStr!!)
		return ZNDevicePropertyParam(
			iotId = JsonUtil.decodeString(json, "iotId"),
			propertyName = JsonUtil.decodeString(json, "propertyName"),
			compareType = JsonUtil.decodeString(json, "compareType"),
			compareValue = JsonUtil.decodeObject(json, "compareValue")
		)
	} catch (ex: Exception) {
		ex.printStackTrace()
		return null
	}
}
fun JsonUtil.Companion.encodeZNDevicePropertyParam(model:ZNDevicePropertyParam?):Any {
	if(model == null) {
		throw NullPointerException("ZNDevicePropertyParam is null")
	}
	val json = JSONObject()
	if(model.iotId != null) { json.put("iotId", model.iotId!!) }
	if(model.propertyName != null) { json.put("propertyName", model.propertyName!!) }
	if(model.compareType != null) { json.put("compareType", model.compareType!!) }
	// compareValue is put back as the object it holds, with no conversion, so the encoded type is
	// whatever decodeObject produced or the caller supplied.
	if(model.compareValue != null) { json.put("compareValue", model.compareValue!!) }
	return json
}

/**
 * Same shape as the device property parameter, with an added eventCode field.
 */
fun JsonUtil.Companion.decodeZNDeviceEventParam(jsonStr:String?): ZNDeviceEventParam? {
	try {
		if(jsonStr.isCustomNull()) {
			return null
		}
		val json = JSONObject(jsonStr!!)
		return ZNDeviceEventParam(
			iotId = JsonUtil.decodeString(json, "iotId"),
			eventCode = JsonUtil.decodeString(json, "eventCode"),
			propertyName = JsonUtil.decodeString(json, "propertyName"),
			compareType = JsonUtil.decodeString(json, "compareType"),
			compareValue = JsonUtil.decodeObject(json, "compareValue")
		)
	} catch (ex: Exception) {
		ex.printStackTrace()
		return null
	}
}
fun JsonUtil.Companion.encodeZNDeviceEventParam(model:ZNDeviceEventParam?):Any {
	if(model == null) {
		throw NullPointerException("ZNDeviceEventParam is null")
	}
	val json = JSONObject()
	if(model.iotId != null) { json.put("iotId", model.iotId!!) }
	if(model.eventCode != null) { json.put("eventCode", model.eventCode!!) }
	if(model.propertyName != null) { json.put("propertyName", model.propertyName!!) }
	if(model.compareType != null) { json.put("compareType", model.compareType!!) }
	if(model.compareValue != null) { json.put("compareValue", model.compareValue!!) }
	return json
}

/**
 * cron and cronType are kept as plain strings; nothing here parses or checks the cron expression.
 */
fun JsonUtil.Companion.decodeZNTimerParam(jsonStr:String?): ZNTimerParam? {
	try {
		if(jsonStr.isCustomNull()) {
			return null
		}
		val json = JSONObject(jsonStr!!)
		return ZNTimerParam(
			cron = JsonUtil.decodeString(json, "cron"),
			cronType = JsonUtil.decodeString(json, "cronType")
		)
	} catch (ex: Exception) {
		ex.printStackTrace()
		return null
	}
}
fun JsonUtil.Companion.encodeZNTimerParam(model:ZNTimerParam?):Any {
	if(model == null) {
		throw NullPointerException("ZNTimerParam is null")
	}
	val json = JSONObject()
	if(model.cron != null) { json.put("cron", model.cron!!) }
	if(model.cronType != null) { json.put("cronType", model.cronType!!) }
	return json
}

/**
 * The JSON key "repeat" is stored in the model field repeat1; the other three keys match their
 * field names.
 */
fun JsonUtil.Companion.decodeZNTimeRangeParam(jsonStr:String?): ZNTimeRangeParam? {
	try {
		if(jsonStr.isCustomNull()) {
			return null
		}
		val json = JSONObject(jsonStr!!)
		return ZNTimeRangeParam(
			beginDate = JsonUtil.decodeString(json, "beginDate"),
			endDate = JsonUtil.decodeString(json, "endDate"),
			repeat1 = JsonUtil.decodeString(json, "repeat"),
			format = JsonUtil.decodeString(json, "format")
		)
	} catch (ex: Exception) {
		ex.printStackTrace()
		return null
	}
}
fun JsonUtil.Companion.encodeZNTimeRangeParam(model:ZNTimeRangeParam?):Any {
	if(model == null) {
		throw NullPointerException("ZNTimeRangeParam is null")
	}
	val json = JSONObject()
	if(model.beginDate != null) { json.put("beginDate", model.beginDate!!) }
	if(model.endDate != null) { json.put("endDate", model.endDate!!) }
	// repeat1 is written back under the key "repeat", so a decode and encode round trip keeps the
	// wire name.
	if(model.repeat1 != null) { json.put("repeat", model.repeat1!!) }
	if(model.format != null) { json.put("format", model.format!!) }
	return json
}

/**
 * uri selects the trigger kind, while the three parameter objects are decoded independently.
 * Nothing here checks that the filled parameter matches the uri; a Timer trigger that also carries
 * devicePropertyParam keeps both.
 */
fun JsonUtil.Companion.decodeZNIotTrigger(jsonStr:String?): ZNIotTrigger? {
	try {
		if(jsonStr.isCustomNull()) {
			return null
		}
		val json = JSONObject(jsonStr!!)
		return ZNIotTrigger(
			uri = JsonUtil.decodeZNIotTriggerUri((if(json.has("uri") && !json.isNull("uri")) { json.getString("uri") } else { null })),
			devicePropertyParam = JsonUtil.decodeZNDevicePropertyParam((if(json.has("devicePropertyParam") && !json.isNull("devicePropertyParam")) { json.getString("devicePropertyParam") } else { null })),
			deviceEventParam = JsonUtil.decodeZNDeviceEventParam((if(json.has("deviceEventParam") && !json.isNull("deviceEventParam")) { json.getString("deviceEventParam") } else { null })),
			timeParam = JsonUtil.decodeZNTimerParam((if(json.has("timeParam") && !json.isNull("timeParam")) { json.getString("timeParam") } else { null }))
		)
	} catch (ex: Exception) {
		ex.printStackTrace()
		return null
	}
}
fun JsonUtil.Companion.encodeZNIotTrigger(model:ZNIotTrigger?):Any {
	if(model == null) {
		throw NullPointerException("ZNIotTrigger is null")
	}
	val json = JSONObject()
	// The uri is written as its path string, e.g. Event becomes "trigger/device/event".
	if(model.uri != null) { json.put("uri", JsonUtil.encodeZNIotTriggerUri(model.uri!!)) }
	if(model.devicePropertyParam != null) { json.put("devicePropertyParam", JsonUtil.encodeZNDevicePropertyParam(model.devicePropertyParam!!)) }
	if(model.deviceEventParam != null) { json.put("deviceEventParam", JsonUtil.encodeZNDeviceEventParam(model.deviceEventParam!!)) }
	if(model.timeParam != null) { json.put("timeParam", JsonUtil.encodeZNTimerParam(model.timeParam!!)) }
	return json
}

/**
 * Mirrors the trigger decoder, but for condition URIs, with a time-range parameter in place of the
 * event and timer parameters.
 */
fun JsonUtil.Companion.decodeZNIotCondition(jsonStr:String?): ZNIotCondition? {
	try {
		if(jsonStr.isCustomNull()) {
			return null
		}
		val json = JSONObject(jsonStr!!)
		return ZNIotCondition(
			uri = JsonUtil.decodeZNIotConditionUri((if(json.has("uri") && !json.isNull("uri")) { json.getString("uri") } else { null })),
			devicePropertyParam = JsonUtil.decodeZNDevicePropertyParam((if(json.has("devicePropertyParam") && !json.isNull("devicePropertyParam")) { json.getString("devicePropertyParam") } else { null })),
			timeRangeParam = JsonUtil.decodeZNTimeRangeParam((if(json.has("timeRangeParam") && !json.isNull("timeRangeParam")) { json.getString("timeRangeParam") } else { null }))
		)
	} catch (ex: Exception) {
		ex.printStackTrace()
		return null
	}
}
fun JsonUtil.Companion.encodeZNIotCondition(model:ZNIotCondition?):Any {
	if(model == null) {
		throw NullPointerException("ZNIotCondition is null")
	}
	val json = JSONObject()
	if(model.uri != null) { json.put("uri", JsonUtil.encodeZNIotConditionUri(model.uri!!)) }
	if(model.devicePropertyParam != null) { json.put("devicePropertyParam", JsonUtil.encodeZNDevicePropertyParam(model.devicePropertyParam!!)) }
	// Each nested parameter is encoded only when set, so a condition holding only a uri serialises
	// to a one-key object.
	if(model.timeRangeParam != null) { json.put("timeRangeParam", JsonUtil.encodeZNTimeRangeParam(model.timeRangeParam!!)) }
	return json
}

/**
 * Decodes one node of a condition tree. type and triggerType are numeric enums, holdTime is read
 * with decodeLong, and children holds nested ZNCondition nodes.
 */
fun JsonUtil.Companion.decodeZNCondition(jsonStr:String?): ZNCondition? {
	try {
		if(jsonStr.isCustomNull()) {
			return null
		}
		val json = JSONObject(jsonStr!!)
		return ZNCondition(
			type = JsonUtil.decodeZNConditionType((if(json.has("type") && !json.isNull("type")) { json.getString("type") } else { null })),
			triggerType = JsonUtil.decodeZNTriggerType((if(json.has("triggerType") && !json.isNull("triggerType")) { json.getString("triggerType") } else { null })),
			holdTime = JsonUtil.decodeLong(json, "holdTime"),
			propertyCondition = JsonUtil.decodeZNPropertyCondition((if(json.has("propertyCondition") && !json.isNull("propertyCondition")) { json.getString("propertyCondition") } else { null })),
			timeCondition = JsonUtil.decodeZNTimeCondition((if(json.has("timeCondition") && !json.isNull("timeCondition")) { json.getString("timeCondition") } else { null })),
			// nested conditions are decoded recursively
			children = try {
				val array = json.getJSONArray("children")
				val list = ArrayList<ZNCondition>()
				for (i in 0 until array.length()) {
					// A child that fails to decode is dropped, while its siblings are kept.
					// Recursion depth follows the nesting of the JSON, with no limit applied here.
					val item = JsonUtil.decodeZNCondition(array.get(i).toString())
					if (item != null) { list.add(item) }
				}
				list.toTypedArray()
			} catch (e: Exception) {null}
		)
	} catch (ex: Exception) {
		ex.printStackTrace()
		return null
	}
}
/**
 * Encodes the tree by calling itself for each child through encodeArray, so a parent with two leaf
 * children writes a "children" array of two objects.
 */
fun JsonUtil.Companion.encodeZNCondition(model:ZNCondition?):Any {
	if(model == null) {
		throw NullPointerException("ZNCondition is null")
	}
	val json = JSONObject()
	if(model.type != null) { json.put("type", JsonUtil.encodeZNConditionType(model.type!!)) }
	if(model.triggerType != null) { json.put("triggerType", JsonUtil.encodeZNTriggerType(model.triggerType!!)) }
	if(model.holdTime != null) { json.put("holdTime", model.holdTime!!) }
	if(model.propertyCondition != null) { json.put("propertyCondition", JsonUtil.encodeZNPropertyCondition(model.propertyCondition!!)) }
	if(model.timeCondition != null) { json.put("timeCondition", JsonUtil.encodeZNTimeCondition(model.timeCondition!!)) }
	if(model.children != null) { json.put("children", JsonUtil.encodeArray(model.children!!, {e -> JsonUtil.encodeZNCondition(e)})) }
	return json
}
/**
 * "0" gives property, "1" time, "2" and and "3" or. Other numbers and non-numeric text give null.
 */
fun JsonUtil.Companion.decodeZNConditionType(type:String?):ZNConditionType? {
	if(type != null) {
		try {
			return when (type.toInt()) {
				0 -> ZNConditionType.property
				1 -> ZNConditionType.time
				2 -> ZNConditionType.and
				3 -> ZNConditionType.or
				else -> null
			}
		} catch (e : Exception) {}
	}
	return null
}
/**
 * Numbers must match decodeZNConditionType; the when is exhaustive, so a new enum constant needs a
 * branch here before it compiles.
 */
fun JsonUtil.Companion.encodeZNConditionType(model:ZNConditionType?):Int? {
	if(model != null) {
		return when(model) {
			ZNConditionType.property -> 0
			ZNConditionType.time -> 1
			ZNConditionType.and -> 2
			ZNConditionType.or -> 3
		}
	}
	return null
}
/**
 * "0" gives immediately and "1" gives trigger; anything else gives null.
 */
fun JsonUtil.Companion.decodeZNTriggerType(type:String?):ZNTriggerType? {
	if(type != null) {
		try {
			return when (type.toInt()) {
				0 -> ZNTriggerType.immediately
				1 -> ZNTriggerType.trigger
				else -> null
			}
		} catch (e : Exception) {}
	}
	return null
}
/**
 * Inverse of decodeZNTriggerType: immediately becomes 0 and trigger becomes 1.
 */
fun JsonUtil.Companion.encodeZNTriggerType(model:ZNTriggerType?):Int? {
	if(model != null) {
		return when(model) {
			ZNTriggerType.immediately -> 0
			ZNTriggerType.trigger -> 1
		}
	}
	return null
}

/**
 * The JSON key "operator" is stored in operator_, and targetType is decoded with
 * decodeZNActionTargetType. value is kept as a string even when it holds a number.
 */
fun JsonUtil.Companion.decodeZNPropertyCondition(jsonStr:String?): ZNPropertyCondition? {
	try {
		if(jsonStr.isCustomNull()) {
			return null
		}
		val json = JSONObject(jsonStr!!)
		return ZNPropertyCondition(
			targetType = JsonUtil.decodeZNActionTargetType((if(json.has("targetType") && !json.isNull("targetType")) { json.getString("targetType") } else { null })),
			target = JsonUtil.decodeString(json, "target"),
			identifier = JsonUtil.decodeString(json, "identifier"),
			value = JsonUtil.decodeString(json, "value"),
			operator_ = JsonUtil.decodeString(json, "operator")
		)
	} catch (ex: Exception) {
		ex.printStackTrace()
		return null
	}
}
fun JsonUtil.Companion.encodeZNPropertyCondition(model:ZNPropertyCondition?):Any {
	if(model == null) {
		throw NullPointerException("ZNPropertyCondition is null")
	}
	val json = JSONObject()
	if(model.targetType != null) { json.put("targetType", JsonUtil.encodeZNActionTargetType(model.targetType!!)) }
	if(model.target != null) { json.put("target", model.target!!) }
	if(model.identifier != null) { json.put("identifier", model.identifier!!) }
	if(model.value != null) { json.put("value", model.value!!) }
	// operator_ goes back out under the key "operator".
	if(model.operator_ != null) { json.put("operator", model.operator_!!) }
	return json
}

/**
 * Decodes the day and time lists. Unlike the object arrays in this file, one bad entry does not
 * get skipped: it empties the whole list to null.
 */
fun JsonUtil.Companion.decodeZNTimeCondition(jsonStr:String?): ZNTimeCondition? {
	try {
		if(jsonStr.isCustomNull()) {
			return null
		}
		val json = JSONObject(jsonStr!!)
		return ZNTimeCondition(
			day = try {
				val array = json.getJSONArray("day")
				val list = ArrayList<Int>()
				for (i in 0 until array.length()) {
					// Each element's text is parsed with toInt, so [1,3] gives [1,3]. If any entry
					// such as "x" or 1.5 fails to parse, the exception aborts this try and day
					// becomes null.
					list.add(array.get(i).toString().toInt())
				}
				list.toTypedArray()
			} catch (e: Exception) {null},
			time = try {
				val array = json.getJSONArray("time")
				val list = ArrayList<String>()
				for (i in 0 until array.length()) {
					// Time entries are kept as each element's toString, with no format check.
					list.add(array.get(i).toString())
				}
				list.toTypedArray()
			} catch (e: Exception) {null}
		)
	} catch (ex: Exception) {
		ex.printStackTrace()
		return null
	}
}
fun JsonUtil.Companion.encodeZNTimeCondition(model:ZNTimeCondition?):Any {
	if(model == null) {
		throw NullPointerException("ZNTimeCondition is null")
	}
	val json = JSONObject()
	// The identity lambda hands each Int or String to encodeArray unchanged.
	if(model.day != null) { json.put("day", JsonUtil.encodeArray(model.day!!, {e -> e})) }
	if(model.time != null) { json.put("time", JsonUtil.encodeArray(model.time!!, {e -> e})) }
	return json
}

/**
 * Fetches linkages with GET on /smarthome/reactors, passing the encoded paging object's text as
 * the body argument and true as the last argument. The lambda only builds the array; the
 * ZNSaasListResult half of the pair comes from WebApi.request.
 */
private fun WebApi.Companion._getLinkageList(parameter: ZNGetLinkageListP): Observable<Pair<Array<ZNLinkage>, ZNSaasListResult>> {
	return WebApi.instance.request(WebApiCatalogue.Saas, WebApiMethod.GET, null, "/smarthome/reactors", JsonUtil.encodeZNGetLinkageListP(parameter).toString(), { subStr ->
		// entries that fail to decode are skipped; a malformed list gives an empty array
		try {
			val array = JSONArray(subStr)
			val list = ArrayList<ZNLinkage>()
			for (i in 0 until array.length()) {
				val linkage = JsonUtil.decodeZNLinkage(array.get(i).toString())
				if (linkage != null) { list.add(linkage) }
			}
			list.toTypedArray()
		} catch (ex: Exception) {
			ex.printStackTrace()
			arrayOf<ZNLinkage>()
		}
	}, true)
}
/**
 * Public entry point; null page or size is left out of the encoded parameters.
 */
fun WebApi.Companion.getLinkageList(page: Int? = null, size: Int? = null): Observable<Pair<Array<ZNLinkage>, ZNSaasListResult>> {
	return WebApi._getLinkageList(ZNGetLinkageListP(page, size))
}
/**
 * POSTs the encoded linkage and decodes the reply with decodeZNLinkage, so a reply that fails to
 * decode gives a null item.
 */
private fun WebApi.Companion._createLinkage(parameter: ZNLinkage): Observable<ZNLinkage?> {
	return WebApi.instance.request(WebApiCatalogue.Saas, WebApiMethod.POST, null, "/smarthome/reactors", JsonUtil.encodeZNLinkage(parameter).toString(), {JsonUtil.decodeZNLinkage(it)})
}
/**
 * Every field is optional and only non-null ones reach the request body, so createLinkage(name =
 * "x") sends {"name":"x"}.
 */
fun WebApi.Companion.createLinkage(
	id: String? = null,
	sn: String? = null,
	name: String? = null,
	iconUrl: String? = null,
	type: ZNLinkageType? = null,
	status: ZNLinkageStatus? = null,
	reactorsPlatform: ZNScenePlatform? = null,
	actions: Array<ZNAction>? = null,
	iotActions: Array<ZNIotAction>? = null,
	condition: ZNCondition? = null,
	iotTriggers: Array<ZNIotTrigger>? = null,
	iotConditions: Array<ZNIotCondition>? = null
): Observable<ZNLinkage?> {
	return WebApi._createLinkage(ZNLinkage(
		id = id,
		sn = sn,
		name = name,
		iconUrl = iconUrl,
		type = type,
		status = status,
		reactorsPlatform = reactorsPlatform,
		actions = actions,
		iotActions = iotActions,
		condition = condition,
		iotTriggers = iotTriggers,
		iotConditions = iotConditions
	))
}
/**
 * PUTs the encoded linkage to the path built from linkageId. The id field in the body is separate
 * from the path segment, and nothing here makes the two agree.
 */
private fun WebApi.Companion._updateLinkage(parameter: ZNLinkage, linkageId: String): Observable<ZNLinkage?> {
	return WebApi.instance.request(
			WebApiCatalogue.Saas,
			WebApiMethod.PUT, null,
			"/smarthome/reactors/%s".format(linkageId),
			JsonUtil.encodeZNLinkage(parameter).toString(),
			{JsonUtil.decodeZNLinkage(it)}
		)
}
/**
 * linkageId follows parameters that have defaults, so callers who skip those must pass it by name,
 * e.g. updateLinkage(name = "x", linkageId = id).
 */
fun WebApi.Companion.updateLinkage(
	id: String? = null,
	sn: String? = null,
	name: String? = null,
	iconUrl: String? = null,
	type: ZNLinkageType? = null,
	status: ZNLinkageStatus? = null,
	reactorsPlatform: ZNScenePlatform? = null,
	actions: Array<ZNAction>? = null,
	iotActions: Array<ZNIotAction>? = null,
	condition: ZNCondition? = null,
	iotTriggers: Array<ZNIotTrigger>? = null,
	iotConditions: Array<ZNIotCondition>? = null,
	linkageId: String
): Observable<ZNLinkage?> {
	return WebApi._updateLinkage(ZNLinkage(
		id = id,
		sn = sn,
		name = name,
		iconUrl = iconUrl,
		type = type,
		status = status,
		reactorsPlatform = reactorsPlatform,
		actions = actions,
		iotActions = iotActions,
		condition = condition,
		iotTriggers = iotTriggers,
		iotConditions = iotConditions
	), linkageId)
}
/**
 * GET with no body. The reply is decoded as a single linkage, which is null if decoding fails.
 */
fun WebApi.Companion.getLinkageInfo(linkageId: String): Observable<ZNLinkage?> {
	return WebApi.instance.request(
		WebApiCatalogue.Saas,
		WebApiMethod.GET, null,
		"/smarthome/reactors/%s".format(linkageId),
		null,
		{JsonUtil.decodeZNLinkage(it)}
	)
}
/**
 * DELETE with no body and no reply parser, so the observable only carries Unit.
 */
fun WebApi.Companion.deleteLinkage(linkageId: String): Observable<Unit> {
	return WebApi.instance.request(
		WebApiCatalogue.Saas,
		WebApiMethod.DELETE, null,
		"/smarthome/reactors/%s".format(linkageId)
	)
}
/**
 * PUT to the /status subpath of the linkage, sending only the encoded status object.
 */
private fun WebApi.Companion._updateLinkageStatus(parameter: ZNUpdateLinkageStatusP, linkageId: String): Observable<Unit> {
	return WebApi.instance.request(
		WebApiCatalogue.Saas,
		WebApiMethod.PUT, null,
		"/smarthome/reactors/%s/status".format(linkageId),
		JsonUtil.encodeZNUpdateLinkageStatusP(parameter).toString()
	)
}
/**
 * Wraps the status in ZNUpdateLinkageStatusP. A null status sends an empty JSON object.
 */
fun WebApi.Companion.updateLinkageStatus(status: ZNLinkageStatus? = null, linkageId: String): Observable<Unit> {
	return WebApi._updateLinkageStatus(ZNUpdateLinkageStatusP(status=status), linkageId)
}
/**
 * Same path, parsing and flag as getLinkageList, but with a null body, so no paging values are
 * sent.
 */
fun WebApi.Companion.getLocalLinkageList(): Observable<Pair<Array<ZNLinkage>, ZNSaasListResult>> {
	return WebApi.instance.request(WebApiCatalogue.Saas, WebApiMethod.GET, null, "/smarthome/reactors", null, { subStr ->
		// entries that fail to decode are skipped; a malformed list gives an empty array
		try {
			val array = JSONArray(subStr)
			val list = ArrayList<ZNLinkage>()
			for (i in 0 until array.length()) {
				val linkage = JsonUtil.decodeZNLinkage(array.get(i).toString())
				if (linkage != null) { list.add(linkage) }
			}
			list.toTypedArray()
		} catch (ex: Exception) {
			ex.printStackTrace()
			arrayOf<ZNLinkage>()
		}
	}, true)
}
