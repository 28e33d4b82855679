/*
 * Adds three scene operations to any implementer that holds a ZNScene: trigger, delete and partial
 * update. Each is an Observable built with Observable.create. Each operation reads the scene id
 * when subscribed and fails with an Error if the id is null. Otherwise it passes the WebApi
 * observable and the emitter to lineTo. No request is made until a subscriber attaches, and
 * subscribing again repeats the call.
 */
package com.telnevio.zhongnan.znservice.service.impl

import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.model.ZNIotAction
import com.telnevio.zhongnan.znservice.model.ZNScene
import com.telnevio.zhongnan.znservice.model.controlScene
import com.telnevio.zhongnan.znservice.model.deleteScene
import com.telnevio.zhongnan.znservice.model.updateScene
import com.telnevio.zhongnan.znservice.utils.lineTo

import io.reactivex.rxjava3.core.Observable

internal interface ZNSceneInterface {

    val zNScene: ZNScene

    fun controlScene(): Observable<Unit> {
        return Observable.create {
            val sceneId = zNScene.id
            // The null-id check must come before the WebApi call, because controlScene takes the
            // unwrapped id.
            if (sceneId == null) {
                it.onError(Error())
                return@create
            }
            val observable = WebApi.controlScene(sceneId)
            observable.lineTo(it)
        }
    }

    fun deleteScene(): Observable<Unit> {
        return Observable.create {
            val sceneId = zNScene.id
            if (sceneId == null) {
                it.onError(Error())
                return@create
            }
            val observable = WebApi.deleteScene(sceneId)
            observable.lineTo(it)
        }
    }


    /**
     * Here the new values come from the caller, not from the model. Each one defaults to null and
     * is forwarded as given, together with the scene id read at subscription.
     */
    fun updateScene(
        name: String? = null,
        iconUrl: String? = null,
        zoneId: String? = null,
        iotActions: Array<ZNIotAction>? = null
    ): Observable<Unit> {
        return Observable.create {
            val sceneId = zNScene.id
            if (sceneId == null) {
                it.onError(Error())
                return@create
            }

            val observable = WebApi.updateScene(
                sceneId = sceneId,
                name = name,
                iconUrl = iconUrl,
                zoneId = zoneId,
                iotActions = iotActions
            )
            observable.lineTo(it)
        }
    }


}
