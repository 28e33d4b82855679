/*
 * Exposes requests for one community user asset supplied by the implementer: reading its details
 * and selecting it as the current apartment. Both read the asset id first and fail with an Error,
 * sending no request, when it is null.
 */
package com.telnevio.zhongnan.znservice.service.impl

import com.telnevio.zhongnan.znservice.mLibManager
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.ChangeApartmentEvent
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset
import com.telnevio.zhongnan.znservice.model.changeUserAssets
import com.telnevio.zhongnan.znservice.model.getUserAssetsInfo
import com.telnevio.zhongnan.znservice.utils.lineTo
import com.telnevio.zhongnan.znservice.utils.lineToComplete

import io.reactivex.rxjava3.core.Observable

interface ZNCommunityUserAssetInterface {

    val zNCommunityUserAsset : ZNCommunityUserAsset

    /**
     * 获取ZNCommunityUserAsset的详情
     *
     * @return
     */
    fun getUserAssetsInfo() : Observable<ZNCommunityUserAsset> = Observable.create {
        val id = zNCommunityUserAsset.id
        if (id == null) {
            it.onError(Error(""))
            return@create
        }
        WebApi.getUserAssetsInfo(id).lineTo(it)
    }

    /**
     * userAsset选择这户
     *
     * @return
     */
    fun modifyAssets() : Observable<Unit> = Observable.create { emitter ->
        val id = zNCommunityUserAsset.id
        if (id == null) {
            emitter.onError(Error(""))
            return@create
        }
        WebApi.changeUserAssets(id).lineToComplete(emitter) {
            // In the lineToComplete callback the service is given the selected asset before
            // ChangeApartmentEvent is posted; a null mLibManager or service skips only that
            // update, and the event is still posted.
            mLibManager?.mService?.detailAfterApartmentModify(zNCommunityUserAsset)
            //变更了户之后直接发送RxBus消息
            RxBus.getInstance().post(ChangeApartmentEvent())
        }
    }


}
