/*
 * Loads one page of closed orders over a unary gRPC call and wraps them in an OrdersList. load
 * builds the request from the OrdersRequest filters, gets the cached method descriptor from
 * TradingMethods, awaits the call, and converts each returned order with Order.fromGrpc.
 */
package com

import GarsaRen.GetAllOrdersRequestV1
import GarsaRen.GetAllOrdersResponseV1
import GarsaRen.OrderSortBy
import GarsaRen.SortVector
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrdersList
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class ClosedOrdersLoader(
    private val request: OrdersRequest,
    private val repo: GarsaRenRepo,
) {
    suspend fun load(): OrdersList {
        val getAllOrdersRequest: GetAllOrdersRequestV1 =
            GetAllOrdersRequestV1.newBuilder().also { b ->
                b.setOrderType(request.orderType.toGrpcOrderType())
                // Sorting is fixed to close time, newest first, whatever the request holds, so
                // successive offsets step back from the most recent close.
                b.setSortBy(OrderSortBy.SORT_BY_CLOSE_TIME)
                b.setSortVector(SortVector.VECTOR_DESC)
                b.setOrderDirections(request.direction.toGrpcOrderDirection())
                b.setLimit(request.limit)
                b.setOffset(request.offset)
                // A null or zero bound leaves the field unset: closedFrom = 0L sends no lower
                // limit at all, while closedFrom = 5L sends 5.
                request.closedFrom
                    ?.takeIf { it != 0L }
                    ?.let { b.setClosedFrom(it) }
                request.closedTo
                    ?.takeIf { it != 0L }
                    ?.let { b.setClosedTo(it) }
            }.build()

        val stub = repo.clientProvider.client()
        // The method descriptor is built once and cached
        val method =
            TradingMethods.allOrdersV2Method
                ?: synchronized(TradingMethods::class.java) {
                    // Same double-checked caching as the other loaders, stored in
                    // allOrdersV2Method; the name passed is GetAllOrdersV2 while the message types
                    // are the V1 ones.
                    TradingMethods.allOrdersV2Method
                        ?: MethodDescriptor
                            .newBuilder<GetAllOrdersRequestV1, GetAllOrdersResponseV1>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName("GarsaRen.MobileService", "GetAllOrdersV2"),
                            ).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(GetAllOrdersRequestV1.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetAllOrdersResponseV1.getDefaultInstance()))
                            .build()
                            .also { TradingMethods.allOrdersV2Method = it }
                }
        val response =
            ClientCalls.unaryRpc(
                stub.channel,
                method,
                getAllOrdersRequest,
                stub.callOptions,
                Metadata(),
            )
        // Each order goes through Order.fromGrpc; a response with no orders gives an empty list.
        val orders =
            response.ordersList
                .map {
                    Order.fromGrpc(it)
                }
        // totalCount from the reply fills both count arguments of OrdersList.
        return OrdersList(
            orders,
            response.totalCount,
            response.totalCount,
        )
    }
}
