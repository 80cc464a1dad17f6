/*
 * Copies a protobuf country-change event body into a plain data class through of(), field by field
 * by name, keeping the user id and the old country, new country and status strings unchanged.
 */
package com.pellaza.fbscore.network.grpc

import selbeno.`GrpcPublic$CountryChangeEventBody` as CountryChangeEventBody

data class CountryChangeMessage(
    val userId: Long,
    val oldCountry: String,
    val newCountry: String,
    val status: String,
) {
    companion object {
        fun of(body: CountryChangeEventBody): CountryChangeMessage {
            return CountryChangeMessage(
                userId = body.userId,
                oldCountry = body.oldCountry,
                newCountry = body.newCountry,
                status = body.status,
            )
        }
    }
}
