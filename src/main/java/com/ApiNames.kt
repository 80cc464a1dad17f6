package com

import com.pellaza.fbscore.network.IApi

/** The name several middlewares give the app's REST API. */
typealias SessionCache = IApi

/** The name the sign-in, registration and one-time-password code gives the app's REST API. */
typealias OneTimePasswordApi = IApi

/** The name the account middleware gives the app's REST API. */
typealias IUserSession = IApi
