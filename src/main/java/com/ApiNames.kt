package com

import com.pellaza.fbscore.network.IApi

/** The name the sign-in, registration and one-time-password code gives the app's REST API. */
typealias OneTimePasswordApi = IApi
