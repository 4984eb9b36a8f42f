// Stand-in for Tencent MMKV (its native library does not load on the JVM host): each MMKV id is a
// SharedPreferences file of the running application, with the calls the app makes.
package com.tencent.mmkv

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()
    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()
    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()

    fun decodeString(key: String): String? = prefs.getString(key, null)
    fun decodeString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue
    fun decodeBool(key: String): Boolean = prefs.getBoolean(key, false)
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
    fun decodeInt(key: String): Int = prefs.getInt(key, 0)
    fun decodeInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    fun containsKey(key: String): Boolean = prefs.contains(key)
    fun removeValueForKey(key: String) { prefs.edit().remove(key).commit() }
    fun clearAll() { prefs.edit().clear().commit() }

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext ?: context
            return context.filesDir.absolutePath + "/mmkv"
        }

        /**
         * MMKV itself throws IllegalStateException when a store is opened before initialize; this
         * stub instead falls back to the running Application, found through ActivityThread.
         */
        private fun app(): Context = context ?: (Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application)

        @JvmStatic
        fun mmkvWithID(id: String): MMKV = MMKV(app().getSharedPreferences("mmkv_$id", Context.MODE_PRIVATE))

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default")
    }
}
