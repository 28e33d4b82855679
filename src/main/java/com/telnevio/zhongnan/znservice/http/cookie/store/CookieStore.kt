package com.telnevio.zhongnan.znservice.http.cookie.store

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Where CookieJarImpl keeps the cookies the server sets.
 */
interface CookieStore {
    fun saveCookies(url: HttpUrl, cookies: List<Cookie>)
    fun loadCookies(url: HttpUrl): List<Cookie>
}
