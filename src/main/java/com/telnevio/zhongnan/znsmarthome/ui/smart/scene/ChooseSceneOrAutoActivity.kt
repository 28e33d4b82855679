/*
 * Lets the user pick either an automation or a scene from a refreshable list and returns the
 * choice to the caller as an activity result. The type and any preselected id come from the intent
 * in beforeInit. initPage then builds the adapter over one of two lists and wires the refresh
 * listener, and onResume's refresh fills that list from mService. A chosen scene is wrapped as a
 * trigger action and returned from the right title button. A tapped automation opens
 * ChooseAutoEnableActivity, and that screen's OK result is forwarded unchanged.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telnevio.zhongnan.znservice.model.ZNIotAction
import com.telnevio.zhongnan.znservice.model.ZNIotActionUri
import com.telnevio.zhongnan.znservice.model.ZNIotSceneActionParam
import com.telnevio.zhongnan.znservice.model.ZNLinkage
import com.telnevio.zhongnan.znservice.model.ZNScene
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter.SceneOrAutoChooseListAdapter
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ChooseSceneOrAutoActivity : BaseTopActivity() {

    /**
     * Must be IntentKey.AUTOMATE.key or IntentKey.SCENE.key; any other value leaves mAdapter
     * unset, and its first access in initPage throws.
     */
    var type: String? = null
    /**
     * Seeded from the caller so the adapter can mark the current item, then overwritten by each
     * tap.
     */
    var selectedId: String? = null
    lateinit var mAdapter: SceneOrAutoChooseListAdapter
    /**
     * The adapter holds these same list objects, so the fetch callbacks clear and refill them in
     * place and then notify it instead of rebuilding the adapter.
     */
    var automateList: ArrayList<ZNLinkage> = ArrayList()
    var sceneList: ArrayList<ZNScene> = ArrayList()

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        super.beforeInit(savedInstanceState)
        //接收传参
        type = intent.getStringExtra(IntentKey.TYPE.key)
        selectedId = intent.getStringExtra(IntentKey.VALUE.key)
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        initPage()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, including after ChooseAutoEnableActivity closes
        // without a result; autoRefresh fires the listener set in initPage.
        findViewById<SmartRefreshLayout>(R.id.layout_refresh).autoRefresh()
    }

    override fun onRightClicked() {
        if (selectedId == null) return
        // In automation mode the result is sent from onActivityResult instead, so the button does
        // nothing.
        if (type == IntentKey.AUTOMATE.key) {
            return
        }
        //执行场景
        val action = ZNIotAction(
            ZNIotActionUri.Trigger,
            null,
            null,
            ZNIotSceneActionParam(selectedId!!)
        )
        // The chosen scene id travels as a Trigger action under IntentKey.SCENE.key.
        val intent = Intent()
        intent.putExtra(IntentKey.SCENE.key, action)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used for ChooseAutoEnableActivity; a cancelled child leaves
        // this screen open.
        if (requestCode == IntentKey.AUTOMATE.ordinal && resultCode == Activity.RESULT_OK) {
            //返回结果给上一个界面
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    private fun initPage() {
        // The adapter shows this view whenever the current list is empty; its text and image are
        // set per mode below.
        val emptyView = layoutInflater.inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        val tvNoData = emptyView.findViewById<TextView>(R.id.text_no_data)
        val imgNoData = emptyView.findViewById<ImageView>(R.id.image_no_data)
        when (type) {
            IntentKey.AUTOMATE.key -> {
                //如果是自动化
                mAdapter = SceneOrAutoChooseListAdapter(automateList, selectedId)

                setTextTitleBlack(R.string.telnevio_zhongnan_action_automate)
                tvNoData.setText(R.string.telnevio_zhongnan_no_automate)
                imgNoData.setImageResource(R.mipmap.telnevio_zhongnan_ic_no_automate)
                findViewById<SmartRefreshLayout>(R.id.layout_refresh).setOnRefreshListener {
                    getAutomateList()
                }
                // The tap highlights the item at once, but the caller only gets a result after
                // ChooseAutoEnableActivity returns OK.
                mAdapter.setOnItemClickListener { _, _, position ->
                    this.selectedId = automateList[position].id
                    mAdapter.choosedId = this.selectedId
                    mAdapter.notifyDataSetChanged()
                    val intent = Intent(this, ChooseAutoEnableActivity::class.java)
                    intent.putExtra(IntentKey.NAME.key, automateList[position].name)
                        .putExtra(IntentKey.ID.key, this.selectedId)
                    startActivityForResult(intent, IntentKey.AUTOMATE.ordinal)
                }
            }

            IntentKey.SCENE.key -> {
                //如果是场景
                mAdapter = SceneOrAutoChooseListAdapter(sceneList, selectedId)

                setTextTitleBlack(R.string.telnevio_zhongnan_action_excute_someone_scene)
                tvNoData.setText(R.string.telnevio_zhongnan_no_scene)
                imgNoData.setImageResource(R.mipmap.telnevio_zhongnan_ic_no_scene)
                findViewById<SmartRefreshLayout>(R.id.layout_refresh).setOnRefreshListener {
                    getSceneList()
                }
                // A scene tap only records and highlights the choice and shows the completion
                // subtitle that onRightClicked acts on.
                mAdapter.setOnItemClickListener { _, _, position ->
                    setTextRightSubtitle(R.string.telnevio_zhongnan_complete)
                    this.selectedId = sceneList[position].id
                    mAdapter.choosedId = this.selectedId
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        val recycler = findViewById<RecyclerView>(R.id.recycle_list)
        recycler.layoutManager = LinearLayoutManager(this)
        mAdapter.setEmptyView(emptyView)
        recycler.adapter = mAdapter
    }

    private fun getAutomateList() {
        // Runs on the io scheduler and delivers on the main thread; on error the spinner stops and
        // the message is toasted, while the old list stays.
        mService
            .getLinkageList(null, 50)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.rxjava3.core.Observer<Array<ZNLinkage>> {
                override fun onSubscribe(d: Disposable) {

                }

                // Each emission replaces the whole list, so items from an earlier refresh are
                // dropped.
                override fun onNext(t: Array<ZNLinkage>) {
                    findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishRefresh()
                    automateList.clear()
                    automateList.addAll(
                        t
                    )
                    mAdapter.notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishRefresh()
                    showToast(e.message)
                }

                override fun onComplete() {

                }
            })

    }

    private fun getSceneList() {
        // Same flow as getAutomateList, filling sceneList instead.
        mService.getSceneList(null, null, 50)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.rxjava3.core.Observer<Array<ZNScene>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: Array<ZNScene>) {
                    findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishRefresh()
                    sceneList.clear()
                    sceneList.addAll(
                        t
                    )
                    mAdapter.notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishRefresh()
                    showToast(e.message)
                }

                override fun onComplete() {

                }
            })
    }

}
