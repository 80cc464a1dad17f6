package com.pellaza.fbspayments.network.grpc.data.response

/** The suggested deposit amounts of one currency (percentiles of past deposits), from the deposits service. */
data class DepositChips(val percentile: List<Double>)
