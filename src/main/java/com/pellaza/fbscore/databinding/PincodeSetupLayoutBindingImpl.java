/*
 * Binds the PIN setup screen and drives the included pad as a child binding. setVariable(2, ...)
 * stores the view model and sets 0x4, and the step title LiveData, registered in slot 1, sets 0x2
 * on change. Invalidation, the pending check and the lifecycle owner are all passed on to the pad,
 * and executeBindings ends by running the pad's own pass, so one frame updates both.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellaza.auth.databinding.EnterPinLayoutBinding;
import com.pellaza.tpand.eu.R;

/**
 * The PIN setup: viewModel.stepTitle shown above the pad, and the view model handed on to the
 * included pad. Bit 0x1 of mDirtyFlags tracks the pad, 0x2 the step title, 0x4 the view model and
 * 0x8 a full rebind.
 */
public class PincodeSetupLayoutBindingImpl extends PincodeSetupLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots in all; the include puts enter_pin_layout's binding in slot 2, inside the
        // root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"enter_pin_layout"}, new int[] {2}, new int[] {R.layout.enter_pin_layout});
    }

    public PincodeSetupLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private PincodeSetupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.pellaza.fbscore.view.FBSTextView) bindings[1]
            , (EnterPinLayoutBinding) bindings[2]
            );
        // Makes the pad's rebind requests go through this binding, so both are bound in the same
        // pass.
        setContainedBinding(this.pinPad);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.stepTitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The pad observes its LiveData only with a lifecycle owner, so it gets the same one as
        // this binding.
        pinPad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The pad is invalidated too, so a full rebind redoes its views as well.
        pinPad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the pad has dirty bits.
        return pinPad.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            this.mViewModel = (com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        // Only slots 0 and 1 map to bits; for example slot 1 (stepTitle) sets 1L << 1 = 0x2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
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
        com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelStepTitleValue = null;
        // Mask 0xe: title, view model or full rebind; a pad-only change (0x1) skips this.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepTitle = viewModel != null ? viewModel.stepTitle : null;
            // Observes the current model's title with the lifecycle owner and drops any earlier
            // model's registration.
            updateLiveDataRegistration(1, viewModelStepTitle);
            if (viewModelStepTitle != null) {
                viewModelStepTitleValue = viewModelStepTitle.getValue();
            }
            // A null model or LiveData value clears the title.
            TextViewBindingAdapter.setText(this.stepTitleView, viewModelStepTitleValue);
        }
        // Mask 0xc: the pad receives the model only when it changes or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            // The pad shows the same view model's PIN.
            this.pinPad.setVariable(2, viewModel);
        }
        // Runs after the pad has received its variable, so the pad binds the new model in this
        // same pass.
        executeBindingsOn(pinPad);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinPad
        flag 1 (0x2L): viewModel.stepTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
