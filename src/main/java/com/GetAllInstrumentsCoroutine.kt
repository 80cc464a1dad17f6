/*
 * Fetches one page of a category's instruments over a unary gRPC call. The request message is
 * built from the category, offset and limit, then sent on the channel and call options of the
 * client that clientProvider gives at each call, with empty metadata. The response becomes an
 * InstrumentsList, built together with the offset. The call's method descriptor is built once,
 * kept in TradingMethods.AllInstrumentsMethod and reused by every later call.
 */
package com

import GarsaRen.GetAllInstrumentsRequestV2
import GarsaRen.GetAllInstrumentsResponseV2
import com.pellaza.dravanix.data.InstrumentsList
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * A page of the instruments of a category (0: all): limit of them from offset, with the total
 * count.
 */
suspend fun GarsaRenRepo.allInstruments(categoryId: Long, offset: Long, limit: Long): InstrumentsList {
    val message = GetAllInstrumentsRequestV2.newBuilder()
        .setCategoryId(categoryId)
        .setOffset(offset)
        .setLimit(limit)
        .build()
    val client = clientProvider.client()
    val response = ClientCalls.unaryRpc(client.channel, allInstrumentsMethod(), message, client.callOptions, Metadata())
    return InstrumentsList.Companion().fromResponse(response, offset)
}

// Lazily creates the shared method descriptor, double-checked under the class lock.
private fun allInstrumentsMethod(): MethodDescriptor<GetAllInstrumentsRequestV2, GetAllInstrumentsResponseV2> {
    // The unlocked check skips the lock once a descriptor is kept; the second check, under the
    // lock, stops two threads that both saw null from each building one.
    TradingMethods.AllInstrumentsMethod?.let { return it }
    synchronized(TradingMethods::class.java) {
        TradingMethods.AllInstrumentsMethod?.let { return it }
        val method = MethodDescriptor.newBuilder<GetAllInstrumentsRequestV2, GetAllInstrumentsResponseV2>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "GetAllInstrumentsV2"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(GetAllInstrumentsRequestV2.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetAllInstrumentsResponseV2.getDefaultInstance()))
            .build()
        TradingMethods.AllInstrumentsMethod = method
        return method
    }
}
