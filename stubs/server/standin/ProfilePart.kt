// Stands in for the back end's profile calls: e-mail confirmation links, identity verification,
// phone codes, billing address, uploaded documents, e-mail and push notification settings, the
// sign-in history and the attached social networks, kept per user in memory.
package standin

import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * What the server keeps of one user's profile. Codes and links it "sends" land in sentCodes / sentLinks.
 * Whether the e-mail is confirmed and the identity check (none, new, rejected, accepted, banned) are
 * the user's EU onboarding data (EuropePart), which the user's info (v5/users) reads.
 */
class ProfileData {
    class PhoneRequest(val phoneCode: Int, val number: String, val type: String, val code: String)
    class Document(val type: String, val files: List<String>)

    val sentLinks = CopyOnWriteArrayList<Pair<String, String>>()   // hash to redirect URL
    @Volatile var identityMessage = ""
    @Volatile var phone: String? = null
    @Volatile var confirmedPhone: PhoneRequest? = null
    @Volatile var phoneConfirmed = false
    val phoneRequests = ConcurrentHashMap<String, PhoneRequest>()   // by hash
    val sentCodes = CopyOnWriteArrayList<String>()
    val billingAddress = ConcurrentHashMap<String, String>()
    val files = ConcurrentHashMap<String, Int>()                    // path to size
    val documents = CopyOnWriteArrayList<Document>()
    @Volatile var countryRequest = "completed"
    val emailSubscriptions = linkedMapOf("news" to true, "analytics" to true, "education" to true, "trading_reports" to true)
    val accountSubscriptions = ConcurrentHashMap<Long, MutableMap<String, Boolean>>()
    val unsubscribeAnswers = CopyOnWriteArrayList<Pair<List<Int>, String>>()
    @Volatile var pushMuted = false
    val pushCategories = linkedMapOf("trading" to true, "finances" to true, "news" to true)
    @Volatile var confirmationMethod = "email"
}

object ProfilePart : ServerPart {
    private val subscriptionTitles = mapOf(
        "news" to ("News and offers" to "Company news, promotions and special offers"),
        "analytics" to ("Analytics" to "Market reviews and trading ideas"),
        "education" to ("Education" to "Lessons and webinars"),
        "trading_reports" to ("Trading reports" to "Reports of each account's trading"),
    )
    private val reportTitles = mapOf("daily_report" to "Daily report", "monthly_report" to "Monthly report")
    private val pushTitles = mapOf(
        "trading" to ("Trading" to "Orders opened, closed and margin calls"),
        "finances" to ("Finances" to "Deposits and withdrawals"),
        "news" to ("News" to "Promotions and company news"),
    )
    private val unsubscribeReasons = listOf(
        1 to "Too many e-mails", 2 to "The content is not relevant to me", 3 to "I did not sign up for these e-mails", 4 to "Other",
    )
    private val networks = listOf("facebook" to "Facebook", "google" to "Google")

    /** The user's billing address as the user's info (v5/users) carries it; empty fields until saved. */
    fun billingAddress(state: ServerState, user: ServerState.User): Map<String, String> =
        listOf("country", "zipcode", "city", "address").associateWith { state.profiles[user.id]?.billingAddress?.get(it).orEmpty() }

    /** The user's name, how the user confirms operations, the confirmed phone, as the user's info (v5/users) carries them. */
    fun userInfo(state: ServerState, user: ServerState.User): Map<String, Any> =
        (state.profiles[user.id] ?: ProfileData()).let {
            mapOf("name" to state.shared.names[user.id].orEmpty(), "confirmationMethod" to it.confirmationMethod, "isPhoneConfirmed" to it.phoneConfirmed,
                "phoneCode" to it.confirmedPhone?.phoneCode?.toString().orEmpty(), "phoneNumber" to it.confirmedPhone?.number.orEmpty())
        }

    /** The user's new confirmation method (PATCH v1/users/{userId}, beside the name): SMS needs a confirmed phone. */
    fun changeConfirmationMethod(state: ServerState, user: ServerState.User, method: String) {
        val profile = state.profiles.getOrPut(user.id) { ProfileData() }
        if (method !in setOf("email", "sms")) throw Refused.validation("confirmationMethod" to "Unknown confirmation method")
        if (method == "sms" && !profile.phoneConfirmed) throw Refused(400, "phone_not_confirmed", "Confirm your phone number first")
        profile.confirmationMethod = method
    }

    override fun register(server: StandInServer) {
        val state = server.state
        fun data(user: ServerState.User) = state.profiles.getOrPut(user.id) { ProfileData() }
        fun identity(user: ServerState.User) = EuropePart.of(state).eu(user).idVerification

        // e-mail confirmation: a new link, or the link's hash
        server.rest("POST", "v1/users/{userId}/confirm-email") { call ->
            val profile = data(call.pathUser())
            val body = call.json()
            val email = body.get("email")?.asString.orEmpty()
            if (email.isBlank()) throw Refused.validation("email" to "The e-mail is required")
            if (!email.equals(call.pathUser().email, ignoreCase = true)) throw Refused.validation("email" to "This is not your e-mail")
            if (EuropePart.of(state).eu(call.pathUser()).emailConfirmed) throw Refused(400, "email_confirmed", "The e-mail is already confirmed")
            profile.sentLinks += UUID.randomUUID().toString() to body.get("redirectUrl")?.asString.orEmpty()
            null
        }
        server.rest("POST", "v1/users/confirm-email") { call ->
            val hash = call.json().get("hash")?.asString.orEmpty()
            val (userId, profile) = state.profiles.entries.firstOrNull { (_, p) -> p.sentLinks.any { it.first == hash } }
                ?: throw Refused(400, "invalid_hash", "The link is not valid any more")
            profile.sentLinks.removeIf { it.first == hash }
            EuropePart.of(state).eu(userId).emailConfirmed = true
            null
        }

        // identity verification
        server.rest("GET", "v1/users/{userId}/verify/request") { call ->
            val profile = data(call.pathUser())
            mapOf("status" to identity(call.pathUser()).removePrefix("none"), "message" to profile.identityMessage)
        }
        // the request itself (POST v2/users/{userId}/verify/request) is EuropePart's: one check for both flows

        // phone verification: the code goes to sentCodes, as a text or a call would bring it
        server.rest("POST", "v1/users/{userId}/phone/verification") { call ->
            val profile = data(call.pathUser())
            val body = call.json()
            val number = body.get("phoneNumber")?.asString.orEmpty().filter { it.isDigit() }
            val phoneCode = body.get("phoneCode")?.asInt ?: 0
            if (phoneCode <= 0 || number.length < 5) throw Refused.validation("phoneNumber" to "Enter a valid phone number")
            val code = (10000 + (Math.random() * 90000).toInt()).toString()
            val hash = UUID.randomUUID().toString()
            profile.phoneRequests[hash] = ProfileData.PhoneRequest(phoneCode, number, body.get("type")?.asString ?: "sms", code)
            profile.sentCodes += code
            mapOf("hash" to hash)
        }
        server.rest("POST", "v1/users/{userId}/phone/verification/check") { call ->
            val profile = data(call.pathUser())
            val body = call.json()
            val request = profile.phoneRequests[body.get("hash")?.asString.orEmpty()]
                ?: throw Refused(400, "code_expired", "Request a new code")
            if (request.code != body.get("code")?.asString) throw Refused.validation("code" to "Wrong code")
            profile.phoneRequests.clear()
            profile.phone = "+${request.phoneCode}${request.number}"
            profile.confirmedPhone = request
            profile.phoneConfirmed = true
            null
        }
        server.rest("POST", "v1/users/{userId}/phone/verification/cancel") { call ->
            data(call.pathUser()).phoneRequests.clear()
            null
        }

        // billing address
        server.rest("PUT", "v1/users/{userId}/billing-address") { call ->
            val profile = data(call.pathUser())
            val body = call.json()
            val fields = listOf("zipcode" to "Zipcode", "city" to "City", "address" to "Address")
            val missing = fields.filter { (key, _) -> body.get(key)?.asString.isNullOrBlank() }
            if (missing.isNotEmpty()) throw Refused.validation(*missing.map { (_, name) -> "billingAddress.$name" to "$name is required" }.toTypedArray())
            (fields.map { it.first } + "country").forEach { key -> profile.billingAddress[key] = body.get(key)?.asString.orEmpty() }
            null
        }

        // uploaded files and the documents that name them
        server.rest("POST", "v1/users/{userId}/files") { call ->
            val profile = data(call.pathUser())
            val boundary = call.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
            val part = call.body.split("--$boundary").firstOrNull { "filename=" in it }
                ?: throw Refused.validation("file" to "No file in the request")
            val content = part.substringAfter("\r\n\r\n", "").removeSuffix("\r\n")
            if (content.isEmpty()) throw Refused.validation("file" to "The file is empty")
            val path = "files/${call.pathUser().id}/${UUID.randomUUID()}"
            // Only the character length of the part's body is kept in this stub, not the file's
            // content; the documents call later checks only that the path is a key of this map.
            profile.files[path] = content.length
            mapOf("path" to path)
        }
        server.rest("POST", "v1/users/{userId}/documents") { call ->
            val profile = data(call.pathUser())
            val body = call.json()
            val type = body.get("type")?.asString.orEmpty()
            val files = body.getAsJsonArray("files")?.map { it.asJsonObject.get("path").asString }.orEmpty()
            if (type !in setOf("bank_card", "country")) throw Refused.validation("type" to "Unknown document type")
            if (files.isEmpty() || files.any { !profile.files.containsKey(it) }) throw Refused.validation("files" to "Upload the documents first")
            profile.documents += ProfileData.Document(type, files)
            if (type == "country") profile.countryRequest = "new"
            null
        }
        server.rest("GET", "v2/users/{userId}/country/request") { call ->
            mapOf("status" to data(call.pathUser()).countryRequest)
        }

        // e-mail subscriptions: the user's categories and each account's reports
        server.rest("GET", "v1/users/{userId}/email-subscriptions") { call ->
            val profile = data(call.pathUser())
            mapOf("subscriptions" to profile.emailSubscriptions.map { (category, on) ->
                val (title, description) = subscriptionTitles.getValue(category)
                mapOf("category" to category, "title" to title, "description" to description, "isEnabled" to on)
            })
        }
        server.rest("PUT", "v1/users/{userId}/email-subscriptions") { call ->
            val profile = data(call.pathUser())
            val changes = categories(call)
            if (changes.keys.any { it !in profile.emailSubscriptions }) throw Refused.validation("category" to "Unknown category")
            profile.emailSubscriptions.putAll(changes)
            null
        }
        server.rest("GET", "v1/users/{userId}/accounts/email-subscriptions") { call ->
            val user = call.pathUser()
            val profile = data(user)
            mapOf("items" to state.accounts.values.filter { it.userId == user.id }.sortedBy { it.id }.map { account ->
                val reports = profile.accountSubscriptions.getOrPut(account.id) { linkedMapOf("daily_report" to true, "monthly_report" to true) }
                mapOf("id" to account.id, "login" to account.login, "serverType" to account.platform, "subscriptions" to reports.map { (category, on) ->
                    mapOf("category" to category, "title" to reportTitles.getValue(category), "isEnabled" to on)
                })
            })
        }
        server.rest("PUT", "v1/users/{userId}/accounts/{accountId}/email-subscriptions") { call ->
            val user = call.pathUser()
            val account = call.pathAccount()
            val changes = categories(call)
            if (changes.keys.any { it !in reportTitles }) throw Refused.validation("category" to "Unknown category")
            data(user).accountSubscriptions.getOrPut(account.id) { linkedMapOf("daily_report" to true, "monthly_report" to true) }.putAll(changes)
            null
        }
        server.rest("GET", "v1/email-subscriptions/unsubscribe-reasons") {
            mapOf("items" to unsubscribeReasons.map { (id, text) -> mapOf("id" to id, "text" to text) })
        }
        server.rest("POST", "v1/users/{userId}/email-subscriptions/unsubscribe-reasons") { call ->
            val profile = data(call.pathUser())
            val body = call.json()
            val reasons = body.getAsJsonArray("reasons")?.map { it.asInt }.orEmpty()
            if (reasons.isEmpty() && body.get("comment")?.asString.isNullOrBlank()) throw Refused.validation("reasons" to "Choose at least one reason")
            if (reasons.any { id -> unsubscribeReasons.none { it.first == id } }) throw Refused.validation("reasons" to "Unknown reason")
            profile.unsubscribeAnswers += reasons to body.get("comment")?.asString.orEmpty()
            null
        }

        // push notifications
        server.rest("GET", "v1/users/{userId}/push-notifications") { call ->
            val profile = data(call.pathUser())
            mapOf("isMuted" to profile.pushMuted, "categories" to profile.pushCategories.map { (name, on) ->
                val (title, description) = pushTitles.getValue(name)
                mapOf("name" to name, "title" to title, "description" to description, "isActive" to on)
            })
        }
        server.rest("PUT", "v1/users/{userId}/push-notifications") { call ->
            val profile = data(call.pathUser())
            val changes = call.json().getAsJsonArray("categories")?.associate { it.asJsonObject.get("name").asString to it.asJsonObject.get("isActive").asBoolean }.orEmpty()
            if (changes.keys.any { it !in profile.pushCategories }) throw Refused.validation("categories" to "Unknown category")
            profile.pushCategories.putAll(changes)
            null
        }
        server.rest("PUT", "v1/users/{userId}/push-notifications/mute") { call ->
            data(call.pathUser()).pushMuted = call.json().get("isMuted")?.asBoolean ?: false
            null
        }

        // sign-in history and social networks
        server.rest("GET", "v1/users/{userId}/login-history") { call ->
            val user = call.pathUser()
            mapOf("items" to user.signIns.reversed().map { (time, agent) ->
                mapOf("ip" to "127.0.0.1", "date" to Instant.ofEpochMilli(time).toString(), "platform" to agent)
            })
        }
        server.rest("GET", "v1/social-networks") {
            mapOf("items" to networks.map { (name, title) -> mapOf("name" to name, "title" to title, "isEnabled" to true, "countries" to emptyList<String>()) })
        }
        // the networks attached (AuthPart's POST v1/users/{userId}/social attaches one, by the network's user id)
        server.rest("GET", "v1/users/{userId}/social") { call ->
            val user = call.pathUser()
            mapOf("items" to state.auth.socials.filterValues { user.id in it.values }.keys.sorted())
        }
        server.rest("DELETE", "v1/users/{userId}/social/{socialNetworkType}") { call ->
            val user = call.pathUser()
            val owners = state.auth.socials[call.path.getValue("socialNetworkType")]
            if (owners == null || !owners.values.removeIf { it == user.id }) throw Refused(404, "not_attached", "This social network is not attached")
            null
        }
    }

    private fun categories(call: Call): Map<String, Boolean> =
        call.server.gson.fromJson(call.body, com.google.gson.JsonArray::class.java)
            ?.associate { it.asJsonObject.get("category").asString to it.asJsonObject.get("isEnabled").asBoolean }
            ?: throw Refused.validation("body" to "Empty body")
}
