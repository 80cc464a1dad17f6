/*
 * Display data for a bonus transfer: a fixed title from resources, the transfer's id as text, and
 * its amount formatted with a "$" sign by MoneyFormatter.
 */
package com;

import android.text.SpannableString;

import com.pellaza.dravanix.data.Transfer;
import com.pellaza.tpand.eu.R;

public final class TransferBonusItem {
    public final ResourceProvider context;
    public final String title;
    public final String amountText;
    public final SpannableString formattedAmount;

    public TransferBonusItem(ResourceProvider resourceProvider, Transfer transfer) {
        this.context = resourceProvider;
        this.title = resourceProvider.getString(R.string.transfer_from_bonus);
        // amountText holds the transfer id; the formatted amount is in formattedAmount.
        this.amountText = String.valueOf(transfer.id);
        this.formattedAmount = MoneyFormatter.format(transfer.amount, resourceProvider, "$", false);
    }
}
