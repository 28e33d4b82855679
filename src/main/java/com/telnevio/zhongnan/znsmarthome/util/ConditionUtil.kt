/*
 * Turns cron-style schedule fields into display text: getTime formats minute and hour, getDate
 * maps weekday codes to localized names through translate, and addZero pads the hour of a time.
 */
package com.telnevio.zhongnan.znsmarthome.util

import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znuicommon.ZNManager

/**
 * Fields 0 and 1 are minute and hour, so "5 8 * * *" gives "08:05"; non-numeric fields throw
 * NumberFormatException.
 */
fun getTime(cron: String) : String {
    val times = cron.split(" ").toTypedArray()

    var hour = times[1]
    var min = times[0]

    hour = if (hour.toInt() < 10) "0$hour"
    else hour
    min = if (min.toInt() < 10) "0$min"
    else min

    return "$hour:$min"
}

/**
 * Gives the everyday string for "*" or seven codes, the workday string for five codes ending in
 * "5", such as "1,2,3,4,5", and otherwise names joined by commas, so "1,3" gives Monday,Wednesday.
 */
fun getDate(cron: String) : String? {
    if (cron == "*") return ZNManager.getContext().getString(R.string.telnevio_zhongnan_everyday)
    val weeks = cron.split(",").toTypedArray()
    if (weeks.size == 7) return ZNManager.getContext().getString(R.string.telnevio_zhongnan_everyday)
    if (weeks.size == 5 && weeks[4] == "5")
        return ZNManager.getContext().getString(R.string.telnevio_zhongnan_workday)

    var result: String? = null
    for (week in weeks) {
        // An empty result restarts joining, so unknown leading codes are dropped.
        result = if (result.isNullOrEmpty()) translate(week)
        else result + "," + translate(week)
    }
    return result
}

fun translate(week: String) : String {
    when(week) {
        "1" -> { return ZNManager.getContext().getString(R.string.telnevio_zhongnan_monday) }
        "2" -> { return ZNManager.getContext().getString(R.string.telnevio_zhongnan_tuesday) }
        "3" -> { return ZNManager.getContext().getString(R.string.telnevio_zhongnan_wednesday) }
        "4" -> { return ZNManager.getContext().getString(R.string.telnevio_zhongnan_thursday) }
        "5" -> { return ZNManager.getContext().getString(R.string.telnevio_zhongnan_friday) }
        "6" -> { return ZNManager.getContext().getString(R.string.telnevio_zhongnan_saturday) }
        "7" -> { return ZNManager.getContext().getString(R.string.telnevio_zhongnan_sunday) }
    }
    return ""
}

/**
 * Pads only the hour, so "7:30" gives "07:30"; null throws at the !! and text without a colon
 * throws on times[1].
 */
fun addZero(time: String?) : String {
    val times = time?.split(":")!!.toTypedArray()

    var hour = times[0]
    val min = times[1]

    hour = if (hour.toInt() < 10) "0$hour"
    else hour

    return "$hour:$min"
}
