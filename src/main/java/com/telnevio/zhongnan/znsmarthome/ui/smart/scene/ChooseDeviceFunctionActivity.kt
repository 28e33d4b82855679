/*
 * Lets the user pick one function of a device as a scene action, then passes the chosen value back
 * to the screen that opened it. The device id, name and an optional existing action come in
 * through the intent, and the product's action TCAs are fetched through mService. Each TCA is
 * matched to a property or service in the cached product model, shown through PropertyAdapter, and
 * opened in a value or service chooser on tap. Every chooser uses the request code
 * IntentKey.DEVICE.ordinal, so an OK result from any of them is returned to the caller and this
 * screen closes. The fetch callback fills functionList, which the adapter also reads.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnevio.zhongnan.znservice.model.ZNAction
import com.telnevio.zhongnan.znservice.model.ZNIotActionParam
import com.telnevio.zhongnan.znservice.model.ZNIotProperties
import com.telnevio.zhongnan.znservice.model.ZNIotService
import com.telnevio.zhongnan.znservice.model.ZNProductTCA
import com.telnevio.zhongnan.znservice.model.ZNPropertyType
import com.telnevio.zhongnan.znservice.model.ZNTagKey
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter.PropertyAdapter
import com.telnevio.zhongnan.znsmarthome.util.decodeNumberSpec
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.json.JSONObject

class ChooseDeviceFunctionActivity : BaseTopActivity() {
    /**
     * Created in initRecycler, which initPage runs before it attaches the click listener, so the
     * listener never sees it uninitialised.
     */
    lateinit var mAdapter: PropertyAdapter

    private lateinit var deviceId: String

    private lateinit var deviceName: String

    /**
     * Set only when the intent carries a DEVICE extra; the adapter receives it and some choosers
     * are given it.
     */
    private var znIotActionParam: ZNIotActionParam? = null

    /**
     * Shared with the adapter, which reads it directly. It holds ZNIotProperties or ZNIotService
     * entries when a product model is cached, and raw ZNProductTCA entries otherwise.
     */
    var functionList = ArrayList<Any>()

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        // Both ID and NAME extras are required; the !! throws if either is missing.
        deviceId = intent.getStringExtra(IntentKey.ID.key)!!
        deviceName = intent.getStringExtra(IntentKey.NAME.key)!!

        // An ACTION extra replaces the id from ID with the action's target, which must be
        // non-null.
        if (intent.hasExtra(IntentKey.ACTION.key)) {
            deviceId = (intent.getSerializableExtra(IntentKey.ACTION.key) as ZNAction).target!!
        }

        if (intent.hasExtra(IntentKey.DEVICE.key)) {
            znIotActionParam =
                intent.getSerializableExtra(IntentKey.DEVICE.key) as ZNIotActionParam
        }
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        initPage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // All three child screens are started with this request code, so their result data is
        // passed back unchanged.
        if (resultCode == RESULT_OK && requestCode == IntentKey.DEVICE.ordinal) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    private fun initPage() {
        setTextTitleBlack(deviceName)

        initRecycler()

        mAdapter.setOnItemClickListener { _, _, i ->
            // A TCA item is resolved to the matching property of the cached product model
            var data: Any? = if (mAdapter.getItem(i) is ZNProductTCA) {
                // A TCA is resolved only if deviceId is in the device list and the product model
                // is cached. Otherwise a toast is shown and the tap does nothing else.
                mService.getDeviceTlsFromMemory(mService.mDeviceManager.deviceList.firstOrNull { it.id == deviceId }?.productId, null)?.properties
                    ?.firstOrNull { it.identifier == (mAdapter.getItem(i) as ZNProductTCA).identifier }
                    ?: run {
                        showToast(R.string.telnevio_zhongnan_get_local_data_error)

                        return@setOnItemClickListener
                    }
            } else {
                mAdapter.getItem(i)
            }

            if (data is ZNIotProperties) {
                // Types other than the five handled here, or a missing type, leave the tap with no
                // effect.
                when (data.dataType?.type) {
                    ZNPropertyType.Bool, ZNPropertyType.Enum -> {
                        startActivityForResult(
                            Intent(
                                this@ChooseDeviceFunctionActivity,
                                SceneChooseBooleanValueActivity::class.java
                            )
                                .apply {
                                    putExtra(IntentKey.NAME.key, data.name)
                                    putExtra(IntentKey.ID.key, deviceId)
                                    putExtra(IntentKey.IDENTIFY.key, data.identifier)
                                    // The specs are passed as a string for the boolean or enum
                                    // chooser to read.
                                    putExtra(IntentKey.VALUE.key, data.dataType?.specs.toString())

                                    znIotActionParam?.let {
                                        // The first key of propertyItems is read as the identifier
                                        // of the property in the existing action. Only a matching
                                        // tap forwards the existing param. For example,
                                        // propertyItems {"switch":1} is forwarded only when the
                                        // "switch" property is tapped.
                                        val key = JSONObject(it.propertyItems.toString())
                                            .keys().next()

                                        if (data.identifier == key) {
                                            putExtra(IntentKey.DEVICE.key, it)
                                        }
                                    }
                                },
                            IntentKey.DEVICE.ordinal
                        )
                    }

                    ZNPropertyType.Float, ZNPropertyType.Double, ZNPropertyType.Int -> {
                        startActivityForResult(
                            Intent(
                                this@ChooseDeviceFunctionActivity,
                                SceneChooseIntValueActivity::class.java
                            ).apply {
                                putExtra(IntentKey.ID.key, deviceId)
                                // Numeric properties get the decodeNumberSpec result. Unlike the
                                // boolean branch, any existing param is forwarded without checking
                                // its identifier.
                                putExtra(IntentKey.VALUE.key, decodeNumberSpec(data))

                                znIotActionParam?.let {
                                    putExtra(IntentKey.DEVICE.key, it)
                                }
                            }, IntentKey.DEVICE.ordinal
                        )
                    }

                    else -> {

                    }
                }
            } else if (data is ZNIotService) {
                startActivityForResult(
                    Intent(this, ChooseServiceFunctionActivity::class.java).apply {
                        putExtra(IntentKey.NAME.key, data.name)
                        putExtra(IntentKey.ID.key, deviceId)
                        // Services get a one-key JSON object that maps the service identifier to
                        // its inputData, for example {"reboot": …} for identifier "reboot".
                        putExtra(
                            IntentKey.ACTION_SERVICE.key,
                            JSONObject().put(data.identifier, data.inputData).toString()
                        )
                    }, IntentKey.DEVICE.ordinal
                )
            }
        }
    }

    private fun initRecycler() {
        // The empty view appears while functionList has no items, including when the fetch fails
        // or nothing matches.
        val empty = LayoutInflater.from(applicationContext).inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        empty.findViewById<TextView>(R.id.text_no_data).setText(R.string.telnevio_zhongnan_no_property)
        empty.findViewById<ImageView>(R.id.image_no_data).setImageResource(R.mipmap.telnevio_zhongnan_ic_no_device)

        mAdapter = PropertyAdapter(functionList)

        // The adapter receives the existing action param only when one was passed in.
        znIotActionParam?.let {
            mAdapter.znIotActionParam = it
        }

        mAdapter.setEmptyView(empty)

        findViewById<RecyclerView>(R.id.recycle_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycle_list).adapter = mAdapter

        // The product id is null when deviceId is not in the device list. The null is passed on to
        // the fetch and to the model lookup.
        initDeviceFunctionList(
            mService.mDeviceManager.deviceList
                .firstOrNull { it.id == deviceId }?.productId
        )
    }

    private fun initDeviceFunctionList(productKey: String?) {
        // Requests the product's TCAs tagged ACTION with "ON". The work runs on the IO scheduler,
        // and results come back on the main thread because they change functionList and the
        // adapter.
        mService.getProductTca(productKey, ZNTagKey.ACTION, "ON")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNProductTCA>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(resp: Array<ZNProductTCA>) {
                    // With a cached product model, each TCA becomes its matching property or service
                    // in response order, and TCAs with no match are dropped. Without a
                    // model, the raw TCAs are listed instead.
                    mService.getDeviceTlsFromMemory(productKey, null)?.let { tls ->
                        for (tca in resp) {
                            (tls.properties?.firstOrNull { it.identifier == tca.identifier }
                                ?: tls.services?.firstOrNull { it.identifier == tca.identifier })?.let {
                                    functionList.add(it)
                                }
                        }

                        mAdapter.notifyDataSetChanged()
                    } ?: run {
                        // The TCAs are shown as they are. A tap on one then runs the model lookup
                        // again in the click listener.
                        functionList.addAll(resp)

                        mAdapter.notifyDataSetChanged()
                    }
                }

                override fun onError(e: Throwable) {
                    // A failure only shows its message. The list stays as it is, and there is no
                    // retry.
                    showToast(e.message)
                }

                override fun onComplete() {

                }

            })

    }
}
