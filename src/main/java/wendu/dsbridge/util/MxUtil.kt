package wendu.dsbridge.util

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo
import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType
import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr
import com.aliyun.alink.linksdk.channel.mobile.api.IMobileDownstreamListener
import com.aliyun.alink.linksdk.channel.mobile.api.MobileChannel
import org.json.JSONObject
import wendu.dsbridge.bean.ConfigBean
import wendu.dsbridge.bean.UserBindRes
import wendu.dsbridge.net.api.iot.IoTRep
import java.util.EnumSet

/**
 * The app's entry to the wendu services and the IoT cloud. Callbacks arrive on the main thread.
 */
object MxUtil {
    private var configBean = ConfigBean()
    private val iotRep = IoTRep()
    private val handler = Handler(Looper.getMainLooper())

    private fun ui(block: () -> Unit) {
        handler.post(block)
    }

    /**
     * Set by the app at start: its context and the server settings the wendu services use.
     */
    fun init(context: Context, config: ConfigBean) {
        SysUtil.init(context)
        configBean = config
    }

    fun getConfigBean(): ConfigBean = configBean

    /**
     * Loads the device and its properties from the IoT cloud for its panel; code 0 when it is there.
     * The panel itself is the IoT SDK's plug-in, which is not part of this app.
     */
    fun openDevicePanel(
        context: Context, iotId: String?, productKey: String?, type: Int, debug: Boolean,
        callback: (Int, String?) -> Unit
    ) {
        iotRep.getInfoByIot(iotId ?: "") { res ->
            ui { if (res != null) callback(0, null) else callback(-1, "device not found: $iotId") }
        }
    }

    /**
     * Binds a gateway that is online (found by discovery) to the user.
     */
    fun provisionGateway(
        activity: Activity, productKey: String, deviceName: String,
        onSuccess: (UserBindRes?) -> Unit, onFail: (String?, String?) -> Unit
    ) {
        iotRep.bindByTimeWindow(productKey, deviceName, { ui { onSuccess(it) } }, { code, msg -> ui { onFail(code, msg) } })
    }

    /**
     * Lets the gateway take sub-devices of productKey for timeout ms; when one joins (the cloud pushes
     * "topo/add/status") it is bound and passed on with the push, else onFail gets "bind timeout".
     */
    fun provisionGatewaySub(
        iotId: String, productKey: String, timeout: Int,
        onFail: (String) -> Unit, onTopic: (String, String, UserBindRes?) -> Unit
    ) {
        iotRep.gatewayPermit(iotId, productKey, timeout / 1000) { permitted ->
            if (!permitted) {
                ui { onFail("gateway permit failed") }
                return@gatewayPermit
            }
            lateinit var timer: Runnable
            val listener = object : IMobileDownstreamListener {
                override fun shouldHandle(method: String?): Boolean = method?.contains("topo/add/status") == true

                override fun onCommand(method: String, data: String) {
                    handler.removeCallbacks(timer)
                    MobileChannel.getInstance().unRegisterDownstreamListener(this)
                    val sub = JSONObject(data)
                    iotRep.bindByTimeWindow(sub.optString("subProductKey"), sub.optString("subDeviceName"),
                        { ui { onTopic(method, data, it) } }, { _, _ -> ui { onTopic(method, data, null) } })
                }
            }
            timer = Runnable {
                MobileChannel.getInstance().unRegisterDownstreamListener(listener)
                onFail("bind timeout")
            }
            MobileChannel.getInstance().registerDownstreamListener(true, listener)
            handler.postDelayed(timer, timeout.toLong())
        }
    }

    fun startDiscovery(types: EnumSet<DiscoveryType>, callback: (DiscoveryType, List<DeviceInfo>) -> Unit) {
        LocalDeviceMgr.getInstance().startDiscovery(SysUtil.getAppContext(), types, null) { type, devices ->
            ui { callback(type, devices) }
        }
    }
}
