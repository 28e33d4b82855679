package com.telnevio.zhongnan.znservice.aliObject

/**
 * Told when an upload queued by OssService.asyncUpload has ended.
 */
interface CompletedCallback {
    fun onCompleted(objName: String, success: Boolean)
}
