// HTTP endpoints of the stand-in game server (see Server.kt): the paths of network/ApiService and of
// app/remote (ConfigApi, I18nApi, UserApi, StardustApi, VersionApi, WalletApi, Web3JsonApi), answered from
// GameState. Errors come back in the body {code, msg, status_code, request_id} (HTTP 200: the app reads the code from the body);
// a request without a valid x-cookie-id (issued by login) gets HTTP 401.
// Sign-in: the app sends the e-mail (and the password) AES-encrypted under its login key with the given iv.
// With GameState.loginKey (the yuli.sign setting, the key the app signs with) the server decrypts them; without it, it cannot read them and signs the
// request into the seeded account keeper@example.com (password Keeper123), where a plain e-mail is read as is.
package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object HttpApi {
    /** The error codes this server gives, with the English text the app shows (served as cfg/i18n.json). */
    val errors = linkedMapOf(
        401 to "Please sign in again.",
        400001 to "The request is not valid.",
        400010 to "The verification code or password is wrong.",
        400011 to "Please request a verification code first.",
        400018 to "Too many attempts, please wait.",
        400030 to "The invite code is not valid.",
        400040 to "The wallet signature does not match the address.",
        400050 to "The old password is wrong.",
        400550 to "Not enough props.",
        400558 to "No mystery box of this kind.",
        400570 to "This activity is not finished yet.",
        400580 to "You have prayed already.",
        400590 to "This reward has been claimed already.",
        400701 to "The pet is too tired, let it rest first.",
        400813 to "Not enough ARG.",
        400814 to "Not enough ART.",
        400901 to "Insufficient ARG balance.",
        404001 to "Not found.",
        404420 to "No wallet is bound to this account.",
        404430 to "The pet was not found."
    )
    private const val RESEND_SECONDS = 60L
    private const val MAX_LOGIN_FAILURES = 5
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")

    /** A success body; "code": 0 is added where missing, as the app's ResponseBodyInterceptor reads every body as ApiResponse. */
    fun ok(body: Map<String, Any?>): Server.Response =
        Server.Response(200, Server.gson.toJson(if ("code" in body) body else mapOf("code" to 0) + body))

    fun error(status: Int, code: Int, msg: String? = null): Server.Response = Server.Response(
        if (status == 401) 401 else 200, Server.gson.toJson(
            mapOf("code" to code, "msg" to (msg ?: errors[code] ?: ""), "status_code" to status, "request_id" to UUID.randomUUID().toString())
        )
    )

    private fun done(body: Map<String, Any?> = emptyMap()) = ok(mapOf("code" to 0) + body)

    fun handle(state: GameState, r: Server.Request): Server.Response = synchronized(state) {
        val p = r.path.trimEnd('/')
        val seg = p.split('/')
        when {
            p.startsWith("/img/") -> Server.Response(200, "", "image/png", png)
            p.startsWith("/play") || p.startsWith("/presale") || p.startsWith("/web") ->
                Server.Response(200, "<html><body><h1>${p.substringAfterLast('/')}</h1><p>Stand-in page</p></body></html>", "text/html; charset=utf-8")
            p.endsWith("/cfg/app_index.json") -> ok(appIndex())
            p.endsWith("/cfg/bsc_ep.json") -> ok(mapOf("testnet" to listOf("${state.baseUrl}/rpc"), "main" to listOf("${state.baseUrl}/rpc")))
            p.endsWith("/cfg/i18n.json") -> ok(mapOf("version" to 1) + errors.map { (code, text) -> code.toString() to mapOf("en" to text) } +
                    ("default" to mapOf("en" to "Something went wrong, please try again.")))
            p.contains("/md/json/") -> metadata(state, p.substringAfterLast('/').removeSuffix(".json"))
            // Every call here gets the same body whatever its method or parameters, with no id,
            // result or error. A JSON-RPC 2.0 node, by contrast, echoes each request's id and
            // answers with either a result or an error.
            p == "/rpc" -> Server.Response(200, "{\"jsonrpc\":\"2.0\"}")
            r.method == "POST" && p == "/api/x/v1/email/send_captcha" -> sendCaptcha(state, r.json())
            r.method == "POST" && p == "/api/x/v1/login" -> login(state, r.json())
            r.method == "POST" && p == "/api/z/v1/event_tracks" -> { state.events += r.body; ok(emptyMap()) }
            // No update: nothing to offer (HTTP 404 with an error body, which the app's request takes as failed and its interceptor does not report).
            r.method == "GET" && p == "/api/z/v1/version" -> if (r.headers["x-c-version"] == state.latestVersion) Server.Response(404, error(404, 404001).body) else
                ok(mapOf("code" to 0, "version" to state.latestVersion, "update_log" to "", "is_force_update" to false, "download_url" to ""))
            r.method == "GET" && p == "/api/y/v1/tag_tabs" -> done(mapOf("data" to state.tagTabs.map { (id, name) -> mapOf("id" to id, "name" to name) }))
            r.method == "GET" && p == "/api/y/v1/tags" -> done(mapOf("data" to state.tags.filter { r.query["tab_id"] == null || it.value.first.toString() == r.query["tab_id"] }
                .map { (id, t) -> mapOf("id" to id, "name" to t.second) }))
            r.method == "GET" && p == "/api/x/v1/default_images" ->
                done(mapOf("data" to (1..4).map { "${state.baseUrl}/img/${if (r.query["img_type"] in listOf("2", "3")) "virtual" else "avatar"}/$it.png" }))
            r.method == "GET" && p == "/api/x/v1/im/check_block" ->
                ok(mapOf("is_blocked" to (state.users[r.query["from"]]?.blocked?.contains(r.query["to"]) == true)))
            r.method == "GET" && p == "/api/p/v2/presale/inventories" -> inventories(state, state.users.values.firstOrNull { it.walletAddress.equals(r.query["address"], true) }, r.query["address"])
            else -> {
                val user = state.userBySession(r.headers["x-cookie-id"]) ?: return@synchronized error(401, 401)
                userRoute(state, user, r, p, seg) ?: error(404, 404001)
            }
        }
    }

    private fun userRoute(state: GameState, user: GameState.User, r: Server.Request, p: String, seg: List<String>): Server.Response? {
        val body = r.json()
        fun s(name: String) = body.get(name)?.takeIf { !it.isJsonNull }?.asString
        return when {
            r.method == "GET" && p == "/api/z/v1/connectors" -> {
                val token = UUID.randomUUID().toString()
                state.socketTokens[token] = user.id
                ok(mapOf("code" to 0, "token" to token, "timeout" to 30, "data" to listOf(mapOf("weight" to 1, "addr" to state.baseUrl.replace("http", "ws") + "/ws"))))
            }
            r.method == "GET" && p == "/api/x/v1/im_sig" -> ok(mapOf("sig" to state.sign("im", user.id, GameState.now() / 86400)))
            r.method == "POST" && p == "/api/x/v1/u/email/captcha" -> {
                val key = "${s("tmpl_type") ?: "delete"}:${user.id}"
                val wait = resendWait(state, key)
                if (wait > 0) return error(400, 400018, wait.toString())
                state.captchas[key] = GameState.Captcha(newCode(state), GameState.now())
                ok(mapOf("code" to 0, "msg" to "ok", "status_code" to 200, "request_id" to UUID.randomUUID().toString()))
            }
            r.method == "DELETE" && seg.size == 6 && p.startsWith("/api/x/v1/users/") -> {
                if (seg[5] != user.id) return error(404, 404001)
                if (state.captchas["delete:${user.id}"]?.code != r.query["captcha"]) return error(400, 400010)
                user.deleted = true
                state.sessions.values.removeAll { it == user.id }
                ok(emptyMap())
            }
            p.startsWith("/api/x/v1/im/block_user/") && (r.method == "POST" || r.method == "DELETE") -> {
                if (state.users[seg.last()] == null) return error(404, 404001)
                if (r.method == "POST") { user.blocked += seg.last(); ok(mapOf("code" to 0)) }
                else { user.blocked -= seg.last(); ok(mapOf("code" to 0, "msg" to "ok", "request_id" to UUID.randomUUID().toString(), "status_code" to 200)) }
            }
            r.method == "PUT" && p.startsWith("/api/x/v1/u") && p.endsWith("/chpasswd") -> {
                val captcha = s("captcha")
                if (captcha == null && user.password.isNotEmpty()) { if (s("old_password") != user.password) return error(400, 400050) }
                else if (state.captchas["chpasswd:${user.id}"]?.code != captcha) return error(400, 400010)
                user.password = s("new_password") ?: return error(400, 400001)
                done(mapOf("data" to state.profileJson(user)))
            }
            r.method == "PUT" && p.startsWith("/api/x/v1/user_") -> {
                when (p.substringAfter("user_")) {
                    "avatar" -> user.avatarUrl = s("avatar_url") ?: return error(400, 400001)
                    "username" -> user.username = s("username")?.takeIf { it.isNotBlank() } ?: return error(400, 400001)
                    "profile" -> {
                        s("username")?.let { user.username = it }
                        s("virtual_url")?.let { user.virtualUrl = it }
                        body.get("birthday")?.takeIf { !it.isJsonNull }?.let { user.birthday = it.asLong }
                    }
                    "sex" -> user.sex = s("sex") ?: return error(400, 400001)
                    "birthday" -> user.birthday = body.get("birthday")?.asLong ?: return error(400, 400001)
                    "virtual" -> user.virtualUrl = s("virtual_url") ?: return error(400, 400001)
                    else -> return null
                }
                done(mapOf("data" to state.profileJson(user)))
            }
            r.method == "GET" && (p.startsWith("/api/x/v1/users/") || p.startsWith("/api/y/v1/users/")) -> {
                val other = state.users[r.query["path_user_id"]?.takeIf { it.isNotEmpty() } ?: seg.last()] ?: return error(404, 404001)
                done(mapOf("data" to state.profileJson(other)))
            }
            p == "/api/y/v1/user_tags" && r.method == "GET" -> {
                val other = state.users[r.query["user_id"]] ?: user
                done(mapOf("data" to userTags(state, other)))
            }
            p == "/api/y/v1/user_tags" && r.method == "POST" -> {
                val data = (body.getAsJsonArray("data") ?: return error(400, 400001)).map { it.asJsonObject }
                user.tagIds = data.mapNotNull { it.get("id")?.asLong }.filter { it in state.tags }.toMutableList()
                user.contractTags.clear()
                data.filter { it.get("id") == null && it.get("contract") != null }.forEach { user.contractTags[it.get("contract").asString] = it.get("name")?.asString ?: "" }
                done(mapOf("data" to userTags(state, user)))
            }
            p == "/api/y/v1/user_role/galleries" && r.method == "GET" -> done(mapOf("data" to (state.users[r.query["user_id"]] ?: user).galleries))
            p == "/api/y/v1/user_role/galleries" && r.method == "POST" -> {
                val ids = body.getAsJsonArray("ids")?.map { it.asBigInteger } ?: return error(400, 400001)
                if (ids.any { state.pet(user, it) == null }) return error(404, 404430)
                user.galleries = ids.map { it.toString() }.toMutableList()
                done(mapOf("data" to user.galleries))
            }
            p == "/api/p/v1/christmas/avatar" && r.method == "GET" ->
                done(mapOf("data" to if (user.christmasAvatar) listOf(mapOf("img_url" to "${state.baseUrl}/img/avatar/christmas.png")) else emptyList()))
            p == "/api/p/v1/christmas/avatar" && r.method == "DELETE" -> { user.christmasAvatar = false; ok(emptyMap()) }
            p == "/api/y/v1/wallet" && r.method == "GET" ->
                if (user.walletAddress.isEmpty()) error(404, 404420) else done(mapOf("data" to state.walletJson(user)))
            p == "/api/y/v1/wallet" && r.method == "POST" -> bindWallet(state, user, body)
            p == "/api/y/v1/wallet/unused_signature_records" -> done(mapOf("data" to user.signatures))
            p == "/api/p/v1/stardust/missions" && r.method == "GET" -> done(mapOf("data" to missions(state, user)))
            p == "/api/p/v1/stardust/missions" && r.method == "POST" -> {
                val id = s("id") ?: return error(400, 400001)
                val mission = missions(state, user).firstOrNull { it["id"] == id } ?: return error(404, 404001)
                if (mission["is_claimed"] == true) return error(400, 400590)
                user.claimedMissions += id
                val reward = BigInteger.valueOf((mission["reward_value"] as Number).toLong())
                user.stardustScore += reward
                user.todayStardust += reward
                inventories(state, user, user.walletAddress)
            }
            p == "/api/p/v1/wallet/app_invite_code" && r.method == "POST" -> {
                val code = s("invite_code") ?: return error(400, 400001)
                val inviter = state.users.values.firstOrNull { it.appInviteCode == code && it !== user } ?: return error(400, 400030)
                user.usedInviteCode = code
                inviter.stardustScore += BigInteger.valueOf(50)
                inventories(state, user, user.walletAddress)
            }
            else -> null
        }
    }

    private fun userTags(state: GameState, u: GameState.User) = u.tagIds.map { id -> mapOf("id" to id, "name" to state.tags[id]?.second) } +
            u.contractTags.map { (contract, name) -> mapOf("name" to name, "contract" to contract) }

    private fun appIndex(): Map<String, Any> {
        val flags = mapOf(
            "gratia" to mapOf("is_show" to true), "katharsis" to mapOf("is_show" to true),
            "play" to mapOf("is_clear_cache" to false, "version" to 1),
            "wallet" to mapOf("is_show_garg" to true, "is_show_garg_interest" to true, "is_show_escore" to true)
        )
        return mapOf("beta" to flags, "prod" to flags)
    }

    private fun metadata(state: GameState, id: String): Server.Response {
        val tokenId = id.toBigIntegerOrNull() ?: return error(404, 404001)
        val pet = state.users.values.flatMap { it.pets }.firstOrNull { it.tokenId == tokenId } ?: return error(404, 404430)
        return ok(state.petJson(pet))
    }

    private fun newCode(state: GameState) = (100000 + state.random.nextInt(900000)).toString()

    private fun resendWait(state: GameState, key: String): Long =
        state.captchas[key]?.let { RESEND_SECONDS - (GameState.now() - it.sentAt) } ?: 0L

    /** The e-mail of a sign-in request, and the password when it can be read (see the top of this file). */
    private fun readLogin(state: GameState, body: JsonObject): Pair<String, String?> {
        val field = body.get("email")?.takeIf { !it.isJsonNull }?.asString ?: ""
        val iv = body.get("iv")?.takeIf { !it.isJsonNull }?.asString ?: ""
        val password = body.get("password")?.takeIf { !it.isJsonNull }?.asString
        val decrypted = decrypt(state, field, iv)
        if (decrypted != null) {
            val email = runCatching { JsonParser.parseString(decrypted).asJsonObject.get("email").asString }.getOrNull() ?: decrypted
            return email to password?.let { decrypt(state, it, iv) }
        }
        return if (field.contains('@')) field to password else "keeper@example.com" to null
    }

    private fun decrypt(state: GameState, base64: String, ivHex: String): String? {
        val key = state.loginKey ?: return null
        return runCatching {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(Numeric.hexStringToByteArray(ivHex)))
            String(cipher.doFinal(Base64.getDecoder().decode(base64)), Charsets.UTF_8)
        }.getOrNull()
    }

    private fun sendCaptcha(state: GameState, body: JsonObject): Server.Response {
        val (email, _) = readLogin(state, body)
        if (email.isBlank()) return error(400, 400001)
        val key = "login:${email.lowercase()}"
        val wait = resendWait(state, key)
        if (wait > 0) return error(400, 400018, wait.toString())
        state.captchas[key] = GameState.Captcha(newCode(state), GameState.now())
        return ok(mapOf("nonce_key" to UUID.randomUUID().toString(), "state" to "sent", "code" to 0))
    }

    private fun login(state: GameState, body: JsonObject): Server.Response {
        val (email, password) = readLogin(state, body)
        val key = email.lowercase()
        val locked = (state.loginLockedUntil[key] ?: 0L) - GameState.now()
        if (locked > 0) return error(400, 400018, locked.toString())
        val captcha = body.get("captcha")?.takeIf { !it.isJsonNull }?.asString
        var user = state.userByEmail(email)
        val passed = if (captcha != null) {
            state.captchas["login:$key"]?.code?.let { it == captcha } ?: return error(400, 400011)
        } else {
            user != null && (password == null || password == user.password)
        }
        if (!passed) {
            val failures = (state.loginFailures[key] ?: 0) + 1
            state.loginFailures[key] = failures
            if (failures >= MAX_LOGIN_FAILURES) {
                state.loginFailures.remove(key)
                state.loginLockedUntil[key] = GameState.now() + RESEND_SECONDS
                return error(400, 400018, RESEND_SECONDS.toString())
            }
            return error(400, 400010)
        }
        state.loginFailures.remove(key)
        if (captcha != null) state.captchas.remove("login:$key")
        if (user == null) user = state.newUser(email)
        val cookie = UUID.randomUUID().toString()
        state.sessions[cookie] = user.id
        return ok(mapOf("exp_time" to (GameState.now() + 30 * 86400).toString(), "user_id" to user.id, "code" to 0))
            .also { it.headers["x-cookie-id"] = cookie }
    }

    /** Binds the wallet whose key signed the hash (r+s+v), as Web3Singleton.buildWalletSignRequest makes it. */
    fun bindWallet(state: GameState, user: GameState.User, body: JsonObject): Server.Response {
        val address = body.get("address")?.asString ?: return error(400, 400001)
        if (!signedBy(body, address)) return error(400, 400040)
        user.walletAddress = Keys.toChecksumAddress(address)
        user.pets.forEach { it.owner = user.walletAddress }
        if (user.appInviteCode.isEmpty()) user.appInviteCode = "INV" + user.id
        return done(mapOf("data" to mapOf<String, Any>()))
    }

    /** Whether "signature" (r+s+v over the 32-byte "hash", unprefixed) was made by the key of this address. */
    fun signedBy(body: JsonObject, address: String): Boolean = runCatching {
        val hash = Numeric.hexStringToByteArray(body.get("hash").asString)
        val sig = Numeric.hexStringToByteArray(body.get("signature").asString)
        val key = Sign.signedMessageHashToKey(hash, Sign.SignatureData(sig[64], sig.copyOfRange(0, 32), sig.copyOfRange(32, 64)))
        address.equals("0x" + Keys.getAddress(key), true)
    }.getOrDefault(false)

    private fun missions(state: GameState, user: GameState.User): List<Map<String, Any?>> = listOf(
        Triple("m1", "Bind a wallet", user.walletAddress.isNotEmpty()),
        Triple("m2", "Own three pets", user.pets.size >= 3),
        Triple("5", "Use an invite code", user.usedInviteCode.isNotEmpty())
    ).mapIndexed { i, (id, name, done) ->
        // One-time missions (type 1, whose rows the app's list gives a claim button); the invite code mission is long-term (type 3).
        mapOf(
            "id" to id, "name" to name, "description" to name, "remarks" to "", "count" to if (done) 1 else 0,
            "reward_value" to (i + 1) * 100, "mission_type" to if (id == "5") 3 else 1, "is_claimed" to (id in user.claimedMissions),
            "conditions" to listOf(mapOf("key" to "done", "value" to done.toString())), "useInviteCode" to user.usedInviteCode
        )
    }

    private fun inventories(state: GameState, user: GameState.User?, address: String?): Server.Response = done(
        mapOf(
            "art" to state.plain(user?.art ?: BigDecimal.ZERO), "stardust_score" to (user?.stardustScore ?: BigInteger.ZERO),
            "today_stardust_score" to (user?.todayStardust ?: BigInteger.ZERO), "address" to (address ?: "")
        )
    )
}
