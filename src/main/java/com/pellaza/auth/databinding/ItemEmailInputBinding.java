/*
 * Abstract binding for the item_email_input layout that holds the root FrameLayout and the
 * EmailInputViewModel variable. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout. The overloads without a component fetch the default one and pass it on.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.passwordRecovery.adapterViewModels.EmailInputViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemEmailInputBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    /**
     * Set it through setVariable in the implementation, which marks it dirty; assigning the field
     * directly schedules no rebind.
     */
    public EmailInputViewModel emailInputViewModel;

    public ItemEmailInputBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        // The int is the number of observable slots the subclass registers: two, for email and its
        // error.
        super(obj, view, i);
        this.rootLayout = frameLayout;
    }

    /**
     * Takes the binding component as a plain Object. The overloads without it pass the default one.
     */
    @Deprecated
    public static ItemEmailInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemEmailInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_email_input, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemEmailInputBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent, so the root comes back unattached and its layout params from
        // the layout file are not applied.
        return (ItemEmailInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_email_input, null, false, obj);
    }

    public static ItemEmailInputBinding inflate(LayoutInflater layoutInflater) {
        // Ensures the component holder is loaded before inflating
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, factory);
    }

    public static ItemEmailInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Ensures the component holder is loaded before inflating
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, factory);
    }
}
