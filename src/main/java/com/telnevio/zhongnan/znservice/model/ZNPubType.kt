/*
 * Lists the categories a public device may belong to.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNPubType {
    Monitor,
    DoorAccess,
    AiBox,
    EdgeBox,
    WeatherStation,
    Thermodetector
}
