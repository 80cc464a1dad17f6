package com

/**
 * The app's request headers beside the token ones (the token interceptor is handed one).
 */
class HeadersProvider
