/*
 * Shows an empty-apartment page while it fetches the user's assets, and once at least one asset
 * exists it loads the SIP account and forwards to the page the caller asked for. The asset result
 * arrives on the main thread, the SIP lookup stores its info and signals getSipAccountObservable,
 * and both its success and failure paths end in jumpToOriginPage.
 */
package com.telnevio.zhongnan.zncommunity.ui.empty

import android.content.Intent
import android.os.Bundle

import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ui.face.UserFaceActivity
import com.telnevio.zhongnan.zncommunity.ui.monitor.MonitorListActivity
import com.telnevio.zhongnan.zncommunity.ui.unlock.UnlockActivity
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CommunityEmptyHouseActivity : BaseTopActivity() {

    /**
     * Holds the pending SIP account request, so it can be disposed before a new one starts and
     * again in onDestroy, and no callback runs after the page is gone.
     */
    private var mSipAccountDisposable: Disposable? = null

    override fun getContentResId(): Int = R.layout.telnevio_zhongnan_activity_community_empty_asset

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)

        setTextTitleBlack( R.string.telnevio_zhongnan_lyj_my_apartment)

        // bindToLifecycle ends this asset subscription at the matching lifecycle event of the
        // activity.
        mService.getUserAssets(null)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNCommunityUserAsset>> {

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(value: Array<ZNCommunityUserAsset>) {
                    // An empty array means the user still has no apartment, so nothing happens and
                    // this page stays on screen.
                    if(value.isNotEmpty()) {

                        mSipAccountDisposable?.dispose()
                        mSipAccountDisposable = mService.getSipAccount().subscribe({ info ->
                            mService.mAccountManager?.let {
                                it.setSipAccountInfo(info)
                            }
                            mService.getSipAccountObservable().onNext(Unit)

                            jumpToOriginPage()
                        }, {
                            Logger.e("SipCall","empty page get SipAccount false")
                            jumpToOriginPage()
                        })

                    }
                }

                // Errors while loading assets are only printed, and the empty page remains shown.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    override fun onDestroy() {
        mSipAccountDisposable?.dispose()
        super.onDestroy()
    }

    fun jumpToOriginPage(){
        // This reads the activity's launching intent, because the local val below shadows it only
        // from the next statement on; a missing extra yields -1.
        val pageIndex = intent.getIntExtra("page", -1)
        Logger.d("EmptyPage","page: $pageIndex")
        val intent =  when(pageIndex){

            //校验人脸
            0 -> Intent(this, UserFaceActivity::class.java)

            //我的布控
            1 -> Intent(this, MonitorListActivity::class.java)

            //我的门禁
            2 -> Intent(this, UnlockActivity::class.java)

            else -> null
        }

        // For -1 or any value outside 0 to 2 the method returns without starting anything or
        // finishing, so page 3, for example, keeps the empty page open.
        intent ?: return
        startActivity(intent)
        finish()
    }
}
