/*
 * Declares the abstract binding for the item_code_input layout, holding the CodeInputViewModel
 * reference and the TextInputLayout view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout and casts the result to this type. The
 * overloads without a component fetch the default component first and forward it.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.ui.mobileVerify.components.CodeInputViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCodeInputBinding extends ViewDataBinding {
    /**
     * Set by setViewModel in the implementing class, and null until a view model is bound.
     */
    public CodeInputViewModel mViewModel;
    public final TextInputLayout inputLayout;

    public ItemCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout inputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
    }
    /**
     * Implementations store the view model, mark its dirty bit and request a rebind.
     */
    public abstract void setViewModel(CodeInputViewModel viewModel);
    /**
     * Inflates with the default binding component; attachToRoot decides whether the view is added
     * to root.
     */
    public static ItemCodeInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }
    @Deprecated
    public static ItemCodeInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ItemCodeInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_code_input, root, attachToRoot, _bindingComponent);
    }
    public static ItemCodeInputBinding inflate(LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }
    /**
     * With no parent, the view is inflated with a null root and attachToRoot false, so it is not
     * added to any parent.
     */
    @Deprecated
    public static ItemCodeInputBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemCodeInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_code_input, null, false, _bindingComponent);
    }
}
