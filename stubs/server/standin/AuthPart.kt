// Stands in for the back end's sign-up calls: registration with an e-mail (v5/users: the server makes
// the password and sends it by mail), the password reset (a token mailed, then a new password set
// with it), the user's country and attaching a social network to a signed-in user.
package standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object AuthPart : ServerPart {
    /** A mail the server sent: to whom, what about, and the secret it carries (a password or a reset token). */
    class Mail(val to: String, val subject: String, val secret: String)

    class Data {
        val outbox = CopyOnWriteArrayList<Mail>()
        /** Reset token -> user id; a token is good once. */
        val resetTokens = ConcurrentHashMap<String, Long>()
        /** Social network -> (network's user id -> user id). */
        val socials = ConcurrentHashMap<String, ConcurrentHashMap<String, Long>>()
        /** The registrations by user id: time zone, device and the location the app named. */
        val registrations = ConcurrentHashMap<Long, Map<String, String>>()
        /** The country (alpha-3 code) each user chose. */
        val countries = ConcurrentHashMap<Long, String>()
    }

    private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

    override fun register(server: StandInServer) {
        val state = server.state
        val data = state.auth
        server.rest("POST", "v5/users") { call ->
            val body = call.json()
            fun field(name: String) = body.get(name)?.takeUnless { it.isJsonNull }?.asString.orEmpty().trim()
            val email = field("email")
            if (!EMAIL.matches(email)) throw Refused.validation("email" to "Enter a valid e-mail")
            if (call.header("X-User-Location").isNullOrBlank()) throw Refused.validation("location" to "Unknown location")
            if (state.users.values.any { it.email.equals(email, ignoreCase = true) }) {
                throw Refused.validation("email" to "This e-mail is already registered")
            }
            val password = field("password").ifEmpty { newPassword() }
            val user = state.addUser(email, password)
            data.registrations[user.id] = mapOf(
                "timeZone" to field("timeZone"), "deviceFingerprint" to field("deviceFingerprint"),
                "location" to call.header("X-User-Location").orEmpty()
            )
            val network = field("socialNetwork")
            val networkUserId = field("socialNetworkId")
            if (network.isNotEmpty() && networkUserId.isNotEmpty()) {
                data.socials.getOrPut(network) { ConcurrentHashMap() }[networkUserId] = user.id
            }
            data.outbox += Mail(email, "registration", password)
            mapOf("id" to user.id, "email" to email, "password" to password, "authKey" to UUID.randomUUID().toString(), "country" to "")
        }
        server.rest("POST", "v2/users/{userId}/country") { call ->
            val user = call.pathUser()
            val country = call.json().get("country")?.takeUnless { it.isJsonNull }?.asString.orEmpty().trim()
            if (!Regex("[A-Z]{3}").matches(country)) throw Refused.validation("country" to "Choose a country")
            data.countries[user.id] = country
            null
        }
        server.rest("POST", "v1/users/reset-password") { call ->
            val email = call.json().get("email")?.takeUnless { it.isJsonNull }?.asString.orEmpty().trim()
            if (!EMAIL.matches(email)) throw Refused.validation("email" to "Enter a valid e-mail")
            val user = state.users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }
                ?: throw Refused.validation("email" to "No user with this e-mail")
            val token = UUID.randomUUID().toString()
            data.resetTokens[token] = user.id
            data.outbox += Mail(user.email, "reset-password", token)
            null
        }
        server.rest("PUT", "v1/users/reset-password") { call ->
            val body = call.json()
            val token = body.get("token")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val password = body.get("password")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            if (password.length < 8) throw Refused.validation("password" to "The password needs at least 8 characters")
            val userId = data.resetTokens.remove(token) ?: throw Refused(400, "invalid_token", "The link is no longer valid")
            state.users.getValue(userId).password = password
            null
        }
        server.rest("POST", "v1/users/{userId}/social") { call ->
            val user = call.pathUser()
            val body = call.json()
            val network = body.get("socialNetwork")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val networkUserId = body.get("socialNetworkId")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            if (network.isEmpty() || networkUserId.isEmpty()) throw Refused.validation("socialNetwork" to "Unknown social network")
            val owners = data.socials.getOrPut(network) { ConcurrentHashMap() }
            val owner = owners.putIfAbsent(networkUserId, user.id)
            if (owner != null && owner != user.id) throw Refused(400, "social_taken", "This account is attached to another user")
            null
        }
    }

    private fun newPassword() = UUID.randomUUID().toString().replace("-", "").take(10)
}
