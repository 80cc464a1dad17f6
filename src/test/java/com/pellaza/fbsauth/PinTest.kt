/*
 * Covers the PIN. It is set up right after a password sign-in and then used to sign in after the
 * launcher starts again. The tests also cover wrong PINs, a second user, mismatched entries,
 * fingerprint sign-in and password changes. Each key press is a touch at the key's centre followed
 * by 100 ms of main-thread time, so the keypad receives touches as it would from a finger.
 * relaunch closes only the activity and builds a new AuthRun over the same server without adding a
 * user, so whatever the app stored carries into the next launch. Success means the main screen's
 * activity was started.
 */
package com.pellaza.fbsauth

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import com.AuthRouteMapper
import com.LoginFragment
import com.PinAuthorizationFragment
import com.ProfileAction
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager

/** The PIN: set up after the first sign-in, then signing in with it (or with a finger). */
@RunWith(RobolectricTestRunner::class)
class PinTest {
    private var auth = AuthRun()

    @After
    fun stop() = auth.stop()

    /** The keys pressed as a finger presses them, a moment apart. */
    private fun enterPin(pin: String) = pin.forEach { auth.run.press(auth.activity.findViewById(KEYS.getValue(it))); auth.run.waitFor(100) { false } }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each started activity is
     * seen by one call only.
     */
    private fun mainScreenOpened() = shadowOf(auth.activity).nextStartedActivity?.component?.className == AuthRouteMapper.MAIN_SCREEN

    /**
     * Enters the PIN, waits for the repeat prompt, then enters the same PIN again.
     */
    private fun signInAndSetUp(pin: String) {
        auth.signIn()
        enterPin(pin)
        assertTrue(auth.run.waitFor { "Repeat the PIN" in auth.texts() })
        enterPin(pin)
    }

    /** The launcher started again, as after the app was closed: the server and the device stay. */
    private fun relaunch() {
        // Kept before the activity stops, so the new run talks to the same server with its users
        // and tokens.
        val server = auth.run.server
        auth.run.stopActivity()
        auth = AuthRun(LauncherRun(server), addUser = false)
        auth.launch()
    }

    @Test
    fun thePinSetUpAfterSigningInSignsInNextTime() {
        signInAndSetUp("2580")
        assertTrue(auth.run.waitFor { mainScreenOpened() })

        relaunch()
        // With a PIN stored, the launcher opens on the PIN sign-in instead of the password
        // sign-in.
        auth.waitForScreen<PinAuthorizationFragment>()
        enterPin("2580")

        assertTrue(auth.run.waitFor { mainScreenOpened() })
    }

    @Test
    fun aWrongPinIsRefusedAndTheFifthOneAsksForThePassword() {
        signInAndSetUp("1234")
        assertTrue(auth.run.waitFor { mainScreenOpened() })
        relaunch()
        auth.waitForScreen<PinAuthorizationFragment>()

        enterPin("9999")
        // The first wrong PIN leaves the PIN screen open and shows an error text.
        assertTrue(auth.run.waitFor { "Wrong PIN" in auth.texts() })
        assertTrue(auth.screen() is PinAuthorizationFragment)
        // Four more wrong PINs make five in all, with 300 ms after each so it is handled before
        // the next. After the fifth, the sign-in opens and no PIN credentials remain.
        repeat(4) { enterPin("9999"); auth.run.waitFor(300) { false } }

        auth.waitForScreen<LoginFragment>()
        assertFalse(auth.component().pinAuthenticatorProvider.get().hasCredentials())
    }

    @Test
    fun anotherUsersPasswordSignInSetsUpTheirOwnPin() {
        signInAndSetUp("1234")
        assertTrue(auth.run.waitFor { mainScreenOpened() })
        relaunch()
        // The second user is added on the server only after the relaunch and signs in with a
        // password.
        val other = auth.run.server.state.addUser("other@example.com", "other-password")
        auth.waitForScreen<PinAuthorizationFragment>()
        // backspace on no digit: the password instead
        auth.run.press(auth.activity.findViewById(R.id.pin_backspace))
        auth.waitForScreen<LoginFragment>()
        auth.type(R.id.email_edit_text, other.email)
        auth.type(R.id.password_edit_text, "other-password")
        auth.tap(R.id.login_button)
        auth.waitForScreen<PinCodeSetupFragment>()
        enterPin("5678")
        assertTrue(auth.run.waitFor { "Repeat the PIN" in auth.texts() })
        enterPin("5678")
        assertTrue(auth.run.waitFor { mainScreenOpened() })

        relaunch()
        auth.waitForScreen<PinAuthorizationFragment>()
        enterPin("5678")
        assertTrue(auth.run.waitFor { mainScreenOpened() })
        // The PIN sign-in now holds the second user's token, not the first user's.
        assertEquals(other.id, auth.component().tokenHolderProvider.get().token?.userId)
    }

    @Test
    fun differentPinsStartTheSetupAgain() {
        auth.signIn()
        enterPin("1234")
        // The second entry differs from the first, so nothing is stored and the set-up screen
        // stays.
        enterPin("4321")

        assertTrue(auth.run.waitFor { "The PINs do not match. Try again." in auth.texts() })
        assertFalse(auth.component().pinAuthenticatorProvider.get().hasCredentials())
        assertTrue(auth.screen() is PinCodeSetupFragment)
    }

    @Test
    fun aRecognisedFingerSignsIn() {
        val app = auth.run.app
        // The device gets the fingerprint feature, detected hardware and one enrolled finger
        // before the PIN set-up runs.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val fingerprints = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        fingerprints.setIsHardwareDetected(true)
        fingerprints.setDefaultFingerprints(1)
        signInAndSetUp("1234")
        assertTrue(auth.run.waitFor { mainScreenOpened() })
        relaunch()
        auth.waitForScreen<PinAuthorizationFragment>()

        // Tapping the fingerprint key starts authentication; authenticationSucceeds then reports a
        // recognised finger.
        auth.tap(R.id.pin_fingerprint)
        fingerprints.authenticationSucceeds()

        assertTrue(auth.run.waitFor { mainScreenOpened() })
    }

    @Test
    fun aPasswordChangeKeepsThePinSignInWithTheNewPassword() {
        val app = auth.run.app
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
        signInAndSetUp("1234")
        assertTrue(auth.run.waitFor { mainScreenOpened() })
        // dispatch runs the request off the main thread and waits; the success action means the
        // server took the change.
        assertTrue(auth.dispatch(ProfileAction.ChangePasswordRequest(AuthRun.PASSWORD, "NewSecret1")) is ProfileAction.ChangePasswordSuccess)

        // the PIN at hand (the fingerprint's): it keeps the new password
        relaunch()
        auth.waitForScreen<PinAuthorizationFragment>()
        enterPin("1234")
        assertTrue(auth.run.waitFor { mainScreenOpened() })

        // without it the stale sign-in is dropped: the password is asked, then a PIN set up again
        auth.component().biometricStorageProvider.get().clear()
        // With the biometric storage cleared, a second change leaves no PIN credentials, so the
        // relaunch lands on the sign-in.
        assertTrue(auth.dispatch(ProfileAction.ChangePasswordRequest("NewSecret1", "NewSecret2")) is ProfileAction.ChangePasswordSuccess)
        assertFalse(auth.component().pinAuthenticatorProvider.get().hasCredentials())
        relaunch()
        auth.waitForScreen<LoginFragment>()
    }

    private companion object {
        /**
         * Maps each digit to its keypad key; getValue throws for any other character, so enterPin
         * accepts digits only.
         */
        val KEYS = mapOf(
            '0' to R.id.pin_key_0, '1' to R.id.pin_key_1, '2' to R.id.pin_key_2, '3' to R.id.pin_key_3, '4' to R.id.pin_key_4,
            '5' to R.id.pin_key_5, '6' to R.id.pin_key_6, '7' to R.id.pin_key_7, '8' to R.id.pin_key_8, '9' to R.id.pin_key_9,
        )
    }
}
