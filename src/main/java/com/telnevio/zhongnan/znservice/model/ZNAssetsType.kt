package com.telnevio.zhongnan.znservice.model

/**
 *  房屋类型
 */
enum class ZNAssetsType(){
    /**
     * Stored by constant name when serialized, so renaming either entry breaks saved values.
     */
    Apartment, //  房屋
    ParkingSpace // 车位
}
