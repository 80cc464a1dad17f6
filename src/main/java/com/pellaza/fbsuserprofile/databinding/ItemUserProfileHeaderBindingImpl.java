/*
 * Shows the header view model's name and e-mail LiveData values in two TextViews and forwards taps
 * on the name to onNameClick. setViewModel and LiveData changes set flag bits and request a
 * rebind. executeBindings then re-registers and rewrites only the fields whose own bit, the
 * view-model bit or the full-rebind bit is set.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderViewModel;
import com.pellaza.tpand.eu.R;

/**
 * item_user_profile_header's binding. Flags: 0x1 name, 0x2 email, 0x4 viewModel, 0x8 full rebind;
 * the name tapped goes to the view model.
 */
public class ItemUserProfileHeaderBindingImpl extends ItemUserProfileHeaderBinding {
    public long dirtyFlags = -1;

    public ItemUserProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemUserProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed-field slots: slot 0 for name and slot 1 for email.
        super(bindingComponent, root, 2
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.emailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is set once here and reads viewModel when tapped, so it follows later
        // setViewModel calls and ignores taps while no view model is set.
        this.nameView.setOnClickListener(view -> {
            UserProfileHeaderViewModel model = this.viewModel;
            if (model != null) {
                model.onNameClick();
            }
        });
        // Replaces the initial -1 with 0x8, which both masks in executeBindings include.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        setViewModel((UserProfileHeaderViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(UserProfileHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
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
        // Only fieldId 0 counts; slot 0 marks the name bit 0x1 and slot 1 marks the email bit 0x2.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserProfileHeaderViewModel viewModel = this.viewModel;
        // 0xd is name, viewModel and full rebind, so an email change (0x2) alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> name = viewModel != null ? viewModel.name : null;
            updateLiveDataRegistration(0, name);
            // With no view model or no value, the view gets null text.
            this.nameView.setText(name != null ? name.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<String> email = viewModel != null ? viewModel.email : null;
            updateLiveDataRegistration(1, email);
            this.emailView.setText(email != null ? email.getValue() : null);
        }
    }
}
