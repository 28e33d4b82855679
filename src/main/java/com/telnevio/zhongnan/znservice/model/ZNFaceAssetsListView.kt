/*
 * Wraps a nullable array of ZNFaceAssetsView as one Serializable object.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

//面部资源列表
class ZNFaceAssetsListView(
    var list:Array<ZNFaceAssetsView>? = null): Serializable {

    /**
     * list prints as the JVM array form, not its entries.
     */
    override fun toString(): String {
        var str = StringBuffer()
        str.append("[ Class: ZNFaceAssetsListView")
            .append("\t")
            .append("list:" + list)
            .append(";")
            .append(" ]")
        return str.toString()
    }
}
