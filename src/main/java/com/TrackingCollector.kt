/*
 * Records a mail click for each TrackingAction.Click and passes the tracker's result to next in
 * place of the action. Other actions pass through unchanged.
 */
package com

internal suspend fun trackingCollect(
    action: Action,
    next: suspend (Action) -> Any,
    mailTracking: MailClickUseCase
): Any {
    return next(
        if (action is TrackingAction) when (action) {
            is TrackingAction.Click -> {
                mailTracking.trackMailClick(action.label, action.state)
            }
        } else action
    )
}
