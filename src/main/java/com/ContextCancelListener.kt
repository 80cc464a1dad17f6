package com

import io.grpc.ClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.Status

/**
 * Hands a call's events on to its listener; a call the server refuses as unauthenticated ends the
 * session first.
 */
class ContextCancelListener<RespT>(
    listener: ClientCall.Listener<RespT>,
    call: ClientCall<*, RespT>,
    private val onUnauthenticated: () -> Unit,
) : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(listener) {
    override fun onClose(status: Status, trailers: Metadata) {
        if (status.code == Status.Code.UNAUTHENTICATED) onUnauthenticated()
        super.onClose(status, trailers)
    }
}
