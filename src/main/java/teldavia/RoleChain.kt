/*
 * Keeps a list of BigInteger role ids in KvStore as a TeldaViaCodec string, alongside a separately
 * cached role count. saveRoles parses a JSON response, keeps the items whose token_id lies outside
 * 1,000,000,000–2,000,000,000, and stores only how many there are. getRoleListSize reports the
 * stored list's size when that list is non-empty, and falls back to the cached count otherwise.
 */
package teldavia

import app.common.TeldaViaCodec
import app.common.JsonUtils
import app.common.KvStore
import app.common.StorageKey
import app.log.Logger
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.common.bean.websocket.response.V1PostTerraPrayResponse
import java.math.BigInteger

fun getTeldaViaList(): List<BigInteger>? {
    //加载保存的链上角色id列表
    val saveid = KvStore.getJson(StorageKey.TeldaViaSpList.name)
    // A missing or empty stored string gives null; otherwise the codec's result is returned as is.
    if (saveid.isNullOrEmpty()) {
        return null
    }
    val list = TeldaViaCodec.decode(saveid)
    Logger.info("getTeldaViaList:${list?.toString()} ${list?.size}")
    return list
}

fun getRoleListSize():Int{
    val list = getTeldaViaList()
    if(!list.isNullOrEmpty()){
        var chainsize = 0
        val chainlist = getTeldaViaList()
        if(chainlist != null){
            chainsize = chainlist.size
        }
        Logger.info("getRoleslistSize chain size:${chainsize}")
        return  chainsize
    }else{
        // Used when no list is stored or the stored list is empty.
        val cache_size = KvStore.getAppInt(StorageKey.V1GetUserRolesSize.name)
        Logger.info("getRoleslistSize Cache size:${cache_size}")
        return cache_size
    }

}


fun saveTeldaViaList(mutableList: MutableList<BigInteger>) {
    try {
        val json = TeldaViaCodec.encode(mutableList)
        KvStore.saveString(StorageKey.TeldaViaSpList.name, json)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@Synchronized
fun saveRoles(data: String){
    val baseresp = JsonUtils.fromJson(data, V1PostTerraPrayResponse::class.java)
    val catlist = baseresp?.data?.data
    val filterlist = if(baseresp != null && baseresp.data != null &&catlist!= null){
        val result = ArrayList<V1PostTerraPrayData>()
        for (item in catlist) {
            // Both bounds are excluded from dropping: 1,000,000,000 is dropped, while 999,999,999
            // is kept.
            if (item.token_id < BigInteger.valueOf(1000000000) || item.token_id > BigInteger.valueOf(2000000000)) {
                result.add(item)
            }
        }
        result
    }else{
        null
    }
    // A failed parse or missing data stores 0.
    val cache_size = filterlist?.size ?: 0
    KvStore.saveAppInt(StorageKey.V1GetUserRolesSize.name,cache_size)
    Logger.info("saveRoles code:${baseresp?.code} size:${cache_size}",)


}
