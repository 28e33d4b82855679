package com.telnevio.zhongnan.znservice.model

/**
内部接口--条件的类型
*/

enum class ZNConditionType {
    /**
     * Names are lowercase, so name() and valueOf() use these exact spellings.
     */
    property, //指标条件
    time, //时间条件
    and, //&条件
    or //|条件
}
