package com

import android.content.Context
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.staging.DevMenuConfigProvider
import com.pellaza.tpand.eu.R
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import standin.TradingPart
import java.util.Base64

/** The review offered after a bonus; its answer goes through the app's store (as the component joins it) to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AfterBonusReviewManagerTest {
    private val server = StandInServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val user = server.state.addUser("rita@example.com", "secret").also { server.state.addAccount(it) }
    private val reviews = TradingPart.market(server.state).reviews
    private val afterBonus = GarsaRen.AppReviewTag.AFTER_WD_BONUS.number
    private val flag = "SHOW_IN_APP_REVIEW_AFTER_FINISHING_BONUS"
    private lateinit var component: AppComponent
    private lateinit var preferences: ConfigSource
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

    @Before
    fun signIn() = runBlocking {
        app.getSharedPreferences(DevMenuConfigProvider.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(DevMenuConfigProvider.KEY_API_URL, server.restUrl)
            .putInt(DevMenuConfigProvider.KEY_GRPC_PORT, server.grpcPort)
            .commit()
        component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        preferences = component.preferenceStorageProvider.get() as ConfigSource
        preferences.putBoolean(flag, true, true)
        val endpoints = component.apiEndpointProvider.get()
        val authApi = component.apiFactoryProvider.get().resolvePublic(IApi::class.java)
        val code = (authApi.getAuthorize(endpoints.restClientId) as NetworkResult.Success).value.code
        val basic = "Basic " + Base64.getEncoder().encodeToString("rita@example.com:secret".toByteArray())
        component.tokenHolderProvider.get().token = (authApi.getToken(basic, clientId = endpoints.restClientId,
            clientSecret = endpoints.restClientSecret, code = code, deviceId = "device") as NetworkResult.Success).value
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theOfferIsMadeOnceAndAYesIsReportedAndOpensTheReview() = runBlocking {
        val dialogs = Answering(DialogHost.DialogResult.POSITIVE)
        val manager = AfterBonusReviewManager(component.chartDataSourceProvider.get(), dialogs, navigator, preferences)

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
        AfterBonusReviewManager(component.chartDataSourceProvider.get(), Answering(DialogHost.DialogResult.CANCELLED), navigator, preferences)
            .tryPerformAfterBonusReview()

        assertEquals(listOf(Triple(user.id, false, afterBonus)), reviews.toList())
        assertEquals(0, reviewsShown)
    }
}
