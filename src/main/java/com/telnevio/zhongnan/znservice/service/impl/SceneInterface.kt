/*
 * Wraps scene web requests as Observables for an implementer that supplies a ZNService. Each
 * method hands its emitter to a WebApi call through lineTo or lineToUnPackageDoNextWithSassList.
 * getSceneList emits one requested page, then starts getAllSceneList on a new thread to replace
 * the scene list in mService's device manager, and posts a RefreshSceneAllPageEvent when more
 * pages remain.
 */
package com.telnevio.zhongnan.znservice.service.impl

import com.telnevio.zhongnan.znservice.R
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.model.ZNIotAction
import com.telnevio.zhongnan.znservice.model.ZNScene
import com.telnevio.zhongnan.znservice.model.ZNScenePlatform
import com.telnevio.zhongnan.znservice.model.createScene
import com.telnevio.zhongnan.znservice.model.getSceneInfo
import com.telnevio.zhongnan.znservice.model.getSceneList
import com.telnevio.zhongnan.znservice.service.ZNService
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.RefreshSceneAllPageEvent
import com.telnevio.zhongnan.znservice.utils.lineTo
import com.telnevio.zhongnan.znservice.utils.lineToUnPackage
import com.telnevio.zhongnan.znservice.utils.lineToUnPackageDoNextWithSassList

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

interface SceneInterface {

    val mService : ZNService

    fun createScene(name : String?, iconUrl : String?, zoneId : String?, iotActions : ArrayList<ZNIotAction>) : Observable<ZNScene> = Observable.create {
        // The platform is fixed to ZNScenePlatform.Iot, and the action list is copied into an
        // array for the request.
        WebApi.createScene(null, name, null, iconUrl, ZNScenePlatform.Iot, null, zoneId, null, iotActions.toTypedArray(), null, null).lineTo(it)
    }

    /**
     * 获取所有场景
     *
     * @return
     */
    fun getAllSceneList() : Observable<Array<ZNScene>> = Observable.create {
        // Page 0 with size 100 is read first to learn totalPages; downstream callbacks run on the
        // IO scheduler, which is where the blocking refetch below waits.
        val obs = WebApi.getSceneList(null, null, 0, 100).observeOn(Schedulers.io())
        obs.lineToUnPackageDoNextWithSassList(it) { a ->
            val pages = a.second.totalPages
            // A missing page count or a single page means this response already holds every scene,
            // so its array, or an empty one when null, is emitted.
            if (pages == null) {
                it.onNext(a.first ?:arrayOf())
            } else if (pages <= 1) {
                it.onNext(a.first ?:arrayOf())
            } else {
                // With more than one page, page 0 is refetched large enough to hold every scene,
                // e.g. 3 pages gives size 300. Its result is waited for, as the first request's
                // completion ends the emitter.
                WebApi.getSceneList(null, null, 0, pages * 100).blockingSubscribe({ all -> it.onNext(all.first) }, it::onError)
            }
        }
    }

    /**
     * 获取场景的详情
     *
     * @param id
     * @return
     */
    fun getSceneInfo(id : String?) : Observable<ZNScene> = Observable.create {
        // A null id fails with a localized message before any request is sent.
        if (id == null) {
            it.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
            return@create
        }
        WebApi.getSceneInfo(id).lineTo(it)
    }

    /**
     * 获取场景列表
     *
     * @param zoneId
     * @return
     */
    fun getSceneList(zoneId : String?, page : Int? = null, size : Int? = 50) : Observable<Array<ZNScene>> = Observable.create { emitter ->
        WebApi.getSceneList(null, zoneId, page, size).lineToUnPackageDoNextWithSassList(emitter) {
            // A current page at or past the total, e.g. page 3 of 3, emits an empty array; missing
            // paging info emits the page as received.
            val pageNow = it.second.currentPage
            val pagesTotal = it.second.totalPages
            if (pageNow != null && pagesTotal != null) {
                if (pageNow >= pagesTotal) {
                    emitter.onNext(arrayOf())
                } else {
                    emitter.onNext(it.first ?:arrayOf())
                }
            } else {
                emitter.onNext(it.first ?:arrayOf())
            }
            // All scenes are refetched on a new thread whatever the page result was; errors and
            // completion of that fetch are ignored.
            getAllSceneList().subscribeOn(Schedulers.newThread()).subscribe({ a->
                val sceneList = mService.mDeviceManager.sceneList
                // Clear and refill run under the list's own lock, so other code that locks it
                // never sees it half-filled.
                synchronized(sceneList) {
                    sceneList.clear()
                    sceneList.addAll(a)
                }
                val pageNow1 = it.second.currentPage
                val pagesTotal1 = it.second.totalPages
                if (pageNow1 != null && pagesTotal1 != null) {
                    // Only a non-empty page before the last posts the event, e.g. page 1 of 3 with
                    // the default size gives RefreshSceneAllPageEvent(1, 50).
                    if (pageNow1 < pagesTotal1) {
                        val first = it.first
                        if (first != null && first.isNotEmpty()) {
                            RxBus.getInstance().post(RefreshSceneAllPageEvent(pageNow1, size ?:50))
                        }
                    }
                }
            },{}, {})
        }
    }

}
