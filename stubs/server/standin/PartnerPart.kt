// Stands in for the back end's partner service: the partner who referred each of the user's accounts, in memory.
package standin

import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

object PartnerPart : ServerPart {

    /** What one server keeps: account id to the id of the partner who referred it. */
    class Data {
        val referrals = ConcurrentHashMap<Long, Long>()
    }

    private val servers = Collections.synchronizedMap(WeakHashMap<ServerState, Data>())

    fun data(state: ServerState): Data = servers.getOrPut(state) { Data() }

    override fun register(server: StandInServer) {
        val data = data(server.state)
        // Only the user's own accounts among those asked for; an account no partner referred is left out.
        server.rest("GET", "v1/users/{userId}/referrals") { call ->
            val user = call.pathUser()
            call.query["accountIds"].orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
                .filter { server.state.accounts[it]?.userId == user.id }
                .mapNotNull { id -> data.referrals[id]?.let { id.toString() to mapOf("partnerId" to it) } }
                .toMap()
        }
    }
}
