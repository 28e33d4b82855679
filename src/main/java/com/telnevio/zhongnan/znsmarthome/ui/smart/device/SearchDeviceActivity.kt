/*
 * Shows device categories from the service as tabs over a ViewPager2, with one
 * SearchDeviceFragment page per category, and puts a scan button in the title bar. afterInit
 * starts the category request, installs the page adapter and the page-change callback, then
 * watches clicks on the title's right image. Categories go into the shared list, which the adapter
 * reads for both its size and its items. Tabs are attached only once the request completes.
 * Results from the scanner or the add-device screen are handed back to whoever opened this
 * activity.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.device

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telnevio.zhongnan.znservice.service.impl.ALiCategory
import com.telnevio.zhongnan.znsmarthome.BR
import com.telnevio.zhongnan.znsmarthome.R
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivitySearchDeviceBinding
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.TopTitleModel
import com.telnevio.zhongnan.znuicommon.ui.base.binding.activity.BaseTopDataBindingActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey
import com.telnevio.zhongnan.zxing.activity.CaptureActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchDeviceActivity :
    BaseTopDataBindingActivity<TelnevioZhongnanActivitySearchDeviceBinding, AutoSearchDeviceViewModel>() {
    /**
     * Request code handled in onActivityResult next to the scanner's code 1.
     */
    private val REQUEST_ADD_DEVICE = 2
    /**
     * Categories in the order the service returns them; page i and tab i both stand for list[i].
     * Only the category request fills it.
     */
    val list = arrayListOf<ALiCategory>()
    /**
     * Index of the tab whose text was last turned white, so the next page change can turn it back
     * to black. It starts at 0 because the pager first shows page 0.
     */
    var oldIndex = 0

    override fun getViewModel(): AutoSearchDeviceViewModel {
        // The title bar shows a fixed heading with a scan icon on the right. Clicks on that icon
        // are observed at the end of afterInit.
        val model = TopTitleModel()
        model.title = "手动发现"
        model.rightRes = R.mipmap.telnevio_zhongnan_ic_scan_black
        return AutoSearchDeviceViewModel(application, model)
    }

    override fun getContentLayoutRes(): Int = R.layout.telnevio_zhongnan_activity_search_device

    override fun beforeInit(savedInstanceState: Bundle?) {

    }

    override fun afterInit(savedInstanceState: Bundle?) {
        // mService is nullable, so with no service nothing is requested and the pager stays empty.
        // The request runs on the IO scheduler and is disposed with the activity lifecycle.
        mService?.getCategoryList()
            ?.compose(bindToLifecycle())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<Array<ALiCategory>> {
                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog()
                }

                override fun onNext(t: Array<ALiCategory>) {
                    // Items are appended, not replaced. The safe call skips the notify when the
                    // pager has no adapter.
                    list.addAll(t)
                    contentView.verticalViewPager.adapter?.notifyDataSetChanged()
                }

                override fun onError(e: Throwable?) {
                    // On failure the mediator is never attached, so no tabs appear.
                    dismissLoadingDialog()
                    showToast(e?.message)
                }

                override fun onComplete() {
                    dismissLoadingDialog()
                    // Attached only after completion so that the mediator builds one tab per
                    // loaded category; attaching earlier would read a list that is still empty or
                    // partly filled.
                    TabLayoutMediator(
                        contentView.layoutTab,
                        contentView.verticalViewPager,
                        object : TabLayoutMediator.TabConfigurationStrategy {
                            override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
                                val view = LayoutInflater.from(applicationContext)
                                    .inflate(R.layout.telnevio_zhongnan_item_tab_search_device, null)
                                view.findViewById<TextView>(R.id.text).text = list[i].categoryName
                                val view2 = view.findViewById<View>(R.id.background)
                                // The background is marked selected on every tab, so only the text
                                // colour shows which tab is current.
                                view2.isSelected = true
                                // Only tab 0 starts white, which matches the pager's first page
                                // and the starting value of oldIndex.
                                if (i == 0)
                                    view.findViewById<TextView>(R.id.text).setTextColor(Color.WHITE)
                                tab.customView = view
                            }
                        }).attach()

                }

            })

        // Pages are built lazily from the shared list, so getItemCount grows after onNext adds
        // categories and notifies the adapter.
        contentView.verticalViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                val category = list[position]
                return SearchDeviceFragment(category)
            }

            override fun getItemCount(): Int = list.size

        }
        contentView.verticalViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // getTabAt returns null for tabs that don't exist yet, and those are skipped.
                // Example: moving from page 0 to page 2 turns tab 2's text white, turns tab 0's
                // text black, then stores 2.
                val tab = contentView.layoutTab.getTabAt(position)
                val oldTab = contentView.layoutTab.getTabAt(oldIndex)
                if (tab?.customView != null) {
                    tab.customView!!.findViewById<TextView?>(R.id.text)?.setTextColor(Color.WHITE)
                }
                if (oldTab != null && oldTab.customView != null) {
                    oldTab.customView!!.findViewById<TextView?>(R.id.text)
                        ?.setTextColor(Color.BLACK)
                }
                oldIndex = position
            }
        })


        // The scan icon opens the capture screen with request code 1, passing the ALI key under
        // the VALUE key. Its result is handled in onActivityResult.
        viewModel.tc.rightImgClickEvent.observe(this, androidx.lifecycle.Observer {
            val bundle = Bundle()
            bundle.putString(IntentKey.VALUE.key, IntentKey.ALI.key)
            startActivityForResult(CaptureActivity::class.java,bundle, 1)
        })
    }

    override fun getContentModelRes(): Int = BR.viewModel


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 closes this screen and passes RESULT_OK to the caller. The scanner (code 1)
        // passes its scan on to the caller, which routes it.
        if ((requestCode == REQUEST_ADD_DEVICE || requestCode == 1) && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

}
