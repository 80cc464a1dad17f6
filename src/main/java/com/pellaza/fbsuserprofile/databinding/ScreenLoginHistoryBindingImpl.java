/*
 * Binds three LiveData values of the login history view model to the screen: items fill the list,
 * isLoading shows the progress bar, and errorMessage shows the retry view with its text. Changes
 * only set bits in dirtyFlags and request a rebind. executeBindings takes the bits and re-reads
 * and re-registers each source whose own bit, the view model bit or the full-rebind bit is set. It
 * then writes only the views those sources feed.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel;
import com.pellaza.tpand.eu.R;

import java.util.List;

/**
 * The dirtyFlags bits are 0x1 items, 0x2 isLoading, 0x4 errorMessage, 0x8 viewModel and 0x10 full
 * rebind.
 */
public class ScreenLoginHistoryBindingImpl extends ScreenLoginHistoryBinding {
    /**
     * Pending-change bits, swapped to zero under the lock at the start of each pass. The
     * constructor's invalidateAll replaces the starting value with 0x10.
     */
    public long dirtyFlags = -1;

    public ScreenLoginHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ScreenLoginHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observed-slot count: slot 0 is items, slot 1 is isLoading and slot 2 is
        // errorMessage. bindings[2] is the progress bar and bindings[1] is the list, so the
        // arguments follow the base constructor's order rather than the index.
        super(bindingComponent, root, 3
            ,(android.widget.ProgressBar) bindings[2]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
            ,(com.pellaza.fbscore.view.FBSRetryView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.retryView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.viewModel = (LoginHistoryViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the slots passed to updateLiveDataRegistration in executeBindings.
        if (fieldId != 0) {
            // Only whole-value changes, fieldId 0, mark a bit. A slot outside 0 to 2 falls through
            // to false.
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                case 0: dirtyFlags |= 0x1L; return true;
                case 1: dirtyFlags |= 0x2L; return true;
                case 2: dirtyFlags |= 0x4L; return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The defaults stand for a missing view model or value. Each local is used only under the
        // same mask it was read under.
        long dirtyFlags = 0;
        List viewModelItemsGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        String viewModelErrorMessageGetValue = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginHistoryViewModel viewModel = this.viewModel;

        // 0x19 is items, view model and full rebind. For example, dirtyFlags 0x2 (only isLoading
        // changed) gives 0x2 & 0x19 = 0, so the list is neither re-read nor rebound.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData viewModelItems = viewModel != null ? viewModel.getItems() : null;
            updateLiveDataRegistration(0, viewModelItems);
            if (viewModelItems != null) {
                viewModelItemsGetValue = (List) viewModelItems.getValue();
            }
        }
        // 0x1a is isLoading, view model and full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
            updateLiveDataRegistration(1, viewModelIsLoading);
            // A null view model, LiveData or value unboxes to false, which hides the progress bar.
            viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
        }
        // 0x1c is errorMessage, view model and full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {
            MutableLiveData viewModelErrorMessage = viewModel != null ? viewModel.getErrorMessage() : null;
            updateLiveDataRegistration(2, viewModelErrorMessage);
            if (viewModelErrorMessage != null) {
                viewModelErrorMessageGetValue = (String) viewModelErrorMessage.getValue();
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model or no value yet, the adapter receives null.
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setVisible(this.progressBar, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A message shows the retry view with it; none hides it.
            ViewBindingAdapter.setVisible(this.retryView, viewModelErrorMessageGetValue != null);
            if (viewModelErrorMessageGetValue != null) {
                // When the message is null the old text stays in messageView, but the retry view
                // is hidden.
                this.retryView.messageView.setText(viewModelErrorMessageGetValue);
            }
        }
    }
}
