/*
 * Drives phone verification from the stored verifyPhone state. The step comes from that state's
 * status unless Steps holds an override, and the rows, title, button text and call link all follow
 * the step. The button requests a code, checks the typed code, or leaves. Each network call runs
 * through busy, which keeps isLoading raised while it runs. A phone that fails to parse never
 * reaches the server: its error is written into the store, so it shows like a server refusal.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.AccountListener
import com.AuthEvent
import com.ButtonLabelData
import com.ChartDataSource
import com.Navigator
import com.PhoneNumber
import com.PhoneVerificationAction
import com.ResourceProvider2
import com.ScopedViewModel
import com.VerifyStep
import com.checkCode
import com.getUserFlowOrDefault
import com.combine
import com.distinctUntilChanged
import com.getUserFlowLiveData
import com.map
import com.pellaza.fbscore.network.getErrorText
import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbscore.network.model.errorDto.ValidationErrorDto
import com.pellaza.fbsuserprofile.redux.VerifyPhoneStatus
import com.pellaza.tpand.eu.R
import com.resendByType
import kotlinx.coroutines.launch

/**
 * Confirms the user's phone: the phone is typed (as +code number) and a code sent to it by text
 * or call, then the code is typed and checked; the confirmed phone ends the flow.
 */
class PhoneVerifyViewModel(
    val dispatcher: ChartDataSource,
    val resources: ResourceProvider2,
    private val navigator: Navigator,
) : ScopedViewModel() {
    /** The steps shown: the one the verification is at, or the completed one. */
    class Steps {
        /**
         * A step set here overrides the one derived from the store's status; null means the status
         * decides.
         */
        val step = MutableLiveData<VerifyStep?>(null)
        val phone = MutableLiveData("")

        fun setPhone(phone: String) = this.phone.postValue(phone)

        fun open(step: VerifyStep, args: Any?) = this.step.postValue(step)
    }

    val stringResources = Steps()
    val callback = AccountListener.ListenerCallback { }

    private val state = dispatcher.getUserFlowLiveData().map { it.verifyPhone }
    /**
     * ENTERING_CODE gives Code, VERIFIED gives Completed, and any other status gives Phone.
     */
    val step: LiveData<VerifyStep> = state.combine(stringResources.step) { verify, shown ->
        shown ?: when (verify.status) {
            VerifyPhoneStatus.ENTERING_CODE -> VerifyStep.Code
            VerifyPhoneStatus.VERIFIED -> VerifyStep.Completed
            else -> VerifyStep.Phone
        }
    }
    /**
     * distinctUntilChanged means a state change that keeps the same step does not emit a new row
     * list.
     */
    val items: LiveData<List<Any>> = step.distinctUntilChanged().map {
        when (it) {
            VerifyStep.Phone -> listOf(PhoneInput)
            VerifyStep.Code -> listOf(CodeInput)
            else -> emptyList()
        }
    }
    val title: LiveData<String> = step.combine(stringResources.phone) { step, phone ->
        when (step) {
            VerifyStep.Phone -> resources.getString(R.string.phone_verify_enter_phone)
            // The code step names the phone typed in the phone row, while the completed step uses
            // the phone held in Steps.
            VerifyStep.Code -> resources.getString(R.string.phone_verify_enter_code, phoneText.value.orEmpty())
            else -> resources.getString(R.string.phone_verify_completed, phone)
        }
    }
    val buttonText: LiveData<Int> = step.map {
        when (it) {
            VerifyStep.Phone -> R.string.send_code
            VerifyStep.Code -> R.string.confirm
            else -> R.string.done
        }
    }
    val isCallVisible: LiveData<Boolean> = step.map { it == VerifyStep.Code }
    val isLoading = MutableLiveData(false)

    /** What the phone row types (the code row's goes to the store). */
    val phoneText = ButtonLabelData("")
    private val error = state.map { it.error }
    /**
     * A validation message for the phoneNumber field is shown in preference to the error's general
     * message.
     */
    val phoneError: LiveData<String?> = error.map { it?.let { e -> e.getErrorText("phoneNumber") ?: e.getMessage() } }

    fun onButtonClick() {
        when (step.value) {
            VerifyStep.Code -> busy {
                checkCode(dispatcher.getUserFlowOrDefault().verifyPhone.info.code)
            }
            VerifyStep.Completed -> navigator.goBack()
            else -> requestCode(VerificationType.SMS)
        }
    }

    /** A call instead of a text brings the code, to the phone the text went to (the store's). */
    fun onCallClick() = busy { resendByType(VerificationType.CALL) }

    private fun requestCode(type: VerificationType) {
        val typed = phoneText.value.orEmpty()
        // An unparsable phone is reported by dispatching an error action to the store instead of
        // calling the server, so phoneError shows phone_verify_wrong_phone under the field.
        if (PhoneNumber.parse(typed) == null) {
            launch {
                dispatcher.loadData(PhoneVerificationAction.Error(CoreNetworkError.ValidationError(
                    ValidationErrorDto.of("phoneNumber" to resources.getString(R.string.phone_verify_wrong_phone)))))
            }
            return
        }
        busy {
            // The typed phone is dispatched before resendByType runs, so the store already holds
            // it when the code is requested.
            dispatcher.loadData(AuthEvent.PhoneChanged(typed))
            resendByType(type)
        }
    }

    private fun busy(block: suspend () -> Unit) {
        if (isActive) return
        // isLoading is raised at once on the calling thread and lowered with postValue after the
        // block has finished.
        isLoading.value = true
        launch {
            block()
            isLoading.postValue(false)
        }
    }

    object PhoneInput
    object CodeInput
}
