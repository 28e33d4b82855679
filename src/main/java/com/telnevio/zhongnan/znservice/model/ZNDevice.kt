/*
 * Describes one device as a mutable, Serializable record whose fields all default to null. It also
 * acts as its own ZNDeviceInterface, so it can be handed straight to code that works with that
 * interface. The interface's zNDevice property returns this object, and the two operation
 * overrides pass through to the interface's default bodies unchanged, so whatever those bodies do
 * runs against this instance. toString gives a one-line dump for logs.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.service.impl.ZNDeviceInterface
import io.reactivex.rxjava3.core.Observable
import java.io.Serializable

//设备
class ZNDevice (
        var id:String? = null,
        var productId:String? = null,
        var productName:String? = null,
        var productImage:String? = null,
        var iotDeviceName:String? = null,
        var name:String? = null,
        var address:String? = null,
        var type: ZNDeviceType? = null,//未知为默认值
        var zoneId:String? = null,
        var zoneName:String? = null,
        var protocol_: ZNProtocol? = null,
        var zoneEnable: ZNBoolEnum? = null,
        var status: ZNDeviceStatus? = null, //0未激活  1离线 2在线 3无权限
        var deviceProperty:Array<ZNDeviceProperty>? = null,
        var nodeType: ZNNodeType? = null,
        var detail:String? = null,
        var physicalName:String? = null,
        var template:ZNTemplateItem? = null,
        var validateCode:String? = null,
        var model:String? = null):ZNDeviceInterface, Serializable{


    /**
     * Returning this means any interface default method that reads zNDevice sees this object's
     * current fields, not a copy.
     */
    override val zNDevice: ZNDevice
        get() = this

    /**
     * The super<ZNDeviceInterface> qualifier selects the interface's default body, and the
     * arguments are passed through as given, nulls included.
     */
    override fun changeDeviceInfo(name: String?, address: String?, template: ZNTemplateItem?): Observable<Unit> {
        return super<ZNDeviceInterface>.changeDeviceInfo(name, address, template)
    }

    /**
     * Passes straight to the interface default with no change, so the behaviour lives entirely in
     * ZNDeviceInterface.
     */
    override fun delDevice(): Observable<Unit> {
        return super<ZNDeviceInterface>.delDevice()
    }

    /**
     * Output looks like [ Class: ZNDevice\tid:x;productId:null;... model:null; ] with the fields
     * in constructor order; deviceProperty is an array, so it prints the JVM array form rather
     * than its elements.
     */
    override fun toString(): String {
        var str = StringBuffer()
        str.append("[ Class: ZNDevice")
                .append("\t")
                .append("id:" + id)
                .append(";")
                .append("productId:" + productId)
                .append(";")
                .append("productName:" + productName)
                .append(";")
                .append("productImage:" + productImage)
                .append(";")
                .append("iotDeviceName:" + iotDeviceName)
                .append(";")
                .append("name:" + name)
                .append(";")
                .append("address:" + address)
                .append(";")
                .append("type:" + type)
                .append(";")
                .append("zoneId:" + zoneId)
                .append(";")
                .append("zoneName:" + zoneName)
                .append(";")
                .append("protocol_:" + protocol_)
                .append(";")
                .append("zoneEnable:" + zoneEnable)
                .append(";")
                .append("status:" + status)
                .append(";")
                .append("deviceProperty:" + deviceProperty)
                .append(";")
                .append("nodeType:" + nodeType)
                .append(";")
                .append("detail:" + detail)
                .append(";")
                .append("physicalName:" + physicalName)
                .append(";")
                .append("template:" + template)
                .append(";")
                .append("validateCode:" + validateCode)
                .append(";")
                .append("model:" + model)
                .append(";")
                .append(" ]")
        return str.toString()
    }
}
