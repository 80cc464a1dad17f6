/*
 * Keeps a filter group's row in step with FilterGroupViewModel. The title is a plain field read at
 * bind time, while filterState is a LiveData observed in slot 0. setViewModel and filterState
 * changes set bits under the lock. executeBindings clears them, sets the title only for a new
 * model or a full pass, and hands the current chips plus the view model to
 * FilterGroupViewModel.setFilters on every pending pass.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FilterChip;
import com.pellaza.tpand.eu.R;

import java.util.List;

/**
 * Binds a filter group's row to FilterGroupViewModel: its title, and its filters from filterState
 * (local field 0).
 */
public class ItemFilterGroupBindingImpl extends ItemFilterGroupBinding {
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFilterGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views: the root LinearLayout at index 0, then the title and the filters row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemFilterGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, for filterState.
        super(bindingComponent, root, 1, (com.pellaza.fbscore.view.FBSTextView) bindings[1], (android.widget.LinearLayout) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.groupTitle.setTag(null);
        this.filtersRow.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits. 0x4 passes both the title mask and the filters mask.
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
            setViewModel((FilterGroupViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FilterGroupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0's whole-value change counts. It marks 0x1, which reaches the filters block
        // but not the title.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes arriving mid-bind
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterGroupViewModel viewModel = mViewModel;
        // 0x6 leaves out 0x1. The title is not a LiveData, so a filterState change alone does not
        // rewrite it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.groupTitle.setText(viewModel != null ? viewModel.title : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<List<FilterChip>> filterState = viewModel != null ? viewModel.filterState : null;
            // Re-points slot 0 at the current model's filterState, so the old model's LiveData
            // stops triggering rebinds.
            updateLiveDataRegistration(0, filterState);
            // Passes null chips when there is no model or no value yet. The view model goes along
            // too. Example: flags of 0x1 skip the title and run only this call.
            FilterGroupViewModel.setFilters(this.filtersRow, filterState != null ? filterState.getValue() : null, viewModel);
        }
    }
}
