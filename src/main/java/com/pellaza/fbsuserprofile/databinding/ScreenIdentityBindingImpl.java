/*
 * Keeps the retry button's visibility in step with the identity view model's isRetry LiveData.
 * setVariable, onFieldChange and invalidateAll only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers isRetry in slot 0
 * and applies its value. The bits are 0x1 for a changed isRetry, 0x2 for a replaced view model and
 * 0x4 for a full rebind.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.ViewBindingAdapter;
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel;
import com.pellaza.tpand.eu.R;

/** screen_identity's binding: the retry button shows while the status failed to load. */
public class ScreenIdentityBindingImpl extends ScreenIdentityBinding {
    /**
     * Pending-change bits, always read and cleared together under this object's lock, so a change
     * that arrives during a pass is kept for the next pass. The constructor's invalidateAll
     * replaces the starting value with 0x4.
     */
    public long dirtyFlags = -1;

    public ScreenIdentityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ScreenIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, matching slot 0, which holds isRetry. bindings[0]
        // is the root FrameLayout.
        super(bindingComponent, root, 1
            ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
            ,(android.widget.Button) bindings[2]
            ,(android.widget.Button) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.retryButton.setTag(null);
        this.sendButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2, the view model, is accepted. Any other id returns false, so the caller learns
        // the variable was not set here.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (IdentityViewModel) variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isRetry LiveData registered in executeBindings, and fieldId 0 marks a
        // change of its whole value. Any other slot or field returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IdentityViewModel viewModel = this.viewModel;
        // The mask 0x7 covers all three bits, so a value change, a new view model or a full rebind
        // each re-read isRetry.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> viewModelIsRetry = viewModel != null ? viewModel.isRetry() : null;
            // Re-registering moves the observer onto the current view model's LiveData, or drops
            // it when there is no view model.
            updateLiveDataRegistration(0, viewModelIsRetry);
            // A null view model, LiveData or value unboxes to false, which hides the button.
            ViewBindingAdapter.setVisible(this.retryButton, safeUnbox(viewModelIsRetry != null ? viewModelIsRetry.getValue() : null));
        }
    }
}
