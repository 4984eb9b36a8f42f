// Replacement for PersistentCookieJar's SetCookieCache and its CookieCache interface: the cookies in
// memory, one per name, domain and path; a newer cookie replaces the one it matches.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

interface CookieCache : Iterable<Cookie> {
    fun addAll(cookies: Collection<Cookie>)
    fun removeAll(cookies: Collection<Cookie>)
}

class SetCookieCache : CookieCache {

    private val cookies = LinkedHashMap<String, Cookie>()

    override fun addAll(cookies: Collection<Cookie>) {
        for (cookie in cookies) {
            this.cookies[cookie.key()] = cookie
        }
    }

    override fun removeAll(cookies: Collection<Cookie>) {
        for (cookie in cookies) {
            this.cookies.remove(cookie.key())
        }
    }

    /**
     * Iterates a copy, so its remove leaves the cache as is, unlike the library's iterator.
     */
    override fun iterator(): Iterator<Cookie> = cookies.values.toList().iterator()
}

internal fun Cookie.key(): String = "${if (secure) "https" else "http"}://$domain$path|$name"
