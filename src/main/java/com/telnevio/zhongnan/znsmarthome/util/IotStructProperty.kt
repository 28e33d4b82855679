/*
 * Property whose type is always Struct, holding its member properties in attrs alongside the raw
 * spec.
 */
package com.telnevio.zhongnan.znsmarthome.util

import com.telnevio.zhongnan.znservice.model.ZNIotAccessMode
import com.telnevio.zhongnan.znservice.model.ZNPropertyType

class IotStructProperty(
    iden: String?,
    n: String?,
    access: ZNIotAccessMode?,
    val attrs: List<IotBaseProperty>,
    spec: String?
) : IotBaseProperty(iden, n, access, ZNPropertyType.Struct, spec)
