package com

/** A user signed up, [type] telling how: "classic" (e-mail) or the social network's name. */
data class SignUpEvent(val type: String) : TrackedEvent
