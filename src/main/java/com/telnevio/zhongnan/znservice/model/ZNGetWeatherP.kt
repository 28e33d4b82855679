/*
 * Request holding an optional city name for a weather lookup; it defaults to null and can be
 * serialized.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * 根据城市名称获取天气信息
 *
 * @property city 城市名称
 * @constructor
 */
open class ZNGetWeatherP(
    //j string false#城市名称
    var city: String? = null
) : Serializable {

    override fun toString(): String {
        // Prints one bracketed line, with the field ending in a semicolon.
        return StringBuffer().append("[ Class: ZNGetWeatherP").append("\t")
            .append("city:" +  city ).append(";")
            .append(" ]").toString()
    }
}
