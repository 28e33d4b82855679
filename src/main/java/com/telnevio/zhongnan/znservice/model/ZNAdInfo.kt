/*
 * Carries one advert entry: id, name, picture and content links, its ad type, its order and a top
 * flag. Every field is nullable, so any can be left unset.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @E Ad Info
 */
open class ZNAdInfo(var id: String? = null,
               var name: String? = null,
               var pictureURl: String? = null,
               var contentLink: String? = null,
               var type: ZNAdType? = null,
               var order: Int? = null,
               var isTop: ZNBoolEnum? = null): Serializable {
    override fun toString(): String {
        // Order prints as a number or null, while type and isTop print by their enum names.
        return StringBuffer().append("[ Class: ZNAdInfo").append("\t")
            .append("id:${id}").append(";")
            .append("name:${name}").append(";")
            .append("pictureURl:${pictureURl}").append(";")
            .append("contentLink:${contentLink}").append(";")
            .append("type:${type}").append(";")
            .append("order:${order}").append(";")
            .append("isTop:${isTop}").append(";")
            .append(" ]").toString()
    }
}
