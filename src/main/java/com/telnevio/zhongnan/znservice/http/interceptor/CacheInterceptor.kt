package com.telnevio.zhongnan.znservice.http.interceptor

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Without a network, asks only the cache for the reply instead of trying the server.
 */
class CacheInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val online = cm == null || cm.activeNetworkInfo?.isConnected == true
        val request = chain.request()
        return chain.proceed(if (online) request else request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
    }
}
