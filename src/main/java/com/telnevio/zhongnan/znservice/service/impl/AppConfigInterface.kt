/*
 * Wraps app-configuration, community-configuration, home-screen function-list and push-device
 * calls to WebApi as RxJava Observables. The implementing class supplies mService, whose community
 * manager holds the in-memory function caches and whose account manager receives the storage
 * settings. The two function-list loaders first emit the cached array, then fetch from the server
 * and emit and cache the server result only when it differs from that snapshot, so a subscriber
 * may get one or two values. Saving the attention list sends id/position pairs, and its completion
 * block fetches the attention list again so the cache follows the server.
 */
package com.telnevio.zhongnan.znservice.service.impl

import android.os.Build
import com.telnevio.zhongnan.znservice.R
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.mLibManager
import com.telnevio.zhongnan.znservice.model.ObjectModel
import com.telnevio.zhongnan.znservice.model.ZNAppConfig
import com.telnevio.zhongnan.znservice.model.ZNCommunityConfig
import com.telnevio.zhongnan.znservice.model.ZNCommunityFunction
import com.telnevio.zhongnan.znservice.model.ZNCommunityFunctionCategory
import com.telnevio.zhongnan.znservice.model.ZNOs
import com.telnevio.zhongnan.znservice.model.bindPush
import com.telnevio.zhongnan.znservice.model.getAppConfig
import com.telnevio.zhongnan.znservice.model.getCommunityConfigs
import com.telnevio.zhongnan.znservice.model.getCommunityFunctionList
import com.telnevio.zhongnan.znservice.model.getUserCommunityFunctionAttentionList
import com.telnevio.zhongnan.znservice.model.updateUserCommunityFunctionAttentionList
import com.telnevio.zhongnan.znservice.service.ZNService
import com.telnevio.zhongnan.znservice.utils.lineTo
import com.telnevio.zhongnan.znservice.utils.lineToComplete
import com.telnevio.zhongnan.znservice.utils.lineToNext
import com.telnevio.zhongnan.znservice.utils.lineToNextForDifferent
import com.telnevio.zhongnan.znservice.utils.subscribeNone
import io.reactivex.rxjava3.core.Observable

interface AppConfigInterface {
    val mService: ZNService
    /**
     * A getter, so every read builds a new Observable and every subscription makes its own
     * request.
     */
    val appConfig: Observable<ZNAppConfig>
        get() {
            return Observable.create {
                WebApi.getAppConfig(ZNOs.Android).lineToNext(it) { res ->
                    res.push
                    val storage = res.storage
                    // Storage is asserted non-null before initOssService, and the same object is
                    // then stored on the account manager when that manager exists.
                    mLibManager?.initOssService(storage!!)
                    mService.mAccountManager?.mAliStorage = res.storage
                }
            }
        }

    /**
     * 获取首页功能List，内存缓存获取,如果内存没有则返回空List
     * @return ArrayList<ZNCommunityFunction>
     */
    val memoryAttentionFunctionList: ArrayList<ZNCommunityFunction>
        get() {
            // When nothing is cached a new empty list is returned, so adding to it never fills the
            // cache.
            return mService.mCommunityManager.attentionFunList ?: arrayListOf()
        }

    /**
     * 获取所有功能List，内存缓存获取,如果内存没有则返回空List
     * @return ArrayList<ZNCommunityFunctionCategory>
     */
    val memoryNotAttentionFunctionList: ArrayList<ZNCommunityFunctionCategory>
        get() {
            return mService.mCommunityManager.notAttentionFunList ?: arrayListOf()
        }

    /**
     * 拉取小区配置数据
     * @param configCode String? 配置编码
     * @return Observable<Array<ZNCommunityConfig>> 返回数据结果列表
     */
    fun getCommunityConfigs(configCode: String? = null): Observable<Array<ZNCommunityConfig>> {
        return Observable.create { emitter ->
            if (configCode == null) {
                emitter.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
                return@create
            }
            WebApi.getCommunityConfigs(configCode).subscribe({
                // Only the first component of the response is forwarded; if it is null nothing is
                // emitted, but the stream still completes.
                it.first?.let(emitter::onNext)
            }, {
                emitter.onError(it)
            }) {
                emitter.onComplete()
            }
        }
    }


    /**
     * 获取全部功能
     * @return Observable<Array<ZNCommunityFunctionCategory>>
     */
    fun getCommunityFunctionList(): Observable<Array<ZNCommunityFunctionCategory>> {
        return Observable.create { emitter ->
            //内存
            val cacheFunList = mService.mCommunityManager.allFunListMap.values.toTypedArray()
            emitter.onNext(cacheFunList)
            WebApi.getCommunityFunctionList().subscribe({

                // If the server list equals the snapshot there is no second emission. Otherwise a
                // non-null list is emitted and the cache is replaced.
                if (!ObjectModel.isArrayEqual(cacheFunList, it.functionCategoryList)) {
                    it.functionCategoryList?.let(emitter::onNext)
                    mService.mCommunityManager.updateAllFunList(it.functionCategoryList)
                }
            }, {
                emitter.onError(it)
            }) { emitter.onComplete() }
        }
    }

    /**
     * 获取用户首页功能设置
     * @return Observable<Array<ZNCommunityFunction>>
     */
    fun getUserCommunityFunctionAttentionList(): Observable<Array<ZNCommunityFunction>> {
        return Observable.create { emitter ->
            //缓存
            val cacheAttentionFunList = mService.mCommunityManager.attentionFunList
            val functionInfoList: Array<ZNCommunityFunction>? = cacheAttentionFunList?.toTypedArray()
            // With no cached list there is no first emission, and the comparison runs against
            // null.
            functionInfoList?.let(emitter::onNext)

            // 仅在服务端数据与缓存不同时下发
            WebApi.getUserCommunityFunctionAttentionList().lineToNextForDifferent(
                emitter,
                { !ObjectModel.isArrayEqual(functionInfoList, it) }
            ) {
                mService.mCommunityManager.updateAttentionFunList(it)
            }
        }
    }

    /**
     * 修改用户首页功能设置
     * @param functionInfoList List<ZNCommunityFunction>?
     * @return Observable<Unit>
     */
    fun udateUserCommunityFunctionAttentionList(functionInfoList: List<ZNCommunityFunction>? = null): Observable<Unit> {
        return Observable.create { emitter ->
            val functionSortMap = functionInfoList?.toTypedArray()?.toCommunityFunctionSort()
            WebApi.updateUserCommunityFunctionAttentionList(functionSortMap).lineToComplete(emitter) {
                getUserCommunityFunctionAttentionList().subscribeNone()
            }
        }
    }

    /**
     * 上报APP设备信息
     * @return Observable<Unit> 上报结果
     */
    fun reportDeviceId(): Observable<Unit> {
        return Observable.create { emitter ->
            if (mLibManager?.enablePush == true) {
                val brand = Build.BRAND
                val version = Build.VERSION.RELEASE
                // A missing device id also completes quietly here, while uploadPushDeviceId would
                // fail on it.
                if (mLibManager?.messageDevId == null) {
                    emitter.onComplete()
                    return@create
                }
                uploadPushDeviceId(mLibManager?.messageDevId, brand, ZNOs.Android, version)
                    .lineToComplete(emitter) {}
            } else {
                emitter.onComplete()
            }
        }
    }

    /**
     * 上报APP设备信息
     * @param aliDeviceId String? deviceId
     * @param brand String? 品牌
     * @param os ZNOs? OS类型
     * @param sysVersion String? 系统版本号
     * @return Observable<Unit> 上报结果
     */
    fun uploadPushDeviceId(
        aliDeviceId: String? = null,
        brand: String? = null,
        os: ZNOs? = null,
        sysVersion: String? = null
    ): Observable<Unit> {
        return Observable.create { emitter ->
            if (aliDeviceId == null || os == null) {
                emitter.onError(
                    Error(
                        mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)
                    )
                )
                return@create
            }

            WebApi.bindPush(
                aliDeviceId,
                brand,
                os,
                sysVersion
            ).lineTo(emitter)
        }
    }

}
