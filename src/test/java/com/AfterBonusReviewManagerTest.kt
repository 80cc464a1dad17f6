package com

import android.content.Context
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.dravanix.data.AppReviewTag
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AfterBonusReviewManagerTest {

    private val flag = "SHOW_IN_APP_REVIEW_AFTER_FINISHING_BONUS"
    private val preferences = PreferenceStorageImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("review-test", Context.MODE_PRIVATE))
    private val reported = mutableListOf<Action>()
    private val store = AppStore(listOf(StartUpStep(Unit, emptyList(),
        listOf({ state: Unit, action: Action -> if (action is ReviewActions) reported += action; state }), Unit::class.java)))
    private var reviewsShown = 0
    private val navigator = object : ReviewNavigator {
        override fun showReview() { reviewsShown++ }
    }

    /** The user's answer to the dialog; the dialog's content is kept to check it. */
    private class Answering(private val answer: DialogHost.DialogResult) : DialogHost {
        val shown = mutableListOf<DialogHost.DialogParams>()
        override suspend fun showDialog(params: (DialogHost.DialogParams) -> Unit): DialogHost.DialogResult {
            shown += DialogHost.DialogParams().also(params)
            return answer
        }
        override fun show(builder: DialogHost.DialogBuilder) = DialogHost.DialogButton()
    }

    @Test
    fun theOfferIsMadeOnceAndAYesReportsTheAnswerAndOpensTheReview() = runBlocking {
        preferences.putBoolean(flag, true, true)
        val dialogs = Answering(DialogHost.DialogResult.POSITIVE)
        val manager = AfterBonusReviewManager(store, dialogs, navigator, preferences)

        manager.tryPerformAfterBonusReview()
        manager.tryPerformAfterBonusReview()

        assertEquals(1, dialogs.shown.size)
        assertEquals(R.string.after_bonus_review, dialogs.shown[0].messageResId)
        assertEquals(R.string.yes, dialogs.shown[0].positiveTextRes)
        assertEquals(listOf(ReviewActions.ReviewAction(ReviewRequest(true, AppReviewTag.AFTER_QS_BONUS))), reported)
        assertEquals(1, reviewsShown)
        assertFalse(preferences.getBoolean(flag, false))
    }

    @Test
    fun aDeclinedOfferIsReportedWithoutOpeningTheReview() = runBlocking {
        preferences.putBoolean(flag, true, true)
        val manager = AfterBonusReviewManager(store, Answering(DialogHost.DialogResult.CANCELLED), navigator, preferences)

        manager.tryPerformAfterBonusReview()

        assertEquals(listOf(ReviewActions.ReviewAction(ReviewRequest(false, AppReviewTag.AFTER_QS_BONUS))), reported)
        assertEquals(0, reviewsShown)
    }
}
