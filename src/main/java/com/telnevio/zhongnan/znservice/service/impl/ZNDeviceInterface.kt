/*
 * Wraps edit and delete requests for one ZNDevice supplied by the implementer as Observables of
 * Unit. Each reads the device id first, fails with an Error and sends nothing when it is null, and
 * otherwise passes the WebApi result to the emitter through lineTo.
 */
package com.telnevio.zhongnan.znservice.service.impl

import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znservice.model.ZNTemplateItem
import com.telnevio.zhongnan.znservice.model.changeDeviceInfo
import com.telnevio.zhongnan.znservice.model.delDevice
import com.telnevio.zhongnan.znservice.utils.lineTo

import io.reactivex.rxjava3.core.Observable

interface ZNDeviceInterface {

    val zNDevice : ZNDevice

     /**
     * 修改设备的基础信息。
     *
     * @return
     */
    fun changeDeviceInfo(name : String? = null, zoneId : String? = null, template : ZNTemplateItem? = null) : Observable<Unit> = Observable.create { emitter ->
        val id = zNDevice.id
        if (id == null) {
            emitter.onError(Error())
            return@create
        }
        // Name, zone and template are passed to the request as given, including when they are
        // null.
        WebApi.changeDeviceInfo(name, zoneId, template, id).lineTo(emitter)
    }

    /**
     * 删除设备
     *
     * @return
     */
    fun delDevice() : Observable<Unit> = Observable.create { emitter ->
        val id = zNDevice.id
        if (id == null) {
            emitter.onError(Error())
            return@create
        }
        WebApi.delDevice(id).lineTo(emitter)
    }

}
