package com

/** The symbols the quotes stream is to send; each new request replaces the last one. */
data class QuotesRequest(val symbols: List<String>)

/** The favourites' symbols changed: the quotes stream follows them. */
typealias FavoritesUpdate = QuotesRequest
