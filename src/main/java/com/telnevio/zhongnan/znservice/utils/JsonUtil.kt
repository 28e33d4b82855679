/*
 * Helpers that read typed values out of org.json objects and arrays, plus simple string parsers
 * and an array encoder. Each scalar decoder first requires that the key exists and is not JSON
 * null. Most decoders also reject values that isCustomNull flags, returning null instead. The
 * typed getters can still throw when the value has the wrong type. The array decoders apply a
 * caller-supplied lambda to each element's string form and drop every element that the lambda maps
 * to null.
 */
package com.telnevio.zhongnan.znservice.utils

import org.json.JSONArray
import org.json.JSONObject

class JsonUtil {
    companion object {
        fun decodeInt(jsonObj: JSONObject, key: String): Int? {
            // The custom-null check runs on the value's string form, so every type passes through
            // getString before getInt converts it.
            return if (jsonObj.has(key) && !jsonObj.isNull(key) && !jsonObj.getString(key).isCustomNull()) {
                jsonObj.getInt(key)
            } else {
                null
            }
        }

        fun decodeString(jsonObj: JSONObject, key: String): String? {
            // This decoder has no isCustomNull check, so marker strings are returned as they are.
            return if (jsonObj.has(key) && !jsonObj.isNull(key)) {
                jsonObj.getString(key)
            } else {
                null
            }
        }

        fun decodeLong(jsonObj: JSONObject, key: String): Long? {
            return if (jsonObj.has(key) && !jsonObj.isNull(key) && !jsonObj.getString(key).isCustomNull()) {
                jsonObj.getLong(key)
            } else {
                null
            }
        }

        fun decodeFloat( jsonObj: JSONObject, key: String): Float? {
            return if (jsonObj.has(key) && !jsonObj.isNull(key) && !jsonObj.getString(key).isCustomNull()) {
                // The value is read as a double and narrowed, so any precision beyond Float is
                // lost.
                jsonObj.getDouble(key).toFloat()
            } else {
                null
            }
        }

        fun decodeBool(jsonObj: JSONObject, key: String): Boolean? {
            return if (jsonObj.has(key) && !jsonObj.isNull(key) && !jsonObj.getString(key).isCustomNull()) {
                jsonObj.getBoolean(key)
            } else {
                null
            }
        }

        fun decodeObject( jsonObj: JSONObject, key: String): Any? {
            return if (jsonObj.has(key) && !jsonObj.isNull(key)) {
                jsonObj.get(key)
            } else {
                null
            }
        }

        fun decodeJSONObject( jsonObj: JSONObject, key: String): JSONObject? {
            jsonObj.apply {
                return if (has(key) && !isNull(key) && !getString(key).isCustomNull()) {
                    getJSONObject(key)
                } else {
                    null
                }
            }
        }

        fun decodeBoolean( jsonObj: JSONObject, key: String): Boolean? {
            jsonObj.apply {
                return if (has(key) && !isNull(key) && !getString(key).isCustomNull()) {
                    getBoolean(key)
                } else {
                    null
                }
            }
        }

        inline fun <reified T> decodeArray(
            jsonObj: JSONObject,
            key: String,
            decode: (json: String?) -> T?
        ): Array<T>? {
            // A missing key, a value that is not an array, or an exception thrown by decode all
            // give null rather than a partial array.
            return try {
                jsonObj.getJSONArray(key).run {
                    val arrayList = ArrayList<T>()
                    for (index in 0 until this.length()) {
                        val arrayEle = this.get(index)
                        // Nested objects reach decode as JSON text. Elements it maps to null are
                        // dropped, so with the middle element rejected, [a, b, c] gives [a, c].
                        val decodeArrayEle = decode(arrayEle.toString())
                        decodeArrayEle?.let { arrayList.add(it) }
                    }
                    // Because run and this function are both inline, this return exits decodeArray
                    // itself.
                    return arrayList.toTypedArray()
                }
             }catch (e:Exception){
                null
            }
        }

        inline fun <reified T> decodeArray(
            jsonStr: String?,
            decode: (json: String?) -> T?
        ): Array<T>? {
            // On a parse or decode failure, this overload prints the stack trace and returns an
            // empty array instead of null.
            return try {
                val jsonObj =  JSONArray(jsonStr)
                jsonObj.run {
                    val arrayList = ArrayList<T>()
                    for (index in 0 until this.length()) {
                        val arrayEle = this.get(index)
                        val decodeArrayEle = decode(arrayEle.toString())
                        decodeArrayEle?.let { arrayList.add(it) }
                    }
                    return arrayList.toTypedArray()
                }
            }catch (e:Exception){
                e.printStackTrace()
                emptyArray()
            }
        }





        fun <T> encodeArray(
            model: Array<T>,
            encode: (data: T?) -> Any?
        ): JSONArray {
            val jsonArray = JSONArray()
            // Encoded values are appended in the same order as the model.
            val encodeArray = model.map {
                val encodeValue = encode(it)
                encodeValue
            }
            encodeArray.forEach {
                jsonArray.put(it)
            }
            return jsonArray
        }

        /**
         * These parsers can serve as decode lambdas. toInt, toFloat and toLong throw
         * NumberFormatException on bad input, while toBool gives true only for "true", ignoring
         * case.
         */
        fun toInt(value: String): Int {
            return value.toInt()
        }

        fun toFloat(value: String): Float {
            return value.toFloat()
        }

        fun toBool(value: String): Boolean {
            return value.toBoolean()
        }

        fun  toLong(value: String): Long {
            return value.toLong()
        }

        fun toString(value: String): String {
            return value
        }

        fun encodeJSONObject(jsonObj: JSONObject) : JSONObject {
            return jsonObj
        }
    }



}
