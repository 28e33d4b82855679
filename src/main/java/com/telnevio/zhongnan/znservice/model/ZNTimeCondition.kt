/*
 * Holds day numbers and time strings as nullable arrays in a Java-serializable object, with a
 * labelled string for logging.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNTimeCondition(
    /*
1. Monday
2. Tuesday
3. Wednesday
4. Thursday
5. Friday
6. Saturday
7. Sunday */
    var day: Array<Int?>? = null,
    /*
格式：HH:mm */
    var time: Array<String?>? = null
) : Serializable {
    /**
     * A null field prints as "null" after its label.
     */
    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNTimeCondition").append("\t")
            .append("day:" + day).append(";")
            .append("time:" + time).append(";")
            .append(" ]").toString()
    }
}
