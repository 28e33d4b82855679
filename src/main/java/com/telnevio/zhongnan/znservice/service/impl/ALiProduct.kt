/*
 * Serializable product record holding naming, key, model, image, category link and network type as
 * nullable strings; each is null by default and writable only from inside the class.
 */
package com.telnevio.zhongnan.znservice.service.impl

import java.io.Serializable

class ALiProduct : Serializable {
    var categoryName: String? = null
        private set
    var productName: String? = null
        private set
    var productKey: String? = null
        private set
    var categoryKey: String? = null
        private set
    var productModel: String? = null
        private set
    var image: String? = null
        private set
    var categoryUrl: String? = null
        private set
    var netType: String? = null
        private set
}
