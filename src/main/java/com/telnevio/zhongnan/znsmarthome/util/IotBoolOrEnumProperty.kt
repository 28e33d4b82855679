package com.telnevio.zhongnan.znsmarthome.util

import com.telnevio.zhongnan.znservice.model.ZNIotAccessMode
import com.telnevio.zhongnan.znservice.model.ZNPropertyType

import java.util.HashMap

/**
 * Bool或者Enum属性
 */
class IotBoolOrEnumProperty(
    iden: String?,
    n: String?,
    access: ZNIotAccessMode?,
    val keyMap: HashMap<String, String>,
    type: ZNPropertyType?,
    spec: String?,
) : IotBaseProperty(iden, n, access, type, spec)
