/*
 * Drives the single recovery button from two ObservableBooleans on the view model: isEmailSent
 * picks its label and isLoading its enabled state. Each is observed under its own local field, so
 * a change to one redoes only its own block. Clicks go through one PositionClickListener to
 * onButtonClick on whatever view model is set at that moment.
 */
package com.pellaza.auth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.pellaza.tpand.eu.R;

/**
 * Binding for the password recovery screen: the button sends the e-mail, or tries again once the
 * link was sent, and is off while the request runs. Bits 0x1 and 0x2 of mDirtyFlags track the two
 * observed fields, 0x4 the view model and 0x8 the one-time listener setup.
 */
public class ScreenPasswordRecoveryBindingImpl extends ScreenPasswordRecoveryBinding implements com.PositionClickListener.OnPositionClickCallback {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The items layout is looked up by its id and put in slot 2; the button comes from slot 1
        // and the root from slot 0.
        sViewsWithIds.put(R.id.items_layout, 2);
    }
    public final android.view.View.OnClickListener mCallback1;

    public ScreenPasswordRecoveryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ScreenPasswordRecoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, for registrations 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.recoveryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new com.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both value masks, so the first pass sets the label, the enabled state
                // and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id but 2 is refused without touching the dirty bits.
        if (2 != variableId) {
            return false;
        }
        this.mViewModel = (com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is isEmailSent, 1 isLoading.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                // For example, isLoading toggling sets 1L << 1 = 0x2. The 0xd mask does not
                // include it, so only the enabled state is redone and the label stays.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEmailSent = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsEmailSentGet = false;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelIsEmailSent = viewModel.isEmailSent;
            }
            // Re-points the observation at the current view model's flag. With no view model the
            // old registration is dropped and the label falls back to the send text.
            updateRegistration(0, viewModelIsEmailSent);
            if (viewModelIsEmailSent != null) {
                viewModelIsEmailSentGet = viewModelIsEmailSent.get();
            }
            // False or absent gives password_recovery_send; true gives
            // password_recovery_try_again.
            this.recoveryButton.setText(viewModelIsEmailSentGet ? R.string.password_recovery_try_again : R.string.password_recovery_send);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            updateRegistration(1, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            // Off only while isLoading is true; with no view model the button is on.
            this.recoveryButton.setEnabled(!viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener reads mViewModel at click time, so it is set only once and still works
            // after a view model change.
            this.recoveryButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel viewModel = mViewModel;
        // The position is not checked, since this is the only callback; a click with no view model
        // is dropped.
        if (viewModel != null) {
            viewModel.onButtonClick();
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
