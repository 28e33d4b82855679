/*
 * Offers two kinds of action for a scene or an automation: a device action, or a second item whose
 * label and target depend on the catalog extra. Each item opens a chooser for a result. Any
 * RESULT_OK result is forwarded unchanged to this activity's caller, and then this screen closes,
 * so the chosen action passes straight through.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey

/**
 * Activity:选择执行动作
 */

class ChooseActionActivity : BaseTopActivity() {

    /**
     * Read from the launching intent in beforeInit, before afterInit uses it to pick the second
     * item's label and target.
     */
    private lateinit var catalog: String

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_choose_action
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        catalog = intent.getStringExtra(IntentKey.CATALOG.key)
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        initPage()
        setClickListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancelled chooser, leaves this screen open for another
        // choice.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    /**
     *  显示页面
     */
    private fun initPage() {
        setTextTitleBlack(R.string.telnevio_zhongnan_choose_action)
        findViewById<TextView>(R.id.action_first_item_text).setText(R.string.telnevio_zhongnan_action_device)
        // If the catalog matches neither key, the second item keeps the label that the layout
        // gives it.
        if (catalog == IntentKey.SCENE.key)
            findViewById<TextView>(R.id.action_second_item_text).setText(R.string.telnevio_zhongnan_action_automate)
        else if (catalog == IntentKey.AUTOMATE.key)
            findViewById<TextView>(R.id.action_second_item_text).setText((R.string.telnevio_zhongnan_action_scene))
    }

    /**
     * Listener:跳转intent
     */
    private fun setClickListener() {
        findViewById<ConstraintLayout>(R.id.action_first_item).setOnClickListener {
            val intent = Intent(this, ChooseDeviceActivity::class.java)
            startActivityForResult(intent, IntentKey.DEVICE.ordinal)
        }
        // A scene picks an automation as its second action. Any other catalog, not only AUTOMATE,
        // falls to the else branch and picks a scene.
        if (catalog == IntentKey.SCENE.key)
            findViewById<ConstraintLayout>(R.id.action_second_item).setOnClickListener {
                val intent = Intent(this, ChooseSceneOrAutoActivity::class.java)
                intent.putExtra(IntentKey.TYPE.key, IntentKey.AUTOMATE.key)
                startActivityForResult(intent, 1)
            }
        else
            findViewById<ConstraintLayout>(R.id.action_second_item).setOnClickListener {
                val intent = Intent(this, ChooseSceneOrAutoActivity::class.java)
                intent.putExtra(IntentKey.TYPE.key, IntentKey.SCENE.key)
                startActivityForResult(intent, 1)
            }
    }
}
