package com

import com.pellaza.fbsauth.redux.AuthState
import com.pellaza.fbsauth.redux.ClientState

/** The store's sign-in and sign-up state (the first one before the auth part is in the store). */
fun ChartDataSource.authState(): AuthState = getService(AuthState::class.java) ?: AuthState()

/** The client's part of [authState]: the location the sign-up names. */
fun ChartDataSource.clientState(): ClientState = authState().client
