/*
 * Exercises the profile overview in the launched app, through MainScreenTest's signed-in run.
 * openProfile writes the region preference before opening, and that value decides which rows
 * appear. With no region, the billing address shows and the tax number does not; with "europe" it
 * is the other way round. Other tests tap the login-history, log-out and name rows, checking that
 * the token is cleared and that a changed name returns from the server to the header. The
 * fingerprint test reports an enrolled fingerprint through Robolectric's shadows after sign-in and
 * sets up a PIN twice. It then expects the biometric storage to hold a PIN the app's authenticator
 * accepts.
 */
package com.pellaza.fbsuserprofile

import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.LoginHistoryScreen
import com.PinSuccess
import com.UserProfileFragment
import com.pellaza.fbscore.databinding.ScreenChangeNameBinding
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameFragment
import com.pellaza.dravanix.ui.MainScreenTest
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbsauth.views
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.annotation.Config

/** The profile overview in the running app: signed in through the sign-in screen, opened from the more menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class UserProfileTest {
    private val main = MainScreenTest()
    /**
     * A getter, so each use reads the run that main owns and stops.
     */
    private val auth get() = main.auth

    @After
    fun stop() = main.stop()

    /**
     * An empty region is written as-is, so none of the regional rows are chosen.
     */
    private fun signInAndOpenTheProfile(region: String = "") = auth.openProfile(region)

    /**
     * Returns the title's TextView, found among the texts on screen.
     */
    private fun row(title: String): View = auth.textView(title)

    @Test
    fun theProfileListsItsSectionsAndARowOpensItsScreen() {
        signInAndOpenTheProfile()
        // Every section title and row must be present at once.
        assertTrue(auth.texts().containsAll(listOf("Verification", "Phone verification", "Additional contacts", "Billing address",
            "Security", "Login history", "Notifications", "Email notifications", "Push notifications")))
        // outside Europe the EU rows are not offered
        assertFalse(auth.texts().contains("Tax number"))

        // press delivers a touch, unlike performClick, which calls only the title view's own
        // listener.
        auth.run.press(row("Login history"))
        auth.waitForScreen<LoginHistoryScreen>()
    }

    @Test
    fun inEuropeANewClientIsOfferedTheSurveyAndTheTaxNumber() {
        // The region value reaches the app through default shared preferences, under
        // AppInfo.KEY_REGION.
        signInAndOpenTheProfile(region = "europe")
        assertTrue(auth.texts().containsAll(listOf("Client survey", "Tax number", "Phone verification")))
        // The European list replaces the billing-address row rather than adding to it.
        assertFalse(auth.texts().contains("Billing address"))
    }

    /** In the main screen (opened on the profile by its link), on a device whose fingerprint is set up after the sign-in. */
    @Test
    fun theFingerprintRowKeepsTheNewPinForTheFingerprintAndGoesBackToTheProfile() {
        auth.run.server.state.addAccount(auth.user)
        // The sign-in follows this view link, so the main screen opens on the profile.
        val activity = main.signInToMainScreen(link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/cabinet/profile/card")))
        val biometrics = auth.component().biometricStorageProvider.get()
        // No fingerprint is available yet, so biometrics start off.
        assertFalse(biometrics.isEnabled())
        // The fingerprint is made available only after sign-in: first the system feature, then
        // detected hardware and one enrolled fingerprint.
        shadowOf(auth.run.app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(auth.run.app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
        // The first visible TextView whose text matches exactly, or null.
        fun shown(text: String) = views(activity.window.decorView, TextView::class.java).firstOrNull { it.isShown && it.text.toString() == text }
        // Each digit maps to a key view id; getValue throws for a character without a key.
        fun enterPin(pin: String) = pin.forEach { activity.findViewById<View>(MainScreenTest.PIN_KEYS.getValue(it)).performClick() }
        assertTrue(auth.run.waitFor { shown("Sign in with a fingerprint") != null })
        shown("Sign in with a fingerprint")!!.performClick()
        // screen() is an extension defined inside MainScreenTest, so it is reached through
        // with(main).
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is PinCodeSetupFragment })

        enterPin("5678")
        assertTrue(auth.run.waitFor { shown("Repeat the PIN") != null })
        // Entering the same PIN again confirms it.
        enterPin("5678")

        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is UserProfileFragment })
        assertTrue(biometrics.isEnabled())
        // The PIN the biometric storage kept must be accepted by the app's authenticator; !! fails
        // if no PIN was stored.
        assertTrue(auth.component().pinAuthenticatorProvider.get().checkPin(biometrics.pin()!!) is PinSuccess)
    }

    @Test
    fun loggingOutForgetsTheSession() {
        signInAndOpenTheProfile()
        row("Log out").performClick()
        // Checked right after the click, so clearing the token must happen synchronously.
        assertNull(auth.component().tokenHolderProvider.get().token)
    }

    @Test
    fun theHeaderShowsTheUsersNameWhichOpensTheNameChange() {
        // The name is seeded on the server before sign-in, so the header loads it.
        auth.run.server.state.shared.names[auth.user.id] = "Anna"
        signInAndOpenTheProfile()
        // The header shows both the name and the user's e-mail.
        assertTrue(auth.run.waitFor { auth.texts().containsAll(listOf("Anna", AuthRun.EMAIL)) })

        row("Anna").performClick()
        val screen = auth.waitForScreen<ChangeNameFragment>()
        val form = DataBindingUtil.getBinding<ScreenChangeNameBinding>(screen.requireView())!!
        // the field opens with the current name
        assertTrue(auth.run.waitFor { form.nameEditText.text.toString() == "Anna" && form.button.isEnabled })
        form.nameEditText.setText("Anna Maria")
        assertTrue(auth.run.waitFor { form.button.isEnabled })
        auth.run.press(form.button)

        // back on the overview, the header shows the name the server keeps
        auth.waitForScreen<UserProfileFragment>()
        assertTrue(auth.run.waitFor { auth.texts().contains("Anna Maria") })
    }
}
