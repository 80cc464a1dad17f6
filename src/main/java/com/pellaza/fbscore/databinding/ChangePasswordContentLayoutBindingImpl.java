/*
 * Binds the change-password form to ChangePasswordFragmentViewModel in both directions.
 * executeBindings reads eleven observable view-model members and registers each under a local
 * slot; when a member changes, onFieldChange sets that slot's bit in mDirtyFlags. Those values
 * drive error labels, visibility, the button's enabled state and field text. The three
 * InverseBindingListener watchers send typed text back into the view model, and a button tap lands
 * in _internalCallbackOnClick, which checks the fields and launches one of two password-change
 * coroutines. setVariable and invalidateAll only mark bits and request a rebind, so views change
 * on the next executeBindings pass.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ButtonLabelData;
import com.ChangePasswordCoroutine;
import com.ChangePasswordWithTokenCoroutine;
import com.BindingClickListener;
import com.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import com.JobUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class ChangePasswordContentLayoutBindingImpl extends ChangePasswordContentLayoutBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Maps view ids that carry no binding expression to slots in the bindings array, so
     * mapBindings places requirements_background, hint_title and overlap_view at indices 12, 13
     * and 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // listeners
    // Each watcher pushes the edited text back into the view model.
    public InverseBindingListener repeatPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watchers are attached in the first binding pass;
            // while mViewModel or its repeatPassword holder is null, the typed text is dropped.
            String text = TextViewBindingAdapter.getTextString(repeatPasswordField);
            ChangePasswordFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ButtonLabelData<String> viewModelRepeatPassword = viewModel.repeatPassword;
                if (viewModelRepeatPassword != null) {
                    viewModelRepeatPassword.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener currentPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(currentPasswordField);
            ChangePasswordFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ButtonLabelData<String> viewModelCurrentPassword = viewModel.currentPassword;
                if (viewModelCurrentPassword != null) {
                    viewModelCurrentPassword.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener newPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(newPasswordField);
            ChangePasswordFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ButtonLabelData<String> viewModelNewPassword = viewModel.newPassword;
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.setValue(text);
                }
            }
        }
    };
    // One bit per observed field (0x1 - 0x400), 0x800 for the view model, 0x1000 for the initial binding.
    public long mDirtyFlags = -1L;
    // views
    public final ProgressBar mboundView1;
    public final FBSEditText repeatPasswordField;
    public final ScrollView scrollView;
    public final FBSEditText currentPasswordField;
    public final FBSEditText newPasswordField;
    /**
     * The only click listener, set on button; its source id 1 routes taps to
     * _internalCallbackOnClick, which ignores the id because only one view uses it.
     */
    public final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.requirements_background, 12);
        sViewsWithIds.put(R.id.hint_title, 13);
        sViewsWithIds.put(R.id.overlap_view, 14);
    }

    public ChangePasswordContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the layout's 15 views (indices 0 to 14) in one pass and hands the array to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ChangePasswordContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching the registration ids 0 to 10 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 11
            , (FBSMaterialButton) bindings[11]
            , (TextInputLayout) bindings[4]
            , (Group) bindings[3]
            , (FBSTextView) bindings[6]
            , (FBSTextView) bindings[13]
            , (View) bindings[14]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[9]
            , (View) bindings[12]
            );
        this.button.setTag(null);
        this.passwordLayout.setTag(null);
        this.group.setTag(null);
        this.hintView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.repeatPasswordField = (FBSEditText) bindings[10];
        this.repeatPasswordField.setTag(null);
        this.scrollView = (ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.currentPasswordField = (FBSEditText) bindings[5];
        this.currentPasswordField.setTag(null);
        this.newPasswordField = (FBSEditText) bindings[8];
        this.newPasswordField.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Sets only the initial-binding bit 0x1000 and schedules a pass; since every mask in
        // executeBindings includes 0x1000, the first pass sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (2 == variableId) {
            this.mViewModel = (ChangePasswordFragmentViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ChangePasswordFragmentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            String currentPasswordValue = viewModel.currentPassword.value;
            String currentPassword = currentPasswordValue;
            String token = "";
            if (currentPassword == null) {
                currentPassword = "";
            }
            String newPassword = viewModel.newPassword.value;
            if (newPassword == null) {
                newPassword = "";
            }
            String repeatPassword = viewModel.repeatPassword.value;
            if (repeatPassword == null) {
                repeatPassword = "";
            }
            String viewModelToken = viewModel.token;
            if (viewModelToken != null) {
                token = viewModelToken;
            }
            // The current password is required only while currentPasswordHidden is false; when it
            // is hidden, an empty current password passes and is sent as "".
            if (!viewModel.currentPasswordHidden.get()) {
                CharSequence sequence = currentPasswordValue;
                if (sequence == null || StringsKt.isBlank(sequence)) {
                    viewModel.setError(viewModel.createError("password", R.string.password_empty_error));
                    return;
                }
            }
            // Every failure here, including either field failing StringsKt.isBlank, is reported under
            // "repeatPassword" with the not-equal message.
            if (!StringsKt.isBlank(newPassword) && !StringsKt.isBlank(repeatPassword) && Intrinsics.areEqual(newPassword, repeatPassword)) {
                // When StringsKt.isBlank is false for the token, the token-based change runs and the current
                // password is not sent. Otherwise the current password is used.
                if (!StringsKt.isBlank(token)) {
                    // setError(null) runs before the job check, so the error is cleared even when
                    // the tap launches nothing because a job is still active.
                    viewModel.setError(null);
                    // No coroutine is launched while JobUtils.isActive is true for the stored job, so a
                    // repeated tap keeps the existing one instead of replacing it.
                    if (!JobUtils.isActive(viewModel.job)) {
                        // Example: new and repeat both "abc" with token "t1" reach this branch,
                        // which launches ChangePasswordWithTokenCoroutine(viewModel, "t1", "abc")
                        // with the view model as the coroutine scope and keeps the job for the
                        // next tap's check.
                        viewModel.job = BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordWithTokenCoroutine(viewModel, token, newPassword, null));
                    }
                } else {
                    viewModel.setError(null);
                    if (!JobUtils.isActive(viewModel.job)) {
                        // Example: token "", current "old", new and repeat "abc" launch
                        // ChangePasswordCoroutine with "old" and "abc"; with the current-password
                        // field hidden and its value null, "" is passed instead.
                        viewModel.job = BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordCoroutine(viewModel, currentPassword, newPassword, null));
                    }
                }
            } else {
                // Example: new "abc" with repeat "abd" lands here, as does new "abc" with repeat "
                // ".
                viewModel.setError(viewModel.createError("repeatPassword", R.string.password_change_passwords_not_equal_error));
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChangePasswordFragmentViewModel viewModel = mViewModel;
        String viewModelRepeatPasswordErrorValue;
        boolean viewModelCurrentPasswordHiddenGet;
        boolean viewModelShowHintNot;
        String viewModelCurrentPasswordValue;
        CharSequence viewModelHintTextValue;
        String viewModelNewPasswordValue;
        String viewModelRepeatPasswordValue;
        boolean viewModelLoadingGet;
        boolean viewModelLoadingNot;
        String viewModelPasswordErrorValue;
        String viewModelNewPasswordErrorValue;
        boolean viewModelButtonEnabledGet;
        // 0x1fff covers all thirteen bits; when none is set, every value keeps its default and
        // none of the view setters below runs either.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            if ((dirtyFlags & 0x1801L) != 0L) {
                ButtonLabelData viewModelRepeatPasswordError;
                if (viewModel != null) {
                    viewModelRepeatPasswordError = viewModel.repeatPasswordError;
                } else {
                    viewModelRepeatPasswordError = null;
                }
                // updateRegistration puts slot 0's listener on the current holder, dropping the
                // one on a replaced view model's member; a null holder leaves the slot unobserved.
                updateRegistration(0, viewModelRepeatPasswordError);
                if (viewModelRepeatPasswordError != null) {
                    viewModelRepeatPasswordErrorValue = (String) viewModelRepeatPasswordError.value;
                } else {
                    viewModelRepeatPasswordErrorValue = null;
                }
            } else {
                viewModelRepeatPasswordErrorValue = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                ButtonLabelData viewModelNewPasswordError;
                if (viewModel != null) {
                    viewModelNewPasswordError = viewModel.newPasswordError;
                } else {
                    viewModelNewPasswordError = null;
                }
                updateRegistration(1, viewModelNewPasswordError);
                if (viewModelNewPasswordError != null) {
                    viewModelNewPasswordErrorValue = (String) viewModelNewPasswordError.value;
                } else {
                    viewModelNewPasswordErrorValue = null;
                }
            } else {
                viewModelNewPasswordErrorValue = null;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                ObservableBoolean viewModelCurrentPasswordHidden;
                if (viewModel != null) {
                    viewModelCurrentPasswordHidden = viewModel.currentPasswordHidden;
                } else {
                    viewModelCurrentPasswordHidden = null;
                }
                updateRegistration(2, viewModelCurrentPasswordHidden);
                if (viewModelCurrentPasswordHidden != null) {
                    viewModelCurrentPasswordHiddenGet = viewModelCurrentPasswordHidden.get();
                } else {
                    viewModelCurrentPasswordHiddenGet = false;
                }
            } else {
                viewModelCurrentPasswordHiddenGet = false;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                ObservableBoolean viewModelShowHint;
                if (viewModel != null) {
                    viewModelShowHint = viewModel.showHint;
                } else {
                    viewModelShowHint = null;
                }
                updateRegistration(3, viewModelShowHint);
                // A null showHint counts as false, so the negation is true and the hint group ends
                // up hidden.
                viewModelShowHintNot = !(viewModelShowHint != null ? viewModelShowHint.get() : false);
            } else {
                viewModelShowHintNot = false;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                ObservableBoolean viewModelButtonEnabled;
                if (viewModel != null) {
                    viewModelButtonEnabled = viewModel.buttonEnabled;
                } else {
                    viewModelButtonEnabled = null;
                }
                updateRegistration(4, viewModelButtonEnabled);
                if (viewModelButtonEnabled != null) {
                    viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                } else {
                    viewModelButtonEnabledGet = false;
                }
            } else {
                viewModelButtonEnabledGet = false;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                ButtonLabelData viewModelCurrentPassword;
                if (viewModel != null) {
                    viewModelCurrentPassword = viewModel.currentPassword;
                } else {
                    viewModelCurrentPassword = null;
                }
                updateRegistration(5, viewModelCurrentPassword);
                if (viewModelCurrentPassword != null) {
                    viewModelCurrentPasswordValue = (String) viewModelCurrentPassword.value;
                } else {
                    viewModelCurrentPasswordValue = null;
                }
            } else {
                viewModelCurrentPasswordValue = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                ButtonLabelData viewModelHintText;
                if (viewModel != null) {
                    viewModelHintText = viewModel.hintText;
                } else {
                    viewModelHintText = null;
                }
                updateRegistration(6, viewModelHintText);
                if (viewModelHintText != null) {
                    viewModelHintTextValue = (CharSequence) viewModelHintText.value;
                } else {
                    viewModelHintTextValue = null;
                }
            } else {
                viewModelHintTextValue = null;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                ButtonLabelData viewModelNewPassword;
                if (viewModel != null) {
                    viewModelNewPassword = viewModel.newPassword;
                } else {
                    viewModelNewPassword = null;
                }
                updateRegistration(7, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    viewModelNewPasswordValue = (String) viewModelNewPassword.value;
                } else {
                    viewModelNewPasswordValue = null;
                }
            } else {
                viewModelNewPasswordValue = null;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                ButtonLabelData viewModelRepeatPassword;
                if (viewModel != null) {
                    viewModelRepeatPassword = viewModel.repeatPassword;
                } else {
                    viewModelRepeatPassword = null;
                }
                updateRegistration(8, viewModelRepeatPassword);
                if (viewModelRepeatPassword != null) {
                    viewModelRepeatPasswordValue = (String) viewModelRepeatPassword.value;
                } else {
                    viewModelRepeatPasswordValue = null;
                }
            } else {
                viewModelRepeatPasswordValue = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(9, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
                viewModelLoadingNot = !viewModelLoadingGet;
            } else {
                viewModelLoadingNot = false;
                viewModelLoadingGet = false;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                ButtonLabelData viewModelPasswordError;
                if (viewModel != null) {
                    viewModelPasswordError = viewModel.passwordError;
                } else {
                    viewModelPasswordError = null;
                }
                updateRegistration(10, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                    viewModelPasswordErrorValue = (String) viewModelPasswordError.value;
                } else {
                    viewModelPasswordErrorValue = null;
                }
            } else {
                viewModelPasswordErrorValue = null;
            }
        } else {
            viewModelPasswordErrorValue = null;
            viewModelLoadingNot = false;
            viewModelNewPasswordErrorValue = null;
            viewModelRepeatPasswordErrorValue = null;
            viewModelShowHintNot = false;
            viewModelCurrentPasswordValue = null;
            viewModelButtonEnabledGet = false;
            viewModelHintTextValue = null;
            viewModelCurrentPasswordHiddenGet = false;
            viewModelNewPasswordValue = null;
            viewModelRepeatPasswordValue = null;
            viewModelLoadingGet = false;
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            this.button.setEnabled(viewModelButtonEnabledGet);
        }
        // The click listener and text watchers are attached only on the initial-binding pass, not
        // on view-model changes, because they read mViewModel when they fire.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.button.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.repeatPasswordField, null, null, null, repeatPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.currentPasswordField, null, null, null, currentPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordField, null, null, null, newPasswordWatcher);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            // Example: loading true gives viewModelLoadingGet true and viewModelLoadingNot false,
            // so button and scrollView are gone and the progress bar mboundView1 shows; with
            // loading false or no view model, only the progress bar is gone.
            ViewBindingAdapter.setGone(this.button, viewModelLoadingGet);
            ViewBindingAdapter.setGone(this.mboundView1, viewModelLoadingNot);
            ViewBindingAdapter.setGone(this.scrollView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            // A null error value, coming from a null holder or view model, is passed on and clears
            // the layout's error.
            this.passwordLayout.setError(viewModelPasswordErrorValue);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            // passwordLayout is gone while currentPasswordHidden is true, the same condition under
            // which the click handler skips the current-password check.
            ViewBindingAdapter.setGone(this.passwordLayout, viewModelCurrentPasswordHiddenGet);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            // The hint group shows only when showHint is true.
            ViewBindingAdapter.setGone(this.group, viewModelShowHintNot);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(this.hintView, viewModelHintTextValue);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when it already shows the same
            // text, so text a watcher just pushed into the view model comes back without resetting
            // the cursor or looping.
            TextViewBindingAdapter.setText(this.repeatPasswordField, viewModelRepeatPasswordValue);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.currentPasswordField, viewModelCurrentPasswordValue);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(this.newPasswordField, viewModelNewPasswordValue);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            this.newPasswordLayout.setError(viewModelNewPasswordErrorValue);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            this.confirmPasswordLayout.setError(viewModelRepeatPasswordErrorValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 2:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 3:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 4:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 5:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 6:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 7:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 8:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 9:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 10:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            default:
                return false;
        }
    }
}
