/*
 * Wraps one nullable ZNLinkageStatus in a Java-serializable object whose toString shows it after
 * its label.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNUpdateLinkageStatusP(
    var status: ZNLinkageStatus? = null
) : Serializable {
    override fun toString(): String {
        return StringBuffer()
            .append("[ Class: ZNUpdateLinkageStatusP").append("\t")
            .append("status:" + status).append(";")
            .append(" ]").toString()
    }
}
