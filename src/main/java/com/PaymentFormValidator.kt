/*
 * Validates payment form input against the payment state and active account held in the data
 * source, returning a SealedError when a check fails or null when the input passes. Each check
 * reads fresh state through ActiveAccountProvider instead of caching it, so results follow
 * whatever form, payment system and account the store holds at call time. The withdrawal and limit
 * checks compare in cents by multiplying the amount by 100, while the deposit check divides its
 * stored limit by 100 instead. Messages come from the resource provider and are keyed under
 * "amount" or under each failing field's name.
 */
package com

import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.Dep2kStatus
import com.pellaza.fbspayments.network.model.NumericalRule
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.pellaza.fbspayments.network.model.PaymentInputType.CARD_INPUT
import com.pellaza.fbspayments.network.model.PaymentInputType.FILE_INPUT
import com.pellaza.fbspayments.network.model.PaymentInputType.MULTIPLE_FILE_INPUT
import com.pellaza.fbspayments.network.model.RequiredRule
import com.pellaza.fbspayments.network.model.StringRule
import com.pellaza.fbspayments.network.model.ValidateCardRule
import com.pellaza.tpand.eu.R

class PaymentFormValidator(
    private val resources: ResourceProvider2,
    private val store: ChartDataSource,
) : PaymentValidator {

    private val amountError: RequestMapException by lazy {
        RequestMapException.of("amount" to resources.getString(R.string.withdraw_amount_error))
    }

    /**
     * Lazy, so the string is only resolved on first use; every failing currency check then returns
     * this same instance.
     */
    private val genericError: RequestMapException by lazy {
        RequestMapException.of("amount" to resources.getString(R.string.error))
    }

    /**
     * Returns the text of the matching setting with the highest control balance when the
     * withdrawal would leave less than that balance. Example: balance 10000, control balance 5000
     * and amount 60 give 10000 - 6000 = 4000, below 5000, so the warning is returned; amount 40
     * leaves 6000 and gives null. Returns null when the form has no withdrawal settings or none
     * match the active account's id.
     */
    override fun getWithdrawalWarning(amount: Double): String? {
        val state = ActiveAccountProvider.getPaymentState(store).state
        val account = ActiveAccountProvider.getAccountInfo(store).account
        val withdrawalWarnings = state.form?.withdrawalSettings ?: return null

        val warning = withdrawalWarnings
            .filter { it.id == account.id }
            .maxByOrNull { it.becomeControlBalance }

        // warn only if there is a message and the balance left after the withdrawal drops below the control balance
        return if (warning != null &&
            warning.withdrawalWarning.isNotEmpty() &&
            warning.becomeControlBalance > (warning.balance - (amount * 100))
        ) warning.withdrawalWarning
        else null
    }

    /**
     * Zero and negative amounts both fail.
     */
    override fun validateAmount(amount: Double): SealedError? =
        if (amount > 0) null else RequestMapException.of("amount" to resources.getString(R.string.enter_an_amount))

    /** The chosen payment system's limits (cents); a system without a maximum has none. */
    override fun validateLimits(amount: Double): SealedError? {
        // With no selected payment system there is nothing to check against.
        val system = ActiveAccountProvider.getPaymentState(store).state.paymentRequestState.paymentSystem ?: return null
        // Rounding keeps floating point error from dropping a cent: 0.29 * 100 evaluates to
        // 28.999999999999996, which rounds to 29.
        val cents = Math.round(amount * 100)
        // Bounds are inclusive: with min 1000 and max 50000 cents, 10.00 and 500.00 pass while
        // 9.99 fails, and the message receives 10.0 and 500.0 as units.
        return if (system.maxAmount <= 0 || cents in system.minAmount..system.maxAmount) null
        else RequestMapException.of("amount" to resources.getString(R.string.payment_amount_limits)
            .format(system.minAmount / 100.0, system.maxAmount / 100.0))
    }

    override fun checkMinimumAmount(amount: Double): SealedError? {
        return null
    }

    /**
     * Compares the requested currency with the active account's currency; an empty request always
     * fails.
     */
    override fun validateCurrency(currency: String): SealedError? {
        val active = ActiveAccountProvider.getAccountInfo(store).account
        val currencyCode = active.currency

        // check the currency code
        val custodianCurrency = currency
        val responseCurrency = currencyCode

        return when {
            custodianCurrency.isEmpty() -> genericError
            // For account currencies in the unit currency list only the three pairs below pass and
            // any other request fails; accounts outside that list accept any non-empty currency.
            responseCurrency in CurrencySymbols.unitCurrencyCodes ->
                if ((responseCurrency == "USF" && custodianCurrency == "IDR") ||
                    (responseCurrency == "USB" && custodianCurrency == "THB") ||
                    (responseCurrency == "USN" && custodianCurrency == "NGN")
                ) null else genericError
            else -> null
        }
    }

    /**
     * Applies only when the account's deposit 2k status includes ENABLED or USED.
     */
    override fun checkDeposit2kLimit(amount: Double): SealedError? {
        val accountStatus = ActiveAccountProvider.getAccountStatus(store).info.euStatus
        // skip the check unless the deposit 2k limit applies
        if (!accountStatus.deposit2KStatus.containsAny(
                Dep2kStatus.ENABLED,
                Dep2kStatus.USED
            )
        ) return null

        val state = ActiveAccountProvider.getPaymentState(store).state
        // Yields null when the form, its extra settings or the remaining value is missing. The
        // remaining value is divided by 100 and must stay strictly above the amount: 20000 gives
        // 200, so an amount of exactly 200 already fails with the max message carrying that limit.
        val amountLimit = state.form?.extraSettings?.deposit2kRemainingEur?.run {
            val limitInEur = this / 100
            if (limitInEur > amount) null else {
                RequestMapException.of("amount" to resources.getString(R.string.max).formatSafe("$limitInEur"))
            }
        }

        // check if transaction is not going over the limit
        return amountLimit
    }

    /**
     * Gathers a message per failing field and returns them all in one RequestMapException, or null
     * when no field fails or no form is loaded.
     */
    override fun validateFields(customFields: Map<String, String>): SealedError? {
        val fieldErrors = mutableMapOf<String, String>()

        val form = ActiveAccountProvider.getPaymentState(store).state.form
        // do not let validate when form was not found
        return form?.run {
            var inputType: PaymentInputType? = null
            // Every custom field is checked against every rule; rules that do not list the field
            // are skipped, and when several rules fail for one field the last message wins because
            // the map entry is overwritten.
            for ((k, v) in customFields) {
                rules.forEach {
                    if (!it.fields.contains(k)) {
                        inputType = null
                        return@forEach
                    }
                    // The input type comes from the form's field definitions and drives the file,
                    // card and length handling below; it stays null for a field without a
                    // definition.
                    inputType = ActiveAccountProvider.getPaymentState(store).state.form?.fields?.find { p -> p.name == k }?.type
                    val onError = when (it) {
                        is RequiredRule -> {
                            // For file inputs the text value is ignored and the rule passes once
                            // any file has been uploaded; other input types fail on an empty
                            // value.
                            when (inputType.containsAny(FILE_INPUT, MULTIPLE_FILE_INPUT)) {
                                true -> {
                                    val state = ActiveAccountProvider.getPaymentState(store).state
                                    if (state.uploadedFiles.isEmpty()) {
                                        resources.getString(R.string.didnt_upload_file)
                                    } else null
                                }
                                false -> {
                                    if (v.isEmpty()) {
                                        resources.getString(R.string.psform_message_required_field)
                                    } else null
                                }
                            }

                        }
                        is StringRule -> {
                            // Both bounds at 0 turn the length check off; otherwise both bounds
                            // are inclusive, so with min 3 and max 10 a two-character value gets
                            // the min length message.
                            if (it.min == 0 && it.max == 0) null
                            else when {
                                v.length < it.min ->
                                    resources.getString(R.string.psform_message_min_length)
                                        .format(it.min)
                                v.length > it.max ->
                                    resources.getString(R.string.psform_message_max_length)
                                        .format(it.max)
                                else -> null
                            }
                        }
                        is NumericalRule -> {
                            var strLength = v.length
                            when {
                                it.min == 0 && it.max == 0 -> null
                                else -> {
                                    // Card numbers are measured without spaces, so "4111 1111"
                                    // counts as 8 characters.
                                    if (inputType == CARD_INPUT) {
                                        strLength = v.replace(" ", "").length
                                    }
                                    when {
                                        strLength < it.min -> resources.getString(R.string.psform_message_min_length).format(it.min)
                                        strLength > it.max -> resources.getString(R.string.psform_message_max_length).format(it.max)
                                        // The card number check only runs once both length bounds
                                        // pass.
                                        inputType == CARD_INPUT && !CardNumberChecker.isValid(v) -> resources.getString(R.string.enter_a_valid_card_number)
                                        else -> null
                                    }
                                }
                            }
                        }
                        is ValidateCardRule -> {
                            if (it.min == 0 && it.max == 0) null
                            else {
                                var value = v
                                if (inputType == CARD_INPUT) value = value.replace(" ", "")
                                value.length.run {
                                    when {
                                        this < it.min -> resources.getString(R.string.psform_message_min_length).format(it.min)
                                        this > it.max -> resources.getString(R.string.psform_message_max_length).format(it.max)
                                        // When the rule names card types the value must match at
                                        // least one issuer, otherwise the rule's own error text is
                                        // used; this runs after the length checks and before the
                                        // card number check.
                                        it.cardTypes.isNotEmpty() && it.cardTypes
                                            .any { t -> t.isIssuer(value) }
                                            .not() -> it.errorText
                                        inputType == CARD_INPUT && !CardNumberChecker.isValid(value) -> resources.getString(R.string.enter_a_valid_card_number)
                                        else -> null
                                    }
                                }
                            }
                        }
                        else -> {
                            null
                        }
                    }?.run { fieldErrors[k] = this }
                    // Reset so the next rule does not start with this rule's input type.
                    inputType = null
                }
            }
            // All failing fields go into a single exception as name and message pairs.
            if (fieldErrors.isEmpty()) null else RequestMapException.of(*fieldErrors.toList().toTypedArray())
        }
    }
}
