/*
 * Gives any implementer that holds a ZNLinkage two deferred operations, delete and update, each
 * built with Observable.create so that nothing runs until something subscribes. Each operation
 * reads the linkage id at subscription time. If the id is null, it fails the stream with an Error.
 * Otherwise it builds a WebApi observable and passes it, with the emitter, to lineTo. Because the
 * model is read inside the create block, each subscription sees the model as it is at that moment.
 */
package com.telnevio.zhongnan.znservice.service.impl

import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.model.ZNLinkage
import com.telnevio.zhongnan.znservice.model.deleteLinkage
import com.telnevio.zhongnan.znservice.model.updateLinkage
import com.telnevio.zhongnan.znservice.utils.lineTo

import io.reactivex.rxjava3.core.Observable

internal interface ZNLinkageInterface {

    /**
     * Model that both operations read lazily; the implementer supplies it.
     */
    val zNLinkage: ZNLinkage

    fun deleteLinkage(): Observable<Unit> {
        return Observable.create {
            val linkageId = zNLinkage.id
            // A missing id ends the stream through onError and returns before any request is
            // built.
            if (linkageId == null) {
                it.onError(Error())
                return@create
            }
            val observable = WebApi.deleteLinkage(linkageId)
            observable.lineTo(it)
        }
    }

    fun updateLinkage(): Observable<ZNLinkage> {
        return Observable.create {
            val linkageId = zNLinkage.id
            if (linkageId == null) {
                it.onError(Error())
                return@create
            }

            // All five payload fields are taken from the model as they are, so null fields are
            // passed to updateLinkage unchanged.
            val name = zNLinkage.name
            val iconUrl = zNLinkage.iconUrl
            val iotTriggers = zNLinkage.iotTriggers
            val iotConditions = zNLinkage.iotConditions
            val iotActions = zNLinkage.iotActions

            val observable =
                WebApi.updateLinkage(
                    zNLinkage.id,
                    name = name,
                    iconUrl = iconUrl,
                    iotTriggers = iotTriggers,
                    iotConditions = iotConditions,
                    iotActions = iotActions,
                    linkageId = linkageId
                )
            observable.lineTo(it)
        }
    }
}
