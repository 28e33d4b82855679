/*
 * Describes one page of a list result: the elements held as a single string, plus the total
 * element count, the page count and the current page. All four are nullable.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

class ZNSaasListResult(
    var elements: String? = null,
    var totalElements: Int? = null,
    var totalPages: Int? = null,
    var currentPage: Int? = null
): Serializable {
    /**
     * Prints the four fields in order between brackets, showing nulls as null.
     */
    override fun toString(): String {
        var buf = StringBuffer()
        buf.append("[ Class: ZNSaasListResult").append("\t")
        .append("elements:" + elements).append(";")
        .append("totalElements:" + totalElements).append(";")
        .append("totalPages:" + totalPages).append(";")
        .append("currentPage:" + currentPage).append(";")
        .append(" ]")
        return buf.toString()
    }
}
