/*
 * Every pending pass, whether from a new model, a chip change or a full invalidate, ends in one
 * setChips call with the current chips and the model. setViewModel and onFieldChange set bits
 * under the lock, and executeBindings reads and clears them before binding.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FilterChip;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

/**
 * Binds the slider's chips to FiltersSliderViewModel.chipsData (local field 0).
 */
public class ItemFiltersSliderBindingImpl extends ItemFiltersSliderBinding {
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFiltersSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views: the root FrameLayout at index 0, then the scroll view and the chips row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemFiltersSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, for chipsData.
        super(bindingComponent, root, 1, (android.widget.HorizontalScrollView) bindings[1], (android.widget.LinearLayout) bindings[2]);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.scrollView.setTag(null);
        this.chipsRow.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits. 0x4 alone passes the 0x7 mask, so a full pass rebuilds the chips.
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
        if (2 == variableId) {
            // Id 2 goes through setViewModel, so both paths mark 0x2 and schedule a rebind.
            setViewModel((FiltersSliderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FiltersSliderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // are batched into one later pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0's whole-value change counts. It marks 0x1 and returns true, and the library
        // then schedules a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving mid-bind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FiltersSliderViewModel viewModel = mViewModel;
        // 0x7 covers the chips bit, the model bit and the full bit, so any pending change rebuilds
        // the chips.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<List<FilterChip>> chipsData = viewModel != null ? viewModel.chipsData : null;
            // Re-points slot 0 at the current model's chipsData, which drops the observer on any
            // previous model's LiveData.
            updateLiveDataRegistration(0, chipsData);
            // With no model or no value yet, setChips gets null chips. Example: 0x2 from
            // setViewModel re-registers the new model's chipsData and passes its current list.
            FiltersSliderViewModel.setChips(this.chipsRow, chipsData != null ? chipsData.getValue() : null, viewModel);
        }
    }
}
