/*
 * Room kinds offered as default rooms, each carrying the type string passed when creating a zone.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart

enum class RoomTYpe(val value: String) {
    Parlor("local:parlor;"),
    MasterBedroom("local:masterBedroom;"),
    SecondBedroom("local:secondBedroom;"),
    Kitchen("local:kitchen;"),
    Study("local:study;"),
    Dinner("local:dinner;"),
    Custom("local:custom;")
}
