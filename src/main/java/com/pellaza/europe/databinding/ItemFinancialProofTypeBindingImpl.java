/*
 * Keeps a type row's title and tap action in step with a FinancialProofTypeViewModel through three
 * dirty bits. setViewModel and invalidateAll mark bits and request a rebind, and executeBindings
 * reads and clears them under the lock, then reruns only the matching blocks.
 */
package com.pellaza.europe.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTypeViewModel;

/** Binds a proof type's row to its view model; a tap picks the type (selectType). */
public class ItemFinancialProofTypeBindingImpl extends ItemFinancialProofTypeBinding {

    // 0x1 title, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1;

    public ItemFinancialProofTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the title view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemFinancialProofTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        // Marks only 0x4. Both masks in executeBindings include that bit, so the first pass sets
        // both the title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setViewModel((FinancialProofTypeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FinancialProofTypeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The single observed value is the title LiveData in slot 0. A new title sets 0x1, and
        // only the 0x7 block reruns, leaving the listener as it is.
        if (fieldId != 0 || localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancialProofTypeViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> title = viewModel != null ? viewModel.getTypeTitle() : null;
            // Moves slot 0's observer to the current view model's title, or unregisters it when
            // there is no view model.
            updateLiveDataRegistration(0, title);
            titleView.setText(title != null ? title.getValue() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model removes the listener, so a tap on an unbound row does nothing.
            getRoot().setOnClickListener(viewModel != null ? v -> viewModel.selectType() : null);
        }
    }
}
