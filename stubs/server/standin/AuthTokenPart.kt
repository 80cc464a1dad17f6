// Stands in for the back end's OAuth calls (v1/oauth/authorize and v1/oauth/token): authorization
// codes, sign-in with e-mail and password, and refresh tokens.
package standin

import java.util.Base64

/**
 * Answers the two OAuth routes from the server's shared state: authorize returns a code for a
 * known client, and token exchanges either that code plus Basic e-mail:password credentials or a
 * refresh token for an access token, logging each password sign-in with its User-Agent.
 */
object AuthTokenPart : ServerPart {
    override fun register(server: StandInServer) {
        val state = server.state
        server.rest("GET", "v1/oauth/authorize") { call ->
            val clientId = call.query["client_id"]?.toIntOrNull()
            if (clientId == null || !state.clients.containsKey(clientId)) throw Refused(401, "invalid_client", "Unknown client")
            if (call.query["response_type"] != "code") throw Refused.validation("response_type" to "Only code is supported")
            mapOf("code" to state.issueCode(clientId))
        }
        server.rest("GET", "v1/oauth/token") { call ->
            val clientId = call.query["client_id"]?.toIntOrNull()
            if (clientId == null || state.clients[clientId] != call.query["client_secret"]) throw Refused(401, "invalid_client", "Unknown client")
            val token = when (call.query["grant_type"]) {
                "authorization_code" -> {
                    if (!state.takeCode(call.query["code"].orEmpty(), clientId)) throw Refused(400, "invalid_grant", "Invalid code")
                    val (email, password) = credentials(call.header("Authorization"))
                    val user = state.users.values.firstOrNull { it.email.equals(email, ignoreCase = true) && it.password == password }
                        ?: throw Refused(401, "invalid_credentials", "Wrong e-mail or password")
                    user.signIns += state.now() to call.header("User-Agent").orEmpty()
                    state.issueToken(user)
                }
                "refresh_token" -> state.refresh(call.query["refresh_token"].orEmpty())
                    ?: throw Refused(401, "invalid_grant", "Invalid refresh token")
                else -> throw Refused.validation("grant_type" to "Unsupported grant type")
            }
            mapOf("access_token" to token.access, "refresh_token" to token.refresh, "expires_in" to token.expiresIn, "user_id" to token.user.id)
        }
    }

    /** "Basic base64(e-mail:password)". */
    private fun credentials(header: String?): Pair<String, String> {
        val decoded = header?.takeIf { it.startsWith("Basic ") }
            ?.let { runCatching { String(Base64.getDecoder().decode(it.removePrefix("Basic ").trim())) }.getOrNull() }
            ?.takeIf { ':' in it } ?: throw Refused(401, "invalid_credentials", "Wrong e-mail or password")
        return decoded.substringBefore(':') to decoded.substringAfter(':')
    }
}
