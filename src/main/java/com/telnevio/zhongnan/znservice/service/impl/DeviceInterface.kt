/*
 * Wraps the device and zone web calls in RxJava observables and keeps the in-memory caches of
 * mService.mDeviceManager in step with the responses: the device list, the per-zone device map,
 * the zone list and the thing-model map tslData. Most public methods check their one required
 * argument first, emit an Error with a localized message when it is null, and otherwise hand the
 * request to the lineTo family of helpers, which feed its results into the emitter. getZoneList
 * and getDeviceList emit the requested page at once and then start a background fetch of every
 * page through getAllZoneList or getAllDeviceList. That fetch refreshes the caches (devices
 * through processDeviceRes) and posts an RxBus refresh event. Thing models are loaded into tslData
 * on demand on new threads, and each load adds to the map that later lookups read.
 */
package com.telnevio.zhongnan.znservice.service.impl

import com.telnevio.zhongnan.znservice.R
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.RefreshDeviceAllPageEvent
import com.telnevio.zhongnan.znservice.event.RefreshZoneAllPageEvent
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.model.ZNAbilityType
import com.telnevio.zhongnan.znservice.model.ZNBoolEnum
import com.telnevio.zhongnan.znservice.model.ZNDevice
import com.telnevio.zhongnan.znservice.model.ZNDeviceProperty
import com.telnevio.zhongnan.znservice.model.ZNDeviceZone
import com.telnevio.zhongnan.znservice.model.ZNGetDevicePropertiesQ
import com.telnevio.zhongnan.znservice.model.ZNGetDeviceRealPropertiesValQ
import com.telnevio.zhongnan.znservice.model.ZNIotProduct
import com.telnevio.zhongnan.znservice.model.ZNProductTCA
import com.telnevio.zhongnan.znservice.model.ZNProtocol
import com.telnevio.zhongnan.znservice.model.ZNSaasListResult
import com.telnevio.zhongnan.znservice.model.ZNSubDevice
import com.telnevio.zhongnan.znservice.model.ZNTagKey
import com.telnevio.zhongnan.znservice.model.controlDevices
import com.telnevio.zhongnan.znservice.model.createZone
import com.telnevio.zhongnan.znservice.model.addDevice
import com.telnevio.zhongnan.znservice.model.getDeviceList
import com.telnevio.zhongnan.znservice.model.getDeviceProperties
import com.telnevio.zhongnan.znservice.model.getDeviceRealPropertiesVal
import com.telnevio.zhongnan.znservice.model.getHomeId
import com.telnevio.zhongnan.znservice.model.getIotTLS
import com.telnevio.zhongnan.znservice.model.getLocalZoneList
import com.telnevio.zhongnan.znservice.model.getProductsTca
import com.telnevio.zhongnan.znservice.model.getSubDeviceList
import com.telnevio.zhongnan.znservice.model.modifyZone
import com.telnevio.zhongnan.znservice.model.removeZone
import com.telnevio.zhongnan.znservice.service.ZNService
import com.telnevio.zhongnan.znservice.service.getDeviceReadyObservable
import com.telnevio.zhongnan.znservice.utils.Error
import com.telnevio.zhongnan.znservice.utils.lineTo
import com.telnevio.zhongnan.znservice.utils.lineToComplete
import com.telnevio.zhongnan.znservice.utils.lineToNext
import com.telnevio.zhongnan.znservice.utils.lineToUnPackage
import com.telnevio.zhongnan.znservice.utils.lineToUnPackageDoNext
import com.telnevio.zhongnan.znservice.utils.lineToUnPackageDoNextWithSassList
import com.telnevio.zhongnan.znservice.utils.subscribeNone

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

interface DeviceInterface {

    /**
     * Supplied by the implementer; every cache, string resource and nested getIotTLS call here is
     * reached through it.
     */
    val mService: ZNService
    /*内部功能方法*/


    /**
     * 处理设备列表信息
     * @param devices Array<ZNDevice>
     * @return Unit
     */
    private fun processDeviceRes(devices: Array<ZNDevice>) {
        // Replaces the cached device list wholesale with this response rather than merging, so
        // devices missing from it drop out of the cache.
        mService.mDeviceManager.deviceList.apply {
            clear()
            addAll(devices)
        }
        // Rebuilt from the list just stored, keyed by zone name; devices whose zoneName is null
        // get no entry. For example, devices in zones A, A and B give two keys, A holding two
        // devices and B holding one.
        mService.mDeviceManager.zoneDeviceList.apply {
            clear()
            mService.mDeviceManager.deviceList.asSequence().filter { it.zoneName != null }.groupBy {
                it.zoneName!!
            }.forEach { (name, list) ->
                put(name, list as ArrayList<ZNDevice>)
            }
        }
        // Signalled only after both caches hold the new data, so a listener that reacts to it
        // reads the updated lists.
        getDeviceReadyObservable().onNext(Unit)
        // Fetches thing models only for product ids not yet in the map, and does nothing when
        // tslData is null. Two devices sharing an uncached productId each start a request, because
        // the map fills only when a response arrives.
        mService.mDeviceManager.tslData?.apply {
            devices.forEach { device ->
                if (!containsKey(device.productId)) {
                    // Fire-and-forget: the result is stored by getIotTLS's own callback, and any
                    // failure is dropped by subscribeNone.
                    mService.getIotTLS(null, device.productId, device.iotDeviceName).subscribeOn(
                        Schedulers.newThread()
                    ).subscribeNone()
                }

            }

        }
    }

    /**
     * 所有空间
     * @return Observable<Array<ZNDeviceZone>>
     */
    fun getAllZoneList(): Observable<Array<ZNDeviceZone>> {
        return Observable.create {
            // The first request reads totalPages. If there is more than one page, page 0 is
            // fetched again, large enough to hold every page in one response. For example,
            // totalPages 3 gives size 300.
            // observed off the HTTP thread, which the wait for the full list below would hold
            WebApi.getLocalZoneList(page = 0, size = 100).observeOn(Schedulers.io()).lineToUnPackageDoNextWithSassList(it) { t: Pair<Array<ZNDeviceZone>?, ZNSaasListResult> ->
                t.second.totalPages?.apply {
                    // Covers totalPages 0 and 1; if the first page's array is null, an empty array
                    // is emitted.
                    if (this <= 1) {
                        it.onNext(t.first ?: arrayOf())
                    } else {
                        // waited for: the first request's completion ends the emitter
                        WebApi.getLocalZoneList(page = 0, size = this * 100).blockingSubscribe({ all -> it.onNext(all.first) }, it::onError)
                    }
                }
                // When the server sends no totalPages, the first 100 items are treated as the
                // whole list.
                t.second.totalPages ?: run {
                    it.onNext(t.first ?: arrayOf())

                }
            }

        }


    }

    /**
     * 所有设备
     * @param zoneId String?
     * @return Observable<Array<ZNDevice>>
     */
    fun getAllDeviceList(zoneId: String? = null): Observable<Array<ZNDevice>> {
        // Same paging scheme as getAllZoneList, but every branch also runs processDeviceRes.
        // Passing a zoneId narrows the request, and the caches are then replaced with that zone's
        // devices. For example, totalPages 4 re-fetches page 0 with size 400.
        return Observable.create {
            WebApi.getDeviceList(zoneId = zoneId, page = 0, size = 100).observeOn(Schedulers.io()).lineToUnPackageDoNextWithSassList(it) { t ->
                t.second.totalPages?.apply {
                    if (this <= 1) {
                        // Emits before updating the caches, while the many-page branch below
                        // updates them first and then emits; a null array emits an empty one and
                        // leaves the caches untouched.
                        it.onNext(t.first ?: arrayOf())
                        t.first?.let { it1 -> processDeviceRes(it1) }
                    } else {
                        WebApi.getDeviceList(
                            zoneId = zoneId,
                            page = 0,
                            size = this * 100
                        ).blockingSubscribe({ all -> processDeviceRes(all.first); it.onNext(all.first) }, it::onError)
                    }
                }
                // A missing totalPages treats the first page as the full list, both for the
                // subscriber and for the caches.
                t.second.totalPages ?: run {
                    it.onNext(t.first ?: arrayOf())
                    t.first?.let { it1 -> processDeviceRes(it1) }
                }


            }
        }
    }


    /*实时设备相关接口*/

    /*控制设备数据*/
    fun controlDevices(properties: List<ZNDeviceProperty>?): Observable<Unit> {
        // A null list and an empty list both fail with the same localized parameter error, and no
        // request is sent.
        return Observable.create { emitter ->
            properties?.apply {
                if (isEmpty()) {
                    emitter.onError(
                        Error(
                            mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)
                        )
                    )
                    // Ends the create block so the request below is not sent after the error has
                    // been emitted.
                    return@create
                }
                WebApi.controlDevices(toTypedArray()).lineTo(emitter = emitter)
            } ?: emitter.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
        }


    }

    /**
     * 批量获取设备属性
     * @param properties List<ZNDeviceProperty>?
     * @return Observable<ZNGetDevicePropertiesQ>
     */
    fun getDeviceProperties(properties: List<ZNDeviceProperty>?): Observable<ZNGetDevicePropertiesQ> {
        // Same argument rule as controlDevices: the list must be non-null and non-empty before it
        // is sent as an array.
        return Observable.create { emitter ->
            properties?.apply {
                if (isEmpty()) {
                    emitter.onError(
                        Error(
                            mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)
                        )
                    )
                    return@create
                }
                WebApi.getDeviceProperties(toTypedArray()).lineTo(emitter = emitter)
            } ?: emitter.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
        }


    }


    /**
     * 获取设备属性
     * @param id String?
     * @return Observable<ZNGetDeviceRealPropertiesValQ>
     */
    fun getDeviceProperties(id: String?): Observable<ZNGetDeviceRealPropertiesValQ> {
        // Overload chosen by argument type: a single device id reads its live property values,
        // while the List overload above reads properties in batch.
        return Observable.create { emitter ->
            id?.apply {
                WebApi.getDeviceRealPropertiesVal(this).lineTo(emitter = emitter)
            } ?: emitter.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
        }


    }

    /**
     * 获取设备物模型
     * @param id String?
     * @param productId String?
     * @return Observable<ZNIotProduct>
     */
    fun getIotTLS(id: String? = null, productId: String? = null, iotDeviceName: String? = null): Observable<ZNIotProduct> {

        // Besides forwarding the thing model, the callback stores it in tslData under the
        // profile's productKey.
        return Observable.create { emitter ->
            WebApi.getIotTLS(id, productId, iotDeviceName).lineToNext(emitter = emitter) {
                mService.mDeviceManager.tslData?.apply {
                    // A null response, or one without a productKey, skips the store; the value is
                    // still forwarded. Lookups in this interface use productId, so they find this
                    // entry only when the two values are equal.
                    this[it?.profile?.productKey ?: return@lineToNext] = it
                }
            }
        }


    }


    /**
     * 通过iot获取物模型数据
     * @param productId String?
     * @param iotDeviceName String?
     * @return ZNIotProduct?
     */
    fun getDeviceTlsFromMemory(productId: String?, iotDeviceName: String?): ZNIotProduct? {
        // Returns the cached model straight away; on a miss it starts a background load and
        // returns null. A later call can hit once that load has stored its result.
        return mService.mDeviceManager.tslData?.get(productId) ?: run {
            // Runs on a new thread, and the returned subscription is not kept.
            mService.getIotTLS(null, productId, iotDeviceName).subscribeOn(Schedulers.newThread())
                .subscribe(object : Observer<ZNIotProduct> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: ZNIotProduct) {
                        mService.mDeviceManager.tslData?.apply {
                            // Stores under productId only if nothing is there yet and productId is
                            // non-null, so an entry already there is kept. getIotTLS's own
                            // callback may also have stored the same model under its productKey.
                            if (!containsKey(productId))
                                productId?.let {
                                    this@apply[it] = t
                                }
                        }
                    }

                    // Load failures are dropped; the caller has already received null and the map
                    // stays unchanged.
                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                })
            // The value of the run block, so on a miss the caller gets null even though a load is
            // in progress.
            null
        }
    }

    /**
     * 通过productKey获取产品TCA
     * @param productKey String?
     * @return Observable<Array<ZNProductTCA>>
     */
    fun getProductTca(
        productKey: String?, tagKey: ZNTagKey, tagValue: String, abilityType: ZNAbilityType? = null
    ): Observable<Array<ZNProductTCA>> {
        // A null productKey fails at once; tagKey and tagValue are required by the signature, and
        // abilityType is optional.
        return Observable.create {
            productKey?.apply {
                WebApi.getProductsTca(productKey, tagKey, tagValue, abilityType).subscribe(
                    { t ->
                        t?.data?.apply {
                            // A response whose data is null emits nothing for that item, but
                            // completion is still forwarded.
                            it.onNext(this)
                        }
                    }, { e ->
                        it.onError(e)
                    },
                    {
                        it.onComplete()
                    }
                )
            } ?: it.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
        }

    }

    /**
     * 创建空间
     * @param name String?
     * @param iconUrl String?
     * @return Observable<ZNDeviceZone>
     */
    fun createZone(name: String?, iconUrl: String?): Observable<ZNDeviceZone> {
        // Only name is required; iconUrl is passed through even when null.
        return Observable.create {
            name?.apply {
                WebApi.createZone(name, iconUrl).lineTo(emitter = it)
            } ?: it.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))

        }

    }

    /**
     * 获取网关下获取配置homeID
     */
    fun getHomeId(): Observable<String> {
        return Observable.create {
            WebApi.getHomeId().subscribe(
                { t ->
                    t?.apply {
                        // The id is emitted as its string form.
                        it.onNext(homeId.toString())
                    }
                }, { e ->
                    e?.apply {
                        it.onError(this)
                    }

                },
                {
                    it.onComplete()
                }
            )
        }

    }

    /**
     * 添加设备
     */
    fun addDevice(iotId: String? = null, productKey: String? = null, name: String? = null): Observable<ZNDevice> {
        return Observable.create {
            // The protocol is fixed to ALi, and all three arguments may be null.
            WebApi.addDevice(iotId, productKey, name, protocol_ = ZNProtocol.ALi).lineTo(emitter = it)
        }
    }

    /**
     * 子设备列表获取
     * @param id String?
     * @return Observable<Array<ZNSubDevice>>
     */
    fun getSubDeviceList(id: String?): Observable<Array<ZNSubDevice>> {
        // The helper unpacks the response wrapper, so subscribers receive the sub-device array
        // itself.
        return Observable.create {
            id?.apply {
                WebApi.getSubDeviceList(deviceId = this).lineToUnPackage(emitter = it)
            } ?: it.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))

        }
    }

    /**
     * 删除空间
     * @param id String
     */
    fun removeZone(id: String?): Observable<Unit> {
        return Observable.create {
            id?.apply {
                // Looked up in the cache before the request so the zone's name is known
                // afterwards; it is null when the zone is not cached.
                var zone = mService.mDeviceManager.zoneList?.firstOrNull {
                    it.id == id
                }
                // After the server confirms, only that zone name's entry is dropped from
                // zoneDeviceList; zoneList is not changed here.
                WebApi.removeZone(id).lineToComplete(emitter = it) {
                    zone?.apply {
                        mService.mDeviceManager.zoneDeviceList?.remove(name)
                    }
                }
            } ?: it.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))

        }


    }


    /**
     * 修改
     * @param id String
     */
    fun modifyZone(id: String?, name: String?, iconUrl: String?): Observable<ZNDeviceZone> {
        return Observable.create {
            id?.apply {
                var zone: ZNDeviceZone? = null
                var zoneIndex: Int = -1
                // Finds the cached zone and its index before the request is sent; if several
                // entries share the id, the last one wins.
                mService.mDeviceManager.zoneList.forEachIndexed { index, value ->
                    if (value.id == id) {
                        zoneIndex = index
                        zone = value
                    }
                }

                WebApi.modifyZone(
                    zoneId = id, name = name, iconUrl = iconUrl
                ).lineToComplete(emitter = it) {
                    mService.mDeviceManager.zoneDeviceList.apply {
                        // Renames only when the old name is known, already keys zoneDeviceList and
                        // a new name is given. For example, renaming Kitchen to Pantry moves
                        // Kitchen's device list under Pantry.
                        if (zone?.name != null && containsKey(zone?.name) && name != null) {
                            this[zone?.name]?.let { list ->
                                remove(zone?.name)
                                put(name, list)
                            }
                            // Sits inside the same branch, so a zone with no entry in
                            // zoneDeviceList keeps its old cached name.
                            mService.mDeviceManager.zoneList[zoneIndex].name = name
                        }

                    }

                }

            } ?: it.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))

        }


    }

    /**
     * 获取空间列表
     * @param page Int?
     * @param size Int?
     */

    fun getZoneList(page: Int? = null, size: Int? = 50): Observable<Array<ZNDeviceZone>> {
        return Observable.create {
            // Fetches one page for the caller; size defaults to 50, and page stays null unless
            // given.
            WebApi.getLocalZoneList(size = size, page = page).lineToUnPackageDoNextWithSassList(it) { t ->
                if (t.second.currentPage != null && t.second.totalPages != null && t.second.currentPage!! >= t.second.totalPages!!)
                    // A currentPage at or past totalPages yields an empty array; for example,
                    // currentPage 2 with totalPages 2 emits nothing new.
                    it.onNext(arrayOf())
                else
                    it.onNext(t.first ?: arrayOf())
                /*在此获取所有页*/
                getAllZoneList().subscribeOn(Schedulers.newThread()).subscribe(
                    { allList ->
                        mService.mDeviceManager.zoneList.clear()
                        // Replaced only when the full background fetch succeeds; a failure leaves
                        // the old zone list in place.
                        mService.mDeviceManager.zoneList.addAll(allList)
                        // Falls back to page 0 and size 50 when either value is missing from the
                        // response or the call.
                        RxBus.getInstance().post(
                            RefreshZoneAllPageEvent(
                                t.second.currentPage ?: 0, size ?: 50
                            )
                        )
                    }, {
                        /*获取失败*/
                    }, {
                        /*获取全部完成*/
                    }
                )
            }
        }

    }

    /**
     * 获取空间下设备列表
     * @param zoneId String?
     */

    fun getDeviceList(
        zoneId: String?,
        isSupportedTrigger: ZNBoolEnum? = null,
        isSupportedCondition: ZNBoolEnum? = null,
        isSupportedAction: ZNBoolEnum? = null,
        page: Int? = null, size: Int? = 50
    ): Observable<Array<ZNDevice>> {

        return Observable.create {

            // The filters and paging go to the server; the requested page is emitted first, and a
            // full, unfiltered device fetch then runs in the background.
            WebApi.getDeviceList(
                zoneId = zoneId,
                isSupportedTrigger = isSupportedTrigger,
                isSupportedCondition = isSupportedCondition,
                isSupportedAction = isSupportedAction,
                size = size,
                page = page
            ).lineToUnPackageDoNextWithSassList(it) { t: Pair<Array<ZNDevice>?, ZNSaasListResult> ->
                if (t.second.currentPage != null && t.second.totalPages != null && t.second.currentPage!! >= t.second.totalPages!!) {
                    // Same past-the-end rule as getZoneList: currentPage at or past totalPages
                    // gives an empty array.
                    it.onNext(arrayOf())
                    Logger.d("deviceInterface", "0")
                } else {
                    it.onNext(t.first ?: arrayOf())
                    Logger.d("deviceInterface", "first${t.first?.size}")
                }
                /*在此获取所有页*/

                getAllDeviceList().subscribeOn(Schedulers.newThread()).subscribe(
                    { },
                    { },
                    {
                        /*还有后续页时通知刷新*/
                        if (t.second.currentPage != null && t.second.totalPages != null && t.second.currentPage!! < t.second.totalPages!!) {
                            // Posted only after the background fetch completes, and only while
                            // currentPage is below totalPages. For example, currentPage 0 with
                            // totalPages 3 posts, while currentPage 3 does not. The caches have
                            // already been refreshed inside getAllDeviceList, and a failed fetch
                            // posts nothing.
                            RxBus.getInstance().post(
                                RefreshDeviceAllPageEvent(
                                    t.second.currentPage ?: 0, size ?: 50
                                )
                            )
                        }

                    }
                )
            }
        }

    }
}
