/*
 * Binds one payment system row to its PaymentSystemItemViewModel. Setting the view model sets bit
 * 0x1, and so does any change in its title, currencies, commission or execution time. The next
 * executeBindings then re-registers all four LiveData and rewrites all four texts together. Bit
 * 0x2, set only by invalidateAll, attaches the click listener that forwards a tap on the row to
 * the view model.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Slots: 0 root (the container), 1 title, 2 currencies, 3 commission, 4 execution time, 5 logo. The row's
 * values are followed (local fields 0 to 3) as the view model posts them; a tap goes to the view model.
 */
public class PaymentSystemsPaymentItemLayoutBindingImpl extends PaymentSystemsPaymentItemLayoutBinding implements View.OnClickListener {
    /**
     * The constructor's invalidateAll overwrites this with 0x2, which is also in the text block's
     * mask 0x3. The first pass therefore attaches the listener and, if a view model is set, draws
     * the texts.
     */
    public long dirtyFlags = -1L;

    public PaymentSystemsPaymentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private PaymentSystemsPaymentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // Four local fields, one per observed LiveData; slot 0 is passed as the container, so the
        // root and the container are the same view.
        super(bindingComponent, root, 4, (View) map[0], (TextView) map[1], (TextView) map[2], (TextView) map[3], (TextView) map[4],
                (android.widget.ImageView) map[5]);
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.currenciesView.setTag(null);
        this.commissionView.setTag(null);
        this.executionTimeView.setTag(null);
        this.logoImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Variable id 2 is the row's view model; any other id returns false. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) {
            return false;
        }
        setViewModel((PaymentSystemItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PaymentSystemItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is enough: the text block runs on 0x3, and the click listener reads the view
            // model at tap time, so it needs no update.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void onClick(View view) {
        PaymentSystemItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(this);
        }
        PaymentSystemItemViewModel viewModel = this.viewModel;
        // With a null view model nothing is cleared: the views keep their previous texts and the
        // previous observers stay registered.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            updateLiveDataRegistration(0, viewModel.title);
            updateLiveDataRegistration(1, viewModel.currencies);
            updateLiveDataRegistration(2, viewModel.commission);
            updateLiveDataRegistration(3, viewModel.executionTime);
            TextViewBindingAdapter.setText(this.titleView, viewModel.title.getValue());
            TextViewBindingAdapter.setText(this.currenciesView, viewModel.currencies.getValue());
            TextViewBindingAdapter.setText(this.commissionView, viewModel.commission.getValue());
            TextViewBindingAdapter.setText(this.executionTimeView, viewModel.executionTime.getValue());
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
            // Replaces pending bits rather than adding to them; 0x2 alone still runs both blocks.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field and any fieldId set the same bit, so one changed value redraws all four
        // texts.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
}
