/*
 * Watches one LiveData list on the view model and rebuilds the row's chips from it. The root view
 * is itself the chip group, so no view lookup is needed. Whenever any dirty bit is set,
 * executeBindings empties the group and adds a new chip for each string in list order.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDepositChipsViewModel;

import java.util.List;

/** Binds the view model's amounts: the row (a single-selection chip group) gets a checkable chip for each. */
public class ItemOperationDepositChipsBindingImpl extends ItemOperationDepositChipsBinding {

    // 0x1 amounts, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1;

    public ItemOperationDepositChipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One observer slot, for the amounts list; the root is cast straight to ChipGroup, so the
        // layout's root must be one or construction throws.
        super(bindingComponent, root, 1, (ChipGroup) root);
        root.setTag(null);
        setRootTag(root);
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
            setViewModel((OperationDepositChipsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OperationDepositChipsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the amounts list in slot 0 is observed, so any other slot or field id is refused.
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
        // Every bit (amounts 0x1, model 0x2, full 0x4) leads to the same full rebuild, so the mask
        // only decides whether to run at all.
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        LiveData<List<String>> amounts = viewModel != null ? viewModel.amounts : null;
        updateLiveDataRegistration(0, amounts);
        List<String> values = amounts != null ? amounts.getValue() : null;
        // Chips are removed before the null check, so a null model, LiveData or list leaves the
        // group empty; each rebuild also loses any checked state.
        checkBox.removeAllViews();
        if (values == null) {
            return;
        }
        for (String value : values) {
            Chip chip = new Chip(checkBox.getContext());
            // Each chip gets its own generated id so the group can track which one is checked; a
            // list of three amounts gives three chips with three distinct ids.
            chip.setId(View.generateViewId());
            chip.setCheckable(true);
            chip.setText(value);
            checkBox.addView(chip);
        }
    }
}
