/*
 * Shows the Promo13AboutViewModel's terms StateFlow in termsText and sends Close clicks to
 * onCloseClick. The flow is registered in slot 0 through ViewDataBindingKtx. Its changes,
 * setVariable and invalidateAll only set dirty bits and request a rebind, and executeBindings
 * takes and clears them before rewriting the text.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.BindingClickListener;
import com.pellaza.tpand.eu.R;

/**
 * Binds screen_promo_13_about to its viewModel: the terms (dirty bit 0x1), the variable (0x2) and a full rebind (0x4).
 */
public class ScreenPromo13AboutBindingImpl extends ScreenPromo13AboutBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Slot 0 is the root, so mapBindings is asked for 3 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.termsText, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll leaves only 0x4.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;

    public ScreenPromo13AboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ScreenPromo13AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once with source id 1 and attached on the first full rebind.
        mCallback1 = new BindingClickListener(this, 1);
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
        // Only id 2 is the view model; any other id returns false.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the single StateFlow slot, reported with field id 0, sets the terms bit. Anything
        // else returns false.
        if (fieldId == 0 && localFieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel viewModel = this.viewModel;
        // Registration runs on every pass. A new view model moves slot 0 to its own flow, and a
        // null one drops the collection and leaves the text null.
        kotlinx.coroutines.flow.StateFlow<java.lang.String> f0 = viewModel != null ? viewModel.getTerms() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, f0);
        java.lang.String v0 = f0 != null ? f0.getValue() : null;
        // 0x7 is every bit in use, so the terms are rewritten whenever any bit is set, for example
        // 0x2 after a new view model.
        if ((dirtyFlags & 0x7L) != 0) {
            this.termsText.setText(v0);
        }
        // The listener is attached only after invalidateAll. Later view model changes need no
        // reattach, because the click reads viewModel when it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no view model the click is ignored.
        final com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onCloseClick();
        }
    }
}
