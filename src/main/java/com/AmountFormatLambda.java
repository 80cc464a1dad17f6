/*
 * Formats a payment amount as InstrumentFormPresenter.formatAmount, wrapped as a one-argument
 * function reference whose receiver is the presenter. invoke reads the active payment state
 * through the presenter's scope twice: once for the payment type that picks the currency, and once
 * for the form that sets the fraction digits. It then formats the number in the US locale with the
 * currency after it and puts a tilde in front.
 */
package com;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.pellaza.fbspayments.network.model.PaymentForm;
import com.pellaza.fbspayments.network.model.PaymentType;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AmountFormatLambda extends FunctionReferenceImpl implements Function1 {
    public AmountFormatLambda(Object instrumentFormPresenter) {
        super(1, instrumentFormPresenter, InstrumentFormPresenter.class, "formatAmount", "formatAmount(D)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object o) {
        double amount = ((Number) o).doubleValue();
        InstrumentFormPresenter presenter = (InstrumentFormPresenter) this.receiver;
        String currency;
        // An incoming payment shows the account's own currency. Any other type takes the currency
        // chosen in the view model, and an unset one becomes empty.
        if (ActiveAccountProvider.getPaymentState(presenter.scope).state.getOperation().getPaymentType() == PaymentType.IN) {
            currency = presenter.accountInfo.getCurrency();
        } else {
            currency = presenter.viewModel.currency.getValue();
            if (currency == null) {
                currency = "";
            }
        }
        int amountColor = presenter.resources.getColor(com.pellaza.tpand.eu.R.color.payment_amount_color);
        int textColor = presenter.resources.getColor(com.pellaza.tpand.eu.R.color.black);
        PaymentForm paymentForm = ActiveAccountProvider.getPaymentState(presenter.scope).state.getForm();
        // Without a payment form, two fraction digits are used.
        int calculateFractionDigits = paymentForm == null ? 2 : paymentForm.getCalculateFractionDigits();
        // With 2 digits and currency "EUR" the pattern is "%,.2f EUR", so 1234.5 becomes "1,234.50
        // EUR" and the result is "~1,234.50 EUR".
        String format = String.format(Locale.US, "%,." + calculateFractionDigits + "f " + currency,
                Arrays.copyOf(new Object[]{Double.valueOf(FormatUtilsKt.roundToDouble(Double.valueOf(amount), calculateFractionDigits, RoundingMode.FLOOR))},
                1));
        SpannableString spannableString = new SpannableString(Intrinsics.stringPlus("~", format));
        spannableString.setSpan(new ForegroundColorSpan(textColor), 0, 1, 33);
        // The amount colour covers everything after the tilde up to the start of the currency
        // text.
        spannableString.setSpan(new ForegroundColorSpan(amountColor), 1, spannableString.length() - currency.length(), 33);
        spannableString.setSpan(new ForegroundColorSpan(textColor), spannableString.length() - currency.length(), spannableString.length(), 33);
        return spannableString.toString();
    }
}
