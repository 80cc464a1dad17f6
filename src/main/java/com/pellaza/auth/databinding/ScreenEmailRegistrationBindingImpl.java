/*
 * Binds the email registration screen to its view model: two text fields for the email and its
 * confirmation, their error layouts, a checkbox container and a submit button. Six observable
 * view-model fields report changes through onFieldChange, and each change sets one bit in
 * mDirtyFlags. setVariable sets bit 0x40 and invalidateAll sets bit 0x80. executeBindings later
 * takes and clears the flags and pushes only the affected values into the views. Text typed into
 * either field flows back through the two inverse listeners into the view model, and a submit
 * click reaches onItemClick, which validates the email and then starts either Google sign-in or an
 * email check.
 */
package com.pellaza.auth.databinding;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import androidx.databinding.DataBindingComponent;
import com.EmailCheckCoroutine;
import com.EmailValidator;
import kotlin.jvm.internal.Intrinsics;
import com.SocialLoginHandler;
import com.pellaza.fbscore.network.model.SocialNetworkType;
import com.pellaza.tpand.eu.R;

import java.util.Objects;
import java.util.regex.Pattern;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ScreenEmailRegistrationBindingImpl extends ScreenEmailRegistrationBinding implements com.PositionClickListener.OnPositionClickCallback {

    /**
     * Maps the layout ids of views that carry no binding expression to slots 7, 8 and 9 of the
     * bindings array, so mapBindings puts them there and the constructor can hand them to the
     * superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form_layout, 7);
        sViewsWithIds.put(R.id.overlap_view, 8);
        sViewsWithIds.put(R.id.registration_checkbox_view, 9);
    }
    // views
    public final com.google.android.material.textfield.TextInputLayout mboundView1;
    public final com.pellaza.fbscore.view.FBSEditText mboundView2;
    public final com.google.android.material.textfield.TextInputLayout mboundView3;
    public final com.pellaza.fbscore.view.FBSEditText mboundView4;
    public final android.widget.FrameLayout mboundView5;
    public final com.pellaza.fbscore.view.FBSMaterialButton mboundView6;
    /**
     * Click listener for the submit button; it forwards to onItemClick with position 1.
     */
    public final android.view.View.OnClickListener mCallback4;

    public ScreenEmailRegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 6 hold the tagged views and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ScreenEmailRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching slots 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (com.pellaza.fbsauth.view.RegistrationCheckboxView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Each bound view is kept in its field and its tag is reset to null once captured.
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pellaza.fbscore.view.FBSEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pellaza.fbscore.view.FBSEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pellaza.fbscore.view.FBSMaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the data binding library
        // find this instance from the view later.
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first full rebind has a listener to attach to the
        // button.
        this.mCallback4 = new com.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask tested in executeBindings includes
                // it (0xc1, 0xc2, 0xd0, 0x80 and the rest), so the next pass refreshes every view
                // and installs the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id changes nothing and returns false.
        if (2 == variableId) {
            this.mViewModel = (com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel) variable;
            synchronized(this) {
                // Every value-reading mask in executeBindings includes 0x40, so a new view model
                // makes all its fields be re-read and re-registered.
                mDirtyFlags |= 0x40L;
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
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // marks only its own bit and returns true only when fieldId is 0, meaning the whole
        // observable changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((com.MutableLiveText<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHideCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((com.MutableLiveText<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmEmailError((com.MutableLiveText<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmEmail((com.MutableLiveText<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored.
        return false;
    }
    /**
     * Bit 0x1 makes the next pass re-read email and reset the first text field; notifications for
     * a specific property id other than 0 are ignored.
     */
    private boolean onChangeViewModelEmail(com.MutableLiveText<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideCheckbox(androidx.databinding.ObservableBoolean ViewModelHideCheckbox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(com.MutableLiveText<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEmailError(com.MutableLiveText<java.lang.String> ViewModelConfirmEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEmail(com.MutableLiveText<java.lang.String> ViewModelConfirmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailJavaLangObjectNull = null;
        com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel viewModel = mViewModel;
        boolean viewModelHideCheckboxGet = false;
        androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
        com.MutableLiveText<java.lang.String> viewModelConfirmEmailError = null;
        java.lang.String viewModelConfirmEmailJavaLangObjectNull = null;
        com.ObservableFlow viewModelConfirmFlow = null;
        com.MutableLiveText<java.lang.String> viewModelEmailError2 = null;
        com.MutableLiveText<java.lang.String> viewModelConfirmEmail = null;
        com.MutableLiveText<java.lang.String> viewModelEmail2 = null;
        boolean viewModelHideCheckbox = false;
        androidx.databinding.ObservableBoolean viewModelHideCheckbox2 = null;
        java.lang.String viewModelConfirmEmailError2 = null;
        boolean viewModelButtonEnabledGet = false;
        java.lang.String viewModelEmailError = null;

        // 0xff covers all eight bits; when nothing is dirty, no view-model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: an email change sets only 0x1, and 0x1 & 0xc1 is non-zero, so this block
            // and the matching setText below run, while masks such as 0xc2 or 0xc8 miss it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail2 = viewModel.email;
                    }
                    // Called even when the view model is null, so an observable from a previous
                    // view model stops reporting into slot 0.
                    updateRegistration(0, viewModelEmail2);


                    if (viewModelEmail2 != null) {
                        // read viewModel.email.value
                        viewModelEmailJavaLangObjectNull = viewModelEmail2.value;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideCheckbox
                        viewModelHideCheckbox2 = viewModel.hideCheckbox;
                    }
                    updateRegistration(1, viewModelHideCheckbox2);


                    if (viewModelHideCheckbox2 != null) {
                        // read viewModel.hideCheckbox.get()
                        viewModelHideCheckboxGet = viewModelHideCheckbox2.get();
                    }


                    // read !viewModel.hideCheckbox.get()
                    viewModelHideCheckbox = !viewModelHideCheckboxGet;
            }
            // confirmFlow is a plain field with no registration, so it is re-read only when the
            // view model changes or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.confirmFlow
                        viewModelConfirmFlow = viewModel.confirmFlow;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled = viewModel.buttonEnabled;
                    }
                    updateRegistration(2, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError2 = viewModel.emailError;
                    }
                    updateRegistration(3, viewModelEmailError2);


                    if (viewModelEmailError2 != null) {
                        // read viewModel.emailError.value
                        viewModelEmailError = viewModelEmailError2.value;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmEmailError
                        viewModelConfirmEmailError = viewModel.confirmEmailError;
                    }
                    updateRegistration(4, viewModelConfirmEmailError);


                    if (viewModelConfirmEmailError != null) {
                        // read viewModel.confirmEmailError.value
                        viewModelConfirmEmailError2 = viewModelConfirmEmailError.value;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmEmail
                        viewModelConfirmEmail = viewModel.confirmEmail;
                    }
                    updateRegistration(5, viewModelConfirmEmail);


                    if (viewModelConfirmEmail != null) {
                        // read viewModel.confirmEmail.value
                        viewModelConfirmEmailJavaLangObjectNull = viewModelConfirmEmail.value;
                    }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setError(viewModelEmailError);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // value written back by the inverse listener does not re-set the field.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers and the click listener are attached only on a full rebind, since they read
            // mViewModel when they fire and need no refresh when the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView3.setError(viewModelConfirmEmailError2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelConfirmEmailJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.EditTextBindingAdapter.setFlow(this.mboundView4, viewModelConfirmFlow);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.ViewBindingAdapter.setVisible(this.mboundView5, viewModelHideCheckbox);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView6.setEnabled(viewModelButtonEnabledGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel viewModel = mViewModel;

        // Clicks do nothing when there is no view model or while it reports loading.
        if (viewModel != null && !viewModel.isLoading()) {
            java.lang.String email = viewModel.email.value;
            // A null email does nothing, not even setting an error.
            if (email != null) {
                EmailValidator validator = EmailValidator.INSTANCE;
                // An invalid address gets the invalid_email string as its email error, and the
                // click ends there.
                if (!EmailValidator.isValid(email)) {
                    viewModel.emailError.setValue(viewModel.resources.getString(R.string.invalid_email));
                } else {
                    // Gmail addresses are sent to Google sign-in instead of the email check
                    Pattern gmailPattern = Pattern.compile(".+@gmail\\.com\\s*");
                    Intrinsics.checkNotNullExpressionValue(gmailPattern, "compile(pattern)");
                    boolean isGoogleMail = gmailPattern.matcher(email).matches();
                    if (!isGoogleMail) {
                        Pattern googleMailPattern = Pattern.compile(".+@googlemail\\.com\\s*");
                        Intrinsics.checkNotNullExpressionValue(googleMailPattern, "compile(pattern)");
                        isGoogleMail = googleMailPattern.matcher(email).matches();
                    }
                    if (isGoogleMail) {
                        SocialLoginHandler handler = viewModel.socialLogin.getValue();
                        // Throws NullPointerException when no social login handler has been set.
                        Objects.requireNonNull(handler);
                        handler.signIn(SocialNetworkType.GOOGLE);
                    } else {
                        // Any other valid address starts EmailCheckCoroutine in the view model's
                        // scope with the default context and start mode; the click returns without
                        // waiting for it.
                        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailCheckCoroutine(viewModel, email, null));
                    }
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the first field's text into viewModel.email; with no view model or no email
        // observable, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            com.MutableLiveText<java.lang.String> viewModelEmail = null;
            // viewModel
            com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.email
                viewModelEmail = viewModel.email;
                if (viewModelEmail != null) {




                    // Setting the value fires onChangeViewModelEmail, which marks bit 0x1 and
                    // schedules a rebind carrying the same text.
                    viewModelEmail.setValue(callbackArg_0);
                }


            }
        }
    };
    /**
     * The same write-back for the confirmation field, into viewModel.confirmEmail.
     */
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmEmail.value
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel viewModel = mViewModel;
            // viewModel.confirmEmail
            com.MutableLiveText<java.lang.String> viewModelConfirmEmail = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.confirmEmail
                viewModelConfirmEmail = viewModel.confirmEmail;
                if (viewModelConfirmEmail != null) {




                    viewModelConfirmEmail.setValue(callbackArg_0);
                }


            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.hideCheckbox
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel.emailError
        flag 4 (0x10L): viewModel.confirmEmailError
        flag 5 (0x20L): viewModel.confirmEmail
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
