/*
 * Wraps a gRPC channel as a coroutine stub for four unary methods of the cashback.Public service
 * and turns each protobuf reply into the app's cashback data. Every public method goes through
 * call(), which builds a method's descriptor once per name, keeps it in a map shared by all stubs,
 * and runs a unary call with this stub's channel and options. Level numbers from the service
 * become CashbackLevel entries through level().
 */
package com

import cashback.`Public$GetInstrumentsRequestV1` as GetInstrumentsRequestV1
import cashback.`Public$GetInstrumentsResponseV1` as GetInstrumentsResponseV1
import cashback.`Public$NotifyRequestV1` as NotifyRequestV1
import cashback.`Public$NotifyResponseV1` as NotifyResponseV1
import cashback.`Public$ToggleCashbackRequestV1` as ToggleCashbackRequestV1
import cashback.`Public$ToggleCashbackResponseV1` as ToggleCashbackResponseV1
import cashback.`Public$UserStateRequestV1` as UserStateRequestV1
import cashback.`Public$UserStateResponseV1` as UserStateResponseV1
import com.google.protobuf.MessageLite
import com.pellaza.dravanix.CashbackLevel
import com.pellaza.dravanix.data.CashbackChange
import com.pellaza.dravanix.data.CashbackInstrument
import com.pellaza.dravanix.data.CashbackInstruments
import com.pellaza.dravanix.data.CashbackNotifyMessage
import com.pellaza.dravanix.data.CashbackStateMessage
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import java.util.concurrent.ConcurrentHashMap

/**
 * The cashback service (cashback.Public) on the core channel: the user's cashback state, switching
 * cashback on and off, each instrument's cashback per lot at each level, and the level change the
 * user has not been told of yet. Answers come back as the app's cashback data.
 */
class CashbackStub @JvmOverloads constructor(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
    AbstractCoroutineStub<CashbackStub>(channel, callOptions) {

    /**
     * The stub base class calls this to make a copy with new call options; the channel stays the
     * same.
     */
    override fun build(channel: Channel, callOptions: CallOptions): CashbackStub = CashbackStub(channel, callOptions)

    suspend fun userState(): CashbackStateMessage {
        val state: UserStateResponseV1 = call("UserStateV1", UserStateRequestV1.getDefaultInstance(), UserStateResponseV1.getDefaultInstance())
        // A current level that matches no entry's levelValue becomes ZERO, which
        // CashbackMiddleware treats as no level.
        return CashbackStateMessage(state.isEnabled, level(state.currentLevel), state.cashbackAmountLastDay,
            state.cashbackAmountMonth, state.maxLevelLots, state.currentLots)
    }

    suspend fun toggleCashback(enable: Boolean) {
        // The reply is dropped; a failed call reaches the caller only as the exception thrown by
        // the unary call.
        call("ToggleCashbackV1", ToggleCashbackRequestV1.newBuilder().setEnable(enable).build(), ToggleCashbackResponseV1.getDefaultInstance())
    }

    suspend fun getInstruments(): CashbackInstruments {
        val response: GetInstrumentsResponseV1 = call("GetInstrumentsV1", GetInstrumentsRequestV1.getDefaultInstance(), GetInstrumentsResponseV1.getDefaultInstance())
        return CashbackInstruments(response.instrumentsList.map { item ->
            val perLot = hashMapOf(CashbackLevel.FIRST to item.cashback05, CashbackLevel.SECOND to item.cashback10,
                CashbackLevel.THIRD to item.cashback15, CashbackLevel.FOURTH to item.cashback20)
            CashbackInstrument(item.symbol, item.categoriesList, perLot, item.icon)
        })
    }

    suspend fun notifyLevel(): CashbackNotifyMessage {
        val response: NotifyResponseV1 = call("NotifyV1", NotifyRequestV1.getDefaultInstance(), NotifyResponseV1.getDefaultInstance())
        return CashbackNotifyMessage(when (response.messageCase) {
            NotifyResponseV1.MessageCase.CHANGED_LEVEL_UP -> CashbackChange.LevelUp(level(response.changedLevelUp))
            NotifyResponseV1.MessageCase.CHANGED_LEVEL_DOWN -> CashbackChange.LevelDown(level(response.changedLevelDown))
            // A dropped level is reported as a LevelDown, the same as a level lowered.
            NotifyResponseV1.MessageCase.DROPPED_LEVEL -> CashbackChange.LevelDown(level(response.droppedLevel))
            else -> CashbackChange.NoData()
        })
    }

    /** The level whose value (its percent of the spread: 0, 5, 10, 15, 20) the service sends. */
    private fun level(value: Long): CashbackLevel = CashbackLevel.entries.firstOrNull { it.levelValue.toLong() == value } ?: CashbackLevel.ZERO

    @Suppress("UNCHECKED_CAST")
    private suspend fun <Req : MessageLite, Resp : MessageLite> call(name: String, request: Req, response: Resp): Resp {
        // The key is only the method name, so the cast below holds only while each name is always
        // called with the same request and response types; the marshallers come from the instances
        // passed on the first call.
        val method = METHODS.getOrPut(name) {
            MethodDescriptor.newBuilder<Req, Resp>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build()
        } as MethodDescriptor<Req, Resp>
        // Suspends until the single reply arrives; a status other than OK is thrown rather than
        // returned.
        return ClientCalls.unaryRpc(channel, method, request, callOptions)
    }

    companion object {
        const val SERVICE = "cashback.Public"
        /**
         * Shared by every CashbackStub, so each method's descriptor is built once for the whole
         * process.
         */
        private val METHODS = ConcurrentHashMap<String, MethodDescriptor<*, *>>()
    }
}
