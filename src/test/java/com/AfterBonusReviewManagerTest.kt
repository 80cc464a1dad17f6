/*
 * Checks AfterBonusReviewManager in Robolectric against a running StandInServer. Before each test
 * the app component is built on that server, the preference flag is set to true and the user signs
 * in. The manager then runs with an Answering host that returns a fixed result and a navigator
 * that only counts calls. Assertions read the recorded dialog parameters, the server's reviews
 * list, the counter and the flag.
 */
package com

import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import standin.TradingPart
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture

/** The review offered after a bonus; its answer goes through the app's store (as the component joins it) to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AfterBonusReviewManagerTest {
    /**
     * The server starts when the test instance is built, before signIn runs, and stop shuts it
     * down after each test.
     */
    private val server = StandInServer().start()
    private val user = server.state.addUser("rita@example.com", "secret").also { server.state.addAccount(it) }
    private val reviews = TradingPart.market(server.state).reviews
    /**
     * The tag number the server should store with the user id and the answer for this review.
     */
    private val afterBonus = GarsaRen.AppReviewTag.AFTER_WD_BONUS.number
    private val flag = "SHOW_IN_APP_REVIEW_AFTER_FINISHING_BONUS"
    private lateinit var component: AppComponent
    private lateinit var preferences: ConfigSource
    private var reviewsShown = 0
    /**
     * Counts calls instead of navigating, so a test can tell whether an answer opened the in-app
     * review.
     */
    private val navigator = object : ReviewNavigator {
        override fun showReview() { reviewsShown++ }
    }

    /** The user's answer to the dialog; the dialog's content is kept to check it. */
    private class Answering(private val answer: DialogHost.DialogResult) : DialogHost {
        val shown = mutableListOf<DialogHost.DialogParams>()
        override suspend fun showDialog(params: (DialogHost.DialogParams) -> Unit): DialogHost.DialogResult {
            // A fresh DialogParams is filled by the manager's lambda, so the recorded entry holds
            // exactly what the manager set.
            shown += DialogHost.DialogParams().also(params)
            return answer
        }
        override fun show(dialogBuilder: DialogHost.DialogBuilder) = DialogHost.DialogButton()
    }

    @Before
    fun signIn() = runBlocking {
        component = SharedScreensFixture.appComponent(server)
        preferences = component.preferenceStorageProvider.get() as ConfigSource
        // The flag must be true before the manager runs; the first test expects it to read false
        // afterwards.
        preferences.putBoolean(flag, true, true)
        SharedScreensFixture.signIn(component, "rita@example.com", "secret")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theOfferIsMadeOnceAndAYesIsReportedAndOpensTheReview() = runBlocking {
        val dialogs = Answering(DialogHost.DialogResult.POSITIVE)
        val manager = AfterBonusReviewManager(component.chartDataSourceProvider.get(), dialogs, navigator, preferences)

        // The second call in a row must neither show the dialog again nor send another report.
        manager.tryPerformAfterBonusReview()
        manager.tryPerformAfterBonusReview()

        assertEquals(1, dialogs.shown.size)
        assertEquals(R.string.after_bonus_review, dialogs.shown[0].messageResId)
        assertEquals(R.string.yes, dialogs.shown[0].positiveTextRes)
        // One Triple of user id, answer and tag: the second call added nothing to the server's
        // reviews.
        assertEquals(listOf(Triple(user.id, true, afterBonus)), reviews.toList())
        assertEquals(1, reviewsShown)
        assertFalse(preferences.getBoolean(flag, false))
    }

    @Test
    fun aDeclinedOfferIsReportedWithoutOpeningTheReview() = runBlocking {
        AfterBonusReviewManager(component.chartDataSourceProvider.get(), Answering(DialogHost.DialogResult.CANCELLED), navigator, preferences)
            .tryPerformAfterBonusReview()

        assertEquals(listOf(Triple(user.id, false, afterBonus)), reviews.toList())
        assertEquals(0, reviewsShown)
    }
}
