/*
 * Carries one weather reading as optional, Serializable properties. Most are free-form strings,
 * while wind and aqi are nullable integers.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNWeather(
    var location: String? = null,
    var pm25: String? = null,
    var temperature: String? = null,
    var cond: String? = null,
    var wind: Int? = null,
    var quality: String? = null,
    var aqi: Int? = null
) : Serializable {
    /**
     * Null properties print as the word null, so a missing aqi shows as aqi:null;.
     */
    override fun toString(): String {
        return "[ Class: ZNWeather" + "\t" +
            "location:$location;" + "pm25:$pm25;" + "temperature:$temperature;" +
            "cond:$cond;" + "wind:$wind;" + "quality:$quality;" +
            "aqi:$aqi; ]"
    }

}
