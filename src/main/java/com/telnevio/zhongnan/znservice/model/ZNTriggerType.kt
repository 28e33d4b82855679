package com.telnevio.zhongnan.znservice.model

/**
 * @description：智慧场景触发器
 */
enum class ZNTriggerType {
    /**
     * The constant names are lowercase, so name() and valueOf use these exact spellings.
     */
    immediately,//立即执行
    trigger//触发
}
