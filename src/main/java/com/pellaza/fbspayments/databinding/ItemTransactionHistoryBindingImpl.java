/*
 * Formats a single Transaction into the row's four text views. setVariable sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the lock, then
 * rewrites all four views together when either bit is set and a transaction is present. No
 * LiveData is observed, so a change inside the transaction shows only after it is set again or the
 * binding is invalidated.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.DateFormats;
import com.EditTextBindingAdapter;
import com.FormatUtilsKt;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel;
import com.pellaza.tpand.eu.R;

import java.time.Instant;
import java.util.Date;
import java.util.Locale;

/**
 * Slots: 0 root, 1 title (the payment system and the kind), 2 amount with its currency, 3 status,
 * 4 when it was made; the kind and status in the dialog's words (TransactionDescriptionViewModel's).
 * A transaction's values are fixed, so each bind reads them once.
 */
public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding {
    public long dirtyFlags = -1L;

    public ItemTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: the root, then the four text views in the order the base
        // constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // No observer slots, since there is no LiveData to watch.
        super(bindingComponent, root, 0, (TextView) map[1], (TextView) map[2], (TextView) map[3], (TextView) map[4]);
        ((View) map[0]).setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        this.statusView.setTag(null);
        this.dateView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Variable id 2 is the row's transaction; any other id returns false. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) {
            return false;
        }
        item = (Transaction) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Transaction item = this.item;
        // With no transaction the views keep their previous text, so a reused row is not cleared.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            int type = TransactionDescriptionViewModel.typeText(item.getType());
            // typeText returns 0 when the kind has no label, and then the title is the payment
            // system alone; otherwise the label is appended after a space, so "Card" with label
            // "Deposit" becomes "Card Deposit".
            TextViewBindingAdapter.setText(this.titleView, type == 0 ? item.getPaymentSystemTitle() : item.getPaymentSystemTitle() + " " + getRoot().getContext().getString(type));
            // Locale.US keeps a dot as the decimal mark whatever the device locale; amount 12.5
            // with currency USD gives "12.50 USD".
            TextViewBindingAdapter.setText(this.amountView, String.format(Locale.US, "%.2f %s", item.getAmount(), item.getCurrency()));
            EditTextBindingAdapter.setTextRes(this.statusView, TransactionDescriptionViewModel.statusText(item.getStatus()));
            // the day and time as the closed orders' rows show theirs
            TextViewBindingAdapter.setText(this.dateView, FormatUtilsKt.toUtcFormat(DateFormats.utcDateFormat).format(Date.from(Instant.parse(item.getCreatedAt()))));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 0x2, which alone is enough for executeBindings to rewrite
            // every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observer slots there is never a field change to record.
        return false;
    }
}
