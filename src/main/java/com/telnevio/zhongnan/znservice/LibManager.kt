/*
 * Wires the library together when constructed. The init block starts the background service by
 * action, subscribes to ServiceCreateEvent on the RxBus, saves the application context in
 * mApplicationContext, sets up WebApi and SharePreferenceUtils, and installs a global RxJava error
 * handler. A ServiceCreateEvent with type TYPE_SERVICE_ZN makes it bind to ZNService through conn.
 * Once bound, conn keeps the service, gives it the shared OssService object and publishes this
 * manager in mLibManager. initOssService reads mApplicationContext, so it must only be called
 * after construction has finished.
 */
package com.telnevio.zhongnan.znservice

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.telnevio.zhongnan.znservice.aliObject.OssService
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.ServiceCreateEvent
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.model.ZNALiStorage
import com.telnevio.zhongnan.znservice.service.ZNService
import com.telnevio.zhongnan.znservice.utils.SharePreferenceUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * Top-level shared context, null until a LibManager's init block assigns it.
 */
var mApplicationContext: Context? = null
/**
 * Assigned only in onServiceConnected, so it stays null after construction until the first bind
 * has completed.
 */
var mLibManager: LibManager? = null
/**
 * Compared with ServiceCreateEvent.serviceType to decide whether to bind ZNService.
 */
val TYPE_SERVICE_ZN = 0

private const val LOG_TAG = "LibApplication"

/**
 * Function: 创建 APP
 */
class LibManager(val mApplication: Application,
    val enablePush: Boolean = false) {

    private var devId: String? = null
    val messageDevId: String?
        get() = devId
    private val bindTags = ArrayList<String>()

    /**
     * This class only writes false here, once before each bind request.
     */
    var serviceInit = false
    var mService: ZNService? = null
    private var ossService: OssService = OssService

    val conn = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            Logger.w(LOG_TAG,"Service UnConnected:" + name)
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            Logger.d(LOG_TAG,"Service Connected:" + name)
            // Binders of any other type are ignored, leaving mService and mLibManager unchanged.
            if (service is ZNService.ZNBinder) {
                mService = service.getZnService()
                // Hands the service the same OssService singleton that initOssService configures.
                mService?.mOssService = ossService
                mLibManager = this@LibManager
            }
        }
    }

    /**
     * The bus subscription is made before the context and helpers below are set up, and it has no
     * lifecycle binding, so it lasts as long as the process.
     */
    init {
        //开启相关服务
        startCustomService()

        // RxBus
        RxBus.instance
            .toObservableWithoutLifecycle(ServiceCreateEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event: ServiceCreateEvent ->
                when (event.serviceType) {
                    TYPE_SERVICE_ZN -> {
                        serviceInit = false
                        // BIND_AUTO_CREATE creates the service if it is not running. Every
                        // matching event issues another bindService call with the same conn.
                        mApplication.bindService(
                            Intent(mApplication, ZNService::class.java),
                            conn, Context.BIND_AUTO_CREATE
                        )
                    }
                }
            }

        //ctx
        mApplicationContext = mApplication.applicationContext

        // http services
        WebApi.getInstance(mApplication)

        // share preference
        SharePreferenceUtils.setApplication(mApplication)

        // RxJavaPlugins.setErrorHandler throws IllegalStateException when the plugins are locked
        // down; the catch stops that from failing construction.
        try {
            // 避免rx的异常到达系统，导致应用crash
            RxJavaPlugins.setErrorHandler { e: Throwable ->
                Logger.w("Application", "Detail Uncaught Error!!!")
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds an OSS client from the storage settings and gives it to OssService with the encrypted
     * bucket as default. It throws NullPointerException when encryptBucketName is null.
     */
    internal fun initOssService(ali: ZNALiStorage) {
        val conf = ClientConfiguration()
        // Both timeouts are in milliseconds: 15 * 1000 = 15000, i.e. 15 seconds.
        conf.connectionTimeout = 15 * 1000
        conf.socketTimeout = 15 * 1000
        conf.maxConcurrentRequest = 5
        conf.maxErrorRetry = 2

        // Static access key and secret taken straight from the ZNALiStorage fields.
        val provider = OSSPlainTextAKSKCredentialProvider(ali.accessKey, ali.accessSecret)
        val ossClient = OSSClient(mApplicationContext, ali.endPoint, provider, conf)
        ossService.initOssService(mApplication, ossClient, ali.encryptBucketName!!, null)
    }

    /**
     * 开启自定义服务
     */
    private fun startCustomService() {
        //开启服务
        startZNService()
    }

    /**
     * 开启系统后台服务
     */
    private fun startZNService() {
        // Implicit action intent. Restricting it to this package with setPackage is what Android
        // 5.0 and later require before startService accepts it.
        val intent = Intent(Constants.SERVICE_NAME)
        intent.setPackage(mApplication.packageName)
        mApplication.startService(intent)
    }

}
