/*
 * Wraps a single nullable cancelReason string in a serializable object.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNCancelShareSpaceP (
        var cancelReason: String? = null
) : Serializable {
    /**
     * Output for an unset reason is [ Class: ZNCancelShareSpaceP\tcancelReason:null; ].
     */
    override fun toString(): String {
        val buffer = StringBuffer()
        buffer.append("[ Class: ZNCancelShareSpaceP")
            .append("\t")
            .append("cancelReason:" + cancelReason)
            .append(";")
            .append(" ]")
        return buffer.toString()
    }
}
