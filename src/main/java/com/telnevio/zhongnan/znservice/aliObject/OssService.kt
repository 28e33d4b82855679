/*
 * Wraps one OSS client as a process-wide object for uploads and downloads. initOssService must run
 * first, because it sets the client, the encrypted bucket, the default bucket and the context.
 * Everything else here reads those values. asyncUpload encrypts each local file with Encryptor,
 * then queues an UploadTask in taskQueue, which starts one task when the queue goes from empty to
 * one. removeTask starts the next task. The simple* methods return cold Observables that do their
 * OSS call only when subscribed. In-flight async uploads are kept in uploadTaskMap by object path,
 * and failures reach subscribers as Error carrying a localized resource string.
 */
package com.telnevio.zhongnan.znservice.aliObject

import android.app.Application
import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.telnevio.zhongnan.znservice.R
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.mApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Function: Aliyun OSS 服务（以对象存储服务为业务基础）
 */
private const val LOG_TAG = "OssService"

object OssService {
    private lateinit var mApplication: Application
    private var encryptBucketName: String? = null
    /**
     * The head of the list is the task that gets started; later entries wait until removeTask
     * starts them.
     */
    private val taskQueue = mutableListOf<UploadTask>()

    fun initOssService(application: Application, oss: OSS, encryptName: String, plainName: String?) {
        mApplication = application
        mOss = oss
        encryptBucketName = encryptName
        // mBucket is the fallback bucket for every simple* method called with a null bucket.
        mBucket = encryptName
        mCtx = application
    }

    /**
     * Returns silently on an empty list. Each path gets its own object name and its own queued
     * task.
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
        // Same steps as the list version, for a single path.
        Encryptor.encrypt(mApplication, File(filePath))

        Logger.d(LOG_TAG, "[MID-1] Encryption: Success")
        // 生成上传任务
        createUploadTask(encryptBucketName!!, oName, "/${mApplication.filesDir}/${filePath.substring(filePath.lastIndexOf('/') + 1)}", listener)

    }

    //todo: 队列异步执行， 后期优化需要提示用户网络状态（增量、断点上传）
    private fun createUploadTask(bucketName: String, objName: String, filePath: String, listener: CompletedCallback? = null) {
        // mOss!! throws if initOssService has not set a client.
        taskQueue.add(UploadTask(mOss!!, bucketName, objName, filePath, listener))
        // A task starts only when the queue was empty before this add. Otherwise it waits until
        // removeTask promotes it.
        if ( taskQueue.size == 1) {
            Logger.d(LOG_TAG, "[${objName}] Upload Task: Ready")
            taskQueue[0].start()
        }
    }

    /**
     * Drops the given task and starts whatever is now at the head, so the queue runs tasks one
     * after another.
     */
    internal fun removeTask(task: UploadTask) {
        taskQueue.remove(task)
        if (!taskQueue.isNullOrEmpty()){
            Logger.d(LOG_TAG, "[${taskQueue[0].mObjName}] Upload Task: Ready")
            taskQueue[0].start()
        }
    }

    /**
     * Throws NullPointerException when called before initOssService.
     */
    fun getBucketEncrypt(): String = encryptBucketName!!

    var mOss: OSS? = null
    var mBucket: String? = null
    var mDisplayer: UIDisplayer? = null
    private var mCtx: Context? = null
    /**
     * Holds the OSSAsyncTask of each in-flight simpleUploadLocalFile call, keyed by object path.
     * Its success and failure callbacks remove the entry.
     */
    private val uploadTaskMap: HashMap<String, OSSAsyncTask<PutObjectResult>> = hashMapOf()


    /**
     * Flattens an OSS server error into one string with its error code, request id, host id and
     * raw message.
     */
    internal fun getOssServiceExceptionMsg(e: ServiceException): String {
        return "Error-Code:" + e.errorCode + "\nRequestId:" + e.requestId + ";\tHostId:" + e.hostId + ";\tRawMessage:" + e.rawMessage
    }

    /**
     * Uploads paired local files in array order. Both arrays must be non-null and non-empty and
     * have the same size; otherwise the Observable fails at once.
     */
    fun simpleUploadBatchLocalFile(bucket: String? = null,
                                   uid: String? = null,
                                   objectName: Array<String>? = null,
                                   filePath: Array<String>? = null) : Observable<Pair<Int, Array<String>>> {
        return Observable.create<Pair<Int, Array<String>>> { emitter ->
            if(objectName != null && objectName.isNotEmpty()
                && filePath != null && filePath.isNotEmpty() && objectName.size == filePath.size) {
                val mPairArr = ArrayList<Pair<String, String>>()
                for (index in objectName.indices) {
                    mPairArr.add(Pair(objectName[index], filePath[index]))
                }
                val url = arrayListOf<String>()
                // concatMap subscribes to each file's upload only after the previous one
                // completes, so uploads run one at a time on the io scheduler. setDisposable lets
                // disposal of the outer Observable cancel that inner chain.
                emitter.setDisposable(Observable.fromIterable(mPairArr).concatMap {
                    simpleUploadLocalFile(bucket = bucket ?: mBucket,
                        uid = uid, objectName = it.first, filePath = it.second)
                }.subscribeOn(Schedulers.io())
                    .subscribe({
                        // Each file emits its URL on every progress tick, so this check lets only
                        // the first tick per file through. For files A and B subscribers get (1,
                        // [urlA]) and then (2, [urlA, urlB]), sent at first progress and not at
                        // completion.
                        if(!url.contains(it.second)) {
                            url.add(it.second)
                            emitter.onNext(Pair(url.size, url.toTypedArray()))
                        }
                    }, {
                        emitter.onError(it)
                    }, {
                        emitter.onComplete()
                    }))
            } else {
                emitter.onError(Error(mApplicationContext?.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
            }
        }
    }


    /**
     * Emits (percent, url) on each progress tick and completes when the async put succeeds. The
     * url is fixed before the upload starts.
     */
    fun simpleUploadLocalFile(bucket: String?,
                              uid: String? = null,
                              objectName: String? = null,
                              filePath: String? = null) : Observable<Pair<Float, String>> {
        return Observable.create { emitter ->

            val ossObjPath = getOssObjPath(uid, objectName)
            // Uses a presigned public URL when a client is set and the bare object path when it is
            // not. The query adds OSS image processing (auto-orient, then fit within 2000 by 2000
            // without enlarging) and a name parameter.
            val url = "${mOss?.presignPublicObjectURL(bucket ?: mBucket, ossObjPath) ?: ossObjPath}" +
                    "?x-oss-process=image/auto-orient,0/resize,m_lfit,h_2000,w_2000,limit_1" +
                    "/auto-orient,1/" +
                    "&name=name/$ossObjPath"
            val put = PutObjectRequest(bucket ?: mBucket, ossObjPath, filePath)
            // 异步上传时可以设置进度回调
            put.progressCallback = object : OSSProgressCallback<PutObjectRequest> {
                override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                    Logger.d(LOG_TAG, "UploadFile-$filePath:\t currentSize: $currentSize; totalSize: $totalSize")
                    // Percent in the range 0 to 100: 512 of 2048 bytes gives 25.0. With totalSize
                    // 0 the float division gives NaN.
                    val process = currentSize * 100.0F / totalSize.toFloat()
                    emitter.onNext(Pair(process, url))
                }
            }
            // The task handle from asyncPutObject is stored in uploadTaskMap. When mOss is null
            // nothing is sent and the Observable never emits or terminates.
            mOss?.asyncPutObject(put,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                        Logger.d(LOG_TAG, "UploadFile-$filePath:\tUploadSuccess")
                        Logger.d(LOG_TAG, "UploadFile-$filePath:\t ResultTag: ${result.eTag}")
                        Logger.d(LOG_TAG, "UploadFile-$filePath:\t RequestId: ${result.requestId}")
                        if (uploadTaskMap.containsKey(ossObjPath)) {
                            uploadTaskMap.remove(ossObjPath)
                        }
                        emitter.onComplete()
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serverException: ServiceException?
                    ) {
                        clientException?.printStackTrace()
                        if (serverException != null) {
                            val serverException = getOssServiceExceptionMsg(serverException)
                            Logger.d(LOG_TAG, "UploadFile->$filePath:\t UploadFailure")
                            Logger.d(LOG_TAG, serverException)
                        }
                        if (uploadTaskMap.containsKey(ossObjPath)) {
                            uploadTaskMap.remove(ossObjPath)
                        }
                        // Both client and server failures end in the same upload-failure message.
                        // The details only go to the log.
                        emitter.onError(Error(mCtx?.getString(R.string.telnevio_zhongnan_error_msg_oss_fail_upload)))
                    }
            })?.let { uploadTaskMap[ossObjPath] = it }
        }
    }

    /**
     * Calls the blocking putObject on the subscribing thread, so callers must subscribe off the
     * Android main thread. On success it emits the object path, not a URL.
     */
    fun simpleUploadByteArray(bucket: String?,
                              uid: String? = null,
                              objectName: String? = null,
                              byteArray: ByteArray) : Observable<String> {
        return Observable.create { emitter ->
            val ossObjPath = getOssObjPath(uid, objectName)
            val put = PutObjectRequest(bucket ?: mBucket, ossObjPath, byteArray)
            try {
                val result = mOss?.putObject(put)
                emitter.onNext(ossObjPath)
                Logger.d("UploadByteArray", "UploadSuccess")
                Logger.d(LOG_TAG, "UploadByteArrayUploadSuccess")
                Logger.d(LOG_TAG, "UploadByteArray ResultTag: ${result?.eTag}")
                Logger.d(LOG_TAG, "UploadByteArray RequestId: ${result?.requestId}")
                emitter.onComplete()
            } catch (clientException: ClientException) {
                clientException.printStackTrace()
                Logger.d(LOG_TAG, "UploadByteArray:\t UploadFailure")
                emitter.onError(Error(mCtx?.getString(R.string.telnevio_zhongnan_error_msg_http)))
            } catch (serviceException: ServiceException) {
                val serverException = getOssServiceExceptionMsg(serviceException)
                Logger.d(LOG_TAG, "UploadByteArray:\t UploadFailure")
                Logger.d(LOG_TAG, serverException)
                emitter.onError(Error(mCtx?.getString(R.string.telnevio_zhongnan_error_msg_oss_fail_upload)))
            }
        }
    }

    /**
     * Downloads an object into outputFile with blocking calls on the subscribing thread. It emits
     * (bytesSoFar, totalBytes) from the progress listener and completes after the whole body is
     * written.
     */
    fun simpleDownloadFile(bucket: String?,
                           objPath: String,
                           outputFile: File) : Observable<Pair<Long, Long>> {
        return Observable.create<Pair<Long, Long>> { emitter ->
            val get = GetObjectRequest(bucket ?: mBucket, objPath)
            // 同步执行时没有异步通知，需要直接设置callback方法到请求里
            get.setProgressListener(object : OSSProgressCallback<GetObjectRequest> {
                override fun onProgress(request: GetObjectRequest?, currentSize: Long, totalSize: Long) {
                    Logger.d(LOG_TAG, "getObject-$objPath: $currentSize  total_size: $totalSize")
                    emitter.onNext(Pair(currentSize, totalSize))
                }
            })
            // FileOutputStream truncates an existing file, so any previous content of outputFile
            // is replaced.
            if (!outputFile.exists()) {
                outputFile.createNewFile()
            }
            val fileOutputStream = FileOutputStream(outputFile)
            var inputStream: InputStream? = null
            try {
                val getResult = mOss?.getObject(get)
                Logger.d("Content-Length", "" + getResult?.contentLength)
                inputStream = getResult?.objectContent
                val buffer = ByteArray(2048)
                var len: Int? = inputStream?.read(buffer)
                // The loop ends on -1 (end of stream). It also ends on null, which happens when
                // the client or its result is null and leaves an empty file.
                while (len != null && len != -1) {
                    // 处理下载的数据，比如图片展示或者写入文件等
                    fileOutputStream.write(buffer, 0, len)
                    len = inputStream?.read(buffer)
                }
                // 数据读取完成
                fileOutputStream.flush()
                // The stream is closed here and closed again in finally. runCatching there absorbs
                // a failure from the second close.
                fileOutputStream.close()
                Log.d("ContentType", getResult?.metadata?.contentType)
                emitter.onComplete()
            } catch (clientException: ClientException) {
                clientException.printStackTrace()
                Logger.d(LOG_TAG, "DownloadFile-$objPath:\t DownloadFailure")
                emitter.onError(Error(mCtx?.getString(R.string.telnevio_zhongnan_error_msg_http)))
            } catch (serviceException: ServiceException) {
                val serverException = getOssServiceExceptionMsg(serviceException)
                Logger.d(LOG_TAG, "DownloadFile-$objPath:\t DownloadFailure")
                Logger.d(LOG_TAG, serverException)
                emitter.onError(Error(mCtx?.getString(R.string.telnevio_zhongnan_error_msg_http_download_fail)))
            } catch (e: IOException) {
                e.printStackTrace()
                Logger.d(LOG_TAG, "DownloadFile-$objPath:\t DownloadFailure")
                emitter.onError(Error(mCtx?.getString(R.string.telnevio_zhongnan_error_msg_http_download_fail)))
            } finally {
                // Close failures are swallowed so they cannot replace the error or completion
                // already sent.
                runCatching { inputStream?.close() }
                runCatching { fileOutputStream.close() }
            }
        }
    }

    fun removeOssFile(bucket: String?,
                       objPath: String
    ): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                mOss?.run {
                    if(doesObjectExist(bucket ?: mBucket, objPath)) {
                        emitter.onNext(true)
                    } else {
                        emitter.onNext(false)
                    }
                } ?: run {
                    emitter.onNext(false)
                }
                emitter.onComplete()
            } catch (clientException: ClientException) {
                clientException.printStackTrace()
                emitter.onError(Error(mCtx?.getString(R.string.telnevio_zhongnan_error_msg_http)))
            } catch (serviceException: ServiceException) {
                serviceException.let {
                    val err = getOssServiceExceptionMsg(it)
                    emitter.onError(Error(mCtx?.getString(R.string.telnevio_zhongnan_error_msg_http_download_fail)))
                }
            }
        }
    }
}
