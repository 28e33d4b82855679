/*
 * Runs one OSS put of a local file under an object name. On success or failure it tells the
 * optional listener and removes itself from OssService's queue. start only queues the asynchronous
 * request; the outcome arrives later in the OSS callback.
 */
package com.telnevio.zhongnan.znservice.aliObject

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.telnevio.zhongnan.znservice.log.Logger

/**
 * One queued upload of OssService: puts the file and leaves the queue when it has ended.
 */
class UploadTask(private val oss: OSS, private val bucket: String, val mObjName: String,
                 private val filePath: String, private val listener: CompletedCallback?) {

    fun start() {
        oss.asyncPutObject(PutObjectRequest(bucket, mObjName, filePath),
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) = done(true)

                override fun onFailure(request: PutObjectRequest?, client: ClientException?, service: ServiceException?) {
                    // Logs the client-side message if there is one, otherwise the service's raw
                    // message.
                    Logger.w("OssService", "[$mObjName] Upload Task: Failed ${client?.message ?: service?.rawMessage}")
                    done(false)
                }
            })
    }

    private fun done(success: Boolean) {
        // The listener hears first, then the task leaves the queue; with no listener only the
        // removal happens.
        listener?.onCompleted(mObjName, success)
        OssService.removeTask(this)
    }
}
