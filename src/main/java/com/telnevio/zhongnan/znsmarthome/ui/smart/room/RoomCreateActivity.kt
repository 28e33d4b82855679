/*
 * Lets the user name a new room, and creates it through the service when the right-hand Save
 * subtitle is tapped. The create call runs on the io scheduler and reports back on the main
 * thread. On success it announces the new zone through a sticky EventBus event and closes the
 * screen. On failure the screen stays open and the error message is shown.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.room

import android.os.Bundle
import android.widget.EditText
import com.telnevio.zhongnan.znservice.event.ItemStatus
import com.telnevio.zhongnan.znservice.event.RefreshZoneItemChangeEvent
import com.telnevio.zhongnan.znservice.model.ZNDeviceZone
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class RoomCreateActivity : BaseTopActivity() {

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_room_create
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        setTextRightSubtitle(R.string.telnevio_zhongnan_save)
        setTextTitleBlack(R.string.telnevio_zhongnan_room_create)
    }

    fun createRoom(name:String){
        showLoadingDialog()
        // The loading dialog shown just above is dismissed in both onNext and onError, so it
        // clears whichever way the request ends.
        mService.createZone(name,null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Observer<ZNDeviceZone>{
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ZNDeviceZone) {
                    dismissLoadingDialog()
                    showToast(R.string.telnevio_zhongnan_add_successfully)
                    // Posting it sticky keeps this ADD event for subscribers that register after
                    // this activity has finished.
                    EventBus.getDefault().postSticky(RefreshZoneItemChangeEvent(t.id, ItemStatus.ADD,t))
                    finish()
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                }

            })
    }

    override fun onRightClicked() {
        val roomName = findViewById<EditText>(R.id.room_create_name).text.toString()
        // A blank or whitespace-only name such as "   " does nothing, so no request is sent and no
        // message is shown.
        if (!roomName.isBlank()) {
            createRoom(roomName)
        }
    }
}
