package com.pellaza.fbscore.network.model

/** What blocks the user now (CoreResponsesKt.checkBlockingAction), or null when nothing does. */
fun UserInfoModel.checkBlockingAction(actionNeeded: Boolean): BlockingActionType? = CoreResponsesKt.checkBlockingAction(this, actionNeeded)
