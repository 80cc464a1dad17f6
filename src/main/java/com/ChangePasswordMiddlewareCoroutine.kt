/*
 * Routes each change-password action state to the matching ChangePasswordMiddleware step, then
 * hands that step's result, or any other state unchanged, to the handler.
 */
package com

suspend fun ChangePasswordMiddleware.changePasswordMiddleware(handler: suspend (ChangePasswordState) -> ChangePasswordState, state: ChangePasswordState): ChangePasswordState {
    return handler(
        when (state) {
            is ChangePasswordAction.Start -> doState(state.oldPassword, state.newPassword)
            is ChangePasswordAction.Confirm -> doStateWithVerify(state.oldPassword, state.newPassword)
            is ChangePasswordAction.Verify -> onVerified()
            else -> state
        })
}
