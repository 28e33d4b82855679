/*
 * Shows the signed-in user's registered face photo and lets them register, replace or delete it.
 * On start, users with no assets are sent to another screen; everyone else gets their face record
 * fetched by getFace, and initInfo renders the result. Registering when no face is on record first
 * opens the policy screen for a result. It then checks permissions, captures a camera photo,
 * compresses it with its EXIF rotation, uploads it to object storage and calls inputUserFace with
 * the stored key, after which getFace refreshes the view. Deletion goes through a confirm dialog,
 * and znUserFaceDetailInfo is the shared state that decides which branch pick and initInfo take.
 */
package com.telnevio.zhongnan.zncommunity.ui.face

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.ExifInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.finalteam.galleryfinal.GalleryFinal

import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.zncommunity.ui.empty.CommunityEmptyHouseActivity
import com.telnevio.zhongnan.znservice.model.ZNUserFaceDetailInfo
import com.telnevio.zhongnan.znservice.utils.FileUtil
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity
import com.telnevio.zhongnan.znuicommon.ui.dialog.ConfirmDialog
import com.telnevio.zhongnan.znuicommon.ui.dialog.DialogCallback
import com.telnevio.zhongnan.znuicommon.ui.widget.ShadowLayout
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode
import com.telnevio.zhongnan.znuicommon.util.ImageUtility
import com.telnevio.zhongnan.znuicommon.util.ProgressUtil
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.UUID

class UserFaceActivity : BaseTopActivity(){
    lateinit var imageFace: CircleImageView
    lateinit var layoutInfo: ShadowLayout
    private var faceUrl: String? = null
    /**
     * Storage key of the last successful upload, built as "<mobilePhone>/<objectName>" in upload's
     * onComplete and read by setFace.
     */
    private var faceImageKey: String? = null
    /**
     * Created on the first right-title click and reused on later clicks, so its callback is built
     * only once.
     */
    private var confirmDialog: ConfirmDialog? = null
    override fun getContentResId(): Int {
        return R.layout.telnevio_zhongnan_activity_user_face
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        super.afterInit(savedInstanceState)
        // The return matters: without it the views below would be looked up and getFace started
        // for an activity that is already finishing.
        if (mService.mCommunityManager.userAssets.isNullOrEmpty()){
            val intent = Intent(this, CommunityEmptyHouseActivity::class.java)
            intent.putExtra("page", 0)
            startActivity(intent)
            finish()
            return
        }
        setTextTitleBlack(R.string.telnevio_zhongnan_register_face)
        imageFace = findViewById(R.id.image_face)
        layoutInfo = findViewById(R.id.layout_info)
        getFace()
        findViewById<TextView>(R.id.text_register_face).setOnClickListener{
            pick()
        }
        layoutInfo.setOnClickListener{
            val intent = Intent(this, FaceAuthActivity::class.java)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.text_policy).setOnClickListener{
            val intent = Intent(this, FacePolicyActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Null until getFace emits, and set back to null after a successful delete; a record whose
     * faceUrl is null counts the same as no record.
     */
    internal var znUserFaceDetailInfo: ZNUserFaceDetailInfo? = null
    fun  initInfo(){
        // The no-face branch blanks the delete subtitle and hides the policy link; INVISIBLE
        // rather than GONE keeps the info layout's space so the screen does not shift.
        if (znUserFaceDetailInfo?.faceUrl == null){
            setTextRightSubtitle("")
            imageFace.setImageResource(R.drawable.telnevio_zhongnan_ic_default_face)
            findViewById<TextView>(R.id.text_policy).visibility = View.GONE
            layoutInfo.visibility = View.INVISIBLE
        }else {
            findViewById<TextView>(R.id.text_policy).visibility = View.VISIBLE
            layoutInfo.visibility = View.VISIBLE
            setTextRightSubtitle(R.string.telnevio_zhongnan_delete_face)
            ImageUtility.displayImage(imageFace as ImageView, znUserFaceDetailInfo?.faceUrl, 1)
        }
    }

    /**
     * Asks for confirmation before deleting the face on the server; the subtitle that triggers it
     * reads as delete only while a face is shown.
     */
    override fun onRightClicked() {
        super.onRightClicked()
        if (confirmDialog == null){
            confirmDialog = ConfirmDialog(this, object : DialogCallback<Any>{
                override fun sure(code: ConstantsCode?, o: Any?) {
                    if (mService != null)
                    // The loading dialog opens on subscribe and closes on either terminal event;
                    // onNext carries nothing, so success is taken from onComplete.
                    mService.deleteUserFace().observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Unit>{
                        override fun onSubscribe(d: Disposable) {
                            showLoadingDialog()
                        }

                        override fun onNext(t: Unit) {

                        }

                        override fun onError(e: Throwable) {
                            dismissLoadingDialog()
                            showToast(e.message)
                        }

                        override fun onComplete() {
                            dismissLoadingDialog()
                            // Clearing the record locally lets initInfo show the empty state
                            // without another server fetch.
                            znUserFaceDetailInfo = null
                            initInfo()
                        }

                    })
                }
            },ConstantsCode.DELETE_AUTO)
        }
        // Text and button are set on every show because the same dialog instance is reused.
        confirmDialog?.show()
        confirmDialog?.setTextContent(getString(R.string.telnevio_zhongnan_confirm_to_delete_face))
        confirmDialog?.setBtnSure(R.string.telnevio_zhongnan_sure)
    }

    private fun pick(){
        // Without a face on record, the user must get through the policy screen first;
        // onActivityResult continues to checkPermission only on RESULT_OK, whereas an existing
        // face goes straight to the permission check.
        if (znUserFaceDetailInfo?.faceUrl == null){
            val intent  = Intent(this,FacePolicyActivity::class.java)
            intent.putExtra("requestCode", ConstantsCode.READ_POLICY.code)
            startActivityForResult(intent, ConstantsCode.READ_POLICY.code)
        }else {
            checkPermission()
        }
    }

    private fun upload(url: String){
        val bucketName = mService?.mAccountManager?.mAliStorage?.encryptBucketName
        val mobilePhone = mService?.mAccountManager?.mLoginUser?.mobilePhone
        // A fresh random name per upload, so a replaced face never overwrites the earlier object;
        // with phone "p" and name "u" the key becomes "p/u".
        val objectName = UUID.randomUUID().toString()
        // The safe-call chain means that with no service or OSS service nothing is subscribed, and
        // no progress or error is shown.
        mService?.mOssService?.simpleUploadLocalFile(bucketName, mobilePhone, objectName, url)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<Pair<Float, String>> {
                override fun onSubscribe(d: Disposable) {
                    ProgressUtil.showProgress(this@UserFaceActivity , R.string.telnevio_zhongnan_uploading_image)
                }

                // Each emission pairs an upload progress value with a url; both are only logged.
                override fun onNext(t: Pair<Float, String>) {
                    Log.i(TAG , "progress:${t.first} url:${t.second}")
                }

                override fun onError(e: Throwable) {
                    ProgressUtil.dismissProgress()
                    showToast(e.message)
                }

                override fun onComplete() {
                    ProgressUtil.dismissProgress()
                    // The key is built only on completion, so a failed upload never reaches
                    // setFace.
                    faceImageKey = "$mobilePhone/$objectName"
                    setFace()
                }

            })
    }

    private fun setFace(){
        // Registers the uploaded key as the user's face; on success getFace reloads the record, so
        // the view shows what the server now holds.
        mService.inputUserFace(faceImageKey = faceImageKey).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Unit>{
            override fun onSubscribe(d: Disposable) {
                ProgressUtil.showProgress(this@UserFaceActivity , R.string.telnevio_zhongnan_uploading_image)
            }

            override fun onNext(t: Unit) {

            }

            override fun onError(e: Throwable) {
                ProgressUtil.dismissProgress()
                showToast(e.message)
            }

            override fun onComplete() {
                ProgressUtil.dismissProgress()
                getFace()
            }

        })
    }

    private fun getFace(){
        // onError also calls initInfo, which redraws from whatever record was held before; a
        // stream that completes without emitting likewise leaves the previous record in place.
        mService.getUserFace()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<ZNUserFaceDetailInfo>{
                override fun onComplete() {
                    dismissLoadingDialog()
                    initInfo()
                }

                override fun onSubscribe(d: Disposable) {
                    showLoadingDialog()
                }

                override fun onNext(t: ZNUserFaceDetailInfo) {
                    znUserFaceDetailInfo = t
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    showToast(e.message)
                    initInfo()
                }

            })
    }

    private fun takePicture(){
        GalleryFinal.openCamera(ConstantsCode.SELECT_FORM_GALLERY.code,
            object : cn.finalteam.galleryfinal.GalleryFinal.OnHanlderResultCallback {
                override fun onHanlderSuccess(reqeustCode: Int, resultList: List<cn.finalteam.galleryfinal.model.PhotoInfo>) {
                    // Only the first returned photo is used.
                    val url = resultList[0].photoPath
                    Log.i("lhr",url)
                    var  degree = 0
                    val exifInterface = ExifInterface(url)
                    // A missing tag yields -1; that value and any orientation other than the three
                    // rotations below, mirrored ones included, leave degree at 0.
                    val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)
                    when(orientation){
                        ExifInterface.ORIENTATION_ROTATE_90 ->{degree = 90}
                        ExifInterface.ORIENTATION_ROTATE_180 ->{degree =180}
                        ExifInterface.ORIENTATION_ROTATE_270 ->{degree =270}
                    }
                    // Both calls must build the same path so that the compressed output is the
                    // file uploaded. Only the last "." in the file name is replaced, e.g. "/x/face.jpg"
                    // becomes "/x/face_compress.jpg".
                    val dot = url.lastIndexOf('.')
                    val compressUrl = if (dot > url.lastIndexOf('/')) url.substring(0, dot) + "_compress" + url.substring(dot) else url
                    // The file is compressed with the rotation found above, then the compressed
                    // copy is uploaded.
                    FileUtil.compress(degree,url,compressUrl)
                    upload(compressUrl)
                }

                override fun onHanlderFailure(requestCode: Int, errorMsg: String) {
                    Log.i(TAG,"onHanlderFailure:${errorMsg}")
                }

            })
    }
    private fun checkPermission() {
        // The request is skipped only when camera and write-storage are both already granted;
        // read-storage is not checked here but is requested below.
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            takePicture()
        } else {
            //判断是否需要 向用户解释，为什么要申请该权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                showToast(R.string.telnevio_zhongnan_get_camera_failed)
            } else {
                // requestEachCombined emits one combined result for all three permissions, so
                // takePicture runs at most once per request and only when every one is granted.
                val disposable = RxPermissions(this).requestEachCombined(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<Permission> { permission ->
                        if (permission.granted) {
                            Log.i("test", "获取" + permission.name + "权限成功")
                            takePicture()
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            Log.i("test", "获取" + permission.name + "权限失败，可再次申请权限")
                        } else {
                            Log.i("test", "获取" + permission.name + "权限失败，凉凉")
                        }
                    })
                disposable.isDisposed
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the policy screen's RESULT_OK continues the flow; any other result leaves the user
        // on this screen with nothing started.
        if (requestCode == ConstantsCode.READ_POLICY.code && resultCode == Activity.RESULT_OK){
            checkPermission()
        }
    }
}
