// Replacement for PersistentCookieJar's SharedPrefsCookiePersistor and its CookiePersistor interface:
// keeps cookies in SharedPreferences, each as its Set-Cookie form under its name, domain and path.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import android.content.SharedPreferences
import com.franmontiel.persistentcookiejar.cache.key
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

interface CookiePersistor {
    fun loadAll(): List<Cookie>
    fun saveAll(cookies: Collection<Cookie>)
    fun removeAll(cookies: Collection<Cookie>)
}

class SharedPrefsCookiePersistor(context: Context) : CookiePersistor {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    override fun loadAll(): List<Cookie> {
        return prefs.all.mapNotNull { (key, value) ->
            // The key starts with the cookie's own URL, which Cookie.parse checks the domain against.
            val url = key.substringBefore('|').toHttpUrl()
            (value as? String)?.let { Cookie.parse(url, it) }
        }
    }

    override fun saveAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        for (cookie in cookies) {
            // Stores the Set-Cookie text, where the library stores a hex-encoded serialized
            // cookie.
            editor.putString(cookie.key(), cookie.toString())
        }
        editor.apply()
    }

    override fun removeAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        for (cookie in cookies) {
            editor.remove(cookie.key())
        }
        editor.apply()
    }
}
