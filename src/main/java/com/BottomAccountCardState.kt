package com

import com.pellaza.fbscore.network.model.UserAccountInfo
import kotlinx.coroutines.flow.Flow

/** A bottom panel card's account and its balance as it changes (BottomAccountCardStateLambda). */
data class BottomAccountCardState(val balance: Flow<Double>, val accountInfo: UserAccountInfo)
