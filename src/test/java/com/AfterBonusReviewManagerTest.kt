package com

import android.content.Context
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.fbscore.network.NetworkFixture
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import standin.TradingPart

/** The review offered after a bonus, its answer reported through the store to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AfterBonusReviewManagerTest {
    private val server = StandInServer().start()
    private val net = NetworkFixture(server)
    private val user = server.state.addUser("rita@example.com", "secret").also { server.state.addAccount(it) }
    private val reviews = TradingPart.market(server.state).reviews
    private val afterBonus = GarsaRen.AppReviewTag.AFTER_WD_BONUS.number

    private val flag = "SHOW_IN_APP_REVIEW_AFTER_FINISHING_BONUS"
    private val preferences = PreferenceStorageImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences("review-test", Context.MODE_PRIVATE))
    private val repository = GarsaRenRepo(ConnectionStubs(net.channels.create(GrpcConnectionConfig::class.java).channel))
    private val store = AppStore(listOf(StartUpStep(Unit, listOf(ReviewMiddleware(repository)), emptyList(), Unit::class.java)))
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
        override fun show(dialogBuilder: DialogHost.DialogBuilder) = DialogHost.DialogButton()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theOfferIsMadeOnceAndAYesIsReportedAndOpensTheReview() = runBlocking {
        net.signIn("rita@example.com", "secret")
        preferences.putBoolean(flag, true, true)
        val dialogs = Answering(DialogHost.DialogResult.POSITIVE)
        val manager = AfterBonusReviewManager(store, dialogs, navigator, preferences)

        manager.tryPerformAfterBonusReview()
        manager.tryPerformAfterBonusReview()

        assertEquals(1, dialogs.shown.size)
        assertEquals(R.string.after_bonus_review, dialogs.shown[0].messageResId)
        assertEquals(R.string.yes, dialogs.shown[0].positiveTextRes)
        assertEquals(listOf(Triple(user.id, true, afterBonus)), reviews.toList())
        assertEquals(1, reviewsShown)
        assertFalse(preferences.getBoolean(flag, false))
    }

    @Test
    fun aDeclinedOfferIsReportedWithoutOpeningTheReview() = runBlocking {
        net.signIn("rita@example.com", "secret")
        preferences.putBoolean(flag, true, true)
        AfterBonusReviewManager(store, Answering(DialogHost.DialogResult.CANCELLED), navigator, preferences).tryPerformAfterBonusReview()

        assertEquals(listOf(Triple(user.id, false, afterBonus)), reviews.toList())
        assertEquals(0, reviewsShown)
    }
}
