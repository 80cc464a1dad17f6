/*
 * Binds an ErrorState to the error block: the root is shown only while the state reports an error,
 * the message shows the state's string resource, and the retry button runs the state's button
 * action. Setting the variable sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2, which also wires the click listener and the retry text. executeBindings copies and clears
 * the flags under the lock, then updates the views from that copy.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.BindingClickListener;
import com.ErrorState;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Binds the error block of a screen.
 */
public class ItemCommonErrorBindingImpl extends ItemCommonErrorBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * The constructor's invalidateAll replaces this all-bits value with 0x2 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;

    public ItemCommonErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root LinearLayout, 1 the message, 2 the retry button; no id table is
        // passed, so mapBindings finds them by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemCommonErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FBSTextView) bindings[1], (FBSMaterialButton) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the binding tags mapBindings used to locate these views.
        this.message.setTag(null);
        this.retryButton.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 routes retry clicks to _internalCallbackOnClick with sourceId 1.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, so a pending 0x1 is dropped, but nothing is lost: the pass
            // tests 0x3 and so redoes the state's views on 0x2 as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.mErrorState = (ErrorState) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the whole value of an observed LiveData.
        if (fieldId != 0) {
            return false;
        }
        // No local fields are registered, so every id falls to default and no rebind is requested.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorState vm = this.mErrorState;
        // Runs only on a full rebind, since the listener and the text do not depend on the state.
        if ((dirtyFlags & 0x2L) != 0) {
            this.retryButton.setOnClickListener(mCallback1);
            this.retryButton.setText(R.string.retry);
        }
        // Example: after setErrorState the copy is 0x1, so 0x1 & 0x3 is nonzero and visibility and
        // message are redone, while 0x1 & 0x2 is 0 and the listener is left alone; with a null
        // state the block is gone and the message falls back to failed_to_load_data.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setVisibleOrGone(getRoot(), vm != null && vm.getHasError());
            this.message.setText(vm != null ? vm.getStringRes() : R.string.failed_to_load_data);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ErrorState vm = this.mErrorState;
        // A click before the variable is set does nothing.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // The state is read at click time, so a state set after the last pass still
                // receives the click.
                vm.getButtonAction().invoke();
                break;
        }
    }
}
