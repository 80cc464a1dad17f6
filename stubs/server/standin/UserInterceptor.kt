// Stands in for the back end's gRPC authentication: the x-oauth-token header names the user.
package standin

import io.grpc.Context
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.Status
import io.grpc.StatusException

/**
 * Puts the token's user, the User-Language header and the timestamp header, as a Long, into each
 * call's gRPC Context, where user() and userOrNull() read the user.
 */
class UserInterceptor(private val state: ServerState) : ServerInterceptor {
    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        call: ServerCall<ReqT, RespT>, headers: Metadata, next: ServerCallHandler<ReqT, RespT>
    ): ServerCall.Listener<ReqT> {
        val user = state.userOfToken(headers.get(TOKEN))
        val context = Context.current().withValue(USER, user).withValue(LANGUAGE, headers.get(LANGUAGE_HEADER))
            .withValue(TIMESTAMP, headers.get(TIMESTAMP_HEADER)?.toLongOrNull())
        return Contexts.interceptCall(context, call, headers, next)
    }

    companion object {
        private val TOKEN = Metadata.Key.of("x-oauth-token", Metadata.ASCII_STRING_MARSHALLER)
        private val LANGUAGE_HEADER = Metadata.Key.of("User-Language", Metadata.ASCII_STRING_MARSHALLER)
        private val USER = Context.key<ServerState.User?>("user")
        private val TIMESTAMP_HEADER = Metadata.Key.of("x-gtm-timestamp-micros", Metadata.ASCII_STRING_MARSHALLER)
        val LANGUAGE: Context.Key<String?> = Context.key("language")
        val TIMESTAMP: Context.Key<Long?> = Context.key("timestamp")

        /** The signed-in user of the current call; UNAUTHENTICATED without one. */
        fun user(): ServerState.User = USER.get() ?: throw StatusException(Status.UNAUTHENTICATED.withDescription("Unauthorized"))

        fun userOrNull(): ServerState.User? = USER.get()
    }
}
