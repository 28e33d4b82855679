/*
 * Serializable holder pairing an iotId with a category key; both setters are private.
 */
package com.telnevio.zhongnan.znservice.service.impl

import java.io.Serializable

class IotIdPkg : Serializable {

    var iotId: String? = null
        private set
    var categoryKey: String? = null
        private set //智能设备的产品标识key
}
