/*
 * Routes taps on the trade button to the view model. The constructor creates mCallback1 with
 * source id 1, the first pass after invalidateAll attaches it, and each tap reaches
 * _internalCallbackOnClick, which calls onTradeClick on the current view model. Nothing here is
 * observed, so the only bits are 0x1 from setVariable and 0x2 from invalidateAll.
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
 * Binds item_promo_13_trade_block to its viewModel: 0 observed value(s) (dirty bits 0x1 up), the variable (0x1)
 * and a full rebind (0x2).
 */
public class ItemPromo13TradeBlockBindingImpl extends ItemPromo13TradeBlockBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * The trade button takes slot 1 of the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tradeButton, 1);
    }

    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;

    public ItemPromo13TradeBlockBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemPromo13TradeBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed values, which is why onFieldChange below turns down every change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that the first pass has a listener to attach.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted; others return false.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // Only the full-rebind bit 0x2 attaches the listener, so a new view model from setVariable
        // (0x1) reuses the listener already set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tradeButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel viewModel = this.viewModel;
        // A tap with no view model bound is ignored.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            // Source id 1 is the id passed to the only BindingClickListener created here.
            case 1:
                viewModel.onTradeClick();
                break;
        }
    }
}
