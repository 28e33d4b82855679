/*
 * Shows the user's scenes in a paged, pull-to-refresh list and lets them run a scene or open it
 * for editing. Refresh resets the page counter and replaces the list, while load-more appends the
 * next page. sceneList is the one list the adapter draws from, so every change to it is followed
 * by an adapter notify call. RxBus events patch single rows or rebuild the list from the scene
 * cache held by mDeviceManager. afterInit builds the adapter before wiring listeners and starts
 * the first load last.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.scene

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.telnevio.zhongnan.znservice.communication.RxBus
import com.telnevio.zhongnan.znservice.event.ItemStatus
import com.telnevio.zhongnan.znservice.event.RefreshSceneAllPageEvent
import com.telnevio.zhongnan.znservice.event.RefreshSceneItemChangeEvent
import com.telnevio.zhongnan.znservice.model.ZNScene
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.ui.smart.adapter.VerticalItemDecoration
import com.telnevio.zhongnan.znsmarthome.ui.smart.scene.adapter.SceneListAdapter
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.android.synthetic.main.starnet_zhongnan_activity_list.*

class SceneListActivity : BaseTopActivity() {

    // Index of the next page to request; it only advances when a page comes back non-empty, so an
    // empty page is requested again on the next load-more.
    private var mCurrentPage = 0
    private var mPageSize = 3
    // This same instance is handed to the adapter, so it must be changed in place; assigning a new
    // list would leave the adapter drawing the old one.
    var sceneList: ArrayList<ZNScene> = ArrayList()
    lateinit var mAdapter: SceneListAdapter

    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_list
    }

    // The add icon in the title bar opens SceneInfoActivity in create mode, the same as the
    // empty-view button below.
    override fun onRightClicked() {
        val intent = Intent(this, SceneInfoActivity::class.java)
        intent.putExtra(IntentKey.CREATE_TAG.key, true)
        startActivity(intent)
    }

    override fun beforeInit(savedInstanceState: Bundle?) {

    }

    override fun afterInit(savedInstanceState: Bundle?) {
        setTextTitleBlack(R.string.telnevio_zhongnan_scene)
        setImageRight(R.mipmap.telnevio_zhongnan_smart_top_add)

        val layoutManager = LinearLayoutManager(this)
        mAdapter = SceneListAdapter(sceneList)

        recycle_list.layoutManager = layoutManager
        recycle_list.adapter = mAdapter

        // itemDecoration 设置item间隔
        recycle_list.addItemDecoration(VerticalItemDecoration(ScreenUtil.dip2px(this, 10f)))
        // The adapter takes this view as its empty view, with the "add scene" button made visible
        // so a new scene can be created from an empty list.
        val emptyView = layoutInflater.inflate(R.layout.telnevio_zhongnan_layout_empty, null)
        val tv = emptyView.findViewById<TextView>(R.id.text_no_data)
        val iv = emptyView.findViewById<ImageView>(R.id.image_no_data)
        val btn = emptyView.findViewById<Button>(R.id.empty_layout_button)
        tv.text = getString(R.string.telnevio_zhongnan_no_scene)
        iv.setImageResource(R.mipmap.telnevio_zhongnan_ic_no_scene)
        btn.text = getString(R.string.telnevio_zhongnan_add_scene)
        btn.visibility = View.VISIBLE
        btn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@SceneListActivity, SceneInfoActivity::class.java)
                intent.putExtra(IntentKey.CREATE_TAG.key, true)
                startActivity(intent)
            }
        })
        mAdapter.emptyView = emptyView

        layout_refresh.setOnRefreshListener {
            initSceneList()
        }
        layout_refresh.setOnLoadMoreListener {
            loadMore()
        }

        initClickListener()

        initRxListener()

        // Triggering the refresh here runs initSceneList through the refresh listener, after the
        // adapter and all listeners are in place.
        layout_refresh.autoRefresh()
    }

    private fun initSceneList() {
        // Reset before the request so a refresh always starts again from the first page; for
        // example, if 3 scenes come back, the counter becomes 1 and the next load-more asks for
        // page 1.
        mCurrentPage = 0
        mService.getSceneList(null, mCurrentPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNScene>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Array<ZNScene>) {
                    // The result replaces the list rather than being appended, so repeated
                    // refreshes do not duplicate rows.
                    sceneList.clear()
                    sceneList.addAll(t)
                    layout_refresh.finishRefresh()
                    mAdapter.notifyDataSetChanged()
                    if (t.isNotEmpty())
                        mCurrentPage++
                }

                override fun onError(e: Throwable) {
                    layout_refresh.finishRefresh(false)
                    showToast(e.message)
                }

            })
    }

    private fun loadMore() {
        // Uses the counter left by the last successful load without resetting it; the load-more
        // indicator is closed in onComplete on success and with false in onError.
        mService.getSceneList(null, mCurrentPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNScene>> {
                override fun onComplete() {
                    layout_refresh.finishLoadMore()
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Array<ZNScene>) {
                    if (t.isNotEmpty()) {
                        sceneList.addAll(t)
                        mAdapter.notifyDataSetChanged()
                        mCurrentPage++
                    }
                }

                override fun onError(e: Throwable) {
                    showToast(e.message)
                    layout_refresh.finishLoadMore(false)
                }

            })
    }

    // The index is an adapter position into sceneList; the loading dialog opens on subscribe and
    // is closed on both completion and error.
    private fun executeScene(index: Int) {
        sceneList[index].controlScene()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Unit> {
                override fun onComplete() {
                    showToast(R.string.telnevio_zhongnan_scene_control_success)
                    dismissLoadingDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog()
                }

                override fun onNext(t: Unit) {
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                }

            })
    }

    private fun initClickListener() {
        // A click on a child view inside a row runs that scene, while a click on the row itself
        // opens it for editing.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            executeScene(position)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this@SceneListActivity, SceneInfoActivity::class.java)
            // Passes the scene id and its list position, with CREATE_TAG false so
            // SceneInfoActivity opens in edit mode.
            intent.putExtra(IntentKey.ID.key, sceneList[position].id)
            intent.putExtra(IntentKey.CREATE_TAG.key, false)
            intent.putExtra(IntentKey.INDEX.key, position)
            startActivity(intent)
        }
    }

    private fun initRxListener() {
        // Applies single-row changes. CHANGE and REMOVE use the event's position directly as an
        // index into sceneList, so a position outside the list throws IndexOutOfBoundsException.
        RxBus.getInstance().toObservable(this, RefreshSceneItemChangeEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<RefreshSceneItemChangeEvent> {
                override fun accept(t: RefreshSceneItemChangeEvent?) {
                    t!!.let {
                        when (it.status) {
                            ItemStatus.ADD -> {
                                sceneList.add(it.item as ZNScene)
                                // Only the first scene added to an empty list (lastIndex 0)
                                // redraws the whole adapter; every later addition animates just
                                // the new last row.
                                if (sceneList.lastIndex > 0) {
                                    mAdapter.notifyItemInserted(sceneList.lastIndex)
                                } else {
                                    mAdapter.notifyDataSetChanged()
                                }
                            }
                            ItemStatus.CHANGE -> {
                                sceneList[it.position] = it.item as ZNScene
                                mAdapter.notifyItemChanged(it.position)
                            }
                            ItemStatus.REMOVE -> {
                                sceneList.removeAt(it.position)
                                mAdapter.notifyItemRemoved(it.position)
                            }
                        }
                        // 移除粘性事件，避免新的订阅者收到旧的消息
                        RxBus.getInstance()
                            .removeStickyEvent(RefreshSceneItemChangeEvent::class.java)
                    }
                }
            })

        // Rebuilds the visible list from the cached scenes, covering every page up to and
        // including the event's currentPage, and leaves mCurrentPage unchanged.
        RxBus.getInstance().toObservable(this, RefreshSceneAllPageEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<RefreshSceneAllPageEvent> {
                override fun accept(t: RefreshSceneAllPageEvent?) {
                    t!!.let {
                        sceneList.clear()
                        // For example, currentPage 1 and size 3 give toIndex 6; with only 4 cached
                        // scenes, toIndex is clamped to 4, so subList(0, 4) copies all of them.
                        var toIndex = (it.currentPage + 1) * it.size
                        if (toIndex > mService.mDeviceManager.sceneList.size) {
                            toIndex = mService.mDeviceManager.sceneList.size
                        }
                        sceneList.addAll(mService.mDeviceManager.sceneList.subList(0, toIndex))
                        mAdapter.notifyDataSetChanged()
                    }
                }

            })
    }
}
