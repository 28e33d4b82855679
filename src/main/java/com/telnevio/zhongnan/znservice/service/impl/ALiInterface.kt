/*
 * Wraps calls to the Aliyun IoT app-server API client in default interface methods, so an
 * implementing class gets them by supplying mService. Each method builds an IoTRequest from a
 * path, an API version, an optional iotAuth auth type and parameters, then sends it through a
 * client from a new IoTAPIClientFactory. Methods that return an Observable build and send inside
 * Observable.create, so nothing goes out until subscription, and each new subscription sends
 * again. Their callbacks feed the emitter through aLIRequest for single replies or
 * aLIRequestWithPackage for paged lists. The methods that return Unit only log the outcome, so
 * their callers learn nothing of success or failure.
 */
package com.telnevio.zhongnan.znservice.service.impl

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClient
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder
import com.google.gson.Gson
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.service.ZNService
import com.telnevio.zhongnan.znservice.utils.SharePreferenceUtils

import io.reactivex.rxjava3.core.Emitter
import io.reactivex.rxjava3.core.Observable

/**
 * Tag shared by every log line written from this interface's callbacks.
 */
private val LOG_TAG = "Web-ALi"

interface ALiInterface {

    /**
     * Abstract property that each implementing class must provide, because an interface holds no
     * backing field of its own.
     */
    val mService:ZNService

   /**
    * Lists categories under superId -1, starting at page 1 with 100 items per page. The paging
    * helper keeps fetching until total is reached, so a subscriber may receive several arrays, one
    * per page, before completion.
    */
   fun getCategoryList():Observable<Array<ALiCategory>>{
        return Observable.create { emitter ->
            val request = IoTRequestBuilder()
                .setPath("/home/app/category/query")
                .setApiVersion("1.0.0")
                .setAuthType("iotAuth")
                .addParam("pageNo", 1)
                .addParam("pageSize", 100)
                .addParam("superId",  -1)
                .build()
            aLIRequestWithPackage(request, emitter, Array<ALiCategory>::class.java)
        }
    }

    /**
     * Each null filter is left out of the request rather than sent as null, so passing all three
     * as null queries with only the paging parameters. As with categories, the results arrive one
     * array per page.
     */
    fun getProductList(productName:String?, categoryKey:String?, productKey:String?):Observable<Array<ALiProduct>>{
        return Observable.create { emitter ->
            val requestBuilder = IoTRequestBuilder()
                .setPath("/home/app/product/query")
                .setApiVersion("1.0.0")
                .setAuthType("iotAuth")
                .addParam("pageNo", 1)
                .addParam("pageSize", 100)
            productName?.let {
                requestBuilder.addParam("productName", it)
            }
            categoryKey?.let {
                requestBuilder.addParam("categoryKey", it)
            }
            productKey?.let {
                requestBuilder.addParam("productKey", it)
            }
            val request = requestBuilder.build()
            aLIRequestWithPackage(request, emitter, Array<ALiProduct>::class.java)
        }
    }


    /**
     * Sends the given device list as iotDevices, or null when no argument is given. The reply data
     * must be a JSON array, which aLIRequest decodes with Gson into Array<DiscoverProduct>.
     */
    fun getProductFilter(jsonStr:JSONArray?=null):Observable<Array<DiscoverProduct>>{
        return Observable.create { emitter ->
            val requestBuilder = IoTRequestBuilder()
                .setPath("/awss/enrollee/product/filter")
                .setApiVersion("1.0.7")
                .setAuthType("iotAuth")
                .addParam("iotDevices", jsonStr)
            val request = requestBuilder.build()
            aLIRequest(request, emitter, Array<DiscoverProduct>::class.java, ALiResultType.Array)
        }

    }

    /**
     * No auth type is set on this request, and the key is spelled productkey in lower case. The
     * reply data must be a JSON object, which is decoded into one ALiProduct.
     */
    fun getProductInfo(productKey: String?):Observable<ALiProduct>{
        return Observable.create { emitter ->
            val requestBuilder = IoTRequestBuilder()
                .setPath("/thing/allProductInfo/getByProductKey")
                .setApiVersion("1.1.3")
                .addParam("productkey", productKey)
            val request = requestBuilder.build()
            aLIRequest(request, emitter, ALiProduct::class.java, ALiResultType.Object)
        }

    }

    /**
     * Binds a device to a home with the given token. The reply object is decoded by Gson into
     * IotIdPkg and emitted once, followed by completion.
     */
    fun bindDevice(homeId:String?, productKey:String?, deviceName:String?, token:String?):Observable<IotIdPkg> = Observable.create { emitter ->
        val request = IoTRequestBuilder()
            .setPath("/awss/token/user/bind")
            .setApiVersion("1.0.8")
            .setAuthType("iotAuth")
            .addParam("homeId", homeId)
            .addParam("productKey", productKey)
            .addParam("deviceName", deviceName)
            .addParam("token", token)
            .build()
        aLIRequest(request, emitter, IotIdPkg::class.java, ALiResultType.Object)
    }

    /**
     * The reply data is emitted as its toString() text, whatever JSON type it holds, so the caller
     * must parse it if needed.
     */
    fun bindSubDevice(productKey:String?, deviceName:String?):Observable<String> = Observable.create { emitter ->
        val request = IoTRequestBuilder()
            .setPath("/awss/time/window/user/bind")
            .setApiVersion("1.0.3")
            .setAuthType("iotAuth")
            .addParam("productKey", productKey)
            .addParam("deviceName", deviceName)
            .build()
        aLIRequest(request, emitter, String::class.java, ALiResultType.String)
    }

    /**
     * The Elvis return on a null iotId leaves the function before the request is built, so nothing
     * is sent. Either way, the outcome is only logged.
     */
    fun unBindDevice(iotId: String?){
        val request = IoTRequestBuilder()
            .setPath("/uc/unbindAccountAndDev")
            .setApiVersion("1.0.2")
            .setAuthType("iotAuth")
            .addParam("iotId", iotId ?: return)
            .build()
        // A new factory is created on each call. If it yields no client, the function returns
        // silently.
        val iotAPIClient: IoTAPIClient = IoTAPIClientFactory().client ?: return
        iotAPIClient.send(request, object : IoTCallback {
            override fun onFailure(ioRequest: IoTRequest?, exception: Exception?) {
                Logger.d(LOG_TAG,
                    "path = " + request.path + " , params = " + request.params)
                Logger.d(LOG_TAG, "Request Fail -> ${exception?.message}")
            }

            override fun onResponse(ioRequest: IoTRequest?, ioResponse: IoTResponse?) {
                Logger.d(LOG_TAG,
                    "path = " + request.path + " , params = " + request.params)
                Logger.d(LOG_TAG, "Request Success -> code = ${ioResponse?.code} - ${ioResponse?.localizedMsg}")
                if (200 == ioResponse?.code) {
                    val data = ioResponse.data
                    Logger.d(LOG_TAG, "Request Success -> data-> $data")
                } else {
                    val msg = ioResponse?.message
                    val lMsg = ioResponse?.localizedMsg
                }
            }

        })

    }

    /**
     * Sends a reset with an operator object whose hid is the stored iot_auth_code preference. The
     * hid is empty when the key is absent and null when no preference store is available. Unlike
     * unBindDevice, a null iotId is still sent.
     */
    fun resetDevice(iotId: String?){
        val operator = JSONObject()
        operator["hid"] = SharePreferenceUtils.getSharePreference()?.getString("iot_auth_code", "")
        val request = IoTRequestBuilder()
            .setPath("/home/paas/device/reset")
            .setApiVersion("1.0.1")
            .setAuthType("iotAuth")
            .addParam("operator", operator)
            .addParam("iotId", iotId)
            .build()
        val iotAPIClient: IoTAPIClient = IoTAPIClientFactory().client ?: return
        iotAPIClient.send(request, object : IoTCallback {
            override fun onFailure(ioRequest: IoTRequest?, exception: Exception?) {
                // only parameter names are logged, the operator carries an auth code
                Logger.d(LOG_TAG,
                    "path = " + request.path + " , params = " + request.params.keys)
                Logger.d(LOG_TAG, "Request Fail -> ${exception?.message}")
            }

            override fun onResponse(ioRequest: IoTRequest?, ioResponse: IoTResponse?) {
                Logger.d(LOG_TAG,
                    "path = " + request.path + " , params = " + request.params.keys)
                Logger.d(LOG_TAG, "Request Success -> code = ${ioResponse?.code} - ${ioResponse?.localizedMsg}")
                if (200 == ioResponse?.code) {
                    val data = ioResponse.data
                    Logger.d(LOG_TAG, "Request Success -> data-> $data")
                } else {
                    val msg = ioResponse?.message
                    val lMsg = ioResponse?.localizedMsg
                }
            }

        })

    }

    /**
     * The auth code goes into a fastjson JSONObject, and its backing map is handed to setParams.
     * The request therefore carries the single parameter authCode over HTTPS, and the reply is
     * emitted as text.
     */
    fun bindTaobao(code:String):Observable<String>{
        return Observable.create { emitter ->
            val requestData = JSONObject()
            requestData["authCode"] = code
            val params: Map<String, Any> = requestData.innerMap
            val request = IoTRequestBuilder()
                .setApiVersion("1.0.5")
                .setAuthType("iotAuth")
                .setPath("/account/taobao/bind")
                .setParams(params)
                .setScheme(Scheme.HTTPS)
                .build()
            aLIRequest(request, emitter, String::class.java, ALiResultType.String)
        }
    }

    /**
     * Same request shape as bindTaobao, but it sends accountType TAOBAO on the third-party unbind
     * path. The reply is emitted as text.
     */
    fun unbindTaobao():Observable<String>{
        return Observable.create { emitter ->
            val requestData = JSONObject()
            requestData["accountType"] = "TAOBAO"
            val params: Map<String, Any> = requestData.innerMap
            val request = IoTRequestBuilder()
                .setApiVersion("1.0.5")
                .setAuthType("iotAuth")
                .setPath("/account/thirdparty/unbind")
                .setParams(params)
                .setScheme(Scheme.HTTPS)
                .build()
            aLIRequest(request, emitter, String::class.java, ALiResultType.String)
        }
    }

    /**
     * Queries the third-party account state for TAOBAO. The subscriber receives the raw reply text
     * and must parse it itself.
     */
    fun getTaobaoBindStatus():Observable<String>{
        return Observable.create { emitter ->
            val requestData = JSONObject()
            requestData["accountType"] = "TAOBAO"
            val params: Map<String, Any> = requestData.innerMap
            val request = IoTRequestBuilder()
                .setApiVersion("1.0.5")
                .setAuthType("iotAuth")
                .setPath("/account/thirdparty/get")
                .setParams(params)
                .setScheme(Scheme.HTTPS)
                .build()
            aLIRequest(request, emitter, String::class.java, ALiResultType.String)
        }
    }

    /**
     * The single id is wrapped in an org.json array and sent in string form, so the iotId abc
     * becomes the parameter ["abc"]. The reply is only logged.
     */
    fun getDeviceInfo(iotId: String){
        val array = org.json.JSONArray()
        array.put(iotId)
        val request = IoTRequestBuilder()
            .setPath("/home/app/device/get")
            .setApiVersion("1.0.0")
            .setAuthType("iotAuth")
            .addParam("iotIdList", array.toString())
            .build()
        val iotAPIClient: IoTAPIClient = IoTAPIClientFactory().client ?: return
        iotAPIClient.send(request, object : IoTCallback {
            override fun onFailure(ioRequest: IoTRequest?, exception: Exception?) {
                Logger.d(LOG_TAG,
                    "path = " + request.path + " , params = " + request.params)
                Logger.d(LOG_TAG, "Request Fail -> ${exception?.message}")
            }

            override fun onResponse(ioRequest: IoTRequest?, ioResponse: IoTResponse?) {
                Logger.d(LOG_TAG,
                    "path = " + request.path + " , params = " + request.params)
                Logger.d(LOG_TAG, "Request Success -> code = ${ioResponse?.code} - ${ioResponse?.localizedMsg}")
                if (200 == ioResponse?.code) {

                    Logger.d(LOG_TAG, "Request Success -> data-> ${ioResponse.data}")
                } else {
                    val msg = ioResponse?.message
                    val lMsg = ioResponse?.localizedMsg
                }
            }

        })

    }

    /**
     * Asks for the thing model of one product key and device name. The reply is only logged.
     */
    fun getDeviceTSL(productKey: String?, deviceName:kotlin.String?){
        val request = IoTRequestBuilder()
            .setPath("/thing/tsl/getByProducyKey")
            .setApiVersion("1.0.2")
            .setAuthType("iotAuth")
            .addParam("productKey", productKey)
            .addParam("deviceName", deviceName)
            .build()
        val iotAPIClient: IoTAPIClient = IoTAPIClientFactory().client ?: return
        iotAPIClient.send(request, object : IoTCallback {
            override fun onFailure(ioRequest: IoTRequest?, exception: Exception?) {
                Logger.d(LOG_TAG,
                    "path = " + request.path + " , params = " + request.params)
                Logger.d(LOG_TAG, "Request Fail -> ${exception?.message}")
            }

            override fun onResponse(ioRequest: IoTRequest?, ioResponse: IoTResponse?) {
                Logger.d(LOG_TAG,
                    "path = " + request.path + " , params = " + request.params)
                Logger.d(LOG_TAG, "Request Success -> code = ${ioResponse?.code} - ${ioResponse?.localizedMsg}")
                if (200 == ioResponse?.code) {

                    Logger.d(LOG_TAG, "Request Success -> data-> ${ioResponse.data}")
                } else {
                    val msg = ioResponse?.message
                    val lMsg = ioResponse?.localizedMsg
                }
            }

        })

    }

    /**
     * Fetches only the first page of up to 100 bindings and logs it. This method has no paging
     * loop, unlike aLIRequestWithPackage.
     */
    fun getDeviceList(){
        val request = IoTRequestBuilder()
            .setPath("/uc/listBindingByAccount")
            .setApiVersion("1.0.8")
            .setAuthType("iotAuth")
            .addParam("pageNo", 1)
            .addParam("pageSize", 100)
            .build()
        val iotAPIClient: IoTAPIClient = IoTAPIClientFactory().client ?: return
        iotAPIClient.send(request, object : IoTCallback {
            override fun onFailure(ioRequest: IoTRequest?, exception: Exception?) {
                Logger.d(LOG_TAG,
                    "path = " + request.path + " , params = " + request.params)
                Logger.d(LOG_TAG, "Request Fail -> ${exception?.message}")
            }

            override fun onResponse(ioRequest: IoTRequest?, ioResponse: IoTResponse?) {
                Logger.d(LOG_TAG,
                    "path = " + request.path + " , params = " + request.params)
                Logger.d(LOG_TAG, "Request Success -> code = ${ioResponse?.code} - ${ioResponse?.localizedMsg}")
                if (200 == ioResponse?.code) {

                    Logger.d(LOG_TAG, "Request Success -> data-> ${ioResponse.data}")
                    // Re-parses the data text as an org.json object and logs it at error level
                    // under the tag ===.
                    Logger.e("===",org.json.JSONObject(ioResponse.data.toString()).toString())
                } else {
                    val msg = ioResponse?.message
                    val lMsg = ioResponse?.localizedMsg
                }
            }

        })

    }


    /**
     * Shared handler for single replies. A transport failure becomes onError with the exception
     * message. A 200 reply is converted according to type and then completed. Any other code
     * becomes onError with the localized message. If the factory yields no client, the handler
     * returns without signalling the emitter at all.
     */
    private fun <T> aLIRequest(request: IoTRequest, emitter: Emitter<T>, clz:Class<T>, type: ALiResultType){
        val iotAPIClient: IoTAPIClient = IoTAPIClientFactory().client ?: return
        iotAPIClient.send(request, object : IoTCallback {
            override fun onFailure(ioRequest: IoTRequest?, exception: Exception?) {
                // only parameter names are logged, values may hold tokens or auth codes
                Logger.d(LOG_TAG,
                    "path = " + request.path + " , params = " + request.params.keys)
                Logger.d(LOG_TAG, "Request Fail -> ${exception?.message}")
                emitter.onError(Error(exception?.message))
            }

            override fun onResponse(ioRequest: IoTRequest?, ioResponse: IoTResponse?) {
                Logger.d(LOG_TAG,
                    "path = " + request.path + " , params = " + request.params.keys)
                Logger.d(LOG_TAG, "Request Success -> code = ${ioResponse?.code} - ${ioResponse?.localizedMsg}")
                if (200 == ioResponse?.code) {
                    try {
                        val data = ioResponse.data
                        Logger.d(LOG_TAG, "Request Success -> data-> $data")
                        // For String, data.toString() is emitted through an unchecked cast, which
                        // holds because every String-typed caller passes String::class.java. Array
                        // and Object need data to be an org.json JSONArray or JSONObject. If the
                        // type does not match, a ClassCastException is thrown and the catch below
                        // turns it into the fixed parse error.
                        if (type == ALiResultType.String){
                            emitter.onNext(data.toString() as T)
                        }else if (type == ALiResultType.Array){
                            val array = data as org.json.JSONArray
                            val gson = Gson()
                            val dataSource = gson.fromJson<T>(array.toString(), clz)
                            emitter.onNext(dataSource)
                        }else if (type == ALiResultType.Object){
                            val jobj = data as org.json.JSONObject
                            val gson = Gson()
                            val dataSource = gson.fromJson<T>(jobj.toString(), clz)
                            emitter.onNext(dataSource)

                        }
                        // Reached for every type after its onNext. A type that matches none of the
                        // three branches would complete with no item.
                        emitter.onComplete()
                    }catch (e:Exception){
                        e.printStackTrace()
                        // Any cast or Gson failure ends the stream with this fixed message. The
                        // original exception is only printed.
                        emitter.onError(Error("阿里解析错误"))
                    }
                } else {
                    val msg = ioResponse?.message
                    emitter.onError(Error(ioResponse?.localizedMsg ?: null))
                }
            }

        })
    }

    /**
     * Handler for paged lists. The reply data must be an object that holds pageNo, pageSize, total
     * and a data array. Each page's array is decoded with Gson and emitted as its own item, so
     * subscribers get one array per page rather than a merged list.
     */
    private fun <T> aLIRequestWithPackage(request: IoTRequest, emitter: Emitter<T>, clz:Class<T>){
        val iotAPIClient: IoTAPIClient = IoTAPIClientFactory().client ?: return
        iotAPIClient.send(request, object : IoTCallback {
            override fun onFailure(ioRequest: IoTRequest?, exception: Exception?) {
                Logger.d(LOG_TAG,
                    "path = " + request.path + " , params = " + request.params)
                Logger.d(LOG_TAG, "Request Fail -> ${exception?.message}")
                emitter.onError(Error(exception?.message))
            }

            override fun onResponse(ioRequest: IoTRequest?, ioResponse: IoTResponse?) {
                Logger.d(LOG_TAG,
                    "path = " + request.path + " , params = " + request.params)
                Logger.d(LOG_TAG, "Request Success -> code = ${ioResponse?.code} - ${ioResponse?.localizedMsg}")
                if (200 == ioResponse?.code) {
                    try {
                        val data = ioResponse.data
                        Logger.d(LOG_TAG, "Request Success -> data-> $data")
                        val jobj = org.json.JSONObject(data.toString())
                        // These casts need the numbers to come back as Int. Any other numeric type
                        // throws ClassCastException, which ends the stream with the parse error.
                        val pageNo   = jobj.get("pageNo") as Int
                        val pageSize   = jobj.get("pageSize") as Int
                        val total   = jobj.get("total") as Int
                        val jobjData = jobj.getJSONArray("data")
                        val gson = Gson()
                        val dataSource = gson.fromJson<T>(jobjData.toString(), clz)
                        emitter.onNext(dataSource)
                        // request the next page until every item has been delivered
                        if (pageNo * pageSize < total){
                            // The same request object is reused, and its pageNo parameter, the Int
                            // the caller added, is incremented in place. The helper then calls
                            // itself from within the callback, so only the last page signals
                            // completion.
                            request.params["pageNo"] = request.params["pageNo"] as Int +1
                            aLIRequestWithPackage(request, emitter, clz)

                        }else{
                            emitter.onComplete()
                        }

                    }catch (e:Exception){
                        e.printStackTrace()
                        emitter.onError(Error("阿里解析错误"))
                    }
                } else {
                    val msg = ioResponse?.message
                    // Any non-200 code ends the stream with the server's localized message,
                    // possibly null, and any pages already emitted stay delivered.
                    emitter.onError(Error(ioResponse?.localizedMsg ?: null))
                }
            }

        })
    }



}
