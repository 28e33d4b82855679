/*
 * Defines four constants with ordinals 0 to 3 in declared order.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNOs {
    Android,
    IOS,
    PadAndroid,
    PadIos
}
