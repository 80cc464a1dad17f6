// Stands in for the back end's user-event stream (selbeno.Pushier/Ws) and its analytics sink
// (gtm.GRPCPublic/ClientEvent); account changes made here reach the user's open streams.
package standin

import io.grpc.MethodDescriptor.MethodType
import io.grpc.ServerServiceDefinition
import io.grpc.kotlin.ServerCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import java.time.Instant

object UserEventsPart : ServerPart {
    // selbeno.Event field numbers
    private const val BALANCE = 26
    private const val SWAP_FREE = 25
    private const val LEVERAGE = 27
    private const val COUNTRY_REQUEST = 24

    override fun register(server: StandInServer) {
        val state = server.state
        val ws = rawMethod("selbeno.Pushier", "Ws", MethodType.SERVER_STREAMING)
        server.grpc(ServerServiceDefinition.builder("selbeno.Pushier")
            .addMethod(ServerCalls.serverStreamingServerMethodDefinition(Dispatchers.IO, ws) { _ ->
                val user = UserInterceptor.user()
                flow { state.events(user.id).collect { emit(it) } }
            }).build())
        val clientEvent = rawMethod("gtm.GRPCPublic", "ClientEvent", MethodType.UNARY)
        server.grpc(ServerServiceDefinition.builder("gtm.GRPCPublic")
            .addMethod(ServerCalls.unaryServerMethodDefinition(Dispatchers.IO, clientEvent) { request ->
                val fields = readProto(request)
                val name = (fields[1]?.firstOrNull() as? ByteArray)?.decodeToString().orEmpty()
                if (name.isBlank()) throw io.grpc.StatusException(io.grpc.Status.INVALID_ARGUMENT.withDescription("eventName is required"))
                val params = fields[2].orEmpty().associate { entry ->
                    readProto(entry as ByteArray).let { e ->
                        (e[1]?.first() as? ByteArray)?.decodeToString().orEmpty() to (e[2]?.first() as? ByteArray)?.decodeToString().orEmpty()
                    }
                }
                state.analytics += ServerState.AnalyticsEvent(UserInterceptor.userOrNull()?.id, name, params, UserInterceptor.TIMESTAMP.get())
                ByteArray(0)
            }).build())
    }

    /** A deposit accepted on the account: the balance grows and the user's streams hear of it. */
    fun deposit(state: ServerState, account: ServerState.Account, amount: Long): ServerState.Deposit {
        account.balance += amount
        val deposit = ServerState.Deposit(state.nextId(), account.userId, amount, Instant.now().toString())
        state.deposits[deposit.id] = deposit
        state.publish(account.userId, proto {
            message(BALANCE) {
                int64(1, account.id); int64(2, account.login); string(3, account.currency)
                int64(4, account.balance); int64(5, account.credit); int64(6, account.balance + account.credit)
            }
        })
        return deposit
    }

    fun setSwapFree(state: ServerState, account: ServerState.Account, swapFree: Boolean) {
        account.isSwapFree = swapFree
        state.publish(account.userId, proto { message(SWAP_FREE) { int64(1, account.id); bool(2, swapFree) } })
    }

    fun setLeverage(state: ServerState, account: ServerState.Account, leverage: Long) {
        account.leverage = leverage
        state.publish(account.userId, proto { message(LEVERAGE) { int64(1, account.id); int64(2, leverage) } })
    }

    /** The user's request to change country decided (new, rejected, completed, cancelled); a completed one changes it. */
    fun decideCountryRequest(state: ServerState, user: ServerState.User, newCountry: String, status: String) {
        val oldCountry = state.auth.countries[user.id].orEmpty()
        if (status == "completed") state.auth.countries[user.id] = newCountry
        state.publish(user.id, proto { message(COUNTRY_REQUEST) { int64(1, user.id); string(2, oldCountry); string(3, newCountry); string(4, status) } })
    }
}
