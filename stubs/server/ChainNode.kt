// The blockchain node of the stand-in game server (see Server.kt): JSON-RPC on /rpc over a ledger it keeps
// itself. It plays a test chain (id 97) holding the app's token contracts ARG and ART (ERC-20), the pet
// NFT contracts (ERC-721 with walletOfOwner, the pets are those GameState holds) and the presale contract.
// Every address seen for the first time gets 1 coin and 1000 ARG and ART from its faucet. Raw transactions
// are decoded and checked (signature, nonce, gas, funds) and change the ledger: coin and token transfers,
// approvals and allowances, and deposits into the game (depositTokens), which the in-game wallet then holds.
// A pet the game signed for (a box opened, a colour box exchanged) is minted to its wallet by that signature:
// signMint on the pet contract or exchange on the exchange contract, with the ERC-721 Transfer log in the receipt.
// A withdrawal the game signed (SocketApi's withdraw) is paid out by its claim, claimTokens on the ARG contract
// or, for ART, on the vault: the server's signature is checked and the transaction id can be claimed once.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.web3j.crypto.Hash
import org.web3j.crypto.Sign
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric
import java.math.BigInteger

class ChainNode(private val game: GameState) {
    companion object {
        const val ARG = "0x1bbcbe5bf16ec514043467ab69bb4b842f47c3f4"
        const val ART = "0x29b26ce188078bef0b5f6e96a02c2ddc64aa7a99"
        const val NFT = "0xec7a9d638e692b95f0c1fea26bb2d5e90192735c"
        const val NFT_WHITELIST = "0x2d681f99ca056a12df5366d60196709210c6676d"
        const val NFT_PRESALE = "0x3da1dcb1f7ac96da5d821d9df374ae4585f9448f"
        /** The game's vault: depositTokens(uint256) on it takes ART (by allowance) into the game, on the ARG contract ARG. */
        const val VAULT = "0xe35d125731c643a6b3ba0b41c59e378800a6874d"
        /** exchange(uint256,uint256,uint256,bytes) on it mints the pet a colour box was exchanged for, on the pet contract. */
        const val EXCHANGE = "0xac585db965a324bcf80dad9c0d6932a25a68995f"
        const val CHAIN_ID = 97L
        val ETHER: BigInteger = BigInteger.TEN.pow(18)
        val GAS_PRICE: BigInteger = BigInteger.TEN.pow(10)
        private val names = mapOf(ARG to "ARG", ART to "ART", NFT to "Pets", NFT_WHITELIST to "Whitelist Pets", NFT_PRESALE to "Mystery Boxes", VAULT to "Game Vault", EXCHANGE to "Box Exchange")
        private fun selector(signature: String) = Hash.sha3String(signature).substring(2, 10)
        private val TRANSFER = Hash.sha3String("Transfer(address,address,uint256)")
    }

    class RpcError(val code: Int, message: String) : Exception(message)

    private val coins = HashMap<String, BigInteger>()
    private val tokens = HashMap<String, HashMap<String, BigInteger>>()
    private val allowances = HashMap<String, BigInteger>()
    private val approvals = HashSet<String>()
    private val nonces = HashMap<String, Long>()
    private val transactions = LinkedHashMap<String, Map<String, Any?>>()
    private val receipts = HashMap<String, Map<String, Any?>>()
    private var block = 1000L
    /** The pets the game signed for, not minted yet, and the token minted for each signature (lower-case hex). */
    private val mintable = HashMap<String, GameState.Pet>()
    private val minted = HashMap<String, BigInteger>()
    /** The token ids the transaction being run minted, for its receipt's Transfer logs. */
    private val mintedNow = ArrayList<BigInteger>()
    /** The transaction ids of the withdrawals claimed. */
    private val claims = HashSet<BigInteger>()

    fun coinBalance(address: String): BigInteger = coins.getOrPut(address.lowercase()) { ETHER }

    fun tokenBalance(contract: String, address: String): BigInteger =
        tokens.getOrPut(contract.lowercase()) { HashMap() }
            .getOrPut(address.lowercase()) { if (contract.lowercase() in listOf(ARG, ART)) ETHER.multiply(BigInteger.valueOf(1000)) else BigInteger.ZERO }

    /** Pays tokens out to an address, as a withdrawal's claim does. */
    @Synchronized
    fun credit(contract: String, address: String, amount: BigInteger) {
        val current = tokenBalance(contract, address)
        tokens.getValue(contract.lowercase())[address.lowercase()] = current + amount
    }

    /** Whether the withdrawal of this transaction id is claimed. */
    @Synchronized
    fun claimed(txId: Long): Boolean = BigInteger.valueOf(txId) in claims

    /** Whether the game's key made this signature over these fields, as GameState.sign makes it. */
    private fun signedByGame(signature: String, vararg fields: Any): Boolean = runCatching {
        val sig = Numeric.hexStringToByteArray(signature)
        Sign.signedPrefixedMessageToKey(Hash.sha3(fields.joinToString(":").toByteArray()), Sign.SignatureData(sig[64], sig.copyOfRange(0, 32), sig.copyOfRange(32, 64))) == game.signer.publicKey
    }.getOrDefault(false)

    /** Lets this server signature mint the pet (signMint, exchange); returns the signature. */
    @Synchronized
    fun offer(signature: String, pet: GameState.Pet): String {
        mintable[signature.lowercase()] = pet
        return signature
    }

    /** Mints the pet of this signature to the wallet, into its user's pets; the token id, or null when there is none to mint. */
    @Synchronized
    fun mint(signature: String, to: String): BigInteger? {
        val user = game.users.values.firstOrNull { it.walletAddress.equals(to, true) && !it.deleted } ?: return null
        val pet = mintable.remove(signature.lowercase()) ?: return null
        pet.owner = user.walletAddress
        user.pets += pet
        minted[signature.lowercase()] = pet.tokenId
        return pet.tokenId
    }

    /** The token minted for this signature; zero while none is. */
    @Synchronized
    fun mintedFor(signature: String): BigInteger = minted[signature.lowercase()] ?: BigInteger.ZERO

    @Synchronized
    fun handle(body: String): Server.Response {
        val request = JsonParser.parseString(body)
        val result: Any = if (request.isJsonArray) request.asJsonArray.map { call(it.asJsonObject) } else call(request.asJsonObject)
        return Server.Response(200, Server.gson.toJson(result))
    }

    private fun call(request: JsonObject): Map<String, Any?> {
        val id = request.get("id")
        val params = request.get("params")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        return try {
            val result = dispatch(request.get("method")?.asString ?: "", params)
            if (result == null) mapOf("jsonrpc" to "2.0", "id" to id, "result" to com.google.gson.JsonNull.INSTANCE)
            else mapOf("jsonrpc" to "2.0", "id" to id, "result" to result)
        } catch (e: RpcError) {
            mapOf("jsonrpc" to "2.0", "id" to id, "error" to mapOf("code" to e.code, "message" to e.message))
        }
    }

    private fun quantity(v: BigInteger) = Numeric.encodeQuantity(v)
    private fun quantity(v: Long) = Numeric.encodeQuantity(BigInteger.valueOf(v))
    private fun str(params: JsonArray, i: Int) = if (params.size() > i && !params[i].isJsonNull) params[i].asString else ""

    /**
     * The gas estimate is a fixed 21000 without call data and 60000 with it; nothing is simulated,
     * unlike a real node, so a call that would revert still gets an estimate. eth_getBlockByNumber
     * ignores the block asked for and always answers with the latest block and no transactions,
     * where a real node returns the requested block, or null for one it lacks.
     */
    private fun dispatch(method: String, params: JsonArray): Any? = when (method) {
        "web3_clientVersion" -> "stand-in-node/1.0"
        "net_version" -> CHAIN_ID.toString()
        "eth_chainId" -> quantity(CHAIN_ID)
        "eth_blockNumber" -> quantity(block)
        "eth_gasPrice" -> quantity(GAS_PRICE)
        "eth_getBalance" -> quantity(coinBalance(str(params, 0)))
        "eth_getTransactionCount" -> quantity(nonces[str(params, 0).lowercase()] ?: 0L)
        "eth_getCode" -> if (str(params, 0).lowercase() in names) "0x6080604052" else "0x"
        "eth_estimateGas" -> quantity(gasFor(txField(params, "data")))
        "eth_call" -> ethCall(txField(params, "to").lowercase(), Numeric.cleanHexPrefix(txField(params, "data")), txField(params, "from"))
        "eth_sendRawTransaction" -> sendRaw(str(params, 0))
        "eth_getTransactionReceipt" -> receipts[str(params, 0).lowercase()]
        "eth_getTransactionByHash" -> transactions[str(params, 0).lowercase()]
        "eth_getBlockByNumber" -> mapOf(
            "number" to quantity(block), "hash" to blockHash(block), "parentHash" to blockHash(block - 1),
            "timestamp" to quantity(GameState.now()), "gasLimit" to quantity(30_000_000), "gasUsed" to "0x0",
            "transactions" to emptyList<Any>(), "uncles" to emptyList<Any>()
        )
        else -> throw RpcError(-32601, "the method $method does not exist/is not available")
    }

    private fun txField(params: JsonArray, name: String): String =
        params.firstOrNull()?.takeIf { it.isJsonObject }?.asJsonObject?.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

    private fun gasFor(data: String) = if (Numeric.cleanHexPrefix(data).isEmpty()) 21_000L else 60_000L

    private fun blockHash(n: Long) = Hash.sha3String("block$n")

    private fun word(v: BigInteger) = Numeric.toHexStringNoPrefixZeroPadded(v, 64)
    private fun word(address: String) = word(Numeric.toBigInt(address))
    private fun argAddress(data: String, i: Int) = "0x" + data.substring(8 + 64 * i + 24, 8 + 64 * (i + 1)).lowercase()
    private fun argUint(data: String, i: Int) = BigInteger(data.substring(8 + 64 * i, 8 + 64 * (i + 1)), 16)
    private fun argBytes(data: String, i: Int): String {
        val start = 8 + 2 * argUint(data, i).toInt()
        return "0x" + data.substring(start + 64, start + 64 + 2 * BigInteger(data.substring(start, start + 64), 16).toInt())
    }
    private fun abiString(s: String): String {
        val bytes = s.toByteArray()
        return "0x" + word(BigInteger.valueOf(32)) + word(BigInteger.valueOf(bytes.size.toLong())) +
                Numeric.toHexStringNoPrefix(bytes).padEnd(((bytes.size + 31) / 32) * 64, '0')
    }

    /** The pets (by token id) whose owner's wallet is this address, on the pet contract. */
    private fun petsOf(contract: String, address: String): List<BigInteger> =
        if (contract != NFT) emptyList()
        else game.users.values.filter { it.walletAddress.equals(address, true) && !it.deleted }.flatMap { u -> u.pets.map { it.tokenId } }

    private fun ethCall(to: String, data: String, from: String): String {
        if (to !in names) return "0x"
        if (data.length < 8) throw RpcError(-32000, "execution reverted")
        return when (data.substring(0, 8)) {
            selector("name()"), selector("symbol()") -> abiString(names.getValue(to))
            selector("decimals()") -> "0x" + word(BigInteger.valueOf(if (to in listOf(ARG, ART)) 18 else 0))
            selector("balanceOf(address)") -> "0x" + word(
                if (to in listOf(ARG, ART)) tokenBalance(to, argAddress(data, 0)) else BigInteger.valueOf(petsOf(to, argAddress(data, 0)).size.toLong())
            )
            selector("totalSupply()") -> "0x" + word(tokens[to]?.values?.fold(BigInteger.ZERO, BigInteger::add) ?: BigInteger.ZERO)
            selector("allowance(address,address)") ->
                "0x" + word(allowances["$to:${argAddress(data, 0)}:${argAddress(data, 1)}"] ?: BigInteger.ZERO)
            selector("isApprovedForAll(address,address)") ->
                "0x" + word(if ("$to:${argAddress(data, 0)}:${argAddress(data, 1)}" in approvals) BigInteger.ONE else BigInteger.ZERO)
            selector("walletOfOwner(address)") -> {
                val ids = petsOf(to, argAddress(data, 0))
                "0x" + word(BigInteger.valueOf(32)) + word(BigInteger.valueOf(ids.size.toLong())) + ids.joinToString("") { word(it) }
            }
            selector("ownerOf(uint256)") -> {
                val id = argUint(data, 0)
                val owner = game.users.values.firstOrNull { u -> u.pets.any { it.tokenId == id } }?.walletAddress
                if (to != NFT || owner.isNullOrEmpty()) throw RpcError(-32000, "execution reverted: invalid token ID")
                "0x" + word(owner)
            }
            selector("tokenURI(uint256)") -> abiString("${game.baseUrl}/md/json/${argUint(data, 0)}.json")
            else -> throw RpcError(-32000, "execution reverted")
        }
    }

    private fun sendRaw(raw: String): String {
        val tx = runCatching { TransactionDecoder.decode(raw) }.getOrNull() as? SignedRawTransaction
            ?: throw RpcError(-32000, "rlp: invalid signed transaction")
        // The transaction's chain id is never checked here, while a real node rejects a
        // transaction signed for another chain.
        val from = runCatching { tx.from.lowercase() }.getOrNull() ?: throw RpcError(-32000, "invalid sender")
        val expected = nonces[from] ?: 0L
        if (tx.nonce.toLong() < expected) throw RpcError(-32000, "nonce too low")
        if (tx.nonce.toLong() > expected) throw RpcError(-32000, "nonce too high")
        val to = (tx.to ?: "").lowercase()
        val data = Numeric.cleanHexPrefix(tx.data ?: "")
        val gasUsed = BigInteger.valueOf(gasFor(data))
        if (tx.gasLimit < gasUsed) throw RpcError(-32000, "intrinsic gas too low")
        val fee = gasUsed * tx.gasPrice
        // Funds are checked against the gas used times the price, whereas a real node requires gas
        // limit times price plus value before it runs the transaction.
        if (coinBalance(from) < fee + tx.value) throw RpcError(-32000, "insufficient funds for gas * price + value")
        coins[from] = coinBalance(from) - fee - tx.value
        if (to.isNotEmpty()) coins[to] = coinBalance(to) + tx.value
        nonces[from] = expected + 1
        val success = execute(from, to, data)
        val hash = Hash.sha3(Numeric.prependHexPrefix(raw)).lowercase()
        block++
        val logs = mintedNow.mapIndexed { i, tokenId ->
            mapOf(
                "address" to NFT, "topics" to listOf(TRANSFER, "0x" + word(BigInteger.ZERO), "0x" + word(from), "0x" + word(tokenId)),
                "data" to "0x", "blockNumber" to quantity(block), "blockHash" to blockHash(block), "transactionHash" to hash,
                "transactionIndex" to "0x0", "logIndex" to quantity(i.toLong()), "removed" to false
            )
        }
        mintedNow.clear()
        transactions[hash] = mapOf(
            "hash" to hash, "nonce" to quantity(tx.nonce), "blockHash" to blockHash(block), "blockNumber" to quantity(block),
            "transactionIndex" to "0x0", "from" to from, "to" to to, "value" to quantity(tx.value),
            "gasPrice" to quantity(tx.gasPrice), "gas" to quantity(tx.gasLimit), "input" to "0x$data"
        )
        receipts[hash] = mapOf(
            "transactionHash" to hash, "transactionIndex" to "0x0", "blockHash" to blockHash(block),
            "blockNumber" to quantity(block), "from" to from, "to" to to, "cumulativeGasUsed" to quantity(gasUsed),
            "gasUsed" to quantity(gasUsed), "effectiveGasPrice" to quantity(tx.gasPrice), "logs" to logs,
            "logsBloom" to "0x" + "0".repeat(512), "status" to if (success) "0x1" else "0x0", "type" to "0x0"
        )
        return hash
    }

    /** Runs a contract call of a transaction on the ledger; false when it reverts. */
    private fun execute(from: String, to: String, data: String): Boolean {
        if (to !in names || data.length < 8) return true
        fun move(contract: String, source: String, target: String, amount: BigInteger): Boolean {
            if (tokenBalance(contract, source) < amount) return false
            tokens.getValue(contract)[source] = tokenBalance(contract, source) - amount
            tokens.getValue(contract)[target] = tokenBalance(contract, target) + amount
            return true
        }
        val token = to in listOf(ARG, ART)
        return when (data.substring(0, 8)) {
            selector("transfer(address,uint256)") -> token && move(to, from, argAddress(data, 0), argUint(data, 1))
            selector("transferFrom(address,address,uint256)") -> {
                if (!token) return true
                val key = "$to:${argAddress(data, 0)}:$from"
                val allowed = allowances[key] ?: BigInteger.ZERO
                val amount = argUint(data, 2)
                if (allowed < amount) return false
                allowances[key] = allowed - amount
                move(to, argAddress(data, 0), argAddress(data, 1), amount)
            }
            selector("approve(address,uint256)") -> {
                allowances["$to:$from:${argAddress(data, 0)}"] = argUint(data, 1); true
            }
            selector("increaseAllowance(address,uint256)") -> {
                val key = "$to:$from:${argAddress(data, 0)}"
                allowances[key] = (allowances[key] ?: BigInteger.ZERO) + argUint(data, 1); true
            }
            selector("depositTokens(uint256)") -> {
                val contract = if (to == VAULT) ART else to
                val amount = argUint(data, 0)
                val user = game.users.values.firstOrNull { it.walletAddress.equals(from, true) && !it.deleted }
                val key = "$ART:$from:$VAULT"
                if (contract !in listOf(ARG, ART) || user == null || (to == VAULT && (allowances[key] ?: BigInteger.ZERO) < amount)) return false
                if (!move(contract, from, to, amount)) return false
                if (to == VAULT) allowances[key] = allowances.getValue(key) - amount
                val tokens = java.math.BigDecimal(amount).divide(java.math.BigDecimal(ETHER))
                if (contract == ART) user.art += tokens else user.arg += tokens
                true
            }
            selector("claimTokens(uint256,uint256,bytes)") -> {
                val txId = argUint(data, 0)
                val amount = argUint(data, 1)
                if (to !in listOf(ARG, VAULT) || txId in claims || !signedByGame(argBytes(data, 2), to, from, amount, txId)) return false
                claims.add(txId)
                credit(if (to == VAULT) ART else ARG, from, amount)
                true
            }
            selector("signMint(uint256,uint256,uint256,bytes)") -> to == NFT && mint(argBytes(data, 3), from)?.let { mintedNow.add(it) } == true
            selector("exchange(uint256,uint256,uint256,bytes)") -> to == EXCHANGE && mint(argBytes(data, 3), from)?.let { mintedNow.add(it) } == true
            selector("setApprovalForAll(address,bool)") -> {
                val key = "$to:$from:${argAddress(data, 0)}"
                if (argUint(data, 1).signum() != 0) approvals.add(key) else approvals.remove(key); true
            }
            else -> true
        }
    }
}
