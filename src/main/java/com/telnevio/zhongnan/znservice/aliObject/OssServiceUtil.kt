/*
 * Builds an OSS object key of the form uid + "/" + name, using "PDefault" when uid is null and the
 * current time in milliseconds when name is null.
 */
package com.telnevio.zhongnan.znservice.aliObject

import java.util.Date

//todo: 全局Filename、Bucket通用生成器 (Handler: 序列化)
private fun getFILE_DEFAULT(): String = Date().time.toString()

private const val PKG_DEFAULT: String = "PDefault"

fun getOssObjPath(uid: String?, name: String?): String {
    // 全局文件名生成

    val packName: String = uid ?: PKG_DEFAULT
    val objName: String = name ?: getFILE_DEFAULT()

    return packName + "/" + objName
}
