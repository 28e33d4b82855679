package com.telnevio.zhongnan.znservice.model

/**
 * 小区状态
 */
enum class ZNCommunityStatus {
    /**
     * These are serialized by name, so renaming Unlock or Open breaks existing values.
     */
    Unlock, //未开通
    Open    //开通
}
