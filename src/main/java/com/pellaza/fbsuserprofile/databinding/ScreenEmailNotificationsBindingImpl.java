/*
 * Binds the e-mail notification settings view model: items fill the list and isLoading shows the
 * progress bar. A non-null error message shows the retry view with that text. Each of the three
 * LiveData has an observer slot and one dirty bit. setVariable and LiveData changes set bits and
 * request a rebind, and executeBindings re-reads only the marked sources. A tap on retry calls the
 * view model's load.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The dirtyFlags bits are 0x1 getItems, 0x2 isLoading, 0x4 getErrorMessage, 0x8 viewModel and 0x10 full rebind.
 */
public class ScreenEmailNotificationsBindingImpl extends ScreenEmailNotificationsBinding {
    /**
     * Starting at -1 sets every bit, so the first pass binds every value and listener.
     */
    public long dirtyFlags = -1;

    public ScreenEmailNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 views are mapped: the root FrameLayout and the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ScreenEmailNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots. Indexes 1 to 3 are the recyclerView, progressBar and retryView.
        super(bindingComponent, root, 3
            ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
            ,(android.widget.ProgressBar) bindings[2]
            ,(com.pellaza.fbscore.view.FBSRetryView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.retryView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the viewModel variable id. Setting it marks bit 0x8, which every mask below
        // contains.
        if (2 == variableId) {
            this.viewModel = (EmailNotificationsViewModel) variable;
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
            // This assigns the bit instead of OR-ing it in, because 0x10 alone selects every block
            // below.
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
        // Slot n of the registrations in executeBindings is bit 1 << n.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 3) {
            return false;
        }
        synchronized(this) {
            // Example: isLoading sits in slot 1, so a change sets 0x2 and only the 0x1a blocks
            // run.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.util.List value0 = null;
        boolean value1 = false;
        String value2 = null;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes during the pass mark the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null view model, every source registers as null. The list gets null, and the
        // progress bar and retry view are hidden.
        EmailNotificationsViewModel viewModel = this.viewModel;

        // 0x19 is items 0x1, plus view model 0x8, plus full rebind 0x10. These bits are one lower
        // than on the accounts screen because this screen has one fewer source.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.LiveData source0 = viewModel != null ? viewModel.getItems() : null;
            // Registering a LiveData in slot 0 routes its changes to bit 0x1. Registering null or
            // another LiveData replaces the previous one.
            updateLiveDataRegistration(0, source0);
            if (source0 != null) {
                value0 = (java.util.List) source0.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.LiveData source1 = viewModel != null ? viewModel.isLoading() : null;
            updateLiveDataRegistration(1, source1);
            // safeUnbox turns a missing or null value into false, which hides the progress bar.
            value1 = safeUnbox(source1 != null ? (Boolean) source1.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.LiveData source2 = viewModel != null ? viewModel.getErrorMessage() : null;
            updateLiveDataRegistration(2, source2);
            if (source2 != null) {
                value2 = (String) source2.getValue();
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            com.RecyclerBindingAdapter.setItems(this.recyclerView, value0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.ViewBindingAdapter.setVisible(this.progressBar, value1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The retry view is shown only while the message is non-null. Hiding it leaves the
            // last message text in place.
            com.ViewBindingAdapter.setVisible(this.retryView, value2 != null);
            if (value2 != null) {
                this.retryView.messageView.setText(value2);
            }
        }
        // Listeners are set only on a full rebind; they read the view model when they run.
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback reads this.viewModel when it is tapped, so it does nothing if no view
            // model is set. It returns kotlin.Unit.INSTANCE as its value.
            this.retryView.setRetryCallback(() -> { if (this.viewModel != null) { this.viewModel.load(); } return kotlin.Unit.INSTANCE; });
        }
    }
}
