/*
 * Four device states; declaration order fixes their ordinals 0 to 3.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNDeviceStatus{
    UnActivation,
    Offline,
    Online,
    NotAllow    //代表未授权
}
