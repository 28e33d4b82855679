/*
 * Holds a community user's currently selected asset as mutable, nullable properties that all
 * default to null, so an instance can be built from any subset of named arguments. It meets
 * ZNCommunityUserAssetInterface by handing back itself, so code that takes the interface reaches
 * this same object. The class is open, so it can be subclassed, and marked Serializable. toString
 * gives a one-line text form for logs.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.service.impl.ZNCommunityUserAssetInterface
import java.io.Serializable

/**
对外接口--小区用户的当前选中资产
*/
open class ZNCommunityUserAsset(
    var id:String? = null, //资产id
    var type:ZNUserType? = null, //用户类型
    var assetsType:ZNAssetsType? = null, //资产类型
    var name:String? = null, //资产名称
    var fullName:String? = null, //资产全称
    var assetsCode:String? = null, //资产编号
    var isDefault:Boolean? = null, //是否默认
    var buildingName:String? = null, //楼栋名称
    var effectiveTenancy:String? = null, //租住时间
    var communityId:String? = null, //小区id
    var communityName:String? = null, //小区名称
    var customerId:String? = null, //所属客户id
    var customerName:String? = null, //所属客户名称
    var customerLogoUrl:String? = null, //所属客户logo地址
    var provinceName:String? = null, //省名称
    var cityName:String? = null, //城市名称
    var districtName:String? = null): ZNCommunityUserAssetInterface, Serializable { //区县名称

    /**
     * Set once at construction to this instance, not to a copy, so changes made through it show on
     * this object, and a subclass instance returns itself too.
     */
    override val zNCommunityUserAsset: ZNCommunityUserAsset = this

    /**
     * Prints the class tag and a tab, then name:value; for all seventeen constructor properties in
     * declaration order, then " ]". For example, id "a1" with type unset gives "id:a1;type:null;".
     * zNCommunityUserAsset is left out, because appending it would call this method again without
     * end.
     */
    override fun toString(): String {
        val result = StringBuffer()
        result.append("[ Class: ZNCommunityUserAsset").append("\t")
        result.append("id:" + this.id).append(";")
        result.append("type:" + this.type).append(";")
        result.append("assetsType:" + this.assetsType).append(";")
        result.append("name:" + this.name).append(";")
        result.append("fullName:" + this.fullName).append(";")
        result.append("assetsCode:" + this.assetsCode).append(";")
        result.append("isDefault:" + this.isDefault).append(";")
        result.append("buildingName:" + this.buildingName).append(";")
        result.append("effectiveTenancy:" + this.effectiveTenancy).append(";")
        result.append("communityId:" + this.communityId).append(";")
        result.append("communityName:" + this.communityName).append(";")
        result.append("customerId:" + this.customerId).append(";")
        result.append("customerName:" + this.customerName).append(";")
        result.append("customerLogoUrl:" + this.customerLogoUrl).append(";")
        result.append("provinceName:" + this.provinceName).append(";")
        result.append("cityName:" + this.cityName).append(";")
        result.append("districtName:" + this.districtName).append(";")
        result.append(" ]")
        return result.toString()
    }
}
