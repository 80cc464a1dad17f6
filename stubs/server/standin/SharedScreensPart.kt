// Stands in for the back end's calls of the shared account screens: the user's name and password
// (with the password requirements), the countries (the user's own is AuthPart's), one-time passwords by
// SMS, e-mail or call, trading accounts (creating them, promo accounts, their leverage and
// swap-free), kept in memory.
package standin

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

object SharedScreensPart : ServerPart {

    class Country(val codeA2: String, val codeA3: String, val en: String, val phoneCode: Int, val isEnabled: Boolean = true)

    class OneTimePassword(val code: String, val method: String, val nextAttemptAt: Long) {
        var attemptsLeft = 3
    }

    /** What the server keeps for these calls, per user. */
    class Data {
        val names = ConcurrentHashMap<Long, String>()
        /** The code last sent for each user and verification key. */
        val codes = ConcurrentHashMap<Pair<Long, String>, OneTimePassword>()
        /** Verification tokens of checked codes: token to (user, key). */
        val tokens = ConcurrentHashMap<String, Pair<Long, String>>()
        val leverageChangedAt = ConcurrentHashMap<Long, Long>()
        val accountTypes = ConcurrentHashMap<Long, Pair<String, String>>()   // account id to (tariff, server)
        val promoAccounts = ConcurrentHashMap<Pair<Long, Long>, Long>()       // (user, promo) to account id
    }

    val COUNTRIES = listOf(
        Country("DE", "DEU", "Germany", 49),
        Country("FR", "FRA", "France", 33),
        Country("ES", "ESP", "Spain", 34),
        Country("IT", "ITA", "Italy", 39),
        Country("CY", "CYP", "Cyprus", 357),
        Country("GB", "GBR", "United Kingdom", 44),
        Country("US", "USA", "United States", 1, isEnabled = false),
    )

    const val PASSWORD_MIN = 8
    const val PASSWORD_MAX = 16
    private val passwordRules = listOf(
        Regex("[a-z]") to "one lowercase letter",
        Regex("[A-Z]") to "one uppercase letter",
        Regex("[0-9]") to "one digit",
    )

    val LEVERAGES = listOf(1L, 2L, 5L, 10L, 20L, 50L, 100L, 200L, 500L, 1000L, 2000L, 3000L)
    val CURRENCIES = setOf("USD", "EUR")
    /** Promos an account may be opened with: id to the bonus credit (cents). */
    val PROMOS = mapOf(13L to 1300L, 50L to 5000L)
    private const val DAY = 24 * 3600 * 1000L
    private const val CODE_PAUSE = 60 * 1000L

    /** The highest leverage an account may take: the more equity (cents), the lower. */
    fun maxLeverage(equity: Long): Long = when {
        equity <= 20_000 -> 3000
        equity <= 200_000 -> 2000
        equity <= 500_000 -> 1000
        equity <= 3_000_000 -> 500
        else -> 200
    }

    /** The requirements a password breaks, empty when it meets them all. */
    fun passwordProblems(password: String): List<String> =
        listOfNotNull("$PASSWORD_MIN to $PASSWORD_MAX characters".takeIf { password.length !in PASSWORD_MIN..PASSWORD_MAX }) +
            passwordRules.filter { !it.first.containsMatchIn(password) }.map { it.second }

    override fun register(server: StandInServer) {
        val state = server.state
        val data = state.shared
        fun now() = state.now()
        fun time(millis: Long) = Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.SECONDS).toString()

        // the user's name
        server.rest("PATCH", "v1/users/{userId}") { call ->
            val user = call.pathUser()
            val body = call.json()
            if (body.has("name")) {
                val name = body.get("name").takeUnless { it.isJsonNull }?.asString?.trim().orEmpty()
                when {
                    name.isEmpty() -> throw Refused.validation("name" to "The name is required")
                    name.length > 64 -> throw Refused.validation("name" to "The name is too long")
                    !name.all { it.isLetter() || it == ' ' || it == '-' || it == '\'' } ->
                        throw Refused.validation("name" to "The name may hold letters, spaces, hyphens and apostrophes only")
                }
                data.names[user.id] = name
            }
            if (body.has("confirmationMethod")) ProfilePart.changeConfirmationMethod(state, user, body.get("confirmationMethod").asString)
            null
        }

        // passwords
        server.rest("GET", "v2/users/password-requirements") {
            mapOf("minLength" to PASSWORD_MIN, "maxLength" to PASSWORD_MAX, "rules" to listOf("$PASSWORD_MIN to $PASSWORD_MAX characters") + passwordRules.map { it.second })
        }
        server.rest("PUT", "v1/users/{userId}/password") { call ->
            val user = call.pathUser()
            val body = call.json()
            fun field(name: String) = body.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val token = field("verificationToken")
            if (token.isNotEmpty()) {
                if (data.tokens.remove(token)?.first != user.id) throw Refused(400, "invalid_token", "The confirmation has expired, confirm again")
            } else if (field("password") != user.password) {
                throw Refused.validation("password" to "The current password is wrong")
            }
            val newPassword = field("newPassword")
            val problems = passwordProblems(newPassword)
            if (problems.isNotEmpty()) throw Refused.validation("newPassword" to "The password needs " + problems.joinToString(", "))
            if (newPassword == user.password) throw Refused.validation("newPassword" to "The new password is the current one")
            user.password = newPassword
            null
        }

        // countries
        server.rest("GET", "v5/countries") { call ->
            val all = call.query["includeDisabled"] == "1"
            mapOf("items" to COUNTRIES.filter { all || it.isEnabled }.map {
                mapOf("codeA2" to it.codeA2, "codeA3" to it.codeA3, "en" to it.en, "localized" to it.en,
                    "phoneCodes" to listOf(mapOf("code" to it.phoneCode)), "isEnabled" to it.isEnabled)
            })
        }
        // the user's country is set by AuthPart (POST v2/users/{id}/country)

        // one-time passwords
        fun sendCode(call: Call, method: String?): Map<String, Any?> {
            val user = call.pathUser()
            val key = call.json().get("verificationKey")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            if (key.isEmpty()) throw Refused.validation("verificationKey" to "The verification key is required")
            val last = data.codes[user.id to key]
            if (last != null && last.nextAttemptAt > now()) throw Refused(429, "too_many_attempts", "Ask for a new code after ${time(last.nextAttemptAt)}")
            // The code is only kept in Data.codes here and never sent to the user by SMS, e-mail
            // or call, unlike a real one-time password service, which delivers it.
            val sent = OneTimePassword(Random.nextInt(100000, 1000000).toString(), method ?: "sms", now() + CODE_PAUSE)
            data.codes[user.id to key] = sent
            return mapOf("confirmationMethod" to sent.method, "nextAttemptAt" to time(sent.nextAttemptAt))
        }
        server.rest("POST", "v1/users/{userId}/one-time-passwords") { call -> sendCode(call, null) }
        server.rest("POST", "v1/users/{userId}/one-time-passwords/call") { call -> sendCode(call, "sms") }
        server.rest("POST", "v1/users/{userId}/one-time-passwords/check-code") { call ->
            val user = call.pathUser()
            val body = call.json()
            val key = body.get("verificationKey")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val sent = data.codes[user.id to key] ?: throw Refused(400, "no_code", "Ask for a code first")
            if (sent.attemptsLeft <= 0) throw Refused(400, "code_expired", "The code has expired, ask for a new one")
            if (body.get("otp")?.takeUnless { it.isJsonNull }?.asString != sent.code) {
                sent.attemptsLeft--
                throw Refused.validation("otp" to "The code is wrong")
            }
            data.codes.remove(user.id to key)
            val token = java.util.UUID.randomUUID().toString()
            data.tokens[token] = user.id to key
            mapOf("verificationToken" to token)
        }

        // trading accounts
        fun accountJson(account: ServerState.Account): Map<String, Any?> {
            val (tariff, serverName) = data.accountTypes[account.id] ?: ("trading_platform" to "real")
            return mapOf(
                "id" to account.id, "login" to account.login, "currency" to account.currency,
                "leverage" to account.leverage, "balance" to account.balance, "credit" to account.credit,
                "tariff" to tariff, "type" to (if (serverName == "tp") "tp" else "trader"), "server" to serverName, "name" to "", "description" to "",
                "isDemo" to (serverName == "demo"),
                "isBonus" to (tariff == "trading_platform_quick_bonus" || account.id in data.promoAccounts.values),
                "extras" to mapOf("swapFree" to account.isSwapFree, "equity" to account.balance + account.credit),
                // what the user may do with the account: a demo one is topped up, a real one also paid out and made swap-free
                "status" to account.status,
                "actions" to if (serverName == "demo") listOf("demoDeposit", "changeLeverage") else listOf("deposit", "withdrawal", "changeLeverage", "swapFree"),
            )
        }
        fun checkNewAccount(body: com.google.gson.JsonObject, leverageKey: String = "leverage"): Triple<String, String, Long> {
            fun field(name: String) = body.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val currency = field("currency")
            val serverName = field("server")
            val leverage = body.get(leverageKey)?.takeUnless { it.isJsonNull }?.asLong ?: 0L
            val problems = listOfNotNull(
                ("currency" to "Choose USD or EUR").takeIf { currency !in CURRENCIES },
                ("server" to "Choose a server").takeIf { serverName.isBlank() },
                ("leverage" to "This leverage is not offered").takeIf { leverage != 0L && leverage !in LEVERAGES },
            )
            if (problems.isNotEmpty()) throw Refused.validation(*problems.toTypedArray())
            return Triple(currency, serverName, leverage)
        }
        fun open(user: ServerState.User, currency: String, tariff: String, serverName: String, leverage: Long): ServerState.Account =
            state.addAccount(user, currency).also {
                if (leverage > 0) it.leverage = leverage
                data.accountTypes[it.id] = tariff to serverName
            }

        server.rest("GET", "v1/users/{userId}/accounts") { call ->
            val user = call.pathUser()
            val types = call.query["types"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
            mapOf("items" to state.accounts.values.filter { it.userId == user.id }.sortedBy { it.id }
                .map(::accountJson).filter { types.isEmpty() || it["type"] in types })
        }
        server.rest("GET", "v1/users/{userId}/accounts/{accountId}") { call -> accountJson(call.pathAccount()) }
        server.rest("POST", "v2/users/{userId}/accounts") { call ->
            val user = call.pathUser()
            val body = call.json()
            val (currency, serverName, leverage) = checkNewAccount(body)
            val tariff = body.get("tariff")?.takeUnless { it.isJsonNull }?.asString?.ifBlank { null } ?: "trading_platform"
            mapOf("id" to open(user, currency, tariff, serverName, leverage).id, "hasCertificate" to false)
        }
        server.rest("POST", "v1/users/{userId}/promos/{promoId}") { call ->
            val user = call.pathUser()
            val promoId = call.pathLong("promoId")
            val bonus = PROMOS[promoId] ?: throw Refused(404, "not_found", "No such promo")
            if (data.promoAccounts.containsKey(user.id to promoId)) throw Refused(400, "promo_taken", "The promo has been taken already")
            val params = call.json().get("accountParams")?.takeIf { it.isJsonObject }?.asJsonObject
                ?: throw Refused.validation("accountParams" to "The account's currency and server are required")
            val (currency, serverName, leverage) = checkNewAccount(params)
            val account = open(user, currency, "trading_platform", serverName, leverage).also { it.credit = bonus }
            data.promoAccounts[user.id to promoId] = account.id
            mapOf("id" to account.id, "hasCertificate" to false)
        }
        server.rest("PUT", "v1/users/{userId}/accounts/{accountId}/swapfree") { call ->
            val account = call.pathAccount()
            val enabled = call.json().get("isEnabled")?.takeUnless { it.isJsonNull }?.asInt
            if (enabled != 0 && enabled != 1) throw Refused.validation("isEnabled" to "Must be 0 or 1")
            UserEventsPart.setSwapFree(state, account, enabled == 1)
            null
        }
        server.rest("GET", "v1/users/{userId}/accounts/{accountId}/leverage") { call ->
            val account = call.pathAccount()
            val next = (data.leverageChangedAt[account.id] ?: Long.MIN_VALUE / 2) + DAY
            mapOf(
                "availableLeverages" to LEVERAGES.associate { it.toString() to "1:$it" },
                "current" to account.leverage,
                "max" to maxLeverage(account.balance + account.credit),
                "isAvailableChange" to (next <= now()),
                "nextChangeTime" to next.takeIf { it > now() }?.let(::time),
            )
        }
        server.rest("PUT", "v1/users/{userId}/accounts/{accountId}/leverage") { call ->
            val account = call.pathAccount()
            val leverage = call.json().get("leverage")?.takeUnless { it.isJsonNull }?.asLong ?: 0L
            val changedAt = data.leverageChangedAt[account.id]
            when {
                leverage !in LEVERAGES -> throw Refused.validation("leverage" to "This leverage is not offered")
                leverage > maxLeverage(account.balance + account.credit) ->
                    throw Refused(400, "leverage_too_high", "The account's equity allows up to 1:${maxLeverage(account.balance + account.credit)}")
                changedAt != null && changedAt + DAY > now() ->
                    throw Refused(400, "leverage_change_limit", "The leverage can be changed again after ${time(changedAt + DAY)}")
            }
            UserEventsPart.setLeverage(state, account, leverage)
            data.leverageChangedAt[account.id] = now()
            null
        }
    }
}
