/*
 * Shows the current user's temperature push settings for the selected asset and lets them be
 * changed, along with a popup for switching the default asset. On start, the asset list and the
 * temperature config are requested at the same time, and either may finish first. When the config
 * arrives, the switch listeners are removed, the views are bound, and then the listeners are
 * attached again, so setting isChecked from code never sends a save. Each toggle sends all three
 * switch states. Picking a non-default asset in the popup changes it, posts a sticky event and
 * reloads the config.
 */
package com.telnevio.zhongnan.zncommunity.ui.message

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.kyleduo.switchbutton.SwitchButton
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset
import com.telnevio.zhongnan.znservice.model.ZNUserTemperatureConfig
import com.telnevio.zhongnan.znuicommon.event.ChangeApartmentEvent
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class MessageSettingActivity : BaseTopActivity() {
    /**
     * Filled by initAsset and handed to the adapter each time the popup is shown; stays empty if
     * that request fails.
     */
    private val assetsList = ArrayList<ZNCommunityUserAsset>()
    /**
     * Created with no data; it is bound to the popup's list only when the popup is first opened.
     */
    private val assetAdapter = AssetAdapter(null)

    /**
     * Set only in getConfig's onNext. Until then setListener returns early, so neither the
     * switches nor the asset popup respond.
     */
    lateinit var temperatureConfig: ZNUserTemperatureConfig // 体温配置

    /**
     * Built on the first switchCommunity call and reused afterwards, so its list height is fixed
     * from the asset count at that moment.
     */
    lateinit var popupCommunity: PopupWindow  // 选择小区弹窗

    override fun getContentResId(): Int  = R.layout.telnevio_zhongnan_activity_message_setting

    /**
     * Both requests start here without waiting for each other; the popup can open before assets
     * arrive and then shows an empty list.
     */
    override fun afterInit(savedInstanceState: Bundle?) {
        notPaddingTop()
        setTextTitleBlack(R.string.telnevio_zhongnan_message_setting)
        initAsset()
        getConfig()
    }

    /**
     * 绑定数据
     */
    private fun initView() {
        // 绑定资产
        findViewById<TextView>(R.id.text_community_name).text = mService.mNowAssets?.communityName ?: ""
        // If mNowAssets is null, both labels are set to empty text.
        findViewById<TextView>(R.id.text_asset_name).text = mService.mNowAssets?.fullName ?: ""

        // 个人体温推送
        findViewById<SwitchButton>(R.id.switch_btn_self_push_setting).isChecked = temperatureConfig.isOpenOwnerTemperaturePush ?: false

        // 家属体温推送
        findViewById<SwitchButton>(R.id.switch_btn_family_push_setting).visibility = if(temperatureConfig.isOpenFamilyTemperaturePush != null) View.VISIBLE else View.INVISIBLE
        // When this value is null, the switch and its label are hidden but keep their space in the
        // layout; the switch is still set unchecked below.
        findViewById<TextView>(R.id.text_family_temperature_abnormal_push).visibility = if(temperatureConfig.isOpenFamilyTemperaturePush != null) View.VISIBLE else View.INVISIBLE
        findViewById<SwitchButton>(R.id.switch_btn_family_push_setting).isChecked = temperatureConfig.isOpenFamilyTemperaturePush ?: false

        // 租客体温推送
        findViewById<SwitchButton>(R.id.switch_btn_tenant_push_setting).visibility = if(temperatureConfig.isOpenTenantTemperaturePush != null) View.VISIBLE else View.INVISIBLE
        findViewById<TextView>(R.id.text_tenant_temperature_abnormal_push).visibility = if(temperatureConfig.isOpenTenantTemperaturePush != null) View.VISIBLE else View.INVISIBLE
        findViewById<SwitchButton>(R.id.switch_btn_tenant_push_setting).isChecked = temperatureConfig.isOpenTenantTemperaturePush ?: false
    }

    /**
     * 绑定监听器
     */
    private fun setListener() {
        // Guards the temperatureConfig field, which would otherwise throw when read before the
        // first config load.
        if(!::temperatureConfig.isInitialized) return

        findViewById<SwitchButton>(R.id.switch_btn_self_push_setting).setOnCheckedChangeListener { buttonView, isChecked ->
            temperatureConfig.isOpenOwnerTemperaturePush = isChecked
            // The config field is updated first, but modifyConfig sends the switches' current
            // states read from the views, not from the config object.
            modifyConfig(buttonView)
        }

        findViewById<SwitchButton>(R.id.switch_btn_family_push_setting).setOnCheckedChangeListener { buttonView, isChecked ->
            temperatureConfig.isOpenFamilyTemperaturePush = isChecked
            modifyConfig(buttonView)
        }

        findViewById<SwitchButton>(R.id.switch_btn_tenant_push_setting).setOnCheckedChangeListener { buttonView, isChecked ->
            temperatureConfig.isOpenTenantTemperaturePush = isChecked
            modifyConfig(buttonView)
        }

        // The asset popup only opens once this listener is set, which happens after the config has
        // loaded.
        findViewById<ConstraintLayout>(R.id.change_assets_layout).setOnClickListener {
            switchCommunity()
        }
    }

    /**
     * 查询体温配置
     */
    private fun getConfig() {
        // bindToLifecycle ties the subscription to this activity's lifecycle; the network work
        // runs on io and the results arrive on the main thread.
        mService.getTemperatureConfig()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Observer<ZNUserTemperatureConfig> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    // The loading dialog is dismissed in onNext or onError; onComplete does
                    // nothing.
                    showLoadingDialog()
                }

                override fun onNext(t: ZNUserTemperatureConfig) {
                    dismissLoadingDialog()
                    this@MessageSettingActivity.temperatureConfig = t
                    // Listeners are removed before initView sets isChecked; otherwise each change
                    // made from code would call modifyConfig. This also covers reloads after
                    // switching assets.
                    findViewById<SwitchButton>(R.id.switch_btn_self_push_setting).setOnCheckedChangeListener(null)
                    findViewById<SwitchButton>(R.id.switch_btn_family_push_setting).setOnCheckedChangeListener(null)
                    findViewById<SwitchButton>(R.id.switch_btn_tenant_push_setting).setOnCheckedChangeListener(null)
                    initView()
                    setListener()
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                    // 延时1.5S关闭页面
                    Handler().postDelayed({
                        finish()
                    }, 1500)

                }
            })
    }

    /**
     * 修改用户体温配置
     */
    private fun modifyConfig(view: CompoundButton) {
        // Sends the three switch states together with userAssetsConfigId, so each save writes the
        // full set, not just the toggled switch.
        mService.modifyTemperatureConfig(findViewById<SwitchButton>(R.id.switch_btn_self_push_setting).isChecked,
                                        findViewById<SwitchButton>(R.id.switch_btn_family_push_setting).isChecked,
                                        findViewById<SwitchButton>(R.id.switch_btn_tenant_push_setting).isChecked,
                                        temperatureConfig.userAssetsConfigId)
        .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Unit>{
                // The dialog is closed on completion, not in onNext, because this stream only
                // signals success by completing.
                override fun onComplete() {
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
                    // Reverts only the toggled switch, with its listener detached so the revert
                    // does not send another save; setListener then attaches listeners to all
                    // switches again.
                    view.setOnCheckedChangeListener(null)
                    view.isChecked = !view.isChecked
                    setListener()
                }
            })
    }

    /**
     * 查询资产
     */
    private fun initAsset() {
        // Assets load once when the page opens; a failure is logged and shown as a toast, and
        // leaves the list empty.
        mService.getUserAssets(null)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Array<ZNCommunityUserAsset>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                // Replaces the list's contents; the popup reads assetsList each time it is shown.
                override fun onNext(userAssets: Array<ZNCommunityUserAsset>) {
                    assetsList.clear()
                    assetsList.addAll(userAssets)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showToast(e.message)
                }
            })
    }

    /**
     * 选择小区
     */
    private fun switchCommunity() {
        // The layout, adapter binding and PopupWindow are created only once.
        if (!::popupCommunity.isInitialized) {
            val layout = layoutInflater.inflate(R.layout.telnevio_zhongnan_popup_asset, null, false)
            val listView = layout.findViewById<RecyclerView>(R.id.recycle_asset)
            val layoutParams = listView.layoutParams
            // 超过3项时限制列表高度为3.5项
            if (assetsList.size > 3) {
                // Caps the list at three and a half rows so the list can be seen to scroll. For
                // example, with a row dimension of 150 px, the height is 150 × 3.5 = 525 px.
                layoutParams.height = (resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_fifty) * 3.5).toInt()
            } else {
                layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
            listView.layoutParams = layoutParams
            assetAdapter.setOnItemClickListener { adapter, view, position ->
                val asset = adapter.getItem(position) as ZNCommunityUserAsset?
                asset?.run {
                    // Tapping the asset that is already the default does nothing; a null isDefault
                    // throws here.
                    if (!isDefault!!) {
                        asset.modifyAssets()
                            .subscribeOn(Schedulers.io())
                            .compose(bindToLifecycle())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Observer<Unit> {
                                override fun onComplete() {
                                    dismissLoadingDialog()
                                    popupCommunity.dismiss()
                                    showToast(String.format(
                                        getString(R.string.telnevio_zhongnan_change_successfully),
                                        this@run.communityName + this@run.fullName))
                                    // Posted as a sticky event with false, so subscribers that
                                    // register later still receive it.
                                    EventBus.getDefault().postSticky(ChangeApartmentEvent(false))
                                    // Reloads the temperature config for the newly selected asset,
                                    // which clears and rebinds the switches.
                                    getConfig()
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
                }
            }
            listView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            assetAdapter.bindToRecyclerView(listView)
            // Width is the screen width minus twice the ten dimension; the final true makes the
            // popup focusable.
            popupCommunity = PopupWindow(
                layout,
                ScreenUtil.getScreenWidth(this) - resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_ten) * 2,
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                true
            )
        }
        // Gives the adapter the current list on every open, so assets that loaded after the first
        // open still appear.
        assetAdapter.setNewData(assetsList)
        runOnUiThread {
            // Anchored below the community name, with the x offset equal to the ten dimension
            // minus the twenty dimension.
            popupCommunity.showAsDropDown(findViewById<TextView>(R.id.text_community_name),
                resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_ten) - resources.getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_twenty),
                0,
                Gravity.BOTTOM)
        }
    }

    /**
     * Rows use rounded corners based on their position, and a check mark marks the default asset.
     */
    class AssetAdapter(data: List<ZNCommunityUserAsset>?) :
        BaseQuickAdapter<ZNCommunityUserAsset, BaseViewHolder>(R.layout.telnevio_zhongnan_item_asset, data) {
        override fun convert(helper: BaseViewHolder, item: ZNCommunityUserAsset) {
            // 设置item背景
            if (data.indexOf(item) == 0) {
                if (itemCount > 1) {
                    helper.itemView.setBackgroundResource(R.drawable.telnevio_zhongnan_bg_white_top_corners_6_pressed)
                } else {
                    helper.itemView.setBackgroundResource(R.drawable.telnevio_zhongnan_bg_white_corners_6_pressed)
                }
            } else if (data.indexOf(item) == itemCount - 1) {
                helper.itemView.setBackgroundResource(R.drawable.telnevio_zhongnan_bg_white_bottom_corners_6_pressed)
            } else {
                helper.itemView.setBackgroundResource(R.drawable.telnevio_zhongnan_bg_white_pressed)
            }
            // The check image is visible only when isDefault is true; a null isDefault throws.
            helper.setText(R.id.text_community, item.communityName)
                .setText(R.id.text_apartment, item.fullName)
                .setVisible(R.id.image_checked, item.isDefault!!)
        }
    }
}
