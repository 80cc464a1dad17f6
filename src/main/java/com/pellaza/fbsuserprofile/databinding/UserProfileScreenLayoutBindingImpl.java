/*
 * Shows the profile overview's progress bar while the view model's isLoading is true. setVariable,
 * onFieldChange and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * them under the lock, re-registers isLoading in slot 0 and applies its value.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.ViewBindingAdapter;
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The dirtyFlags bits are 0x1 isLoading, 0x2 viewModel and 0x4 full rebind. The rows are handed
 * to the list by the screen.
 */
public class UserProfileScreenLayoutBindingImpl extends UserProfileScreenLayoutBinding {
    /**
     * Pending-change bits. The constructor's invalidateAll replaces the starting value with 0x4,
     * so the first pass re-reads isLoading.
     */
    public long dirtyFlags = -1;

    public UserProfileScreenLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private UserProfileScreenLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, slot 0 for isLoading. bindings[2] is the progress bar and bindings[1]
        // is the list, in the base constructor's order.
        super(bindingComponent, root, 1
            ,(android.widget.ProgressBar) bindings[2]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2, the view model, is accepted. Any other id returns false.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (UserProfileViewModel) variable;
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
        // Only a whole-value change (fieldId 0) of slot 0 marks a bit. Anything else returns
        // false.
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
        UserProfileViewModel viewModel = this.viewModel;
        // Any of the three bits re-reads isLoading, since it is the only bound value.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Boolean> viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
            // Re-registering moves the observer to the current view model's LiveData, or drops it
            // when there is no view model.
            updateLiveDataRegistration(0, viewModelIsLoading);
            // A null view model, LiveData or value unboxes to false, which hides the progress bar.
            ViewBindingAdapter.setVisible(this.progressBar, safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null));
        }
    }
}
