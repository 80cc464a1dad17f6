/*
 * Wires the trading button to its view model. Construction maps the FrameLayout root and the
 * button, creates one click listener for this binding, and invalidates so the first
 * executeBindings attaches that listener. setVariable stores the TradingButtonViewModel. A click
 * runs onItemClick, which hands a TradingButtonClickBlock for the current model to
 * ScopedViewModel.launch.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.PositionClickListener2;
import com.ScopedViewModel;
import com.TradingButtonClickBlock;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.TradingButtonViewModel;
import com.pellaza.tpand.eu.R;

public class ItemTradingButtonBindingImpl extends ItemTradingButtonBinding implements PositionClickListener2.PositionClickCallback {

    /**
     * Built once in the constructor, with this binding as its PositionClickCallback and with id 1.
     */
    public final View.OnClickListener mCallback1;

    public ItemTradingButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemTradingButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[1]
            );
        this.button.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new PositionClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so any change made while the views
            // update is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2, so the listener is attached on the first pass and after
        // each full invalidation. The 0x1 bit from setVariable needs no view work, because the
        // listener reads viewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
        @Override
        public boolean onFieldChange(int localFieldId, Object variable, int variableSet) {
            switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.viewModel = (TradingButtonViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onItemClick(int sourcePosition, View callbackArg_0) {
        // Reads the field once so the null check and the launch see the same model. A click before
        // any model is set does nothing.
        TradingButtonViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ScopedViewModel.launch(viewModel, 0L, null, new TradingButtonClickBlock(viewModel, null), 3, null);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
