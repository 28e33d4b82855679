/*
 * Holds one phone area code entry as six optional strings (id, enShort, name, en, tel and pinyin)
 * in a mutable, serializable record.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNPhoneAreaCode constructor(
    var id: String? = null,
    var enShort: String? = null,
    var name: String? = null,
    var en: String? = null,
    var tel: String? = null,
    var pinyin: String? = null
) : Serializable {

    override fun toString(): String {
        // Renders each of the six as name:value; in header order, so a missing field reads null.
        return StringBuffer().append("[ Class: ZNPhoneAreaCode")
            .append("\t")
            .append("id:" + id)
            .append(";")
            .append("enShort:" + enShort)
            .append(";")
            .append("name:" + name)
            .append(";")
            .append("en:" + en)
            .append(";")
            .append("tel:" + tel)
            .append(";")
            .append("pinyin:" + pinyin)
            .append(";")
            .append(" ]")
            .toString()
    }

}
