/*
 * Linkage categories stored in ZNLinkage.type; no further behaviour is defined.
 */
package com.telnevio.zhongnan.znservice.model

/**
 * 功能描述: 联动类型
 */
enum class ZNLinkageType {
    Custom, Security
}
