/*
 * Lists the input properties of one device service action and sends the user to a value picker for
 * the tapped property, then forwards the picker's OK result to the caller. beforeInit reads the
 * service name, the device id and a JSON action object. The object's first key becomes the service
 * identifier, and its value is decoded into the property list. afterInit then sets the title and
 * binds that list to the adapter. Bool and Enum properties open SceneChooseBooleanValueActivity
 * and numeric ones open SceneChooseIntValueActivity, each with the device id and service
 * identifier.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnevio.zhongnan.znservice.model.ZNIotProperties
import com.telnevio.zhongnan.znservice.model.ZNPropertyType
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter.DeviceFunctionAdapter
import com.telnevio.zhongnan.znsmarthome.util.decodeNumberSpec
import com.telnevio.zhongnan.znsmarthome.util.decodeZNIotProperties
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import org.json.JSONObject

class ChooseServiceFunctionActivity : BaseTopActivity() {

    lateinit var serviceName: String
    lateinit var iotId: String
    private lateinit var serviceIdentifier: String
    lateinit var inputData: Any
    private lateinit var mAdapter: DeviceFunctionAdapter
    private val serviceFunctionList: java.util.ArrayList<ZNIotProperties> = ArrayList()


    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        //接收值
        serviceName = intent.getStringExtra(IntentKey.NAME.key)!!
        iotId = intent.getStringExtra(IntentKey.ID.key)!!
        val action = intent.getStringExtra(IntentKey.ACTION_SERVICE.key)
        // Only the first key is used: for {"s": {...}} serviceIdentifier is "s" and inputData is
        // the nested value; an empty object makes next() throw NoSuchElementException.
        val service = JSONObject(action)
        serviceIdentifier = service.keys().next() as String
        inputData = service.get(serviceIdentifier)
        // Filled before afterInit creates the adapter, so the first bind already shows the
        // properties without a notify.
        initFunctionList()
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        setTextTitleBlack(serviceName)
        initRecyclerView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both pickers use the same request code and it isn't checked, so any OK result is passed
        // back unchanged and closes this screen; a cancel keeps it open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    private fun initRecyclerView() {
        val mInflater = LayoutInflater.from(applicationContext)
        val emptyView = mInflater.inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        val tvNoData = emptyView.findViewById<TextView>(R.id.text_no_data)
        val imgNoData = emptyView.findViewById<ImageView>(R.id.image_no_data)
        tvNoData.setText(R.string.telnevio_zhongnan_no_property)
        imgNoData.setImageResource(R.mipmap.telnevio_zhongnan_ic_no_device)
        // The adapter shares serviceFunctionList by reference.
        mAdapter = DeviceFunctionAdapter(serviceFunctionList)
        mAdapter.setEmptyView(emptyView)
        val recycler = findViewById<RecyclerView>(R.id.recycle_list)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val property = serviceFunctionList[position]
            // A property with no data type, or with any other type, falls to else and the tap is
            // ignored.
            when (property.dataType?.type) {
                // Bool and Enum pass their specs as a string to a value picker; the numeric types
                // below pass the decoded number property instead.
                ZNPropertyType.Bool, ZNPropertyType.Enum -> {
                    val intent = Intent(
                        this,
                        SceneChooseBooleanValueActivity::class.java
                    )

                    // This picker also gets the property name and identifier, with the specs
                    // passed via toString().
                    intent.putExtra(IntentKey.NAME.key, property.name)
                        .putExtra(
                            IntentKey.ID.key,
                            iotId
                        )
                        .putExtra(IntentKey.IDENTIFY.key, property.identifier)
                        .putExtra(IntentKey.VALUE.key, property.dataType?.specs.toString())
                        .putExtra(
                            IntentKey.ACTION_SERVICE.key,
                            serviceIdentifier
                        )
                    startActivityForResult(intent, IntentKey.DEVICE.ordinal)
                }
                ZNPropertyType.Double, ZNPropertyType.Float, ZNPropertyType.Int -> {
                    val intent = Intent(
                        this,
                        SceneChooseIntValueActivity::class.java
                    )

                    // No name or identifier extra is sent here, only the device id, the
                    // decodeNumberSpec result and the service identifier.
                    intent.putExtra(IntentKey.ID.key, iotId)
                        .putExtra(IntentKey.VALUE.key, decodeNumberSpec(property))
                        .putExtra(
                            com.telnevio.zhongnan.znuicommon.util.IntentKey.ACTION_SERVICE.key,
                            serviceIdentifier
                        )
                    startActivityForResult(intent, IntentKey.DEVICE.ordinal)
                }
                else -> return@setOnItemClickListener
            }

        }
    }

    private fun initFunctionList() {
        // addAll appends, so calling this more than once would duplicate every property.
        val functionList = decodeZNIotProperties(inputData)
        serviceFunctionList.addAll(functionList)
    }
}
