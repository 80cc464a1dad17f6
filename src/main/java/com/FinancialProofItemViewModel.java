/*
 * Derives the display values for one financial-proof row from its subtype and optional request:
 * account text, margins, text size, divider visibility and two icon resource ids. Bank cards get a
 * masked number with tinted asterisks, a larger start margin and text size, no top margin and no
 * bottom divider. Other subtypes show the request's account number as it is. Everything is
 * computed once in the constructor, and a missing request or unmatched enum value falls back to
 * the stub drawable for both icons.
 */
package com;

import androidx.databinding.ObservableInt;

import com.pellaza.europe.network.FinancialProofRequest;
import com.pellaza.europe.network.FinancialProofRequestStatus;
import com.pellaza.europe.network.FinancialProofRequestType;
import com.pellaza.europe.network.FinancialProofSubtype;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.internal.Intrinsics;

public final class FinancialProofItemViewModel {
    public final FinancialProofRequest request;
    public final FinancialProofSubtype subtype;
    public final ResourceProvider2 resourceProvider;
    /**
     * Holds either the plain account number or the coloured card mask followed by the last digits.
     */
    public final MutableLiveText<CharSequence> accountNumber;
    public final int startMargin;
    public final int topMargin;
    public final int textSize;
    public final boolean showBottomDivider;
    public final ObservableInt statusIcon;
    public final ObservableInt typeIcon;

    public FinancialProofItemViewModel(FinancialProofSubtype financialProofSubtype,
                                FinancialProofRequest financialProofRequest,
                                ResourceProvider2 resourceProvider) {
        this.subtype = financialProofSubtype;
        this.request = financialProofRequest;
        this.resourceProvider = resourceProvider;
        CharSequence accountNumber;
        if (this.subtype != FinancialProofSubtype.BANK_CARD) {
            // For non-card subtypes the account number is used only when both the request and its
            // number are present; the empty branch keeps the value assigned inside the condition,
            // and anything else becomes the empty string.
            if (financialProofRequest != null && (accountNumber = financialProofRequest.getAccountNumber()) != null) {
            }
            else {
                accountNumber = "";
            }
        }
        else {
            String lastDigits;
            // A null request gives null digits, which are passed on to Intrinsics.stringPlus as they are.
            if (this.request == null) {
                lastDigits = null;
            }
            else {
                lastDigits = this.request.getNumberLastDigits();
            }
            // The range 0 to 18 covers exactly the mask, since "****  " is 6 characters and
            // appears three times, so only the asterisks and spaces take the card_asterisk colour
            // and the digits keep the default one.
            accountNumber = FormatUtilsKt.applyColor(
                    Intrinsics.stringPlus("****  ****  ****  ", lastDigits),
                    this.resourceProvider.getColor(R.color.card_asterisk),
                    0,
                    18);
        }
        this.accountNumber = new MutableLiveText<>(accountNumber);
        // Bank cards convert 24 and other subtypes 14 through DimensionConverter.toPixelOffset.
        int marginDp = financialProofSubtype == FinancialProofSubtype.BANK_CARD ? 24 : 14;
        this.startMargin = DimensionConverter.toPixelOffset(marginDp);
        // The top margin stays 0 for bank cards; every other subtype gets
        // DimensionConverter.toPixelSize(8).
        int topMarginPx = 0;
        if (this.subtype != FinancialProofSubtype.BANK_CARD) {
            topMarginPx = DimensionConverter.toPixelSize(8);
        }
        this.topMargin = topMarginPx;
        this.showBottomDivider = this.subtype != FinancialProofSubtype.BANK_CARD;
        // The card's number is written larger than an account, in pixels.
        this.textSize = DimensionConverter.toPixelSize(this.subtype == FinancialProofSubtype.BANK_CARD ? 18 : 14);
        FinancialProofRequestStatus financialProofRequestStatus;
        if (this.request == null) {
            financialProofRequestStatus = null;
        }
        else {
            financialProofRequestStatus = this.request.getStatus();
        }
        // The stub stays for a null request, a null status or any status other than NEW, REJECTED
        // and ACCEPTED; NEW maps to the pending icon.
        int statusIconRes = R.drawable.vector_stub;
        if (financialProofRequestStatus != null) {
            switch (financialProofRequestStatus) {
                case NEW:
                    statusIconRes = R.drawable.ic_status_pending;
                    break;
                case REJECTED:
                    statusIconRes = R.drawable.ic_status_rejected;
                    break;
                case ACCEPTED:
                    statusIconRes = R.drawable.ic_status_accepted;
                    break;
                default:
                    break;
            }
        }
        this.statusIcon = new ObservableInt(statusIconRes);
        FinancialProofRequestType financialProofRequestType = this.request == null ? null : this.request.getType();
        // The type icon uses the same fallback: only NETELLER, SKRILL and WIRE_TRANSFER have their
        // own drawables.
        int typeIconRes = R.drawable.vector_stub;
        if (financialProofRequestType != null) {
            switch (financialProofRequestType) {
                case NETELLER:
                    typeIconRes = R.drawable.ic_neteller;
                    break;
                case SKRILL:
                    typeIconRes = R.drawable.ic_skrill;
                    break;
                case WIRE_TRANSFER:
                    typeIconRes = R.drawable.ic_wire_transfer;
                    break;
                default:
                    break;
            }
        }
        this.typeIcon = new ObservableInt(typeIconRes);
    }
}
