package com.pellaza.europe

import com.AppComponent
import com.BaseBindingFragment
import com.EuSurveyIntroScreen
import com.FragmentClassProvider
import com.ResultData2
import com.SurveyIntroFragment
import com.pellaza.europe.databinding.ScreenSpanishWarningBinding
import com.pellaza.europe.databinding.ScreenSurveyIntroBinding
import com.pellaza.fbsauth.LauncherRun
import com.pellaza.fbsauth.ui.listIntro.ListIntroFragment
import com.pellaza.fbscore.network.NetworkFixture
import com.pellaza.tpand.eu.R
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.EuropePart

/** The europe screens in the running app: opened by its navigator, their view models and calls from its component. */
@RunWith(RobolectricTestRunner::class)
class EuropeAppTest {
    private val run = LauncherRun()
    private val user = run.server.state.addUser("eva@example.com", "secret")
    private val component get() = (run.app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
    private val eu get() = EuropePart.of(run.server.state).eu(user.id)

    @After
    fun stop() = run.stop()

    /** The app started (its checks passed and its first screen is up) and its user signed in (the sign-in screen's calls). */
    private fun startSignedIn() {
        run.launch()
        assertTrue(run.waitFor { screen() is ListIntroFragment })
        val net = NetworkFixture(run.server)
        runBlocking { net.signIn("eva@example.com", "secret") }
        component.tokenHolderProvider.get().token = net.tokenHolder.token
    }

    private fun screen() = run.activity.supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun theSpanishWarningIsReadTickedAndAccepted() {
        startSignedIn()
        component.navigatorProvider.get().navigate(FragmentClassProvider(0))
        assertTrue(run.waitFor { (screen() as? ResultData2)?.view != null })
        val binding = (screen() as BaseBindingFragment<*, *>).requireBinding() as ScreenSpanishWarningBinding
        assertTrue(run.waitFor { binding.warningText.text.toString() == EuropePart.SPANISH_WARNING })
        assertFalse(binding.acceptButton.isEnabled)

        binding.confirmBox.performClick()
        assertTrue(run.waitFor { binding.acceptButton.isEnabled })
        binding.acceptButton.performClick()

        assertTrue(run.waitFor { eu.spanishAccepted && screen() !is ResultData2 })
    }

    @Test
    fun theEuIntroIsMarkedAsRead() {
        startSignedIn()
        component.navigatorProvider.get().navigate(EuSurveyIntroScreen(true))
        assertTrue(run.waitFor { (screen() as? SurveyIntroFragment)?.view != null })
        val binding = (screen() as BaseBindingFragment<*, *>).requireBinding() as ScreenSurveyIntroBinding

        binding.continueButton.performClick()

        assertTrue(run.waitFor { eu.surveyStep == "agreement" })
    }
}
