// Stands in for the back end's list of the user's trading accounts (GET v1/users/{userId}/accounts):
// each account of ServerState with its login, currency and balance (cents), demo accounts marked.
package standin

object AccountsPart : ServerPart {
    override fun register(server: StandInServer) {
        val state = server.state
        server.rest("GET", "v1/users/{userId}/accounts") { call ->
            val user = call.pathUser()
            mapOf("items" to state.accounts.values.filter { it.userId == user.id }.sortedBy { it.id }.map { account ->
                mapOf(
                    "id" to account.id, "login" to account.login, "currency" to account.currency, "balance" to account.balance,
                    "credit" to account.credit, "leverage" to account.leverage, "isDemo" to (account.id in state.payments.demoAccounts),
                )
            })
        }
    }
}
