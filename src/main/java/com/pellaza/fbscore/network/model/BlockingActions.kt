package com.pellaza.fbscore.network.model

/** What blocks the user now (CoreResponsesKt.checkBlockingAction), or null when nothing does. */
fun UserInfoModel.checkBlockingAction(actionNeeded: Boolean): BlockingActionType? = CoreResponsesKt.checkBlockingAction(this, actionNeeded)

/** The same with the user as the argument (a lesson's call to action). */
@JvmName("checkBlockingActionOf")
fun checkBlockingAction(user: UserInfoModel, actionNeeded: Boolean): BlockingActionType? = CoreResponsesKt.checkBlockingAction(user, actionNeeded)
