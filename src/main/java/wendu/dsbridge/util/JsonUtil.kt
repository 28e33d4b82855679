/*
 * Thin wrappers over one shared Gson instance: they parse JSON into a class or a generic Type, and
 * turn any object, null included, back into JSON.
 */
package wendu.dsbridge.util

import com.google.gson.Gson
import java.lang.reflect.Type

object JsonUtil {
    private val gson = Gson()

    fun <T> fromJson(json: String, clazz: Class<T>): T? = gson.fromJson(json, clazz)

    fun fromJson(json: String, type: Type): Any? = gson.fromJson<Any>(json, type)

    fun toJson(any: Any?): String = gson.toJson(any)
}
