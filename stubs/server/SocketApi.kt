// WebSocket methods of the stand-in game server (see Server.kt): OnOpen (with the token the connectors
// endpoint handed out), OnPing, OnClose and each V1* method the app sends (WsMessageType, TerraMessageType,
// ChipMessageType), answered from GameState. Each reply is the WbBaseResponse envelope
// {client_id, seq, method, to, ttl, code, msg, data, msg_id} with the request's seq; data has the shape of
// the bean the app parses it into. The Web3Method requests (getBalance, signMint, getSignatureTokenId) are answered
// from the chain node, their value in data. An unknown token gets code 401 and a close with 4442, which makes the
// app fetch a new token and reconnect.
package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * handle parses each text message and reads its method, seq and params, then works out the answer
 * while holding the lock on the shared GameState, so one change to users, pets or balances never
 * overlaps another. OnOpen turns the token into a user id through socketTokens and keeps that id
 * on the session. Every later method needs that id to name a user who is not deleted, and is then
 * chosen in dispatch. OnClose yields no answer, so the session is closed with 1000 and no reply is
 * sent. Numeric params are read from their string form: int gives 0 when a value is missing or
 * unreadable, while big and decimal give null. Balances are BigDecimal, and a withdrawal's wei is
 * the amount times ChainNode.ETHER. The dice, rarities and chip parts come from state.random. geos
 * instead seeds its own Random from the location, so the same spot always gives the same points,
 * and it records every fourth point in lightTerras so that a later transform there also gives a
 * potion.
 */
object SocketApi {
    private class Answer(val code: Int, val data: Any?)

    private val messageIds = AtomicLong(1)
    private val elements = listOf("wind", "rock", "ice", "fire", "thunder")
    private val boxRarities = mapOf(1 to "og", 2 to "gray")
    private val tamasiiRarities = mapOf(3 to "white", 4 to "green", 5 to "blue", 6 to "purple", 7 to "golden")

    private fun ok(data: Any? = mapOf("code" to 0)) = Answer(0, data)
    private fun fail(code: Int) = Answer(code, null)

    fun handle(state: GameState, session: Server.WsSession, text: String) {
        val message = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
        val method = message.get("method")?.takeIf { !it.isJsonNull }?.asString ?: ""
        val seq = message.get("seq")?.takeIf { !it.isJsonNull }?.asString ?: ""
        val params = message.get("params")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val answer = synchronized(state) {
            when (method) {
                "OnOpen" -> {
                    val userId = state.socketTokens[params.get("token")?.takeIf { !it.isJsonNull }?.asString ?: ""]
                    session.userId = userId
                    if (userId == null) fail(401) else ok(mapOf("user_id" to userId))
                }
                "OnClose" -> null
                else -> {
                    val user = session.userId?.let { state.users[it] }?.takeUnless { it.deleted }
                    if (user == null) fail(401) else dispatch(state, user, method, params)
                }
            }
        }
        if (answer == null) {
            session.close(1000, "closed by client")
            return
        }
        session.send(
            mapOf(
                "client_id" to (session.userId ?: ""), "seq" to seq, "method" to method, "to" to (session.userId ?: ""), "ttl" to 5,
                "code" to answer.code, "msg" to if (answer.code == 0) "ok" else HttpApi.errors[answer.code] ?: "unknown method",
                "data" to answer.data, "msg_id" to messageIds.getAndIncrement()
            )
        )
        if (method == "OnOpen" && answer.code != 0) session.close(4442, "invalid token")
    }

    private fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString
    private fun JsonObject.int(name: String) = str(name)?.toBigDecimalOrNull()?.toInt() ?: 0
    private fun JsonObject.big(name: String) = str(name)?.toBigIntegerOrNull()
    private fun JsonObject.decimal(name: String) = str(name)?.toBigDecimalOrNull()

    private fun dispatch(state: GameState, user: GameState.User, method: String, p: JsonObject): Answer = when (method) {
        "OnPing" -> ok(mapOf("code" to 0, "ts" to System.currentTimeMillis()))
        "V1GetWallet", "V1GetWalletEScore" -> ok(mapOf("code" to 0, "data" to state.walletJson(user)))
        "V1GetUserRoles" -> {
            val ids = p.getAsJsonArray("token_ids")?.mapNotNull { it.asString.toBigIntegerOrNull() }.orEmpty()
            val pets = if (ids.isEmpty()) user.pets else state.users.values.flatMap { it.pets }.filter { it.tokenId in ids }.distinct()
            ok(mapOf("code" to 0, "data" to pets.map { state.petJson(it) }))
        }
        "V1GetUMysteryBoxes" -> ok(mapOf("code" to 0, "data" to counts(user.boxes)))
        "V1GetUTamasii" -> ok(mapOf("code" to 0, "data" to counts(user.tamasii)))
        "V1PostUOpenMysteryBox" -> {
            val rarity = p.int("mystery_box")
            val name = boxRarities[rarity] ?: tamasiiRarities[rarity]
            val store = if (rarity in boxRarities) user.boxes else user.tamasii
            if (name == null || (store[name] ?: 0) <= 0) fail(400558) else {
                store[name] = store.getValue(name) - 1
                val pet = adopt(state, user, 3 + state.random.nextInt(5))
                val nonce = state.nextRecordId()
                ok(mapOf("mystery_box" to rarity, "nonce" to nonce, "role_type" to pet.rarity, "signature" to state.chain.offer(state.sign(user.id, pet.tokenId, nonce), pet)))
            }
        }
        "V1PostExchangeTamasiiSig", "V1PostExchangeRoleSig" -> exchange(state, user, p, method == "V1PostExchangeTamasiiSig")
        "V1GetMarketProps" -> ok(mapOf("code" to 0, "offset" to "", "data" to state.catalog.map { state.propJson(it, user.props[it.id] ?: 0) }))
        "V1GetUProps" -> ok(mapOf("code" to 0, "offset" to "", "data" to state.catalog.filter { (user.props[it.id] ?: 0) > 0 }
            .map { state.propJson(it, user.props.getValue(it.id)) }))
        "V1PostMarketPropBuy" -> buy(state, user, p)
        "V1PostUPropUse" -> useProp(state, user, p)
        "V1GetChips", "V1GetUChips" -> ok(mapOf("code" to 0, "data" to user.chips.map { state.chipJson(it) }))
        "V1PostChipInstall" -> {
            val chip = user.chips.firstOrNull { it.id == p.str("chip_id") }
            val pet = state.pet(user, p.big("token_id"))
            when {
                chip == null -> fail(404001)
                p.get("uninstall")?.asBoolean == true -> {
                    user.pets.forEach { it.chips.values.remove(chip.id) }
                    chip.boundTo = BigInteger.ZERO
                    ok()
                }
                pet == null -> fail(404430)
                else -> {
                    user.pets.forEach { it.chips.values.remove(chip.id) }
                    pet.chips[chip.part]?.let { old -> user.chips.firstOrNull { it.id == old }?.boundTo = BigInteger.ZERO }
                    pet.chips[chip.part] = chip.id
                    chip.boundTo = pet.tokenId
                    ok()
                }
            }
        }
        "V1PostChipUpgrade" -> {
            val chip = user.chips.firstOrNull { it.id == p.str("chip_id") }
            val cost = BigDecimal(110 * (chip?.level ?: 0))
            when {
                chip == null -> fail(404001)
                user.arg < cost -> fail(400901)
                else -> {
                    user.arg -= cost
                    chip.level++
                    ok(mapOf("code" to 0, "data" to state.chipJson(chip)))
                }
            }
        }
        "V1PostRoleUpgrade" -> {
            val pet = state.pet(user, p.big("token_id"))
            val cost = pet?.let { state.upgradeCost(it) }
            when {
                pet == null || cost == null -> fail(404430)
                user.arg < BigDecimal.valueOf(cost.getValue("arg")) -> fail(400813)
                user.art < BigDecimal.valueOf(cost.getValue("art")) -> fail(400814)
                else -> {
                    user.arg -= BigDecimal.valueOf(cost.getValue("arg"))
                    user.art -= BigDecimal.valueOf(cost.getValue("art"))
                    pet.level++
                    pet.points += 2
                    pet.maxHp += 5
                    ok()
                }
            }
        }
        "V1PostRoleAttributePointAdd" -> {
            val pet = state.pet(user, p.big("token_id"))
            // The app sends the new totals; what they add to the pet's values is spent from its points.
            val add = pet?.let { listOf(p.int("analysis") - it.analysis, p.int("compile") - it.compiling, p.int("awaken") - it.enlightening, p.int("meditation") - it.meditation) }
            when {
                pet == null || add == null -> fail(404430)
                add.any { it < 0 } || add.sum() > pet.points -> fail(400001)
                else -> {
                    pet.analysis += add[0]; pet.compiling += add[1]; pet.enlightening += add[2]; pet.meditation += add[3]
                    pet.points -= add.sum()
                    ok()
                }
            }
        }
        "V1PostRoleBreed" -> {
            val father = state.pet(user, p.big("paternal_id"))
            val mother = state.pet(user, p.big("maternal_id"))
            // The app sends in value all the breed tickets it holds; the pair takes those its two rarities cost.
            val ticket = state.catalog.firstOrNull { it.name == "Breed Ticket" }?.id
            val tickets = p.int("value")
            val cost = listOfNotNull(father, mother).sumOf { state.breedTickets[it.rarity] ?: 0 }
            when {
                father == null || mother == null -> fail(404430)
                father === mother || father.breedCount >= 7 || mother.breedCount >= 7 || tickets <= 0 -> fail(400001)
                ticket == null || tickets < cost || (user.props[ticket] ?: 0) < cost -> fail(400550)
                else -> {
                    user.props[ticket] = user.props.getValue(ticket) - cost
                    if (user.props[ticket] == 0) user.props.remove(ticket)
                    father.breedCount++
                    mother.breedCount++
                    val rarity = ((father.rarity + mother.rarity) / 2).coerceIn(3, 7)
                    user.tamasii[tamasiiRarities.getValue(rarity)] = (user.tamasii[tamasiiRarities.getValue(rarity)] ?: 0) + 1
                    ok(mapOf("code" to 0, "mystery_box" to rarity))
                }
            }
        }
        "V1PostTerraTeam" -> {
            val ids = p.getAsJsonArray("token_ids")?.mapNotNull { it.asString.toBigIntegerOrNull() }.orEmpty()
            if (ids.isEmpty() || ids.any { state.pet(user, it) == null }) fail(404430) else {
                user.pets.forEach { it.onTeam = it.tokenId in ids }
                ok()
            }
        }
        "V1GetTerraInfo" -> {
            val team = user.pets.filter { it.onTeam }
            val owned = team.map { elements[it.element - 1] }.distinct()
            ok(
                mapOf(
                    "code" to 0, "has_all_elements" to (owned.size == elements.size), "elements" to owned,
                    "has_matching_alarm" to state.users.values.any { it !== user && !it.deleted }, "unlocked_cd" to 0,
                    "roles" to team.map { role(it) }, "free_roles" to user.pets.filter { !it.onTeam }.map { role(it) },
                    "today_steps" to user.todaySteps, "today_terras" to user.todayTerras,
                    "pray" to mapOf("pray_benefit" to user.prayBenefit, "pray_result" to if (user.prayUntil > GameState.now()) user.prayResult else "",
                        "pray_ttl" to (user.prayUntil - GameState.now()).coerceAtLeast(0))
                )
            )
        }
        "V1GetTerraTypes" -> ok(mapOf("code" to 0, "data" to elements.mapIndexed { i, e ->
            mapOf("terra_type_id" to i + 1, "terra_type" to e, "map_pos" to i + 1,
                "clickable_img" to "${state.baseUrl}/img/terra/$e.png", "unclickable_img" to "${state.baseUrl}/img/terra/${e}_off.png")
        }))
        "V1GetTerraGeos" -> geos(user, p)
        "V1PostTerraTransform" -> transform(state, user, p)
        "V1GetTerraMatchingAlarm" -> ok(mapOf("code" to 0, "data" to state.users.values.filter { it !== user && !it.deleted && user.id !in it.blocked }
            .mapIndexed { i, other -> state.profileJson(other) + ("distance" to 120.0 * (i + 1)) }))
        "V1PostTerraSteps" -> {
            val steps = p.str("steps")?.toLongOrNull() ?: 0L
            if (steps < 0) fail(400001) else {
                user.todaySteps += steps
                state.pet(user, p.big("token_id"))?.let { it.todaySteps += steps }
                ok(mapOf("code" to 0, "today_steps" to user.todaySteps))
            }
        }
        "V1PostTerraPray" -> {
            val team = user.pets.filter { it.onTeam }
            when {
                user.prayUntil > GameState.now() -> fail(400580)
                team.isEmpty() -> fail(404430)
                else -> {
                    user.prayBenefit = 10 + 5 * team.size
                    user.prayUntil = GameState.now() + 3600
                    user.prayResult = elements[team[state.random.nextInt(team.size)].element - 1]
                    ok(mapOf("pray_benefit" to user.prayBenefit, "pray_result" to user.prayResult, "pray_ttl" to 3600))
                }
            }
        }
        "V1GetMessages" -> {
            val module = p.str("msg_module") ?: ""
            val list = user.messages.filter { module.isEmpty() || it.module == module }.sortedByDescending { it.id }
            val offset = p.int("offset").coerceAtLeast(0)
            val size = p.int("page_size").takeIf { it > 0 } ?: 50
            ok(
                mapOf(
                    "code" to 0, "total" to list.size, "offset" to (offset + size).coerceAtMost(list.size), "last_offset" to offset,
                    "unread_count" to list.count { !it.read }, "data" to list.drop(offset).take(size).map { state.messageJson(user, it) }
                )
            )
        }
        "V1GetMessageIndex" -> ok(
            mapOf(
                "unread_airdrop" to user.messages.count { it.module == "airdrop" && !it.read },
                "unread_announcement" to user.messages.count { it.module == "announcement" && !it.read },
                "unread_fund" to 0, "unread_mission" to 0
            )
        )
        "V1PutMessageRead" -> {
            val id = p.str("msg_id")?.toLongOrNull()?.takeUnless { p.str("is_all_read") == "true" }
            val module = p.str("msg_module") ?: ""
            user.messages.filter { if (id != null) it.id == id else module.isEmpty() || it.module == module }.forEach { it.read = true }
            ok()
        }
        "V1GetAirdropReward" -> {
            val m = user.messages.firstOrNull { it.id == p.str("msg_id")?.toLongOrNull() && it.props.isNotEmpty() }
            when {
                m == null -> fail(404001)
                m.received -> fail(400590)
                else -> {
                    m.props.forEach { (id, n) -> give(state, user, id, n) }
                    m.received = true
                    m.read = true
                    ok()
                }
            }
        }
        "V1GetWalletGrPreference" -> ok(mapOf("code" to 0, "data" to user.grPreference))
        "V1PostWalletGrPreference" -> {
            user.grPreference = p.getAsJsonArray("gr_preference")?.map { it.asString }?.toMutableList() ?: mutableListOf()
            ok(mapOf("code" to 0, "data" to user.grPreference))
        }
        "V1GetWalletUnusedSignatureRecords" -> ok(mapOf("code" to 0, "data" to user.signatures))
        "V1GetActivitySprintSaving" -> {
            val ids = (p.str("token_ids") ?: "").split(',').mapNotNull { it.trim().toBigIntegerOrNull() }
            val pets = if (ids.isEmpty()) user.pets else user.pets.filter { it.tokenId in ids }
            ok(mapOf("code" to 0, "first_setup" to false, "gr_arg_usage" to state.plain(user.grArg), "data" to pets.map {
                mapOf("token_id" to it.tokenId, "is_claimed" to it.sprintClaimed, "purify_count" to it.purifyCount, "claimed_at" to 0,
                    "purify_goal_count" to 3, "level" to it.level, "yuliData" to state.petJson(it))
            }))
        }
        "V1PostActivityClaimSprintSaving" -> {
            val pet = state.pet(user, p.big("token_id") ?: p.str("token_ids")?.substringBefore(',')?.toBigIntegerOrNull())
            when {
                pet == null -> fail(404430)
                pet.sprintClaimed -> fail(400590)
                pet.purifyCount < 3 -> fail(400570)
                else -> {
                    pet.sprintClaimed = true
                    user.arg += BigDecimal(50)
                    ok(mapOf("code" to 0, "arg_reward" to 50, "breed_ticket_reward" to 1))
                }
            }
        }
        "V1GetWalletEScoreConditions" -> {
            val list = listOf("Bind a wallet" to 100, "Keep 100 G-ARG" to 200, "Own five pets" to 300).mapIndexed { i, (name, score) ->
                mapOf("score" to score, "name" to name, "cond" to name, "remarks" to "", "id" to i + 1, "created_at" to 0,
                    "escore_id" to i + 1, "cumulative" to user.escore.sumOf { (it["score"] as Number).toInt() }.toString())
            }
            ok(mapOf("code" to 0, "offset" to 0, "total" to list.size, "data" to list))
        }
        "V1GetWalletEScoreRecord" -> page(user.escore, p)
        "V1GetWalletGrFlow" -> page(user.grFlow, p)
        "V1PostWalletGrDeposit" -> {
            val amount = p.decimal("amount")
            when {
                amount == null || amount.signum() <= 0 -> fail(400001)
                user.arg < amount -> fail(400901)
                else -> {
                    user.arg -= amount
                    user.grArg += amount
                    user.grFlow += mapOf("created_at" to GameState.now(), "id" to state.nextRecordId(), "address" to user.walletAddress,
                        "arg" to amount.toPlainString(), "art" to "0", "trading_channel" to "InGame_ARG")
                    ok(mapOf("code" to 0, "data" to state.walletJson(user)))
                }
            }
        }
        "V1PostWalletWithdraw" -> withdraw(state, user, p)
        "getBalance" -> if (user.walletAddress.isEmpty()) fail(404420)
            else ok(BigDecimal(state.chain.coinBalance(user.walletAddress)).divide(BigDecimal(ChainNode.ETHER)).toDouble())
        "signMint" -> state.chain.mint(p.getAsJsonObject("data")?.str("signature") ?: "", user.walletAddress)?.let { ok(it.toString()) } ?: fail(404001)
        "getSignatureTokenId" -> ok(state.chain.mintedFor(p.str("signature") ?: "").toString())
        else -> fail(404001)
    }

    private fun counts(map: Map<String, Int>): Map<String, Any> =
        (listOf("og", "gray", "white", "green", "blue", "purple", "golden").associateWith { 0 } + map) + ("code" to 0)

    private fun role(p: GameState.Pet) = mapOf(
        "token_id" to p.tokenId, "today_arg" to p.todayArg, "today_exp" to p.todayExp, "today_stardust_score" to 0,
        "today_stardust_score_max" to 100, "today_steps" to p.todaySteps
    )

    /** The pet a box gives, joining the user's pets when the chain node mints it (ChainNode.mint). */
    private fun adopt(state: GameState, user: GameState.User, rarity: Int) =
        state.newPet(rarity, 1 + state.random.nextInt(5)).also {
            it.owner = user.walletAddress.ifEmpty { user.id }
        }

    private fun give(state: GameState, user: GameState.User, propId: String, n: Int) {
        val prop = state.catalog.first { it.id == propId }
        if (prop.type == 2) repeat(n) { user.chips += state.newChip(listOf("head", "heart", "hand", "leg")[state.random.nextInt(4)], 2, 1 + state.random.nextInt(5)) }
        else user.props[propId] = (user.props[propId] ?: 0) + n
    }

    private fun exchange(state: GameState, user: GameState.User, p: JsonObject, tamasii: Boolean): Answer {
        val rarity = p.int("mystery_box")
        val name = (if (tamasii) tamasiiRarities else boxRarities)[rarity]
        val store = if (tamasii) user.tamasii else user.boxes
        val address = p.str("address") ?: ""
        return when {
            !HttpApi.signedBy(p, address) -> fail(400040)
            name == null || (store[name] ?: 0) <= 0 -> fail(400558)
            else -> {
                store[name] = store.getValue(name) - 1
                val pet = adopt(state, user, if (tamasii) rarity else 3 + state.random.nextInt(5))
                val nonce = state.nextRecordId()
                ok(
                    mapOf(
                        "amount" to "0", "box_token_id" to (p.str("box_token_id") ?: ""), "buy_number" to 1, "created_at" to GameState.now(),
                        "mystery_box" to rarity, "nonce" to nonce, "nonce_str" to nonce.toString(), "role_type" to pet.rarity,
                        "signature" to state.chain.offer(state.sign(address, pet.tokenId, nonce), pet), "token_contract" to ChainNode.NFT
                    )
                )
            }
        }
    }

    private fun buy(state: GameState, user: GameState.User, p: JsonObject): Answer {
        val prop = state.catalog.firstOrNull { it.goodId == p.str("prop_id") || it.id == p.str("prop_id") } ?: return fail(404001)
        val n = p.int("value").coerceAtLeast(1)
        if (prop.buyLimit in 1 until n) return fail(400001)
        val discount = if (prop.saleType == 2) BigDecimal("0.8") else BigDecimal.ONE
        val cost = BigDecimal(prop.price) * BigDecimal(n) * discount
        if (prop.currency == 2) {
            if (user.art < cost) return fail(400814)
            user.art -= cost
        } else {
            if (user.arg < cost) return fail(400901)
            user.arg -= cost
        }
        give(state, user, prop.id, n)
        return ok()
    }

    private fun useProp(state: GameState, user: GameState.User, p: JsonObject): Answer {
        val prop = state.catalog.firstOrNull { it.id == p.str("prop_id") || it.goodId == p.str("prop_id") } ?: return fail(404001)
        val n = p.int("value").coerceAtLeast(1)
        if ((user.props[prop.id] ?: 0) < n) return fail(400550)
        val pet = state.pet(user, p.big("token_id"))
        if (pet == null && prop.name != "Lost Pages" && prop.name != "Gift from Dora") return fail(404430)
        when {
            prop.name == "Potion" -> pet!!.hp = (pet.hp + prop.value * n).coerceAtMost(pet.maxHp)
            prop.name == "Exp Package" -> state.addExp(pet!!, prop.value * n)
            prop.name == "Attribute Reset Card" -> pet!!.run {
                points += (analysis - 5 - rarity) + (compiling - 5) + (enlightening - 5) + (meditation - 5)
                analysis = 5 + rarity; compiling = 5; enlightening = 5; meditation = 5
            }
            prop.name.endsWith("Shield") -> pet!!.shieldUntil = maxOf(pet.shieldUntil, GameState.now()) + prop.value.toLong() * n
            prop.name == "Gift from Dora" -> user.boxes["gray"] = (user.boxes["gray"] ?: 0) + n
            else -> user.terraPrism += n
        }
        user.props[prop.id] = user.props.getValue(prop.id) - n
        if (user.props[prop.id] == 0) user.props.remove(prop.id)
        return ok(mapOf("code" to 0, "id" to prop.id, "name" to prop.name, "count" to (user.props[prop.id] ?: 0),
            "data" to listOfNotNull(pet?.let { state.petJson(it) })))
    }

    /** Terra points around "lng,lat": density_min … density_max of them within size metres, the same for the same spot. */
    private fun geos(user: GameState.User, p: JsonObject): Answer {
        val parts = (p.str("location") ?: "").split(',').mapNotNull { it.trim().toDoubleOrNull() }
        if (parts.size != 2) return fail(400001)
        val (lng, lat) = parts
        val size = p.int("size").takeIf { it > 0 } ?: 50
        val min = p.int("density_min").takeIf { it > 0 } ?: 5
        val max = p.int("density_max").coerceAtLeast(min)
        val seed = java.util.Random(((lng * 1000).toLong() * 31) xor (lat * 1000).toLong())
        val metre = 1.0 / 111_320.0
        fun feature(x: Double, y: Double, type: Int, light: Boolean = false) = mapOf(
            "type" to "Feature", "geometry" to mapOf("type" to "Point", "coordinates" to listOf(x, y)),
            "properties" to "{\"terra_type_id\":$type}", "terra_type" to if (light) "light" else elements[type - 1], "terra_type_id" to type
        )
        // Every fourth point is a light terra, remembered so that its transform gives its items.
        val points = (0 until min + seed.nextInt(max - min + 1)).map {
            val angle = seed.nextDouble() * 2 * Math.PI
            val distance = seed.nextDouble() * size * metre
            val x = lng + distance * Math.cos(angle)
            val y = lat + distance * Math.sin(angle)
            if (it % 4 == 0) user.lightTerras += "$x,$y"
            feature(x, y, 1 + seed.nextInt(5), it % 4 == 0)
        }
        val outer = (0 until 8).map {
            val angle = it * Math.PI / 4
            feature(lng + size * metre * Math.cos(angle), lat + size * metre * Math.sin(angle), 1 + it % 5)
        }
        val inner = points.filter {
            @Suppress("UNCHECKED_CAST")
            val c = (it["geometry"] as Map<String, Any>)["coordinates"] as List<Double>
            Math.hypot(c[0] - lng, c[1] - lat) < size * metre / 2
        }
        return ok(mapOf("code" to 0, "data" to points, "inner" to inner, "outer" to outer))
    }

    private fun transform(state: GameState, user: GameState.User, p: JsonObject): Answer {
        val pet = state.pet(user, p.big("token_id")) ?: return fail(404430)
        if (pet.hp < 10) return fail(400701)
        val dice = listOf(1 + state.random.nextInt(6), 1 + state.random.nextInt(6))
        val light = dice.sum() >= 7
        // A light terra the map was handed gives a potion beside the ARG, shown as a list of items (reward type 2).
        val lightTerra = user.lightTerras.remove(p.str("location") ?: "")
        if (lightTerra) give(state, user, "p1", 1)
        val arg = dice.sum() * 0.5
        val exp = dice.sum() * 10
        pet.hp -= 10
        pet.todayArg += arg
        pet.purifyCount++
        state.addExp(pet, exp)
        user.arg += BigDecimal.valueOf(arg)
        user.todayTerras++
        val reward = mapOf(
            "amount" to arg.toString(), "cover_url" to "", "desc" to "ARG from the terra", "extension" to mapOf<String, Any>(),
            "image_url" to "${state.baseUrl}/img/prop/arg.png", "item_type" to "arg", "name" to "ARG", "amount_raw" to arg.toLong().toString(),
            "today_amount" to pet.todayArg.toLong().toString(), "today_max" to "100", "reward_type" to 1
        )
        return ok(
            mapOf(
                "arg" to arg, "cost_hp" to 10, "created_at" to GameState.now(), "dice_result" to dice, "effect" to if (light) "light" else "dark",
                "is_rr" to false, "location" to "", "token_id" to pet.tokenId, "light_profit" to mapOf("exp" to exp),
                "reward_item" to mapOf("amount" to arg.toInt(), "image_url" to reward["image_url"], "name" to "ARG"),
                "cur_exp" to pet.exp, "next_exp" to pet.nextExp(), "exp" to exp, "full_exp_reason" to 0, "today_max_exp" to 500,
                "today_exp" to pet.todayExp, "reward_items" to listOf(reward) + if (lightTerra) listOf(reward + mapOf("amount" to "1", "amount_raw" to "1",
                    "image_url" to "${state.baseUrl}/img/prop/p1.png", "item_type" to "prop", "name" to "Potion", "desc" to "A potion from the light terra", "reward_type" to 2)) else emptyList(),
                "reward_info" to mapOf(
                    "progress_icon_url" to "", "title" to "Terra reward", "desc" to reward["desc"], "amount" to reward["amount"],
                    "image_url" to reward["image_url"], "item_type" to "arg", "today_amount" to reward["today_amount"],
                    "amount_raw" to reward["amount_raw"], "today_max" to "100", "lto_secs" to 0, "type" to if (lightTerra) 2 else 1
                )
            )
        )
    }

    private fun page(records: List<Map<String, Any>>, p: JsonObject): Answer {
        val begin = p.str("begin_ts")?.toLongOrNull() ?: 0L
        val end = p.str("end_ts")?.toLongOrNull() ?: 0L
        val list = records.filter { r ->
            val t = (r["created_at"] as Number).toLong()
            (begin <= 0 || t >= begin) && (end <= 0 || t <= end)
        }.sortedByDescending { (it["created_at"] as Number).toLong() }
        val offset = p.int("offset").coerceAtLeast(0)
        val size = p.int("page_size").takeIf { it > 0 } ?: 20
        return ok(mapOf("code" to 0, "total" to list.size, "offset" to (offset + size).coerceAtMost(list.size), "data" to list.drop(offset).take(size)))
    }

    /** Signs a new withdrawal for the app to claim on the chain; an earlier one not claimed yet is answered again instead. */
    private fun withdraw(state: GameState, user: GameState.User, p: JsonObject): Answer {
        val amount = p.decimal("amount")
        val art = p.int("currency") == 2
        val currency = if (art) "art" else "arg"
        val unclaimed = user.withdrawals.firstOrNull {
            it["address"] == user.walletAddress && it["currency_type"] == currency && !state.chain.claimed(it["transactionId"] as Long)
        }
        return when {
            user.walletAddress.isEmpty() -> fail(404420)
            unclaimed != null -> ok(unclaimed + ("is_new" to false))
            amount == null || amount.signum() <= 0 -> fail(400001)
            art && user.art < amount -> fail(400814)
            !art && user.arg < amount -> fail(400901)
            else -> {
                if (art) user.art -= amount else user.arg -= amount
                // The app claims ARG on the ARG contract and ART on the vault (Web3Singleton's spender address).
                val contract = if (art) ChainNode.VAULT else ChainNode.ARG
                val wei = (amount * BigDecimal(ChainNode.ETHER)).toBigInteger()
                val id = state.nextRecordId()
                user.grFlow += mapOf("created_at" to GameState.now(), "id" to id, "address" to user.walletAddress,
                    "arg" to if (art) "0" else amount.toPlainString(), "art" to if (art) amount.toPlainString() else "0",
                    "trading_channel" to if (art) "BSC_ART" else "BSC_ARG")
                val answer = mapOf(
                    "code" to 0, "address" to user.walletAddress, "amount" to wei.toString(), "contract_addr" to contract,
                    "currency_type" to currency, "is_new" to true, "transactionId" to id,
                    "signature" to state.sign(contract, user.walletAddress.lowercase(), wei, id)
                )
                user.withdrawals += answer
                ok(answer)
            }
        }
    }
}
