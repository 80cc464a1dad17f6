/*
 * Keeps the demo-deposit dialog in step with DepositDemoViewModel's four LiveData values and sends
 * input back to it. A new view model or a LiveData change sets a bit in dirtyFlags and asks for a
 * rebind; executeBindings then redraws only the views whose bits are set. Typed text returns
 * through amountChanged, and both buttons go through onClick.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Slots: 0 root, 1 amount, 2 currency, 3 amount error, 4 message, 5 progress, 6 deposit, 7 close.
 * Dirty bits: 0x1 amount, 0x2 amount error, 0x4 message, 0x8 loading, 0x10 view model, 0x20 full rebind.
 */
public class DialogDemoDepositBindingImpl extends DialogDemoDepositBinding implements View.OnClickListener {
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20, the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;

    /** The typed amount goes back to the view model. */
    public final InverseBindingListener amountChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            DepositDemoViewModel viewModel = DialogDemoDepositBindingImpl.this.viewModel;
            if (viewModel != null) {
                // Once the observers are registered, writing the amount also marks bit 0x1, so the
                // field is set again on the next pass.
                viewModel.getAmount().setValue(TextViewBindingAdapter.getTextString(amountView));
            }
        }
    };

    public DialogDemoDepositBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight views are collected into slots by their binding tags; no id lookup table is
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private DialogDemoDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        super(bindingComponent, root, 4, (EditText) map[1], (TextView) map[2], (TextView) map[3], (TextView) map[4],
                (ProgressBar) map[5], (FBSMaterialButton) map[6], (FBSMaterialButton) map[7]);
        for (int i = 0; i < 8; i++) {
            ((View) map[i]).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    /** Variable id 2 is the view model; any other id returns false. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) {
            return false;
        }
        viewModel = (DepositDemoViewModel) variable;
        synchronized (this) {
            // Bit 0x10 is in every value mask, so a new view model re-registers the observers and
            // redraws each view, but leaves the listeners as they are.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    /** Does nothing without a view model. */
    @Override
    public void onClick(View view) {
        DepositDemoViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // Any other view is treated as the close button, the only other view given this listener.
        if (view == depositButton) {
            viewModel.onDepositClick();
        } else {
            viewModel.close();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change arriving during the pass
        // sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DepositDemoViewModel viewModel = this.viewModel;
        LiveData<String> amount = viewModel != null ? viewModel.getAmount() : null;
        LiveData<String> amountError = viewModel != null ? viewModel.getAmountError() : null;
        LiveData<String> message = viewModel != null ? viewModel.getErrorMessage() : null;
        LiveData<Boolean> loading = viewModel != null ? viewModel.getLoading() : null;
        // Observers are re-registered only here, slot n paired with dirty bit 1<<n; the currency
        // is read once and has no observer.
        if ((dirtyFlags & 0x30L) != 0) {
            updateLiveDataRegistration(0, amount);
            updateLiveDataRegistration(1, amountError);
            updateLiveDataRegistration(2, message);
            updateLiveDataRegistration(3, loading);
            TextViewBindingAdapter.setText(currencyView, viewModel != null ? viewModel.getCurrency() : null);
        }
        // Example: amount changing alone gives 0x1; 0x1 & 0x31 is non-zero so the field refreshes,
        // while the 0x32, 0x34 and 0x38 blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(amountView, amount != null ? amount.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            String text = amountError != null ? amountError.getValue() : null;
            amountErrorView.setText(text);
            ViewBindingAdapter.setVisibleOrGone(amountErrorView, text != null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            String text = message != null ? message.getValue() : null;
            messageView.setText(text);
            ViewBindingAdapter.setVisibleOrGone(messageView, text != null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null or unset loading value counts as not busy.
            boolean busy = loading != null && Boolean.TRUE.equals(loading.getValue());
            ViewBindingAdapter.setVisibleOrGone(progressView, busy);
            depositButton.setEnabled(!busy);
        }
        // The listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            // These listeners read this.viewModel when fired, so a later view model needs no new
            // wiring.
            TextViewBindingAdapter.setTextWatcher(amountView, null, null, null, amountChanged);
            depositButton.setOnClickListener(this);
            closeButton.setOnClickListener(this);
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
            // Assigns rather than ORs: 0x20 alone reaches every block, since each mask contains
            // it.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only LiveData notifications (field id 0) from slots 0 to 3 count; slot 3, loading, sets
        // 1<<3 = 0x8.
        if (fieldId != 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
