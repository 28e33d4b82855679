package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * @E The Class of Apartment
 */
open class ZNApartment(var id: String? = null,
                  var code: String? = null,// Apartment code
                  var buildingId: String? = null,// Building Id
                  var groupId: String? = null,// Group Id
                  var communityId: String? = null,// Community Id
                  var name: String? = null):Serializable{// The name of the Apartment
    /**
     * Output follows constructor order. An empty instance gives "[ Class:
     * ZNApartment\tid:null;code:null;...name:null; ]", ending with a space before the bracket.
     */
    override fun toString(): String {
        return StringBuffer().append("[ Class: ZNApartment").append("\t")
            .append("id:${id}").append(";")
            .append("code:${code}").append(";")
            .append("buildingId:${buildingId}").append(";")
            .append("groupId:${groupId}").append(";")
            .append("communityId:${communityId}").append(";")
            .append("name:${name}").append(";")
            .append(" ]").toString()
    }
}
