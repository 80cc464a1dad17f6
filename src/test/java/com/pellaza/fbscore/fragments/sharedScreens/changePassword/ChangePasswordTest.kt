/*
 * Signs in through the running app, opens the more menu by the navigator, then the profile and its
 * Password row. Every test reaches the change-password screen this way. send fills the three
 * fields and presses the button. The tests check the server's stored password and the errors the
 * screen or the server puts under each field. Rows in the menu and profile are found by their
 * visible text.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changePassword

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.AppInfo
import com.MoreMenuAction
import com.UserProfileFragment
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbscore.databinding.ChangePasswordContentLayoutBindingImpl
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The change-password screen in the running app: signed in, opened from the profile overview's Password row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ChangePasswordTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    private fun openChangePassword(): ChangePasswordContentLayoutBindingImpl {
        auth.signIn()
        // The region key is written before the menu is opened.
        auth.run.app.getSharedPreferences(auth.run.app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString(AppInfo.KEY_REGION, "").commit()
        auth.component().navigatorProvider.get().navigate(MoreMenuAction())
        assertTrue(auth.run.waitFor { auth.texts().contains("Profile") })
        var profile: View = auth.textView("Profile")
        // Climbs from the "Profile" text to the RecyclerView's direct child, the row that takes
        // the click.
        while (profile.parent !is RecyclerView) profile = profile.parent as View
        profile.performClick()
        auth.waitForScreen<UserProfileFragment>()
        assertTrue(auth.run.waitFor { auth.texts().contains("Password") })
        auth.textView("Password").performClick()
        return auth.waitForScreen<ChangePasswordFragment>().binding as ChangePasswordContentLayoutBindingImpl
    }

    /**
     * All three fields are set before the one button press.
     */
    private fun send(binding: ChangePasswordContentLayoutBindingImpl, current: String, new: String, repeat: String) {
        binding.currentPasswordField.setText(current)
        binding.newPasswordField.setText(new)
        binding.repeatPasswordField.setText(repeat)
        binding.button.performClick()
    }

    @Test
    fun theNewPasswordIsSetOnTheServerAndTheScreenCloses() {
        val binding = openChangePassword()
        // the server's requirements are the hint
        assertTrue(auth.run.waitFor { binding.hintView.text.contains("one digit") })

        send(binding, AuthRun.PASSWORD, "NewSecret1", "NewSecret1")

        assertTrue(auth.run.waitFor { auth.screen() is UserProfileFragment })
        // The server's user now holds the new password.
        assertEquals("NewSecret1", auth.user.password)
    }

    @Test
    fun mistypedOrWeakPasswordsAreRefusedUnderTheirField() {
        val binding = openChangePassword()

        // the repeat differs: the screen's own check, nothing sent
        send(binding, AuthRun.PASSWORD, "NewSecret1", "NewSecret2")
        assertTrue(auth.run.waitFor { binding.confirmPasswordLayout.error != null })
        // A differing repeat is caught by the screen itself, with nothing sent.
        assertEquals("The passwords do not match", binding.confirmPasswordLayout.error.toString())

        // too weak: the server's refusal under the new password
        send(binding, AuthRun.PASSWORD, "short", "short")
        assertTrue(auth.run.waitFor { binding.newPasswordLayout.error != null })
        // The refusal text under the new password comes from the server.
        assertTrue(binding.newPasswordLayout.error.toString().startsWith("The password needs"))
        // After both refusals, the stored password is still the one the run signed in with.
        assertEquals(AuthRun.PASSWORD, auth.user.password)
    }
}
