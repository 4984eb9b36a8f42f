package cache

import java.math.BigInteger
import teldavia.getRoleListSize
import teldavia.getTeldaViaList
import teldavia.saveRoles
import teldavia.saveTeldaViaList

/**
 * The user's pet (role) token ids: the list read from the chain, and the server's role list
 * answer, kept by teldavia's store.
 */
object TokenIdCache {
    /** The token ids owned on chain, or null before the first read. */
    fun getTokenIds(): List<BigInteger>? = getTeldaViaList()

    /**
     * toMutableList makes a new list, so the caller's own list object is not the one handed to the
     * store.
     */
    fun save(ids: List<BigInteger>) = saveTeldaViaList(ids.toMutableList())

    /** Keeps the server's role list answer (its JSON text) for the role count. */
    fun saveTokenIds(json: String) = saveRoles(json)

    /**
     * Comes from teldavia's role store, kept by saveTokenIds, not from the chain id list.
     */
    fun getRoleCount(): Int = getRoleListSize()

    /** The first owned token id, zero when none is known. */
    fun currentId(): BigInteger = getTeldaViaList()?.firstOrNull() ?: BigInteger.ZERO
}
