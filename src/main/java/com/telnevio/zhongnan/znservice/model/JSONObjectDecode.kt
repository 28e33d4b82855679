package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.utils.JsonUtil
import org.json.JSONObject

// The JsonUtil field readers in receiver form, as the Saas decoders call them.
fun JSONObject.decodeString(key: String): String? = JsonUtil.decodeString(this, key)

fun JSONObject.decodeInt(key: String): Int? = JsonUtil.decodeInt(this, key)

fun JSONObject.decodeLong(key: String): Long? = JsonUtil.decodeLong(this, key)

fun JSONObject.decodeBoolean(key: String): Boolean? = JsonUtil.decodeBoolean(this, key)

fun JSONObject.decodeFloat(key: String): Float? = JsonUtil.decodeFloat(this, key)
