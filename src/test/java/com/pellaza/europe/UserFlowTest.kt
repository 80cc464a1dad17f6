/*
 * Tests `UserFlowWidgetViewModel` as the user's EU status changes on the fixture's server. Each
 * change is followed by a fresh status fetch, because the widget reads the status from the store.
 * A new user gets "Start" and 0%. A finished intro gives "Next step" with a link. A retail status
 * with an accepted passport gives 50%.
 */
package com.pellaza.europe

import androidx.lifecycle.Observer
import com.ResourceProvider
import com.StepLinkRepository
import com.UserStatusAction
import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel
import com.pellaza.europe.redux.QuestionnaireV2Action
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserFlowTest {
    private val eu = EuropeFixture()

    @After
    fun stop() = eu.stop()

    /**
     * Loads the user status from the server into the store. The widget reads the status from
     * there.
     */
    private fun fetchStatus() = runBlocking { eu.store.loadData(UserStatusAction.Fetch) }

    @Test
    fun theWidgetFollowsTheUsersFlowFromStartToProgress() {
        // The step link repository reads the same store, so it supports `hasLink` from the fetched
        // status.
        val model = UserFlowWidgetViewModel(eu.store, ResourceProvider(eu.net.context), eu.navigator, StepLinkRepository(eu.store))
        listOf(model.buttonTitle, model.hasLink, model.progressText).forEach { it.observeForever(Observer { }) }
        fetchStatus()
        eu.awaitUntil { model.buttonTitle.value == "Start" }
        assertEquals("0%", model.progressText.value)

        // Completing the intro changes nothing the widget shows until the status is fetched again.
        runBlocking { eu.store.loadData(QuestionnaireV2Action.IntroCompleteStart.INSTANCE) }
        fetchStatus()
        eu.awaitUntil { model.buttonTitle.value == "Next step" }
        // the survey under way has its link: the widget's button shows
        assertEquals(true, model.hasLink.value)

        // the back office: the survey made a retail client, the passport was accepted
        eu.eu.status = "retail"
        // The server-side fields change directly, so the fetch below is what brings them to the
        // widget.
        eu.eu.idVerification = "accepted"
        fetchStatus()
        eu.awaitUntil { model.progressText.value == "50%" }
    }
}
