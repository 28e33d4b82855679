/*
 * Lists the condition kinds that ZNIotCondition.uri can name.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNIotConditionUri {
    Property,
    TimeRange
}
