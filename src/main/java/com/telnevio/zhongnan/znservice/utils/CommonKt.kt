/*
 * Small helpers: reflective field copying between two instances, package and label lookups through
 * PackageManager, and an MD5 hex digest of a string. The copy helpers pair fields only by their
 * index in declaredFields.
 */
package com.telnevio.zhongnan.znservice.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import java.security.MessageDigest

/**
 * 相同类型的Class 中如果字段类型一致 且字段顺序一致，则拷贝
 */
fun <T : Any> copyClassFieldWhenNotNull(a: T, b: T) {
    val sourceFields = a::class.java.declaredFields
    val resultFields = b::class.java.declaredFields
    sourceFields.forEachIndexed { index, field ->
        field.isAccessible = true
        // Null source values are skipped, so the target keeps its current value for those fields.
        val fieldValue = sourceFields[index].get(a)
        if (fieldValue != null) {
            resultFields[index].apply {
                isAccessible = true
                set(b, fieldValue)
            }
        }
    }
}

fun <T : Any> copyClassField(a: T, b: T) {
    val sourceFields = a::class.java.declaredFields
    val resultFields = b::class.java.declaredFields
    sourceFields.forEachIndexed { index, field ->
        field.isAccessible = true
        resultFields[index].apply {
            isAccessible = true
            // Values are copied even when they are null, which overwrites the target's field.
            val fieldValue = sourceFields[index].get(a)
            set(b, fieldValue)
        }
    }
}


/*获取包信息*/
fun getAppPackageInfo(context: Context): PackageInfo {
    val packageManager = context.packageManager
    val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
    return packageInfo
}

// 获取版本号
fun getAppVersion(ctx: Context): String? {
    var version: String? = null
    // Any exception during the lookup is printed and swallowed, and the function returns null.
    try {
        val manager = ctx.packageManager
        val info = manager.getPackageInfo(ctx.packageName, 0)
        version = info.versionName
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return version
}

// 获取应用名称
fun getAppName(context: Context): String? {
    try {
        // The label resource id is resolved against the context's own resources.
        val labelRes = getAppPackageInfo(context).applicationInfo.labelRes
        return context.resources.getString(labelRes)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return null
}

fun String.toMD5(): String {
    val messageDigest = MessageDigest.getInstance("MD5")
    // toByteArray with no argument encodes the string as UTF-8.
    messageDigest.update(this.toByteArray())
    val digest = messageDigest.digest()

    val buffer = StringBuffer()
    for (i in digest.indices) {
        // Bytes are signed (-128..127). Adding 256 moves negative values into 0..255, so -1
        // becomes 255, which is written as ff.
        var c = digest[i].toInt()
        if (c < 0) {
            c += 256
        }
        // Values below 16 get a leading zero so that each byte gives exactly two hex digits; for
        // example, 10 becomes 0a. Sixteen digest bytes therefore give 32 characters.
        if (c < 16) {
            buffer.append("0")
        }
        buffer.append(Integer.toHexString(c))
    }

    return buffer.toString()
}
