/*
 * Binds one category row: name goes to the title, description to the description text, isChecked
 * to the switch state, and isEnabled to whether the switch can be toggled. Each LiveData has an
 * observer slot and one dirty bit. setViewModel and LiveData changes set bits and request a
 * rebind, and executeBindings re-reads only the marked sources. A user toggle reaches the view
 * model's onCheckedChanged.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.TextBindingAdapter;
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The dirtyFlags bits are 0x1 name, 0x2 description, 0x4 isChecked, 0x8 isEnabled, 0x10 viewModel
 * and 0x20 full rebind.
 */
public class PushNotificationsStateItemBindingImpl extends PushNotificationsStateItemBinding implements CompoundButton.OnCheckedChangeListener {
    /**
     * Every bit is set at the start. The constructor's invalidateAll then sets it to exactly 0x20,
     * and every mask in executeBindings contains that bit.
     */
    public long dirtyFlags = -1;

    public PushNotificationsStateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 views are mapped: the root LinearLayout at index 0, then the title, description and
        // switch at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PushNotificationsStateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots. Indexes 2, 3 and 1 are the description, stateSwitch and title.
        super(bindingComponent, root, 4
            ,(com.pellaza.fbscore.view.FBSTextView) bindings[2]
            ,(androidx.appcompat.widget.SwitchCompat) bindings[3]
            ,(com.pellaza.fbscore.view.FBSTextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.description.setTag(null);
        this.stateSwitch.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(PushNotificationItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            // Delegates, so both ways of setting the view model mark bit 0x10 and request a
            // rebind.
            setViewModel((PushNotificationItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the bit instead of OR-ing it in, because 0x20 alone selects every block
            // in executeBindings.
            dirtyFlags = 0x20L;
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
        // Example: isEnabled sits in slot 3, so a change sets 1 << 3 = 0x8 and only the 0x38 block
        // runs.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelNameGetValue = null;
        String viewModelDescriptionGetValue = null;
        boolean viewModelIsActiveGetValue = false;
        boolean viewModelIsEnabledGetValue = false;
        // The bits are taken and cleared under the lock, so changes during the pass mark the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PushNotificationItemViewModel viewModel = this.viewModel;

        // 0x31 is name 0x1, plus view model 0x10, plus full rebind 0x20. With no view model, the
        // texts get null and the switch ends up unchecked and disabled.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData viewModelName = viewModel != null ? viewModel.getName() : null;
            updateLiveDataRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameGetValue = (String) viewModelName.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
            updateLiveDataRegistration(1, viewModelDescription);
            if (viewModelDescription != null) {
                viewModelDescriptionGetValue = (String) viewModelDescription.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData viewModelIsActive = viewModel != null ? viewModel.isChecked() : null;
            updateLiveDataRegistration(2, viewModelIsActive);
            // safeUnbox turns a missing or null value into false, which unchecks the switch.
            viewModelIsActiveGetValue = safeUnbox(viewModelIsActive != null ? (Boolean) viewModelIsActive.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            LiveData viewModelIsEnabled = viewModel != null ? viewModel.isEnabled() : null;
            updateLiveDataRegistration(3, viewModelIsEnabled);
            viewModelIsEnabledGetValue = safeUnbox(viewModelIsEnabled != null ? (Boolean) viewModelIsEnabled.getValue() : null);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(this.title, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextBindingAdapter.setText(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Once the listener is attached, a change made here also calls onCheckedChanged. The
            // view model then receives a value that came from its own isChecked.
            this.stateSwitch.setChecked(viewModelIsActiveGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A disabled switch ignores touches, so no user toggle reaches the view model.
            this.stateSwitch.setEnabled(viewModelIsEnabledGetValue);
        }
        // The first pass sets the checked state before this line attaches the listener, so that
        // first value does not reach the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.stateSwitch.setOnCheckedChangeListener(this);
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The field is read when the event fires; a null view model makes the toggle a no-op.
        PushNotificationItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onCheckedChanged(checked);
        }
    }
}
