/*
 * Drives the join button from two StateFlows on the view model. executeBindings registers each
 * flow as a local field, so a later emission comes back through onFieldChange, sets that flow's
 * bit and triggers another pass. A click goes through mCallback1, a BindingClickListener with
 * source id 1, into _internalCallbackOnClick, which calls onJoinClick. Every method here touches
 * mDirtyFlags only inside a lock on this object.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.BindingClickListener;
import com.pellaza.tpand.eu.R;

/**
 * Binds item_promo_13_join_button to its viewModel: 2 observed value(s) (dirty bits 0x1 up), the variable (0x4)
 * and a full rebind (0x8).
 */
public class ItemPromo13JoinButtonBindingImpl extends ItemPromo13JoinButtonBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * The join button goes to slot 1 and the progress bar to slot 2 of the array that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.joinButton, 1);
        sViewsWithIds.put(R.id.joinProgress, 2);
    }

    public long mDirtyFlags = -1L;
    /**
     * Built once in the constructor and handed to the button only when a full rebind runs.
     */
    public final View.OnClickListener mCallback1;

    public ItemPromo13JoinButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPromo13JoinButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed values, which matches the two flow registrations in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This has to be created before invalidateAll, because the pass it schedules attaches this
        // listener.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Any id except 2 returns false and leaves viewModel unchanged.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observed value n sets bit 1 << n
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized (this) {
                // For example, an emission from the loading flow (local field 1) sets bit 0x2.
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
        com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel viewModel = this.viewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> f0 = viewModel != null ? viewModel.getEnabled() : null;
        // Registering under field 0 swaps the listener to the new flow; a null flow, as with a
        // null viewModel, just drops the old one.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, f0);
        java.lang.Boolean v0 = f0 != null ? f0.getValue() : null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> f1 = viewModel != null ? viewModel.isLoading() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, f1);
        java.lang.Boolean v1 = f1 != null ? f1.getValue() : null;
        // The mask covers both flow bits, the variable bit and the full-rebind bit, so any of them
        // refreshes both views.
        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox turns a null value into false, so a missing view model disables the
            // button; with enabled true and loading true the button is disabled and the spinner
            // shows.
            this.joinButton.setEnabled(ViewDataBinding.safeUnbox(v0) && !ViewDataBinding.safeUnbox(v1));
            this.joinProgress.setVisibility(ViewDataBinding.safeUnbox(v1) ? View.VISIBLE : View.GONE);
        }
        // Only the full-rebind bit sets the listener, so it is attached once, during the first
        // pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.joinButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel viewModel = this.viewModel;
        // A click that arrives with no view model bound is dropped.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            // Source id 1 is the id given to mCallback1, the only listener this binding creates.
            case 1:
                viewModel.onJoinClick();
                break;
        }
    }
}
