/*
 * Defines four certificate constants, CN, EN, CN_TW and BUSINESS_LICENSE, with no extra data.
 */
package com.telnevio.zhongnan.znservice.model

/**
 * 证件类型
 */
enum class ZNCertificateType(){

    CN,
    EN,
    CN_TW,
    BUSINESS_LICENSE
}
