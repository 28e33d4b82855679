/*
 * Provides Yes and No as a two-valued flag, used for ZNBulletin.isTop.
 */
package com.telnevio.zhongnan.znservice.model

/**
 *  公用布尔值
 */
enum class ZNBoolEnum(){
    Yes,
    No
}
