/*
 * Enable or disable state of a linkage, stored in ZNLinkage.status.
 */
package com.telnevio.zhongnan.znservice.model

/**
 * 功能描述: 联动状态
 */
enum class ZNLinkageStatus {
    Unable, Enable
}
