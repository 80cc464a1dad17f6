/*
 * Binds Promo13ViewModel's three StateFlows to the screen. The item list goes to
 * RecyclerBindingAdapter.setItems, the loading flag sets the progress bar's visibility and the
 * retry flag sets the retry button's. Retry and info clicks go to reload and onInfoClick through
 * two listeners made in the constructor and attached on a full rebind. Flow changes, setVariable
 * and invalidateAll only set dirty bits and request a rebind, and executeBindings takes and clears
 * them.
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
 * Binds screen_promo_13_years to its viewModel: 3 observed value(s) (dirty bits 0x1 up), the variable (0x8)
 * and a full rebind (0x10).
 */
public class ScreenPromo13YearsBindingImpl extends ScreenPromo13YearsBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * These are slots 1 to 4 of the array mapBindings returns. Slot 0 is the root, hence 5 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.retryButton, 3);
        sViewsWithIds.put(R.id.infoButton, 4);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows them to 0x10.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public ScreenPromo13YearsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ScreenPromo13YearsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is the items, 1 is loading and 2 is retry visibility.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is retry and 2 is info, matching the switch in _internalCallbackOnClick.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // the layout's list is a vertical one (app:layoutManager)
        this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(root.getContext()));
        // Queues the first pass, which sets all three values and attaches both listeners.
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
        // Any id other than 2 returns false and leaves viewModel as it was.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (com.pellaza.europe.screens.promo13.Promo13ViewModel) variable;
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
            // Bits are taken and cleared under the lock, so a flow change during the pass marks
            // the next one.
            mDirtyFlags = 0;
        }
        com.pellaza.europe.screens.promo13.Promo13ViewModel viewModel = this.viewModel;
        // Each flow is re-registered on every pass. A new view model moves all three slots to its
        // flows; a null one drops them, giving a null list with both the progress bar and the
        // retry button hidden.
        kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Object>> f0 = viewModel != null ? viewModel.getItems() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, f0);
        java.util.List<java.lang.Object> v0 = f0 != null ? f0.getValue() : null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> f1 = viewModel != null ? viewModel.getLoading() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, f1);
        java.lang.Boolean v1 = f1 != null ? f1.getValue() : null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> f2 = viewModel != null ? viewModel.getRetryVisible() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, f2);
        java.lang.Boolean v2 = f2 != null ? f2.getValue() : null;
        // 0x1f covers all five bits, so the three values are always set together. A loading change
        // (0x2) also passes the current list to setItems again.
        if ((dirtyFlags & 0x1fL) != 0) {
            com.RecyclerBindingAdapter.setItems(this.recyclerView, v0);
            // safeUnbox turns a null Boolean into false, so a missing or null flag hides the view.
            this.progressBar.setVisibility(ViewDataBinding.safeUnbox(v1) ? View.VISIBLE : View.GONE);
            this.retryButton.setVisibility(ViewDataBinding.safeUnbox(v2) ? View.VISIBLE : View.GONE);
        }
        // Only invalidateAll sets 0x10. The listeners read viewModel at click time, so a new view
        // model needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.retryButton.setOnClickListener(mCallback1);
            this.infoButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no view model a click is dropped, and an unknown source id does nothing.
        final com.pellaza.europe.screens.promo13.Promo13ViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.reload();
                break;
            case 2:
                viewModel.onInfoClick();
                break;
        }
    }
}
