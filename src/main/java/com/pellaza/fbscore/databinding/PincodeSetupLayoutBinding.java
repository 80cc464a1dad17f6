/*
 * Declares the PIN setup binding: the step title view, the included PIN pad's own binding and the
 * view model variable, with an inflate factory that always uses DataBindingUtil's default
 * component. The subclass fills the fields from its mapped bindings array and passes the view
 * model on to the pad.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.databinding.EnterPinLayoutBinding;
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Binding for pincode_setup_layout: the step's title above the PIN pad (enter_pin_layout, bound to
 * the same view model).
 */
public abstract class PincodeSetupLayoutBinding extends ViewDataBinding {
    public final FBSTextView stepTitleView;
    /**
     * A nested binding rather than a view; the pad's views are reached through it.
     */
    public final EnterPinLayoutBinding pinPad;

    public PinCodeSetupFragmentViewModel mViewModel;

    /**
     * PincodeSetupLayoutBindingImpl passes 2 here: slot 0 for the pad and slot 1 for the step
     * title LiveData.
     */
    public PincodeSetupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView stepTitleView,
            EnterPinLayoutBinding pinPad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepTitleView = stepTitleView;
        this.pinPad = pinPad;
    }

    public static PincodeSetupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PincodeSetupLayoutBinding>inflateInternal(inflater, R.layout.pincode_setup_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
