package com.telnevio.zhongnan.znservice.model

/**
 * 功能描述: 多国语言类型
 */
enum class ZNLanguage {
    /**
     * Constant names are lowercase, so name() returns exactly "cn" or "en".
     */
    cn, en
}
