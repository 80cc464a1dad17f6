/*
 * Declares typed references to the billing address layout's views and a slot for its
 * BillingAddressViewModel. The static factories inflate screen_billing_address through the data
 * binding library. The one- and three-argument inflate calls fetch the default
 * DataBindingComponent and pass it to the deprecated overloads, which cast the result of
 * inflateInternal to this type. The constructor only stores the views it is given, and
 * ScreenBillingAddressBindingImpl supplies them from the inflated layout.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenBillingAddressBinding extends ViewDataBinding {

    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final FBSMaterialButton submitButton;
    public final TextInputLayout thirdLayout;
    public BillingAddressViewModel viewModel;

    /**
     * The int goes unchanged to ViewDataBinding; ScreenBillingAddressBindingImpl passes 7, the
     * number of LiveData slots it observes.
     */
    public ScreenBillingAddressBinding(Object obj, View view, int i, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, FBSMaterialButton fBSMaterialButton, TextInputLayout textInputLayout3) {
        super(obj, view, i);
        this.firstLayout = textInputLayout;
        this.secondLayout = textInputLayout2;
        this.submitButton = fBSMaterialButton;
        this.thirdLayout = textInputLayout3;
    }

    /**
     * z decides whether the inflated root is attached to viewGroup, with the same meaning as in
     * LayoutInflater.inflate.
     */
    public static ScreenBillingAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // the default component is read and passed on to the layout
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) defaultFactory);
    }

    @Deprecated
    public static ScreenBillingAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ScreenBillingAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_billing_address, viewGroup, z, obj);
    }

    public static ScreenBillingAddressBinding inflate(LayoutInflater layoutInflater) {
        // the default component is read and passed on to the layout
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) defaultFactory);
    }

    @Deprecated
    public static ScreenBillingAddressBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ScreenBillingAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_billing_address, (ViewGroup) null, false, obj);
    }
}
