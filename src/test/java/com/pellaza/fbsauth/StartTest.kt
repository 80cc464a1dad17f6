/*
 * Runs the launcher's start against a StandInServer and checks where its checks lead. Before each
 * launch, a test changes the server's state: the maintenance end time, the caller's location or
 * the client secrets. Each test then polls until the container, a dialog or the error overlay
 * shows the expected result. Some tests change the state again and retry, to see the start go on:
 * the maintenance ending, the country allowed, or the secret restored.
 */
package com.pellaza.fbsauth

import android.view.View
import androidx.databinding.DataBindingUtil
import com.MaintenanceDialogFragment
import com.pellaza.auth.databinding.AuthActivityBinding
import com.IntroFragment
import com.pellaza.fbscore.network.model.PlatformType
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher's start against the stand-in server: its checks, and where they lead. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val run = LauncherRun()

    @After
    fun stop() = run.stop()

    /**
     * Null while the checks run or when something other than a screen blocks them.
     */
    private fun screen() = run.activity.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * The maintenance popup is a dialog, not held by the container, so it is searched among all
     * fragments.
     */
    private fun popup() = run.activity.supportFragmentManager.fragments.filterIsInstance<MaintenanceDialogFragment>().firstOrNull()

    private fun errorShown() = run.activity.findViewById<View>(R.id.start_error_title).isShown

    private fun maintenanceFor(seconds: Long) {
        // Stores an end time in epoch seconds under the Android platform key. For example, seconds
        // = 3600 ends an hour after now.
        run.server.state.maintenance[PlatformType.ANDROID.stringValue] = System.currentTimeMillis() / 1000 + seconds
    }

    /** The first start: the resolver (FragmentScreen.Home) opens the paged intro. */
    @Test
    fun theChecksPassAndThePagedIntroShowsAPageAPointAndItsStartGoesOnToTheSignIn() {
        run.launch()
        // The app's Hilt component, kept to read its preference storage at the end.
        val component = (run.app as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as com.AppComponent

        assertTrue(run.waitFor { screen() is IntroFragment && "Instruments" in run.visibleTexts() })
        val binding = (screen() as com.IntroFragment).binding as com.pellaza.auth.databinding.ScreenIntroBinding
        // On the first page, next and skip show and start is hidden.
        assertTrue(binding.nextButton.isShown && binding.skipView.isShown && !binding.startView.isShown)
        // the last page: start in place of skip and next
        binding.viewPager.currentItem = 2
        assertTrue(run.waitFor { "Deposits" in run.visibleTexts() && binding.startView.isShown && !binding.nextButton.isShown })
        run.press(binding.startView)

        assertTrue(run.waitFor { screen() is com.LoginFragment })
        // The start button must store the intro-seen flag, which sends later starts past the
        // intro.
        assertTrue(component.preferenceStorageProvider.get().getBoolean(AuthActivityViewModel.KEY_INTRO_SEEN, false))
    }

    @Test
    fun theIntroLeftBySkipIsSeenSoTheNextStartOpensTheSignIn() {
        run.launch()
        assertTrue(run.waitFor { screen() is IntroFragment })
        run.press(((screen() as IntroFragment).binding as com.pellaza.auth.databinding.ScreenIntroBinding).skipView)
        assertTrue(run.waitFor { screen() is com.LoginFragment })

        // A second launch after only the activity stops must open the sign-in directly, because
        // skip also marked the intro seen.
        run.stopActivity()
        run.launch()
        assertTrue(run.waitFor { screen() is com.LoginFragment })
    }

    @Test
    fun aMaintenanceOpensThePopupInsteadOfTheIntro() {
        maintenanceFor(3600)
        run.launch()

        assertTrue(run.waitFor { popup() != null && "Maintenance" in run.visibleTexts() })
        val clock = Regex("\\d\\d:\\d\\d:\\d\\d")
        val shown = run.visibleTexts().first { clock.matches(it) }
        // 3600 seconds shows as 01:00:00, or 00:59:xx if a second passed before the read.
        assertTrue(shown.startsWith("00:59:") || shown == "01:00:00")
        // the bound countdown shows each new time its view model sets
        assertTrue(run.waitFor { run.visibleTexts().any { clock.matches(it) && it != shown } })
        // While the popup is up, the container stays empty.
        assertNull(screen())
    }

    @Test
    fun whenTheMaintenanceIsOverThePopupClosesAndTheStartGoesOn() {
        maintenanceFor(2)
        run.launch()
        assertTrue(run.waitFor { popup() != null })

        // An end time of 0 lies in the past, so the next check finds no maintenance.
        run.server.state.maintenance[PlatformType.ANDROID.stringValue] = 0

        assertTrue(run.waitFor { popup() == null && screen() is IntroFragment })
    }

    @Test
    fun aLongPressOnTheLauncherOpensTheDevMenuWithTheStageItTalksTo() {
        run.launch()
        assertTrue(run.waitFor { screen() != null })
        // on the intro, whose pager lies under the finger
        run.press(screen()!!.requireView(), 1_000)

        // "local" is the stage the dev menu must list.
        assertTrue(run.waitFor { run.activity.supportFragmentManager.fragments.any { it is com.DevMenuDialogFragment } && "local" in run.visibleTexts() })
    }

    /** In the Europe region the start checks the country: one the app is not offered in opens the warning. */
    @Test
    fun aCountryTheAppIsNotOfferedInOpensTheWarningWhoseRetryGoesOnOnceItIs() {
        // Writes the region to the default shared preferences (package name plus "_preferences")
        // before launch, so the start reads "europe".
        run.app.getSharedPreferences(run.app.packageName + "_preferences", android.content.Context.MODE_PRIVATE).edit()
            .putString(com.AppInfo.KEY_REGION, "europe").commit()
        run.server.state.location = "US"
        run.launch()
        assertTrue(run.waitFor { screen() is com.pellaza.fbsauth.ui.countryChange.CountryWarningFragment })
        assertTrue("The app is not available in your country" in run.visibleTexts())

        // The location changes before the retry, so the checks run again against DE.
        run.server.state.location = "DE"
        run.tap("Try again")

        assertTrue(run.waitFor { screen() is IntroFragment })
    }

    @Test
    fun aRefusedCheckShowsTheErrorAndATapRunsTheChecksAgain() {
        // Takes client 1's secret out so the server refuses the start's check; !! fails the test
        // if no such client exists.
        val secret = run.server.state.clients.remove(1)!!
        run.launch()
        assertTrue(run.waitFor { errorShown() })
        assertNull(screen())

        run.server.state.clients[1] = secret
        // The overlay is reached through the data binding of the container's parent, the
        // activity's root.
        DataBindingUtil.getBinding<AuthActivityBinding>(run.activity.findViewById<View>(R.id.container).parent as View)!!
            .overlayLayout!!.performClick()

        assertTrue(run.waitFor { screen() is IntroFragment && !errorShown() })
    }
}
