/*
 * Shows a yes/no review dialog when a stored flag is true, reports the answer as a ReviewRequest
 * tagged AFTER_QS_BONUS through actionSender, writes the flag again, and opens the review screen
 * only on a yes. offerAfterBonus sets the flag to true, and until it has been called getBoolean
 * falls back to false, so tryPerformAfterBonusReview returns without showing anything.
 */
package com

import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.dravanix.data.AppReviewTag
import com.pellaza.tpand.eu.R

class AfterBonusReviewManager(
    val actionSender: ChartDataSource,
    val dialogHelper: DialogHost,
    val navigator: ReviewNavigator,
    val preferences: ConfigSource,
) : ReviewManager {

    override suspend fun tryPerformAfterBonusReview() {
        val performReview = preferences.getBoolean(SHOW_IN_APP_REVIEW_AFTER_FINISHING_BONUS, false)
        if (!performReview) {
            return
        }

        // This suspends until the dialog returns, and any result other than POSITIVE counts as a
        // no.
        val result = dialogHelper.showDialog(DialogSetup)
        val confirm = (result == DialogHost.DialogResult.POSITIVE)

        val request = ReviewRequest(
            result = confirm,
            tag = AppReviewTag.AFTER_QS_BONUS,
        )

        // Both answers are reported before the flag is written and before any navigation.
        actionSender.loadData(ReviewActions.ReviewAction(request))

        preferences.setBoolean(SHOW_IN_APP_REVIEW_AFTER_FINISHING_BONUS)

        if (confirm) {
            navigator.showReview()
        }
    }

    /** The bonus is finished (its profit transferred): the review is offered the next time it is tried. */
    fun offerAfterBonus() = preferences.setBoolean(SHOW_IN_APP_REVIEW_AFTER_FINISHING_BONUS, true)

    object DialogSetup : (DialogHost.DialogParams) -> Unit {
        override fun invoke(p: DialogHost.DialogParams) {
            p.messageResId = R.string.after_bonus_review
            p.negativeTextRes = R.string.no
            p.positiveTextRes = R.string.yes
            p.imageBackgroundRes = R.drawable.vector_stub
            p.imageRes = R.drawable.ic_review_after_bonus_img
        }
    }

    companion object {
        private const val SHOW_IN_APP_REVIEW_AFTER_FINISHING_BONUS = "SHOW_IN_APP_REVIEW_AFTER_FINISHING_BONUS"
    }
}
