/*
 * Keeps cookies in memory as one map per host, keyed by name, domain and path, filled once from
 * the preferences when constructed. saveCookies merges into a host's map and rewrites that host's
 * persistent cookies to the preferences; loadCookies reads only the memory maps. Both are
 * synchronized on the instance.
 */
package com.telnevio.zhongnan.znservice.http.cookie.store

import android.content.Context
import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Keeps cookies per host in memory and in the "zn_cookies" preferences, so they outlive the
 * process. Expired cookies are dropped when read.
 */
class PersistentCookieStore(context: Context) : CookieStore {
    private val prefs = context.getSharedPreferences("zn_cookies", Context.MODE_PRIVATE)
    private val cookies = HashMap<String, MutableMap<String, Cookie>>()

    init {
        for ((host, saved) in prefs.all) {
            val url = HttpUrl.get("http://$host/")
            // A stored string that no longer parses is skipped by mapNotNull, and a value that
            // isn't a set gives the host an empty map.
            cookies[host] = (saved as? Set<*>).orEmpty().mapNotNull { Cookie.parse(url, it.toString()) }
                .associateByTo(HashMap()) { key(it) }
        }
    }

    /**
     * A later cookie with the same name, domain and path replaces the stored one: name sid, domain
     * d, path / gives the key sid@d/.
     */
    private fun key(c: Cookie) = "${c.name()}@${c.domain()}${c.path()}"

    @Synchronized
    override fun saveCookies(url: HttpUrl, cookies: List<Cookie>) {
        val map = this.cookies.getOrPut(url.host()) { HashMap() }
        for (c in cookies) map[key(c)] = c
        val now = System.currentTimeMillis()
        map.values.removeAll { it.expiresAt() < now }
        // Only persistent cookies go to the preferences, so session cookies end with this object.
        prefs.edit().putStringSet(url.host(), map.values.filter { it.persistent() }.map { it.toString() }.toSet()).apply()
    }

    @Synchronized
    override fun loadCookies(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        // Searches every host's map, so Cookie.matches alone decides whether a cookie goes with
        // the request.
        return cookies.values.flatMap { it.values }.filter { it.expiresAt() >= now && it.matches(url) }
    }
}
