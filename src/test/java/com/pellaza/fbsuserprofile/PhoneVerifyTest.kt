package com.pellaza.fbsuserprofile

import com.AdapterItemBinder
import com.LayoutBindingItem
import com.getUserFlowOrDefault
import com.ResourceProvider
import com.VerifyStep
import com.pellaza.europe.EuropeFixture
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

@RunWith(RobolectricTestRunner::class)
class PhoneVerifyTest {
    private val fixture = ProfileFixture()
    private val owner = ResumedOwner()
    private val viewModel = PhoneVerifyViewModel(fixture.store, ResourceProvider(RuntimeEnvironment.getApplication()), EuropeFixture.RecordingNavigator())
    private val screen = ScreenPhoneVerifyBindingImpl(null, themedInflater().inflate(R.layout.screen_phone_verify, null, false)).also {
        it.lifecycleOwner = owner
        it.setVariable(2, viewModel)
        it.executePendingBindings()
    }

    @After
    fun stop() = fixture.stop()

    private fun phoneRow() = ItemPhoneNumberInputBindingImpl(null, themedInflater().inflate(R.layout.item_phone_number_input, null, false)).also {
        AdapterItemBinder(javax.inject.Provider<androidx.lifecycle.LifecycleOwner> { owner }, fixture.store, viewModel, viewModel.resources).bind(it, PhoneVerifyViewModel.PhoneInput)
    }

    private fun codeRow() = ItemCodeInputBindingImpl(null, themedInflater().inflate(R.layout.item_code_input, null, false)).also {
        LayoutBindingItem(javax.inject.Provider<androidx.lifecycle.LifecycleOwner> { owner }, fixture.store, 5).bind(it, PhoneVerifyViewModel.CodeInput)
    }

    /** The code typed in its row reaches the store, which the button sends. */
    private fun typeCode(row: ItemCodeInputBindingImpl, code: String) {
        row.editText.setText(code)
        fixture.awaitUntil { fixture.store.getUserFlowOrDefault().verifyPhone.info.code == code }
    }

    private fun idle() = fixture.awaitUntil { viewModel.isLoading.value == false }

    @Test
    fun theCodeSentToThePhoneConfirmsIt() {
        fixture.awaitUntil { viewModel.step.value == VerifyStep.Phone }
        phoneRow().mboundView2.setText("+44 7700 900123")
        screen.button.performClick()
        idle()
        fixture.awaitUntil { viewModel.step.value == VerifyStep.Code }
        screen.executePendingBindings()
        assertEquals("Enter the code we sent to +44 7700 900123", screen.titleView.text.toString())

        typeCode(codeRow(), fixture.profile.sentCodes.single())
        screen.button.performClick()
        idle()

        fixture.awaitUntil { viewModel.step.value == VerifyStep.Completed }
        assertTrue(fixture.profile.phoneConfirmed)
        assertEquals("+447700900123", fixture.profile.phone)
        screen.executePendingBindings()
        assertEquals("Your phone 447700900123 is confirmed", screen.titleView.text.toString())
    }

    @Test
    fun wrongAndTooLongCodesShowOnTheCodeField() {
        phoneRow().mboundView2.setText("+44 7700 900123")
        screen.button.performClick()
        idle()
        fixture.awaitUntil { viewModel.step.value == VerifyStep.Code }
        val code = codeRow()

        typeCode(code, "00000")
        screen.button.performClick()
        idle()
        fixture.awaitUntil { code.mViewModel!!.error.value != null }
        code.executePendingBindings()
        assertEquals("Wrong code", code.inputLayout.error.toString())
        // on the field it is about, under its hint
        assertSame(code.editText, code.inputLayout.editText)
        assertEquals("Code", code.inputLayout.hint.toString())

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
        assertTrue(fixture.profile.phoneRequests.values.any { it.type == "call" && it.phoneCode == 44 && it.number == "7700900123" })
    }

    @Test
    fun aPhoneWithoutItsCountryCodeIsNotSent() {
        val phone = phoneRow()
        phone.mboundView2.setText("7700900123")
        screen.button.performClick()

        fixture.awaitUntil { viewModel.phoneError.value != null }
        phone.executePendingBindings()
        assertEquals("Enter the phone as +code number", phone.inputLayout.error.toString())
        assertSame(phone.mboundView2, phone.inputLayout.editText)
        assertTrue(fixture.profile.sentCodes.isEmpty())
    }
}
