package com

import com.pellaza.fbscore.network.model.UserAccountInfo

/** The account the app acts on, under the name the feature toggles and the content give it. */
val AccountSlice.activeAccount: UserAccountInfo get() = selectedAccount
