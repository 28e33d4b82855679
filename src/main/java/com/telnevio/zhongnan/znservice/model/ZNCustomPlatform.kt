/*
 * Enumerates custom platforms, of which YS is the only constant.
 */
package com.telnevio.zhongnan.znservice.model

/**
内部接口--自定义平台
*/

enum class ZNCustomPlatform {
    YS //萤石监控
}
