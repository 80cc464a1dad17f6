/*
 * Tests phone verification in two ways: one test runs it in the whole app through AuthRun on the
 * fixture's server, and the others bind the screen and its rows directly to a PhoneVerifyViewModel
 * over the fixture's store. The rows are bound with the same binders the list uses, so text typed
 * in them reaches the store, and the screen's button and call button send what the store holds.
 * Sent codes, phone requests and the confirmed flag are read from the server's profile data.
 */
package com.pellaza.fbsuserprofile

import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.AdapterItemBinder
import com.LayoutBindingItem
import com.PhoneVerifyFragment
import com.getUserFlowOrDefault
import com.ResourceProvider
import com.VerifyStep
import com.pellaza.europe.EuropeFixture
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbsauth.LauncherRun
import com.pellaza.fbsauth.views
import com.pellaza.fbsuserprofile.databinding.ItemCodeInputBindingImpl
import com.pellaza.fbsuserprofile.databinding.ItemPhoneNumberInputBindingImpl
import com.pellaza.fbsuserprofile.databinding.ScreenPhoneVerifyBindingImpl
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PhoneVerifyTest {
    private val fixture = ProfileFixture()
    private val owner = ResumedOwner()
    /**
     * The navigator only records, so steps that navigate leave the test where it is.
     */
    private val viewModel = PhoneVerifyViewModel(fixture.store, ResourceProvider(RuntimeEnvironment.getApplication()), EuropeFixture.RecordingNavigator())
    /**
     * Built once per test instance; executePendingBindings applies the view model at once, so the
     * buttons and rows show its state before the first click.
     */
    private val screen = ScreenPhoneVerifyBindingImpl(null, themedInflater().inflate(R.layout.screen_phone_verify, null, false)).also {
        it.lifecycleOwner = owner
        it.setVariable(2, viewModel)
        it.executePendingBindings()
    }

    @After
    fun stop() = fixture.stop()

    /**
     * Each call inflates and binds a new phone row, which loads its text from the store's current
     * state.
     */
    private fun phoneRow() = ItemPhoneNumberInputBindingImpl(null, themedInflater().inflate(R.layout.item_phone_number_input, null, false)).also {
        AdapterItemBinder(javax.inject.Provider<androidx.lifecycle.LifecycleOwner> { owner }, fixture.store, viewModel, viewModel.resources).bind(it, PhoneVerifyViewModel.PhoneInput)
    }

    private fun codeRow() = ItemCodeInputBindingImpl(null, themedInflater().inflate(R.layout.item_code_input, null, false)).also {
        LayoutBindingItem(javax.inject.Provider<androidx.lifecycle.LifecycleOwner> { owner }, fixture.store, 5).bind(it, PhoneVerifyViewModel.CodeInput)
    }

    /** The code typed in its row reaches the store, which the button sends. */
    private fun typeCode(row: ItemCodeInputBindingImpl, code: String) {
        row.editText.setText(code)
        // The button sends the code held in the store, not the field's text, so the test waits
        // until the store has it.
        fixture.awaitUntil { fixture.store.getUserFlowOrDefault().verifyPhone.info.code == code }
    }

    /**
     * Requests are finished only when loading is false, and the step and errors are read after
     * that.
     */
    private fun idle() = fixture.awaitUntil { viewModel.isLoading.value == false }

    /** As the user confirms it in the running app: the phone typed, Send code pressed, the code typed, a pause, Confirm pressed. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun theCodeSentToThePhoneConfirmsIt() {
        // Shares the fixture's server, so the app's sign-in and the profile data read below belong
        // to the same server state.
        val auth = AuthRun(LauncherRun(fixture.server))
        // A lambda, so each call reads the profile data afresh after the app's requests.
        val profile = { fixture.server.state.profiles.getValue(auth.user.id) }
        auth.openProfile()
        auth.textView("Phone verification").performClick()
        val page = DataBindingUtil.getBinding<ScreenPhoneVerifyBindingImpl>(auth.waitForScreen<PhoneVerifyFragment>().requireView())!!
        fun field() = views(page.recyclerView, EditText::class.java).single()
        // Waits for the single row, the phone field, before typing into it.
        assertTrue(auth.run.waitFor { page.recyclerView.childCount == 1 })
        field().setText("+44 7700 900123")
        auth.run.press(page.button)
        // The prompt names the phone, and loading must be over before the code is read from the
        // server.
        assertTrue(auth.run.waitFor { auth.texts().contains("Enter the code we sent to +44 7700 900123") && page.viewModel.isLoading.value == false })

        val code = profile().sentCodes.single()
        field().setText(code)
        // the code stays in its field and the store while the user moves to Confirm
        assertTrue(auth.run.waitFor { auth.component().storeProvider.get().getUserFlowOrDefault().verifyPhone.info.code == code })
        // A condition that never holds just runs the app for 100 ms, the pause between typing the
        // code and pressing Confirm.
        auth.run.waitFor(100) { false }
        assertEquals(code, field().text.toString())
        auth.run.press(page.button)

        assertTrue(auth.run.waitFor { profile().phoneConfirmed })
        // The server keeps the phone without its spaces.
        assertEquals("+447700900123", profile().phone)
        // The confirmation text shows the number without its plus sign.
        assertTrue(auth.run.waitFor { auth.texts().contains("Your phone 447700900123 is confirmed") })
        auth.run.stopActivity()
    }

    @Test
    fun wrongAndTooLongCodesShowOnTheCodeField() {
        phoneRow().mboundView2.setText("+44 7700 900123")
        screen.button.performClick()
        idle()
        fixture.awaitUntil { viewModel.step.value == VerifyStep.Code }
        val code = codeRow()

        // "00000" has five characters but is not the sent code, so the server's "Wrong code"
        // appears on the code field.
        typeCode(code, "00000")
        screen.button.performClick()
        idle()
        fixture.awaitUntil { code.mViewModel!!.error.value != null }
        code.executePendingBindings()
        assertEquals("Wrong code", code.inputLayout.error.toString())
        // on the field it is about, under its hint
        assertSame(code.editText, code.inputLayout.editText)
        assertEquals("Code", code.inputLayout.hint.toString())

        // Six characters are refused for length; the phone stays unconfirmed and the step stays at
        // Code.
        typeCode(code, "123456")
        screen.button.performClick()
        idle()
        fixture.awaitUntil { code.mViewModel!!.error.value == "Enter five characters" }
        assertFalse(fixture.profile.phoneConfirmed)
        assertEquals(VerifyStep.Code, viewModel.step.value)

        // a call instead, with the phone row bound again (its text "+447700900123"): to the phone typed
        phoneRow()
        screen.callButton.performClick()
        idle()
        fixture.awaitUntil { fixture.profile.phoneRequests.values.any { it.type == "call" } }
        // The call request splits the phone into country code 44 and the national number.
        assertTrue(fixture.profile.phoneRequests.values.any { it.type == "call" && it.phoneCode == 44 && it.number == "7700900123" })
    }

    @Test
    fun aPhoneWithoutItsCountryCodeIsNotSent() {
        val phone = phoneRow()
        // Without a leading +code the phone is refused on its field, and no code is sent.
        phone.mboundView2.setText("7700900123")
        screen.button.performClick()

        fixture.awaitUntil { viewModel.phoneError.value != null }
        phone.executePendingBindings()
        assertEquals("Enter the phone as +code number", phone.inputLayout.error.toString())
        assertSame(phone.mboundView2, phone.inputLayout.editText)
        assertTrue(fixture.profile.sentCodes.isEmpty())
    }
}
