/*
 * Wraps linkage web requests in cold RxJava Observables for a ZNService implementer. Each method
 * creates an Observable whose emitter is fed by lineTo or lineToUnPackageDoNextWithSassList from a
 * WebApi request. Null ids are reported through onError with a localized message taken from
 * mService. Loading a page also starts a full-list fetch through getAllLinkageList, replaces
 * mService.mDeviceManager.linkageList with the result and then posts a RefreshAutomateAllPageEvent
 * on RxBus.
 */
package com.telnevio.zhongnan.znservice.service.impl

import com.telnevio.zhongnan.znservice.R
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.RefreshAutomateAllPageEvent
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.model.ZNIotAction
import com.telnevio.zhongnan.znservice.model.ZNIotCondition
import com.telnevio.zhongnan.znservice.model.ZNIotTrigger
import com.telnevio.zhongnan.znservice.model.ZNLinkage
import com.telnevio.zhongnan.znservice.model.ZNLinkageStatus
import com.telnevio.zhongnan.znservice.model.ZNSaasListResult
import com.telnevio.zhongnan.znservice.model.ZNScenePlatform
import com.telnevio.zhongnan.znservice.model.createLinkage
import com.telnevio.zhongnan.znservice.model.getLinkageInfo
import com.telnevio.zhongnan.znservice.model.getLinkageList
import com.telnevio.zhongnan.znservice.model.updateLinkageStatus
import com.telnevio.zhongnan.znservice.service.ZNService
import com.telnevio.zhongnan.znservice.utils.lineTo
import com.telnevio.zhongnan.znservice.utils.lineToUnPackage
import com.telnevio.zhongnan.znservice.utils.lineToUnPackageDoNextWithSassList
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

internal interface LinkageInterface {
    /**
     * Supplies the localized error strings and the device manager whose linkageList cache
     * getLinkageList rewrites.
     */
    val mService: ZNService

    fun createLinkageInfo(
        name: String?,
        iconUrl: String?,
        status: ZNLinkageStatus,
        iotTrigger: ArrayList<ZNIotTrigger>,
        iotCondition: ArrayList<ZNIotCondition>,
        iotAction: ArrayList<ZNIotAction>
    ): Observable<ZNLinkage> {
        // The platform is fixed to Iot, and the three lists are copied into arrays because
        // WebApi.createLinkage takes arrays.
        return Observable.create {
            lineTo(
                data = WebApi.createLinkage(
                    name = name,
                    iconUrl = iconUrl,
                    status = status,
                    reactorsPlatform = ZNScenePlatform.Iot,
                    iotTriggers = iotTrigger.toTypedArray(),
                    iotConditions = iotCondition.toTypedArray(),
                    iotActions = iotAction.toTypedArray()
                ),
                emitter = it
            )
        }
    }

    fun getAllLinkageList(): Observable<Array<ZNLinkage>> {
        return Observable.create {
            // The first request uses a page of 100 mainly to learn totalPages. Its items are
            // emitted directly only when there is a single page; for example, totalPages 3 leads
            // to a second request with size 300.
            lineToUnPackageDoNextWithSassList<Array<ZNLinkage>, ZNSaasListResult>(
                data = WebApi.getLinkageList(page = 0, size = 100).observeOn(Schedulers.io()),
                emitter = it
            ) { res ->
                when (res.second.totalPages) {
                    // When totalPages is null, this callback emits nothing.
                    null -> {}
                    1 -> { it.onNext(res.first ?: emptyArray()) }
                    else -> {
                        // More than one page: fetch everything at once with a page size covering all pages
                        // waited for: the first request's completion ends the emitter
                        WebApi.getLinkageList(page = 0, size = 100 * res.second.totalPages!!)
                            .blockingSubscribe({ all -> it.onNext(all.first) }, it::onError)
                    }
                }

            }
        }
    }

    fun getLinkageInfo(id: String?): Observable<ZNLinkage> {
        return Observable.create {
            when(id) {
                // A null id fails at once with the parameter-null message, and no request is made.
                null -> { it.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null))) }
                else -> { lineTo(data = WebApi.getLinkageInfo(linkageId = id), emitter = it) }
            }
        }
    }

    /**
     * page defaults to null, which leaves the page choice to WebApi. size defaults to 50, which is
     * also the fallback size in the posted event.
     */
    fun getLinkageList(page: Int? = null, size: Int? = 50): Observable<Array<ZNLinkage>> {
        return Observable.create {
            lineToUnPackageDoNextWithSassList<Array<ZNLinkage>, ZNSaasListResult>(
                data = WebApi.getLinkageList(page = page, size = size),
                emitter = it
            ) { res ->
                if (res.second.currentPage != null && res.second.totalPages != null)
                {
                    // Once currentPage reaches totalPages, an empty array is emitted. For example,
                    // currentPage 3 with totalPages 3 emits nothing, even if the response held
                    // items.
                    if (res.second.currentPage!! >= res.second.totalPages!!) {
                        it.onNext(emptyArray())
                    } else it.onNext(res.first ?: emptyArray())
                } else {
                    // Without paging info, the received items are passed through unchanged.
                    it.onNext(res.first ?: emptyArray())
                }
                // Refresh the cached full linkage list, then notify listeners about the loaded page
                getAllLinkageList()
                    .subscribeOn(Schedulers.newThread())
                    .subscribe({ list ->
                        mService.mDeviceManager.linkageList.apply {
                            // Clearing before adding replaces the cache wholesale, so it holds
                            // only the latest full list.
                            clear()
                            addAll(list)
                        }
                        // The event is posted only for a non-empty page whose currentPage does not
                        // exceed totalPages. Errors and completion of the refresh are ignored, so
                        // a failed full fetch leaves both the cache and the listeners untouched.
                        if (res.second.currentPage != null && res.second.totalPages != null) {
                            if (res.second.currentPage!! <= res.second.totalPages!!
                                && res.first != null && res.first!!.isNotEmpty()) {
                                RxBus.getInstance()
                                    .post(RefreshAutomateAllPageEvent(res.second.currentPage ?: 0, size ?: 50))
                            }
                        }
                    }, {}, {})
            }
        }
    }

    fun updateLinkageStatus(enable: ZNLinkageStatus? = null, linkageId: String? = null): Observable<Unit> {
        return Observable.create {
            // Both the status and the id must be set; otherwise the Observable ends in onError
            // before any request is sent.
            if (linkageId != null && enable != null) {
                lineTo(data = WebApi.updateLinkageStatus(enable, linkageId), emitter = it)
            } else {
                it.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
            }
        }
    }
}
