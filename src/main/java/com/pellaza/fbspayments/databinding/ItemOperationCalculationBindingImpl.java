/*
 * Maps the row's two views by id and keeps them in step with three LiveData fields of an
 * InstrumentFormPresenter. Each change sets one bit of a dirty mask. executeBindings takes the
 * mask and clears it under the lock, then updates only the views whose source bit, the view-model
 * bit or the full-rebind bit is set. A new presenter re-registers all three observers, so the old
 * presenter's subscriptions are replaced.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.InstrumentFormPresenter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/** Binds the presenter's formatted amount, its loading flag (the wait) and enabled flag (the text's state). */
public class ItemOperationCalculationBindingImpl extends ItemOperationCalculationBinding {

    /**
     * Maps layout ids to slot indices for mapBindings; slot 0 is left for the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }

    // 0x1 formattedAmount, 0x2 isLoading, 0x4 isEnabled, 0x8 view model, 0x10 full rebind
    private long mDirtyFlags = -1;

    public ItemOperationCalculationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: 0 the root, 1 the amount text, 2 the progress bar;
        // three observer slots follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemOperationCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (FBSTextView) bindings[1], (ProgressBar) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the mask instead of OR-ing is enough, because 0x10 alone selects every
            // branch of executeBindings.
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
        if (variableId == 2) {
            setViewModel((InstrumentFormPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(InstrumentFormPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 2 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the LiveData value itself, in observer slots 0 to 2 counts; slot n sets
        // bit 1<<n, so an isLoading change in slot 1 sets 0x2 and reruns only the progress branch.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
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
        InstrumentFormPresenter model = viewModel;
        // 0x19 is the amount bit 0x1, the view-model bit 0x8 or the full rebind 0x10; an
        // isLoading-only change (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<String> amount = model != null ? model.formattedAmount : null;
            // Moves observer slot 0 to the new LiveData, or drops it on null, so later emissions
            // return through onFieldChange.
            updateLiveDataRegistration(0, amount);
            amountText.setText(amount != null ? amount.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<Boolean> loading = model != null ? model.isLoading : null;
            updateLiveDataRegistration(1, loading);
            // Shown only when the value is exactly TRUE; a null presenter, LiveData or value hides
            // the wait.
            progress.setVisibility(loading != null && Boolean.TRUE.equals(loading.getValue()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<Boolean> enabled = model != null ? model.isEnabled : null;
            updateLiveDataRegistration(2, enabled);
            // The opposite default from the wait: the text stays enabled unless the value is
            // exactly FALSE, so a missing presenter or unset value leaves it enabled.
            amountText.setEnabled(enabled == null || !Boolean.FALSE.equals(enabled.getValue()));
        }
    }
}
