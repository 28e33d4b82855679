/*
 * Numeric property with range, step and unit kept as strings; type is stored here and also passed
 * as the base pType.
 */
package com.telnevio.zhongnan.znsmarthome.util

import com.telnevio.zhongnan.znservice.model.ZNIotAccessMode
import com.telnevio.zhongnan.znservice.model.ZNPropertyType

class IotNumberProperty(
    iden: String?,
    n: String?,
    access: ZNIotAccessMode?,
    val type: ZNPropertyType?,
    val min: String,
    val max: String,
    val unit: String?,
    val unitName: String?,
    val step: String,
    spec: String?
) : IotBaseProperty(iden, n, access, type, spec)
