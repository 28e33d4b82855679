package com.telnevio.zhongnan.znservice.http.cookie

import com.telnevio.zhongnan.znservice.http.cookie.store.CookieStore
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Hands the cookies of every reply to the store and sends the stored ones with every request.
 */
class CookieJarImpl(private val cookieStore: CookieStore) : CookieJar {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = cookieStore.saveCookies(url, cookies)

    override fun loadForRequest(url: HttpUrl): List<Cookie> = cookieStore.loadCookies(url)
}
