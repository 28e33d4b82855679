/*
 * Property whose type is always Date; only identifier, name, access mode and spec vary.
 */
package com.telnevio.zhongnan.znsmarthome.util

import com.telnevio.zhongnan.znservice.model.ZNIotAccessMode
import com.telnevio.zhongnan.znservice.model.ZNPropertyType

class IotDateProperty(iden: String?, n: String?, access: ZNIotAccessMode?, spec: String?
) : IotBaseProperty(iden, n, access, ZNPropertyType.Date, spec)
