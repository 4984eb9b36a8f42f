// State of the stand-in game server (see Server.kt): accounts and sessions, each user's pets, props, chips,
// mystery boxes, in-game wallet, records and messages, the shop catalogue and the chain node's ledger. The
// JSON helpers here give the shapes the app's beans parse (V1PostTerraPrayData, ChipsBean,
// V1GetMarketPropsData, AnnouncementVO, UserPersonalVO, V1GetWalletRespVO).
package server

import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Hash
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Random

class GameState(
    /** The server's own address, "http://127.0.0.1:PORT", for the image and page links it hands out. */
    val baseUrl: String = ""
) {
    val chain = ChainNode(this)
    val random = Random(7)
    /** The AES key of the app's sign-in encryption, when known (see HttpApi); null: e-mails cannot be read. */
    var loginKey: ByteArray? = System.getProperty("yuli.sign")?.toByteArray()
    val signer: ECKeyPair = Keys.createEcKeyPair()

    val users = LinkedHashMap<String, User>()
    /** x-cookie-id → user id. */
    val sessions = HashMap<String, String>()
    /** WebSocket token handed out by the connectors endpoint → user id. */
    val socketTokens = HashMap<String, String>()
    /** "login:EMAIL", "delete:USER", "chpasswd:USER" → captcha sent. */
    val captchas = HashMap<String, Captcha>()
    val loginFailures = HashMap<String, Int>()
    val loginLockedUntil = HashMap<String, Long>()
    /** Event tracks the app posted, as received. */
    val events = ArrayList<String>()
    val catalog = ArrayList<Prop>()
    val tagTabs = linkedMapOf(1L to "Hobbies", 2L to "Personality")
    /** The newest app version; the version endpoint offers it to an app that has another one. */
    var latestVersion = "1.0.0"
    /** The most one withdrawal may take out, in whole tokens (the wallet's max_amount). */
    var maxWithdrawal: BigInteger = BigInteger.valueOf(100_000_000)
    val tags = linkedMapOf(1L to (1L to "Hiking"), 2L to (1L to "Music"), 3L to (1L to "Games"), 4L to (2L to "Calm"), 5L to (2L to "Brave"))
    private var nextUser = 10001
    private var nextToken = 101L
    private var nextChip = 1
    private var nextMessage = 1L
    private var nextRecord = 1L

    class Captcha(val code: String, val sentAt: Long)

    class Prop(
        val id: String, val goodId: String, val name: String, val type: Int, val price: String, val currency: Int,
        val value: Int, val description: String, val saleType: Int = 1, val buyLimit: Int = 0, val endAt: Long = 0
    )

    class Pet(val tokenId: BigInteger, var name: String, val rarity: Int, val element: Int) {
        var level = 1
        var exp = 0
        var hp = 100
        var maxHp = 100
        var analysis = 5
        var compiling = 5
        var enlightening = 5
        var meditation = 5
        var points = 0
        var breedCount = 0
        var onTeam = false
        var shieldUntil = 0L
        var todayExp = 0L
        var todaySteps = 0L
        var todayArg = 0.0
        var purifyCount = 0
        var sprintClaimed = false
        var owner = ""
        val chips = LinkedHashMap<String, String>()
        val createdAt = now()
        fun nextExp() = level * 100
    }

    class Chip(val id: String, val part: String, val rarity: Int, val element: Int) {
        var level = 1
        var boundTo: BigInteger = BigInteger.ZERO
        val createdAt = now()
    }

    class Message(
        val id: Long, val module: String, val tag: String, val title: String, val content: String,
        val props: List<Pair<String, Int>> = emptyList()
    ) {
        var read = false
        var received = false
        val createdAt = now()
    }

    inner class User(val id: String, var email: String) {
        var password = ""
        var username = "Keeper$id"
        var about = ""
        var avatarUrl = "$baseUrl/img/avatar/1.png"
        var virtualUrl = ""
        var sex = "unknown"
        var birthday = -1L
        val registeredAt = now()
        var tagIds = mutableListOf<Long>()
        /** Tags imported from a contract address: contract → its name. */
        val contractTags = LinkedHashMap<String, String>()
        var galleries = mutableListOf<String>()
        var walletAddress = ""
        var christmasAvatar = true
        var deleted = false
        val blocked = HashSet<String>()
        val pets = ArrayList<Pet>()
        val props = LinkedHashMap<String, Int>()
        val chips = ArrayList<Chip>()
        /** Mystery boxes by Rarity name (og, gray) and tamasii by TamasiiRarity name (white … golden). */
        val boxes = linkedMapOf("og" to 1, "gray" to 2)
        val tamasii = linkedMapOf("white" to 1, "green" to 1, "blue" to 0, "purple" to 0, "golden" to 0)
        var arg = BigDecimal("1000")
        var art = BigDecimal("200")
        var grArg = BigDecimal("0")
        var grInterest = BigDecimal("0")
        var terraPrism = 3
        var chaosNucleus = 1
        var grPreference = mutableListOf("arg")
        var todaySteps = 0L
        var todayTerras = 0
        var prayUntil = 0L
        var prayBenefit = 0
        var prayResult = ""
        /** "lng,lat" of the light terras the map was handed. */
        val lightTerras = HashSet<String>()
        var stardustScore = BigInteger.ZERO
        var todayStardust = BigInteger.ZERO
        val claimedMissions = HashSet<String>()
        var appInviteCode = ""
        var usedInviteCode = ""
        val signatures = ArrayList<Map<String, Any>>()
        /** The withdrawals the server signed, as answered; the chain node pays each once, on its claim. */
        val withdrawals = ArrayList<Map<String, Any>>()
        val escore = ArrayList<Map<String, Any>>()
        val grFlow = ArrayList<Map<String, Any>>()
        val messages = ArrayList<Message>()
    }

    init {
        catalog += Prop("p1", "g1", "Potion", 1, "10", 1, 20, "Restores 20 stamina of a pet")
        catalog += Prop("p2", "g2", "Exp Package", 1, "20", 1, 100, "Gives a pet 100 experience")
        catalog += Prop("p3", "g3", "Attribute Reset Card", 1, "50", 1, 0, "Returns every spent attribute point")
        catalog += Prop("p4", "g4", "Common Shield", 1, "30", 1, 3600, "Shields a pet for one hour")
        catalog += Prop("p5", "g5", "Lost Pages", 3, "5", 2, 1, "Pages of a lost book")
        catalog += Prop("p6", "g6", "Common Chip", 2, "100", 1, 1, "A chip for any body part")
        catalog += Prop("p7", "g7", "Gift from Dora", 1, "80", 1, 1, "Limited gift", 2, 2, now() + 7 * 86400)
        val keeper = newUser("keeper@example.com")
        keeper.password = "Keeper123"
        keeper.username = "Keeper"
        keeper.virtualUrl = "$baseUrl/img/virtual/1.png"
        keeper.sex = "female"
        keeper.tagIds = mutableListOf(1L, 4L)
        for (email in listOf("luna@example.com", "orion@example.com")) {
            newUser(email).apply {
                username = email.substringBefore('@').replaceFirstChar { it.uppercase() }
                virtualUrl = "$baseUrl/img/virtual/2.png"
                about = "Walking with my pets"
            }
        }
    }

    fun newUser(email: String): User {
        val user = User((nextUser++).toString(), email)
        users[user.id] = user
        user.pets += newPet(5, 1).apply { onTeam = true; owner = user.id }
        user.pets += newPet(4, 3).apply { owner = user.id }
        user.props["p1"] = 3
        user.props["p2"] = 2
        user.props["p4"] = 1
        user.chips += newChip("head", 2, 1)
        user.chips += newChip("hand", 3, 4)
        user.messages += Message(nextMessage++, "announcement", "announcement_news", "Welcome", "Welcome to the game, keeper.")
        user.messages += Message(nextMessage++, "announcement", "announcement_update", "New shop items", "Shields are in the shop now.")
        user.messages += Message(nextMessage++, "airdrop", "airdrop", "Starter airdrop", "A gift for new keepers.", listOf("p1" to 2, "p6" to 1))
        user.signatures += signatureRecord(user, "prop_mystery", 2)
        user.escore += mapOf(
            "created_at" to now(), "id" to nextRecord++, "escore_id" to 1, "origin_score" to 100, "score" to 100,
            "name" to "Registration", "remarks" to "New account", "cumulative" to "100", "trading_channel" to "Escore"
        )
        return user
    }

    fun newPet(rarity: Int, element: Int) = Pet(BigInteger.valueOf(nextToken), "Pet #$nextToken", rarity, element).also {
        nextToken++
        it.analysis += rarity
        it.maxHp = 80 + rarity * 10
        it.hp = it.maxHp
    }

    fun newChip(part: String, rarity: Int, element: Int) = Chip("c${nextChip++}", part, rarity, element)

    fun nextRecordId() = nextRecord++

    fun pet(user: User, tokenId: BigInteger?) = user.pets.firstOrNull { it.tokenId == tokenId }

    fun userBySession(cookie: String?) = sessions[cookie ?: ""]?.let { users[it] }?.takeUnless { it.deleted }

    fun userByEmail(email: String) = users.values.firstOrNull { it.email.equals(email, true) && !it.deleted }

    /** A server signature over the given fields: keccak256 of them joined, signed with the server key, r+s+v. */
    fun sign(vararg fields: Any): String {
        val data = Sign.signPrefixedMessage(Hash.sha3(fields.joinToString(":").toByteArray()), signer)
        return Numeric.toHexString(data.r + data.s + data.v)
    }

    fun signatureRecord(user: User, type: String, rarity: Int): Map<String, Any> {
        val nonce = nextRecordId()
        return mapOf(
            "amount" to "0", "buy_number" to 1, "created_at" to now(), "mystery_box" to rarity, "nonce" to nonce,
            "nonce_str" to nonce.toString(), "role_type" to rarity, "sig_type" to type,
            "signature" to sign(user.id, type, rarity, nonce), "token_contract" to ChainNode.NFT_PRESALE, "wei_amount" to "0"
        )
    }

    /** Adds experience, levelling up (and granting two attribute points a level) as next_exp is reached. */
    fun addExp(pet: Pet, exp: Int) {
        pet.exp += exp
        pet.todayExp += exp
        while (pet.exp >= pet.nextExp()) {
            pet.exp -= pet.nextExp()
            pet.level++
            pet.points += 2
        }
    }

    // ---- JSON shapes ----

    fun petJson(p: Pet): Map<String, Any?> {
        val chipsByPart = HashMap<String, Any?>()
        for (part in listOf("head", "heart", "hand", "leg")) {
            chipsByPart[part] = p.chips[part]?.let { id -> users.values.flatMap { it.chips }.firstOrNull { it.id == id } }?.let { chipJson(it) }
        }
        val remain = (p.shieldUntil - now()).coerceAtLeast(0)
        return mapOf(
            "token_id" to p.tokenId, "name" to p.name, "owner" to p.owner,
            "description" to "A level ${p.level} pet", "image" to "$baseUrl/img/pet/${p.tokenId}.png",
            "attributes" to listOf(
                attribute("Level", 100, p.level), attribute("Analysis", 100, p.analysis),
                attribute("Compiling", 100, p.compiling), attribute("Enlightening", 100, p.enlightening),
                attribute("Meditation", 100, p.meditation)
            ),
            "extension" to mapOf(
                "analysis" to p.analysis, "base_analysis" to 5, "compiling" to p.compiling, "base_compiling" to 5,
                "enlightening" to p.enlightening, "base_enlightening" to 5, "meditation" to p.meditation,
                "base_meditation" to 5, "breed_cooling" to 0, "breed_count" to p.breedCount,
                "created_at" to p.createdAt, "cur_exp" to p.exp, "exp" to p.exp, "next_exp" to p.nextExp(),
                "hp" to p.hp, "max_hp" to p.maxHp, "level" to p.level, "mystery_box" to p.rarity,
                "role_property" to p.element, "role_type" to p.rarity, "chips" to chipsByPart,
                "shields" to mapOf("remain" to remain, "shield_length" to 3600, "shield_prop_cd" to 0, "token_id" to p.tokenId),
                "is_on_team" to p.onTeam, "upgrade_cost" to upgradeCost(p), "upgrade_points" to listOf(p.points - p.points / 2, p.points / 2),
                "today_max_exp" to 500, "today_exp" to p.todayExp
            )
        )
    }

    private fun attribute(name: String, max: Int, value: Int) =
        mapOf("display_type" to "number", "max_value" to max, "trait_type" to name, "value" to value)

    fun upgradeCost(p: Pet) = mapOf("arg" to p.level * 50.0, "art" to p.level * 10.0)

    /** Breed tickets a parent of each rarity (role_type) costs; a pair costs the sum of its two, as the breeding page shows. */
    val breedTickets = mapOf(1 to 0, 2 to 110, 3 to 300, 4 to 1_600, 5 to 10_000, 6 to 30_000)

    fun chipJson(c: Chip): Map<String, Any?> {
        val bonus = c.level * c.rarity * 0.5
        return mapOf(
            "chip_id" to c.id, "bind_role_id" to c.boundTo, "created_at" to c.createdAt, "level" to c.level,
            "status" to if (c.boundTo.signum() == 0) "unloaded" else "loaded", "part" to c.part,
            "oc" to bonus, "ug" to bonus, "lp" to bonus, "rr" to 0.0, "bb" to 0.0, "ob" to 0.0, "cc" to 0.0, "cd" to 0.0, "su" to 0.0,
            "unlock_level" to 1, "upgrade_arg" to 110 * c.level, "upgrade_art" to 0, "upgrade_success_rate" to 100,
            "role_property" to listOf("unknown", "wind", "rock", "ice", "fire", "thunder")[c.element],
            "name" to "${c.part.replaceFirstChar { it.uppercase() }} Chip", "img_url" to "$baseUrl/img/chip/${c.part}.png",
            "base_level" to "1", "prop_id" to "p6"
        )
    }

    fun propJson(p: Prop, count: Int): Map<String, Any?> = mapOf(
        "id" to p.id, "market_good_id" to p.goodId, "name" to p.name, "type" to p.type, "price" to p.price,
        "currency_type" to p.currency, "img_url" to "$baseUrl/img/prop/${p.id}.png", "description" to p.description,
        "remarks" to "", "value" to p.value, "count" to count, "sort_idx" to catalog.indexOf(p), "buy_limit" to p.buyLimit,
        "max_limit" to p.buyLimit, "sale_type" to p.saleType, "begin_at" to if (p.endAt > 0) now() - 3600 else 0,
        "end_at" to p.endAt, "discount" to if (p.saleType == 2) "0.8" else ""
    )

    fun messageJson(user: User, m: Message): Map<String, Any?> {
        val notice = mapOf("id" to m.id, "title" to m.title, "content" to m.content, "is_activity" to false, "jump_url" to "")
        val from = mapOf("title" to m.title, "content" to m.content, "created_at" to m.createdAt.toString(), "system_notice_info" to notice)
        return mapOf(
            "id" to m.id, "msg_id" to m.id.toString(), "created_at_timestamp" to m.createdAt, "is_read" to m.read,
            "title" to m.title, "msg_module" to m.module, "msg_tag" to m.tag, "from" to from,
            "to" to mapOf("title" to m.title, "user_info" to profileJson(user)),
            "airdrop_reward_info" to if (m.props.isEmpty()) null else mapOf(
                "is_receive" to m.received,
                "prop_infos" to m.props.map { (id, n) -> propJson(catalog.first { it.id == id }, n) }
            )
        )
    }

    fun profileJson(u: User): Map<String, Any?> = mapOf(
        "user_id" to u.id, "username" to u.username, "about" to u.about, "is_set_password" to u.password.isNotEmpty(),
        "avatar_url" to u.avatarUrl, "virtual_url" to u.virtualUrl, "sex" to u.sex, "birthday" to u.birthday,
        "activation_code" to "", "state" to "normal", "tags" to u.tagIds.mapNotNull { tags[it]?.second } + u.contractTags.values,
        "role_galleries" to u.galleries, "wallet_address" to u.walletAddress, "email" to u.email,
        "register_timestamp" to u.registeredAt, "register_day" to ((now() - u.registeredAt) / 86400 + 1).toInt(),
        "role_count" to u.pets.size
    )

    fun walletJson(u: User): Map<String, Any?> = mapOf(
        "address" to u.walletAddress, "arg" to plain(u.arg), "art" to plain(u.art),
        "gr_arg" to plain(u.grArg), "terra_prism" to u.terraPrism, "chaos_nucleus" to u.chaosNucleus,
        "score" to u.escore.sumOf { (it["score"] as Number).toInt() },
        "is_whitelist" to false, "tax" to "0.05", "gr_annual_interest_rate" to "0.12",
        "gr_accumulated_interest" to plain(u.grInterest), "app_invite_code" to u.appInviteCode,
        "max_amount" to maxWithdrawal
    )

    fun plain(amount: BigDecimal): String = amount.stripTrailingZeros().toPlainString()

    companion object {
        fun now() = System.currentTimeMillis() / 1000
    }
}
