/*
 * Wraps the Aliyun IoT API client so each call becomes an RxJava Observable. defaultIotRequest
 * builds an HTTPS request with iotAuth, paging parameters pageSize 100 and pageNo 1, and every
 * entry of the given Bundle. The request overloads send that request and turn its callback into
 * onNext followed by onComplete, or into onError. Because each Observable is built with create,
 * nothing is sent until subscription, and every new subscription sends the request again.
 */
package com.telnevio.zhongnan.znservice.http

import android.os.Bundle

import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClient
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder
import com.telnevio.zhongnan.znservice.utils.Error

import io.reactivex.rxjava3.core.Observable

import org.json.JSONObject

object ALiApi {
    /**
     * One client, taken from the factory when the object is first touched and shared by every call
     * below.
     */
    val ioTAPIClient: IoTAPIClient

    init {
        ioTAPIClient = IoTAPIClientFactory().client
    }

    private fun defaultIotRequest(path: String, version: String, bundle: Bundle): IoTRequest {
        val builder = IoTRequestBuilder()
            .setScheme(Scheme.HTTPS)
            .setPath(path)
            .setApiVersion(version)
            .setAuthType("iotAuth")
            .addParam("pageSize", 100)
            .addParam("pageNo", 1)

        // Bundle entries are added after the two paging parameters, with whatever value type the
        // Bundle holds for each key.
        for (s in bundle.keySet()) {
            builder.addParam(s, bundle[s])
        }

        return builder.build()
    }

    /**
     * Sends a request the caller built; a success emits the data parsed as one JSONObject and then
     * completes.
     */
    fun request(request: IoTRequest): Observable<JSONObject> {
        return Observable.create { emitter ->
            ioTAPIClient.send(request, object : IoTCallback {
                override fun onFailure(iotRequest: IoTRequest?, e: Exception?) {
                    emitter.onError(Error(e?.message))
                }

                override fun onResponse(iotRequest: IoTRequest?, response: IoTResponse?) {
                    val code = response?.code
                    val data = response?.data

                    // Success needs both code 200 and non-null data; a 200 without data, or any
                    // other code, errors with the response's localized message, which is null when
                    // the response itself is null.
                    if (code != null && 200 == code && data != null) {
                        // JSONObject throws if the data's text is not a JSON object; that throw
                        // happens inside the callback, not through this emitter.
                        emitter.onNext(JSONObject(data.toString()))
                        emitter.onComplete()
                    } else {
                        emitter.onError(Error(response?.localizedMsg))
                    }
                }
            })
        }
    }

    /**
     * Same flow as the other overload, but the request comes from defaultIotRequest, so the paging
     * defaults are always present.
     */
    fun request(path: String, version: String, bundle: Bundle): Observable<JSONObject> {
        return Observable.create { emitter ->
            ioTAPIClient.send(defaultIotRequest(path, version, bundle), object : IoTCallback {
                override fun onFailure(iotRequest: IoTRequest?, e: java.lang.Exception?) {
                    emitter.onError(Error(e?.message))
                }

                override fun onResponse(iotRequest: IoTRequest?, response: IoTResponse?) {
                    val code = response?.code
                    val data = response?.data

                    if (code != null && 200 == code && data != null) {
                        emitter.onNext(JSONObject(data.toString()))
                        emitter.onComplete()
                    } else {
                        emitter.onError(Error(response?.localizedMsg))
                    }
                }
            })
        }
    }

    /**
     * Completes without emitting any item, yet still treats a 200 response whose data is null as
     * an error.
     */
    fun requestWithoutReply(path: String, version: String, bundle: Bundle): Observable<Unit> {
        return Observable.create { emitter ->
            ioTAPIClient.send(defaultIotRequest(path, version, bundle), object : IoTCallback {
                override fun onFailure(iotRequest: IoTRequest?, e: java.lang.Exception?) {
                    emitter.onError(Error(e?.message))
                }

                override fun onResponse(iotRequest: IoTRequest?, response: IoTResponse?) {
                    val code = response?.code
                    val data = response?.data

                    if (code != null && 200 == code && data != null) {
                        emitter.onComplete()
                    } else {
                        emitter.onError(Error(response?.localizedMsg))
                    }
                }
            })
        }
    }
}
