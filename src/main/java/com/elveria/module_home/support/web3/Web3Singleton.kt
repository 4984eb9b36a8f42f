/*
 * Wraps web3j for the app's chain access: it holds one shared Web3j client and the gas settings,
 * reads coin and token balances and NFT ownership, signs messages and transactions with the
 * locally stored private key, and derives keys and addresses from mnemonics. On first access, init
 * builds the client from the first candidate node and loads the two cached NFT contracts. It then
 * launches background work that pings candidate nodes, switches to the fastest one and fetches the
 * gas price. Callback-style methods run on GlobalScope and report through their success and
 * failure lambdas, while the others block the calling thread. switchRpcUrl replaces the client and
 * reloads the cached contracts, and contracts loaded per call use whichever client is current at
 * that moment.
 */
package com.elveria.module_home.support.web3

import account.AccountManager
import android.os.Build
import app.AppContextHolder
import cache.TokenIdCache
import com.elveria.common.bean.websocket.vo.V1PostWalletReqVO
import com.elveria.module_home.bean.response.DefaultJsonResponse
import com.elveria.module_home.bean.wallet.PostSignVO
import com.elveria.module_home.bean.wallet.RpcModel
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.loadPrivateKey
import com.elveria.module_home.support.wallet.savePrivateKey
import com.elveria.module_home.support.web3.solidity.Argabi
import com.elveria.module_home.support.web3.solidity.Artabi
import com.elveria.module_home.support.web3.solidity.NftWhiteabi
import com.elveria.module_home.support.web3.solidity.Nftabi
import com.elveria.module_home.support.web3.solidity.Nftpresaleabi
import app.enums.ClaimType
import app.enums.GasParam
import config.AppEnvironment
import app.ext.toStrippedPlainString
import app.log.Logger
import ping.Pinger
import app.common.TimeUtils
import app.common.JsonUtils
import app.common.KvStore
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URL
import java.util.Optional
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.bitcoinj.crypto.MnemonicCode
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Function
import org.web3j.crypto.Credentials
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Hash
import org.web3j.crypto.Keys
import org.web3j.crypto.MnemonicUtils
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Sign
import org.web3j.crypto.TransactionEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.response.EthGetTransactionReceipt
import org.web3j.protocol.core.methods.response.EthSendTransaction
import org.web3j.protocol.core.methods.response.TransactionReceipt
import org.web3j.tx.RawTransactionManager
import org.web3j.tx.ReadonlyTransactionManager
import org.web3j.tx.gas.StaticGasProvider
import org.web3j.utils.Convert
import org.web3j.utils.Numeric

object Web3Singleton {
    /**
     * Used only as a prefix in the balance-query log lines.
     */
    private val className = Web3Singleton::class.java.canonicalName

    /**
     * Each address is chosen once, when the object is created, from AppEnvironment.current, so
     * changing the environment later does not change these values.
     */
    private val argContractAddress =  if(AppEnvironment.current == AppEnvironment.EnvironmentType.prod)"0x0000000000000000000000000000000000000000" else "0x1BBCBe5bf16eC514043467ab69BB4B842f47C3F4"
    private val artContractAddress = if(AppEnvironment.current == AppEnvironment.EnvironmentType.prod)"0x0000000000000000000000000000000000000000" else "0x29B26CE188078BEf0b5f6E96a02c2DDc64aa7a99"
    private val nftContractAddress = if (AppEnvironment.current == AppEnvironment.EnvironmentType.prod)"0x735C4A681f1649F5Eee8Aac871aA1D89fF056217" else "0xec7a9d638e692b95f0c1fea26bb2d5e90192735c"
    private val nftWhitelistAddress = if(AppEnvironment.current == AppEnvironment.EnvironmentType.prod)"0x35017D8322dc1fAb2156D6799F7144393b6EA605" else "0x2D681F99cA056a12df5366D60196709210C6676D"
    /**
     * The same spender is passed to increaseAllowance and getAllowance, so both raise and read one
     * allowance on the art token contract.
     */
    private val spenderAddress = if(AppEnvironment.current == AppEnvironment.EnvironmentType.prod)"0x0000000000000000000000000000000000000000" else "0xe35d125731C643a6b3Ba0b41C59E378800A6874d"

    private val secondaryAddress = if(AppEnvironment.current == AppEnvironment.EnvironmentType.prod)"0xd99ebfA72D81247787AA9b6260c8a18dA86f2b74" else "0xAc585dB965a324bcf80dAD9c0D6932a25a68995f"
    private val tertiaryAddress = if(AppEnvironment.current == AppEnvironment.EnvironmentType.prod)"0xf2c1F534b274FEe30945904E677860EB9dA80010" else "0xc9500A5Be5cDA721DE94a34a4507d1D716DB6707"
    private val nftPresaleAddress = if(AppEnvironment.current == AppEnvironment.EnvironmentType.prod)"0x369d7b51BC81D69A3e8C313f036594504D1edda0" else "0x3da1dCB1F7Ac96da5d821D9dF374aE4585F9448F"
    /**
     * createOfflineOrder compares coinAddress with this value, and a match selects a plain coin
     * transfer instead of a contract call.
     */
    private val zeroAddress = "0x0000000000000000000000000000000000000000"
    /**
     * If the JVM system property "yuli.server" is set, the list holds only that base with "/rpc"
     * appended, so a base of X gives X/rpc. Otherwise it holds four fixed nodes for prod or four
     * test nodes for the other environments. The first entry is the startup node, and pingUrlBest
     * writes each entry's time in place.
     */
    private val rpcModels = System.getProperty("yuli.server")?.let { arrayListOf(RpcModel(rpcUrl = "$it/rpc", "$it/rpc")) } ?: if(AppEnvironment.current == AppEnvironment.EnvironmentType.prod)arrayListOf(
        RpcModel(rpcUrl = "https://bsc-dataseed.binance.org","bsc-dataseed.binance.org"),
        RpcModel(rpcUrl = "https://bsc-dataseed1.binance.org","bsc-dataseed1.binance.org"),
        RpcModel(rpcUrl = "https://bsc-dataseed2.binance.org","bsc-dataseed2.binance.org"),
        RpcModel(rpcUrl = "https://bsc-dataseed3.binance.org","bsc-dataseed3.binance.org"),
    ) else arrayListOf(
        RpcModel(rpcUrl = "https://data-seed-prebsc-2-s2.binance.org:8545","data-seed-prebsc-2-s2.binance.org"),
        RpcModel(rpcUrl = "https://data-seed-prebsc-1-s1.binance.org:8545","data-seed-prebsc-1-s1.binance.org"),
        RpcModel(rpcUrl = "https://data-seed-prebsc-1-s2.binance.org:8545","data-seed-prebsc-1-s2.binance.org"),
        RpcModel(rpcUrl = "https://data-seed-prebsc-1-s3.binance.org:8545","data-seed-prebsc-1-s3.binance.org"))
    /**
     * Both are loaded with a read-only manager, so they serve only view calls. switchRpcUrl
     * reloads them so they stay bound to the current client.
     */
    private var nftWhitelistContract: NftWhiteabi? = null
    private var nftContract: Nftabi? = null
    /**
     * Set in init before anything reads it, and replaced whenever switchRpcUrl runs.
     */
    lateinit var web3j: Web3j
    /**
     * Read once when the object is created. getWalletAddress reads the wallet again whenever this
     * value is null or blank.
     */
    private var walletAddress = getWalletAddress()
    /**
     * Gas unit cap used by every provider built here, both the shared lazy one and those built for
     * signed transactions.
     */
    private var mGasLimit: BigInteger = BigInteger.valueOf(500000)
    private var mGasPrice: BigInteger = BigInteger.valueOf(10).pow(10)  // 10 * 10^9 Wei
    /**
     * Wei from the last successful queryBnB. It stays zero until then and is read by
     * getBnbBalance.
     */
    private var bnbBalance: BigInteger = BigInteger.valueOf(0)
    /**
     * Only read back through isDebugEnabled.
     */
    private var debugEnabled: Boolean = true
    /** Set once a balance query has reached the chain node. */
    var chainNetWorkValid: Boolean = false
    /**
     * Lazy, so the price is read once, on first use during startup. Later calls to setGasPrice or
     * requestGasPrice do not change this provider; only increaseAllowance and setApprovalForAll
     * build a provider with a newer price.
     */
    private val gasProvider = lazy {
        // initContracts calls getGasProvider before requestGasPrice is launched, so this provider
        // always captures the field defaults: a price of 10^10 wei and a limit of 500000.
        StaticGasProvider(
            getGasPrice(),
            getGasLimit()
        )
    }

    /**
     * Kotlin runs property initializers and this block in source order, so every field above is
     * already set here. initWeb3j2 must run first because initContracts reads web3j. The last two
     * calls only launch coroutines and return at once, so the object is usable before any ping or
     * gas-price reply arrives.
     */
    init {
        initWeb3j2()
        initContracts()
        pingUrlBest()
        requestGasPrice()
    }

    // reset after the startup calls above
    private var rpcUrl: String = ""

    /**
     * Loads the contracts that getNftOwnedTokens and getNftWhitelistOwnedTokens read. switchRpcUrl
     * repeats the same loads for a new client.
     */
    private fun initContracts() {
        val transactionManager = ReadonlyTransactionManager(web3j, getWalletAddress())
        nftContract = Nftabi.load(
            getNftAddress(),
            web3j,
            transactionManager,
            getGasProvider()
        )
        nftWhitelistContract = NftWhiteabi.load(
            getNftWhitelistAddress(),
            web3j,
            transactionManager,
            getGasProvider()
        )
    }

    private fun initWeb3j2() {
        // The startup node is the first candidate, and pingUrlBest may replace it later.
        rpcUrl = rpcModels.firstOrNull()?.rpcUrl ?: ""
        web3j = Web3ClientFactory.createWeb3j(rpcUrl)
    }

    /**
     * A node list stored under KvStore.getNetList() takes priority: main for prod, testnet otherwise.
     * The built-in rpcModels are used when that list is missing, fails to parse or is empty. Any
     * failure, such as a bad URL or a ping error, is swallowed and the current node stays in use.
     */
    private fun pingUrlBest() {
        // Runs off the caller's thread. The forEach pings the nodes one after another, so the
        // switch only happens after every candidate has answered.
        GlobalScope.launch {
            runCatching {
                // The result is null when the stored string is missing or fails to parse, or when
                // the selected main or testnet list is null. Each stored URL becomes both the
                // rpcUrl and the ping value of its model.
                val rpcModelLists =
                    JsonUtils.fromJson(KvStore.getNetList(), DefaultJsonResponse::class.java)?.run {
                        val networkUrls = if (AppEnvironment.current == AppEnvironment.EnvironmentType.prod) {
                            // 生产环境
                            this.main
                        } else {
                            // 开发环境或其他环境
                            this.testnet
                        }

                        // 如果 networkUrls 为 null，则返回 null，否则映射为 RpcModel 列表
                        networkUrls?.map { rpcUrl -> RpcModel(rpcUrl,rpcUrl,) }
                    }

                // An empty stored list falls through to the built-in rpcModels, the same as a
                // missing one.
                if(rpcModelLists != null && rpcModelLists.size > 0){
                    println("---rpcModelLists---:" + rpcModelLists.size)

                    // 遍历 ArrayList 中的所有元素，并计算时间延迟
                    rpcModelLists.forEach {
                        // A URL that fails to parse, or any exception from a ping, ends the whole
                        // pass through runCatching, so no switch is made even if other nodes
                        // answered.
                        val pingResult = Pinger.ping(URL(it.rpcUrl),AppContextHolder.context)
                        it.time = pingResult.elapsedTime
                    }

                    // 按 time 字段排序，取第一项就是延迟最小的
                    val model = rpcModelLists.sortedBy { it.time }.first()
                    println("--rpcModelLists---model:" + model.ping + " time: " + model.time)
                    switchRpcUrl(model.rpcUrl)
                }else{
                    println("---rpcUrlLists---:" + getRpcModels().size)
                    // 遍历 ArrayList 中的所有元素，并计算时间延迟
                    getRpcModels().forEach {
                        val pingResult = Pinger.ping(URL(it.rpcUrl),AppContextHolder.context)
                        it.time = pingResult.elapsedTime
                    }

                    // 按 time 字段排序，取第一项就是延迟最小的
                    val model = getRpcModels().sortedBy { it.time }.first()
                    println("----model:" + model.ping + " time: " + model.time)
                    switchRpcUrl(model.rpcUrl)
                }
            }.onFailure {

            }
        }
    }

    /**
     * Treats address as a contract and calls its name() view through a read-only manager whose
     * sender is that same address. A null name becomes an empty string before success is called,
     * and both callbacks run on the coroutine's background thread.
     */
    fun getTagName(address:String, success: (String) -> Unit,fail: (Throwable) -> Unit) {
         GlobalScope.launch {
            runCatching {
                val transactionManager = ReadonlyTransactionManager(web3j, address)
                val nftContractTmp = Nftabi.load(
                    address,
                    web3j,
                    transactionManager,
                    getGasProvider()
                )
                nftContractTmp?.name()?.send()
            }.onSuccess {
                println("getTagName onSuccess" + (it ?: ""))
                success(it?:"")
            }.onFailure {
                println("getTagName onFailure" + it)
                fail(it)
            }

        }
    }

    /**
     * Blocks until the node answers. It loads the presale contract fresh on each call with the
     * current client and the shared provider, and any RPC or decode error propagates to the
     * caller.
     */
    fun getMintInfo(id: BigInteger): Nftpresaleabi.MintInfo {
        println("----walletOfOwnerBox start-----")
        val transactionManager = ReadonlyTransactionManager(web3j, getWalletAddress())
        val contract: Nftpresaleabi = Nftpresaleabi.load(
            getNftPresaleAddress(),
            web3j,
            transactionManager,
            getGasProvider()
        )
        val mintInfo = contract.getTokenMintInfo(id).send() as Nftpresaleabi.MintInfo
        println("mintInfo:$mintInfo")
        return mintInfo
    }

    /**
     * Blocks on the RPC call. Returns null when the node has no receipt for the hash (still
     * pending or unknown), when the request throws, or on API levels below N, where the Optional
     * is not read.
     */
    fun getTransactionReceipt(transactionHash: String): TransactionReceipt? {
        try {
            // 获取数据
            val web3j: Web3j = this.web3j
            val receiptResponse: EthGetTransactionReceipt = web3j.ethGetTransactionReceipt(transactionHash).send()
            val receiptOptional: Optional<TransactionReceipt> = receiptResponse.transactionReceipt
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && receiptOptional.isPresent) {
                val transactionReceipt: TransactionReceipt = receiptOptional.get()

                return transactionReceipt
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // 处理请求异常
        }
        return null
    }

    /**
     * Signs with the stored private key and blocks until the receipt is returned. It uses
     * mGasPrice as it stands and asks the node only when that value is zero, so a price set by
     * requestGasPrice applies here. amount is in the token's smallest unit.
     */
    fun increaseAllowance(amount: BigInteger): TransactionReceipt? {
        val credentials = getCredentials(loadPrivateKey())
        val transactionManager = RawTransactionManager(web3j, credentials)
        if(mGasPrice.compareTo(BigInteger.valueOf(0))==0){
            mGasPrice = web3j.ethGasPrice().send().gasPrice
        }
        println("gasPrice:$mGasPrice")
        val art = Artabi.load(
            getArtAddress(),
            web3j,
            transactionManager,
            StaticGasProvider(mGasPrice, getGasLimit())
        )
        // Returns null only when load returns null. RPC errors and reverts throw to the caller.
        return art?.increaseAllowance(getSpenderAddress(), amount)?.send()
    }

    /**
     * Read-only view on the presale contract that blocks and throws on RPC failure.
     */
    fun isApprovedForAll(owner:String,operator:String):Boolean{
        val transactionManager = ReadonlyTransactionManager(web3j, getWalletAddress())
        val contract: Nftpresaleabi = Nftpresaleabi.load(
            getNftPresaleAddress(),
            web3j,
            transactionManager,
            getGasProvider()
        )
        val res = contract.isApprovedForAll(owner,operator).send()
        return res as Boolean
    }
    fun getCredentials(privateKey: String): Credentials {
        // The hex key passes through BigInteger and back to bytes. A leading sign byte added by
        // toByteArray does not change the key, because the bytes are read back as an unsigned
        // number.
        val keyPair = ECKeyPair.create(Numeric.toBigInt(privateKey).toByteArray())
        return Credentials.create(keyPair)
    }

    fun mnemonicToAddress(mnemonic:String): String {
        // The seed is derived with no passphrase, so the same words always give the same key and
        // address.
        val dk = Web3Utils.deriveEthereumKey(MnemonicUtils.generateSeed(mnemonic, null))
        val keyPair = ECKeyPair.create(dk.privKeyBytes)
        val wallet = Keys.getAddress(keyPair)
        val walletAddress = Numeric.prependHexPrefix(wallet)

        Logger.logTag("TAG", "generateBip44Wallet: 钥匙对  公钥 = ${Numeric.toHexStringNoPrefix(keyPair.publicKey)}")
        // Only the public key and the address are logged here, not the private key.
        Logger.logTag("TAG", "generateBip44Wallet: 地址 = ${Keys.toChecksumAddress(walletAddress)}")

        return Keys.toChecksumAddress(walletAddress)
    }

    /**
     * bitcoinj's check throws for a wrong word count, a word outside its list or a bad checksum,
     * and each of these cases returns false.
     */
    fun isValidMnemonic(words: List<String>): Boolean {
        try {
            MnemonicCode.INSTANCE.check(words)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun mnemonicToPrivateKey(mnemonic:String): String {
        val dk = Web3Utils.deriveEthereumKey(MnemonicUtils.generateSeed(mnemonic, null))
        val keyPair = ECKeyPair.create(dk.privKeyBytes)

        Logger.logTag("TAG", "generateBip44Wallet: 钥匙对  公钥 = ${Numeric.toHexStringNoPrefix(keyPair.publicKey)}")

        // Returns unpadded hex with a 0x prefix, so a key with leading zero digits comes out
        // shorter than 64 hex digits. getCredentials and privateKeyToAddress still parse it to the
        // same key.
        return Numeric.toHexStringWithPrefix(keyPair.privateKey)
    }

    /**
     * Returns an empty string instead of throwing when the key does not parse, for example on
     * non-hex input, so callers must check for "" before using the result.
     */
    fun privateKeyToAddress(privateKey:String): String {
        try {
            val keyPair = ECKeyPair.create(Numeric.toBigInt(privateKey).toByteArray())
            val wallet = Keys.getAddress(keyPair)
            val walletAddress = Numeric.prependHexPrefix(wallet)
            return Keys.toChecksumAddress(walletAddress)
        }catch (e:Exception){
           return ""
        }

    }

    /**
     * Reads the arg token balance of account off the caller's thread. On success the wei value is
     * divided by 10^18, so 1500000000000000000 becomes 1.5. The text is posted to the account's
     * arg balance before success receives the same text.
     */
    fun queryArg(account: String, success: (String) -> Unit,onFailure: (Throwable) -> Unit) {
        GlobalScope.launch {
            runCatching {
                println("${getClassName()} queryArg start")
                val transactionManager = ReadonlyTransactionManager(web3j,
                    Keys.toChecksumAddress(account)
                )
                val artContract = Argabi.load(
                    getArgAddress(),
                    web3j,
                    transactionManager,
                    getGasProvider()
                )
                artContract?.balanceOf(account)?.send()

            }.onSuccess {
                println("${getClassName()} queryArg Convert onSuccess" + Convert.fromWei(it.toString(), Convert.Unit.ETHER))
                AccountManager.getInstance().bscArgBalance().postValue(Convert.fromWei(BigDecimal(it).toString(), Convert.Unit.ETHER).toStrippedPlainString())
                success(Convert.fromWei(it.toString(), Convert.Unit.ETHER).toStrippedPlainString())
            }.onFailure {
                println("${getClassName()} queryArg onFailure" + it)
                onFailure(it)

            }
        }
    }

    /**
     * Same flow as queryArg but for the art token, except that the checksummed address is also
     * passed to balanceOf.
     */
    fun queryArt(account: String, success: (String) -> Unit,onFailure: (Throwable) -> Unit) {
        GlobalScope.launch {
            runCatching {
                val transactionManager = ReadonlyTransactionManager(web3j,
                    Keys.toChecksumAddress(account)
                )
                val artContract = Artabi.load(
                    getArtAddress(),
                    web3j,
                    transactionManager,
                    getGasProvider()
                )
                artContract?.balanceOf(Keys.toChecksumAddress(account))?.send()
            }.onSuccess {
                println("${getClassName()} queryArt Convert onSuccess" + Convert.fromWei(it.toString(), Convert.Unit.ETHER))
                AccountManager.getInstance().bscArtBalance().postValue(Convert.fromWei(BigDecimal(it).toString(), Convert.Unit.ETHER).toStrippedPlainString())
                success(Convert.fromWei(it.toString(), Convert.Unit.ETHER).toStrippedPlainString())
            }.onFailure {
                println("${getClassName()} queryArt onFailure" + it)
                onFailure(it)
            }
        }
    }

    /**
     * Reads the native coin balance at the latest block. On success it is cached for
     * getBnbBalance, posted to the account's balance and passed to success as coins, so
     * 2000000000000000000 wei gives 2.
     */
    fun queryBnB(account: String, success: (String) -> Unit,onFailure: (Throwable) -> Unit) {
        GlobalScope.launch {
                runCatching {
                    web3j.ethGetBalance(account,
                        DefaultBlockParameterName.LATEST).send().balance
                }.onSuccess {

                    setBalance(it)
                    println("${getClassName()} queryBnB Convert onSuccess" + Convert.fromWei(it.toString(), Convert.Unit.ETHER))
                    AccountManager.getInstance().bnbBalance().postValue(Convert.fromWei(BigDecimal(it).toString(), Convert.Unit.ETHER).toStrippedPlainString())
                    success(Convert.fromWei(it.toString(), Convert.Unit.ETHER).toStrippedPlainString())
                }.onFailure {
                    println("${getClassName()} queryBnB onFailure" + it)
                    onFailure(it)
                }

        }
    }

    /**
     * Fire and forget: failures are dropped and mGasPrice keeps its previous value. A new price
     * affects increaseAllowance and getGasPriceGwei.
     */
    fun requestGasPrice() {
        GlobalScope.launch {
            runCatching {
                setGasPrice(web3j.ethGasPrice().send().gasPrice)
                Logger.log("requestGasPrice:" + getRawGasPrice())
            }.onSuccess {

            }.onFailure {

            }
        }
    }

    /**
     * Contracts loaded per call after this point use the new client at once. The two cached NFT
     * contracts must be reloaded here, or their walletOfOwner reads would still go to the old
     * node.
     */
    fun switchRpcUrl(url: String) {
        rpcUrl = url
        web3j = Web3ClientFactory.createWeb3j(url)
        val transactionManager = ReadonlyTransactionManager(web3j, getWalletAddress())
        nftContract = Nftabi.load(
            getNftAddress(),
            web3j,
            transactionManager,
            getGasProvider()
        )
        nftWhitelistContract = NftWhiteabi.load(
            getNftWhitelistAddress(),
            web3j,
            transactionManager,
            getGasProvider()
        )
    }

    /**
     * signMessage is the hex string passed to createOfflineOrder's callback. success fires
     * whenever the node replied, even when the reply carries a JSON-RPC error instead of a hash,
     * so callers must inspect the response; fail receives thrown errors only.
     */
    fun sendRawTransaction(signMessage: String,success: (EthSendTransaction) -> Unit,fail: (Throwable) -> Unit) {
        GlobalScope.launch {
            runCatching {
                println("----------------sendRawTransaction start-------------")
                val ethSendTransaction = web3j.ethSendRawTransaction(signMessage).sendAsync().get()
                println("----------------sendRawTransaction end  hash:" + ethSendTransaction + "-------------")
                ethSendTransaction
            }.onSuccess {
                success(it)
            }.onFailure {
                fail(it)

            }

        }
    }

    /**
     * Always fetches a fresh price from the node instead of using mGasPrice. It signs with the
     * stored key and blocks until the receipt arrives; the receipt is only logged, and errors
     * throw to the caller.
     */
    fun setApprovalForAll(operator: String, approved: Boolean) {
        val credentials = getCredentials(loadPrivateKey())
        val transactionManager = RawTransactionManager(web3j, credentials)
        val gasPrice = web3j.ethGasPrice().send().gasPrice
        println("gasPrice:$gasPrice")
        val nftContractX: Nftpresaleabi = Nftpresaleabi.load(
            getNftPresaleAddress(),
            web3j,
            transactionManager,
            StaticGasProvider(gasPrice, getGasLimit())
        )
        val setApprovalForAll = nftContractX.setApprovalForAll(operator, approved).send() as TransactionReceipt
        println("------------------setApprovalForAll $setApprovalForAll----------------")
    }

    fun setDebugEnabled(enabled: Boolean) {
        debugEnabled = enabled
    }

    fun importPrivateKey(privateKey: String) {
        savePrivateKey(privateKey)
    }

    fun setBalance(s: BigInteger) {
        bnbBalance = s
    }

    fun setGasPrice(r: BigInteger) {
        mGasPrice = r
    }

    /**
     * Blocking read of how much the spender may take from account on the art token. Returns null
     * only if load returns null.
     */
    fun getAllowance(account: String):BigInteger?{
        val artContract = Artabi.load(
            getArtAddress(),
            web3j,
            ReadonlyTransactionManager(web3j, Keys.toChecksumAddress(account)),
            getGasProvider()
        )
        return artContract?.allowance(Keys.toChecksumAddress(account),getSpenderAddress())?.send()
    }

    /**
     * Proves key ownership without sending a transaction. The current time string is hashed with
     * SHA-256 and the 32-byte digest is signed as it is, because the false flag stops web3j from
     * hashing it again. The result carries the signature, the digest and the checksummed address.
     */
    fun buildWalletSignRequest(privateKey:String): V1PostWalletReqVO {
        // The current time serves as the nonce, so each request signs a different digest.
        val nonce = TimeUtils.getInstance().currentTime().toString()
        val digest = Web3Utils.sha256(nonce)
        val keyPair = ECKeyPair.create(Numeric.toBigInt(privateKey).toByteArray())
        val bytes: ByteArray = digest.digest()
        // 取出字节数组的字符串形式
        val digestStr: String = Numeric.toHexStringNoPrefix(bytes)
        println("digestStr:$digestStr")
        val signature: Sign.SignatureData = Sign.signMessage(bytes, keyPair,false)
        val v = Numeric.toHexStringNoPrefix(signature.v)
        val r = Numeric.toHexStringNoPrefix(signature.r)
        val s = Numeric.toHexStringNoPrefix(signature.s)

        // The order is r, then s, then v: 64 + 64 + 2 hex digits, which makes 130 digits before
        // the 0x prefix.
        val allSign = r+s+v

        println("v:$v")
        println("r:$r")
        println("s:$s")
        println("signature:${Numeric.prependHexPrefix(allSign)}")
        val wallet = Keys.getAddress(keyPair)
        val address = Numeric.prependHexPrefix(wallet)
        println("address:${Keys.toChecksumAddress(address)}")

        return V1PostWalletReqVO().apply {
            this.signature = Numeric.prependHexPrefix(allSign)
            this.hash = Numeric.prependHexPrefix(digestStr)
            this.address = Keys.toChecksumAddress(address)
        }
    }

    fun generateMnemonic(): String {
        return Web3Utils.generateMnemonic()
    }

    /**
     * switchRpcUrl runs synchronously, so success runs on the caller's thread after the new client
     * and contracts are in place.
     */
    fun switchRpcUrlAndNotify(
        url:String,
        success: () -> Unit
    ) {
        switchRpcUrl(url)
        success()
    }

    /**
     * Builds and signs a transaction without sending it, and the caller passes the signed hex to
     * sendRawTransaction. It blocks on the nonce RPC. map holds BigInteger values under
     * GasParam.gasPrice.name and GasParam.gasLimit.name, plus "to" and an "amount" string in whole
     * coins for coin transfers. A missing or wrongly typed entry becomes null.
     */
    fun createOfflineOrder(coinAddress:String,function: Function,map:Map<String,Any?>, callback: (String) -> Unit = {}): WalletOrderVo {
        println("----------------createOffLineOrder-------------")
        val vo = WalletOrderVo()
        // 钱包地址
        val walletAddress = getWalletAddress()
        // With no wallet or no stored key, the empty VO is returned and callback is never called.
        if (walletAddress.isNullOrBlank()) return vo
        // 私钥
        val privateKey = loadPrivateKey()
        if (privateKey.isNullOrBlank()) return vo
        val credentials = getCredentials(privateKey)
        // nonce
        val nonce =
            web3j.ethGetTransactionCount(walletAddress, DefaultBlockParameterName.PENDING).send().transactionCount
        println("----------------nonce:$nonce-------------")
        // gas 单价
        val gasPrice = map[GasParam.gasPrice.name] as? BigInteger
        println("----------------gasPrice:$gasPrice-------------")

        // gas 上限
        val gasLimit = map[GasParam.gasLimit.name] as? BigInteger
        println("----------------createOffLineOrder gasLimit:$gasLimit-------------")


        // data
        println("----------------createOffLineOrder star -------------")
        val dataStr = FunctionEncoder.encode(function)
        println("---------------createOffLineOrder data:$dataStr ---------")
        val rawTransaction: RawTransaction = if (coinAddress == getZeroAddress()) {
            // plain coin transfer
            val to = map["to"] as? String
            val sting =map["amount"] as? String
            println("---------------amount$sting- to:$to--------")

            // amount is in whole coins, so "0.25" becomes 250000000000000000 wei.
            val  convertAmount = Convert.toWei(sting, Convert.Unit.ETHER).toBigInteger()
            println("---------------createEtherTransaction to:$to convertAmount:$convertAmount---------")
            RawTransaction.createEtherTransaction(
                nonce,
                gasPrice,
                gasLimit,
                to,
                convertAmount
            )
        } else {
            // use function call
            RawTransaction.createTransaction(
                nonce,
                gasPrice,
                gasLimit,
                coinAddress,
                dataStr
            )
        }

        // sign
        val signMessageStr = Numeric.toHexString(TransactionEncoder.signMessage(rawTransaction, credentials))
        println("signMessageStr:$signMessageStr")
        // web3j decodes the hex input and takes its Keccak-256 hash, which gives the same value
        // the network uses as the transaction hash. offlineTx can therefore be matched against the
        // hash returned after sending.
        val offLineHash = Hash.sha3(signMessageStr)
        println("offLineHash：$offLineHash")

        vo.offlineTx = offLineHash
        // 签名数据
        vo.signedStr = signMessageStr
        vo.contractAddress = coinAddress
        println("----------------createOffLineOrder end -------------")
        // Runs on the caller's thread before the VO is returned.
        callback(signMessageStr)
        return vo
    }

    /**
     * Collects the ids the current wallet owns, first from the NFT contract and then from the
     * whitelist contract, into one list. Non-BigInteger elements are skipped and duplicates are
     * kept, and a null result from either contract adds nothing. The list is saved to TokenIdCache
     * before success runs, and any RPC error calls fail instead.
     */
    fun queryWalletOfOwner(success: (List<BigInteger>) -> Unit,fail: (Throwable) -> Unit) {
            GlobalScope.launch {
                runCatching {
                    println("walletOfOwner-- start")
                    val tokeIds = mutableListOf<BigInteger>()

                    val nft = getNftOwnedTokens(getWalletAddress())
                    nft?.forEach {
                        if (it is BigInteger) tokeIds.add(it)
                    }
                    println("walletOfOwner-- nft:$nft")

                    val whiteNft = getNftWhitelistOwnedTokens(getWalletAddress())
                    whiteNft?.forEach {
                        if (it is BigInteger) tokeIds.add(it)
                    }
                    println("walletOfOwner-- WhiteNft:$whiteNft")
                    tokeIds
                }.onSuccess {
                    TokenIdCache.save(it)
                    success(it)
                    println("walletOfOwner-- onSuccess " + "$it")
                }.onFailure {
                    fail(it)
                    println("walletOfOwner-- onFailure")
                }

            }
        }


    /**
     * Blocking read of the presale contract's walletOfOwner for the current wallet. Elements that
     * are not BigInteger are dropped, and a null list gives an empty result.
     */
    fun getOwnedTokenIds(): List<BigInteger> {
        println("----walletOfOwnerBox start-----")
        val tokenIds = mutableListOf<BigInteger>()
        val transactionManager = ReadonlyTransactionManager(web3j, getWalletAddress())
        val contract: Nftpresaleabi = Nftpresaleabi.load(
            getNftPresaleAddress(),
            web3j,
            transactionManager,
            getGasProvider()
        )
        val list = contract.walletOfOwner(getWalletAddress()).send() as List<*>?
        println("walletOfOwnerBox list:$list")
        list?.forEach {
            if (it is BigInteger) tokenIds.add(it)
        }
        println("----walletOfOwnerBox end-----")
        return tokenIds
    }
    fun getClassName(): String {
        return className
    }

    fun getArgAddress(): String {
        return argContractAddress
    }
    fun getArtAddress() = artContractAddress

    /**
     * While the cached value is null or blank, each call reads the stored wallet again.
     */
    fun getWalletAddress(): String = if (walletAddress.isNullOrBlank()) com.elveria.module_home.support.wallet.getWalletAddress() else walletAddress

    fun getZeroAddress() = zeroAddress

    /**
     * Always queries the current wallet. A ClaimType other than bnb, art or arg does nothing, so
     * neither callback runs.
     */
    fun queryBalance(type: ClaimType,success: (String) -> Unit,onFailure: (Throwable) -> Unit) {
        when (type){
            ClaimType.bnb -> queryBnB(getWalletAddress(),success,onFailure)
            ClaimType.art -> queryArt(getWalletAddress(),success,onFailure)
            ClaimType.arg -> queryArg(getWalletAddress(),success,onFailure)
            else -> {}
        }
    }
    /**
     * Converts wei to coins, so 2500000000000000000 gives 2.5. Returns zero until queryBnB has
     * succeeded.
     */
    fun getBnbBalance(): BigDecimal {
        return Convert.fromWei(bnbBalance.toString(), Convert.Unit.ETHER)
    }
    fun getSpenderAddress(): String {
        return spenderAddress
    }

    fun isDebugEnabled(): Boolean {
        return debugEnabled
    }

    fun getRpcUrl(): String {
        return rpcUrl
    }

    /**
     * Returns whole gwei rounded down, never below 1. The default 10^10 wei gives 10, while 5x10^8
     * wei (0.5 gwei) rounds to 0 and is reported as 1.
     */
    fun getGasPriceGwei(): BigDecimal {
        return Convert.fromWei(
            mGasPrice.toString(),
            Convert.Unit.GWEI
        ).setScale(0, BigDecimal.ROUND_DOWN).run {
            if (this > BigDecimal("0")) this
            else BigDecimal("1") // rounded gas price is not positive
        }
    }

    fun getGasLimit(): BigInteger {
        return mGasLimit
    }

    fun getGasPrice(): BigInteger {
        return mGasPrice
    }

    /**
     * Shared by every read-only contract load in this object.
     */
    fun getGasProvider(): StaticGasProvider {
        return gasProvider.value
    }
    /**
     * Reads the same field as getGasPrice.
     */
    fun getRawGasPrice(): BigInteger {
        return mGasPrice
    }
    fun getNftAddress(): String {
        return nftContractAddress
    }
    fun getSecondaryAddress(): String {
        return secondaryAddress
    }
    fun getNftPresaleAddress(): String {
        return nftPresaleAddress
    }
    fun getNftWhitelistAddress(): String {
        return nftWhitelistAddress
    }

    /**
     * Reads the cached contract from initContracts or switchRpcUrl. Returns null for a null owner
     * or when the contract is not loaded, and send blocks even though the function is suspend.
     */
    suspend fun getNftOwnedTokens(owner: String?): List<*>? {
        return nftContract?.walletOfOwner(owner ?: return null)?.send()
    }

    suspend fun getNftWhitelistOwnedTokens(owner: String?): List<*>? {
        return nftWhitelistContract?.walletOfOwner(owner ?: return null)?.send()
    }

    fun getRpcModels(): ArrayList<RpcModel> {
        return rpcModels
    }

    fun getTertiaryAddress(): String {
        return tertiaryAddress
    }

    /**
     * Produces the same signature format as buildWalletSignRequest, but the digest is the SHA-256
     * of key.
     */
    fun buildPostSign(key: String): PostSignVO {
        val digest = Web3Utils.sha256(key)
        // Signs with the stored private key, and the address reported below is derived from that
        // same key.
        val keyPair = ECKeyPair.create(Numeric.toBigInt(loadPrivateKey()).toByteArray())
        val bytes:ByteArray = digest.digest()
        // 取出字节数组的字符串形式
        val digestStr:String = Numeric.toHexStringNoPrefix(bytes)

        val signature: Sign.SignatureData = Sign.signMessage(bytes, keyPair,false)
        val v = Numeric.toHexStringNoPrefix(signature.v)
        val r = Numeric.toHexStringNoPrefix(signature.r)
        val s = Numeric.toHexStringNoPrefix(signature.s)
        return PostSignVO().apply {
            this.signature = Numeric.prependHexPrefix(r+s+v)
            this.hash = Numeric.prependHexPrefix(digestStr)
            this.address = Keys.toChecksumAddress(Numeric.prependHexPrefix(Keys.getAddress(keyPair)))
        }
    }
}
