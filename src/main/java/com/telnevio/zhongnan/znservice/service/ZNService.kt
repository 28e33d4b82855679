/*
 * An Android service that acts as the single entry point for the feature interfaces it implements,
 * and it passes itself to them through mService. Bound clients get the instance through ZNBinder.
 * Each start posts a creation event on RxBus and builds the Wi-Fi helper. Asset switching is done
 * by calling CommunityManager and DeviceManager together: setTempAsset puts a temporary asset in
 * place and resetAsset reverts it. The privacy-policy flag and the local passwords are kept in
 * shared preferences.
 */
package com.telnevio.zhongnan.znservice.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.aliyun.alink.linksdk.tmp.utils.WifiManagerUtil
import com.telnevio.zhongnan.znservice.TYPE_SERVICE_ZN
import com.telnevio.zhongnan.znservice.aliObject.OssService
import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.ChangeApartmentEvent
import com.telnevio.zhongnan.znservice.event.DeviceReadyEvent
import com.telnevio.zhongnan.znservice.event.ServiceCreateEvent
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.manager.AccountManager
import com.telnevio.zhongnan.znservice.manager.CommunityManager
import com.telnevio.zhongnan.znservice.manager.DeviceManager
import com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset
import com.telnevio.zhongnan.znservice.model.ZNWeather
import com.telnevio.zhongnan.znservice.model.getWeather
import com.telnevio.zhongnan.znservice.service.impl.ALiInterface
import com.telnevio.zhongnan.znservice.service.impl.AccountInterface
import com.telnevio.zhongnan.znservice.service.impl.AppConfigInterface
import com.telnevio.zhongnan.znservice.service.impl.CommonInterface
import com.telnevio.zhongnan.znservice.service.impl.DeviceInterface
import com.telnevio.zhongnan.znservice.service.impl.HomeInterface
import com.telnevio.zhongnan.znservice.service.impl.LinkageInterface
import com.telnevio.zhongnan.znservice.service.impl.SceneInterface
import com.telnevio.zhongnan.znservice.utils.SharePreferenceUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.AsyncSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.ReplaySubject

/**
 * @Description 对外服务，集成所有功能服务入口
 */

@Suppress("INACCESSIBLE_TYPE")
class ZNService : Service(),
        AccountInterface,
        HomeInterface,
        DeviceInterface,
        LinkageInterface,
        SceneInterface,
        AppConfigInterface,
        ALiInterface,
        CommonInterface {

    // Reads prefer the temporary asset over the current one
    var mNowAssets: ZNCommunityUserAsset? = null
        get() = mCommunityManager.tempAssets ?: mCommunityManager.nowAssets
    /**
     * The one binder instance that onBind hands to every client that binds.
     */
    private val mBinder = ZNBinder()
    var mCommunityManager:CommunityManager = CommunityManager(this)
    var mDeviceManager: DeviceManager = DeviceManager(this)
    internal var mAccountManager: AccountManager? = null
    var mOssService: OssService? = null
    var enableEVVoip: Boolean = false
    /**
     * Assigned only in onStartCommand, so reading it in a service that is bound but never started
     * throws UninitializedPropertyAccessException.
     */
    lateinit var wifiManager: WifiManagerUtil
    override fun onBind(intent: Intent?): IBinder? = mBinder

    /**
     * The implemented interfaces reach the service instance through this property.
     */
    override val mService: ZNService
        get() = this

    fun getReLoginObservable(): PublishSubject<String> = reLoginObservable

    /**
     * A ReplaySubject replays earlier emissions to subscribers that arrive late.
     */
    fun getDeviceReadyObservable(): ReplaySubject<Unit> = deviceReadyObservable

    /**
     * An AsyncSubject emits only its last value, and only after it completes.
     */
    fun getSipAccountObservable(): AsyncSubject<Unit> = sipAccountObservable

    inner class ZNBinder : Binder() {
        fun getZnService(): ZNService = this@ZNService
    }

    /**
     * START_STICKY makes the system recreate the service after it is killed, and each start posts
     * the event and rebuilds wifiManager again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        RxBus.getInstance().post(ServiceCreateEvent(TYPE_SERVICE_ZN))
        wifiManager = WifiManagerUtil(this)
        return Service.START_STICKY
    }
    fun isPrivacyPolicyRead(): Boolean {
        return SharePreferenceUtils.getSharePreference()?.getBoolean("privacy_policy", false) ?: false
    }
    /**
     * commit writes synchronously and returns whether it succeeded; the result is null when no
     * preferences object is available.
     */
    fun setPrivacyPolicyRead(): Boolean? {
        return SharePreferenceUtils.getSharePreference()?.edit()?.putBoolean("privacy_policy", true)?.commit()
    }
    @Throws(Throwable::class)
    fun getWeather(city: String? = null): Observable<ZNWeather?> {
       return  WebApi.getWeather(city)
    }
    /**
     *切换资产完成后详情
     */
    fun detailAfterApartmentModify(apartment: ZNCommunityUserAsset) {
        // Device data is cleared before the asset is modified, so devices from the previous asset
        // are not kept.
        mDeviceManager.clearData()
        mCommunityManager.modifyAssets(apartment)
    }

    /**
     * Entries are stored as plain strings in one set, and the result is the first entry that
     * begins with the account text. For account "ab", an entry "ab123" matches.
     */
    fun getLocalPassword(account: String): String? {
        val passwordSet = SharePreferenceUtils.getSharePreference()?.getStringSet("local_password", setOf())
        passwordSet?.let { set ->
            return set.firstOrNull { it.startsWith(account) }
        }
        return null
    }

    fun setNewLocalPassword(password: String) {
        val passwordSet= SharePreferenceUtils.getSharePreference()?.getStringSet("local_password", setOf()) ?: setOf()
        // Adding to the set merges duplicates, and apply writes asynchronously.
        SharePreferenceUtils.getSharePreference()?.edit()?.putStringSet("local_password", passwordSet + password)?.apply()
    }

    fun modifyLocalPassword(newPassword: String, oldPassword: String) {
        val passwordSet= SharePreferenceUtils.getSharePreference()?.getStringSet("local_password", setOf())
        // The old entry is removed and the new one added. If the old entry is absent, the new one
        // is only added; with no preferences nothing changes.
        passwordSet?.let { set ->
            SharePreferenceUtils.getSharePreference()?.edit()?.putStringSet("local_password", set - oldPassword + newPassword)?.apply()
        }
    }
    /**
     * With refreshData 1, the device list is reloaded and readiness is signalled. With 2, only a
     * ChangeApartmentEvent is posted. With null or any other value, only the asset is switched.
     */
    fun setTempAsset(asset: ZNCommunityUserAsset, refreshData: Int? = null) {
        mCommunityManager.setTempAsset(asset)
        when(refreshData)
        {
            1->{
                mDeviceManager.setTempData()
                // Items are ignored, and DeviceReadyEvent is posted only on completion, or on
                // error with the error's message.
                getAllDeviceList().subscribeOn(Schedulers.newThread()).subscribe({ data -> }, { e ->
                    RxBus.getInstance().post(DeviceReadyEvent(e.message))
                }, {
                    RxBus.getInstance().post(DeviceReadyEvent())
                })
            }
            2->{
                mDeviceManager.setTempData()
                RxBus.getInstance().post(ChangeApartmentEvent())
            }
        }
    }
    /**
     * Both managers drop their temporary state together, so the asset and the device data stay
     * paired.
     */
    fun resetAsset() {
        mCommunityManager.resetTempAssets()
        mDeviceManager.resetDataTarget()
    }

}

/**
 * The device-ready subject, as DeviceInterface reads it.
 */
fun getDeviceReadyObservable(): ReplaySubject<Unit> = deviceReadyObservable
