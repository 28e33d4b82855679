package com.telnevio.zhongnan.znservice.model

/**
 * Declaration order sets the ordinals, with Fail as 0 and Downing as 3.
 */
enum class ZNAccessStatus {
    Fail, // 认证失败
    Success, // 认证成功
    UnDown, // 未下载
    Downing // 下载中
}
