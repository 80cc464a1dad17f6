package com.pellaza.fbsuserprofile

import androidx.databinding.DataBindingUtil
import com.BillingAddressFragment
import com.UserProfileFragment
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbsuserprofile.databinding.ScreenBillingAddressBindingImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The billing address, opened from the profile overview's row in the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class BillingAddressTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    /**
     * Returns the address the server holds for the user, or an empty map when there is no profile
     * or no address saved.
     */
    private fun saved() = auth.run.server.state.profiles[auth.user.id]?.billingAddress.orEmpty()

    private fun open(): ScreenBillingAddressBindingImpl {
        auth.openProfile()
        auth.textView("Billing address").performClick()
        val screen = auth.waitForScreen<BillingAddressFragment>()
        // Gets the binding of the screen's root view, and !! fails if that view is not data-bound.
        return DataBindingUtil.getBinding(screen.requireView())!!
    }

    @Test
    fun theAddressTypedIsSavedAndTheScreenGoesBack() {
        val form = open()
        // nothing changed yet: nothing to save
        assertFalse(form.submitButton.isEnabled)
        form.firstEditText.setText("10115")
        form.secondEditText.setText("Berlin")
        form.thirdEditText.setText("Unter den Linden 1")
        // Submit becomes enabled once a field has changed.
        assertTrue(auth.run.waitFor { form.submitButton.isEnabled })
        form.submitButton.performClick()

        auth.waitForScreen<UserProfileFragment>()
        // Country was never typed, so it is saved as an empty string beside the three typed
        // fields.
        assertEquals(mapOf("zipcode" to "10115", "city" to "Berlin", "address" to "Unter den Linden 1", "country" to ""), saved())

        // opened again, the form shows the saved address
        auth.textView("Billing address").performClick()
        val again = DataBindingUtil.getBinding<ScreenBillingAddressBindingImpl>(auth.waitForScreen<BillingAddressFragment>().requireView())!!
        // Waits because the saved address loads into the form asynchronously.
        assertTrue(auth.run.waitFor { again.secondEditText.text.toString() == "Berlin" })
    }

    @Test
    fun anEmptyCityIsRefusedUnderItsFieldAndTheScreenStays() {
        val form = open()
        // The second field, the city, is left empty.
        form.firstEditText.setText("10115")
        form.thirdEditText.setText("Unter den Linden 1")
        assertTrue(auth.run.waitFor { form.submitButton.isEnabled })
        form.submitButton.performClick()

        // the city's field (the first layout shows the city's error) has the server's message
        assertTrue(auth.run.waitFor { form.firstLayout.error?.toString() == "City is required" })
        // The address field itself shows no error.
        assertEquals(null, form.thirdLayout.error)
        assertTrue(auth.screen() is BillingAddressFragment)
        // Nothing reaches the server.
        assertTrue(saved().isEmpty())
    }
}
