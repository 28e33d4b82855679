/*
 * Shows the empty-apartment screen. It loads the user's assets on an io thread and handles the
 * result on the main thread, tied to the lifecycle. If at least one asset exists, it fetches a SIP
 * account, stores it in the account manager and signals its observable. It then forwards to the
 * page named by the "page" extra. The SIP subscription is kept in a field so that a later fetch
 * replaces it and onDestroy disposes it.
 */
package com.telnevio.zhongnan.znsmarthome.ui.empty

import android.content.Intent
import android.os.Bundle
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.SmartHomeActivity
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SmartHomeEmptyHouseActivity : BaseTopActivity() {

    private var mSipAccountDisposable: Disposable? = null

    override fun getContentResId(): Int = R.layout.telnevio_zhongnan_activity_smarthome_empty_asset

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        setTextTitleBlack(R.string.telnevio_zhongnan_lyj_my_apartment)

        mService.getUserAssets(null)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNCommunityUserAsset>> {
                override fun onNext(value: Array<ZNCommunityUserAsset>) {
                    // An empty asset array leaves the user on this screen: no SIP fetch runs and
                    // no navigation happens.
                    if (value.isNotEmpty()) {
                        // Disposes any earlier SIP fetch so only the newest one can store an
                        // account and navigate.
                        mSipAccountDisposable?.dispose()
                        mSipAccountDisposable = mService.getSipAccount()
                            .subscribe({
                                mService.mAccountManager?.setSipAccountInfo(it)
                                mService.getSipAccountObservable().onNext(Unit)
                                jumpToOriginPage()
                            }, {
                                // A failed fetch still navigates onward, so a missing SIP account
                                // does not hold the user here.
                                Logger.e("SipCall", "empty page get SipAccount false")
                                jumpToOriginPage()
                            })
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

            })
    }

    override fun onDestroy() {
        mSipAccountDisposable?.dispose()
        super.onDestroy()
    }

    fun jumpToOriginPage() {
        // Only page 0 maps to SmartHomeActivity. A missing extra (-1) or any other value leaves
        // intent null, so nothing starts and this activity does not finish.
        val page = intent.getIntExtra("page", -1)
        Logger.d("EmptyPage", "page: $page")
        val intent = when (page) {
            0 -> Intent(this, SmartHomeActivity::class.java)
            else -> null
        }
        if (intent != null) {
            startActivity(intent)
            finish()
        }
    }
}
