/*
 * Binds the social sign-up's name form to a SocialDataCorrectionViewModel in both directions.
 * executeBindings pushes the two names, their errors and the button's enabled state into the
 * views, and it registers an observer for each of the five fields; a change to any of them sets a
 * bit through onFieldChange. The text watchers attached on the first pass send each edit back
 * through the two InverseBindingListener fields. The continue button's click arrives at
 * onItemClick and goes to onContinueClick, and mDirtyFlags is read and cleared only under
 * synchronized(this).
 */
package com.pellaza.auth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.tpand.eu.R;

/**
 * Binding for the social sign-up's names: the two names both ways with their errors, the continue
 * button (enabled by the view model). Bits 0x1 to 0x10 of mDirtyFlags track the five observed
 * fields, 0x20 the view model and 0x40 the one-time listener setup.
 */
public class ScreenSocialDataCorrectionBindingImpl extends ScreenSocialDataCorrectionBinding implements com.PositionClickListener.OnPositionClickCallback {

    /**
     * Views listed here are located by id, and the checkbox lands in slot 6 of the seven slots
     * that mapBindings fills.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_checkbox, 6);
    }
    // views
    public final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * mboundView2 and mboundView4 are the first and last name inputs. mboundView1 and mboundView3
     * are the TextInputLayouts that show their errors.
     */
    public final com.pellaza.fbscore.view.FBSEditText mboundView2;
    public final com.google.android.material.textfield.TextInputLayout mboundView3;
    public final com.pellaza.fbscore.view.FBSEditText mboundView4;
    public final android.view.View.OnClickListener mCallback1;

    public ScreenSocialDataCorrectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ScreenSocialDataCorrectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observer slots, 0 to 4, in the order executeBindings registers them: firstName,
        // lastName, firstNameError, lastNameError and buttonEnabled.
        super(bindingComponent, root, 5
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[5]
            , (com.pellaza.fbsauth.view.RegistrationCheckboxView) bindings[6]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pellaza.fbscore.view.FBSEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pellaza.fbscore.view.FBSEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.continueButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new com.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask in executeBindings includes 0x40, so one
                // pass refreshes every view and also attaches the watchers and the click listener.
                // For example, 0x61 & 0x40 is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id returns false with no state changed.
        if (2 == variableId) {
            this.mViewModel = (com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel) variable;
            synchronized(this) {
                // 0x20 is part of every field mask, so a new view model re-reads and re-registers
                // all five fields.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to the registration in executeBindings.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                // Slot n sets bit 1 << n. For example, a lastNameError change (slot 3) sets 0x8,
                // which only the 0x68 blocks test, so only mboundView3's error is redone.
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
        com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstNameValue = null;
        java.lang.String viewModelLastNameValue = null;
        java.lang.String viewModelFirstNameErrorValue = null;
        java.lang.String viewModelLastNameErrorValue = null;
        // With no view model, or no buttonEnabled, the button ends up disabled.
        boolean viewModelButtonEnabledGet = false;

        // 0x61 is firstName's bit together with the view model bit and the full-rebind bit. The
        // other masks follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x61L) != 0) {
            com.MutableLiveText<java.lang.String> viewModelFirstName = viewModel != null ? viewModel.firstName : null;
            // Re-registering slot 0 moves the observer to the current view model's field, and
            // passing null drops it.
            updateRegistration(0, viewModelFirstName);
            if (viewModelFirstName != null) {
                viewModelFirstNameValue = viewModelFirstName.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.MutableLiveText<java.lang.String> viewModelLastName = viewModel != null ? viewModel.lastName : null;
            updateRegistration(1, viewModelLastName);
            if (viewModelLastName != null) {
                viewModelLastNameValue = viewModelLastName.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.MutableLiveText<java.lang.String> viewModelFirstNameError = viewModel != null ? viewModel.firstNameError : null;
            updateRegistration(2, viewModelFirstNameError);
            if (viewModelFirstNameError != null) {
                viewModelFirstNameErrorValue = viewModelFirstNameError.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.MutableLiveText<java.lang.String> viewModelLastNameError = viewModel != null ? viewModel.lastNameError : null;
            updateRegistration(3, viewModelLastNameError);
            if (viewModelLastNameError != null) {
                viewModelLastNameErrorValue = viewModelLastNameError.getValue();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.ObservableBoolean viewModelButtonEnabled = viewModel != null ? viewModel.buttonEnabled : null;
            updateRegistration(4, viewModelButtonEnabled);
            if (viewModelButtonEnabled != null) {
                viewModelButtonEnabledGet = viewModelButtonEnabled.get();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // So an edit that the watcher wrote back into firstName does not reset the cursor or
            // loop through another setText.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelLastNameValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null error value clears the layout's error.
            this.mboundView1.setError(viewModelFirstNameErrorValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView3.setError(viewModelLastNameErrorValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.continueButton.setEnabled(viewModelButtonEnabledGet);
        }
        // Runs only on invalidateAll: the text watchers push edits back to the view model.
        if ((dirtyFlags & 0x40L) != 0) {
            // The watchers are attached after the first setText calls above, so filling the fields
            // from the view model on the first pass does not echo back through the inverse
            // listeners.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            this.continueButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel viewModel = mViewModel;
        // Every click from mCallback1 goes to onContinueClick whatever the position, and it is
        // dropped when there is no view model.
        if (viewModel != null) {
            viewModel.onContinueClick();
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.value.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // Typing before a view model is set changes only the view; the value is not stored
            // anywhere.
            com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.firstName.setValue(callbackArg_0);
            }
        }
    };
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // Same path as the first name: the last name's text goes into lastName, and nothing is
            // written while mViewModel is null.
            com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.lastName.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstName
        flag 1 (0x2L): viewModel.lastName
        flag 2 (0x4L): viewModel.firstNameError
        flag 3 (0x8L): viewModel.lastNameError
        flag 4 (0x10L): viewModel.buttonEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
