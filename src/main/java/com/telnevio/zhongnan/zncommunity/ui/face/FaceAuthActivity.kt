/*
 * Lists the user's face-authorization records per apartment and lets the user request
 * authorization for a single row. afterInit shows a loading dialog, sets up the list and fetches
 * getFaceAuthList, and the result replaces the contents of faceAssets, which the adapter shares as
 * its data. Tapping a row's auth button calls faceAuth, which sends the request for that row's
 * userAssetsId and writes the returned record back into the same index. FaceAuthAdapter renders
 * each record's status text, color and button visibility.
 */
package com.telnevio.zhongnan.zncommunity.ui.face

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znservice.model.ZNBoolEnum
import com.telnevio.zhongnan.znservice.model.ZNFaceAssetsView
import com.telnevio.zhongnan.znservice.model.ZNFaceAuthStatus
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.widget.VerticalItemDecoration
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil
import com.trello.rxlifecycle4.android.ActivityEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.android.synthetic.main.starnet_zhongnan_activity_list.*

class FaceAuthActivity : BaseTopActivity() {

    override fun getContentResId(): Int = R.layout.telnevio_zhongnan_activity_list

    var mAdapter: FaceAuthAdapter? = null

    // The adapter uses this same list as its data, so clearing it or replacing elements here
    // changes what the list renders once it is notified.
    val faceAssets = ArrayList<ZNFaceAssetsView>()

    override fun afterInit(savedInstanceState: Bundle?) {

        setTextTitleBlack( R.string.telnevio_zhongnan_access_authorize)

        showLoadingDialog()

        // Pull-to-refresh and load-more are turned off, so the list is loaded once when the
        // activity initializes.
        layout_refresh.setEnableRefresh(false)
        layout_refresh.setEnableLoadMore(false)
        recycle_list.layoutManager = LinearLayoutManager(this)
        recycle_list.addItemDecoration(
            VerticalItemDecoration(ScreenUtil.dip2px(this, 10f))
        )

        mAdapter = FaceAuthAdapter(faceAssets)
        recycle_list.adapter = mAdapter

        // btn_auth is the only child view registered in convert, so position identifies the row to
        // authorize.
        mAdapter?.setOnItemChildClickListener { _, _, position ->
            faceAuth(position)
        }

        // Bound to DESTROY so the callbacks stop once the activity is destroyed; the loading
        // dialog is dismissed on both success and error.
        mService.getFaceAuthList().compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    dismissLoadingDialog()

                    // A null list leaves the current rows untouched; otherwise the whole list is
                    // replaced and redrawn.
                    it.list?.let { list ->
                        faceAssets.clear()
                        faceAssets.addAll(list)

                        runOnUiThread {
                            mAdapter?.notifyDataSetChanged()
                        }
                    }

        }, {
            dismissLoadingDialog()
            showToast(it.message)
        })
    }

    fun faceAuth(position: Int) {
        showLoadingDialog()

        // Tapping the third row, for example, sends ZNBoolEnum.Yes with
        // faceAssets[2].userAssetsId.
        mService.faceAuth(ZNBoolEnum.Yes, faceAssets[position].userAssetsId).compose(
            this.bindUntilEvent(
                ActivityEvent.DESTROY
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                dismissLoadingDialog()

                // The record returned by the server replaces the old one, so only this row is
                // rebound with its new status.
                faceAssets[position] = it

                runOnUiThread {
                    mAdapter?.notifyItemChanged(position)
                }

            }, {
                dismissLoadingDialog()
                showToast(it.message)
            })
    }

    class FaceAuthAdapter(data: ArrayList<ZNFaceAssetsView>) :
            BaseQuickAdapter<ZNFaceAssetsView, BaseViewHolder>(data) {

        init {
            mLayoutResId = R.layout.telnevio_zhongnan_item_community_face_auth
            mData = data
        }

        /**
         * item may be null; the names are then set from null and no status branch runs, so the
         * status views are left as they were.
         */
        override fun convert(helper: BaseViewHolder, item: ZNFaceAssetsView?) {
            helper.setText(R.id.text_community_name, item?.communityName)
                    .setText(R.id.text_asset_name, item?.assetsFullName)
                    .addOnClickListener(R.id.btn_auth)

            when (item?.faceStatus) {
                // For a record not yet authorized the auth button shows, and the warning icon and
                // failure reason appear only when createFailedReason is non-null and non-empty.
                ZNFaceAuthStatus.NotAuth -> {
                    helper.setText(R.id.text_auth_status, R.string.telnevio_zhongnan_face_not_auth)
                            .setTextColor(R.id.text_auth_status, mContext.getColor(R.color.telnevio_zhongnan_general_basic))
                            .setVisible(R.id.btn_auth, true)
                            .setVisible(R.id.img_face_warn, item?.createFailedReason?.isNotEmpty()?:"".isNotEmpty())
                            .setVisible(R.id.text_face_auth_fail_reason, item?.createFailedReason?.isNotEmpty() ?: "".isNotEmpty())

                    // The reason text is set only when it is present; otherwise the hidden view
                    // keeps whatever text it had.
                    item?.createFailedReason?.let {
                        helper.setText(R.id.text_face_auth_fail_reason, it)
                    }
                }
                // While authorization is pending the button and the failure hints are hidden, so
                // this row offers no new request.
                ZNFaceAuthStatus.InAuthing -> {
                    helper.setText(R.id.text_auth_status, R.string.telnevio_zhongnan_face_in_authing)
                            .setTextColor(R.id.text_auth_status, mContext.getColor(R.color.telnevio_zhongnan_face_warn_color))
                            .setVisible(R.id.btn_auth, false)
                            .setVisible(R.id.text_face_auth_fail_reason, false)
                            .setVisible(R.id.img_face_warn, false)
                }
                ZNFaceAuthStatus.Authed -> {
                    helper.setText(R.id.text_auth_status, R.string.telnevio_zhongnan_face_authed)
                            .setTextColor(R.id.text_auth_status, mContext.getColor(R.color.telnevio_zhongnan_general_green))
                            .setVisible(R.id.btn_auth, false)
                            .setVisible(R.id.text_face_auth_fail_reason, false)
                            .setVisible(R.id.img_face_warn, false)
                }
                else -> {}
            }
        }
    }
}
