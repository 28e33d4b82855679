/*
 * Models one QR access record: who owns it and who may use it, its content and link, its status
 * and failure reason, its valid time window, and the asset, community and customer it belongs to.
 * All twenty fields are nullable and mutable with null defaults, so an empty instance can be built
 * and then filled field by field. The class is Serializable, so it can be passed whole.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * Times are kept as plain strings with no parsing here, so their format is whatever the producer
 * supplies.
 */
class ZNQRAccess(
    var id: String? = null,
    var ownerType: ZNUserType? = null,
    var ownerName: String? = null,
    var ownerPhone: String? = null,
    var visitorName: String? = null,
    var accessUserType: ZNAccessUserType? = null,
    var type: ZNAccessType? = null,
    var content: String? = null,
    var status: ZNAccessStatus? = null,
    var failedReason: String? = null,
    var link: String? = null,
    var effectTime: String? = null,
    var expiredTime: String? = null,
    var assetsType: ZNAssetsType? = null,
    var assetsFullName: String? = null,
    var communityId: String? = null,
    var communityName: String? = null,
    var customerId: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null
) : Serializable {
    /**
     * Appends every field in declaration order as a name:value; pair, so the log line follows the
     * constructor order. Nulls appear as null, and the five enum fields print by constant name.
     */
    override fun toString(): String {
        var buf = StringBuffer()
        buf.append("[ Class: ZNQRAccess").append("\t")
        .append("id:" + id).append(";")
        .append("ownerType:" + ownerType).append(";")
        .append("ownerName:" + ownerName).append(";")
        .append("ownerPhone:" + ownerPhone).append(";")
        .append("visitorName:" + visitorName).append(";")
        .append("accessUserType:" + accessUserType).append(";")
        .append("type:" + type).append(";")
        .append("content:" + content).append(";")
        .append("status:" + status).append(";")
        .append("failedReason:" + failedReason).append(";")
        .append("link:" + link).append(";")
        .append("effectTime:" + effectTime).append(";")
        .append("expiredTime:" + expiredTime).append(";")
        .append("assetsType:" + assetsType).append(";")
        .append("assetsFullName:" + assetsFullName).append(";")
        .append("communityId:" + communityId).append(";")
        .append("communityName:" + communityName).append(";")
        .append("customerId:" + customerId).append(";")
        .append("createTime:" + createTime).append(";")
        .append("updateTime:" + updateTime).append(";")
        .append(" ]")
        return buf.toString()
    }
}
