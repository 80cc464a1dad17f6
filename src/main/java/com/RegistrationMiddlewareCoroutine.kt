/*
 * Registration middleware step: Register and ChangeCountry are replaced by their handlers'
 * results, other actions pass through unchanged, and the result always goes to next.
 */
package com

import com.pellaza.fbsauth.redux.RegistrationAction

public suspend fun RegistrationMiddleware.handleRegistration(
  action: Action,
  next: suspend (Action) -> Action,
  sink: EventDispatcher,
): Action {
  val newAction = when (action) {
    is RegistrationAction.Register -> RegistrationMiddleware.register(
      this,
      action.email,
      action.password,
      action.isAgreed,
      sink,
    )
    is RegistrationAction.ChangeCountry -> changeCountry(action.country)
    else -> action
  }
  return next(newAction)
}
