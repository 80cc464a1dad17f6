/*
 * Moves data between LoginViewModel and the sign-in form in both directions. executeBindings takes
 * the dirty bits once under the lock. For each of five observed values (email, password, both
 * errors, isLoading) it re-registers the observer under its local field id and pushes the value
 * into its view. A later change to any of them returns through onFieldChange as a single bit, so
 * the next pass touches only that view. Typing flows back through the two inverse listeners into
 * the view model's LiveData, and the three clicks reach onItemClick keyed by position.
 */
package com.pellaza.auth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.tpand.eu.R;

/**
 * Binding for the sign-in screen: the e-mail and password fields both ways with their errors, the
 * sign-in button (off while signing in), the forgotten-password and sign-up links. Bits 0x1 to 0x10
 * of mDirtyFlags track the five observed fields, 0x20 the view model and 0x40 the one-time
 * listener setup.
 */
public class ScreenLoginBindingImpl extends ScreenLoginBinding implements com.PositionClickListener.OnPositionClickCallback {

    /**
     * Maps views found by id to their binding slots: the form layout is looked up by its id and
     * placed in slot 8, the last of the nine slots mapBindings fills.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form_layout, 8);
    }
    // views
    public final com.pellaza.fbscore.view.FBSEditText mboundView2;
    public final com.pellaza.fbscore.view.FBSEditText mboundView4;
    public final com.pellaza.fbscore.view.FBSTextView mboundView7;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;

    public ScreenLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The nine slots are: 0 the scroll view root, 1 and 3 the input layouts, 2 and 4 their
        // edit texts, 5 the forgotten-password view, 6 the button, 7 the sign-up text and 8 the
        // form layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ScreenLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching the registration ids 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[5]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.emailLayout.setTag(null);
        this.mboundView2 = (com.pellaza.fbscore.view.FBSEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.passwordLayout.setTag(null);
        this.mboundView4 = (com.pellaza.fbscore.view.FBSEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.forgotPasswordView.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView7 = (com.pellaza.fbscore.view.FBSTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        // Position 1 is the sign-in, 2 the forgotten password and 3 the sign-up.
        this.mCallback1 = new com.PositionClickListener(this, 1);
        this.mCallback2 = new com.PositionClickListener(this, 2);
        this.mCallback3 = new com.PositionClickListener(this, 3);
        // Starts with only bit 0x40, which every mask in executeBindings includes. The first pass
        // therefore binds all values and installs the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Setting the view model raises 0x20, which every value mask includes. Each value is then
        // re-read and re-registered against the new view model on the next pass. The listeners
        // stay as they are, since they read mViewModel when they fire.
        if (2 == variableId) {
            this.mViewModel = (com.pellaza.fbsauth.ui.login.LoginViewModel) variable;
            synchronized(this) {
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
                // For example, a change on passwordError, registered as local field 3, sets 1L <<
                // 3 = 0x8. Only the 0x68 mask matches it, so the next pass re-reads that error and
                // calls passwordLayout.setError and nothing else.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaza.fbsauth.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailValue = null;
        java.lang.String viewModelPasswordValue = null;
        java.lang.String viewModelEmailErrorValue = null;
        java.lang.String viewModelPasswordErrorValue = null;
        boolean viewModelIsLoadingGet = false;

        // 0x61 is the email bit plus the view model and full-rebind bits; the other four blocks
        // follow the same pattern with their own bit.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel != null ? viewModel.email : null;
            // Moves the LiveData observation to the current view model's email and drops the
            // previous one. With a null view model nothing is observed and the edit text is given
            // null.
            updateLiveDataRegistration(0, viewModelEmail);
            if (viewModelEmail != null) {
                viewModelEmailValue = viewModelEmail.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel != null ? viewModel.password : null;
            updateLiveDataRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordValue = viewModelPassword.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError = viewModel != null ? viewModel.emailError : null;
            updateLiveDataRegistration(2, viewModelEmailError);
            if (viewModelEmailError != null) {
                viewModelEmailErrorValue = viewModelEmailError.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordError = viewModel != null ? viewModel.passwordError : null;
            updateLiveDataRegistration(3, viewModelPasswordError);
            if (viewModelPasswordError != null) {
                viewModelPasswordErrorValue = viewModelPasswordError.getValue();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
            updateRegistration(4, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so text
            // just typed and written back through the inverse listener does not reset the field.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null error value clears the layout's error.
            this.emailLayout.setError(viewModelEmailErrorValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.passwordLayout.setError(viewModelPasswordErrorValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The button is enabled whenever isLoading is false or absent, including when no view
            // model is set.
            this.loginButton.setEnabled(!viewModelIsLoadingGet);
        }
        // Runs only on invalidateAll: the text watchers push edits back to the view model, and the
        // links and the button get their click handlers.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            this.loginButton.setOnClickListener(mCallback1);
            this.forgotPasswordView.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        com.pellaza.fbsauth.ui.login.LoginViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any position other than 1, 2 or 3 does nothing.
        switch(position) {
            case 1: {
                viewModel.onLoginClick();
                break;
            }
            case 2: {
                viewModel.onForgotPasswordClick();
                break;
            }
            case 3: {
                viewModel.onRegistrationClick();
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value; with no view model the typed text is dropped.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            com.pellaza.fbsauth.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.email != null) {
                // LiveData.setValue must run on the main thread, which holds here because text
                // watchers are called there.
                viewModel.email.setValue(callbackArg_0);
            }
        }
    };
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            com.pellaza.fbsauth.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel.passwordError
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
