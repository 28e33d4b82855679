/*
 * Holds the in-memory device, zone, scene and linkage lists, a per-zone device map and a product
 * model table. Each public collection property points at either a main or a temp collection, so
 * new data can be built up while the target is switched. setTempData clears the temp set and
 * redirects every property to it. resetDataTarget redirects them back to the main set and empties
 * the temp set. tslData has no temp copy and is never redirected.
 */
package com.telnevio.zhongnan.znservice.manager

import android.content.Context

import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znservice.model.ZNDeviceStatus
import com.telnevio.zhongnan.znservice.model.ZNDeviceZone
import com.telnevio.zhongnan.znservice.model.ZNIotProduct
import com.telnevio.zhongnan.znservice.model.ZNLinkage
import com.telnevio.zhongnan.znservice.model.ZNScene

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class DeviceManager(context: Context) {

    var context: Context = context

    /*** 设备列表 ***/
    private val mainDeviceList = CopyOnWriteArrayList<ZNDevice>()
    private val tempDeviceList = CopyOnWriteArrayList<ZNDevice>()
    /**
     * Swapped by setTempData and resetDataTarget; a reference a caller captured before a swap
     * keeps pointing at the old collection.
     */
    var deviceList: CopyOnWriteArrayList<ZNDevice> = mainDeviceList
    /*** 区域列表 ***/
    private val mainZoneList = CopyOnWriteArrayList<ZNDeviceZone>()
    private val tempZoneList = CopyOnWriteArrayList<ZNDeviceZone>()
    var zoneList: CopyOnWriteArrayList<ZNDeviceZone> = mainZoneList
    /*** 场景列表 ***/
    private val mainSceneList = CopyOnWriteArrayList<ZNScene>()
    private val tempSceneList = CopyOnWriteArrayList<ZNScene>()
    var sceneList: CopyOnWriteArrayList<ZNScene> = mainSceneList
    /*** 联动列表 ***/
    private val mainLinkageList = CopyOnWriteArrayList<ZNLinkage>()
    private val tempLinkageList = CopyOnWriteArrayList<ZNLinkage>()
    var linkageList: CopyOnWriteArrayList<ZNLinkage> = mainLinkageList

    /*** 区域设备列表 ***/
    private val mainZoneDeviceList = ConcurrentHashMap<String, ArrayList<ZNDevice>>()
    private val tempZoneDeviceList = ConcurrentHashMap<String, ArrayList<ZNDevice>>()
    /**
     * Keyed by zone name and read by the two zone count methods below.
     */
    var zoneDeviceList: ConcurrentHashMap<String, ArrayList<ZNDevice>> = mainZoneDeviceList

    /*** 物模型 ***/
    val tslData: ConcurrentHashMap<String, ZNIotProduct> = ConcurrentHashMap<String, ZNIotProduct>()

    /** 获取区域中设备的数量(所有) */
    fun getZoneAllDeviceCount(zoneName: String): Int? {
        // Null when the zone name is not a key, unlike 0 for a zone that is present with an empty
        // list.
        return this.zoneDeviceList[zoneName]?.size
    }

    /** 获取区域中设备的数量(在线) */
    fun getZoneOnlineDeviceCount(zoneName: String): Int? {
        // For a zone holding three devices of which two are Online, this returns 2 while
        // getZoneAllDeviceCount returns 3.
        return this.zoneDeviceList[zoneName]?.count { it.status == ZNDeviceStatus.Online }
    }

    /** 清除数据(所有数据分类，如需重置数据，建议在此函数执行后再次调用setTempData)  */
    fun clearData() {
        // Clears through the current targets, so while switched to temp this empties only the temp
        // collections and the main ones stay filled.
        this.deviceList.clear()
        this.zoneDeviceList.clear()
        this.zoneList.clear()
        this.sceneList.clear()
        this.linkageList.clear()
        this.clearTempData()
    }

    /** 清除临时缓存数据(所有数据分类，建议在数据量大时使用，先把新数据保存到临时变量中，减少对象可用时间，减少同步锁等待时间)  */
    fun clearTempData() {
        this.tempDeviceList.clear()
        this.tempZoneList.clear()
        this.tempSceneList.clear()
        this.tempLinkageList.clear()
        this.tempZoneDeviceList.clear()
    }

    /** 切换到数据临时变量进行数据运作(记得操作完成后调用resetDataTarget()切回正常操作)  */
    fun setTempData() {
        // Clearing first means a repeated call drops anything written since the previous call.
        this.clearTempData()
        this.deviceList = this.tempDeviceList
        this.zoneList = this.tempZoneList
        this.sceneList = this.tempSceneList
        this.linkageList = this.tempLinkageList
        this.zoneDeviceList = this.tempZoneDeviceList
    }

    /** 重置数据操作变量为主变量，同时清除临时缓存变量  */
    fun resetDataTarget() {
        this.deviceList = this.mainDeviceList
        this.zoneList = this.mainZoneList
        this.sceneList = this.mainSceneList
        this.linkageList = this.mainLinkageList
        this.zoneDeviceList = this.mainZoneDeviceList
        // Runs after the switch back, so anything held only in the temp collections is discarded
        // at this point.
        this.clearTempData()
    }

}
