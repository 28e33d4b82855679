package com.telnevio.zhongnan.znservice.aliObject

import android.app.Application
import com.alibaba.sdk.android.oss.OSS
import com.telnevio.zhongnan.znservice.log.Logger
import java.io.File

/**
 * Function: Aliyun OSS 服务（以对象存储服务为业务基础）
 */
private const val LOG_TAG = "OssService"

/**
 * initOssService must run before any upload, or the lateinit fields throw
 * UninitializedPropertyAccessException.
 */
internal object OssService {
    private lateinit var mOss: OSS
    private lateinit var mApplication: Application
    private var encryptBucketName: String? = null
    private val taskQueue = mutableListOf<UploadTask>()

    /**
     * plainName is accepted but not stored.
     */
    fun initOssService(application: Application, oss: OSS, encryptName: String, plainName: String?) {
        mApplication = application
        mOss = oss
        encryptBucketName = encryptName
    }

    /**
     * An empty list returns without logging. Each file is encrypted on the calling thread before
     * its task is queued.
     */
    fun asyncUpload(filePaths: List<String>, uid: String?, listener: CompletedCallback? = null) {
        if (filePaths.isEmpty()) {
            return
        }

        Logger.d(LOG_TAG, "[${uid}]${filePaths.size} objects added into Task Queue")
        var idx = 0
        for (path in filePaths) {
            // 对象名定义
            val oPath = getOssObjPath(uid, null)

            // 实际存储对象名(含后缀,拼接处理中..)
            val oName = "liuji/" + oPath // 显示名 (in the bucket)

            // 【TASK-本地文件加密】
            Logger.d(LOG_TAG, "[MID-1] Encryption ${idx}: Start")
            Encryptor.encrypt(mApplication, File(path))

            Logger.d(LOG_TAG, "[MID-1] Encryption ${idx}: Success")
            // 生成上传任务
            createUploadTask(encryptBucketName!!, oName, "/${mApplication.filesDir}/${path.substring(path.lastIndexOf('/') + 1)}", listener)
            idx++
        }
    }

    fun asyncUpload(filePath: String, uid: String?, listener: CompletedCallback? = null) {
        // 对象名定义
        val oPath = getOssObjPath(uid, null)

        // 实际存储对象名(含后缀,拼接处理中..)
        val oName = "liuji/" + oPath // 显示名 (in the bucket)

        // 【TASK-本地文件加密】
        Logger.d(LOG_TAG, "[MID-1] Encryption: Start")
        Encryptor.encrypt(mApplication, File(filePath))

        Logger.d(LOG_TAG, "[MID-1] Encryption: Success")
        // 生成上传任务
        createUploadTask(encryptBucketName!!, oName, "/${mApplication.filesDir}/${filePath.substring(filePath.lastIndexOf('/') + 1)}", listener)

    }

    //todo: 队列异步执行， 后期优化需要提示用户网络状态（增量、断点上传）
    private fun createUploadTask(bucketName: String, objName: String, filePath: String, listener: CompletedCallback? = null) {
        // Tasks run one at a time; a size of 1 means the queue was idle, so only then is the new
        // head started.
        taskQueue.add(UploadTask(mOss, bucketName, objName, filePath, listener))
        if ( taskQueue.size == 1) {
            Logger.d(LOG_TAG, "[${objName}] Upload Task: Ready")
            taskQueue[0].start()
        }
    }

    /**
     * This is the only place a later task starts, so each task must be removed when it finishes or
     * the queue stalls.
     */
    internal fun removeTask(task: UploadTask) {
        taskQueue.remove(task)
        if (!taskQueue.isNullOrEmpty()){
            Logger.d(LOG_TAG, "[${taskQueue[0].mObjName}] Upload Task: Ready")
            taskQueue[0].start()
        }
    }

    /**
     * Throws NullPointerException before initOssService has run.
     */
    fun getBucketEncrypt(): String = encryptBucketName!!

}
