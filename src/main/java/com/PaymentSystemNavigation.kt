package com

import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.europe.screens.proofOfID.ProofOfIdFragment
import com.pellaza.fbscore.network.model.BlockingActionType
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

/**
 * Where a tap on a payment system sends a user who may not pay through it yet ([paymentSystemItemClick]):
 * each names the app's screen for it (the survey's is the user flow's, [PaymentSystemRouter]).
 */
sealed class PaymentSystemNavigation(val entry: () -> NavigationEntry?) {
    /** The Spanish users' warning (its screen, [ResultData2]). */
    object SpanishWarning : PaymentSystemNavigation({ FragmentClassProvider(0) })

    /** The e-mail to confirm (the confirm e-mail screen), or the survey to take (see [PaymentSystemRouter]). */
    class BlockingAction(val type: BlockingActionType) : PaymentSystemNavigation({
        if (type is BlockingActionType.Email || type is BlockingActionType.EmailAndSurvey) ConfirmEmailRoute() else null
    })

    /** The proofs the full verification asks for, from the proof of identity on. */
    object FullVerification : PaymentSystemNavigation({ ProofOfIdFragment.Entry() })

    object Verification : PaymentSystemNavigation({ ProofOfIdFragment.Entry() })

    /** The proof of the payment method (the financial proof). */
    object PaymentSystemVerification : PaymentSystemNavigation({ FinancialProofFragment.Entry() })
}

/**
 * The payment system row's navigator: a [PaymentSystemNavigation] opens its screen, if the app has one; a survey to
 * take, or to wait for, opens as the user flow's survey step does (UserFlowRoutes), by the user's EU status.
 */
class PaymentSystemRouter(private val navigator: Navigator, private val store: EventDispatcher) {
    fun navigate(target: Any) {
        val type = (target as? PaymentSystemNavigation.BlockingAction)?.type
        if (type is BlockingActionType.Survey || type is BlockingActionType.RetakeSurvey) {
            return navigator.navigate(HandlerI.Survey(store.coreState().userInfo.euStatus))
        }
        navigator.navigate((if (target is PaymentSystemNavigation) target.entry() else target) ?: return)
    }
}

/** True for the full verification flow (card, bill and identity proofs). */
val com.pellaza.fbscore.network.model.VerificationFlowType.isFull: Boolean
    get() = this == com.pellaza.fbscore.network.model.VerificationFlowType.FULL

/** A payment system's row tells the user its dialogs. */
class PaymentSystemEvents(private val dialogHost: DialogHost) {
    fun post(dialog: DialogHost.DialogBuilder) = dialogHost.show(dialog)
}

/** Withdrawals through this system need a deposit first: the server's [message]. */
class DepositRequiredDialog(private val message: String) : (DialogHost.DialogParams) -> Unit {
    override fun invoke(params: DialogHost.DialogParams) {
        params.message = message
        params.positiveTextRes = R.string.ok
    }
}

/** The user's 2000 EUR deposit is on, but this payment system is not verified for it. */
class PsNotVerifiedDialog(private val model: PaymentSystemItemViewModel) : (DialogHost.DialogParams) -> Unit {
    override fun invoke(params: DialogHost.DialogParams) {
        params.message = model.resources.getString(R.string.payment_system_not_verified)
        params.positiveTextRes = R.string.ok
    }
}

/**
 * An unverified user may deposit up to 2000 EUR through this system: agreeing opens its form (the
 * europe part's screen that turns the 2000 EUR deposit on is not in the app).
 */
class Deposit2kDialog(private val model: PaymentSystemItemViewModel) : (DialogHost.DialogParams) -> Unit {
    override fun invoke(params: DialogHost.DialogParams) {
        params.message = model.resources.getString(R.string.deposit_2k_offer)
        params.positiveTextRes = R.string.ok
        params.negativeTextRes = R.string.cancel
        val system = model.paymentSystem ?: return
        (params as DialogHost.DialogBuilder).positiveAction = { model.launch { model.openPaymentSystem(system) } }
    }
}

/** Opens [item]'s form once it is loaded (a refusal shows instead). */
suspend fun PaymentSystemItemViewModel.openPaymentSystem(item: PaymentSystem) {
    val result = store.loadData(PaymentRequest.OpenPaymentSystem(item))
    if (result is ErrorAction) {
        events.post(DialogHost.DialogBuilder(DepositRequiredDialog(result.error.let { com.pellaza.archBase.network.getMessage(it) })))
    } else {
        router.navigate(PaymentOperationRoute())
    }
}

/** The user's country once the user's status is asked for again ("" once the warning is accepted). */
suspend fun PaymentSystemItemViewModel.awaitSpanishWarning(): String {
    store.loadData(UserStatusAction.Load)
    val user = store.userState().user
    return if (user.euStatus.isSpanishWarningAccepted) "" else user.country
}
