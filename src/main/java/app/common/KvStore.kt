/*
 * Wraps MMKV key-value storage behind typed save and get pairs, each call opening a store by its
 * ID and reading or writing one key. Values are spread across many stores: most live in the "app"
 * store, others in stores of their own, and some in a store per wallet address. Missing keys fall
 * back to defaults chosen per getter, so a read never needs a prior write. Which store a key lives
 * in decides whether clearAll wipes it.
 */
package app.common

import android.text.TextUtils
import com.elveria.common.bean.LoginInfo
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

object KvStore {
    /**
     * Clears only the "app", "appInt" and "RolesData" stores; effect, music, user agreement,
     * errorCode, appForMap, avatar and the per-wallet stores survive, while the "mode" that
     * ThemeHelper.getMode reads from "app" is wiped and falls back to 2.
     */
    fun clearAll() {
        val kv = MMKV.mmkvWithID("app")
        val prefKv = MMKV.mmkvWithID("appInt")
        val rolesData = MMKV.mmkvWithID("RolesData")
        kv.clearAll()
        prefKv.clearAll()
        rolesData.clearAll()
    }

    fun getAppIndex(): String {
        val kv = MMKV.mmkvWithID("appindex")
        return kv.decodeString("appindex", "")
    }

    /**
     * Unset keys read as 0, so a stored 0 and a missing value look the same.
     */
    fun getAppInt(key: String): Int {
        val kv = MMKV.mmkvWithID("appInt")
        return kv.decodeInt(key, 0)
    }

    fun saveAppIndex(appindex: String) {
        val kv = MMKV.mmkvWithID("appindex")
        kv.encode("appindex", appindex)
    }

    fun saveAppInt(key: String, d: Int) {
        val kv = MMKV.mmkvWithID("appInt")
        kv.encode(key, d)
    }

    /**
     * getJson and getString read the same "app" store with the same default, as do saveJson and
     * saveString, so they share one key space.
     */
    fun getJson(key: String): String {
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeString(key, "")
    }

    fun getString(key: String): String {
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeString(key, "")
    }

    fun saveJson(key: String, json: String) {
        val kv = MMKV.mmkvWithID("app")
        kv.encode(key, json)
    }

    fun saveString(key: String, str: String) {
        val kv = MMKV.mmkvWithID("app")
        kv.encode(key, str)
    }

    fun getCookie(): String {
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeString("Cookie", "")
    }

    fun saveCookie(cookie: String) {
        val kv = MMKV.mmkvWithID("app")
        kv.encode("Cookie", cookie)
    }

    /**
     * An unset flag reads as true and only a stored false turns it off; isMusic, isFirstEditPwd
     * and isFirstMap follow the same rule.
     */
    fun isEffect(): Boolean {
        val kv = MMKV.mmkvWithID("effect")
        return kv.decodeBool("effect", true)
    }

    fun saveEffect(d: Boolean) {
        val kv = MMKV.mmkvWithID("effect")
        kv.encode("effect", d)
    }

    fun getErrorCode(): String {
        val kv = MMKV.mmkvWithID("errorCode")
        return kv.decodeString("errorCode", "")
    }

    fun saveErrorCode(data: String) {
        val kv = MMKV.mmkvWithID("errorCode")
        kv.encode("errorCode", data)
    }

    fun isFirstEditPwd(): Boolean {
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeBool("firstEditPwd", true)
    }

    fun saveFirstEditPwd(d: Boolean): Boolean {
        val kv = MMKV.mmkvWithID("app")
        return kv.encode("firstEditPwd", d)
    }

    /**
     * Kept in its own "appForMap" store, so clearAll does not reset it, unlike firstEditPwd in
     * "app".
     */
    fun isFirstMap(): Boolean {
        val kv = MMKV.mmkvWithID("appForMap")
        return kv.decodeBool("firstMap", true)
    }

    fun saveFirstMap(d: Boolean): Boolean {
        val kv = MMKV.mmkvWithID("appForMap")
        return kv.encode("firstMap", d)
    }

    fun getLocation(): String {
        val kv = MMKV.mmkvWithID("app")
        // decodeString without a default can give null for a missing key; the elvis turns that
        // into an empty string.
        return kv.decodeString("location") ?: ""
    }

    fun saveLocation(location: String) {
        val kv = MMKV.mmkvWithID("app")
        kv.encode("location", location)
    }

    fun saveLogout(d: Boolean) {
        val kv = MMKV.mmkvWithID("app")
        kv.encode("logout", d)
    }

    fun getMapLocation(): String {
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeString("mapLocation") ?: ""
    }

    /**
     * A null argument is stored as an empty string, so getMapLocation returns "" either way.
     */
    fun saveMapLocation(d: String?) {
        val kv = MMKV.mmkvWithID("app")
        if (d == null) {
            kv.encode("mapLocation", "")
        } else {
            kv.encode("mapLocation", d)
        }

    }

    fun saveMapYuli(data: String) {
        val kv = MMKV.mmkvWithID("app")
        kv.encode("MapYuli", data)
    }

    fun getMapYuli(): String {
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeString("MapYuli", "")
    }

    fun getUserId(): String {
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeString("userID") ?: ""
    }

    fun saveUserId(useId: String) {
        val kv = MMKV.mmkvWithID("app")
        kv.encode("userID", useId)
    }

    fun isMusic(): Boolean {
        val kv = MMKV.mmkvWithID("music")
        return kv.decodeBool("music", true)
    }

    fun saveMusic(d: Boolean) {
        val kv = MMKV.mmkvWithID("music")
        kv.encode("music", d)
    }

    fun getNetList(): String {
        val kv = MMKV.mmkvWithID("chainNetwork")
        return kv.decodeString("netList", "")
    }

    fun saveNetList(networkJson: String) {
        val kv = MMKV.mmkvWithID("chainNetwork")
        kv.encode("netList", networkJson)
    }

    fun getNotice(): String {
        val kv = MMKV.mmkvWithID("notice")
        return kv.decodeString("notice", "")
    }

    fun saveNotice(data: String) {
        val kv = MMKV.mmkvWithID("notice")
        kv.encode("notice", data)
    }

    fun savePhone(phone: String) {
        val kv = MMKV.mmkvWithID("app")
        kv.encode("phone", phone)
    }

    fun getSig(): String {
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeString("sig", "")
    }

    fun saveSig(sig: String) {
        val kv = MMKV.mmkvWithID("app")
        kv.encode("sig", sig)
    }

    fun getUpCancel(): String {
        val kv = MMKV.mmkvWithID("upgradle")
        return kv.decodeString("upcancel", "")
    }

    fun saveUpCancel(str: String) {
        val kv = MMKV.mmkvWithID("upgradle")
        kv.encode("upcancel", str)
    }

    /**
     * Missing or empty JSON yields null; otherwise Gson rebuilds LoginInfo, and malformed stored
     * text makes Gson throw rather than return null.
     */
    fun getUser(): LoginInfo? {
        val kv = MMKV.mmkvWithID("app")
        val userJson = kv.decodeString("user")
        return if (TextUtils.isEmpty(userJson)) null else Gson().fromJson(userJson, LoginInfo::class.java)
    }

    /**
     * Passing null stores an empty string instead of removing the key, which getUser reads back as
     * null.
     */
    fun saveUser(user: LoginInfo?) {
        val kv = MMKV.mmkvWithID("app")
        if (user != null) {
            val userJson = Gson().toJson(user)
            kv.encode("user", userJson)
        } else {
            kv.encode("user", "")
        }
    }

    fun isUserAgreement(): Boolean {
        val kv = MMKV.mmkvWithID("UserAgreement")
        // Uses MMKV's false default, so agreement counts as not given until
        // saveUserAgreement(true) runs; its separate store keeps it across clearAll.
        return kv.decodeBool("UserAgreement")
    }

    fun saveUserAgreement(isAgree: Boolean) {
        val kv = MMKV.mmkvWithID("UserAgreement")
        kv.encode("UserAgreement", isAgree)
    }

    fun getAvatarFlag(id: String): Boolean {
        val kv = MMKV.mmkvWithID("avatar")
        // Each id is its own key in the "avatar" store and reads false until set.
        return kv.decodeBool(id)
    }

    fun saveAvatarFlag(id: String, isAgree: Boolean): Boolean {
        val kv = MMKV.mmkvWithID("avatar")
        return kv.encode(id, isAgree)
    }

    fun saveOrder(walletAddress: String, order: String): Boolean {
        // The wallet address serves as the MMKV store ID, so each address gets its own store
        // holding order, colorboxlist and colorboxtypelist, none of which clearAll touches.
        val kv = MMKV.mmkvWithID(walletAddress)
        return kv.encode("order", order)
    }

    fun getOrder(walletAddress: String): String {
        val kv = MMKV.mmkvWithID(walletAddress)
        return kv.decodeString("order") ?: ""
    }

    fun saveColorBoxList(walletAddress: String, data: String) {
        val kv = MMKV.mmkvWithID(walletAddress)
        kv.encode("colorboxlist", data)
    }

    fun getColorBoxList(walletAddress: String): String {
        val kv = MMKV.mmkvWithID(walletAddress)
        return kv.decodeString("colorboxlist", "")
    }

    fun saveColorBoxTypeList(walletAddress: String, data: String) {
        val kv = MMKV.mmkvWithID(walletAddress)
        kv.encode("colorboxtypelist", data)
    }

    fun getColorBoxTypeList(walletAddress: String): String {
        val kv = MMKV.mmkvWithID(walletAddress)
        return kv.decodeString("colorboxtypelist", "")
    }

    /** The downloaded error table (MainActivity): kept with its version, and where the error lookup reads it. */
    fun setMapYuli(data: String) {
        // Writing both copies keeps getMapYuli and getErrorCode returning the same text, but
        // clearAll empties only the copy in "app" and leaves the errorCode one.
        saveMapYuli(data)
        saveErrorCode(data)
    }

    fun saveMapPet(json: String) {
        val kv = MMKV.mmkvWithID("app")
        kv.encode("MapPet", json)
    }
}
