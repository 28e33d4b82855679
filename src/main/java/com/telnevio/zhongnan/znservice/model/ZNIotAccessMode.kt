package com.telnevio.zhongnan.znservice.model

/**
 * @Description: iot 物模型-产品-读写模式
 */
enum class ZNIotAccessMode {
    /**
     * Renaming a constant changes the text that name() and toString() return for it.
     */
    R,
    RW
}
