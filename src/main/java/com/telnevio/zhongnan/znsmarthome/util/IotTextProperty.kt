/*
 * Property whose type is always Text, adding a length kept as an optional string.
 */
package com.telnevio.zhongnan.znsmarthome.util

import com.telnevio.zhongnan.znservice.model.ZNIotAccessMode
import com.telnevio.zhongnan.znservice.model.ZNPropertyType

class IotTextProperty(
    iden: String?,
    n: String?,
    access: ZNIotAccessMode?,
    val length: String?,
    spec: String?
) : IotBaseProperty(iden, n, access, ZNPropertyType.Text, spec)
