/*
 * Asks the interceptor's account settings to refresh the token.
 */
package com

class TokenRefreshCoroutine(val interceptor: TokenValidatorInterceptor) {

    suspend operator fun invoke() = interceptor.accountSettings.refreshToken()
}
