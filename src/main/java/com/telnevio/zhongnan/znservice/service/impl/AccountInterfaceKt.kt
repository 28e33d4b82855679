/*
 * Starts loading a user session and reports back to the caller once assets arrive. User info and
 * app config are fetched fire-and-forget. When the assets request succeeds, the caller is
 * signalled and completed, the SIP account fetch that feeds sipAccountObservable begins, and the
 * chain moves on to the device list. Device results then trigger TLS fetches for uncached products
 * and a zone-list refresh, all after the caller's stream has already completed.
 */
package com.telnevio.zhongnan.znservice.service.impl

import com.telnevio.zhongnan.znservice.service.ZNService
import com.telnevio.zhongnan.znservice.service.sipAccountObservable
import com.telnevio.zhongnan.znservice.utils.subscribeNone
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers


/**
 * 初始化
 * 1. 获取用户信息
 * 2. 获取应用配置信息
 * 3. 获取用户资产后完成发射，再获取SIP账号信息、设备列表及区域列表
 */
fun ZNService.initObservable(isAuto: Boolean = false): Observable<Unit> {
    return Observable.create<Unit> { emitter ->
        // region 1. 初始化用户信息
        this.getUserInfo()
            .subscribeNone()
        // endregion

        // region 2. 获取应用配置
        this.appConfig
            .subscribeNone()
        // endregion

        // region 3. 获取用户资产、SIP账号、设备及区域列表
        this.getUserAssets()
            .flatMap { asset ->
                emitter.onNext(Unit)
                // Completing here ends the caller's stream, so the later device, TLS and zone work
                // runs without it, and any later error passed to tryOnError is dropped.
                emitter.onComplete()

                mService.getSipAccount()
                    .subscribeOn(Schedulers.newThread())
                    .subscribe({
                        mService.mAccountManager?.setSipAccountInfo(it)
                        // sipAccountObservable is an async subject, so once it completes or
                        // errors, signals from repeat calls are ignored.
                        sipAccountObservable.onNext(Unit)
                        sipAccountObservable.onComplete()
                    }) {
                        sipAccountObservable.onError(it)
                    }
                this.getDeviceList(null)
            }
            .subscribeOn(Schedulers.newThread())
            .subscribe({
                // 3.1 获取尚未缓存的设备TLS信息
                for (e in it) {
                    // Devices lacking a productId or an iotDeviceName are skipped.
                    e.productId?.let { productId ->
                        if (!mService.mDeviceManager.tslData.containsKey(productId)) {
                            e.iotDeviceName?.let { iotDeviceName ->
                                mService.getIotTLS(productId = productId, iotDeviceName = iotDeviceName)
                                    .subscribeNone()
                            }
                        }
                    }
                }

                // 3.2 获取zone列表
                this.getAllZoneList()
                    .subscribeOn(Schedulers.newThread())
                    .subscribe({ zoneList ->
                        with(mService.mDeviceManager.zoneList) {
                            // Clearing first makes the cached list a full replacement; an empty
                            // result leaves it empty.
                            this.clear()
                            this.addAll(zoneList)
                        }
                    }, {
                        // On failure the previous zone list stays as it was.
                        it.printStackTrace()
                    })
            }, {
                // assets failed before anything was emitted: the caller must hear of it
                emitter.tryOnError(it)
            }) {
            }
        // endregion
    }
}

