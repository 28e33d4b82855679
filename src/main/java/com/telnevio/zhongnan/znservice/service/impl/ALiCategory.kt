/*
 * Serializable category record whose string fields can be set only inside the class and stay null
 * until filled; state starts at 1 and is read-only.
 */
package com.telnevio.zhongnan.znservice.service.impl

import java.io.Serializable

class ALiCategory : Serializable {
    var categoryId: String? = null
        private set
    var categoryName: String? = null
        private set
    var categoryKey: String? = null
        private set
    var imageUrl: String? = null
        private set
    var superId: String? = null
        private set
    val state: Int? = 1
}
