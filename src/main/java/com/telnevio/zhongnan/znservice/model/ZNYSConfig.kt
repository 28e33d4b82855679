/*
 * Wraps a single optional appKey in a Serializable object whose toString prints the key.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNYSConfig(
    var appKey: String? = null
) : Serializable {
    override fun toString(): String {
        return "[ Class: ZNYSConfig" + "\t" +
            "appKey:$appKey; ]"
    }
}
