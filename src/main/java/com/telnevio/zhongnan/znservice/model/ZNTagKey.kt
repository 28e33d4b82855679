package com.telnevio.zhongnan.znservice.model

/**
 * Ordinals follow declaration order, TRIGGER 0 to ACTION 2, so reordering changes them.
 */
enum class ZNTagKey {
    TRIGGER,      // 触发条件
    CONDITION,    // 生效条件
    ACTION        // 执行条件
}
