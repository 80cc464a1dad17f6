// Stands in for the back end's push and tracking calls: the Pushwoosh device id of a user, the
// deposits not yet reported to analytics, and e-mail link clicks.
package standin

object PushPart : ServerPart {
    override fun register(server: StandInServer) {
        val state = server.state
        server.rest("POST", "v1/users/{userId}/pushwoosh") { call ->
            val user = call.pathUser()
            val body = call.json()
            val hwid = body.get("hwid")?.asString.orEmpty()
            if (hwid.isBlank()) throw Refused.validation("hwid" to "The device id is required")
            user.pushHwid = hwid
            user.pushDisabled = body.get("isPushDisabled")?.asBoolean ?: false
            null
        }
        server.rest("GET", "v1/users/{userId}/latest-deposits/firebase") { call ->
            val user = call.pathUser()
            val items = state.deposits.values.filter { it.userId == user.id && !it.reported }.sortedBy { it.id }
            items.forEach { it.reported = true }
            mapOf("items" to items.map { mapOf("id" to it.id, "amountUsd" to it.amountUsd, "acceptedAt" to it.acceptedAt) })
        }
        server.rest("POST", "v1/tracking/mail/click") { call ->
            val body = call.json()
            val address = body.get("address")?.asString.orEmpty()
            val token = body.get("token")?.asString.orEmpty()
            if (address.isBlank() || token.isBlank()) throw Refused.validation(*listOfNotNull(
                ("address" to "The address is required").takeIf { address.isBlank() },
                ("token" to "The token is required").takeIf { token.isBlank() }).toTypedArray())
            state.mailClicks += address to token
            null
        }
    }
}
