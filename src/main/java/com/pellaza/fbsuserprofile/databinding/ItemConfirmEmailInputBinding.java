/*
 * Declares the abstract binding for the item_confirm_email_input layout, holding the
 * ConfirmEmailInputViewModel reference and the FrameLayout container. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with that layout and cast the result; those without a
 * component first fetch the default one. Unlike the other item bindings here, no abstract
 * setViewModel is declared, so the view model is only set through setVariable.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.ui.confirmEmail.components.ConfirmEmailInputViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemConfirmEmailInputBinding extends ViewDataBinding {
    /**
     * Written by setVariable in the implementing class, and read there by executeBindings and the
     * text watcher.
     */
    public ConfirmEmailInputViewModel mViewModel;
    public final FrameLayout container;

    public ItemConfirmEmailInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    /**
     * The default binding component is passed; attachToRoot decides whether the inflated view joins
     * root.
     */
    public static ItemConfirmEmailInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }
    @Deprecated
    public static ItemConfirmEmailInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ItemConfirmEmailInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_email_input, root, attachToRoot, _bindingComponent);
    }
    public static ItemConfirmEmailInputBinding inflate(LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the view is returned unattached.
     */
    @Deprecated
    public static ItemConfirmEmailInputBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemConfirmEmailInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_email_input, null, false, _bindingComponent);
    }
}
