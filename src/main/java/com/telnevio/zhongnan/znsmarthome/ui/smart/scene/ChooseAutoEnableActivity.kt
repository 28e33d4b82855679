/*
 * Lets the user choose whether a given automation should be switched on or off as an action, then
 * returns that choice to the caller. The automation id, its name and an optional earlier choice
 * arrive as extras. chosenValue holds the current choice, and the check marks and the Complete
 * subtitle follow it. Tapping Complete wraps the choice in a SetAutoSwitch ZNIotAction and hands
 * it back as the RESULT_OK data under the AUTOMATE key.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telnevio.zhongnan.znservice.model.ZNBoolEnum
import com.telnevio.zhongnan.znservice.model.ZNIotAction
import com.telnevio.zhongnan.znservice.model.ZNIotActionUri
import com.telnevio.zhongnan.znservice.model.ZNIotReactorsActionParam
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import java.io.Serializable

/**
 * Activity:选择自动化开关
 */

class ChooseAutoEnableActivity : BaseTopActivity() {

    private lateinit var chosenAutoId: String
    private lateinit var automateName: String
    /**
     * Stays null until a preset value arrives or an option is tapped. While it is null, Complete
     * does nothing and the subtitle is not set.
     */
    var chosenValue: ZNBoolEnum? = null

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_choose_auto_enable
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        chosenAutoId = intent.getStringExtra(IntentKey.ID.key)
        automateName = intent.getStringExtra(IntentKey.NAME.key)
        // Without the value extra, the screen opens with neither option marked.
        if (intent.hasExtra(IntentKey.VALUE.key))
            chosenValue = intent.getSerializableExtra(IntentKey.VALUE.key) as ZNBoolEnum
    }

    override fun onRightClicked() {
        if(chosenValue != null) {
            val dataIntent = Intent()
            // the reactor parameter is the third constructor argument; the others keep their defaults
            val action = ZNIotAction(ZNIotActionUri.SetAutoSwitch, reactorsParams = ZNIotReactorsActionParam(chosenAutoId, chosenValue!!))
            // The cast to Serializable selects the putExtra overload that stores the action as a
            // Serializable.
            dataIntent.putExtra(IntentKey.AUTOMATE.key, action as Serializable)
            setResult(RESULT_OK, dataIntent)
            finish()
        }
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        // 显示页面
        setTextTitleBlack(automateName)

        if(chosenValue != null) {
            // Marks only the preset choice. The other check mark keeps the visibility that the
            // layout gives it.
            when(chosenValue!!) {
                ZNBoolEnum.Yes -> findViewById<ImageView>(R.id.image_auto_enable_choosed).visibility = View.VISIBLE
                ZNBoolEnum.No -> findViewById<ImageView>(R.id.image_auto_disable_choosed).visibility = View.VISIBLE
            }
            setTextRightSubtitle(R.string.telnevio_zhongnan_complete)
        }

        // 设置点击事件
        findViewById<TextView>(R.id.text_automate_enable).setOnClickListener {
            chosenValue = ZNBoolEnum.Yes
            setTextRightSubtitle(R.string.telnevio_zhongnan_complete)
            findViewById<ImageView>(R.id.image_auto_enable_choosed).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.image_auto_disable_choosed).visibility = View.INVISIBLE
        }
        findViewById<TextView>(R.id.text_automate_disable).setOnClickListener {
            chosenValue = ZNBoolEnum.No
            setTextRightSubtitle(R.string.telnevio_zhongnan_complete)
            findViewById<ImageView>(R.id.image_auto_enable_choosed).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.image_auto_disable_choosed).visibility = View.VISIBLE
        }
    }

}
