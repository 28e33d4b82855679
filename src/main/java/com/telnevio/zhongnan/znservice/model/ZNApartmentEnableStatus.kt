/*
 * Two states telling whether an apartment is usable or not.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNApartmentEnableStatus {
    Unable, // 不可用
    Enable // 可用
}
