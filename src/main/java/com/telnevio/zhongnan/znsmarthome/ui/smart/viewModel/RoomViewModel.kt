/*
 * Holds the bindable state of a room screen on top of BaseTopViewModel: the room name, a list of
 * device strings, the checked zones, and a delete command that runs deleteRoom, which logs the
 * room name at error level.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.model.ZNDeviceZone
import com.telnevio.zhongnan.znuicommon.ui.base.binding.TopTitleModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel
import com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingAction
import com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand

import kotlin.Unit

class RoomViewModel(
    mApplication: Application,
    model: TopTitleModel
) : BaseTopViewModel(mApplication, model) {
    var mApplication: Application = mApplication

    /**
     * Starts as an empty string rather than null, so deleteRoom logs an empty name until one is
     * set.
     */
    var roomName: ObservableField<String> = ObservableField("")

    var roomDeviceList: ObservableArrayList<String> = ObservableArrayList()

    var checkedItems: ObservableArrayList<ZNDeviceZone> = ObservableArrayList()

    /**
     * 删除房间点击命令绑定
     */
    var deleteOnClickCommand: BindingCommand<Unit> = BindingCommand(BindingAction { deleteRoom() })

    fun deleteRoom() {
        Logger.e("???", roomName.get())
    }
}
