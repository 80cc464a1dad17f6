package com

import com.pellaza.archBase.network.NetworkError
import com.pellaza.dravanix.ui.GarsaRenActivityViewModel

/** A deep link that names the partner who brought the user. */
class PartnerDeepLinkAction(@JvmField val partnerId: Long?) : DeepLinkAction

/** The store's requests about the user's partner. */
sealed class PartnerOperations : Action {
    /** Links the user to the partner of a deep link; [isSignedUp] tells whether the user has just signed up. */
    class Link(val partnerId: Long, val isSignedUp: Boolean) : PartnerOperations()
}

/** The main screen's view model reports its failures to the app's tracker. */
val GarsaRenActivityViewModel.logger: ProfileRepository get() = LogcatTracker()

/** A failed request, reported as a non-fatal error. */
fun log(tracker: ProfileRepository, cause: NetworkError) = tracker.logNonFatal(cause, "request failed")
