/*
 * Concrete binding for the summary row that observes the view model's fieldTitles and fieldValues
 * LiveData and copies their String values into labelView and valueView. Each change sets a bit in
 * mDirtyFlags under the object lock and requests a rebind: a new view model, a full invalidation,
 * or an emission from either LiveData. executeBindings then takes and clears those bits in one
 * step and refreshes only the views whose bits are set, re-registering observers as it reads.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.MutableLiveData;
import com.PaymentFieldsHolder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;

public class ItemOperationSummaryExtraBindingImpl extends ItemOperationSummaryExtraBinding {

    /**
     * Holds views that are located by id and not by a binding expression. Here that is only the
     * guideline, placed at binding index 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_guideline, 3);
    }

    public ItemOperationSummaryExtraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: index 0 is the root layout, 1 and 2 are the text views, and 3 is
        // the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout.
    private ItemOperationSummaryExtraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, slot 0 for fieldValues and slot 1 for fieldTitles. These
        // numbers match onFieldChange and the updateLiveDataRegistration calls below.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (com.pellaza.fbscore.view.FBSTextView) bindings[1]
                , (com.pellaza.fbscore.view.FBSTextView) bindings[2]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, so the views are filled even if no view model is ever set.
        invalidateAll();
    }
    /**
     * Bit 0x1 means fieldValues emitted, 0x2 means fieldTitles emitted, 0x4 means the view model
     * was replaced, and 0x8 means a full invalidation. The field starts at all ones until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned here, not ORed, because 0x8 alone already selects both views
            // in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((PaymentFieldsHolder) variable);
        }
        else {
            // Other ids are reported as not applied, so callers can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentFieldsHolder viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return mViewModel_fieldValues((MutableLiveData) object, fieldId);
            case 1 :
                return mViewModel_fieldTitles((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean mViewModel_fieldValues(MutableLiveData mViewModelFieldValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean mViewModel_fieldTitles(MutableLiveData mViewModelFieldTitles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFieldValuesGetValue = null;
        java.lang.String viewModelFieldTitlesGetValue = null;
        androidx.lifecycle.LiveData viewModelFieldTitles = null;
        androidx.lifecycle.LiveData viewModelFieldValues = null;
        PaymentFieldsHolder viewModel = mViewModel;

        // 0xd is 0x8|0x4|0x1, so the value side refreshes on a full invalidation, a new view model
        // or a fieldValues emission. For example, if only fieldTitles emits, the flags are 0x2,
        // this test fails and valueView is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fieldValues
                    viewModelFieldValues = viewModel.fieldValues;
                }
                // Moves observer slot 0 to the new LiveData, or drops it when the model or its
                // field is null.
                updateLiveDataRegistration(0, viewModelFieldValues);


                if (viewModelFieldValues != null) {
                    // read viewModel.fieldValues.getValue()
                    viewModelFieldValuesGetValue = (java.lang.String) viewModelFieldValues.getValue();
                }
        }
        // 0xe is 0x8|0x4|0x2, the label-side counterpart of 0xd.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fieldTitles
                    viewModelFieldTitles = viewModel.fieldTitles;
                }
                updateLiveDataRegistration(1, viewModelFieldTitles);


                if (viewModelFieldTitles != null) {
                    // read viewModel.fieldTitles.getValue()
                    viewModelFieldTitlesGetValue = (java.lang.String) viewModelFieldTitles.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, viewModelFieldTitlesGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.valueView, viewModelFieldValuesGetValue);
        }
    }
}
