/*
 * Builds and sends the app's REST calls over one shared OkHttp client and exposes each call as an
 * RxJava Observable. getInstance(ctx) must run first to create the single instance; the
 * no-argument getInstance and instance then return it. request hands each verb to a builder that
 * joins the base URL and path, adds headers taken from the session fields, and enqueues the call.
 * doResponse and decodeResponse unwrap the body, emit the decoded result for code "0", and send
 * every other code to extraErrorCode, which may refresh the token or signal a re-login or a
 * removed user. defaultHeader reads the session fields such as mAccessToken on every request, so
 * changing them affects only later calls.
 */
package com.telnevio.zhongnan.znservice.http

import android.content.Context
import android.provider.Settings
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.telnevio.zhongnan.znservice.R
import com.telnevio.zhongnan.znservice.http.cookie.CookieJarImpl
import com.telnevio.zhongnan.znservice.http.cookie.store.PersistentCookieStore
import com.telnevio.zhongnan.znservice.http.download.DownloadManager
import com.telnevio.zhongnan.znservice.http.interceptor.CacheInterceptor
import com.telnevio.zhongnan.znservice.http.interceptor.LoggingInterceptor
import com.telnevio.zhongnan.znservice.log.Level
import com.telnevio.zhongnan.znservice.log.Logger
import com.telnevio.zhongnan.znservice.model.ZNOs
import com.telnevio.zhongnan.znservice.model.ZNSaasResponseBody
import com.telnevio.zhongnan.znservice.model.decodeZNSaasListResult
import com.telnevio.zhongnan.znservice.model.decodeZNSaasResponseBody
import com.telnevio.zhongnan.znservice.model.encodeZNOs
import com.telnevio.zhongnan.znservice.model.refreshToken
import com.telnevio.zhongnan.znservice.service.reLoginObservable
import com.telnevio.zhongnan.znservice.service.userRemovedObservable
import com.telnevio.zhongnan.znservice.utils.Error
import com.telnevio.zhongnan.znservice.utils.ErrorCode

import com.telnevio.zhongnan.znservice.utils.JsonUtil
import com.telnevio.zhongnan.znservice.utils.getAppVersion
import com.telnevio.zhongnan.znservice.utils.initErrorContext
import io.reactivex.rxjava3.core.Emitter
import io.reactivex.rxjava3.core.Observable
import java.io.IOException
import java.net.URLEncoder
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.internal.platform.Platform
import org.json.JSONObject

// LOG TAG
internal const val LOG_TAG = "Web-Api"

// SERVER
val SERVER_URL = "https://api-test.example"

/**
 * Copied into mAppId by init and sent as the AppId header on every request.
 */
val WEB_APP_ID = "YOUR_WEB_APP_ID"

//API VERSION
val API_VERSION = "1.0"
/**
 * defaultHeader sends this value as both the Accept header and the Content-Type header.
 */
val WEB_ACCEPT = "application/json"


/**
 * The constructor is private, so getInstance(ctx) is the only place an instance is created.
 */
class WebApi private constructor(private var httpClient: OkHttpClient?, var ctx: Context) {
    companion object {
        private var mInstance: WebApi? = null

        /**
         * The shared instance as the model calls read it; getInstance(ctx) must have run.
         */
        val instance: WebApi
            @JvmName("instance") get() = getInstance()

        fun getInstance(): WebApi {
            // Throws NullPointerException if getInstance(ctx) has not yet created the instance.
            return mInstance!!
        }

        fun getInstance(ctx: Context): WebApi {
            // Once an instance exists it is returned as is, and the ctx passed in later is
            // ignored.
            return mInstance ?: run {
                // The persistent cookie store keeps cookies the server sets, and the client sends
                // them back on later calls.
                val builder = OkHttpClient.Builder()
                    .cookieJar(CookieJarImpl(PersistentCookieStore(ctx)))
                    .addNetworkInterceptor(StethoInterceptor())
                    .addInterceptor(CacheInterceptor(ctx))
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
                    .addInterceptor(
                        LoggingInterceptor.Builder()//构建出拦截器
                            .loggable(false)//是否开启日志打印
                            .setLevel(Level.BASIC)//打印的等级
                            .log(Platform.INFO) // 打印类型
                            .request("Web-Request")// request的Tag
                            .response("Web-Response")// Response的Tag
                            .build()
                    )
                // mVersion is filled after construction and sent as the Version header.
                val instance = WebApi(builder.build(), ctx)
                instance.mVersion = getAppVersion(ctx)
                this.mInstance = instance
                instance
            }
        }
    }

    private val mApiVersion: String
        get() = API_VERSION
    /**
     * Sent verbatim as the Authorization header when non-null; logOut clears it, and an SYS_0051
     * refresh replaces it.
     */
    var mAccessToken: String? = null
    private var mVersion: String? = null
    private var mDeviceOs: ZNOs? = null
    fun getMDeviceOs(): ZNOs? {
        return mDeviceOs
    }

    fun setMDeviceOs(deviceOs: ZNOs?) {
        mDeviceOs = deviceOs
    }

    /**
     * Lets userRemovedObservable fire only on the first WISP_ESTATE_1004; nothing in this class
     * sets it back to false.
     */
    internal var isUserRemoved = false

    private val mUuid: String
        get() {
            // Read again on every request; when ANDROID_ID is null the fallback is the current
            // time in milliseconds, so the UUID header then differs on each call.
            val androidId: String? = Settings.Secure.getString(
                ctx.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            return androidId ?: System.currentTimeMillis().toString()
        }
    private val localLanguage: String
        get() {
            val language = ctx.resources?.configuration?.locale?.language
            // Example: a device language of "zh" gives "cn", "en" gives "en", and any other
            // language, such as "fr", also gives "cn".
            return when (language) {
                Locale.CHINA.language -> "cn"
                Locale.ENGLISH.language -> "en"
                else -> "cn"
            }
        }
    /**
     * The default prefix for paths; setBaseUrl replaces it, and a non-null baseUrl argument to
     * request overrides it for that call only.
     */
    private var baseUrl: String = SERVER_URL
    private val downloadManager: DownloadManager = DownloadManager

    /**
     * Added last in defaultHeader, and header() replaces any earlier value, so this pair can
     * overwrite a standard header of the same name.
     */
    var customHeader: Pair<String, String>? = null
    var mAppId: String
    var mCommunityId: String? = null
    var mCustomerId: String? = null
    var mUserLoginName: String? = null
    var mApartmentId: String? = null

    /**
     * Clears only the session fields; mAppId, mDeviceOs, customHeader and isUserRemoved keep their
     * values.
     */
    fun logOut() {
        mAccessToken = null
        mApartmentId = null
        mCommunityId = null
        mCustomerId = null
        mUserLoginName = null
    }

    init {
        this.mAppId = WEB_APP_ID
        this.baseUrl = SERVER_URL
        initErrorContext(this.ctx)
    }

    fun setBaseUrl(url: String) {
        this.baseUrl = url
    }

    /**
     * T is what subscribers receive and Q is what decode returns. With isArray true, each item is
     * unchecked-cast from Pair(decoded elements, list wrapper), so T must be that Pair type;
     * otherwise the decoded value itself is cast to T.
     */
    fun <T, Q> request(
        catalogue: WebApiCatalogue,
        method: WebApiMethod,
        baseUrl: String? = null,
        path: String,
        jsonParam: String? = null,
        decode: ((String) -> Q)? = null,
        isArray: Boolean? = false
    ): Observable<T> {
        return Observable.create { emitter ->
            when (method) {
                WebApiMethod.GET -> httpDoGet(catalogue, emitter, baseUrl, path, jsonParam, decode, isArray)
                WebApiMethod.POST -> httpDoPost(catalogue, emitter, baseUrl, path, jsonParam, decode, isArray)
                WebApiMethod.PUT -> httpDoPut(catalogue, emitter, baseUrl, path, jsonParam, decode, isArray)
                WebApiMethod.DELETE -> httpDoDelete(catalogue, emitter, baseUrl, path, jsonParam, decode, isArray)
                else -> {

                }
            }
        }
    }

    /**
     * Passes a decoder that returns Unit, so code "0" emits Unit only when the response has a
     * result, and it completes in both cases.
     */
    fun request(catalogue: WebApiCatalogue,
                method: WebApiMethod,
                baseUrl: String? = null,
                path: String,
                jsonParam: String? = null): Observable<Unit> {
        return Observable.create { emitter ->
            when (method) {
                WebApiMethod.GET -> httpDoGet(catalogue, emitter, baseUrl, path, jsonParam, {})
                WebApiMethod.POST -> httpDoPost(catalogue, emitter, baseUrl, path, jsonParam, {})
                WebApiMethod.PUT -> httpDoPut(catalogue, emitter, baseUrl, path, jsonParam, {})
                WebApiMethod.DELETE -> httpDoDelete(catalogue, emitter, baseUrl, path, jsonParam, {})
                else -> {

                }
            }
        }
    }

    private fun getMAccept(): String {
        return WEB_ACCEPT
    }

    internal fun Request.Builder.defaultHeader(
        sn: String? = null
    ): Request.Builder {
        // RequestId joins the login name and a millisecond time, for example "u(123)", and becomes
        // "null(123)" when no one is logged in.
        var header = this.header("AppId", mAppId)
            .header("Accept", getMAccept())
            .header("Content-Type", getMAccept())
            .header("ApiVersion", mApiVersion) //接口版本号
            .header("Version", mVersion) //app版本号
            .header("UUID", mUuid)
            .header("Language", localLanguage)
            .header("Time", Date().time.toString())
            .header("RequestId", mUserLoginName + "(" + Date().time + ")")
        // Each of the following headers is sent only while its field is non-null.
        mDeviceOs?.let {
            header = header.header("DeviceOs", JsonUtil.encodeZNOs(it).toString())
        }
        mAccessToken?.let {
            header = header.header("Authorization", it)
        }
        mApartmentId?.let {
            header = header.header("UserApartmentId", it)
        }
        mCommunityId?.let {
            header = header.header("Community-Id", it)
        }
        mCustomerId?.let {
            header = header.header("Customer-Id", it)
        }
        customHeader?.let {
            val headerValue = it
            header = header.header(headerValue.first, headerValue.second)
        }
        return header
    }

    internal fun <T, Q> httpDoRequest(
        method: WebApiMethod,
        request: Request,
        emitter: Emitter<T>,
        decode: ((String) -> Q)?,
        isArray: Boolean? = false,
        catalogue: WebApiCatalogue
    ) {
        // When httpClient is null nothing is enqueued, and the run branch reports the not-ready
        // error at once. The callbacks run on OkHttp's threads, not on the subscriber's thread.
        httpClient?.newCall(request)?.enqueue(object : Callback {
            override fun onFailure(call: Call?, e: IOException?) {
                e?.printStackTrace()
                try {
                    call?.execute()?.code()
                } catch (e: Exception) {
                }
                // Every transport failure reaches subscribers as ErrorCode.Timeout, whatever the
                // IOException was.
                emitter.onError(Error(ErrorCode.Timeout))
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // Any exception during parsing or decoding, including one thrown by the
                    // caller's decode function, becomes the request-failed error.
                    doResponse(response, emitter, decode, isArray, catalogue)
                } catch (e: Exception) {
                    e.printStackTrace()
                    emitter.onError(Error(ctx.getString(R.string.telnevio_zhongnan_error_msg_web_request_fail)))
                }
            }
        }) ?: run {
            Logger.e(LOG_TAG, "WebApi Not Ready!!!")
            emitter.onError(Error(ctx.getString(R.string.telnevio_zhongnan_error_msg_web_api_error)))
        }
    }


    private fun <T, Q> httpDoPost(
        catalogue: WebApiCatalogue,
        emitter: Emitter<T>,
        baseUrl: String? = null,
        path: String? = null,
        jsonParam: String? = null,
        decode: ((String) -> Q)?,
        isArray: Boolean? = false
    ) {
        // Example: with no baseUrl argument and path "/user", the URL is this.baseUrl followed by
        // "/user"; a null path appends the text "null".
        val fullPath = "${baseUrl ?: this.baseUrl}$path"
        try {
            // A null jsonParam gives an empty body that is still labeled as JSON.
            val json = jsonParam ?: ""
            val body = RequestBody.create(
                MediaType.get("application/json; charset=utf-8"),
                json
            )
            val request = Request.Builder().defaultHeader().url(fullPath).post(body).build()
            httpDoRequest(WebApiMethod.POST, request, emitter, decode, isArray, catalogue)
        } catch (e: Exception) {
            e.printStackTrace()
            // url() throws on a malformed URL, so a bad base URL or path also ends up here and
            // reports the illegal-parameter message.
            emitter.onError(Error(ctx.getString(R.string.telnevio_zhongnan_error_msg_param_json_illegal)))
        }
    }

    private fun <T, Q> httpDoGet(
        catalogue: WebApiCatalogue,
        emitter: Emitter<T>,
        baseUrl: String? = null,
        path: String? = null,
        jsonParam: String? = null,
        decode: ((String) -> Q)?,
        isArray: Boolean? = false
    ) {
        val fullPath = "${baseUrl ?: this.baseUrl}$path"
        try {
            // GET carries its parameters in the query string made by addUrlJsonStr and sends no
            // body.
            val url = fullPath.addUrlJsonStr(jsonParam)
            val request = Request.Builder().defaultHeader().url(url).get().build()
            httpDoRequest(WebApiMethod.GET, request, emitter, decode, isArray, catalogue)
        } catch (e: Exception) {
            e.printStackTrace()
            emitter.onError(Error(ctx.getString(R.string.telnevio_zhongnan_error_msg_param_json_illegal)))
        }
    }

    private fun <T, Q> httpDoDelete(
        catalogue: WebApiCatalogue,
        emitter: Emitter<T>,
        baseUrl: String? = null,
        path: String? = null,
        jsonParam: String? = null,
        decode: ((String) -> Q)?,
        isArray: Boolean? = false
    ) {
        val fullPath = "${baseUrl ?: this.baseUrl}$path"
        try {
            val json = jsonParam ?: ""
            val body = RequestBody.create(
                MediaType.get("application/json; charset=utf-8"),
                json
            )
            // DELETE sends its JSON in a request body, like POST and PUT.
            val request = Request.Builder().defaultHeader().url(fullPath).delete(body).build()
            httpDoRequest(WebApiMethod.DELETE, request, emitter, decode, isArray, catalogue)
        } catch (e: Exception) {
            e.printStackTrace()
            emitter.onError(Error(ctx.getString(R.string.telnevio_zhongnan_error_msg_param_json_illegal)))
        }
    }

    private fun <T, Q> httpDoPut(
        catalogue: WebApiCatalogue,
        emitter: Emitter<T>,
        baseUrl: String? = null,
        path: String? = null,
        jsonParam: String? = null,
        decode: ((String) -> Q)?,
        isArray: Boolean? = false
    ) {
        val fullPath = "${baseUrl ?: this.baseUrl}$path"
        try {
            val json = jsonParam ?: ""
            val body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), json)
            val request = Request.Builder().defaultHeader().url(fullPath).put(body).build()
            httpDoRequest(WebApiMethod.PUT, request, emitter, decode, isArray, catalogue)
        } catch (e: Exception) {
            e.printStackTrace()
            emitter.onError(Error(ctx.getString(R.string.telnevio_zhongnan_error_msg_param_json_illegal)))
        }
    }

    /**
     * A null body or a missing code gives the request-failed error. Code "0" emits at most one
     * item and then completes; nothing is emitted when decode is null or the result is null. Any
     * other code is mapped to an ErrorCode with the server's desc.
     */
    private fun <T, Q> decodeResponse(
        mResponse: ZNSaasResponseBody?,
        emitter: Emitter<T>,
        decode: ((String) -> Q)?,
        isArray: Boolean?,
        catalogue: WebApiCatalogue,
        request: Request
    ) {
        val code = mResponse?.code
        when {
            mResponse == null || code == null -> {
                emitter.onError(Error(ctx.getString(R.string.telnevio_zhongnan_error_msg_web_request_fail)))
            }
            code == "0" -> {
                decode?.let { dec ->
                    mResponse.result?.let {
                        if (isArray == true) {
                            // Example: a paged result is decoded into its list wrapper, its
                            // elements text goes through dec, and Pair(decoded elements, wrapper)
                            // is emitted; if the wrapper or its elements are null, the first value
                            // is null.
                            val decoded = JsonUtil.decodeZNSaasListResult(it)
                            val result = decoded?.elements?.let { elements -> dec.invoke(elements) }
                            emitter.onNext(Pair(result, decoded) as T)
                        } else {
                            emitter.onNext(dec.invoke(it) as T)
                        }
                    }
                }
                emitter.onComplete()
            }
            else -> {
                extraErrorCode(
                    ErrorCode.decodeNHErrorCodeByCustom(code, mResponse.desc),
                    emitter,
                    request
                )
            }
        }
    }

    private fun <T> extraErrorCode(errorCode: ErrorCode, emitter: Emitter<T>, request: Request) {
        when (errorCode) {
            ErrorCode.SYS_0051 -> {
                // The refresh runs on its own, and the current call fails at once without a retry.
                // Only calls made after the new token is stored carry it.
                refreshToken().subscribe(
                    {
                        mAccessToken = it?.token
                    },{
                        Logger.w(LOG_TAG, it.message)
                    },{

                })
                emitter.onError(Error(errorCode))
            }
            ErrorCode.SYS_0052,
            ErrorCode.SYS_0050->{ // 令牌无法验证 请输入用户名密码重新登录
                // Both codes push the token-invalid message to reLoginObservable, and the caller
                // receives a Throwable with no message.
                reLoginObservable.onNext(ctx.getString(R.string.telnevio_zhongnan_token_invalid))
                emitter.onError(Throwable())
            }
            ErrorCode.SYS_0020->{ // 没有登录
                // A not-logged-in response signals re-login with an empty message.
                reLoginObservable.onNext("")
                emitter.onError(Throwable())
            }
            ErrorCode.WISP_ESTATE_1004 -> { //当前用户已被 管理端删除或禁用
                if (!isUserRemoved) {
                    isUserRemoved = true
                    userRemovedObservable.onNext(Unit)
                }
                emitter.onError(Throwable())
            }
            else -> {
                emitter.onError(Error(errorCode))
            }
        }
    }

    /**
     * The body is read into a string once. For any status other than 200, the status text is
     * written onto the shared ErrorCode.HttpFail constant, so that constant keeps the last failing
     * status, and the method returns without decoding.
     */
    private fun <T, Q> doResponse(
        response: Response,
        emitter: Emitter<T>,
        decode: ((String) -> Q)?,
        isArray: Boolean?,
        catalogue: WebApiCatalogue
    ) {
        val s = response.body()?.string()
        response.headers().toString()
        val mResponse = when (response.code()) {
            200 -> {
                // When this decode gives null, decodeResponse reports the request-failed error.
                JsonUtil.decodeZNSaasResponseBody(s)
            }
            else -> {
                val errorStr = ErrorCode.HttpFail
                errorStr.code = response.code().toString()
                emitter.onError(Error(errorStr))
                return
            }
        }
        decodeResponse(mResponse, emitter, decode, isArray, catalogue, response.request())
    }

    /**
     * Returns the string unchanged for a null or exactly "{}" argument, and also when the text is
     * not valid JSON, since the catch swallows the parse error.
     */
    fun String.addUrlJsonStr(jsonStr: String?): String {
        if (jsonStr == null || jsonStr == "{}") return this
        return try {
            val json = JSONObject(jsonStr)
            val urlBuffer = StringBuffer(this)
            urlBuffer.append("?")
            // Example: "/a" with {"x":1,"y":"b c"} gives "/a?x=1&y=b%20c". Values are inserted as
            // their percent-encoded toString() form.
            json.keys().forEach {
                urlBuffer.append("$it=${URLEncoder.encode(json[it].toString(), "UTF-8").replace("+", "%20")}&")
            }
            // An object with no keys written differently, such as "{ }", leaves no trailing '&',
            // so the result ends in a bare '?'.
            if (urlBuffer.last() == '&') {
                urlBuffer.deleteCharAt(urlBuffer.length - 1).toString()
            } else {
                urlBuffer.toString()
            }
        } catch (e: Exception) {
            this
        }
    }
}
