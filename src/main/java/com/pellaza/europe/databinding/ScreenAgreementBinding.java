/*
 * Declares the views and the viewModel variable of the screen_agreement layout, plus inflate
 * factories; ScreenAgreementBindingImpl supplies the binding logic. The short inflate overloads
 * take the default DataBindingComponent and forward it to the deprecated ones. Those inflate the
 * layout through ViewDataBinding.inflateInternal and cast the result.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.agreeement.AgreementViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenAgreementBinding extends ViewDataBinding {

    /**
     * The implementation sets this through setVariable with id 2, which also schedules a rebind;
     * this class declares no typed setter.
     */
    public AgreementViewModel viewModel;

    @NonNull
    public final FBSMaterialButton acceptButton;

    @NonNull
    public final FBSTextView descriptionText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Called by the implementation with the views from its bindings array, in this parameter
     * order.
     */
    public ScreenAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSMaterialButton acceptButton, FBSTextView header, FBSTextView descriptionText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.descriptionText = descriptionText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ScreenAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // the default component is passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ScreenAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // A non-null root with attachToParent false only supplies layout params for the inflated
        // view.
        return (ScreenAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_agreement, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ScreenAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static ScreenAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ScreenAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_agreement, null, false, bindingComponent);
    }
}
