package com

import com.pellaza.dravanix.data.AppReviewTag

/** The user's answer to a review offer ([result]: they agreed) and the moment it was offered at. */
data class ReviewRequest(val result: Boolean, val tag: AppReviewTag)
