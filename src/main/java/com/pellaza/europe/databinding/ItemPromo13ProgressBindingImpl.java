/*
 * Binds three StateFlows of the progress view model, lots, deposit and percent, to two texts and a
 * bar. executeBindings registers them as local fields 0 to 2, so their emissions come back through
 * onFieldChange, set bits 0x1, 0x2 or 0x4, and schedule a new pass. setVariable and invalidateAll
 * only set bits and request a rebind, and all the real work happens in executeBindings.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.pellaza.tpand.eu.R;

/**
 * Binds item_promo_13_progress to its viewModel: 3 observed value(s) (dirty bits 0x1 up), the variable (0x8)
 * and a full rebind (0x10).
 */
public class ItemPromo13ProgressBindingImpl extends ItemPromo13ProgressBinding {

    /**
     * The three views take slots 1, 2 and 3 in the array that mapBindings builds.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lotsText, 1);
        sViewsWithIds.put(R.id.depositText, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemPromo13ProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 leaves room for the root in slot 0 and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPromo13ProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Only id 2 is handled; any other id returns false and leaves viewModel untouched.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observed value n sets bit 1 << n
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                // For example, a new percent value (local field 2) sets bit 0x4, which the 0x1f
                // mask in executeBindings picks up.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel viewModel = this.viewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> f0 = viewModel != null ? viewModel.getLots() : null;
        // Re-registering on every pass follows a new viewModel; when the view model is null the
        // flow is null, and passing null drops the old listener.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, f0);
        java.lang.String v0 = f0 != null ? f0.getValue() : null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> f1 = viewModel != null ? viewModel.getDeposit() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, f1);
        java.lang.String v1 = f1 != null ? f1.getValue() : null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> f2 = viewModel != null ? viewModel.getPercent() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, f2);
        java.lang.Integer v2 = f2 != null ? f2.getValue() : null;
        // 0x1f joins the three flow bits, the variable bit 0x8 and the full-rebind bit 0x10, so
        // any change rewrites all three views together.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.lotsText.setText(v0);
            this.depositText.setText(v1);
            // safeUnbox turns a null percent into 0, so the bar empties when no view model is
            // bound.
            this.progressBar.setProgress(ViewDataBinding.safeUnbox(v2));
        }
    }
}
