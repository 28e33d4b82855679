/*
 * Serializable holder for a discovered product's keys, category, names, and network and node
 * types. Only token can be set from outside the class.
 */
package com.telnevio.zhongnan.znservice.service.impl

import java.io.Serializable

class DiscoverProduct : Serializable {
    var productKey: String? = null
        private set
    var categoryId: Long? = null
        private set
    var productName: String? = null
        private set
    var categoryKey: String? = null
        private set
    var categoryName: String? = null
        private set
    var deviceName: String? = null
        private set
    var token: String? = null
    var netType: Int? = null
        private set
    var nodeType: Int? = null
        private set
}
