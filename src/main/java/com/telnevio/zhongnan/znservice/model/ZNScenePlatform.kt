/*
 * Lists the platforms a ZNScene can name in scenePlatform.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNScenePlatform {
    Pass,
    YS,
    Iot                                         //物联网
}
